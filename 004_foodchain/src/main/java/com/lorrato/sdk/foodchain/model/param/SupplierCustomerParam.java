/*
 * Describes a supplier or customer account to register: the company's credit code and name, the
 * account type and name, and the legal person's ID type, number and phone. Bean Validation
 * constraints mark the required fields, while the license codes and idList may be null.
 */
package com.lorrato.sdk.foodchain.model.param;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class SupplierCustomerParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 统一社会信用代码
     */
    @NotBlank
    private String uniformCode;

    /**
     * 账号类型
     */
    @NotNull
    private Integer accountType;

    /**
     * 账号名称
     */
    @NotBlank
    private String accountName;

    /**
     * 主体类型
     */
    @NotNull
    private Integer companyType;

    /**
     * 法人证件类型
     */
    @NotNull
    private Integer idType;

    /**
     * 法人证件号码
     */
    @NotBlank
    private String idNumber;

    /**
     * 统一社会信用代码对应主体名称
     */
    @NotBlank
    private String uniformName;

    /**
     * 法人手机号
     */
    @NotBlank
    private String legalPhone;

    /**
     * 营业执照识别码
     */
    private String businessLicenseCode;

    /**
     * 身份证件识别码
     */
    private String idLicenseCode;

    /**
     * 证件集合
     */
    private List<Map<String, String>> idList;
}
