/*
 * Holds the values of a login request: an origin account type and key, device and app details, and
 * a tenant, as private fields with plain getters and setters and no validation.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class ThreeLoginRequest {

    private int originAccountType;
    private String originAccountKey;
    private String deviceId;
    private String os;
    private String version;

    private String cId;
    private String bundleId;
    /**
     * tenantId is a primitive int, so it reads as 0 until set.
     */
    private int tenantId;

    public String getBundleId() {
        return bundleId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOriginAccountKey() {
        return originAccountKey;
    }

    public int getOriginAccountType() {
        return originAccountType;
    }

    public String getOs() {
        return os;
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

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOriginAccountKey(String originAccountKey) {
        this.originAccountKey = originAccountKey;
    }

    public void setOriginAccountType(int originAccountType) {
        this.originAccountType = originAccountType;
    }

    public void setOs(String os) {
        this.os = os;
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

    /**
     * Prints every field except tenantId, so two requests that differ only in tenant print the
     * same. A null string prints as 'null' inside the quotes, which cannot be told apart from the
     * text null.
     */
    @Override
    public String toString() {
        return "ThreeLoginRequest{" +
                "originAccountType=" + originAccountType +
                ", originAccountKey='" + originAccountKey + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", os='" + os + '\'' +
                ", version='" + version + '\'' +
                ", cId='" + cId + '\'' +
                ", bundleId='" + bundleId + '\'' +
                '}';
    }
}
