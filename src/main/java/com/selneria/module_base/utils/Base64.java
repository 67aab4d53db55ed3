package com.selneria.module_base.utils;

/**
 * Base64 (RFC 4648) text of binary data, on one line.
 */
public class Base64 {

    public static String encodeBytes(byte[] source) {
        return android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP);
    }
}
