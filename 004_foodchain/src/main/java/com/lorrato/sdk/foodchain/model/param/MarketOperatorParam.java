/*
 * Details of a merchant or farmer operator, namely credit code, name, contact person, phone and
 * license entries as string maps. Every text field must be non-blank, and the license list must
 * hold at least one map, but the keys and values inside the maps are not checked.
 */
package com.lorrato.sdk.foodchain.model.param;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class MarketOperatorParam implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 商户（农户）社会统一信用代码
     */
    @NotBlank
    private String uniformCode;

    /**
     * 名称
     */
    @NotBlank
    private String operatorName;

    /**
     * 联系人
     */
    @NotBlank
    private String contacts;

    /**
     * 联系人手机号
     */
    @NotBlank
    private String legalPhone;

    /**
     * 营业执照信息
     */
    @NotEmpty
    private List<Map<String, String>> licenseList;
}
