package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * 变更记录
 */
@Data
public class BizChangeRecordVO {
    /**
     * 事项
     */
    private String changeItem;
    /**
     * 日期
     */
    private String changeDate;
    /**
     * 变更前
     */
    private String beforeContent;
    /**
     * 变更后
     */
    private String afterContent;
}
