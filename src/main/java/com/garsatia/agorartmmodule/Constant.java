/*
 * Holds module-wide static values: string keys, a success code, a delay, a date format, float
 * defaults and the media SDK version. Several fields are not final, so any code can change them,
 * and every reader then sees the new value.
 */
package com.garsatia.agorartmmodule;

import io.agora.rtc.RtcEngine;

public class Constant {

    public static int CODE_SUCCESS = 0;
    public static final String TENANT_ID = "tenantId";
    public static final String ACCOUNT_PHONE = "accountPhone";
    public static final String USER_AVATAR = "userAvatar";
    public static String APP_ID="appId";
    public static String USER_ID="userId";
    public static String TALKING_ID="talkingId";
    public static String USER_REAL_NAME="userRealName";

    public static final long QUERY_UPDATE_DELAY_MILLIS = 200;

    /**
     * 小屏Surface默认宽度
     */
    public static int SMALL_SURFACE_WIDTH;

    public static float SCREEN_PRECENT;

    public static String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";


    /**
     * SDK版本号
     */
    public static final String MEDIA_SDK_VERSION = getMediaSdkVersion();

    public static boolean isShowFloatWindow= false;


    public static float PRP_DEFAULT_LIGHTNESS = 0.65f;
    public static float PRP_DEFAULT_SMOOTHNESS = 1.0f;

    private static String getMediaSdkVersion() {
        try {
            return RtcEngine.getSdkVersion();
        } catch (Throwable e) {
            return "undefined";
        }
    }


    public static int JOIN_FLAG=1030;
    public static int LEAVE_FLAG=1031;

}
