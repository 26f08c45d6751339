/*
 * Carries one merchant order between systems: market and merchant identity, customer company and
 * person details, amount totals, status, credit time and its detail lines. Lombok @Data generates
 * accessors, equals, hashCode and toString from every field. The @NotBlank and @NotNull rules
 * apply only when a Bean Validation validator checks the object. No relation between the
 * BigDecimal amounts is enforced here.
 */
package com.lorrato.sdk.dbc.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 商户订单数据模型
 *
 */
@Data
public class SyncOrder implements Serializable {

    /**
     * A fixed ID keeps earlier serialized orders readable after recompiling, while changing it
     * makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1474520549893616739L;

    /**
     * 订单号（id）
     */
    private Long id;

    /**
     * 市场名称
     */
    private String marketName;


    /**
     * 市场编码
     */
    @NotBlank
    private String marketCode;

    /**
     * 商户id
     */
    @NotNull
    private Long mchId;

    /**
     * 商户名称
     */
    @NotBlank
    private String mchName;

    /**
     * 订单编号
     */
    @NotBlank
    private String sn;

    /**
     * 客户公司名称
     */
    @NotBlank
    private String companyName;

    /**
     * 客户公司信用代码
     */
    @NotBlank
    private String creditCode;

    /**
     * 客户姓名
     */
    @NotBlank
    private String cusName;

    /**
     * 客户手机号
     */
    private String cusTelephone;

    /**
     * 客户类型
     */
    private Short cusType;

    /**
     * 客户证件号
     */
    @NotBlank
    private String cusIdNumber;

    /**
     * 合计金额（总金额）
     */
    private BigDecimal totalAmount;

    /**
     * 折扣减免金额
     */
    private BigDecimal discountAmount;

    /**
     * 已付金额
     */
    private BigDecimal haspayAmount;

    /**
     * 合计待还
     */
    private BigDecimal repayAmount;

    /**
     * 剩余金额
     */
    private BigDecimal residuAmount;

    /**
     * 订单状态
     */
    private Short orderStatus;

    /**
     * 授信时间
     */
    private Date creditTime;


    /**
     * 订单详单
     */
    private List<OrderDetail> orderItems;

}
