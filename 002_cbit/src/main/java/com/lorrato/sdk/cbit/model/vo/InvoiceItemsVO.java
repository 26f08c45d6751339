/*
 * Holds one invoice line item, with price, quantity, amount, tax rate and tax all kept as strings.
 */
package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class InvoiceItemsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 单价
     */
    private String unitPrice;
    /**
     * 税率
     */
    private String taxRate;

    /**
     * 单位
     */
    private String unit;
    /**
     * 金额
     */
    private String amount;
    /**
     * 规格型号
     */
    private String specificationModel;
    /**
     * 数量
     */
    private String quantity;
    /**
     * 税额
     */
    private String tax;
    /**
     * 商品名称
     */
    private String commodityName;
}
