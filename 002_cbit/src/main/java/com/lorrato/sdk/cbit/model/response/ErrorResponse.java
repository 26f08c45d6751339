/*
 * Error block of a remote reply: a top-level code and message plus a finer sub-code and
 * sub-message, all strings.
 */
package com.lorrato.sdk.cbit.model.response;

import java.io.Serializable;

import lombok.Data;

/**
 * 错误响应
 */
@Data
public class ErrorResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String msg;

    private String subCode;

    private String subMessage;
}
