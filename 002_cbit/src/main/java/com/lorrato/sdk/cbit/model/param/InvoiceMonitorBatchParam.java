package com.lorrato.sdk.cbit.model.param;

import com.lorrato.sdk.cbit.model.request.InvoiceMonitorRequest;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 *
 * 批量发票状态监控 Param
 */
@Data
public class InvoiceMonitorBatchParam extends InvoiceBasicParam {

    /**
     * 监控发票信息
     */
    @Valid
    @NotEmpty(message = "监控发票信息不能为空")
    private List<InvoiceMonitorRequest> list;

}
