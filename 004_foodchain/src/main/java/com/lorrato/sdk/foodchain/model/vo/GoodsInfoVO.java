/*
 * Goods entry of a foodchain answer: its ID and name, both strings.
 */
package com.lorrato.sdk.foodchain.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商品信息返回项
 */
@Data
public class GoodsInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**商品id*/
    private String goodsId;
    /**商品名称*/
    private String goodsName;

}
