package com.selneria.lib_appbridge.threeparties.getui;

/**
 * Notification type codes exposed through getValue(): the codes of com.selneria.engineer.NotificationConstant
 * plus INVITE_EVALUATION. Codes 11 and 16 are not assigned. Codes 17 and up use the NOTIFY_ prefix
 * instead of YEN_NOTIFY_.
 */
public enum NotificationConstant {
    /**
     * 单点抢单
     */
    YEN_NOTIFY_GRAB(1),

    /**
     * 工单分派
     */
    YEN_NOTIFY_DISPATCH(2),

    /**
     * SLA提醒
     */
    YEN_NOTIFY_SLA_REMIND(3),

    /**
     * 工单提醒
     */
    YEN_NOTIFY_REMINDER(4),

    /**
     * 工单更新
     */
    YEN_NOTIFY_TICKET_UPDATED(5),

    /**
     * app版本更新
     */
    YEN_NOTIFY_APP_NEWVERSION(6),

    /**
     * app强制下线
     */
    YEN_NOTIFY_LOGOUT(7),

    /**
     * app配置项更新
     */
    YEN_NOTIFY_CONFIG_UPDATED(8),

    /**
     * app简单运维通知
     */
    YEN_NOTIFY_SYS_SIMPLE_MESSAGE(9),

    /**
     * app复杂运维通知
     */
    YEN_NOTIFY_SYS_COMPLEX_MESSAGE(10),

    /**
     * 申请备件
     */
    YEN_NOTIFY_PARTS_APPLY_NOTICE(12),

    /**
     * 提货通知
     */
    YEN_NOTIFY_PICKUP_PARTS_NOTICE(13),

    /**
     * 仓库发货通知
     */
    YEN_NOTIFY_WAREHOUSE_DELIVER_NOTICE(14),

    /**
     * 审批 通知
     */
    YEN_NOTIFY_APPROVE_NOTICE(15),


    /**
     * 申请停止SLA
     */
    NOTIFY_HAS_STOP_SLA(17),

    /**
     * 停止用户SLA
     */
    NOTIFY_APPROVAL_STOP_SLA(18),

    /**
     * 拒绝申请停止SLA
     */
    NOTIFY_REFUSE_STOP_SLA(19),

    /**
     * 结束停止SLA
     */
    NOTIFY_END_STOP_SLA(20),

    /**
     * 邀请评价 (an invitation to rate the assistant's help; its content ends in the page's address)
     */
    INVITE_EVALUATION(21);


    private final int value;

    NotificationConstant(int value) {
        this.value = value;
    }

    /**
     * Returns the numeric code. Because of the gaps it differs from ordinal() + 1 from
     * YEN_NOTIFY_PARTS_APPLY_NOTICE onward, so map codes through this value only.
     */
    public int getValue() {
        return value;
    }
}
