/*
 * Routes each JS bridge request from the web page to one of seven handler classes, chosen by the
 * numeric action code in the request JSON. getAdapter parses the message, loads the chosen class
 * by name through reflection and gives it the activity. It then passes the handler the action
 * code, the request's data object and the JS callback. The handler is kept in a field so that
 * onActivityResult can forward later activity results to the handler that getAdapter most recently
 * created.
 */
package com.selneria.engineer.utils.module;

import android.content.Intent;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.constants.JSActionCode;
import com.selneria.engineer.ui.WebViewActivity;

import org.json.JSONObject;

public class ModuleFactory {
    /**
     * Overwritten with the passed activity on every getAdapter call.
     */
    WebViewActivity webViewActivity;
    /**
     * These four fields are static, so one value is shared by every ModuleFactory instance and by
     * any code that reads them through the class; level starts at 1.
     */
    public static String alertMsg = "";
    public static int rsCode;
    public static boolean respond;
    public static int level = 1;
    /**
     * Fully qualified class names loaded with Class.forName, so a renamed or moved handler class
     * only shows up at run time, as an exception from getAdapter; each class needs an accessible
     * no-argument constructor for newInstance.
     */
    private static String PAGE_SETTING_ADAPTER = "com.selneria.engineer.utils.module.business.PageSettingModuleAdapter";
    private static String PAGE_COMPONENT_ADAPTER = "com.selneria.engineer.utils.module.business.PageComponentModuleAdapter";
    private static String PAGE_FUNCTION_ADAPTER = "com.selneria.engineer.utils.module.business.PageFunctionModuleAdapter";
    private static String APP_FUNCTION_ADAPTER = "com.selneria.engineer.utils.module.function.AppFunctionModuleAdapter";
    private static String APP_COMMON_FUNCTION_ADAPTER = "com.selneria.engineer.utils.module.common.PageCommonModuleAdapter";
    private static String APP_EXTENSION_FUNCTION_ADAPTER = "com.selneria.engineer.utils.module.function.AppExtensionFunctionModuleAdapter";
    private static String APP_MANAGE_FUNCTION_ADAPTER = "com.selneria.engineer.utils.module.manage.ManageModuleAdapter";

    /**
     * Holds the handler from the last supported request; it stays null until getAdapter first
     * reaches a handler branch, and an unsupported code leaves the previous handler in place.
     */
    private ModuleInterfaceAdapter moduleAdapter = null;

    /**
     * Synchronized so that concurrent calls do not interleave while replacing webViewActivity and
     * moduleAdapter; throws on malformed JSON, missing fields, reflection failures, an unsupported
     * code, or whatever the handler's webView2JsBridgeChannel throws.
     */
    public synchronized ModuleInterfaceAdapter getAdapter(WebViewActivity webViewActivity, Object obj, CallBackFunction function) throws Exception {
        System.out.println("========web-handler=======" + obj);
        this.webViewActivity = webViewActivity;
        // String.valueOf lets obj be either a JSONObject or its JSON text; a null obj becomes the
        // text null, which is not a JSON object, so parsing fails.
        JSONObject jsonObject = new JSONObject(String.valueOf(obj));
        // getInt throws JSONException when the action code field is absent or not numeric.
        int actionCode = jsonObject.getInt(ConstantsData.JsonDatas.JSON_ACTION_CODE);
        JSONObject requestDataJson = new JSONObject();
        // The empty object created just above is always replaced; getJSONObject throws if the data
        // field is missing or not an object, so every request must carry a data object, even for
        // actions that use none.
        requestDataJson = jsonObject.getJSONObject(ConstantsData.JsonDatas.JSON_DATA);
        // Branches are checked in order and the first match wins; for example, a code equal to
        // JSActionCode.SCAN's value fails the first three checks and loads
        // AppFunctionModuleAdapter.
        if (actionCode == JSActionCode.ENVIRONMENT.getValue()
                || actionCode == JSActionCode.REFRESH_TOKEN.getValue()
                || actionCode == JSActionCode.BACK_OPERATION.getValue()
                || actionCode == JSActionCode.WEB_RIGHT_BUTTON.getValue()
                || actionCode == JSActionCode.BACK_SETTING.getValue()) {
            // A new handler instance is created for every request, so a handler's instance fields
            // do not carry over from one request to the next.
            moduleAdapter = (ModuleInterfaceAdapter) Class.forName(PAGE_SETTING_ADAPTER).newInstance();
        } else if (actionCode == JSActionCode.SELECT_QUESTION_CLASS_LIST.getValue()
                || actionCode == JSActionCode.ASSEST_MODEL_LIST.getValue()
                || actionCode == JSActionCode.SELECT_ASSEST_CLASS.getValue()
                || actionCode == JSActionCode.SELECT_FIELDS.getValue()
                || actionCode == JSActionCode.PICTURE_TEXT_IDENTIFY.getValue()
                || actionCode == JSActionCode.SELECT_STATIONS.getValue()
                || actionCode == JSActionCode.SELECT_ENGINEERS.getValue()
                || actionCode == JSActionCode.OPEN_NEW_WEB.getValue()
                || actionCode == JSActionCode.OPEN_NEW_LANDSCAPE_WEB.getValue()
                || actionCode == JSActionCode.FROM_DATA.getValue()
                || actionCode == JSActionCode.MORE_MENU.getValue()
                || actionCode == JSActionCode.MAP_SEARCH_POI.getValue()) {
            moduleAdapter = (ModuleInterfaceAdapter) Class.forName(PAGE_COMPONENT_ADAPTER).newInstance();
        } else if (actionCode == JSActionCode.GET_MESSAGE_NUM.getValue()
                || actionCode == JSActionCode.OPEN_MESSAGE_FRAGMENT.getValue()
                || actionCode == JSActionCode.KNOWLEDGE_SHARE.getValue()
                || actionCode == JSActionCode.ABOUT_KNOWLEDGE_OPEN.getValue()
                || actionCode == JSActionCode.FILE_PREVIEW.getValue()
                || actionCode == JSActionCode.CHECK_TICKET_ATT.getValue()
                || actionCode == JSActionCode.JUMP_ATTACHMENT_FRAGMENT.getValue()
                || actionCode == JSActionCode.TURN_TICKET.getValue()
                || actionCode == JSActionCode.SELECT_NOTICE_JUMP.getValue()
                || actionCode == JSActionCode.JUMP_RECEIVE.getValue()) {
            moduleAdapter = (ModuleInterfaceAdapter) Class.forName(PAGE_FUNCTION_ADAPTER).newInstance();
        } else if (actionCode == JSActionCode.DZ_SIGN.getValue()
                || actionCode == JSActionCode.SELECT_PICTURE.getValue()
                || actionCode == JSActionCode.PREVIEW_PICTURE.getValue()
                || actionCode == JSActionCode.SCAN.getValue()
                || actionCode == JSActionCode.RECORD.getValue()
                || actionCode == JSActionCode.VIDEO_RECORD.getValue()
                || actionCode == JSActionCode.OPEN_VIDEO.getValue()
                || actionCode == JSActionCode.GET_LOCATION.getValue()
                || actionCode == JSActionCode.VOICE_IDENTIFY.getValue()
                || actionCode == JSActionCode.GET_LOCATION_MESSAGE.getValue()
                || actionCode == JSActionCode.MORE_PICTURE_PREVIEW.getValue()
                || actionCode == JSActionCode.OPEN_EXTERNAL_BROWSER.getValue()
                || actionCode == JSActionCode.GLOBAL_TOAST.getValue()
                || actionCode == JSActionCode.PREVIEW_MORE_ATTACHMENT.getValue()
                || actionCode == JSActionCode.CALL_PHONE.getValue()
                || actionCode == JSActionCode.ALIPAY.getValue()
                || actionCode == JSActionCode.WXZF_CODE.getValue()
                || actionCode == JSActionCode.INVITATION.getValue()
                || actionCode == JSActionCode.SELECT_ALL_ATTACHMENT.getValue()
                || actionCode == JSActionCode.GET_DISTANCE.getValue()
                || actionCode == JSActionCode.ROUTE_PLAN_JUMP.getValue()
                || actionCode == JSActionCode.SCAN_INPUT_RESULT.getValue()
                || actionCode == JSActionCode.SELECT_INVOICE_IDENTIFY.getValue()) {
            moduleAdapter = (ModuleInterfaceAdapter) Class.forName(APP_FUNCTION_ADAPTER).newInstance();
        } else if (actionCode == JSActionCode.PRINT_TICKET.getValue()
                || actionCode == JSActionCode.JOIN_MEETING.getValue()
                || actionCode == JSActionCode.AGAIN_OPEN_MEETING.getValue()
                || actionCode == JSActionCode.JOIN_TICKET_MEETING.getValue()
                || actionCode == JSActionCode.CHAT_CALL.getValue()  ) {
            moduleAdapter = (ModuleInterfaceAdapter) Class.forName(APP_EXTENSION_FUNCTION_ADAPTER).newInstance();
        } else if(actionCode == JSActionCode.SEARCH_PAGE_FRAGMENT.getValue()
                || actionCode == JSActionCode.SEARCH_LOCAL_FRAGMENT.getValue()
                || actionCode == JSActionCode.SEARCH_MORE_SELECT.getValue()) {// 搜索
            moduleAdapter = (ModuleInterfaceAdapter) Class.forName(APP_COMMON_FUNCTION_ADAPTER).newInstance();
        }else if(actionCode == JSActionCode.REPORT_SCREEN.getValue()
                || actionCode == JSActionCode.BOTTOM_SELECT_DATE.getValue()
                || actionCode == JSActionCode.MORE_CLASS_DATE_SELECT.getValue()
                || actionCode == JSActionCode.PREVIEW_VIDEO_PICTURE.getValue()
                || actionCode == JSActionCode.SEVICE_STATION_MORE_SELECT.getValue()
                || actionCode == JSActionCode.GET_PROJECT_DATA.getValue()
                || actionCode == JSActionCode.GET_PROJECT_LIST.getValue()
                || actionCode == JSActionCode.CHANGE_TITLE.getValue()  ) {// manage
            moduleAdapter = (ModuleInterfaceAdapter) Class.forName(APP_MANAGE_FUNCTION_ADAPTER).newInstance();
        } else {
            // Thrown before moduleAdapter is assigned, so activity results keep going to the
            // handler from the last supported request.
            throw new IllegalArgumentException("Unsupported action code: " + actionCode);
        }

        // 注入上下文
        moduleAdapter.context(webViewActivity);
        // Runs after context so the handler already holds the activity when it acts on the
        // request; function is passed on so the handler can answer the page, as returnJSMessage
        // does.
        moduleAdapter.webView2JsBridgeChannel(actionCode, requestDataJson, function);
        // The returned handler is the same object now stored in moduleAdapter.
        return moduleAdapter;
    }

    /**
     * 分发activity的回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive before any handler was created are dropped; only the most recently
        // created handler receives results, whichever handler started the activity.
        if (null != moduleAdapter) {
            moduleAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }

}
