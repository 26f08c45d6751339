package com.lorrato.sdk.cbit.model.vo;

import java.util.List;

import lombok.Data;

/**
 * 地区排名
 */
@Data
public class PurchasesTopAreaVO {

    /**
     * 年份
     */
    private String year;

    /**
     * 地区明细
     */
    private List<AreaDetailVO> area;
}
