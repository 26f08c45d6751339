/*
 * Summarises repayment for one loan: loan, current-term, overdue and total amounts, the current
 * term number and the loan status, all kept as strings. The individual plan entries are held in a
 * list of RepayPlanVO.
 */
package com.lorrato.sdk.allinpay.model.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @description : 还款计划列表
 */
@Data
@Accessors(chain = true)
@ToString(callSuper = false)
@EqualsAndHashCode(callSuper = false)
public class RepayInfoVO implements Serializable {
    /**
     * Chained accessors make each setter return this, so calls can be chained, such as new
     * RepayInfoVO().setBillNo(a).setLoanStatus(b).
     */
    private final static long serialVersionUID = 1L;

    /**
     * 贷款金额
     */
    private String loanAmount;

    /**
     * 借据号
     */
    private String billNo;

    /**
     * 本期应还款项
     */
    private String currTermAmt;

    /**
     * 逾期金额
     */
    private String overDueAmt;

    /**
     * 总应还款项
     */
    private String totalAmt;

    /**
     * 当前期数
     */
    private String currentTerm;

    /**
     * 贷款状态
     */
    private String loanStatus;

    /**
     * 还款计划信息集合
     */
    private List<RepayPlanVO> repayPlans;
}
