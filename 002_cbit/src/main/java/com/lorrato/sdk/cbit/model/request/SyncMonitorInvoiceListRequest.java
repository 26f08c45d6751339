/*
 * Groups an organisation number with a list of MonitorInvoice entries, plus an optional tax number
 * and credit code, for syncing several monitored invoices at once.
 */
package com.lorrato.sdk.cbit.model.request;

import java.util.List;

public class SyncMonitorInvoiceListRequest {
    private String orgNo;
    private List<MonitorInvoice> monitorInvoice;


    private String taxNo;
    private String creditCode;


    public SyncMonitorInvoiceListRequest() {
    }

    /**
     * The list is stored by reference, not copied, so the caller's later changes appear here and
     * in getMonitorInvoice.
     */
    public SyncMonitorInvoiceListRequest(String orgNo, List<MonitorInvoice> monitorInvoice, String taxNo, String creditCode) {
        this.orgNo = orgNo;
        this.monitorInvoice = monitorInvoice;
        this.taxNo = taxNo;
        this.creditCode = creditCode;
    }

    /**
     * Leaves taxNo and creditCode null for callers that only need the organisation number and
     * invoices.
     */
    public SyncMonitorInvoiceListRequest(String orgNo, List<MonitorInvoice> monitorInvoice) {
        this.orgNo = orgNo;
        this.monitorInvoice = monitorInvoice;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public List<MonitorInvoice> getMonitorInvoice() {
        return monitorInvoice;
    }

    public void setMonitorInvoice(List<MonitorInvoice> monitorInvoice) {
        this.monitorInvoice = monitorInvoice;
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
     * The list part uses List.toString, which calls MonitorInvoice.toString on each entry.
     */
    @Override
    public String toString() {
        return "SyncMonitorInvoiceListRequest{" +
                "orgNo='" + orgNo + '\'' +
                ", monitorInvoice=" + monitorInvoice +
                ", taxNo='" + taxNo + '\'' +
                ", creditCode='" + creditCode + '\'' +
                '}';
    }





}
