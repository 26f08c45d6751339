/*
 * Holds one payment order's details: partner, merchant, external, order and payment numbers,
 * amount, amount due, pay time, status and channel. It has no validation or logic.
 */
package com.lorrato.sdk.allinpay.model.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class PayOrderInfoVO implements Serializable {
    /**
     * 工行服务商id
     */
    private String partnerId;

    /**
     * 工行商户号
     */
    private String merchantId;

    /**
     * 外部订单号
     */
    private String outOrderNo;

    /**
     * 工行订单号
     */
    private String orderNo;

    /**
     * 工行支付单号
     */
    private String icbcOrderNo;

    /**
     * 金额
     */
    private String amount;

    /**
     * 应还款金额
     */
    private String paymentAmt;

    /**
     * 还款时间
     */
    private String payTime;

    /**
     * 支付状态
     */
    private String payStatus;

    /**
     * 渠道代码
     */
    private String channel;
}
