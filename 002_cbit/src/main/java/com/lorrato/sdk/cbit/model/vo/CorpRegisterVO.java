/*
 * Serializable registration reply holding only the unique ID issued for the enterprise.
 */
package com.lorrato.sdk.cbit.model.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 企业注册结果
 */
@Data
public class CorpRegisterVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 企业唯一标志
     */
    private String unionId;
}
