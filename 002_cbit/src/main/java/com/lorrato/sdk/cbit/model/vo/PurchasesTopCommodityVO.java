/*
 * Pairs a year with its list of commodity detail entries.
 */
package com.lorrato.sdk.cbit.model.vo;

import java.util.List;

import lombok.Data;

@Data
public class PurchasesTopCommodityVO {

    private String year;
    private List<CommodityDeatilVO> commodity;

}
