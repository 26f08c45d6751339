/*
 * Serializable reply to an authorization call, pairing the enterprise's unique ID with its
 * authorization status string.
 */
package com.lorrato.sdk.cbit.model.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 企业授权结果
 */
@Data
public class CorpAuthResultVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 企业唯一标志
     */
    private String unionId;

    /**
     * 授权状态
     */
    private String authStatus;
}
