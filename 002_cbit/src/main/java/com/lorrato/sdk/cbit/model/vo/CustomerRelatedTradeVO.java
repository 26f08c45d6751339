/*
 * Pairs a year string with that year's list of related trade details.
 */
package com.lorrato.sdk.cbit.model.vo;

import java.util.List;

import lombok.Data;

/**
 * @Title: CustomerRelatedTradeVO
 * @Package com.lorrato.sdk.cbit.model.vo
 */
@Data
public class CustomerRelatedTradeVO {

    private String year;

    private List<CustomerRelatedTradeDetailVO> trade;

}
