package com.lorrato.sdk.dbc.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class OrderDetailVO implements Serializable {

	private static final long serialVersionUID = 1L;

	//产地
	private String productOrigin;

	//商品名称
	private String productName;

	//商品数量
	private BigDecimal produceNum;

	//商品单位 （可为空）
	private String produceUnit;

	//商品价格
	private BigDecimal producePrice;

	//条形码（可为空）
	private String productCode;

	//图片地址 （可为空）
	private String productUrl;

	//品牌名称 （可为空）
	private String productBrand;

	//商品规格（可为空）
	private String produceSpec;
}
