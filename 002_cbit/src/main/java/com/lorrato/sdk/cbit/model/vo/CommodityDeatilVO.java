/*
 * Holds one item's amount and frequency, each with its proportion, as strings; Lombok generates
 * the accessors.
 */
package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * @Title: CommodityDeatilVO
 * @Package com.lorrato.sdk.cbit.model.vo
 */
@Data
public class CommodityDeatilVO {
    private String item;
    private String amount;
    private String amountProportion;
    private String frequency;
    private String frequencyProportion;
}
