package com.lorrato.sdk.cbit.model.param;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 *
 * 签名授权 Param
 */
@Data
public class CorpAuthParam extends InvoiceBasicParam {

	/**
	 * 企业唯一标志
	 */
	@NotEmpty(message = "企业唯一标志不能为空")
	private String unionId;

	/**
	 * 进项数据授权-合同编号
	 */
	@NotEmpty(message = "进项数据授权-合同编号不能为空")
	private String digitFile = "BWStdjk.docx";

	/**
	 * 销项数据授权-合同编号
	 */
	@NotEmpty(message = "销项数据授权-合同编号不能为空")
	private String collectFile = "BWStdjk.docx";

	/**
	 * 合同生效时间,可以为空，默认为 2222-12-31
	 */
	private String effectiveDate = "2222-12-31";

}
