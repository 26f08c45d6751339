package com.lorrato.sdk.cbit.model.param;

import lombok.Data;

/**
 *
 * 企业注册 Param
 */
@Data
public class CorpRegisterParam extends InvoiceBasicParam {


}
