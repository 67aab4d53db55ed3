package com.selneria.lib_dupdate.interfaces;

/**
 * Told the outcome of a version check.
 */
public interface AppUpdateInfoListener {
    void isLatestVersion(boolean isLatest);
}
