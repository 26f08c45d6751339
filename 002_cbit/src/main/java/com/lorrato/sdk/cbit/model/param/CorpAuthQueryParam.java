package com.lorrato.sdk.cbit.model.param;

import lombok.Data;

/**
 *
 * 签名绑定信息查询 Param
 */
@Data
public class CorpAuthQueryParam extends InvoiceBasicParam {

	/**
	 * 企业唯一标志
	 */
	private String unionId;

}
