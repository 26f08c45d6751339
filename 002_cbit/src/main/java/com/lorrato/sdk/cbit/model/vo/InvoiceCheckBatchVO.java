/*
 * Groups InvoiceVO entries into unchecked and checked lists.
 */
package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing initializes either list, so callers must expect null as well as empty.
 */
@Data
public class InvoiceCheckBatchVO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 未校验的发票
     */
    private List<InvoiceVO> unChecked;
    /**
     * 已经校验的发票
     */
    private List<InvoiceVO> checked;
}
