/*
 * Maps null to the empty string; used when copying optional file fields.
 */
package com.selneria.lib_appbridge.offlineTicket.utils;

public class EUtils {
    public static String stringNotNil(String str) {
        return str == null ? "" : str;
    }
}
