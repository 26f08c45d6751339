/*
 * Records one risk finding for an invoice identified by its number and code, with its description,
 * creation time and status all held as unparsed strings.
 */
package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class InvoiceMonitorBatchVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 风险描述
     */
    private String riskDescription;
    /**
     * 风险创建时间
     */
    private String riskCreationTime;

    /**
     * 发票号码
     */
    private String invoiceNumber;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 状态
     */
    private String status;
}
