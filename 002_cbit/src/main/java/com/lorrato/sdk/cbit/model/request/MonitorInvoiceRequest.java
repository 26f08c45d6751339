package com.lorrato.sdk.cbit.model.request;

public class MonitorInvoiceRequest {

    private String orgNo;

    private SigleMonitorInvoice monitorInvoice;

    public MonitorInvoiceRequest(String orgNo, SigleMonitorInvoice monitorInvoice) {
        this.orgNo = orgNo;
        this.monitorInvoice = monitorInvoice;
    }

    public MonitorInvoiceRequest() {
    }

    public String getOrgNo() {
        return orgNo;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public SigleMonitorInvoice getMonitorInvoice() {
        return monitorInvoice;
    }

    public void setMonitorInvoice(SigleMonitorInvoice monitorInvoice) {
        this.monitorInvoice = monitorInvoice;
    }

    @Override
    public String toString() {
        return "MonitorInvoiceRequest{" +
                "orgNo='" + orgNo + '\'' +
                ", monitorInvoice=" + monitorInvoice +
                '}';
    }
}
