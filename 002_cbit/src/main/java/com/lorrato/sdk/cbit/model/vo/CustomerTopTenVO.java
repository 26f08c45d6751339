package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * 上下游客户
 */
@Data
public class CustomerTopTenVO {

    /**
     * 企业名称
     */
    private String corpName;

    /**
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * 交易金额
     */
    private String amount;
}
