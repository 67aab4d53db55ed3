package com.selneria.lib_dupdate.interfaces;

/**
 * Follows the download of a new version. Called on the main thread.
 */
public interface AppDownloadListener {
    void downloadStart();

    /**
     * @param progress 0 to 100
     */
    void downloading(int progress);

    void downloadFail(String msg);

    /**
     * @param path the downloaded file
     */
    void downloadComplete(String path);

    void pause();

    /**
     * A file downloaded before was no good and is downloaded again.
     */
    void reDownload();
}
