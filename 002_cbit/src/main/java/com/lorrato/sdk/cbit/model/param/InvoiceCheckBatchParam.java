package com.lorrato.sdk.cbit.model.param;

import com.lorrato.sdk.cbit.model.request.CheckSingleInvoiceRequest;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 *
 * 批量查验发票信息 Param
 */
@Data
public class InvoiceCheckBatchParam extends InvoiceBasicParam {

    /**
     * 发票信息
     */
    @Valid
    @NotEmpty(message = "发票信息不能为空")
    private List<CheckSingleInvoiceRequest> invoiceList;

}
