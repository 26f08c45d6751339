/*
 * Gathers every purchase report section into one object; each section is a list of its own row
 * type, and Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.lorrato.sdk.cbit.model.vo;

import java.util.List;

import lombok.Data;

@Data
public class PurchasesVO {
    private List<PurchasesBasicVO> basic; //进项情况
    private List<PurchasesInvoiceAverageVO> invoiceAverage; //平均净值
    private List<PurchasesInvoiceFocusVO> invoiceFocus; //发票重点问题
    private List<PurchasesInvoiceInternalVO> invoiceInternal; //发票与内部数据比较
    private List<PurchasesInvoiceStatVO> invoiceStat; //各月发票统计
    private List<PurchasesTaxRateRadioVO> taxRateRadio; //税率所占的比例
    private List<PurchasesTopAreaVO> topArea; //地区排名
    private List<PurchasesTopCommodityVO> topCommodity; //分类排名
    private List<PurchasesTopCorpByAmountVO> topCorpByAmount; // 供应商按照金额排序
    private List<PurchasesTopCorpByCountVO> topCorpByCount;// 供应商按照数量排序
    /**
     * Each element pairs one year with its invoice rows, so this list can hold several years.
     */
    private List<PurchasesTopInvoiceVO> topInvoice; // 购进发票Top
    private List<PurchasesEnergyVO> energy; // 能源情况
}
