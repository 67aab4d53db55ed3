/*
 * Handles callbacks from the GeTui push SDK. It keeps the push client id stored, and it turns each
 * pass-through payload into a stored Notification record, a system notification, RxBus events and,
 * for some types, an in-app alert or a full-screen meeting dialog. onReceiveMessageData
 * acknowledges the message, then moves to the main thread. There it reads the JSON type, builds
 * the record through one of three Gson readings, and either handles a forced logout (store, toast,
 * re-login) or stores the message and dispatches on its type. The showDialog field is shared
 * between the meeting branch and showAdView2, so one meeting dialog is tracked at a time. The
 * other SDK callbacks have empty bodies.
 */
package com.selneria.lib_appbridge.service;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.gson.reflect.TypeToken;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.data_entity.UserTenantInfo;
import com.selneria.lib_appbridge.db.manager.NotificationManager;
import com.selneria.lib_appbridge.http.interceptor.retoken.RefreshableAuthInterceptor;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.threeparties.getui.GeTuiNotificationInfo;
import com.selneria.lib_appbridge.threeparties.getui.MessageType;
import com.selneria.lib_appbridge.threeparties.getui.NotificationConstant;
import com.selneria.lib_appbridge.update.CheckUpdateTask;
import com.selneria.lib_appbridge.utils.CheckLoginUtil;
import com.selneria.lib_network.util.LogUtil;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.MediaPlayerUtiles;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SendNotification;
import com.selneria.module_base.utils.TipHelp;
import com.selneria.module_base.utils.Utils;
import com.selneria.module_base.view.BaseDialogFragment;
import com.selneria.module_db.database.Notification;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import com.alibaba.android.arouter.launcher.ARouter;

public class GeTuiIntentService extends GTIntentService {

    /**
     * The meeting dialog currently on screen, or null when none is tracked. It is assigned in the
     * dialog's setup callback and cleared by its two buttons and by the meeting branch before a
     * new dialog is shown.
     */
    public Dialog showDialog = null;

    /**
     * Service process id reports are ignored.
     */
    @Override
    public void onReceiveServicePid(Context context, int i) {
    }

    /**
     * Stores the push client id. When the user is logged out, a changed id also triggers a token
     * refresh. Null or empty ids are ignored.
     */
    @Override
    public void onReceiveClientId(Context context, String s) {
        Log.e("==onReceiveClientId=", "cid==" + s);
        if (s != null && !TextUtils.isEmpty(s)) {
            if (!CheckLoginUtil.isLogin()){
                // Logged out, the id is saved and the token refreshed only when nothing is stored
                // or the stored id differs. For example, stored "abc" and received "abc" does
                // nothing, while received "xyz" saves "xyz" and refreshes.
                if (MMkvHelper.getInstance().getGeTuiCID().equals("") || !MMkvHelper.getInstance().getGeTuiCID().equals(s)) {
                    MMkvHelper.getInstance().saveGeTuiCID(s);
                    try {
                        // A failed refresh is only printed; the new id stays saved.
                        RefreshableAuthInterceptor.refreshToken2();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else {
                // When logged in, the id is saved on every callback and no refresh is made.
                MMkvHelper.getInstance().saveGeTuiCID(s);
            }
        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        Log.e("==onReceiveMessageData=", "onReceiveMessageData");
        String tId = gtTransmitMessage.getTaskId();
        String mId = gtTransmitMessage.getMessageId();
        // Acknowledges receipt with the task and message ids before the payload is read, so the
        // acknowledgement is sent even for payloads that are later dropped.
        PushManager.getInstance().sendFeedbackMessage(context, tId, mId, 90001);
        final byte[] payload = gtTransmitMessage.getPayload();
        Log.e("==onMessageData=data::", payload == null ? "null" : new String(payload));
        // The work is posted to the main thread because it shows toasts, dialogs and alerts and
        // looks up the current activity.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A null payload produces nothing beyond the log line above.
                if (payload != null) {
                    Notification notification;
                    // The bytes are decoded with the platform default charset.
                    String data = new String(payload);
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // getInt throws when "type" is missing or not numeric. The outer catch
                        // then prints it, and nothing is stored or shown.
                        int type = jsonObject.getInt("type");
                        // Evaluation invitations are dropped unless three conditions hold: the
                        // stored AI-support flag is true, the stored role type is non-zero, and
                        // the AI chat permission is granted.
                        if (type == NotificationConstant.INVITE_EVALUATION.getValue()) {
                            if (!MMkvHelper.getInstance().getBoolean("is_zf_ticket_ai_support", false)) {
                                return;
                            }
                            if (MMkvHelper.getInstance().getInt("zfRoleType", 0) == 0) {
                                return;
                            }
                            //根据权限判断
                            if (!PermissionConstant.getControlPermission(PermissionConstant.P_CHAT_AI_AUTHID)) {
                                return;
                            }
                        }
                        // The record keeps the raw JSON in data whichever reading below succeeds.
                        notification = new Notification();
                        notification.setType(type);
                        notification.setData(data);
                        // Forced logout: the stored login info is replaced with an empty
                        // LoginResponse before the record is built, and the content is read as a
                        // plain string.
                        if (NotificationConstant.YEN_NOTIFY_LOGOUT.getValue() == notification.getType()) {//强制下线
                            MMkvHelper.getInstance().saveLoginInfo(new LoginResponse());
                            GeTuiNotificationInfo geTuiNotificationInfo = GsonParsing.gson().fromJson(data, new TypeToken<GeTuiNotificationInfo<String>>() {
                            }.getType());
                            notification.setContent((String) geTuiNotificationInfo.getContent());
                            if (!RxDataTool.isEmpty(geTuiNotificationInfo.getTitle()))
                                notification.setTitle(geTuiNotificationInfo.getTitle());
                            if (!RxDataTool.isEmpty(geTuiNotificationInfo.getTimestamp()))
                                notification.setTimestamp(geTuiNotificationInfo.getTimestamp());
                            else
                                notification.setTimestamp(new Date().toString());
                            if (!RxDataTool.isEmpty(geTuiNotificationInfo.getDesc()))
                                notification.setDesc(geTuiNotificationInfo.getDesc());
                            else
                                notification.setDesc("");
                            // A tenant id of 0 in the payload falls back to the current tenant, so
                            // the mismatch check later treats the message as belonging to the
                            // current tenant.
                            if (geTuiNotificationInfo.getTenantId() != 0) {
                                notification.setTenantId(geTuiNotificationInfo.getTenantId());
                            } else {
                                notification.setTenantId(MMkvHelper.getInstance().getCurrentTenantId());
                            }
                            // The logout payload carries no ticket id, so the clock value gives
                            // each record its own ticket id.
                            notification.setTicketId("" + System.currentTimeMillis());
                        } else {//普通消息
                            try {
                                // First reading: content as an object holding content, ticketId
                                // and pageTag.
                                GeTuiNotificationInfo<GeTuiNotificationInfo.ContentInfo> geTuiNotificationInfo = GsonParsing.gson().fromJson(data, new TypeToken<GeTuiNotificationInfo<GeTuiNotificationInfo.ContentInfo>>() {
                                }.getType());

                                // If the payload has no content object this throws, and control
                                // goes to the string reading in the catch below.
                                String content = geTuiNotificationInfo.getContent().getContent();
                                String ticketId = geTuiNotificationInfo.getContent().getTicketId();

                                // Empty content is left unset. The record can still be kept later
                                // on the strength of its title or description.
                                if (!RxDataTool.isEmpty(content))
                                    notification.setContent(content);
                                // A missing ticket id becomes the current time in milliseconds,
                                // for example "1700000000000". This keeps the notification id
                                // derived from it distinct per message.
                                if (!RxDataTool.isEmpty(ticketId))
                                    notification.setTicketId(ticketId);
                                else
                                    notification.setTicketId("" + System.currentTimeMillis());
                                if (!RxDataTool.isEmpty(geTuiNotificationInfo.getTitle()))
                                    notification.setTitle(geTuiNotificationInfo.getTitle());
                                if (!RxDataTool.isEmpty(geTuiNotificationInfo.getTimestamp()))
                                    notification.setTimestamp(geTuiNotificationInfo.getTimestamp());
                                else
                                    notification.setTimestamp(new Date().toString());
                                if (!RxDataTool.isEmpty(geTuiNotificationInfo.getDesc()))
                                    notification.setDesc(geTuiNotificationInfo.getDesc());
                                else
                                    notification.setDesc("");
                                if (geTuiNotificationInfo.getTenantId() != 0) {
                                    notification.setTenantId(geTuiNotificationInfo.getTenantId());
                                } else {
                                    notification.setTenantId(MMkvHelper.getInstance().getCurrentTenantId());
                                }
                                // The page tag is copied into logurl, and an empty string is
                                // stored when it is absent.
                                if (geTuiNotificationInfo.getContent().getPageTag() != null && !geTuiNotificationInfo.getContent().getPageTag().equals("")) {
                                    notification.setLogurl(geTuiNotificationInfo.getContent().getPageTag());
                                } else {
                                    notification.setLogurl("");
                                }
                            } catch (Exception e) {
                                // Reached when Gson cannot read content as an object, for example
                                // when it is a JSON string, or when content is absent. Some
                                // setters above may already have run before the failure.
                                LogUtil.e(e.getMessage());
                                // content may be a plain string instead of an object
                                try {
                                    // Second reading: content as a plain string. logurl is not set
                                    // on this path.
                                    GeTuiNotificationInfo geTuiNotificationInfo = GsonParsing.gson().fromJson(data, new TypeToken<GeTuiNotificationInfo<String>>() {
                                    }.getType());
                                    notification.setContent((String) geTuiNotificationInfo.getContent());
                                    if (!RxDataTool.isEmpty(geTuiNotificationInfo.getTitle()))
                                        notification.setTitle(geTuiNotificationInfo.getTitle());
                                    if (!RxDataTool.isEmpty(geTuiNotificationInfo.getTimestamp()))
                                        notification.setTimestamp(geTuiNotificationInfo.getTimestamp());
                                    else
                                        notification.setTimestamp(new Date().toString());
                                    if (!RxDataTool.isEmpty(geTuiNotificationInfo.getDesc()))
                                        notification.setDesc(geTuiNotificationInfo.getDesc());
                                    else
                                        notification.setDesc("");
                                    notification.setTicketId("" + System.currentTimeMillis());
                                    if (geTuiNotificationInfo.getTenantId() != 0) {
                                        notification.setTenantId(geTuiNotificationInfo.getTenantId());
                                    } else {
                                        notification.setTenantId(MMkvHelper.getInstance().getCurrentTenantId());
                                    }
                                } catch (Exception e1) {
                                    // When both readings fail, the record carries only its type
                                    // and raw data.
                                    LogUtil.e(e1.getMessage());
                                }
                            }
                        }

                        // The logout record is stored and the method returns. It therefore gets no
                        // system notification, no RxBus events and no alert.
                        if (NotificationConstant.YEN_NOTIFY_LOGOUT.getValue() == notification.getType()) {//强制下线单独处理
                            // The toast and re-login happen only while a login is still reported.
                            // The record is stored either way.
                            if (CheckLoginUtil.isLogin()) {//是否登陆
                                String content = notification.getDesc();
                                RxToast.showToastInService(GeTuiIntentService.this, content, 1);
                                CheckLoginUtil.reLogin(R.string.conflict_logout);//通知登录信息失效
                            }
                            if (notification.getUserId() == null || notification.getUserId().equals(""))//添加用户ID
                                notification.setUserId(MMkvHelper.getInstance().getUserIdStr());

                            notification.setEditTime(new Date().toString());
                            notification.setDate(new Date());
                            notification.setHasRead(false);

                            // Stored as unread with the current user id and the current time.
                            NotificationManager.getInstance().insertRecordData(notification);//插入一条数据
                            return;
                        } else {//普通消息处理
                            // Captured once so the alert button listeners below can send on the
                            // same bus.
                            final RxBusTool rxBus = RxBusTool.getInstance();
                            // The record is stored only if at least one of content, title or
                            // description has text after trimming. For example, title " ",
                            // description "" and content "x" is kept, while all three blank is
                            // not. The system notification and events further down are still sent
                            // in both cases.
                            if ((notification.getContent() != null && !"".equals(notification.getContent().trim())) || (notification.getTitle() != null && !"".equals(notification.getTitle().trim())) || (notification.getDesc() != null && !"".equals(notification.getDesc().trim()))) {
                                if (notification.getUserId() == null || notification.getUserId().equals(""))//添加用户ID
                                    notification.setUserId(MMkvHelper.getInstance().getUserIdStr());

                                notification.setEditTime(new Date().toString());
                                notification.setDate(new Date());
                                notification.setHasRead(false);

                                // The record is inserted as unread before any alert. Closing an
                                // alert without pressing the marking button leaves it unread.
                                NotificationManager.getInstance().insertRecordData(notification);//插入一条数据
                                int currentTenantId = MMkvHelper.getInstance().getCurrentTenantId();
                                // A message for another tenant gets a prompt to switch tenant
                                // instead of the receive or grab alert.
                                if (notification.getTenantId() != currentTenantId) {

                                    // A one-element array so the posted Runnable can rewrite the
                                    // name.
                                    final String[] tenantName = {""};
                                    // The lookup is skipped when the tenant list is empty or the
                                    // current tenant is -1. The name then stays empty and the
                                    // alert shows no bracketed tenant.
                                    if (getTenantList().size() > 0 && currentTenantId != -1) {
                                        // getTenantList reads the store again on each call, so the
                                        // loop reads it up to three times per iteration.
                                        for (int i = 0; i < getTenantList().size(); i++) {
                                            if (notification.getTenantId() == getTenantList().get(i).getTenantId()) {
                                                tenantName[0] = getTenantList().get(i).getName();
                                                break;
                                            }
                                        }
                                    }

                                    // The activity is taken now, not when the alert Runnable runs.
                                    Activity showActivity = ActivityUtil.currentActivity();
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    // Already on the main thread. Posting defers the alert until
                                    // the current Runnable, including the dispatch below, has
                                    // finished.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            String left = LanguageUtil.isChinese() ? "取消" : "Cancel";
                                            String right = LanguageUtil.isChinese() ? "知道了" : "Ignore";
                                            // Wraps a found name in brackets, for example "Acme"
                                            // becomes "【Acme】". An empty name stays empty.
                                            if (!tenantName[0].equals(""))
                                                tenantName[0] = "【" + tenantName[0] + "】";
                                            String tip = " 请切换" + tenantName[0] + "租户操作";
                                            // The body is the switch-tenant sentence in Chinese or
                                            // English, then a newline, then the message
                                            // description.
                                            String content = (LanguageUtil.isChinese() ? "请切换" + tenantName[0] + "租户操作" : "Please switch" + tenantName[0] + "the tenant operating") + "\n" + notification.getDesc();

                                            // The left button does nothing. Only the right button
                                            // marks the record read.
                                            Utils.showAlert(showActivity, tenantName[0] + notification.getTitle(), content, left, right, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            }, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Marks the record read and refreshes the unread
                                                    // count through the bus.
                                                    notification.setHasRead(true);
                                                    NotificationManager.getInstance().updateRecordData(notification);
                                                    //更新未读数量
                                                    rxBus.send("new_notification_read_number");
                                                }
                                            });
                                        }
                                    });
                                } else {
                                    // Same tenant: an alert appears only for dispatch and grab
                                    // messages. All other types rely on the system notification
                                    // and bus events below.
                                    if (notification.getType() == MessageType.RECEIVE_NOTIFY.getValue() || notification.getType() == MessageType.GRAB_NOTIFY.getValue()) {
                                        Handler handler = new Handler(Looper.getMainLooper());
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                String left = LanguageUtil.isChinese() ? "知道了" : "Ignore";
                                                String right = LanguageUtil.isChinese() ? "查看" : "Go";
                                                // Here the activity is looked up when the Runnable
                                                // runs, unlike in the tenant prompt.
                                                Utils.showAlert(ActivityUtil.currentActivity(), notification.getTitle(), notification.getDesc(), left, right, new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // The left button marks the record read. The right
                                                        // button only navigates and leaves the record
                                                        // unread.
                                                        notification.setHasRead(true);
                                                        NotificationManager.getInstance().updateRecordData(notification);
                                                        //更新未读数量
                                                        rxBus.send("new_notification_read_number");
                                                    }
                                                }, new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // Dispatch messages open the order ticket list, and
                                                        // grab messages open the grab ticket list.
                                                        if (notification.getType() == MessageType.RECEIVE_NOTIFY.getValue()) {
                                                            ARouter.getInstance().build("/module_ticket/order_ticket_list").navigation();
                                                        } else if (notification.getType() == MessageType.GRAB_NOTIFY.getValue()) {
                                                            ARouter.getInstance().build("/module_ticket/grad_ticket_list").navigation();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                }
                            }
                            // Sent for every non-logout message, including ones not stored because
                            // all their text was blank.
                            try {
                                rxBus.send("send_notify");
                            } catch (Exception e) {
                                LogUtil.e(e.getMessage());
                            }
                            try {

                                // The notification id is the hash of the ticket id, so two
                                // messages with the same ticket id get the same id.
                                // FLAG_UPDATE_CURRENT makes a matching PendingIntent take the new
                                // extras instead of keeping the old ones.
                                SendNotification.sendNotification(R.drawable.new_mvs_logo, notification.getTitle(), notification.getContent(), context, true, notification.getTicketId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT, "send_notify");
                            } catch (Exception e) {
                                // A failure here is logged, and the type dispatch below still
                                // runs.
                                RxLog.e(e);
                            }
                            //发送接单通知
                            if (MessageType.GRAB_NOTIFY.getValue() == notification.getType()) {
                                SendNotification.sendNotification(R.drawable.new_mvs_logo, notification.getTitle(), notification.getContent(), context, true, notification.getTicketId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT, "send_notify");
                                rxBus.send("new_grab");
                                rxBus.send("refresh_ticletnum");
                            } else if (MessageType.RECEIVE_NOTIFY.getValue() == notification.getType()) {//发送派单通知
                                SendNotification.sendNotification(R.drawable.new_mvs_logo, notification.getTitle(), notification.getContent(), context, true, notification.getTicketId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT, "send_notify");
                                rxBus.send("new_receive");
                                rxBus.send("refresh_ticletnum");
                            } else if (MessageType.SYSTEM_BATCH_ORDER.getValue() == notification.getType()) {//发送系统下单警告
                                SendNotification.sendNotification(R.drawable.new_mvs_logo, notification.getTitle(), notification.getContent(), context, true, notification.getTicketId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT, "send_notify");
                                rxBus.send("new_receive");
                                rxBus.send("refresh_ticletnum");
                            } else if (MessageType.SLA_NOTIFY.getValue() == notification.getType()) {//发送响应提示警告
                                SendNotification.sendNotification(R.drawable.new_mvs_logo, notification.getTitle(), notification.getContent(), context, true, notification.getTicketId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT, "send_notify");
                                rxBus.send("key_refresh_list");
                            } else if (MessageType.LAZY_NOTIFY.getValue() == notification.getType()) { //发送怠慢状态警告
                                SendNotification.sendNotification(R.drawable.new_mvs_logo, notification.getTitle(), notification.getContent(), context, true, notification.getTicketId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT, "send_notify");
                            } else if (MessageType.APP_NEW_VERSION.getValue() == notification.getType()) {//新版本通知提示
                                // Like every message, a new-version message has had its system
                                // notification posted above. It also starts an update check against
                                // the current activity (the application when no screen is open),
                                // which tells of a newer release in a notification of its own (type 2).
                                new CheckUpdateTask(ActivityUtil.currentActivity(), 2, false).execute();
                            } else if (MessageType.SPARE_APPLY_NOTIFY.getValue() == notification.getType()) { //备件申请
                                SendNotification.sendNotification(R.drawable.new_mvs_logo, notification.getTitle(), notification.getContent(), context, true, notification.getTicketId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT, "send_notify");
                                // The record object itself goes on the bus so subscribers can read
                                // it. It is followed by a string key that names the list to
                                // refresh.
                                rxBus.send(notification);
                                rxBus.send("spare_apply");
                            } else if (MessageType.TAKE_SPARE_NOTIFY.getValue() == notification.getType()) { //领料通知
                                SendNotification.sendNotification(R.drawable.new_mvs_logo, notification.getTitle(), notification.getContent(), context, true, notification.getTicketId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT, "send_notify");
                                rxBus.send(notification);
                                rxBus.send("spare_status_update");
                            } else if (MessageType.APPROVED_NOTIFY.getValue() == notification.getType()) { //审批通知
                                SendNotification.sendNotification(R.drawable.new_mvs_logo, notification.getTitle(), notification.getContent(), context, true, notification.getTicketId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT, "send_notify");
                            } else if (MessageType.MEETING_NOTIFY.getValue() == notification.getType()) { //会议通知
                                // Vibration and the ring sound start before the dialog and are
                                // stopped only by the dialog's cancel and OK buttons.
                                TipHelp.Vibrate(ActivityUtil.currentActivity(), new long[]{800L, 1000L, 800L, 1000L,
                                        800L, 1000L}, false);
                                try {
                                    // A missing or unplayable sound file is logged, and the rest
                                    // of the branch still runs.
                                    MediaPlayerUtiles.playAudio(ActivityUtil.currentActivity(), "ring.mp3");
                                } catch (Exception e) {
                                    RxLog.e("------会议铃声:::", e.getMessage());
                                }

                                SendNotification.sendNotification(R.drawable.new_mvs_logo, notification.getTitle(), notification.getContent(), context, true, notification.getTicketId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT, "send_notify");
                                // The enum constant itself is sent, not a string key.
                                rxBus.send(MessageType.MEETING_NOTIFY);
                                // Dismisses and clears any tracked dialog first. showAdView2 shows
                                // nothing while showDialog is non-null, so without this a second
                                // meeting message would bring up no dialog.
                                Dialog dialog = showDialog;
                                if (dialog != null) {
                                    dialog.dismiss();
                                    showDialog = null;
                                }
                                showAdView2(ActivityUtil.currentActivity());
                            } else if (MessageType.TRAN_TICKET_NOTIFY.getValue() == notification.getType()) {//派单接单
                                SendNotification.sendNotification(R.drawable.new_mvs_logo, notification.getTitle(), notification.getContent(), context, true, notification.getTicketId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT, "send_notify");
                                rxBus.send("refresh_ticletnum");
                                rxBus.send("receive_success");
                                rxBus.send("key_refresh_list");
                            } else if (MessageType.ATTRESS_APPLY_AUDIT_NOTIFY.getValue() == (notification.getType()) || MessageType.ATTRESS_APPLY_NOTIFY.getValue() == (notification.getType())) {//待审核进销存申请
                                SendNotification.sendNotification(R.drawable.new_mvs_logo, notification.getTitle(), notification.getContent(), context, true, notification.getTicketId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT, "send_notify");
                                rxBus.send(notification);
                                rxBus.send("refreshApply");
                            } else if (MessageType.ATTRESS_RETURN_NOTIFY.getValue() == (notification.getType()) || MessageType.ATTRESS_RETURN_AUDIO_NOTIFY.getValue() == (notification.getType())) {//待审核进销存归返
                                SendNotification.sendNotification(R.drawable.new_mvs_logo, notification.getTitle(), notification.getContent(), context, true, notification.getTicketId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT, "send_notify");
                                rxBus.send(notification);
                                rxBus.send("refresh_return");
                            } else if (MessageType.ATTRESS_RECIPIENTS_NOTIFY.getValue() == (notification.getType())) {//领货通知
                                SendNotification.sendNotification(R.drawable.new_mvs_logo, notification.getTitle(), notification.getContent(), context, true, notification.getTicketId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT, "send_notify");
                                rxBus.send(notification);
                                rxBus.send("refresh_recipients");
                            } else if (MessageType.APPROVED_NEW_NOTIFY.getValue() == (notification.getType())) {//审批未读
                                SendNotification.sendNotification(R.drawable.new_mvs_logo, notification.getTitle(), notification.getContent(), context, true, notification.getTicketId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT, "send_notify");
                                rxBus.send(notification);
                                rxBus.send("refresh_return");
                            } else {
                                SendNotification.sendNotification(R.drawable.new_mvs_logo, notification.getTitle(), notification.getContent(), context, true, notification.getTicketId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT, "send_notify");
                                rxBus.send(notification);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Shows the full-screen meeting dialog on the given activity unless one is already tracked.
     * Its button handlers and tracking are wired in the setup callback.
     */
    private void showAdView2(Activity activity) {
        if (showDialog == null) {
            Bundle bundle = new Bundle();
            // Display options handed to BaseDialogFragment: centered, full width and height, fade
            // animation, transparent, and the meeting layout.
            bundle.putInt("gravity", Gravity.CENTER);
            bundle.putInt("layout_height", WindowManager.LayoutParams.MATCH_PARENT);
            bundle.putInt("layout_width", WindowManager.LayoutParams.MATCH_PARENT);
            bundle.putInt("window_anim", R.style.AnimFade);
            bundle.putBoolean("need_transparent", true);
            bundle.putBoolean("dismiss_able", false);
            bundle.putInt("layout", R.layout.meeting_notify_dialog);

            // setup receives the dialog the fragment builds. showDialog is assigned there rather
            // than at show().
            BaseDialogFragment dialogFragment = BaseDialogFragment.newInstance(bundle, new BaseDialogFragment.FragmentDecker() {
                @Override
                public void setup(Dialog dialog) {
                    try {
                        // Assigned before the checks below, so the dialog is tracked and can be
                        // dismissed later even when setup returns early.
                        showDialog = dialog;
                        // When the activity window is inactive or the activity is finishing, setup
                        // returns with no button handlers wired.
                        if (activity.getWindow() == null || !activity.getWindow().isActive()) {
                            return;
                        }
                        if (activity.isFinishing()) {
                            return;
                        }
                        RelativeLayout rl_meeting_bg = dialog.findViewById(R.id.rl_meeting_bg);
                        // A background tap only dismisses. It leaves showDialog set and the
                        // vibration and audio running, and the next meeting message clears the
                        // field before showing again.
                        rl_meeting_bg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        // Cancel clears tracking, dismisses, and stops vibration and audio.
                        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showDialog = null;
                                dialog.dismiss();
                                TipHelp.stop();
                                MediaPlayerUtiles.stopAudio();
                            }
                        });
                        // OK does the same as cancel and also sends "meetingNotify" on the bus,
                        // which cancel does not.
                        dialog.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                showDialog = null;
                                RxBusTool rxBus = RxBusTool.getInstance();
                                rxBus.send("meetingNotify");
                                dialog.dismiss();
                                TipHelp.stop();
                                MediaPlayerUtiles.stopAudio();
                            }
                        });
                        // Color 0 is fully transparent, so only the layout's own views are drawn.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));//设置window背景
                        // Back presses and outside touches also cancel. Like the background tap,
                        // they leave showDialog set.
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(true);
                    } catch (Exception e) {

                    }
                }
            });
            // Shown through the platform fragment manager under the tag "meetingNotify".
            dialogFragment.show(activity.getFragmentManager(), "meetingNotify");
        }
    }


    /**
     * Reads the stored tenant list fresh on each call. The tenant-name loop above depends on this.
     */
    public List<UserTenantInfo> getTenantList() {
        return MMkvHelper.getInstance().getTenants();
    }


    /**
     * Online state changes are ignored.
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
    }

    /**
     * Command results from the SDK are ignored.
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
    }

    /**
     * Arrivals of SDK-displayed notifications are ignored.
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    /**
     * Clicks on SDK-displayed notifications are ignored.
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }
}
