/*
 * One authorization file of an enterprise, keyed by the enterprise's unique ID: its type, name and
 * effective date, each kept as a string.
 */
package com.lorrato.sdk.cbit.model.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 企业授权文件信息
 */
@Data
public class CorpAuthVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 企业唯一标志
     */
    private String unionId;

    /**
     * 文件类型
     */
    private String fileType;

    /**
     * 文件名称
     */
    private String fileName;

    /**
     * 生效时间
     */
    private String effectiveDate;
}
