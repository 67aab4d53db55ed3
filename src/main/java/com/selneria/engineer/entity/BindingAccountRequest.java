/*
 * Request body with an origin account (an int type, a key and an extra-properties string) plus an
 * account and password. There are only getters and setters with no validation or conversion, so
 * callers must fill every field themselves.
 */
package com.selneria.engineer.entity;

public class BindingAccountRequest {

    /**
     * Reads 0 if never set, while every String field here reads null.
     */
    private int originAccountType;
    private String originAccountKey;
    private String originAccountExtprops;
    private String account;
    private String password;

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

    public String getOriginAccountExtprops() {
        return originAccountExtprops;
    }

    public void setOriginAccountExtprops(String originAccountExtprops) {
        this.originAccountExtprops = originAccountExtprops;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
