/*
 * Mutable holder for one tenant record: an int id, a name, an expiry time, a status code and four
 * URL strings. Getters and setters pass values through unchanged.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class UserTenantInfo {
    private int tenantId;
    private String name;
    /**
     * A primitive long, so it reads 0 until setExpireTime is called, and status likewise reads 0.
     */
    private long expireTime;
    private int status;
    /**
     * The four URL fields are plain Strings; nothing here parses or validates them, and each is
     * null until set.
     */
    private String siteUrl;
    private String consoleUrl;
    private String webApiUrl;
    private String openApiUrl;

    public String getConsoleUrl() {
        return consoleUrl;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getName() {
        return name;
    }

    public String getOpenApiUrl() {
        return openApiUrl;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public int getStatus() {
        return status;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getWebApiUrl() {
        return webApiUrl;
    }

    public void setConsoleUrl(String consoleUrl) {
        this.consoleUrl = consoleUrl;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenApiUrl(String openApiUrl) {
        this.openApiUrl = openApiUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setWebApiUrl(String webApiUrl) {
        this.webApiUrl = webApiUrl;
    }

    @Override
    public String toString() {
        // Prints tenantId, name, expireTime, status and siteUrl only, so consoleUrl, webApiUrl and
        // openApiUrl do not appear.
        return "UserTenantInfo{" + "tenantId=" + tenantId + ", name='" + name + '\'' + ", expireTime=" + expireTime
                + ", status=" + status + ", siteUrl='" + siteUrl + '\'' + '}';
    }
}
