package com.lorrato.sdk.cbit.model.vo;

import java.util.List;

import lombok.Data;

/**
 * 销售分析结果对象
 */
@Data
public class SalesVO {

    /**
     * 基本数据
     */
    private List<SalesBasicVO> basic;

    /**
     * 平均值
     */
    private List<SalesInvoiceAverageVO> invoiceAverage;

    /**
     * 各个类型的发票比例
     */
    private List<SalesInvoiceFocusVO> invoiceFocus;

    /**
     * 内外比例
     */
    private List<SalesInvoiceInternalVO> invoiceInternal;

    /**
     * 发票统计
     */
    private List<SalesInvoiceStatVO> invoiceStat;

    /**
     * 税率占比
     */
    private List<SalesTaxRateRadioVO> taxRateRadio;

    /**
     * 靠前的地区
     */
    private List<SalesTopAreaVO> topArea;

    /**
     * 靠前的商品
     */
    private List<SalesTopCommodityVO> topCommodity;

    /**
     * 总金额靠前的公司
     */
    private List<SalesTopCorpByAmountVO> topCorpByAmount;

    /**
     * 总数量靠前的公司
     */
    private List<SalesTopCorpByCountVO> topCorpByCount;

    /**
     * 每年靠前的发票
     */
    private List<SalesTopInvoiceVO> topInvoice;


}
