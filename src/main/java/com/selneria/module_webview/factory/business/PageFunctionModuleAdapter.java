/*
 * Handles the page-function bridge actions for one web page. These are: counting and opening a
 * ticket's unread notifications, returning a stored notification, sharing and opening knowledge
 * documents, previewing one attachment, counting a ticket's pending uploads, and opening the sync,
 * turn-order and apply-list pages. context must be called first, because every branch that opens a
 * page uses the stored activity. Actions that answer JavaScript do so through returnJSMessage with
 * SUCCESS_STATUS, and the others only start pages or dialogs without sending a callback. The
 * turn-order branch starts its page for a result, and onActivityResult closes the web page when
 * that result arrives.
 */
package com.selneria.module_webview.factory.business;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.JSActionCode;
import com.selneria.lib_appbridge.db.manager.NotificationManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.RxFunctionUtils;
import com.selneria.lib_appbridge.pageUtils.datasync.DataSyncFragment;
import com.selneria.lib_appbridge.pageUtils.ticket.apply.SendApplyTicketManageListActivity;
import com.selneria.lib_appbridge.pageUtils.ticket.turn.TurnOrderActivity;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_db.auto.dao.NotificationDao;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_db.database.Notification;
import com.selneria.module_webview.R;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.module_webview.factory.ModuleInterfaceAdapter;
import com.selneria.module_webview.utils.RxWebFunctionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * <p>Title:PageFunctionModuleAdapter</p>
 * <p>Description: 页面功能行为模组适配器 </p>
 */

public class PageFunctionModuleAdapter implements ModuleInterfaceAdapter {

    /**
     * Replaced by the callback of each webView2JsBridgeChannel call.
     */
    private CallBackFunction function;
    /**
     * Null until context is called. The branches and onActivityResult use it without a null check.
     */
    private WebViewActivity mContext;

    @Override
    public void context(WebViewActivity context) {
        this.mContext = context;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 转单页面返回
        if (requestCode == 10119 && resultCode == TurnOrderActivity.TURN_RESULT) {
            mContext.finish();
            RxBusTool.getInstance().send("new_receive");
            RxBusTool.getInstance().send("refresh_ticletnum");
        }
    }

    @Override
    public void webView2JsBridgeChannel(int action, JSONObject data, CallBackFunction function) throws JSONException {
        // Used as a query value so that the notification lookups match only unread records.
        boolean hasRead = false;
        this.function = function;
        // The current user id from local storage limits both notification queries to that user.
        String userId = MMkvHelper.getInstance().getUserIdStr();
        /**
         * 获取消息 -- 未读
         */
        if (action == JSActionCode.GET_MESSAGE_NUM.getValue()) {
            // A missing ticketId makes getString throw JSONException out of this method, so
            // JavaScript gets no reply.
            String ticketId = data.getString("ticketId");
            List<Notification> notificationList = new ArrayList<>();
            int tenantId = MMkvHelper.getInstance().getCurrentTenantId();
            // All four conditions must hold: unread, same ticket, same user and current tenant.
            // With three such records, data in the reply is the object {"count":3}.
            notificationList = NotificationManager.getInstance().queryNotificationByParams(NotificationDao.Properties.HasRead.eq(hasRead), NotificationDao.Properties.TicketId.eq(ticketId), NotificationDao.Properties.UserId.eq(userId),NotificationDao.Properties.TenantId.eq(tenantId) );
            Map<String,Object> number = new HashMap<>(16);
            number.put("count",notificationList.size());
            returnJSMessage(SUCCESS_STATUS,ResourcesUtil.getString(R.string.success_txt) , number, function);
        }
        /**
         * 工单 —— 打开消息
         */
        else if (action == JSActionCode.OPEN_MESSAGE_FRAGMENT.getValue()) {
            String ticketId = data.getString("ticketId");
            int tenantId = MMkvHelper.getInstance().getCurrentTenantId();
            List<Notification> notifications = NotificationManager.getInstance().queryNotificationByParams(NotificationDao.Properties.HasRead.eq(hasRead),NotificationDao.Properties.TicketId.eq(ticketId), NotificationDao.Properties.UserId.eq(userId));
            Bundle mBundle = new Bundle();
            // Only the class name of the fragment found at the /module_message/Message route goes
            // into the bundle. If that route does not yield a Fragment, the cast or the getClass
            // call fails and no page opens.
            mBundle.putString("fragment_class_name", ((Fragment)ARouter.getInstance().build("/module_message/Message").navigation()).getClass().getName());
            mBundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.message_title);
            mBundle.putString("ticketId",ticketId);
            Intent intent = new Intent(mContext, ActionBarFragmentActivity.class);
            intent.putExtras(mBundle);
            mContext.startActivity(intent);
            // The send_notify event is broadcast after the page is started, and no reply goes back
            // to JavaScript.
            RxBusTool.getInstance().send("send_notify");
        }

        /**
         * 获取某个通知消息
         */

        else if (action == JSActionCode.SELECT_NOTICE_JUMP.getValue()) {
            // messageId is required as a number. The notification's stored data text is parsed by
            // Gson into a generic object, which returnJSMessage serializes again as the reply's
            // data.
            long id = data.getLong("messageId");
            Notification notification = NotificationManager.getInstance().queryRecordDataById(id);
            Object str = GsonParsing.gson().fromJson(notification.getData(), Object.class);
            returnJSMessage(SUCCESS_STATUS,ResourcesUtil.getString(R.string.success_txt) , str, function);
        }

        /**
         * 知识库分享
         */
        else if (action == JSActionCode.KNOWLEDGE_SHARE.getValue()) {
            // Any failure, including a missing url or title, is caught and logged. This action
            // therefore never throws and never answers JavaScript.
            try {
                String url = data.getString("url");
                String name = data.getString("title");
                new RxFunctionUtils(mContext).showBottomDialog(mContext,name,url);

            }catch (Exception e){
                RxLog.e("==GET_KNOWLEDGE_URL==","-----38---"+e.getMessage());
            }
        }

        /**
         * 打开知识库文档
         * hasAttachment：是否是带有附件的知识地址对象，true：带有附件，false：不带附件
         */

        else if (action == JSActionCode.ABOUT_KNOWLEDGE_OPEN.getValue()) {
            // Only url and hasAttachment are required. title, knowledgeId and countdown fall back
            // to an empty string when they are missing.
            String filePath = data.getString("url");
            String name = "";
            try {
                name = data.getString("title");
            } catch (Exception e) {
            }
            String id = "";
            try {
                id = data.getString("knowledgeId");
            } catch (Exception e) {
            }
            boolean hasAttachment = data.getBoolean("hasAttachment");
            String countdown = "";
            try {
                // countdown is kept only when it is a JSON object, and it is passed on as its JSON
                // text.
                countdown = data.getJSONObject("countdown").toString();
            } catch (Exception e) {
            }
            // With an attachment, the document opens through OpenAttachment with its id and
            // countdown. Otherwise readNumber runs and the web file page opens, with the fifth
            // argument true only when countdown is non-empty. For example, a message without a
            // countdown key leaves countdown as "" and takes the false call.
            if (hasAttachment){
                RxWebFunctionUtils.getInstance().with(mContext).OpenAttachment(mContext,name,filePath,id,countdown);
            }else {
                RxWebFunctionUtils.getInstance().with(mContext).readNumber();
                if (!countdown.equals("")){
                    RouterJumpPageUtil.getInstance().jumpToOpenFileWebPage(mContext,name,filePath,true,true,countdown);
                }else {
                    RouterJumpPageUtil.getInstance().jumpToOpenFileWebPage(mContext,name,filePath,true, false,countdown);
                }
            }
        }

        /**
         * 单个附件预览
         */
        else if (action == JSActionCode.FILE_PREVIEW.getValue()) {
            // A missing field is logged and treated as empty. If either field is empty, a toast is
            // shown and the method returns without a reply.
            String fileUrl;
            String fileName;
            try {
                fileUrl = data.getString("fileUrl");
            }catch (Exception e){
                e.printStackTrace();
                fileUrl = "";
            }
            try {
                fileName = data.getString("fileName");
            }catch (Exception e){
                e.printStackTrace();
                fileName = "";
            }

            if (fileName.equals("") || fileUrl.equals("")) {
                RxToast.showCenterText(R.string.unknown_error);
                return;
            }else {
                RxWebFunctionUtils.getInstance().with(mContext).OpenAttachment(mContext,fileName,fileUrl,"","");
            }
        }
        /**
         * 查询是否有未上传的附件
         */
        else if (action == JSActionCode.CHECK_TICKET_ATT.getValue()) {
            // ticketId must be numeric. The reply's data is {"existCount":n}, where n is the
            // number UploadService reports for that ticket.
            long ticketId = data.getLong("ticketId");
            int count = UploadService.getUploadingNumber(ticketId);
            Map<String,Object> number = new HashMap<>(16);
            number.put("existCount",count);

            returnJSMessage(SUCCESS_STATUS,ResourcesUtil.getString(R.string.success_txt) , number, function);
        }

        /**
         * 管理附件查询
         */
        else if (action == JSActionCode.JUMP_ATTACHMENT_FRAGMENT.getValue()) {
            // Opens the data sync fragment inside ActionBarFragmentActivity with app_sync as its
            // title, and sends no reply.
            Bundle mBundle = new Bundle();
            mBundle.putString("fragment_class_name", DataSyncFragment.class.getName());
            mBundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.app_sync);
            Intent intent = new Intent(mContext, ActionBarFragmentActivity.class);
            intent.putExtras(mBundle);
            mContext.startActivity(intent);

        }
        /**
         * 调度转单
         */
        else if (action == JSActionCode.TURN_TICKET.getValue()) {
            // All three fields are required strings. The page is started with request code 10119
            // so that onActivityResult can close this web page when the turn succeeds.
            String projectId = data.getString("projectId");
            String ticketId =  data.getString("ticketId");
            String ticketCode = data.getString("ticketCode");
            Intent intent = new Intent(mContext, TurnOrderActivity.class);
            intent.putExtra("projectId",projectId);
            intent.putExtra("ticketId",ticketId);
            intent.putExtra("ticketCode",ticketCode);
            mContext.startActivityForResult(intent,10119);

        }
        /**
         * 接单：不做处理
         */
        else if (action == JSActionCode.JUMP_RECEIVE.getValue()) {
        }
        /**
         * 获取申请
         */

        else if (action == JSActionCode.JUMP_APPLY_ORDER_LIST.getValue()) {
            // finish only schedules this page to close, so the startActivity call that follows on
            // the same activity still opens the apply-order list.
            mContext.finish();
            Intent intent = new Intent(mContext, SendApplyTicketManageListActivity.class);
            mContext.startActivity(intent);
        }
    }

}
