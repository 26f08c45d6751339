package com.lorrato.sdk.cbit.model.vo;

import java.util.List;

import lombok.Data;

/**
 * 股东信息实体类
 */
@Data
public class BizPartnerVO {
    /**
     * 合伙人名称
     */
    private String partnersName;

    /**
     * 合伙人类型
     */
    private String partnersType;

    /**
     * 证件类型
     */
    private String partnersIdentifyType;

    /**
     * 合伙人证件号
     */
    private String partnersIdentifyNo;

    /**
     * 认缴信息
     */
    private List<BizShouldCapisVO> shouldCapis;

    /**
     * 实缴信息
     */
    private List<BizRealCapisVO> realCapis;

    /**
     * 分支机构
     */
    private List<BizBranchVO> branchs;

    /**
     * 变更记录
     */
    private List<BizChangeRecordVO> changeRecords;

    /**
     * 经营异常
     */
    private List<BizAbnormalVO> abnormals;
}
