/*
 * Holds two counters, grapTotal and dispatchTotal, tagged with a tenantId and an engineerId. Each
 * getter returns exactly what its setter stored, and toString prints all four values.
 */
package com.selneria.engineer.entity;

public class BillNumber {
    private int grapTotal;
    private int dispatchTotal;
    private int tenantId;
    /**
     * A long while tenantId is an int, so engineer ids beyond the int range still fit.
     */
    private long engineerId;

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

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public long getEngineerId() {
        return engineerId;
    }

    public void setEngineerId(long engineerId) {
        this.engineerId = engineerId;
    }

    @Override
    public String toString() {
        return "BillNumber{" +
                "grapTotal=" + grapTotal +
                ", dispatchTotal=" + dispatchTotal +
                ", tenantId=" + tenantId +
                ", engineerId=" + engineerId +
                '}';
    }
}
