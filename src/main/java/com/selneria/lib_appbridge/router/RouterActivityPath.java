/*
 * Holds the route strings for Activity pages, with one nested class per feature module. Each page
 * path is built during class initialization by appending a page segment to its module prefix, so
 * every path has two segments; for example, Ticket.PAGER_TICKET_LIST becomes
 * "/module_ticket/ticket_list". Callers pass these strings to the router to open a page, so
 * changing a segment changes which route a caller reaches.
 */
package com.selneria.lib_appbridge.router;

public class RouterActivityPath {

    // 主module
    public static class Main {
        /**
         * Private, so code outside this class sees only the full path "/module_main/Main", not the
         * bare prefix.
         */
        private static final String MAIN = "/module_main";
        public static final String PAGER_MAIN = MAIN + "/Main";
    }

    // login 登录页
    public static class Login {
        /**
         * The next line qualifies this as Login.LOGIN, which resolves to the same field as a bare
         * LOGIN and gives "/module_login/Login".
         */
        private static final String LOGIN = "/module_login";
        public static final String PAGER_LOGIN = Login.LOGIN + "/Login";
    }

    // web 页面
    public static class Web {
        /**
         * This prefix is public. RouterJumpPageUtil opens every web page through PAGER_WEB,
         * "/module_web/Web", and tells the pages apart only by extras.
         */
        public static final String WEB = "/module_web";
        public static final String PAGER_WEB = WEB + "/Web";
    }

    // 离线工单 页面
    public static class Offline {
        /**
         * Unlike the other prefixes, this one has no "module_" part, so the full path is
         * "/offline/offlineTicketList".
         */
        private static final String OFFLINE = "/offline";
        public static final String PAGER_OFFLINE_TICKET_LIST = OFFLINE + "/offlineTicketList";
    }

    // 工单
    public static class Ticket {
        public static final String TICKET = "/module_ticket";
        public static final String PAGER_TICKET_LIST = TICKET + "/ticket_list";// 我的工单
        public static final String PAGER_TICKET_MANAGE_LIST = TICKET + "/ticket_manage_list";// 工单管理
        public static final String PAGER_ORDER_TICKET_LIST = TICKET + "/order_ticket_list";// 接单大厅
        public static final String PAGER_GRAD_TICKET_LIST = TICKET + "/grad_ticket_list";// 抢单大厅
        public static final String PAGER_ABNORMAL_TICKET_LIST = TICKET + "/abnormal_ticket_list";// 异常工单
        public static final String PAGER_SEND_HISTORY_TICKET_LIST = TICKET + "/send_history_ticket_list";// 转单的列表
        public static final String PAGER_HISTORY_TICKET_LIST = TICKET + "/history_ticket_list";// 历史工单
    }

    // 结算
    public static class Apply {
        public static final String APPLY = "/module_apply";
        public static final String PAGER_APPLY_LIST = APPLY + "/apply_list";// 我的结算
        public static final String PAGER_APPROVE_LIST = APPLY + "/approve_list";// 审核
        public static final String PAGER_SETTLEMENT_LIST = APPLY + "/settlement_manage_list";// 结算管理

    }

    // 巡检
    public static class Inspection {
        public static final String INSPECTION = "/module_inspection";
        public static final String PAGER_INSPECTION_LIST = INSPECTION + "/inspection_list";// 巡检
    }

    // 沟通
    public static class Communication {
        public static final String COMMUNICATION = "/module_communication";
        public static final String PAGER_LIVE_CLASS= COMMUNICATION + "/live_class";// 直播课
        public static final String PAGER_MEETING_SELECT= COMMUNICATION + "/meeting_select";// 沟通
        public static final String PAGER_CHAT_MANAGE= COMMUNICATION + "/chat_manage";// 沟通管理

    }

    // 资产
    public static class Assets {
        /**
         * Prefix for the two asset pages, giving "/module_assets/assets_return" and
         * "/module_assets/apply_receive".
         */
        public static final String ASSETS = "/module_assets";
        public static final String ASSETS_RETURN= ASSETS + "/assets_return"; // 资产归还
        public static final String APPLY_RECEIVE= ASSETS + "/apply_receive"; // 领用申请
    }

    // 供应链
    public static class Supply {
        public static final String SUPPLY = "/module_supply";
        public static final String STORAGE_LIST_PAGE = SUPPLY + "/storage_list";
        public static final String DELIVERY_LIST_PAGE = SUPPLY + "/delivery_list";
        public static final String PURCHASE_LIST_PAGE = SUPPLY + "/purchase_list";

    }




}
