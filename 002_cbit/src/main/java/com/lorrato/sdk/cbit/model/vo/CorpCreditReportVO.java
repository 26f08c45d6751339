/*
 * Groups the biz, sales, purchases and customer sections into one serializable response.
 */
package com.lorrato.sdk.cbit.model.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 企业信用报告响应VO
 */
@Data
public class CorpCreditReportVO implements Serializable {

    /**
     * A fixed version ID keeps the serialized form stable while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    private BizVO biz;

    private SalesVO sales;

    private PurchasesVO purchases;

    private CustomerVO customer;

}
