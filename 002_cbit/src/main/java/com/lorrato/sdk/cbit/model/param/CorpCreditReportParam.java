package com.lorrato.sdk.cbit.model.param;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 *
 * 企业征信信息同步 Param
 */
@Data
public class CorpCreditReportParam extends InvoiceBasicParam {

	/**
	 * 企业唯一标志
	 */
	@NotEmpty(message = "企业唯一标志不能为空")
	private String unionId;

}
