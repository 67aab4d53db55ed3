/*
 * Mutable holder for an update check result. It carries whether an update exists, a version string
 * and int code, size, release time, release notes and a download URL, all tagged with an app id.
 * Each field has a plain getter and setter, and toString prints all eight.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class UpdateResponse {
    private int appId;
    private int size;
    private int versionCode;
    private long releaseTime;
    /**
     * A primitive boolean, so isUpdate returns false until setUpdate(true) is called.
     */
    private boolean update;
    /**
     * version and versionCode are set independently, and nothing in this class keeps the two in
     * step.
     */
    private String version;
    private String releaseNotes;
    private String downloadUrl;

    public int getAppId() {
        return appId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public int getSize() {
        return size;
    }

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setReleaseNotes(String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        return "UpdateResponse{" + "appId=" + appId + ", size=" + size + ", versionCode=" + versionCode + ", releaseTime="
                + releaseTime + ", update=" + update + ", version='" + version + '\'' + ", releaseNotes='" + releaseNotes
                + '\'' + ", downloadUrl='" + downloadUrl + '\'' + '}';
    }
}
