/*
 * Generic envelope of a DBC answer: a numeric code (200 on success and 4001 on refusal in the
 * test), a message and typed data.
 */
package com.lorrato.sdk.dbc.model.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 大白菜接口返回
 */
@Data
public class Response<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 返回码
     */
    private Integer code;

    /**
     * 返回信息
     */
    private String msg;

    /**
     * 返回数据
     */
    private T data;
}
