/*
 * Serializable order record linking the buyer's credit code, order number and order time to its
 * OrderDetailVO lines, each carrying its own ticket list.
 */
package com.lorrato.sdk.foodchain.model.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 订单信息返回类
 */
@Data
public class ScanOrderVO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**采购单位统一社会信用代码*/
    private String uniformCode;

    /**订单编号*/
    private String orderCode;

    /**订单时间*/
    private Date orderTime;

    /**订单详情*/
    private List<OrderDetailVO> orderDetail;

}
