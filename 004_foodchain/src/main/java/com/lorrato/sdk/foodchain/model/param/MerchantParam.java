/*
 * Carries a merchant's registration fields as a Lombok @Data bean; the constraint annotations take
 * effect only when a javax.validation validator checks an instance.
 */
package com.lorrato.sdk.foodchain.model.param;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 上链字段
 */
@Data
public class MerchantParam implements Serializable {

    /**
     * Fixed version so serialized instances stay compatible across recompiles.
     */
    private static final long serialVersionUID = 1L;

    @NotBlank
    private String uniformName;

    /**  商户名称  */
    @NotBlank
    private String companyName;

    /**  统一社会信用代码  */
    @NotBlank
    private String uniformCode;

    /**  联系电话  */
    @NotBlank
    private String legalPhone;

    /**  业务类型（1=生产商，2=托管方，3=销售商，4=接样商/消费商）  */
    @NotNull
    private Integer businessType;

    /** 商户类型（1=运营方，2=食品企业） */
    @NotNull
    private Integer companyType;

    /**  市场编码（商户类型不为接样商/消费商，则必传）  */
    private String marketCode;

}
