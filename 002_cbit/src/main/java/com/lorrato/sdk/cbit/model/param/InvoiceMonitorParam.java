/*
 * Holds an invoice code, invoice number and monitoring end date on top of the fields inherited
 * from InvoiceBasicParam.
 */
package com.lorrato.sdk.cbit.model.param;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode here compare only these three fields, not the inherited
 * ones.
 */
@Data
public class InvoiceMonitorParam extends InvoiceBasicParam {

    /**
     *发票代码
     */
    @NotEmpty(message = "发票代码不能为空")
    private String invoiceCode;

    /**
     *发票号码
     */
    @NotEmpty(message = "发票号码不能为空")
    private String invoiceNumber;

    /**
     *监控截止时间
     */
    @NotEmpty(message = "监控截止时间不能为空")
    private String monitorEndDate;
}
