/*
 * Holds a payment trade record as plain fields: business id and type, a subject, a total amount, a
 * trade id and trade number, platform, status and type codes, and an open resultParam map. Each
 * field is set only through its setter and read back unchanged. The class never checks, converts
 * or relates any of these values.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.Map;

public class KnowledgePayResponse {
    private String bizId;
    private int bizType;
    /**
     * Values are typed Object, so callers must cast each entry and check it for null, and the map
     * itself stays null if it was never set.
     */
    private Map<String, Object> resultParam;
    private String subject;
    /**
     * Stored as a double, so arithmetic on amounts can carry binary rounding error; for example,
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double totalAmount;
    /**
     * tradeId is a numeric long while tradeNo is a separate String, and the class does not link or
     * compare the two.
     */
    private long tradeId;
    private String tradeNo;
    /**
     * The int codes read as 0 when never set, so an unset code cannot be told apart from an
     * explicit 0.
     */
    private int tradePlatform;
    private int tradeStatus;
    private int tradeType;


    // Getter Methods

    public String getBizId() {
        return bizId;
    }

    public int getBizType() {
        return bizType;
    }

    public Map<String, Object> getResultParam() {
        return resultParam;
    }

    public String getSubject() {
        return subject;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public long getTradeId() {
        return tradeId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public int getTradePlatform() {
        return tradePlatform;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public int getTradeType() {
        return tradeType;
    }

    // Setter Methods

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setResultParam(Map<String, Object> resultParam) {
        this.resultParam = resultParam;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTradePlatform(int tradePlatform) {
        this.tradePlatform = tradePlatform;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }


}
