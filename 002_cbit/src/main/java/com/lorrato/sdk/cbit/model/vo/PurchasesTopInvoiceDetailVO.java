/*
 * Holds one invoice row of a yearly top purchase list; all fields, amounts included, are Strings.
 */
package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

@Data
public class PurchasesTopInvoiceDetailVO {
    private String amount; // 购进金额
    private String tax; // 购进税额
    private String billingDate; //开票日期
    private String purchaserName; //销方名称
    private String purchaserTaxNo; //销方税号
}
