package com.selneria.lib_appbridge.threeparties.getui;

/**
 * The kinds of push message, by the "type" code a message carries (also the type stored with
 * each notification record). The codes GeTuiIntentService reads from NotificationConstant first
 * (7 forced logout, 21 invitation to evaluate) are left out.
 */
public enum MessageType {
    /** 接单通知 */
    RECEIVE_NOTIFY(1),
    /** 抢单通知 */
    GRAB_NOTIFY(2),
    /** 系统下单警告 */
    SYSTEM_BATCH_ORDER(3),
    /** 响应提示警告 */
    SLA_NOTIFY(4),
    /** 怠慢状态警告 */
    LAZY_NOTIFY(5),
    /** 新版本通知 */
    APP_NEW_VERSION(6),
    /** 备件申请 */
    SPARE_APPLY_NOTIFY(22),
    /** 领料通知 */
    TAKE_SPARE_NOTIFY(8),
    /** 审批通知 */
    APPROVED_NOTIFY(9),
    /** 会议通知 */
    MEETING_NOTIFY(10),
    /** 派单接单 */
    TRAN_TICKET_NOTIFY(11),
    /** 待审核进销存申请 */
    ATTRESS_APPLY_AUDIT_NOTIFY(12),
    /** 进销存申请 */
    ATTRESS_APPLY_NOTIFY(13),
    /** 进销存归还 */
    ATTRESS_RETURN_NOTIFY(14),
    /** 待审核进销存归还 */
    ATTRESS_RETURN_AUDIO_NOTIFY(15),
    /** 领货通知 */
    ATTRESS_RECIPIENTS_NOTIFY(16),
    /** 审批未读 */
    APPROVED_NEW_NOTIFY(17),
    /** 账单数量（不在消息列表中显示） */
    BILL_NUMBER(18),
    /** 富文本系统通知 */
    SYSTEM_NOTIFY_RICH(19);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
