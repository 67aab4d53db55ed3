/*
 * Holds the counters for one engineer's home summary within a tenant and makes them Parcelable, so
 * they can be passed between Android components. The parcel layout is one long for engineerId
 * followed by ten ints. writeToParcel writes them, and both the Parcel constructor (used by
 * CREATOR) and readFromParcel read them in the same order. Getters and setters copy values without
 * checks, so a count can be any int, including a negative one.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeSummaryResponse implements Parcelable {
    /**
     * This is the only long field. It must be read with readLong, and the tenantId that follows
     * with readInt, or every later counter shifts.
     */
    private long engineerId;
    private int tenantId;
    private int grapTotal;
    private int dispatchTotal;
    private int inServiceTotal;
    private int pauseSlaTotal;
    private int waitCloseTotal;
    private int paymentTotal;
    private int approvalTotal;
    private int executeHistoryTotal;
    private int dispatchHistoryTotal;

    public HomeSummaryResponse() {
    }

    public int getApprovalTotal() {
        return approvalTotal;
    }

    public int getDispatchHistoryTotal() {
        return dispatchHistoryTotal;
    }

    public int getDispatchTotal() {
        return dispatchTotal;
    }

    public long getEngineerId() {
        return engineerId;
    }

    public int getExecuteHistoryTotal() {
        return executeHistoryTotal;
    }

    public int getGrapTotal() {
        return grapTotal;
    }

    public int getInServiceTotal() {
        return inServiceTotal;
    }

    public int getPauseSlaTotal() {
        return pauseSlaTotal;
    }

    public int getPaymentTotal() {
        return paymentTotal;
    }

    public int getTenantId() {
        return tenantId;
    }

    public int getWaitCloseTotal() {
        return waitCloseTotal;
    }

    /**
     * Refills an existing instance using the same eleven reads as the Parcel constructor. Keep the
     * two sequences identical whenever a counter is added or moved.
     */
    public void readFromParcel(Parcel source) {
        engineerId = source.readLong();
        tenantId = source.readInt();
        grapTotal = source.readInt();
        dispatchTotal = source.readInt();
        inServiceTotal = source.readInt();
        pauseSlaTotal = source.readInt();
        waitCloseTotal = source.readInt();
        paymentTotal = source.readInt();
        approvalTotal = source.readInt();
        executeHistoryTotal = source.readInt();
        dispatchHistoryTotal = source.readInt();
    }

    public void setApprovalTotal(int approvalTotal) {
        this.approvalTotal = approvalTotal;
    }

    public void setDispatchHistoryTotal(int dispatchHistoryTotal) {
        this.dispatchHistoryTotal = dispatchHistoryTotal;
    }

    public void setDispatchTotal(int dispatchTotal) {
        this.dispatchTotal = dispatchTotal;
    }

    public void setEngineerId(long engineerId) {
        this.engineerId = engineerId;
    }

    public void setExecuteHistoryTotal(int executeHistoryTotal) {
        this.executeHistoryTotal = executeHistoryTotal;
    }

    public void setGrapTotal(int grapTotal) {
        this.grapTotal = grapTotal;
    }

    public void setInServiceTotal(int inServiceTotal) {
        this.inServiceTotal = inServiceTotal;
    }

    public void setPauseSlaTotal(int pauseSlaTotal) {
        this.pauseSlaTotal = pauseSlaTotal;
    }

    public void setPaymentTotal(int paymentTotal) {
        this.paymentTotal = paymentTotal;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setWaitCloseTotal(int waitCloseTotal) {
        this.waitCloseTotal = waitCloseTotal;
    }

    /**
     * Returns 0 since the parcel holds only primitive numbers.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 11 values in declaration order: engineerId as a long, then tenantId, grapTotal,
     * dispatchTotal, inServiceTotal, pauseSlaTotal, waitCloseTotal, paymentTotal, approvalTotal,
     * executeHistoryTotal and dispatchHistoryTotal as ints. Typed parcel values carry no names, so
     * swapping two writeInt lines silently swaps those two counters on the reading side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(engineerId);
        dest.writeInt(tenantId);
        dest.writeInt(grapTotal);
        dest.writeInt(dispatchTotal);
        dest.writeInt(inServiceTotal);
        dest.writeInt(pauseSlaTotal);
        dest.writeInt(waitCloseTotal);
        dest.writeInt(paymentTotal);
        dest.writeInt(approvalTotal);
        dest.writeInt(executeHistoryTotal);
        dest.writeInt(dispatchHistoryTotal);
    }

    /**
     * Reading side of writeToParcel, used by CREATOR.
     */
    public HomeSummaryResponse(Parcel source) {
        engineerId = source.readLong();
        tenantId = source.readInt();
        grapTotal = source.readInt();
        dispatchTotal = source.readInt();
        inServiceTotal = source.readInt();
        pauseSlaTotal = source.readInt();
        waitCloseTotal = source.readInt();
        paymentTotal = source.readInt();
        approvalTotal = source.readInt();
        executeHistoryTotal = source.readInt();
        dispatchHistoryTotal = source.readInt();
    }

    /**
     * Static field that Android finds by name to rebuild this class, and arrays of it, from a
     * parcel.
     */
    public static final Creator<HomeSummaryResponse> CREATOR = new Creator<HomeSummaryResponse>() {
        @Override
        public HomeSummaryResponse createFromParcel(Parcel source) {
            return new HomeSummaryResponse(source);
        }

        @Override
        public HomeSummaryResponse[] newArray(int size) {
            return new HomeSummaryResponse[size];
        }
    };
}
