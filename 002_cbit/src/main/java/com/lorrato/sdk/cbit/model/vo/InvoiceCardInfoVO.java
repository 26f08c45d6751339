/*
 * Holds the vehicle details of a digital invoice as plain strings, so counts such as passenger
 * limit and tonnage are never parsed or validated here; Lombok's @Data supplies accessors, equals,
 * hashCode and toString.
 */
package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 数电发票详情中的细项
 */
@Data
public class InvoiceCardInfoVO implements Serializable {

    /**
     * The fixed id lets Java deserialization accept streams after fields are added; missing fields
     * come back null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 发动机号码
     */
    private String engineNo;
    /**
     * 车辆识别代号
     */
    private String vehicleNo;
    /**
     * 产地
     */
    private String originPlace;
    /**
     * 限乘人数
     */
    private String passengersLimited;
    /**
     * 身份证号码
     */
    private String idCardNo;
    /**
     * 厂牌型号
     */
    private String brandModel;
    /**
     * 吨位
     */
    private String tonnage;
    /**
     * 进口证明书号
     */
    private String importCertificateNo;

    /**
     * 合格证号
     */
    private String certificateNo;

    /**
     * 商检单号
     */
    private String inspectionListNo;

    /**
     * 车辆类型
     */
    private String vehicleType;

    /**
     * 完税凭证号码
     */
    private String paymentVoucherNo;
}
