/*
 * Converts between Bitmap objects and Base64 text, decoding a string into pixels and encoding a
 * bitmap as a JPEG in Base64.
 */
package com.selneria.lib_appbridge.bluetooth;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Base642Bitmap {
    public static Bitmap base64ToBitmap(String bitmapUrl){
        // Base64.DEFAULT accepts the line-wrapped output that bitmapToBase64 produces.
        byte[] bytes = Base64.decode(bitmapUrl, Base64.DEFAULT);
        // BitmapFactory returns null when the decoded bytes are not a supported image, so callers
        // must check the result.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap;
    }

    public static String bitmapToBase64(Bitmap bit){
        // Stays null when the bitmap is null or an IOException occurs, so null is the failure
        // result.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bit != null) {
                baos = new ByteArrayOutputStream();
                // JPEG output at quality 100 still drops any alpha channel, so transparent pixels
                // do not survive a round trip.
                bit.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();
                byte[] bytes = baos.toByteArray();
                // Base64.DEFAULT wraps lines with newlines, so the string is not a single line.
                result = Base64.encodeToString(bytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
