/*
 * Holds one product's source and output data as a Lombok @Data bean; quantity and price are kept
 * as strings, so @NotBlank checks only that they are present, not that they are numeric, and
 * productPrice may be null.
 */
package com.lorrato.sdk.foodchain.model.param;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 产品参数
 *
 * */
@Data
public class ProductParam implements Serializable {

    /**
     * Kept constant so serialized forms stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**  货源方类型（3=托管方，4=生产商/养殖方）  */
    @NotNull
    private Integer inOrderType;

    /**  货源方入网编码  */
    @NotBlank
    private String inOrderNo;

    /**  产品名称  */
    @NotBlank
    private String productName;

    /**  商品编码  */
    @NotBlank
    private String productCode;

    /**  产品产量  */
    @NotBlank
    private String produceNum;

    /**  产品产量单位  */
    @NotBlank
    private String produceUnit;

    /**  单价  */
    private String productPrice;

}
