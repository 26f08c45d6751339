package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * 主要人员
 */
@Data
public class BizEmployeeVO {
    /**
     * 职位
     */
    private String employeeJob;
    /**
     * 姓名
     */
    private String employeeName;
}
