/*
 * Routes each JavaScript bridge message from the web page to a handler object. getAdapter parses
 * the message, reads its action code and data object, and tests the code against fixed groups in
 * order to pick one of six handler classes. It creates that class by reflection, gives it the
 * activity, and then passes it the code, data and callback. The created handler is kept in an
 * instance field, so onActivityResult forwards activity results only to the handler made by the
 * latest successful getAdapter call.
 */
package com.selneria.module_webview.factory;

import android.content.Intent;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.JSActionCode;
import com.selneria.module_webview.WebConstantsData;
import com.selneria.module_webview.activity.WebViewActivity;

import org.json.JSONObject;

/**
 * <p>Title:ModuleFactory</p>
 * <p>Description: 工厂模式 </p>
 */

public class ModuleFactory {
    /**
     * These four fields are static, so they belong to the class, and every ModuleFactory instance
     * shares one copy of each.
     */
    public static String alertMsg = "";
    public static int rsCode = 0;

    public static int level = 1;
    public static boolean respond = false;
    /**
     * 业务页面: 具有业务属性页面
     */
    // 业务-页面功能
    private static String PAGE_FUNCTION_ADAPTER = "com.selneria.module_webview.factory.business.PageFunctionModuleAdapter";
    // 业务-页面配置(页面场景)
    private static String PAGE_SETTING_ADAPTER = "com.selneria.module_webview.factory.business.PageSettingModuleAdapter";
    // 业务-页面组件(数据业务场景)
    private static String PAGE_COMPONENT_ADAPTER = "com.selneria.module_webview.factory.business.PageComponentModuleAdapter";

    /**
     * app功能: 不具有业务属性页面
     */
    // app功能拓展(会跳转到app相关功能页面)
    private static String APP_FUNCTION_ADAPTER = "com.selneria.module_webview.factory.function.AppFunctionModuleAdapter";
    // app功能拓展(会跳转到相关功能页面)
    private static String APP_EXTENSION_FUNCTION_ADAPTER = "com.selneria.module_webview.factory.function.AppExtensionFunctionModuleAdapter";

    /**
     * 公共页面: 不具有业务属性公共页面
     */
    // app通用基础功能
    private static String APP_COMMON_FUNCTION_ADAPTER = "com.selneria.module_webview.factory.common.PageCommonModuleAdapter";
    // app管理功能
    private static String APP_MANAGE_FUNCTION_ADAPTER = "com.selneria.module_webview.factory.manage.ManageModuleAdapter";


    /**
     * Overwritten on each getAdapter call with the activity that sent that message.
     */
    public WebViewActivity webViewActivity;
    /**
     * Null until the first getAdapter call picks a handler, and each later call replaces it. A
     * call that throws before the assignment leaves the previous handler in place.
     */
    private ModuleInterfaceAdapter moduleAdapter = null;

    /**
     * Synchronized so that two bridge messages handled through the same factory cannot interleave
     * their writes to webViewActivity and moduleAdapter with the handler's dispatch. Parse errors,
     * reflection errors and errors thrown by the handler all propagate to the caller, since the
     * method declares Exception.
     */
    public synchronized ModuleInterfaceAdapter getAdapter(WebViewActivity context, Object data, CallBackFunction function) throws Exception {
        System.out.println("========web-handler=======" + data);
        this.webViewActivity = context;
        // String.valueOf turns a null message into the text null, which is not a JSON object, so
        // the constructor throws JSONException. The message text must be a JSON object.
        JSONObject webData = new JSONObject(String.valueOf(data));
        // The action code must be present and numeric, or getInt throws and no handler is created.
        int actionCode = webData.getInt(WebConstantsData.JSON_ACTION_CODE);
        JSONObject from = new JSONObject();
        // The value under the data key must itself be a JSON object, even when a handler needs no
        // fields. A missing or non-object value throws here, before any handler is chosen.
        from = webData.getJSONObject(WebConstantsData.JSON_DATA);

        /**
         * 业务-页面配置(页面场景)
         */
        if (actionCode == JSActionCode.ENVIRONMENT.getValue()
                || actionCode == JSActionCode.REFRESH_TOKEN.getValue()
                || actionCode == JSActionCode.BACK_OPERATION.getValue()
                || actionCode == JSActionCode.WEB_RIGHT_BUTTON.getValue()
                || actionCode == JSActionCode.BACK_SETTING.getValue()
        ) {
            // Groups are tested from top to bottom and the first one listing the code wins.
            // Class.forName with newInstance needs the named class to exist under exactly that
            // name, to have an accessible no-argument constructor and to implement
            // ModuleInterfaceAdapter. Otherwise a reflective exception or a ClassCastException is
            // thrown, so a renamed or moved handler class fails only at run time.
            moduleAdapter = (ModuleInterfaceAdapter) Class.forName(PAGE_SETTING_ADAPTER).newInstance();
        }
        /**
         * 业务-页面组件(数据业务场景)
         */
        else if (actionCode == JSActionCode.SELECT_QUESTION_CLASS_LIST.getValue()
                || actionCode == JSActionCode.JUMP_SELECT_QUESTION_LIST.getValue()
                || actionCode == JSActionCode.ASSEST_MODEL_LIST.getValue()
                || actionCode == JSActionCode.SELECT_PRODUCT_BOM_LIST.getValue()
                || actionCode == JSActionCode.SELECT_ASSEST_CLASS.getValue()
                || actionCode == JSActionCode.SELECT_FIELDS.getValue()
                || actionCode == JSActionCode.PICTURE_TEXT_IDENTIFY.getValue()
                || actionCode == JSActionCode.SELECT_STATIONS.getValue()
                || actionCode == JSActionCode.SELECT_ENGINEERS.getValue()
                || actionCode == JSActionCode.OPEN_NEW_WEB.getValue()
                || actionCode == JSActionCode.OPEN_NEW_LANDSCAPE_WEB.getValue()
                || actionCode == JSActionCode.FROM_DATA.getValue()
                || actionCode == JSActionCode.MORE_MENU.getValue()
                || actionCode == JSActionCode.MAP_SEARCH_POI.getValue()
                || actionCode == JSActionCode.CAR_LICENSE.getValue()
                || actionCode == JSActionCode.OFFLINE_TICKET_DATA.getValue()
                || actionCode == JSActionCode.TICKET_DATA_SUBMIT.getValue()
                || actionCode == JSActionCode.DRIVER_LICENSE.getValue()
        ) {
            // Every message gets a freshly created handler instance, so a handler carries no state
            // from one message to the next.
            moduleAdapter = (ModuleInterfaceAdapter) Class.forName(PAGE_COMPONENT_ADAPTER).newInstance();
        }
        /**
         * 业务-跳转业务功能页面及其余功能
         */
        else {
            // Trace: a message whose code equals JSActionCode.SCAN.getValue() matches neither
            // group above and is not in this list. It falls to the next test, which selects the
            // app-function handler.
            if (actionCode == JSActionCode.GET_MESSAGE_NUM.getValue()
                    || actionCode == JSActionCode.OPEN_MESSAGE_FRAGMENT.getValue()
                    || actionCode == JSActionCode.KNOWLEDGE_SHARE.getValue()
                    || actionCode == JSActionCode.ABOUT_KNOWLEDGE_OPEN.getValue()
                    || actionCode == JSActionCode.FILE_PREVIEW.getValue()
                    || actionCode == JSActionCode.CHECK_TICKET_ATT.getValue()
                    || actionCode == JSActionCode.JUMP_ATTACHMENT_FRAGMENT.getValue()
                    || actionCode == JSActionCode.TURN_TICKET.getValue()
                    || actionCode == JSActionCode.SELECT_NOTICE_JUMP.getValue()
                    || actionCode == JSActionCode.JUMP_RECEIVE.getValue()
                    || actionCode == JSActionCode.JUMP_APPLY_ORDER_LIST.getValue()
            ) {
                moduleAdapter = (ModuleInterfaceAdapter) Class.forName(PAGE_FUNCTION_ADAPTER).newInstance();
            } else if (actionCode == JSActionCode.DZ_SIGN.getValue()
                    || actionCode == JSActionCode.DZ_SIGN_UPLOAD.getValue()
                    || actionCode == JSActionCode.SELECT_PICTURE.getValue()
                    || actionCode == JSActionCode.SELECT_IMAGE_UPLOAD.getValue()
                    || actionCode == JSActionCode.PREVIEW_PICTURE.getValue()
                    || actionCode == JSActionCode.SCAN.getValue()
                    || actionCode == JSActionCode.CAN_SKIP_SCAN.getValue()
                    || actionCode == JSActionCode.RECORD.getValue()
                    || actionCode == JSActionCode.VIDEO_RECORD.getValue()
                    || actionCode == JSActionCode.OPEN_VIDEO.getValue()
                    || actionCode == JSActionCode.GET_LOCATION.getValue()
                    || actionCode == JSActionCode.VOICE_IDENTIFY.getValue()
                    || actionCode == JSActionCode.XUFEI_CUSTOM.getValue()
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
                    || actionCode == JSActionCode.SELECT_INVOICE_IDENTIFY.getValue()
            ) {
                moduleAdapter = (ModuleInterfaceAdapter) Class.forName(APP_FUNCTION_ADAPTER).newInstance();
            } else if (actionCode == JSActionCode.PRINT_TICKET.getValue()
                    || actionCode == JSActionCode.JOIN_MEETING.getValue()
                    || actionCode == JSActionCode.AGAIN_OPEN_MEETING.getValue()
                    || actionCode == JSActionCode.JOIN_TICKET_MEETING.getValue()
                    || actionCode == JSActionCode.CHAT_CALL.getValue()
            ) {
                moduleAdapter = (ModuleInterfaceAdapter) Class.forName(APP_EXTENSION_FUNCTION_ADAPTER).newInstance();
            } else if (actionCode == JSActionCode.SEARCH_PAGE_FRAGMENT.getValue()
                    || actionCode == JSActionCode.SEARCH_LOCAL_FRAGMENT.getValue()
                    || actionCode == JSActionCode.POPUP_MORE_SELECT_LIST.getValue()
                    || actionCode == JSActionCode.SEARCH_MORE_SELECT.getValue()
                    || actionCode == JSActionCode.SELECT_DEVICE.getValue()
            ) {
                moduleAdapter = (ModuleInterfaceAdapter) Class.forName(APP_COMMON_FUNCTION_ADAPTER).newInstance();
            } else if (actionCode == JSActionCode.REPORT_SCREEN.getValue()
                    || actionCode == JSActionCode.BOTTOM_SELECT_DATE.getValue()
                    || actionCode == JSActionCode.MORE_CLASS_DATE_SELECT.getValue()
                    || actionCode == JSActionCode.PREVIEW_VIDEO_PICTURE.getValue()
                    || actionCode == JSActionCode.SEVICE_STATION_MORE_SELECT.getValue()
                    || actionCode == JSActionCode.GET_PROJECT_DATA.getValue()
                    || actionCode == JSActionCode.GET_PROJECT_LIST.getValue()
                    || actionCode == JSActionCode.CHANGE_TITLE.getValue()
            ) {
                moduleAdapter = (ModuleInterfaceAdapter) Class.forName(APP_MANAGE_FUNCTION_ADAPTER).newInstance();
            } else {
                // A code that is in none of the groups throws before moduleAdapter is assigned.
                // onActivityResult then keeps forwarding to the handler of the previous message.
                throw new IllegalArgumentException("Unsupported action code: " + actionCode);
            }

        }

        // The context must be set before dispatch, because handlers such as
        // PageFunctionModuleAdapter use the activity inside webView2JsBridgeChannel to start pages
        // and to finish the web page.
        moduleAdapter.context(context);
        moduleAdapter.webView2JsBridgeChannel(actionCode, from, function);
        // The returned handler is the same object that is kept in moduleAdapter.
        return moduleAdapter;
    }

    /**
     * The hosting activity's results reach only the current handler. Before any successful
     * getAdapter call, results are dropped.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (moduleAdapter != null) {
            moduleAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }
}
