/*
 * Request body for undoing a purchase order: the order id, the tenant channel the quote was sent
 * to and a free-text reason, each with a plain getter and setter.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class PurchaseOrderUndo {
    /**
     * 采购单id
     */
    private long purchaseOrderId;

    /**
     * 采购报价派发的渠道
     */
    private int purchaseTenantId;

    /**
     * Free-text reason for the undo; nothing here checks it for null or empty.
     */
    private String reason;

    public long getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public int getPurchaseTenantId() {
        return purchaseTenantId;
    }

    public String getReason() {
        return reason;
    }

    public void setPurchaseOrderId(long purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setPurchaseTenantId(int purchaseTenantId) {
        this.purchaseTenantId = purchaseTenantId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
