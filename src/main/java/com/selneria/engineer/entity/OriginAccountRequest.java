/*
 * Pairs an origin account type code with its key. The only constructor requires both values, and
 * the setters can change either one later.
 */
package com.selneria.engineer.entity;

public class OriginAccountRequest {

    private int originAccountType;
    private String originAccountKey;

    public OriginAccountRequest(int originAccountType, String originAccountKey) {
        this.originAccountType = originAccountType;
        this.originAccountKey = originAccountKey;
    }

    public int getOriginAccountType() {
        return originAccountType;
    }

    public void setOriginAccountType(int originAccountType) {
        this.originAccountType = originAccountType;
    }

    public String getOriginAccountKey() {
        return originAccountKey;
    }

    public void setOriginAccountKey(String originAccountKey) {
        this.originAccountKey = originAccountKey;
    }
}
