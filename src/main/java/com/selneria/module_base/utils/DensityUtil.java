package com.selneria.module_base.utils;

import android.content.Context;

public class DensityUtil {

    /**
     * Height of the screen in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
