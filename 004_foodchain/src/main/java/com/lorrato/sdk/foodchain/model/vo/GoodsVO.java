/*
 * Goods entry of the category-code lookup, three strings: a name, a code and the category code it
 * maps to.
 */
package com.lorrato.sdk.foodchain.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 品类码商品返回项
 */
@Data
public class GoodsVO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**分类名称*/
    private String goodsName;
    /**分类代码*/
    private String goodsCode;
    /**浙食链品类码*/
    private String categoryCode;

}
