package com.garsatia.agorartmmodule.floatwindow;

/**
 * Told whether the float window may be drawn over other apps.
 */
public interface PermissionListener {
    void onSuccess();

    void onFail();
}
