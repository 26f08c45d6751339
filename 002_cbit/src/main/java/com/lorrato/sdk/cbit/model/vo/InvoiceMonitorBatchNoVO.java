/*
 * Holds one batch number string, matching the shape of InvoiceCheckBatchNoVO.
 */
package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class InvoiceMonitorBatchNoVO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 批次号
     */
    private String batchNo;
}
