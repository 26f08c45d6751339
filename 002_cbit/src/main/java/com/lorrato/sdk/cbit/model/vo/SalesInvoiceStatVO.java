package com.lorrato.sdk.cbit.model.vo;

/**
 * 销项：字段同进项 PurchasesInvoiceStatVO
 */
public class SalesInvoiceStatVO extends PurchasesInvoiceStatVO {
}
