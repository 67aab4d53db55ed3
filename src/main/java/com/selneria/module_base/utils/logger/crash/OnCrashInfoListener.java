package com.selneria.module_base.utils.logger.crash;

import java.io.File;

/**
 * Told when an uncaught exception has been written to a crash file.
 */
public interface OnCrashInfoListener {
    void onUpdateCrashInfo(File crashInfoFile);
}
