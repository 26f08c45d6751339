/*
 * Pairs one year, kept as a String, with its list of top invoice rows.
 */
package com.lorrato.sdk.cbit.model.vo;

import java.util.List;

import lombok.Data;

/**
 * 购进发票Top
 */
@Data
public class PurchasesTopInvoiceVO {
    private String year; //年份
    private List<PurchasesTopInvoiceDetailVO> invoice; //明细
}
