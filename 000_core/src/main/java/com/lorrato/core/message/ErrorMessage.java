/*
 * Serializable pair of an integer error code and its text. Lombok generates the accessors,
 * equality and both constructors.
 */
package com.lorrato.core.message;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 错误信息：错误码与错误描述
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ErrorMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private int code;

    private String message;
}
