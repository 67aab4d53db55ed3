/*
 * Login request carrying a tenant id, account, password, client version, os, bundleId, cId and
 * deviceId, with plain getters and setters. It has no toString override and no validation.
 */
package com.selneria.lib_appbridge.api.data_entity.request;

public class LoginRequest {
    /**
     * A primitive int, so it is sent as 0 when setTenantId is never called; the String fields stay
     * null instead.
     */
    private int tenantId;
    private String account;
    private String password;
    private String version;
    private String os;
    private String bundleId;
    /**
     * Its accessors are getcId and setcId, keeping the field's lowercase first letter after get
     * and set.
     */
    private String cId;
    private String deviceId;

    public String getAccount() {
        return account;
    }

    public String getBundleId() {
        return bundleId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOs() {
        return os;
    }

    public String getPassword() {
        return password;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getVersion() {
        return version;
    }

    public String getcId() {
        return cId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }
}
