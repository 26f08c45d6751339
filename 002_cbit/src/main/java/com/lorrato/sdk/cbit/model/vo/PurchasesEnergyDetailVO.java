package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * 能源购进明细
 */
@Data
public class PurchasesEnergyDetailVO {

    /**
     * 能源类别
     */
    private String item;

    /**
     * 金额
     */
    private String amount;
}
