/*
 * Builds a repayment-plan query keyed by creditApplyId, which validation requires to be non-empty.
 * The due date psDueDt is optional. Setters chain, and equality ignores BaseRequest fields.
 */
package com.lorrato.sdk.allinpay.model.request;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 查询还款计划
 *
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ToString
public class RepayPlanQuery extends BaseRequest implements Serializable {

    /**
     * Explicit, so the serialized form stays stable when fields change.
     */
    private static final long serialVersionUID = 1L;

    /** 必填，申请订单号 */
    @NotEmpty(message = "申请订单号不能为空")
    private String creditApplyId;

    /** 非必填，到期日期 */
    private String psDueDt;

}
