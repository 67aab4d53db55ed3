/*
 * Holds a purchase-order undo request as a long order id, an int tenant id and a free-text reason,
 * each with a plain getter and setter and no checks.
 */
package com.selneria.engineer.entity;

public class PurchaseOrderUndo {


    /**
     * purchaseOrderId : 0
     * purchaseTenantId : 0
     * reason : string
     */

    private long purchaseOrderId;
    /**
     * The tenant id is an int while the order id is a long, so the two ids do not share a range.
     */
    private int purchaseTenantId;
    private String reason;

    public long getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public void setPurchaseOrderId(long purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public int getPurchaseTenantId() {
        return purchaseTenantId;
    }

    public void setPurchaseTenantId(int purchaseTenantId) {
        this.purchaseTenantId = purchaseTenantId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
