/*
 * Carries prepayment parameters: six are required and extInfo is optional. Every value is a
 * String, so @NotEmpty checks only that a value is present, not the amount or time format, and
 * only when a validator runs. Setters chain, and equality and hashing ignore fields inherited from
 * BaseRequest.
 */
package com.lorrato.sdk.allinpay.model.request;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 预支付申请请求参数对象
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ToString
public class PrePayApply extends BaseRequest{

	private static final long serialVersionUID = 1L;

	/** 必填，商户订单号 */
    @NotEmpty(message = "支付单号不能为空")
	private String outOrderNo;

	/** 必填，交易金额 */
    @NotEmpty(message = "支付金额不能为空")
	private String amount;

	/** 必填，交易类型 */
    @NotEmpty(message = "支付方式不能为空")
	private String orderType;

	/** 必填，支付请求时间 */
    @NotEmpty(message = "支付请求时间不能为空")
	private String prepayTime;

	/** 必填，二维码有效时间 */
    @NotEmpty(message = "二维码有效时间不能为空")
	private String validateTime;

	/** 必填，后台通知地址 */
    @NotEmpty(message = "通知地址不能为空")
	private String notifyUrl;

	/** 非必填，商户需要的扩展信息 */
	private String extInfo;

}
