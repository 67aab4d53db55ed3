/*
 * Holds constants for the network layer: four secret-type strings, two error codes, HTTP cache
 * settings, request header names and key material returned by static getters.
 */
package com.selneria.lib_network.constant;

public class CodeRely {
    public static final String NONE = "none";
    public static final String BISIC = "basic";
    public static final String ENCRYPTED = "encrypted";
    public static final String SIGEND = "signed";

    /** Access Token 失效错时候误码*/
    public static final int E_CODE_TOKEN_401 = 401;
    /**
     * Kept alongside the 401 code, which marks an invalid access token.
     */
    public static final int E_CODE_21014013 = 21014013;

    /** Http缓存相关配置 */
    public static final String HTTP_CACHE_DIR = "http";
    /**
     * The value is 1024 × 1024 × 50 = 52428800, which is 50 MiB if read as bytes.
     */
    public static final long HTTP_CACHE_DIR_SIZE = 1024 * 1024 * 50;
    public static final String HEADER_CACHE_CONTROL = "Cache-Control";
    /**
     * Boxed Integer rather than int, so callers may unbox it.
     */
    public static final Integer HTTP_CACHE_SECONDS = 40;

    /** 请求头key值authorization*/
    public static final String HEADER_AUTHORIZATION_KEY = "Authorization";

    public static final String SECRET_CODE = "x-secret-code";
    public static final String APP_BUNDLE_ID = "x-bundle-id";
    public static final String APP_KEY = "x-appkey";
    public static final String APP_DEVICE = "x-device";
    public static final String APP_VERSION = "x-app-version";
    public static final String SECRET_TYPE = "x-secret-type";
    public static final String TIME_ZONE = "x-tz";
    public static final String S_LANGUAGE= "x-lang";
    public static final String TIME_STAMP = "x-timestamp";
    public static final String UTF_8 = "utf-8";

    /**
     * Private and not final. Other classes read it only through getPublicKey.
     */
    private static String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCQ6ZJKk63yhVn2Q6p91zD41Kz8OrbLlKgPDd27eJ3x1frTG1naf4CkinM2OraQ3mJktlmilFNumE8pgXO/MIKFsH5Z6g6PbLILSK0NxV+f9k1CXB3De6jew1U2zg7RBZf3cbudR2Xr/TyhyEDb4qEVVbo1gxEAuflneNpnptbxGwIDAQAB";


    public static String getPublicKey(){
        return publicKey;
    }

    public static String getAesKeyValue(){
        return "YOUR_AES_KEY_16B";
    }

}
