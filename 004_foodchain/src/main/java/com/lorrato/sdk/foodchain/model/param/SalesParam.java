/*
 * Holds one sales order for submission: the buyer's identity, the order number and time, and the
 * product lines. The constraints apply only when a Bean Validation validator runs, and the two
 * license codes are optional. Because productList has no @Valid, only its non-emptiness is
 * checked, not each ProductParam.
 */
package com.lorrato.sdk.foodchain.model.param;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
public class SalesParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 收货方统一社会信用代码
     */
    @NotBlank
    private String uniformCode;

    /**
     * 出库单号（订单号）
     */
    @NotBlank
    private String outOrderNo;

    /**
     * 用户名
     */
    @NotBlank
    private String buyName;

    /**
     * 身份证号/统一社会信用代码
     */
    @NotBlank
    private String idNumber;

    /**
     * 买受方类型
     */
    @NotNull
    private Integer companyType;

    /**
     * 订单时间
     */
    @NotNull
    private Date orderTime;

    /**
     * 营业执照识别码
     */
    private String businessLicenseCode;

    /**
     * 身份证件识别码
     */
    private String idLicenseCode;

    /**
     * 订单商品集合
     */
    @NotEmpty
    private List<ProductParam> productList;

}
