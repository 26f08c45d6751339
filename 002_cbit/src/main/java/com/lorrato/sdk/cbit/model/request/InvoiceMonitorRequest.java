/*
 * Carries one invoice's code, number and monitoring end date, with Lombok generating accessors and
 * an all-fields constructor.
 */
package com.lorrato.sdk.cbit.model.request;

import javax.validation.constraints.NotEmpty;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class InvoiceMonitorRequest {

    /**
     * These constraints apply only when a validator runs; the constructor accepts empty values.
     */
    @NotEmpty(message = "发票代码不能为空")
    private String invoiceCode;


    @NotEmpty(message = "发票号码不能为空")
    private String invoiceNumber;


    @NotEmpty(message = "监控截止时间不能为空")
    private String monitorEndDate;
}
