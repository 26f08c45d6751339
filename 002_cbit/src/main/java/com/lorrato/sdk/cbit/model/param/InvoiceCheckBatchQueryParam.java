package com.lorrato.sdk.cbit.model.param;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 *
 * 批量查询发票信息查询结果 Param
 */
@Data
public class InvoiceCheckBatchQueryParam extends InvoiceBasicParam {

    /**
     * 批次号
     */
    @Valid
    @NotEmpty(message = "批量发票核验查询批次号不能为空")
    private String batchNo;


}
