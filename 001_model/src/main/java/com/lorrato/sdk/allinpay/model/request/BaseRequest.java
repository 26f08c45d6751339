/*
 * Empty serializable base class; @Data gives it equals, hashCode and toString over no fields.
 */
package com.lorrato.sdk.allinpay.model.request;

import java.io.Serializable;

import lombok.Data;

/**
 * 通联请求参数基类
 */
@Data
public class BaseRequest implements Serializable {

    private static final long serialVersionUID = 1L;

}
