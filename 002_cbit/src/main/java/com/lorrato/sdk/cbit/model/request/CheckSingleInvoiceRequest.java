/*
 * Describes one invoice to check; setters return this for chaining, and the all-args constructor
 * takes the fields in declaration order.
 */
package com.lorrato.sdk.cbit.model.request;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 单张发票查验信息
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
public class CheckSingleInvoiceRequest implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * NotBlank rejects null, empty and whitespace-only text such as "  ".
	 */
	@NotBlank(message = "发票代码不能为空")
	private String invoiceCode;

	@NotBlank(message = "发票号码不能为空")
	private String invoiceNumber;

	@NotBlank(message = "开票日期不能为空")
	private String billingDate;

	/**
	 * checkCode and totalAmount carry no constraints and may stay null.
	 */
	private String checkCode;

	private String totalAmount;

}
