/*
 * Describes one invoice under monitoring by its code, number and monitoring end date. It is used
 * on its own by MonitorInvoiceRequest and in a list by SyncMonitorInvoiceListRequest.
 */
package com.lorrato.sdk.cbit.model.request;

public class MonitorInvoice {
    private String invoiceCode;


    private String invoiceNumber;


    /**
     * Kept as a string with no format check, so the date format is up to the caller.
     */
    private String monitorEndDate;

    /**
     * With this constructor all three fields start null until the setters fill them.
     */
    public MonitorInvoice() {
    }

    public MonitorInvoice(String invoiceCode, String invoiceNumber, String monitorEndDate) {
        this.invoiceCode = invoiceCode;
        this.invoiceNumber = invoiceNumber;
        this.monitorEndDate = monitorEndDate;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getMonitorEndDate() {
        return monitorEndDate;
    }

    public void setMonitorEndDate(String monitorEndDate) {
        this.monitorEndDate = monitorEndDate;
    }

    /**
     * A null field prints as 'null' inside its quotes.
     */
    @Override
    public String toString() {
        return "MonitorInvoice{" +
                "invoiceCode='" + invoiceCode + '\'' +
                ", invoiceNumber='" + invoiceNumber + '\'' +
                ", monitorEndDate='" + monitorEndDate + '\'' +
                '}';
    }

}
