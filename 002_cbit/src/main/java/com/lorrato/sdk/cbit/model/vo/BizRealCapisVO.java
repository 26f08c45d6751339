package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * 实缴信息
 */
@Data
public class BizRealCapisVO {
    /**
     * 合伙人实缴
     */
    private String partnersRealCapi;
    /**
     * 合伙人实缴出资方式
     */
    private String partnersRealInvestType;
    /**
     * 合伙人实缴出资时间
     */
    private String partnersRealCapiDate;
}
