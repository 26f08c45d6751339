/*
 * Identifies the order to query by both the merchant order number and the platform's order number.
 * Bean Validation, when it runs, requires both to be non-empty. Setters chain, and equality
 * ignores BaseRequest fields.
 */
package com.lorrato.sdk.allinpay.model.request;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 订单查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@Accessors(chain = true)
public class PayOrderQuery extends BaseRequest {

	private static final long serialVersionUID = -1750211700274990140L;

	/** 商户订单号 */
    @NotEmpty(message = "支付单号不能为空")
	private String outOrderNo;

    /** 通联生成订单号 */
    @NotEmpty(message = "通联支付单号不能为空")
	private String orderNo;

}
