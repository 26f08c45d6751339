/*
 * Describes one goods-receipt record as a Lombok @Data bean: receiving merchant, supplying
 * partner, product, quantity and its inspection reports. @NotEmpty needs ticketList to be non-null
 * with at least one element; without @Valid the TicketParam entries are not checked themselves.
 * inOrderTime is a mutable Date that the generated accessors pass by reference.
 */
package com.lorrato.sdk.foodchain.model.param;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 采购参数
 *
 * */
@Data
public class PurchaseParam implements Serializable {

    /**
     * Constant version keeps serialized forms compatible across recompiles.
     */
    private static final long serialVersionUID = 1L;

    /**  属地商家入网编码  */
    @NotBlank
    private String uniformCode;

    /**  外部订单（商品采购单编码）  */
    @NotBlank
    private String inOrderNo;

    /**  入库时间  */
    @NotNull
    private Date inOrderTime;

    /**  合作商入网编码  */
    @NotBlank
    private String idNumber;

    /**  合作商类型（1=生产商，2=托管方）  */
    @NotNull
    private Integer companyType;

    /**  商品名称  */
    @NotBlank
    private String productName;

    /**  商品编码  */
    @NotBlank
    private String productCode;

    /**  商品入库数量  */
    @NotBlank
    private String inOrderNum;

    /**  商品入库单位  */
    @NotBlank
    private String inOrderUnit;

    /**  产地来源  */
    @NotBlank
    private String productOrigin;

    /**  规格  */
    private String productSpec;

    /**  品牌  */
    private String productBrand;

    /**  营业执照编码  */
    private String businessLicenseCode;

    /**  联系电话  */
    private String legalPhone;

    /**  检测报告列表  */
    @NotEmpty
    private List<TicketParam> ticketList;

}
