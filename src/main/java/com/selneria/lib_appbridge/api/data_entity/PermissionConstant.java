/*
 * Maps feature names to numeric permission ids and stores a per-user yes/no flag for each id in
 * MMkvHelper. putControlPermission writes a flag and getControlPermission reads it back. Both
 * build the same key from the current user id and the auth id, so flags set for one user are not
 * seen by another.
 */
package com.selneria.lib_appbridge.api.data_entity;

import com.selneria.lib_appbridge.localstore.MMkvHelper;

/**
 * 功能权限ID
 */
public class PermissionConstant {


    public static final int P_OPEN_TICKET = 700;

    public static final int P_SEND_TICKET_ME_AUTHID = 704;
    public static final int P_AUTO_TICKET_AUTHID = 705;

    public static final int P_REMINDER_ORDER_AUTHID = 712;
    public static final int P_CLOSE_ORDER_AUTHID = 713;
    public static final int P_CANCEL_ORDER_AUTHID = 714;
    public static final int P_TURN_ORDER_AUTHID = 715;
    public static final int P_END_STOP_WATCH_AUTHID = 716;
    public static final int P_OFFLINE_EXECUTE_AUTHID = 719;
    public static final int P_COOPERATION_AUTHID = 735;
    public static final int P_SERVICE_REQUEST = 744;

    public static final int P_QUICK_OVER_AUTHID = 749;
    public static final int P_MORE_STEP_TICKET_AUTHID = 751;
    public static final int P_COOPERATION_TICKET_AUTHID = 738;
    public static final int P_LIVE_CLASS_AUTHID = 830;
    public static final int P_QUESTION_CLASS_AUTHID = 522;
    public static final int P_QUESTION_AUTHID = 866;
    public static final int P_DIAGNOSTIC_REPORT_AUTHID = 758;
    public static final int P_REMOTE_DIAGNOSIS_AUTHID = 757;
    public static final int P_REPAIR_ORDER_AUTHID = 760;
    public static final int P_UPKEEP_ORDER_AUTHID = 759;
    public static final int P_INSPECTION_MANAGE_AUTHID = 555;

    /**
     * P_STORAGE_MANAGE_AUTHID and P_INBOUND_AUTHID share 1030, and P_OUTBOUND_MANAGE_AUTHID and
     * P_OUTBOUND_AUTHID share 1034. Because the stored key is built from the number alone, each
     * pair reads and writes one and the same flag.
     */
    public static final int P_STORAGE_MANAGE_AUTHID = 1030;

    public static final int P_PRODUCT_AUTHID = 1002;

    public static final int P_INBOUND_AUTHID = 1030;

    public static final int P_OUTBOUND_MANAGE_AUTHID = 1034;
    public static final int P_REPORT_AUTHID = 600;

    public static final int P_LIBRARY_MANAGE_AUTHID = 1020;

    public static final  int  P_ORDER_MANAGE_AUTHID = 1052;

    public static final int P_SPARE_APPLY = 1080;

    public static final int P_INBOUND_CRATE_AUTHID = 1032;
    public static final int P_OUTBOUND_CRATE_AUTHID = 1036;

    public static final int P_FILE_UPLOAD_AUTHID = 310;

    public static final int P_CREATE_DELIVERY_AUTHID = 1060;

    public static final int P_DELIVERY_MANAGE_AUTHID = 1058;

    public static final int HUAN_JIAN = 1088;

    public static final int P_SPARE_RETURN = 1089;

    public static final int P_CHAT_MANAGE_AUTHID = 1205;

    public static final int P_SETTLEMENT_AUTHID = 1111;

    public static final int P_CHAT_AI_AUTHID = 1210;

    public static final int P_CREATE_ORDER_AUTHID = 1054;

    public static final int P_ORG_MANAGE_AUTHID = 612;

    public static final int P_ENGINEER_MANAGEMENT_AUTHID = 553;

    public static final int P_PERSONNEL_MANAGE_AUTHID = 613;

    public static final int P_PROJECT_MANAGE_AUTHID = 615;

    public static final int P_MEETING_AUTHID = 1202;

    public static final int P_TICKET_MANAGE_AUTHID = 610;

    public static final int P_TICKET_MEETING_AUTHID = 1204;

    public static final int P_OPEN_CARD_TASK_AUTHID = 570;

    public static final int P_OUTBOUND_AUTHID = 1034;

    public static final int  P_APPROVAL_AUTHID = 1517;

    public static final int P_APPLY_AUTHID = 1512;

    public static final int P_CREATE_APPLY_AUTHID = 1515;



    /**
     * 获取控制权限, 默认false
     */
    public static boolean getControlPermission(int authId) {
        // The key is the user id, an underscore and the auth id; for user 42 and P_OPEN_TICKET
        // that is "42_700". An id that was never stored reads as false.
        long uid = MMkvHelper.getInstance().getUserId();
        return MMkvHelper.getInstance().getBoolean(uid + "_" + authId, false);
    }

    /**
     * 设置控制权限
     */
    public static void putControlPermission(int authId, boolean hasPermission) {
        // Uses the same key format as getControlPermission, so the two must change together. The
        // user id is read at call time, so the flag lands under whichever user MMkvHelper reports
        // at that moment.
        long uid = MMkvHelper.getInstance().getUserId();
        MMkvHelper.getInstance().put(uid + "_" + authId, hasPermission);
    }

}
