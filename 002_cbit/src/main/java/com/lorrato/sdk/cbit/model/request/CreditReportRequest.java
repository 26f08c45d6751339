/*
 * Three identifier fields, with an all-args constructor taking orgNo, taxNo and creditCode in that
 * order.
 */
package com.lorrato.sdk.cbit.model.request;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 融资申请报告请求
 */
@Data
@AllArgsConstructor
public class CreditReportRequest {

    private String orgNo;
    private String taxNo;
    private String creditCode;
}
