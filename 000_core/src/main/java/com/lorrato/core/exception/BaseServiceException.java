/*
 * Unchecked business exception that carries a numeric error code beside its message.
 */
package com.lorrato.core.exception;

import com.lorrato.core.message.ErrorMessage;

/**
 * 业务异常，异常信息即错误描述
 */
public class BaseServiceException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final int code;

    public BaseServiceException(ErrorMessage errorMessage) {
        // Copies both fields out of the ErrorMessage, so a null argument throws
        // NullPointerException here.
        this(errorMessage.getCode(), errorMessage.getMessage());
    }

    public BaseServiceException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
