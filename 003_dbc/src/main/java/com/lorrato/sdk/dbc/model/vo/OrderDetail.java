/*
 * Holds one order line's product, batch, inbound-order and category identifiers, its quantity with
 * unit, and its unit and total prices as BigDecimal, with no checks or arithmetic.
 */
package com.lorrato.sdk.dbc.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class OrderDetail implements Serializable {
    /**
     * Keep this fixed, because changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 2001806118433181200L;
    /**
     * 商品名称
     */
    private String productName;
    /**
     * 批次号
     */
    private String batchNo;
    /**
     * 入库单号
     */
    private String inOrderNo;
    /**
     * 品类编码
     */
    private String categoryCode;
    /**
     * 品类名称
     */
    private String categoryName;
    /**
     * 商品数量
     */
    private BigDecimal productQuantity;
    /**
     * 商品单位
     */
    private String productUnit;
    /**
     * 总价
     */
    private BigDecimal totalPrice;
    /**
     * 单价
     */
    private BigDecimal unitPrice;


}
