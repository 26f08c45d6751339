/*
 * Carries the result of a prepayment request as strings: order identifiers, amount, a QR code,
 * payment status and extra info. It has no validation or logic.
 */
package com.lorrato.sdk.allinpay.model.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 预支付结果
 *
 */
@Data
public class PrepayResultVO implements Serializable {
    /**
     * An explicit version id keeps serialized instances readable after field changes.
     */
    private static final long serialVersionUID = -1898327579119397164L;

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
     * 金额
     */
    private String amount;

    /**
     * 工行订单号
     */
    private String orderNo;

    /**
     * 二维码
     */
    private String qrCode;

    /**
     * 支付状态
     */
    private String payStatus;

    /**
     * 扩展信息
     */
    private String extInfo;
}
