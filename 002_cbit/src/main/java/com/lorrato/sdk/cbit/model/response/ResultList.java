/*
 * Same envelope as Result, but with a list payload, so list replies deserialize straight into
 * List<T>.
 */
package com.lorrato.sdk.cbit.model.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 接口返回列表结果
 */
@Data
public class ResultList<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<T> response;

    private ErrorResponse errorResponse;
}
