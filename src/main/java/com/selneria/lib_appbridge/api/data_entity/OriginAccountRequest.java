/*
 * Pairs an account type code with an account key string; the only constructor sets both, and
 * setters can replace either one afterwards.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class OriginAccountRequest {

    private int originAccountType;
    private String originAccountKey;


    /**
     * With no no-argument constructor declared, callers must always supply both values; a null key
     * is stored as it is.
     */
    public OriginAccountRequest(int originAccountType, String originAccountKey) {
        this.originAccountType = originAccountType;
        this.originAccountKey = originAccountKey;
    }

    public String getOriginAccountKey() {
        return originAccountKey;
    }

    public int getOriginAccountType() {
        return originAccountType;
    }

    public void setOriginAccountKey(String originAccountKey) {
        this.originAccountKey = originAccountKey;
    }

    public void setOriginAccountType(int originAccountType) {
        this.originAccountType = originAccountType;
    }
}
