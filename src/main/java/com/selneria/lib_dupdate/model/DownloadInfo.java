/*
 * A plain bean for one offered version, made Serializable so it can travel as an Intent extra to
 * the update screen. Its setters return the object, so a whole offer can be filled in one chain
 * before it is passed to checkUpdate or download.
 */
package com.selneria.lib_dupdate.model;

import java.io.Serializable;

/**
 * The version offered by the server: where to get it, its size, version code and name, MD5 and
 * release notes. forceUpdateFlag 1 means the update can not be skipped.
 */
public class DownloadInfo implements Serializable {

    /**
     * Passed unchanged to OkHttp's Request.Builder.url; a malformed URL throws inside fetch and
     * ends as downloadFail.
     */
    private String apkUrl;
    /**
     * Used as the progress total only when the HTTP response gives no usable content length.
     */
    private long fileSize;
    /**
     * Compared with the installed version code, and also part of the cached file name, so each
     * code gets its own file.
     */
    private long prodVersionCode;
    private String prodVersionName;
    /**
     * Compared case-insensitively with the file's hash, and only when the config asks for an MD5
     * check.
     */
    private String md5Check;
    private int forceUpdateFlag;
    private String updateLog;

    public String getApkUrl() {
        return apkUrl;
    }

    public DownloadInfo setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public long getFileSize() {
        return fileSize;
    }

    public DownloadInfo setFileSize(long fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public long getProdVersionCode() {
        return prodVersionCode;
    }

    public DownloadInfo setProdVersionCode(long prodVersionCode) {
        this.prodVersionCode = prodVersionCode;
        return this;
    }

    public String getProdVersionName() {
        return prodVersionName;
    }

    public DownloadInfo setProdVersionName(String prodVersionName) {
        this.prodVersionName = prodVersionName;
        return this;
    }

    public String getMd5Check() {
        return md5Check;
    }

    public DownloadInfo setMd5Check(String md5Check) {
        this.md5Check = md5Check;
        return this;
    }

    public int getForceUpdateFlag() {
        return forceUpdateFlag;
    }

    public DownloadInfo setForceUpdateFlag(int forceUpdateFlag) {
        this.forceUpdateFlag = forceUpdateFlag;
        return this;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public DownloadInfo setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
        return this;
    }
}
