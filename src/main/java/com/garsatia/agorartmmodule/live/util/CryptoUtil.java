/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters. Null or empty
 * input, and a missing MD5 provider, both yield an empty string.
 */
package com.garsatia.agorartmmodule.live.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CryptoUtil {
    public static String md5(String input) {
        if (TextUtils.isEmpty(input)) return "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes() without a charset uses the platform default encoding, so the hash of
            // non-ASCII text depends on that encoding.
            byte[] inputByteArray = input.getBytes();
            byte[] resultByteArray = messageDigest.digest(inputByteArray);
            StringBuilder sb = new StringBuilder();
            for (byte item: resultByteArray) {
                // Masking with 0xFF stops sign extension: without it the byte -1 would print as
                // "ffffffff" instead of "ff".
                String str = Integer.toHexString(0xFF & item);
                // Pads one-digit values so each byte is exactly two characters; 0x0A becomes "0a",
                // not "a".
                sb.append(str.length() == 1 ? "0" + str : str);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
