/*
 * One farmers' market entry with its code, name, optional credit code, contact person, phone,
 * business type and license maps.
 */
package com.lorrato.sdk.foodchain.model.param;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Code, name, contacts and phone must be non-blank, while uniformCode may be null or blank.
 * businessType must be non-null, but any integer value passes. licenseList needs at least one map,
 * and the maps' contents are not validated.
 */
@Data
public class MarketParam implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 农贸市场编码
     */
    @NotBlank
    private String marketCode;

    /**
     * 农贸市场名称
     */
    @NotBlank
    private String marketName;

    /**
     * 农贸市场社会统一信用代码
     */
    private String uniformCode;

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
     * 经营种类
     */
    @NotNull
    private Integer businessType;

    /**
     * 证件信息
     */
    @NotEmpty
    private List<Map<String, String>> licenseList;
}
