/*
 * Holds one year's summary of purchase invoices in entered, not-entered and voided groups, each
 * with count, amount, tax and count share, plus the peak month and its amount for not-entered and
 * voided invoices. Every value, numbers included, is kept as a String.
 */
package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for all fields.
 */
@Data
public class PurchasesBasicVO {

    private String year;
    /**
     * 入账发票总份数
     */
    private String validCount;
    /**
     * 入账发票总金额
     */
    private String validAmount;
    /**
     * 入账发票总税额
     */
    private String validTax;

    /**
     * 入账发票占比（份数）
     */
    private String validCountRate;
    /**
     * 未入账发票份数
     */
    private String negativeCount;
    /**
     * 未入账发票金额
     */
    private String negativeAmount;
    /**
     * 未入账发票税额
     */
    private String negativeTax;
    /**
     * 未入账发票占比（份数）
     */
    private String negativeCountRate;
    /**
     * 作废发票份数
     */
    private String invalidCount;
    /**
     * 作废发票金额
     */
    private String invalidAmount;
    /**
     * 作废发票税额
     */
    private String invalidTax;
    /**
     * 作废发票占比（份数）
     */
    private String invalidCountRate;
    /**
     * 未入账最多一个月份发票总金额
     */
    private String maxNegativeAmount;
    /**
     * 未入账最多月份
     */
    private String maxNegativeDate;
    /**
     * 作废发票最多一个月份金额
     */
    private String maxInvalidAmount;
    /**
     * 作废发票最多月份
     */
    private String maxInvalidDate;
}
