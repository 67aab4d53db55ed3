/*
 * A plain holder for the ticket counts shown in a title bar. It has an engineer id (a long) and a
 * tenant id (an int), plus three int totals: in-service tickets, tickets waiting for closing, and
 * paused-SLA tickets. There is no logic beyond the accessors and a toString that lists all five
 * values.
 */
package com.selneria.engineer.entity;

/**
 * 工单标题数字显示
 */

public class OrderTitleNumber {

    /**
     * A long here, while tenantId is an int, so the two ids cannot be swapped without a cast.
     */
    private long engineerId; //工程师ID
    private int tenantId; //租户ID
    private int inServiceTotal;  //进行中的工单数
    private int waitCloseTotal; //等待终验的工单数
    /**
     * A count like the other two totals, not a flag.
     */
    private int pauseSlaTotal; //暂停SLA计时

    public int getPauseSlaTotal() {
        return pauseSlaTotal;
    }

    public void setPauseSlaTotal(int pauseSlaTotal) {
        this.pauseSlaTotal = pauseSlaTotal;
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

    public int getInServiceTotal() {
        return inServiceTotal;
    }

    public void setInServiceTotal(int inServiceTotal) {
        this.inServiceTotal = inServiceTotal;
    }

    public int getWaitCloseTotal() {
        return waitCloseTotal;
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
