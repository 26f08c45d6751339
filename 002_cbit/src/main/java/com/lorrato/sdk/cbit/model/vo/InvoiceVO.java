package com.lorrato.sdk.cbit.model.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 发票信息返回VO
 *
 */
@Data
public class InvoiceVO implements Serializable {

    /**
     * Fixed so serialized copies still load after fields are added; new fields then read as null.
     * Without it, Java derives the ID from the class shape, Lombok's generated methods included,
     * so any change would reject old data. Serializing also needs a non-null cardInfo and items
     * list to be serializable.
     */
    private static final long serialVersionUID = 1L;

    // 发票代码
    private String invoiceCode;

    // 发票号码
    private String invoiceNumber;

    // 发票类型
    private String invoiceType;

    // 税额合计
    private String totalTax;

    // 价税合计（大写）
    private String amountTaxCn;

    // 销售方开户行及账号
    private String salesBank;

    // 销售方电话
    private String salesPhone;

    // 购买方地址、电话
    private String purchaserAddressPhone;

    // 发票状态
    private String state;

    // 购买方开户行及账号
    private String purchaserBank;

    // 机器编号
    private String machineCode;

    // 销售方纳税人识别号
    private String salesTaxNo;

    // 购买方名称
    private String purchaserName;

    // 销售方地址
    private String salesAddress;

    // 校验码
    private String checkCode;

    // 开票日期
    private Date billingDate;

    // 价税合计（小写）
    private String totalAmount;

    // 销售方地址电话
    private String salesAddressPhone;

    // 销售方名称
    private String salesName;

    // 购买方纳税人识别号
    private String purchaserTaxNo;

    // 发票类型代码
    private String invoiceTypeCode;

    // 备注
    private String remarks;

    // 金额合计
    private String amountTax;

    // 卡片信息
    private InvoiceCardInfoVO cardInfo;

    // 发票明细
    private List<InvoiceItemsVO> items;

    // 发票异常代码
    private String errCode;

    // 开票失败原因
    private String reason;
}
