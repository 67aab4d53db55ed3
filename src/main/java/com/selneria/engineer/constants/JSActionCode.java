/*
 * Action codes for the older H5 bridge. Each constant takes its number from the matching
 * com.selneria.JSActionCode constant, so both bridges share one numbering and a number changed
 * there changes here too. Only some codes have a constant here; CAN_SKIP_SCAN and DRIVER_LICENSE,
 * for example, have none. The constants are listed by name, not by value, so ordinal() and
 * getValue() differ, and anything matching an incoming actionCode must compare it with getValue().
 */
package com.selneria.engineer.constants;

/**
 * Action codes of the older version's H5 bridge (utils.module.ModuleFactory, X5PageFragment). The
 * H5 pages send the same numbers to both versions, so each code takes its number from
 * com.selneria.JSActionCode.
 */
public enum JSActionCode {
    /**
     * As the first constant, ordinal 0 carries value 27; a lookup by position would pick the wrong
     * code.
     */
    ABOUT_KNOWLEDGE_OPEN(com.selneria.JSActionCode.ABOUT_KNOWLEDGE_OPEN),
    AGAIN_OPEN_MEETING(com.selneria.JSActionCode.AGAIN_OPEN_MEETING),
    ALIPAY(com.selneria.JSActionCode.ALIPAY),
    ASSEST_MODEL_LIST(com.selneria.JSActionCode.ASSEST_MODEL_LIST),
    BACK_OPERATION(com.selneria.JSActionCode.BACK_OPERATION),
    BACK_SETTING(com.selneria.JSActionCode.BACK_SETTING),
    BOTTOM_SELECT_DATE(com.selneria.JSActionCode.BOTTOM_SELECT_DATE),
    CALL_PHONE(com.selneria.JSActionCode.CALL_PHONE),
    /**
     * Carries 80, the highest number in the shared numbering.
     */
    CHANGE_TITLE(com.selneria.JSActionCode.CHANGE_TITLE),
    CHAT_CALL(com.selneria.JSActionCode.CHAT_CALL),
    CHECK_TICKET_ATT(com.selneria.JSActionCode.CHECK_TICKET_ATT),
    CONFIG_TITLE_BAR(com.selneria.JSActionCode.CONFIG_TITLE_BAR),
    DZ_SIGN(com.selneria.JSActionCode.DZ_SIGN),
    /**
     * Carries 1, the lowest number.
     */
    ENVIRONMENT(com.selneria.JSActionCode.ENVIRONMENT),
    FILE_PREVIEW(com.selneria.JSActionCode.FILE_PREVIEW),
    FROM_DATA(com.selneria.JSActionCode.FROM_DATA),
    GET_DISTANCE(com.selneria.JSActionCode.GET_DISTANCE),
    GET_LOCATION(com.selneria.JSActionCode.GET_LOCATION),
    GET_LOCATION_MESSAGE(com.selneria.JSActionCode.GET_LOCATION_MESSAGE),
    GET_MESSAGE_NUM(com.selneria.JSActionCode.GET_MESSAGE_NUM),
    GET_PROJECT_DATA(com.selneria.JSActionCode.GET_PROJECT_DATA),
    GET_PROJECT_LIST(com.selneria.JSActionCode.GET_PROJECT_LIST),
    GLOBAL_TOAST(com.selneria.JSActionCode.GLOBAL_TOAST),
    INVITATION(com.selneria.JSActionCode.INVITATION),
    JOIN_MEETING(com.selneria.JSActionCode.JOIN_MEETING),
    JOIN_TICKET_MEETING(com.selneria.JSActionCode.JOIN_TICKET_MEETING),
    JUMP_ATTACHMENT_FRAGMENT(com.selneria.JSActionCode.JUMP_ATTACHMENT_FRAGMENT),
    JUMP_RECEIVE(com.selneria.JSActionCode.JUMP_RECEIVE),
    KNOWLEDGE_SHARE(com.selneria.JSActionCode.KNOWLEDGE_SHARE),
    MAP_SEARCH_POI(com.selneria.JSActionCode.MAP_SEARCH_POI),
    MORE_CLASS_DATE_SELECT(com.selneria.JSActionCode.MORE_CLASS_DATE_SELECT),
    MORE_MENU(com.selneria.JSActionCode.MORE_MENU),
    MORE_PICTURE_PREVIEW(com.selneria.JSActionCode.MORE_PICTURE_PREVIEW),
    OPEN_EXTERNAL_BROWSER(com.selneria.JSActionCode.OPEN_EXTERNAL_BROWSER),
    OPEN_MESSAGE_FRAGMENT(com.selneria.JSActionCode.OPEN_MESSAGE_FRAGMENT),
    /**
     * Carries 67 and sorts before OPEN_NEW_WEB by name, although its number is higher.
     */
    OPEN_NEW_LANDSCAPE_WEB(com.selneria.JSActionCode.OPEN_NEW_LANDSCAPE_WEB),
    /**
     * Carries 22, the number used by the page jumps for a new web page.
     */
    OPEN_NEW_WEB(com.selneria.JSActionCode.OPEN_NEW_WEB),
    OPEN_VIDEO(com.selneria.JSActionCode.OPEN_VIDEO),
    PICTURE_TEXT_IDENTIFY(com.selneria.JSActionCode.PICTURE_TEXT_IDENTIFY),
    PREVIEW_MORE_ATTACHMENT(com.selneria.JSActionCode.PREVIEW_MORE_ATTACHMENT),
    PREVIEW_PICTURE(com.selneria.JSActionCode.PREVIEW_PICTURE),
    PREVIEW_VIDEO_PICTURE(com.selneria.JSActionCode.PREVIEW_VIDEO_PICTURE),
    PRINT_TICKET(com.selneria.JSActionCode.PRINT_TICKET),
    RECORD(com.selneria.JSActionCode.RECORD),
    REFRESH_TOKEN(com.selneria.JSActionCode.REFRESH_TOKEN),
    REPORT_SCREEN(com.selneria.JSActionCode.REPORT_SCREEN),
    ROUTE_PLAN_JUMP(com.selneria.JSActionCode.ROUTE_PLAN_JUMP),
    SCAN(com.selneria.JSActionCode.SCAN),
    SCAN_INPUT_RESULT(com.selneria.JSActionCode.SCAN_INPUT_RESULT),
    SEARCH_LOCAL_FRAGMENT(com.selneria.JSActionCode.SEARCH_LOCAL_FRAGMENT),
    SEARCH_MORE_SELECT(com.selneria.JSActionCode.SEARCH_MORE_SELECT),
    SEARCH_PAGE_FRAGMENT(com.selneria.JSActionCode.SEARCH_PAGE_FRAGMENT),
    SELECT_ALL_ATTACHMENT(com.selneria.JSActionCode.SELECT_ALL_ATTACHMENT),
    SELECT_ASSEST_CLASS(com.selneria.JSActionCode.SELECT_ASSEST_CLASS),
    SELECT_ENGINEERS(com.selneria.JSActionCode.SELECT_ENGINEERS),
    SELECT_FIELDS(com.selneria.JSActionCode.SELECT_FIELDS),
    SELECT_INVOICE_IDENTIFY(com.selneria.JSActionCode.SELECT_INVOICE_IDENTIFY),
    SELECT_NOTICE_JUMP(com.selneria.JSActionCode.SELECT_NOTICE_JUMP),
    SELECT_PICTURE(com.selneria.JSActionCode.SELECT_PICTURE),
    SELECT_QUESTION_CLASS_LIST(com.selneria.JSActionCode.SELECT_QUESTION_CLASS_LIST),
    SELECT_STATIONS(com.selneria.JSActionCode.SELECT_STATIONS),
    SEVICE_STATION_MORE_SELECT(com.selneria.JSActionCode.SEVICE_STATION_MORE_SELECT),
    TURN_TICKET(com.selneria.JSActionCode.TURN_TICKET),
    VIDEO_RECORD(com.selneria.JSActionCode.VIDEO_RECORD),
    VOICE_IDENTIFY(com.selneria.JSActionCode.VOICE_IDENTIFY),
    WEB_RIGHT_BUTTON(com.selneria.JSActionCode.WEB_RIGHT_BUTTON),
    WXZF_CODE(com.selneria.JSActionCode.WXZF_CODE);

    /**
     * The int is copied once at construction, so getValue never goes back to the other enum.
     */
    private final int value;

    /**
     * The constructor takes a constant, not an int. Every code here must therefore exist in
     * com.selneria.JSActionCode first, and no number can be written here directly.
     */
    JSActionCode(com.selneria.JSActionCode code) {
        this.value = code.getValue();
    }

    public int getValue() {
        return value;
    }
}
