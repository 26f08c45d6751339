/*
 * Merchant details from the user-info lookup: the market, merchant, company, credit-code and store
 * identifiers and names. The test reads mchName and storeId.
 */
package com.lorrato.sdk.dbc.model.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 大白菜商户信息
 */
@Data
public class DbcUserInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 市场编号
     */
    private String marketCode;
    /**
     * 商户号
     */
    private Long mchId;
    /**
     * 商户名称
     */
    private String mchName;
    /**
     * 公司名称
     */
    private String companyName;
    /**
     * 统一社会信用代码
     */
    private String creditCode;
    /**
     * 店铺编号
     */
    private Long storeId;
    /**
     * 门店号
     */
    private String storeCode;
    /**
     * 门店名称
     */
    private String storeName;
}
