package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * 投资地域分布
 */
@Data
public class AreaDetailVO {

    /**
     * 地域
     */
    private String region;

    /**
     * 投资额
     */
    private String amount;

    /**
     * 投资额占比
     */
    private String amountProportion;

    /**
     * 投资次数
     */
    private String frequency;

    /**
     * 投资次数占比
     */
    private String frequencyProportion;
}
