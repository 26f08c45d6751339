package com.lorrato.sdk.cbit.model.vo;

import java.util.List;

import lombok.Data;

/**
 * 销售分析 的 按年展示 靠前的发票
 */
@Data
public class SalesTopInvoiceVO {
    /**
     * 年
     */
    private String year;

    /**
     * 发票列表
     */
    private List<SalesTopInvoiceDetailVO> invoice;
}
