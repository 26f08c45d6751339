package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * 交易企业排名
 */
@Data
public class CorpVO {

    /**
     * 企业名称
     */
    private String corpName;

    /**
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * 金额
     */
    private String amount;

    /**
     * 次数
     */
    private String frequency;
}
