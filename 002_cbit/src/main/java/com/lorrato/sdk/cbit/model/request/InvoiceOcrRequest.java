/*
 * Carries an invoice image for recognition, with an organisation number, invoice type and an
 * optional check flag, as a plain bean with getters and setters.
 */
package com.lorrato.sdk.cbit.model.request;

public class InvoiceOcrRequest {

    private String orgNo;

    private String invoiceType;

    private String invoiceImgData;

    private String isCheck;

    public InvoiceOcrRequest() {
    }

    /**
     * All four fields are stored exactly as passed, with no null or format checks.
     */
    public InvoiceOcrRequest(String orgNo, String invoiceType, String invoiceImgData, String isCheck) {
        this.orgNo = orgNo;
        this.invoiceType = invoiceType;
        this.invoiceImgData = invoiceImgData;
        this.isCheck = isCheck;
    }

    /**
     * Leaves isCheck null, so callers that do not pass the flag send no value for it.
     */
    public InvoiceOcrRequest(String orgNo, String invoiceType, String invoiceImgData) {
        this.orgNo = orgNo;
        this.invoiceType = invoiceType;
        this.invoiceImgData = invoiceImgData;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceImgData() {
        return invoiceImgData;
    }

    public void setInvoiceImgData(String invoiceImgData) {
        this.invoiceImgData = invoiceImgData;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Prints invoiceImgData in full, so the output grows with the size of the image data.
     */
    @Override
    public String toString() {
        return "InvoiceOcrRequest{" +
                "orgNo='" + orgNo + '\'' +
                ", invoiceType='" + invoiceType + '\'' +
                ", invoiceImgData='" + invoiceImgData + '\'' +
                ", isCheck='" + isCheck + '\'' +
                '}';
    }
}
