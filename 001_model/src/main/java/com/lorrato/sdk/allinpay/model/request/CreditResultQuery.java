/*
 * Holds the credit application number used to query a credit application's result. Chained setters
 * return this object, and equality ignores fields inherited from BaseRequest.
 */
package com.lorrato.sdk.allinpay.model.request;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 单笔单批申请进件结果查询
 *
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ToString
public class CreditResultQuery extends BaseRequest implements Serializable {

    /**
     * Kept fixed so the serialized form stays compatible when the class changes.
     */
    private static final long serialVersionUID = 1L;

    /** 必填，单笔单批授信申请单号 */
    @NotEmpty(message = "单笔单批授信进件申请参数不能为空")
    private String creditApplyId;

}
