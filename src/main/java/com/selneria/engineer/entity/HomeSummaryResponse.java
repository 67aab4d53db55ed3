/*
 * Holds nine int totals and two ids, engineerId as a long and tenantId as an int. Each value sits
 * behind a getter and setter that pass it through unchanged. grapTotal, dispatchTotal, tenantId
 * and engineerId share names and types with BillNumber's fields, but nothing here converts between
 * the two classes. Any total never set reads as 0, so a missing count and a true zero look the
 * same.
 */
package com.selneria.engineer.entity;

public class HomeSummaryResponse {

    /**
     * Fields are declared alphabetically while the accessors follow another order; neither order
     * affects behaviour.
     */
    private int approvalTotal;
    private int dispatchHistoryTotal;
    private int dispatchTotal;
    /**
     * A long, unlike the int totals and tenantId, so it holds ids beyond the int range.
     */
    private long engineerId;
    private int executeHistoryTotal;
    private int grapTotal;
    private int inServiceTotal;
    private int pauseSlaTotal;
    private int paymentTotal;
    private int tenantId;
    private int waitCloseTotal;

    public int getExecuteHistoryTotal() {
        return executeHistoryTotal;
    }

    public void setExecuteHistoryTotal(int executeHistoryTotal) {
        this.executeHistoryTotal = executeHistoryTotal;
    }

    public int getDispatchHistoryTotal() {
        return dispatchHistoryTotal;
    }

    public void setDispatchHistoryTotal(int dispatchHistoryTotal) {
        this.dispatchHistoryTotal = dispatchHistoryTotal;
    }

    public long getEngineerId() {
        return engineerId;
    }

    public void setEngineerId(long engineerId) {
        this.engineerId = engineerId;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public int getGrapTotal() {
        return grapTotal;
    }

    public void setGrapTotal(int grapTotal) {
        this.grapTotal = grapTotal;
    }

    public int getDispatchTotal() {
        return dispatchTotal;
    }

    public void setDispatchTotal(int dispatchTotal) {
        this.dispatchTotal = dispatchTotal;
    }

    public int getInServiceTotal() {
        return inServiceTotal;
    }

    public void setInServiceTotal(int inServiceTotal) {
        this.inServiceTotal = inServiceTotal;
    }

    public int getPauseSlaTotal() {
        return pauseSlaTotal;
    }

    public void setPauseSlaTotal(int pauseSlaTotal) {
        this.pauseSlaTotal = pauseSlaTotal;
    }

    public int getWaitCloseTotal() {
        return waitCloseTotal;
    }

    public void setWaitCloseTotal(int waitCloseTotal) {
        this.waitCloseTotal = waitCloseTotal;
    }

    public int getPaymentTotal() {
        return paymentTotal;
    }

    public void setPaymentTotal(int paymentTotal) {
        this.paymentTotal = paymentTotal;
    }

    public int getApprovalTotal() {
        return approvalTotal;
    }

    public void setApprovalTotal(int approvalTotal) {
        this.approvalTotal = approvalTotal;
    }
}
