/*
 * Carries an asynchronous credit-application result notice: the application order number, the
 * approval result and an optional refusal reason. Jackson also accepts the listed alias names, so
 * "orderNo" fills creditApplyId. Bean validation rejects a blank order number or result.
 */
package com.lorrato.sdk.allinpay.model.vo;

import com.fasterxml.jackson.annotation.JsonAlias;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @description : 异步授信申请结果通知参数
 */
@Data
@ToString(callSuper = false)
@EqualsAndHashCode(callSuper = false)
public class CreditResultVO implements Serializable {
    /**
     * A fixed version id keeps Java serialization compatible when fields are added or removed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 申请订单号
     */
    @JsonAlias({"orderNo","creditApplyId"})
    @NotBlank(message = "申请订单号不存在")
    private String creditApplyId;

    /**
     * 授信审批结果
     */
    @JsonAlias({"auditResult","creditResult"})
    @NotBlank(message = "授信审批结果不能为空")
    private String creditResult;

    /**
     * 审批拒绝原因
     */
    @JsonAlias({"auditMsg","refuseReason"})
    private String refuseReason;
}
