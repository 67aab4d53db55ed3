/*
 * Request naming a document, a buyer and a payment amount, plus int codes payMode and tradeSource.
 * The getters come first and the setters after, and each is a direct pass-through.
 */
package com.selneria.engineer.entity;

public class KnowledgePayRequest {
    private String docId;
    private String buyer;
    /**
     * Held as a String, so the amount keeps whatever text the caller sets, such as "9.90" with its
     * trailing zero, and nothing here parses it as a number.
     */
    private String payAmount;
    private int payMode;
    private int tradeSource;

    public String getDocId() {
        return docId;
    }

    public String getBuyer() {
        return buyer;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public int getPayMode() {
        return payMode;
    }

    public int getTradeSource() {
        return tradeSource;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public void setTradeSource(int tradeSource) {
        this.tradeSource = tradeSource;
    }
}
