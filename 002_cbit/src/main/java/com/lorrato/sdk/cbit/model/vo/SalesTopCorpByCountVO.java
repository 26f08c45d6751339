package com.lorrato.sdk.cbit.model.vo;

/**
 * 销项：字段同进项 PurchasesTopCorpByCountVO
 */
public class SalesTopCorpByCountVO extends PurchasesTopCorpByCountVO {
}
