package com.selneria;

/**
 * Action codes of the H5 ↔ app bridge of WebViewActivity. An H5 page sends
 * {"actionCode": N, "data": {...}} through the bridge; ModuleFactory reads N and hands the call to
 * the adapter that handles it. The pages use the same numbers when they call the app, and the app
 * sends a code back to a page with X5WebViewFragment.sendActionCode.
 * OPEN_NEW_WEB (22) and OPEN_NEW_LANDSCAPE_WEB (67) are the codes named in
 * RouterJumpPageUtil.jumpToJsCode22NewWebPageForResult / jumpToJsCode67NewWebPageForResult; the
 * other numbers are this app's own numbering, one per code, grouped by the adapter that handles it.
 */
public enum JSActionCode {
    // 页面配置 (business.PageSettingModuleAdapter)
    ENVIRONMENT(1),
    REFRESH_TOKEN(2),
    BACK_OPERATION(3),
    WEB_RIGHT_BUTTON(4),
    BACK_SETTING(5),
    CONFIG_TITLE_BAR(6),
    // 页面组件 (business.PageComponentModuleAdapter)
    SELECT_QUESTION_CLASS_LIST(7),
    JUMP_SELECT_QUESTION_LIST(8),
    ASSEST_MODEL_LIST(9),
    SELECT_PRODUCT_BOM_LIST(10),
    SELECT_ASSEST_CLASS(11),
    SELECT_FIELDS(12),
    PICTURE_TEXT_IDENTIFY(13),
    SELECT_STATIONS(14),
    SELECT_ENGINEERS(15),
    OPEN_NEW_WEB(22),
    OPEN_NEW_LANDSCAPE_WEB(67),
    FROM_DATA(16),
    MORE_MENU(17),
    MAP_SEARCH_POI(18),
    CAR_LICENSE(19),
    OFFLINE_TICKET_DATA(20),
    TICKET_DATA_SUBMIT(21),
    DRIVER_LICENSE(23),
    // 页面功能 (business.PageFunctionModuleAdapter)
    GET_MESSAGE_NUM(24),
    OPEN_MESSAGE_FRAGMENT(25),
    KNOWLEDGE_SHARE(26),
    ABOUT_KNOWLEDGE_OPEN(27),
    FILE_PREVIEW(28),
    CHECK_TICKET_ATT(29),
    JUMP_ATTACHMENT_FRAGMENT(30),
    TURN_TICKET(31),
    SELECT_NOTICE_JUMP(32),
    JUMP_RECEIVE(33),
    JUMP_APPLY_ORDER_LIST(34),
    // app功能 (function.AppFunctionModuleAdapter)
    DZ_SIGN(35),
    DZ_SIGN_UPLOAD(36),
    SELECT_PICTURE(37),
    SELECT_IMAGE_UPLOAD(38),
    PREVIEW_PICTURE(39),
    SCAN(40),
    CAN_SKIP_SCAN(41),
    RECORD(42),
    VIDEO_RECORD(43),
    OPEN_VIDEO(44),
    GET_LOCATION(45),
    VOICE_IDENTIFY(46),
    XUFEI_CUSTOM(47),
    GET_LOCATION_MESSAGE(48),
    MORE_PICTURE_PREVIEW(49),
    OPEN_EXTERNAL_BROWSER(50),
    GLOBAL_TOAST(51),
    PREVIEW_MORE_ATTACHMENT(52),
    CALL_PHONE(53),
    ALIPAY(54),
    WXZF_CODE(55),
    INVITATION(56),
    SELECT_ALL_ATTACHMENT(57),
    GET_DISTANCE(58),
    ROUTE_PLAN_JUMP(59),
    SCAN_INPUT_RESULT(60),
    SELECT_INVOICE_IDENTIFY(61),
    // app功能拓展 (function.AppExtensionFunctionModuleAdapter)
    PRINT_TICKET(62),
    JOIN_MEETING(63),
    AGAIN_OPEN_MEETING(64),
    JOIN_TICKET_MEETING(65),
    CHAT_CALL(66),
    // 通用页面 (common.PageCommonModuleAdapter)
    SEARCH_PAGE_FRAGMENT(68),
    SEARCH_LOCAL_FRAGMENT(69),
    POPUP_MORE_SELECT_LIST(70),
    SEARCH_MORE_SELECT(71),
    SELECT_DEVICE(72),
    // 管理功能 (manage.ManageModuleAdapter)
    REPORT_SCREEN(73),
    BOTTOM_SELECT_DATE(74),
    MORE_CLASS_DATE_SELECT(75),
    PREVIEW_VIDEO_PICTURE(76),
    SEVICE_STATION_MORE_SELECT(77),
    GET_PROJECT_DATA(78),
    GET_PROJECT_LIST(79),
    CHANGE_TITLE(80);

    private final int value;

    JSActionCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
