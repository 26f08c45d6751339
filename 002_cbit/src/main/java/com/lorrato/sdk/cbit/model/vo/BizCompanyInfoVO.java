package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * 工商基本信息
 */
@Data
public class BizCompanyInfoVO {

    /**
     * 企业名称
     */
    private String companyName;

    /**
     * 统一社会信用代码
     */
    private String creditCode;

    /**
     * 纳税人识别号
     */
    private String taxNo;
}
