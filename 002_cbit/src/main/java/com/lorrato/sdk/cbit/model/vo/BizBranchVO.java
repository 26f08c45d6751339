package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * 分支机构
 */
@Data
public class BizBranchVO {
    /**
     * 名称
     */
    private String branchName;
}
