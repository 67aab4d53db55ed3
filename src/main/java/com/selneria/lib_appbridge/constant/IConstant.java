package com.selneria.lib_appbridge.constant;

import com.selneria.lib_appbridge.R;

import java.util.Arrays;
import java.util.List;

/**
 * App-wide constants: list paging, date formats, request codes, upload retry timing and the keys
 * some values are stored under.
 */
public class IConstant {

    /**
     * Key of the close time of the newest meeting already shown.
     */
    public static final String MEETING_LAST_TIME = "meeting_last_time";

    /**
     * True while the chat (message) tab is the one shown.
     */
    public static boolean IsChat = false;

    public static class SettingDatas {
        public static final String DATE_FORMAT_LONG = "yyyy-MM-dd HH:mm:ss";
        public static final String DATE_FORMAT_LONG2 = "yyyy-MM-dd HH:mm";
        public static final String DATE_FORMAT3 = "yyyy-MM-dd";
        public static final String DATE_M_TIME_FORMAT = "MM-dd HH:mm";
        public static final String DATE_TIME_FORMAT2 = "yyyy-MM-dd HH:mm";
        public static final String DATE_TIME_FORMAT4 = "yyyy-MM-dd HH:mm";

        public static final String LOCAL_SCHEMA = "file://";

        /**
         * Access token sent with place searches; the searches go to HostURL.getMapBoxUrl().
         */
        public static final String MAPBOX_MAP_KEY = "";
        public static final String MAPBOX_MAP_suffix = ".json";
    }

    public static class ListParamConstants {
        public static final int page_default = 1;
        public static final int pageSize_default = 10;
        public static final int order_pageSize_default = 10;
        public static final int MeetingSize_default = 10;
        /**
         * Page size of lists read from the local database (NotificationManager reads 30 rows).
         */
        public static final int PAGE_SIZE = 30;
        /**
         * Marks a reload of every row shown so far instead of one page.
         */
        public static final int origin_size = -1;
    }

    public static class RequestCode {
        public static final int SELECT_AREA = 1000;
        public static final int SELECT_VENDORS = 1001;
        public static final int SELECT_PROJECTS = 1002;
        public static final int SELECT_MORE_CLASS_DATE = 1004;
    }

    public static class FragmentType {
        public static final int OFFLINE_SERVICE_TYPE = 1;
        public static final int OFFLINE_SYNC_TYPE = 2;
    }

    public static class UploadDatas {
        public static final String MEDIATYPE_APPLICATION_STREAM = "application/octet-stream";
        /**
         * Unit of the wait before a failed upload is tried again, in milliseconds.
         */
        public static final long UPLOAD_FAIL_DURATION = 60 * 1000L;
        /**
         * Number of failed tries after which an attachment is given up.
         */
        public static final int UPLOAD_FAIL_MAXTIME = 10;
    }

    public static class UserDatas {
        /**
         * Key of the day the log-out reminder was last shown.
         */
        public static final String LOGIN_OUT_LAST_TIME = "login_out_last_time";
    }

    /**
     * String resources the voice assistant speaks.
     */
    public static class TTSTips {
        public static List<Integer> getLoadingTtsTips() {
            return Arrays.asList(R.string.tts_loading_tip_1, R.string.tts_loading_tip_2, R.string.tts_loading_tip_3);
        }

        public static List<Integer> getNoTalkTtsTips() {
            return Arrays.asList(R.string.tts_no_talk_tip_1, R.string.tts_no_talk_tip_2);
        }
    }
}
