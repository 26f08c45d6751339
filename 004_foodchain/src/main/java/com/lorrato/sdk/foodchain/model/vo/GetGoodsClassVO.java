package com.lorrato.sdk.foodchain.model.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 *
 * 获取商品所在类返回项
 */
@Data
public class GetGoodsClassVO implements Serializable {

    /**商品大分类id，只有value才有分类id*/
    private String bigClassId;
    /**商品大分类*/
    private String bigClassName;
    /**小分类*/
    private List<GoodsSmallClassVO> goodsSmallClassVoList ;

}
