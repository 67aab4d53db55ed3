/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: runtime
 * permissions as Observables. Granted ones answer at once; the others are asked of the platform
 * through a headless fragment, and answered when the platform reports the result.
 */
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final boolean granted;
    /** Denied, and the platform advises explaining why the permission is needed before asking again. */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
