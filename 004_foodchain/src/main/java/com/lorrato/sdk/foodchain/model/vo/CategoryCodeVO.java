/*
 * Serializable result pairing a credit code with its GoodsVO list; Lombok @Data generates the
 * accessors.
 */
package com.lorrato.sdk.foodchain.model.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 单证信息返回类
 * @Class Name CategoryCodeVO
 */
@Data
public class CategoryCodeVO implements Serializable {

    /**
     * A fixed ID keeps serialized instances compatible across recompiles.
     */
    private static final long serialVersionUID = 1L;
    /**统一社会信用代码*/
    private String CreditCode;
    /**商品集合*/
    private List<GoodsVO> goodsList;

}
