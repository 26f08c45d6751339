package com.lorrato.sdk.cbit.model.vo;

/**
 * 销项：字段同进项 PurchasesInvoiceFocusVO
 */
public class SalesInvoiceFocusVO extends PurchasesInvoiceFocusVO {
}
