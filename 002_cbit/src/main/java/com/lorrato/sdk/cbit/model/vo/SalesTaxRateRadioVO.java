package com.lorrato.sdk.cbit.model.vo;

/**
 * 销项：字段同进项 PurchasesTaxRateRadioVO
 */
public class SalesTaxRateRadioVO extends PurchasesTaxRateRadioVO {
}
