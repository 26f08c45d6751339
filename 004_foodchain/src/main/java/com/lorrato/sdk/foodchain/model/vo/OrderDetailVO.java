/*
 * Serializable line of an order, holding product origin, name, brand, spec, code and image link,
 * plus a BigDecimal quantity and price and its TicketVO documents; ScanOrderVO holds a list of
 * these.
 */
package com.lorrato.sdk.foodchain.model.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 订单详情返回类
 */
@Data
public class OrderDetailVO implements Serializable {

    /**
     * The explicit ID keeps the serialized form stable when the class is rebuilt.
     */
    private static final long serialVersionUID = 1L;
    /**产品产地*/
    private String productOrigin;
    /**产品名称*/
    private String productName;
    /**购买数量*/
    private BigDecimal produceNum;
    /**产品采购单位*/
    private String produceUnit;
    /**购买价格*/
    private BigDecimal producePrice;
    /**产品码*/
    private String productCode;
    /**产品图片链接*/
    private String productUrl;
    /**品牌*/
    private String productBrand;
    /**产品规格*/
    private String produceSpec;
    /**单证集合*/
    private List<TicketVO> ticketList;

}
