package com.lorrato.sdk.cbit.model.param;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 *
 * 注册授权 Param
 */
@Data
public class CorpRegisterAuthParam extends InvoiceBasicParam {

    /**
     * 电子合同id
     */
    @NotNull(message = "电子合同id不能为空")
    private Long esignId;

    /**
     * 合同生效时间,可以为空，默认为 2222-12-31
     */
    private String effectiveDate = "2222-12-31";

}
