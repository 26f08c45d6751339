/*
 * Wraps one string batch number; Lombok @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 提交数电发票风险校验（批量）接口返回对象
 * InvoiceCheckBatchNoVO
 */
@Data
public class InvoiceCheckBatchNoVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 批次号
     */
    private String batchNo;
}
