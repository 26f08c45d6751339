package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * 各月发票统计
 */
@Data
public class PurchasesInvoiceStatVO {

    /**
     * 年份
     */
    private String year;

    /**
     * 月份
     */
    private String month;

    /**
     * 发票数量
     */
    private String count;

    /**
     * 金额
     */
    private String amount;
}
