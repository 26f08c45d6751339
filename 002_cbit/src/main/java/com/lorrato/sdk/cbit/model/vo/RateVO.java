package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * 税率占比
 */
@Data
public class RateVO {

    /**
     * 税率
     */
    private String rate;

    /**
     * 金额
     */
    private String amount;

    /**
     * 金额占比
     */
    private String amountProportion;
}
