/*
 * Pairs an organisation number with one MonitorInvoice to ask for that single invoice to be
 * monitored.
 */
package com.lorrato.sdk.cbit.model.request;

public class MonitorInvoiceRequest {

    private String orgNo;

    private MonitorInvoice monitorInvoice;

    /**
     * The MonitorInvoice reference is stored as given, so later changes to that object show up in
     * this request.
     */
    public MonitorInvoiceRequest(String orgNo, MonitorInvoice monitorInvoice) {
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

    public MonitorInvoice getMonitorInvoice() {
        return monitorInvoice;
    }

    public void setMonitorInvoice(MonitorInvoice monitorInvoice) {
        this.monitorInvoice = monitorInvoice;
    }

    /**
     * Uses MonitorInvoice.toString for the nested part, or null when none is set.
     */
    @Override
    public String toString() {
        return "MonitorInvoiceRequest{" +
                "orgNo='" + orgNo + '\'' +
                ", monitorInvoice=" + monitorInvoice +
                '}';
    }
}
