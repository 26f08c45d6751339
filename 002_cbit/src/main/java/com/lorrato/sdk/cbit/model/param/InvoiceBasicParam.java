/*
 * Holds the request fields that every param class shown here inherits. Bean Validation requires
 * the credit code, enterprise name, appId, userId and flow id, while orgId may stay null; Lombok
 * generates the accessors.
 */
package com.lorrato.sdk.cbit.model.param;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 *
 * 发票基础信息 Param
 */
@Data
public class InvoiceBasicParam implements Serializable {

    /**
     * Fixed serialization version for this base class; the subclasses declare none of their own.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 统一社会信用代码
     */
    @NotBlank(message = "统一社会信用代码不能为空")
    private String enterpriseNo;

    /**
     * 企业名称
     */
    @NotBlank(message = "企业名称不能为空")
    private String enterpriseName;

    /**
     * appId
     */
    @NotNull(message = " appId不能为空")
    private Long appId;

    /**
     * 真实租户
     */
    private Long orgId;

    /**
     * userId
     */
    @NotNull(message = "userId不能为空")
    private Long userId;

    /**
     * 业务流水号
     */
    @NotNull(message = "业务流水号不能为空")
    private Long flowId;

}
