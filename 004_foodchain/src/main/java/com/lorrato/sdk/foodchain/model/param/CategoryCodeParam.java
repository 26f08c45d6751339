/*
 * Request parameters that pair a required company credit code with an optional business license
 * code and parallel lists of category names and codes.
 */
package com.lorrato.sdk.foodchain.model.param;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString.
 */
@Data
public class CategoryCodeParam implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 社会统一信用代码
     */
    @NotBlank
    private String creditCode;

    /**
     * 营业执照代码
     */
    private String businessLicenseCode;

    /**
     * 分类名称
     */
    private List<String> goodsNameList;

    /**
     * 分类代码
     */
    private List<String> goodsCodeList;
}
