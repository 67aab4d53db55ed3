package com.selneria.lib_appbridge.constant;

/**
 * Keys of values kept in MMKV, and the path pieces that turn a site URL into the open-API base:
 * site + CONTENT_PATH + API_VERSION, or site + CONTENT_PATH2 + API_VERSION when the site URL
 * already ends in "/".
 */
public class StorageConstant {

    public static final String CONTENT_PATH = "/openapi";
    public static final String CONTENT_PATH2 = "openapi";
    public static final String API_VERSION = "/";

    public static final String USER_IS_APPROVE = "user_is_approve";
    /**
     * 1: signed in with account and password, 2: with WeChat.
     */
    public static final String USER_LOGIN_WAY = "user_login_way";
    public static final String KEY_UPLOAD_MODE_WIFI_ONLY = "key_upload_mode_wifi_only";
    public static final String COMPANY_PERMISSION_MODULES = "company_permission_modules";
    public static final String PROJECT_USER_MODULES = "project_user_modules";
    public static final String REFRESH_TOKEN_TIME = "refresh_token_time";
}
