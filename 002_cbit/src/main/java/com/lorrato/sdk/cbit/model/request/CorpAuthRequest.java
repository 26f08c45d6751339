/*
 * Request body for granting enterprise authorization: the enterprise's identifiers plus a list of
 * files, each described by a String array.
 */
package com.lorrato.sdk.cbit.model.request;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 企业授权请求
 */
@Data
@NoArgsConstructor
public class CorpAuthRequest {

    private String unionId;
    private String orgNo;
    private String taxNo;
    private String creditCode;
    /** 授权文件：类型、文件名、生效时间 */
    private List<String[]> files;

    /**
     * Sets only the four identifiers; files stays null until the caller sets it.
     */
    public CorpAuthRequest(String unionId, String orgNo, String taxNo, String creditCode) {
        this.unionId = unionId;
        this.orgNo = orgNo;
        this.taxNo = taxNo;
        this.creditCode = creditCode;
    }
}
