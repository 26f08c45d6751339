package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * 销售分析 的 按年展示 靠前的发票详情
 */
@Data
public class SalesTopInvoiceDetailVO {
    /**
     * 金额
     */
    private String amount;
    /**
     * 税额
     */
    private String tax;
    /**
     * 开票日期
     */
    private String billingDate;
    /**
     * 购买方名字
     */
    private String purchaserName;
    /**
     * 购买人税号
     */
    private String purchaserTaxNo;
}
