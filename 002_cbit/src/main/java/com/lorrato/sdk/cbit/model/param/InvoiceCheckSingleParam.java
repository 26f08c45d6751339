package com.lorrato.sdk.cbit.model.param;

import com.lorrato.sdk.cbit.model.request.CheckSingleInvoiceRequest;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 *
 * 单张发票查验 Param
 */
@Data
public class InvoiceCheckSingleParam extends InvoiceBasicParam {

	/**
	 * 单张发票核验信息
	 */
	@Valid
	@NotNull(message = "发票信息不能为空")
	private CheckSingleInvoiceRequest checkSingleInvoice;

}
