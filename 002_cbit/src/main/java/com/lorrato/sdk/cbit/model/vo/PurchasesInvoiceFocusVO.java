package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * 发票重点问题
 */
@Data
public class PurchasesInvoiceFocusVO {

    /**
     * 年份
     */
    private String year;

    /**
     * 异常发票数量
     */
    private String abnormalCount;

    /**
     * 异常发票金额
     */
    private String abnormalAmount;
}
