/*
 * Groups several single-invoice check entries under one org number for a batch check.
 */
package com.lorrato.sdk.cbit.model.request;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 批量查验请求数据
 */
@Data
@AllArgsConstructor
public class CheckBatchRequest {

	private String orgNo;
	private List<CheckSingleInvoiceRequest> invoiceList;

}
