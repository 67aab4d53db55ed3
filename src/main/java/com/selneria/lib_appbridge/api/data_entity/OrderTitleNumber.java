/*
 * Holds an engineer id and a tenant id together with three counters, inServiceTotal,
 * waitCloseTotal and pauseSlaTotal, each a plain field with its own getter and setter.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class OrderTitleNumber {

    /**
     * engineerId is a long while tenantId and the totals are ints; every field defaults to 0 until
     * its setter is called, so an unfilled instance reports zero for all three totals.
     */
    private long engineerId;
    private int tenantId;
    private int inServiceTotal;
    private int waitCloseTotal;
    private int pauseSlaTotal;

    public long getEngineerId() {
        return engineerId;
    }

    public int getInServiceTotal() {
        return inServiceTotal;
    }

    public int getPauseSlaTotal() {
        return pauseSlaTotal;
    }

    public int getTenantId() {
        return tenantId;
    }

    public int getWaitCloseTotal() {
        return waitCloseTotal;
    }

    public void setEngineerId(long engineerId) {
        this.engineerId = engineerId;
    }

    public void setInServiceTotal(int inServiceTotal) {
        this.inServiceTotal = inServiceTotal;
    }

    public void setPauseSlaTotal(int pauseSlaTotal) {
        this.pauseSlaTotal = pauseSlaTotal;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setWaitCloseTotal(int waitCloseTotal) {
        this.waitCloseTotal = waitCloseTotal;
    }

    @Override
    public String toString() {
        return "OrderTitleNumber{" +
                "engineerId=" + engineerId +
                ", tenantId=" + tenantId +
                ", inServiceTotal=" + inServiceTotal +
                ", waitCloseTotal=" + waitCloseTotal +
                ", pauseSlaTotal=" + pauseSlaTotal +
                '}';
    }
}
