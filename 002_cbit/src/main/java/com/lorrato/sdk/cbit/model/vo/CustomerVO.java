/*
 * Combines upstream and downstream CustomerStreamVO data with yearly related trade, forming the
 * customer part of CorpCreditReportVO.
 */
package com.lorrato.sdk.cbit.model.vo;

import java.util.List;

import lombok.Data;

/**
 * @Title: CustomerVO
 * @Package com.lorrato.sdk.cbit.model.vo
 */
@Data
public class CustomerVO {

    private CustomerStreamVO upstream;

    private CustomerStreamVO downstream;

    private List<CustomerRelatedTradeVO> relatedTrade;
}
