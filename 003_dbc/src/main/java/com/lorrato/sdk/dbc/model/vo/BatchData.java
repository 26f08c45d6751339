/*
 * One batch of stock received, marked for Bean Validation. The product name, the batch and
 * in-order numbers, the category code and the unit must not be blank, and the quantity must not be
 * null. The category name, both prices and the tickets are optional. @Valid on ticketList makes
 * validation go on into each ticket.
 */
package com.lorrato.sdk.dbc.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 批次入库数据
 */
@Data
public class BatchData implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 商品名称
     */
    @NotBlank
    private String productName;
    /**
     * 批次号
     */
    @NotBlank
    private String batchNo;
    /**
     * 入库单号
     */
    @NotBlank
    private String inOrderNo;
    /**
     * 品类编码
     */
    @NotBlank
    private String categoryCode;
    /**
     * 品类名称
     */
    private String categoryName;
    /**
     * 商品数量
     */
    @NotNull
    private BigDecimal productQuantity;
    /**
     * 商品单位
     */
    @NotBlank
    private String productUnit;
    /**
     * 总价
     */
    private BigDecimal totalPrice;
    /**
     * 单价
     */
    private BigDecimal unitPrice;
    /**
     * 票据信息
     */
    @Valid
    private List<TicketInformation> ticketList;
}
