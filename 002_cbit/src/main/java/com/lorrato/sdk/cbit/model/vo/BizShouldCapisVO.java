package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * @Title: BizShouldCapisVO
 * @Package com.lorrato.sdk.cbit.model.vo
 */
@Data
public class BizShouldCapisVO {

    /**
     *    认缴出资额
     */
    private String partnersShoudCapi;

    /**
     * 认缴出资方式
     */
    private String partnersShoudInvestType;

    /**
     * 认缴出资日期
     */
    private String partnersShouldCapiDate;
}
