/*
 * Wraps one invoice check entry together with the org number it is checked under.
 */
package com.lorrato.sdk.cbit.model.request;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 单张查验请求
 */
@Data
@AllArgsConstructor
public class CheckSingleRequest {

	private String orgNo;
	private CheckSingleInvoiceRequest invoice;

}
