/*
 * Pairs an org number with a batch number for fetching batch check results.
 */
package com.lorrato.sdk.cbit.model.request;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 批量查验结果这求信息
 *
 */
@Data
@AllArgsConstructor
public class CheckBatchQueryRequest {

	/**
	 * The generated constructor takes orgNo first and batchNo second, following the field order.
	 */
	private String orgNo;
	private String batchNo;
}
