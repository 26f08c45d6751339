package com.lorrato.sdk.cbit.model.param;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 *
 * 批量发票状态监控结果请求 Param
 */
@Data
public class InvoiceMonitorBatchQueryParam extends InvoiceBasicParam {

    /**
     * 批次号
     */
    @Valid
    @NotEmpty(message = "批量发票状态监控查询批次号不能为空")
    private String batchNo;


}
