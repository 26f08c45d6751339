package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * 发票与内部数据比较
 */
@Data
public class PurchasesInvoiceInternalVO {

    /**
     * 年份
     */
    private String year;

    /**
     * 发票金额
     */
    private String invoiceAmount;

    /**
     * 内部数据金额
     */
    private String internalAmount;
}
