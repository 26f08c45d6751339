/*
 * Holds one year's average purchase invoice amount and average count, both as strings.
 */
package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

@Data
public class PurchasesInvoiceAverageVO {

    private String year;
    /**
     * 平均发票金额
     */
    private String averageAmount;
    /**
     * 平均发票份数
     */
    private String averageCount;


}
