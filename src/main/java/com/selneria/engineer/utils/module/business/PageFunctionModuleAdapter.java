/*
 * Handles page-level bridge actions sent by the web page inside a WebViewActivity: it counts
 * unread ticket notifications, opens the message, sync, ticket-transfer and knowledge screens,
 * previews files, and returns stored notification data or upload counts. Each call to
 * webView2JsBridgeChannel compares actionCode with JSActionCode values, and the first match either
 * answers the page through returnJSMessage on the given CallBackFunction or starts another
 * activity. context must be called with the host activity before any branch that uses mContext.
 * The ticket-transfer screen is started for result, and onActivityResult closes the host when that
 * screen reports back.
 */
package com.selneria.engineer.utils.module.business;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.constants.JSActionCode;
import com.selneria.engineer.gdb.NotificationManager;
import com.selneria.engineer.gdb.auto.dao.NotificationDao;
import com.selneria.engineer.gdb.entity.Notification;
import com.selneria.engineer.service.UploadService;
import com.selneria.engineer.ui.Fragment.DataSyncFragment;
import com.selneria.engineer.ui.Fragment.NotificationHomeFragment2;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.ActionBarFragmentActivity;
import com.selneria.engineer.ui.activity.order.TurnOrderActivity;
import com.selneria.engineer.utils.module.ModuleInterfaceAdapter;
import com.selneria.engineer.utils.module.RxFunctionUtils;
import com.selneria.engineer2.R;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PageFunctionModuleAdapter implements ModuleInterfaceAdapter {
    /**
     * Host activity set by context(); null until then, so branches that start activities or build
     * RxFunctionUtils need it set first.
     */
    private WebViewActivity mContext;
    /**
     * Overwritten by every call, so it always holds the callback of the latest bridge request.
     */
    private CallBackFunction function;

    /**
     * Only the first matching branch runs, and a code matching none does nothing. Required keys
     * are read with plain getString or getLong, so a missing key throws a JSONException to the
     * caller, and the page gets no reply.
     */
    @Override
    public void webView2JsBridgeChannel(int actionCode, JSONObject params, CallBackFunction function) throws JSONException {
        this.function = function;
        // Empty string when no user is stored; it is used as a query filter, not checked.
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID,"");
        if (actionCode == JSActionCode.GET_MESSAGE_NUM.getValue()) {
            String ticketId = params.getString("ticketId");
            List<Notification> notificationList = new ArrayList<>();
            // Defaults to -1 when no tenant is saved, so the query then filters on tenant id -1.
            int mCurrentTenantId = SPreferencesUtils.getInt("currentTenantId", -1);
            // All four conditions must match, so three unread rows for this ticket, user and
            // tenant give a count of 3.
            notificationList = NotificationManager.getInstance().queryNotificationByParams(NotificationDao.Properties.HasRead.eq(false), NotificationDao.Properties.TicketId.eq(ticketId), NotificationDao.Properties.UserId.eq(userId),NotificationDao.Properties.TenantId.eq(mCurrentTenantId));
            // The reply payload is {"count": n}; 16 is only the initial capacity.
            HashMap mHashMap = new HashMap(16);
            mHashMap.put("count", notificationList.size());
            returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), mHashMap, function);
        } else if (actionCode == JSActionCode.OPEN_MESSAGE_FRAGMENT.getValue()) {
            String ticketId = params.getString("ticketId");
            SPreferencesUtils.getInt("currentTenantId", -1);
            NotificationManager.getInstance().queryNotificationByParams(NotificationDao.Properties.HasRead.eq(false), NotificationDao.Properties.TicketId.eq(ticketId), NotificationDao.Properties.UserId.eq(userId));
            // The bundle names the fragment class, its title resource and the ticket id for the
            // generic ActionBarFragmentActivity.
            Bundle bundle = new Bundle();
            bundle.putString("fragment_class_name", NotificationHomeFragment2.class.getName());
            bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.message_title);
            bundle.putString("ticket_id", ticketId);

            Intent startIntent = new Intent(mContext, ActionBarFragmentActivity.class);
            startIntent.putExtras(bundle);
            mContext.startActivity(startIntent);
            // Posted after the activity is started, so subscribers are told once the message
            // screen has been requested.
            RxBusTool.getInstance().send("send_notify");
        } else if (actionCode == JSActionCode.SELECT_NOTICE_JUMP.getValue()) {
            long messageId = params.getLong("messageId");
            // Looks the record up by the long messageId, which must be present or getLong throws.
            Notification data = NotificationManager.getInstance().queryRecordDataById(messageId);
            // Gson parses the stored data string into plain maps and lists, so the page receives
            // the structure as stored.
            Object dataMap = GsonParsing.gson().fromJson(data.getData(), Object.class);
            returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), dataMap, function);
        } else if (actionCode == JSActionCode.KNOWLEDGE_SHARE.getValue()) {
            // Any failure, including a missing url or title, is only logged, and the page gets no
            // reply.
            try {
                String url = params.getString("url");
                String title = params.getString("title");
                RxFunctionUtils rxFunctionUtils=new RxFunctionUtils(mContext);
                rxFunctionUtils.showBottomDialog(mContext,title, url);
            } catch (Exception e) {
                LogUtils.e("==GET_KNOWLEDGE_URL==", "-----38---" + e.getMessage());
            }
        } else if (actionCode == JSActionCode.ABOUT_KNOWLEDGE_OPEN.getValue()) {
            // url and hasAttachment are required; title, knowledgeId and countdown fall back to
            // "".
            String url = params.getString("url");
            String title;
            try {
                 title = params.getString("title");
            } catch (Exception e) {
                 title = "";
            }
            String knowledgeId;
            try {
                 knowledgeId = params.getString("knowledgeId");
            } catch (Exception e) {
                 knowledgeId = "";
            }
            boolean hasAttachment = params.getBoolean("hasAttachment");
            String exam;
            try {
                // The countdown object is kept as its JSON text; "" means no countdown was sent.
                exam = params.getJSONObject("countdown").toString();
            } catch (Exception e) {
                exam = "";
            }
            // Attachments go to RxFunctionUtils.OpenAttachment with the knowledge id and countdown
            // text; otherwise readNumber runs and a new WebViewActivity opens the url.
            if (hasAttachment) {
                RxFunctionUtils rxFunctionUtils=new RxFunctionUtils(mContext);
                rxFunctionUtils.OpenAttachment(mContext,title, url,knowledgeId,exam);
            } else {
                RxFunctionUtils rxFunctionUtils=new RxFunctionUtils(mContext);
                rxFunctionUtils.readNumber();

                // Built from the application context but started from mContext, so it opens within
                // the host's task.
                Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_URL, url);
                intent.putExtra("zoomControls", true);
                intent.putExtra(WebViewActivity.WEB_TITLE, title);
                // The countdown extras are only added when a countdown object was sent.
                if (!exam.equals("")) {
                    intent.putExtra(WebViewActivity.COUNTDOWN_FLAG, true);
                    intent.putExtra(WebViewActivity.COUNTDOWN_STR, exam);
                }
                mContext.startActivity(intent);
            }
        }else if (actionCode == JSActionCode.FILE_PREVIEW.getValue()){
            // Both keys are optional here; a missing one becomes "" and its stack trace is
            // printed.
            String fileUrl,fileName;
            try {
                fileUrl = params.getString("fileUrl");
            } catch (Exception e) {
                fileUrl="";
                e.printStackTrace();
            }
            try {
                fileName = params.getString("fileName");
            } catch (Exception e) {
                fileName = "";
                e.printStackTrace();
            }
            // Both name and url must be non-empty to preview; otherwise a centered error toast is
            // shown.
            if (!fileName.equals("")&&!fileUrl.equals("")){
                RxFunctionUtils rxFunctionUtils=new RxFunctionUtils(mContext);
                rxFunctionUtils.OpenAttachment(mContext,fileName, fileUrl,"","");
            }else {
                RxToast.showCenterText(com.garravel.chat.R.string.unknown_error);
            }
        }else if (actionCode == JSActionCode.CHECK_TICKET_ATT.getValue()) {
                // ticketId is read as a long and replied as {"existCount": n} from
                // UploadService.getUploadingNumber.
                long ticketId = params.getLong("ticketId");
                int existCount = UploadService.getUploadingNumber(ticketId);
                HashMap mHashMap = new HashMap(16);
                mHashMap.put("existCount", existCount);
                returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), mHashMap, function);
        } else if (actionCode == JSActionCode.JUMP_ATTACHMENT_FRAGMENT.getValue()) {
                // Opens the sync screen without replying to the page.
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", DataSyncFragment.class.getName());
                bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.app_sync);

                Intent startIntent = new Intent(mContext, ActionBarFragmentActivity.class);
                startIntent.putExtras(bundle);
                mContext.startActivity(startIntent);
        } else if (actionCode == JSActionCode.TURN_TICKET.getValue()){
            // All three values are required strings; request code 10119 lets onActivityResult
            // recognise this screen.
            String projectId = params.getString("projectId");
            String ticketId = params.getString("ticketId");
            String ticketCode = params.getString("ticketCode");
            Intent intent = new Intent(mContext, TurnOrderActivity.class);
            intent.putExtra("projectId",projectId);
            intent.putExtra("ticketId",ticketId);
            intent.putExtra("ticketCode",ticketCode);
            mContext.startActivityForResult(intent, 10119);
        }
    }

    @Override
    public void context(WebViewActivity context) {
        // Must run before webView2JsBridgeChannel so that mContext is set.
        this.mContext = context;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result must both be 10119; any other result leaves the host open.
        if (requestCode == 10119 && resultCode == 10119) {
            //转单的页面
            mContext.finish();
        }
    }
}
