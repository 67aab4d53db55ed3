package com.selneria.module_base.utils;

import android.content.Context;

public class RxDeviceTool {

    /**
     * Width of the screen in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
