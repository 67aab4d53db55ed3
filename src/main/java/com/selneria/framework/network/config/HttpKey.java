package com.selneria.framework.network.config;

/**
 * Whether the next requests of the older screens carry the signed-in account's token: requests made
 * before signing in (verification code, registration, password reset) turn it off.
 */
public class HttpKey {

    private static boolean checkToken = true;

    public static boolean isCheckToken() {
        return checkToken;
    }

    public static void setCheckToken(boolean checkToken) {
        HttpKey.checkToken = checkToken;
    }
}
