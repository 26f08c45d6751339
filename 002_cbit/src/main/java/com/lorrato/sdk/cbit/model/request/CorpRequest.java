/*
 * Holds an org number, company name, credit code, auth file entries and a request id; each setter
 * returns this so calls chain, e.g. new CorpRequest().setOrgNo(o).setCorpName(n).
 */
package com.lorrato.sdk.cbit.model.request;

import java.util.List;

/**
 * It has no equals, hashCode or toString override, so printing an instance shows Object's default
 * form.
 */
public class CorpRequest {
    private String orgNo;
    private String corpName;
    private String creditCode;
    /**
     * The list is kept by reference, not copied, so later changes by the caller show through
     * getAuthFiles.
     */
    private List<String[]> authFiles;
    private String requestId;

    public String getOrgNo() {
        return orgNo;
    }
    public CorpRequest setOrgNo(String orgNo) {
        this.orgNo = orgNo;
        return this;
    }
    public String getCorpName() {
        return corpName;
    }
    public CorpRequest setCorpName(String corpName) {
        this.corpName = corpName;
        return this;
    }
    public String getCreditCode() {
        return creditCode;
    }

    public CorpRequest setCreditCode(String creditCode) {
        this.creditCode = creditCode;
        return this;
    }
    public List<String[]> getAuthFiles() {
        return authFiles;
    }
    public CorpRequest setAuthFiles(List<String[]> authFiles) {
        this.authFiles = authFiles;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public CorpRequest setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
}
