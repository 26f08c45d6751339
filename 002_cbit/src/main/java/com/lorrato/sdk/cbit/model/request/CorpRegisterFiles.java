/*
 * Mutable holder for three string file references, set one at a time through setters since only
 * the default constructor exists.
 */
package com.lorrato.sdk.cbit.model.request;

public class CorpRegisterFiles {

    private String businessFile;
    private String legalFile;
    private String taxFile;

    public String getBusinessFile() {
        return businessFile;
    }

    public void setBusinessFile(String businessFile) {
        this.businessFile = businessFile;
    }

    public String getLegalFile() {
        return legalFile;
    }

    public void setLegalFile(String legalFile) {
        this.legalFile = legalFile;
    }

    public String getTaxFile() {
        return taxFile;
    }

    public void setTaxFile(String taxFile) {
        this.taxFile = taxFile;
    }

    /**
     * Each value is wrapped in single quotes, so an unset field shows as legalFile='null'.
     */
    @Override
    public String toString() {
        return "CorpRegisterFiles{" +
                "businessFile='" + businessFile + '\'' +
                ", legalFile='" + legalFile + '\'' +
                ", taxFile='" + taxFile + '\'' +
                '}';
    }

}
