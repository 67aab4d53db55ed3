/*
 * Request for paying for a document. It carries a buyer, an amount, a document id, a pay mode code
 * and a trade source code.
 */
package com.selneria.lib_appbridge.api.data_entity.request;

public class KnowledgePayRequest {
    private String buyer;
    /**
     * Kept as a String, so no numeric parsing, rounding or format check happens here; the caller
     * supplies the exact text.
     */
    private String payAmount;
    private String docId;
    /**
     * payMode and tradeSource are int codes that read 0 until set.
     */
    private int payMode;
    private int tradeSource;

    public String getBuyer() {
        return buyer;
    }

    public String getDocId() {
        return docId;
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

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public void setDocId(String docId) {
        this.docId = docId;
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
