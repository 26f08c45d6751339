/*
 * Generic reply envelope holding either the typed payload in response or the failure details in
 * errorResponse.
 */
package com.lorrato.sdk.cbit.model.response;

import java.io.Serializable;

import lombok.Data;

/**
 * 接口返回结果
 */
@Data
public class Result<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private T response;

    private ErrorResponse errorResponse;
}
