/*
 * Holds one period of a repayment schedule as a plain value object: due dates, scheduled, settled
 * and remaining amounts for principal, interest, penalties and compound interest, plus status
 * flags. Every value is kept as a String, so no parsing, arithmetic or validation happens here,
 * and callers must convert amounts and dates themselves.
 */
package com.lorrato.sdk.allinpay.model.vo;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from the fields; with chained
 * accessors each setter returns this, so a plan can be built as new
 * RepayPlanVO().setPsDueDt(d).setPsPrcpAmt(a).
 */
@Data
@Accessors(chain = true)
public class RepayPlanVO implements Serializable {
    /**
     * Java serialization compares this value when reading; changing it makes earlier serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 还款日期
     */
    private String psDueDt;
    /**
     * 审批时的还款日期
     */
    private String repayDate;
    /**
     * 逾期还款日期
     */
    private String repayDateR;
    /**
     * 应还本金
     */
    private String psPrcpAmt;
    /**
     * 已还本金
     */
    private String setlPrcp;
    /**
     * 剩余本金
     */
    private String remPrcpAmt;
    /**
     * 应还利息
     */
    private String psNormIntAmt;
    /**
     * 已还利息
     */
    private String setlNormInt;
    /**
     * 剩余利息
     */
    private String remNormInt;
    /**
     * 应还本金逾期违约金额
     */
    private String psOdIntAmt;
    /**
     * 已还本金逾期违约金额
     */
    private String setlOdIntAmt;
    /**
     * 剩余本金逾期违约金额
     */
    private String remOdIntAmt;
    /**
     * 应还利息逾期违约金额
     */
    private String psAdOdIntAmt;
    /**
     * 已还利息逾期违约金额
     */
    private String setlAdOdIntAmt;
    /**
     * 剩余利息逾期违约金额
     */
    private String remAdOdIntAmt;
    /**
     * 应本金复利
     */
    private String psComOdIntAmt;
    /**
     * 已本金复利
     */
    private String setlComOdIntAmt;
    /**
     * 剩余本金复利
     */
    private String remComOdIntAmt;
    /**
     * 应利息复利
     */
    private String psComAdOdIntAmt;
    /**
     * 已利息复利
     */
    private String setlComAdOdIntAmt;
    /**
     * 剩余利息复利
     */
    private String remComAdOdIntAmt;
    /**
     * 其他减免费用
     */
    private String otherKillAmt;
    /**
     * 结清标识
     */
    private String setlInd;
    /**
     * 垫款标识
     */
    private String psOdInd;
    /**
     * 还清标识
     */
    private String paidFlag;
}
