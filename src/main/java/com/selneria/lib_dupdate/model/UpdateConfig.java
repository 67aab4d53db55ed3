package com.selneria.lib_dupdate.model;

/**
 * How updates are offered and downloaded. Every setter returns the config, so it can be built in
 * one chain.
 */
public class UpdateConfig {

    private boolean debug;
    private boolean showNotification = true;
    private int notificationIconRes;
    private int uiThemeType;
    private int dataSourceType;
    private boolean autoDownloadBackground;
    private boolean needFileMD5Check;
    private Class<?> customActivityClass;

    public boolean isDebug() {
        return debug;
    }

    public UpdateConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    /**
     * Whether the download shows its progress as a notification.
     */
    public UpdateConfig setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public int getNotificationIconRes() {
        return notificationIconRes;
    }

    public UpdateConfig setNotificationIconRes(int notificationIconRes) {
        this.notificationIconRes = notificationIconRes;
        return this;
    }

    public int getUiThemeType() {
        return uiThemeType;
    }

    /**
     * Look of the update screen; the screen (customActivityClass) reads it.
     */
    public UpdateConfig setUiThemeType(int uiThemeType) {
        this.uiThemeType = uiThemeType;
        return this;
    }

    public int getDataSourceType() {
        return dataSourceType;
    }

    public UpdateConfig setDataSourceType(int dataSourceType) {
        this.dataSourceType = dataSourceType;
        return this;
    }

    public boolean isAutoDownloadBackground() {
        return autoDownloadBackground;
    }

    /**
     * True: a newer version is downloaded at once. False: the update screen is shown and the
     * download starts when the user asks for it.
     */
    public UpdateConfig setAutoDownloadBackground(boolean autoDownloadBackground) {
        this.autoDownloadBackground = autoDownloadBackground;
        return this;
    }

    public boolean isNeedFileMD5Check() {
        return needFileMD5Check;
    }

    /**
     * Whether a downloaded file must match DownloadInfo's MD5 before it is installed.
     */
    public UpdateConfig setNeedFileMD5Check(boolean needFileMD5Check) {
        this.needFileMD5Check = needFileMD5Check;
        return this;
    }

    public Class<?> getCustomActivityClass() {
        return customActivityClass;
    }

    /**
     * The app's update screen. It gets the DownloadInfo as the extra AppUpdateUtils.EXTRA_DOWNLOAD_INFO.
     */
    public UpdateConfig setCustomActivityClass(Class<?> customActivityClass) {
        this.customActivityClass = customActivityClass;
        return this;
    }
}
