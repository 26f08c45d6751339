package com.lorrato.sdk.foodchain.model.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 *
 * 根据条件查询商品返回项
 */
@Data
public class GoodsSmallClassVO implements Serializable {
    /**商品二级分类id*/
    private String smallClassId;
    /**二级分类名称*/
    private String smallClassName;

    /**商品信息集合*/
    private List<GoodsInfoVO> goodsInfoVoList;

}
