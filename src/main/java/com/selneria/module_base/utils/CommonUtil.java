/*
 * Small helpers: parsing a URL's query into an ordered map, hashing a password twice into Base64,
 * converting the item gap from dp to pixels, and reading the app version and storage state.
 */
package com.selneria.module_base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.TypedValue;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public class CommonUtil {

    /**
     * Gap between list items: 10dp in pixels.
     */
    private static final float ITEM_SPACE_DP = 10f;

    /**
     * The query parameters of the URL in their order, values URL-decoded ("" for a name without a
     * value).
     */
    public static LinkedHashMap<String, Object> getGenerateQueryMap(String url) {
        LinkedHashMap<String, Object> query = new LinkedHashMap<>();
        // A URL without '?', or a null one, gives an empty map.
        if (url == null || !url.contains("?")) {
            return query;
        }
        // Everything after the first '?' is the query. A '#' fragment is not cut off, so it stays
        // in the last value.
        String queryText = url.substring(url.indexOf('?') + 1);
        for (String pair : queryText.split("&")) {
            // Empty pairs, as from "a=1&&b=2" or a trailing '&', are skipped.
            if (pair.isEmpty()) {
                continue;
            }
            // Only the first '=' splits, so "k=a=b" gives k with value "a=b".
            int equals = pair.indexOf('=');
            if (equals < 0) {
                query.put(pair, "");
            } else {
                // A repeated name keeps its first position in the map but takes the last value.
                query.put(pair.substring(0, equals), decode(pair.substring(equals + 1)));
            }
        }
        return query;
    }

    private static String decode(String value) {
        try {
            // '+' becomes a space and %XX escapes become UTF-8 characters. A malformed escape such
            // as "%zz" throws IllegalArgumentException, and the raw text is then kept.
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }

    /**
     * The password form the server takes: the MD5 hex digest of the text, Base64-encoded twice.
     */
    public static String getDoubleBase64Md5(String text) {
        String md5 = new MD5Util(text).getMD5();
        String once = Base64.encodeBytes(md5.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeBytes(once.getBytes(StandardCharsets.UTF_8));
    }

    public static int getItemSpace(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_SPACE_DP,
                context.getResources().getDisplayMetrics());
    }

    /**
     * The app's version code, or 0 when it cannot be read.
     */
    public static int getVerCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From Android P the long version code is read and cast to int.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static boolean sdCardIsAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
