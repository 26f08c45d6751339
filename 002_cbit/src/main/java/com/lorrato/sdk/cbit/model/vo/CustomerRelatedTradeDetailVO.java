package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * 关联交易明细
 */
@Data
public class CustomerRelatedTradeDetailVO {

    /**
     * 企业名称
     */
    private String corpName;

    /**
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * 销售金额
     */
    private String salesAmount;

    /**
     * 采购金额
     */
    private String purchasesAmount;
}
