/*
 * Looks up Android resources through a single Context that is stored statically by init and shared
 * by every getter. Each resource lookup goes through getResource on that stored context, while the
 * plain-pattern getString only formats text. init must run before any other method, because
 * getContext returns the field as stored.
 */
package com.gx.downloadupdate.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.annotation.ArrayRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import java.util.Locale;

public class ResUtils {

    /**
     * Set only by init and read by every resource lookup, so all results come from whichever
     * context was passed last.
     */
    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }

    @NonNull
    private static Context getContext() {
        return mContext;
    }

    public static Resources getResource() {
        return getContext().getResources();
    }

    public static String getString(@StringRes int stringId) {
        return getResource().getString(stringId);
    }

    public static String getString(@StringRes int stringId, Object... formatArgs) {
        return getResource().getString(stringId, formatArgs);
    }

    /**
     * Formats a literal pattern rather than a resource id, using the default locale, so "%.1f"
     * with 1.5 can come out as "1,5" under a comma-decimal locale.
     */
    public static String getString(String src, Object... formatArgs) {
        return String.format(Locale.getDefault(), src, formatArgs);
    }

    public static String[] getStringArr(@ArrayRes int stringArrId) {
        return getResource().getStringArray(stringArrId);
    }

    public static int[] getIntArr(@ArrayRes int intArrId) {
        return getResource().getIntArray(intArrId);
    }

    public static float getDimension(@DimenRes int dimenId) {
        return getResource().getDimension(dimenId);
    }

    /**
     * The pixel size is truncated toward zero, so a dimension of 10.7 px returns 10.
     */
    public static int getDimensionPixelOffset(@DimenRes int dimenId) {
        return getResource().getDimensionPixelOffset(dimenId);
    }

    @ColorInt
    public static int getColor(@ColorRes int colorId) {
        // Goes through ContextCompat rather than Resources so the color lookup can use the stored
        // context's theme where the platform supports it.
        return ContextCompat.getColor(getContext(), colorId);
    }

    public static Drawable getDrawable(@DrawableRes int drawableId) {
        return getResource().getDrawable(drawableId);
    }

    public static Configuration getConfiguration() {
        return getResource().getConfiguration();
    }
}
