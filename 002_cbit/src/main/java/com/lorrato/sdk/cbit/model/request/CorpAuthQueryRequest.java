/*
 * Plain mutable bean of four string identifiers, filled either through the four-argument
 * constructor or through setters; it overrides only toString, so equality is object identity.
 */
package com.lorrato.sdk.cbit.model.request;

public class CorpAuthQueryRequest {

    private String unionId;
    private String orgNo;
    private String taxNo;
    private String creditCode;

    public CorpAuthQueryRequest() {
    }

    /**
     * Arguments map in order to unionId, orgNo, taxNo and creditCode, and swapping two of these
     * strings still compiles.
     */
    public CorpAuthQueryRequest(String unionId, String orgNo, String taxNo, String creditCode) {
        this.unionId = unionId;
        this.orgNo = orgNo;
        this.taxNo = taxNo;
        this.creditCode = creditCode;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    /**
     * Concatenating a null field prints null inside the quotes, e.g. taxNo='null', which looks the
     * same as the literal text null.
     */
    @Override
    public String toString() {
        return "CorpAuthQueryRequest{" +
                "unionId='" + unionId + '\'' +
                ", orgNo='" + orgNo + '\'' +
                ", taxNo='" + taxNo + '\'' +
                ", creditCode='" + creditCode + '\'' +
                '}';
    }
}
