package com.lorrato.sdk.cbit.model.vo;

import java.util.List;

import lombok.Data;

/**
 * @Title: BizVO
 * @Package com.lorrato.sdk.cbit.model.vo
 */
@Data
public class BizVO {

    /**
     * 企业基本信息
     */
    private BizCompanyInfoVO companyInfo;

    /**
     * 企业员工信息
     */
    private List<BizEmployeeVO> employees;

    /**
     * 股东及出资信息
     */
    private List<BizPartnerVO> partners;

    /**
     * 分公司信息
     */
    private List<BizBranchVO>  branchs;

    /**
     * 企业变更记录信息
     */
    private List<BizChangeRecordVO> changeRecords;

    /**
     * 工商异常信息
     */
    private List<BizAbnormalVO> abnormals;

}
