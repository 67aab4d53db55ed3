/*
 * Receives pass-through messages from the push SDK for a logged-in user, turns each JSON payload
 * into a Notification record, stores it and announces it across the app. onReceiveMessageData
 * sends feedback for the message, then on the main thread parses the payload, saves the record
 * through NotificationManager and may show an in-app alert depending on the message's tenant and
 * the current screen. After that it raises a system notification and sends RxBusTool events chosen
 * by the message type. Meeting messages also ring, vibrate and open a dialog whose handle is kept
 * in showDialog, so a newer meeting replaces the older dialog. onReceiveClientId stores the push
 * client id and refreshes the account token.
 */
package com.selneria.engineer.service;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.selneria.engineer.NotificationConstant;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.constants.MessageType;
import com.selneria.engineer.entity.GeTuiNotificationInfo;
import com.selneria.engineer.entity.UserTenantInfo;
import com.selneria.engineer.gdb.NotificationManager;
import com.selneria.engineer.gdb.entity.Notification;
import com.selneria.engineer.impl.AccountManagerImpl;
import com.selneria.engineer.ui.MainContainerActivity;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.order.GrabTicketListActivity;
import com.selneria.engineer.ui.activity.order.OrderTicketListActivity2;
import com.selneria.engineer.utils.MediaPlayerUtiles;
import com.selneria.engineer.utils.SendNotification;
import com.selneria.engineer.utils.update.CheckUpdateTask;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseDialogFragment;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.utils.ActivityManageUtils;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.TipHelp;
import com.selneria.framework.utils.Utils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执
 */
public class GeTuiIntentService extends GTIntentService {

    /**
     * Event strings broadcast through RxBusTool for other screens to react to;
     * NEW_NOTIFICATION_UNREAD is also sent with the suffix _read_number whenever an alert marks a
     * record as read.
     */
    public static final String SEND_NOTIFY = "send_notify";
    public static final String NEW_NOTIFICATION_UNREAD = "new_notification";
    public static final String NEW_GRAB = "new_grab";
    public static final String NEW_RECEIVE = "new_receive";
    public static final String NEW_NOTIFICATION_ANIM = "nitification_anim";
    public static final String SPARE_APPLY_NOTIFICATION = "spare_apply"; //备件申请通知
    public static final String SPARE_STATUS_UPDATE = "spare_status_update"; //备件状态更新
    /**
     * Handle to the meeting dialog on screen, or null. showAdView2 only builds a dialog while this
     * is null; its setup stores the dialog here and its cancel and ok buttons clear it, and a new
     * meeting message dismisses and clears it before asking for a fresh one.
     */
    Dialog showDialog = null;
    /**
     * Entry point for pass-through messages. While no user is logged in nothing happens, not even
     * the feedback call.
     */
    @Override
    public void onReceiveMessageData(final Context context, GTTransmitMessage msg) {
        if (AccountManagerImpl.instance.isLogin() == false){
            return;
        }
        // 透传消息的处理
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        // 发送反馈
        PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);

        // The payload is captured before the post so the runnable works on this message's bytes;
        // parsing, storage and UI work below all run as one main-thread message, which keeps
        // activity lookups and dialogs on the UI thread.
        final byte[] payload = msg.getPayload();
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // A null payload is skipped silently.
                if (payload != null) {
                    // Decoded with the platform default charset. A payload that is not a JSON
                    // object, or that lacks an integer type field, throws at the next lines and
                    // the outer catch only logs it, so nothing is stored.
                    String data = new String(payload);
                    LogUtils.i("GetuiMessage Notify : " + data);
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        int type = jsonObject.getInt("type");
                        // The raw JSON text is kept on the record as data, alongside the fields
                        // copied out below.
                        Notification notification = new Notification();
                        notification.setType(type);
                        notification.setData(data);
                        // Logout messages are parsed with plain string content; the record built
                        // here is never saved, because the check after parsing returns before
                        // storage.
                        if (NotificationConstant.YEN_NOTIFY_LOGOUT.getValue() == notification.getType()) {
                            GeTuiNotificationInfo<String> notificationInfo = GsonParsing.gson().fromJson(data, new TypeToken<GeTuiNotificationInfo<String>>() {
                            }.getType());
                            notification.setContent(notificationInfo.getContent());
                            if (!RxDataTool.isEmpty(notificationInfo.getTitle())) {
                                notification.setTitle(notificationInfo.getTitle());
                            }
                            // A missing title stays unset, a missing timestamp becomes the current
                            // Date.toString() and a missing desc becomes an empty string, so
                            // timestamp and desc are never null once a parse succeeds; the other
                            // two parse paths follow the same rule.
                            if (!RxDataTool.isEmpty(notificationInfo.getTimestamp())) {
                                notification.setTimestamp(notificationInfo.getTimestamp());
                            } else {
                                notification.setTimestamp(new Date().toString());
                            }
                            if (!RxDataTool.isEmpty(notificationInfo.getDesc())) {
                                notification.setDesc(notificationInfo.getDesc());
                            } else {
                                notification.setDesc("");
                            }
                            // A tenant id of 0 means the payload carried none, so the id falls
                            // back to the stored currentTenantId preference, or to -1 when that is
                            // absent too.
                            if (notificationInfo.getTenantId() != 0) {
                                notification.setTenantId(notificationInfo.getTenantId());
                            } else {
                                notification.setTenantId(SPreferencesUtils.getInt("currentTenantId", -1));
                            }
                            // Logout messages carry no ticket, so the current time in
                            // milliseconds, as a string, is used as the ticket id.
                            notification.setTicketId("" + System.currentTimeMillis());
                        } else {
                            try {
                                // Other types are first read with content as a nested object
                                // holding content text, ticketId and pageTag. If content is a
                                // plain string Gson throws, and if content is absent getContent()
                                // returns null and the next line throws; either way the catch
                                // below re-reads the payload with string content.
                                GeTuiNotificationInfo<GeTuiNotificationInfo.ContentInfo> notificationInfo = GsonParsing.gson().fromJson(data, new TypeToken<GeTuiNotificationInfo
                                        <GeTuiNotificationInfo.ContentInfo>>() {
                                }.getType());

                                String contentStr = notificationInfo.getContent().getContent();
                                String ticketId = notificationInfo.getContent().getTicketId();
                                if (!RxDataTool.isEmpty(contentStr)) {
                                    notification.setContent(contentStr);
                                }
                                // Without a ticket id the current millisecond time is used, so
                                // every record has a non-null ticket id whose hashCode later
                                // serves as the system notification id.
                                if (!RxDataTool.isEmpty(ticketId)) {
                                    notification.setTicketId(ticketId);
                                }else {
                                    notification.setTicketId("" + System.currentTimeMillis());
                                }
                                if (!RxDataTool.isEmpty(notificationInfo.getTitle())) {
                                    notification.setTitle(notificationInfo.getTitle());
                                }
                                if (!RxDataTool.isEmpty(notificationInfo.getTimestamp())) {
                                    notification.setTimestamp(notificationInfo.getTimestamp());
                                } else {
                                    notification.setTimestamp(new Date().toString());
                                }
                                if (!RxDataTool.isEmpty(notificationInfo.getDesc())) {
                                    notification.setDesc(notificationInfo.getDesc());
                                } else {
                                    notification.setDesc("");
                                }
                                if (notificationInfo.getTenantId() != 0) {
                                    notification.setTenantId(notificationInfo.getTenantId());
                                } else {
                                    notification.setTenantId(SPreferencesUtils.getInt("currentTenantId", -1));
                                }
                                // pageTag becomes the record's logurl, which showAdView loads as
                                // an image; an empty or missing pageTag gives an empty string.
                                if (notificationInfo.getContent().getPageTag()!= null&& !notificationInfo.getContent().getPageTag().equals("")) {
                                    notification.setLogurl(notificationInfo.getContent().getPageTag());
                                }else {
                                    notification.setLogurl("");
                                }

                            } catch (Exception e) {
                                // Fallback for payloads whose content is a plain string. This path
                                // sets no logurl, and its ticket id is always the current
                                // millisecond time.
                                RxLog.e(e);
                                try {
                                    GeTuiNotificationInfo<String> notificationInfo = GsonParsing.gson().fromJson(data, new TypeToken<GeTuiNotificationInfo<String>>() {
                                    }.getType());
                                    notification.setContent(notificationInfo.getContent());
                                    if (!RxDataTool.isEmpty(notificationInfo.getTitle())) {
                                        notification.setTitle(notificationInfo.getTitle());
                                    }
                                    if (!RxDataTool.isEmpty(notificationInfo.getTimestamp())) {
                                        notification.setTimestamp(notificationInfo.getTimestamp());
                                    } else {
                                        notification.setTimestamp(new Date().toString());
                                    }
                                    if (!RxDataTool.isEmpty(notificationInfo.getDesc())) {
                                        notification.setDesc(notificationInfo.getDesc());
                                    } else {
                                        notification.setDesc("");
                                    }
                                    notification.setTicketId("" + System.currentTimeMillis());
                                    if (notificationInfo.getTenantId() != 0) {
                                        notification.setTenantId(notificationInfo.getTenantId());
                                    } else {
                                        notification.setTenantId(SPreferencesUtils.getInt("currentTenantId", -1));
                                    }
                                } catch (Exception e1) {
                                    // If both parses fail, the record keeps only type and data;
                                    // with no content, title or desc it fails the non-blank check
                                    // below and is neither stored nor announced.
                                    RxLog.e(e1);
                                }
                            }
                        }


                        // Logout forces a re-login when a user is still logged in and stops here,
                        // so it produces no record, alert or system notification.
                        if (NotificationConstant.YEN_NOTIFY_LOGOUT.getValue() == notification.getType()) {
                            if (AccountManagerImpl.instance.isLogin()) {
                                AccountManagerImpl.instance.reLogin(true);
                            }
                            return;
                        }

                        // Shared by the alert callbacks and the type dispatch below.
                        RxBusTool rxBus = RxBusTool.getInstance();

                        // Only records with a non-blank content, title or desc after trimming go
                        // on; a message with none of them is dropped without storage, alert or
                        // system notification.
                        if ((notification.getContent() != null && !"".equals(notification.getContent().trim())) || (notification.getTitle() != null && !"".equals(notification.getTitle().trim()))
                                || (notification.getDesc() != null && !"".equals(notification.getDesc().trim()))) {

                            // Records are tied to the stored user id when the payload did not
                            // supply one.
                            if (notification.getUserId() == null || notification.getUserId().equals("")) {
                                notification.setUserId(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
                            }
                            // Saved as unread; the alert buttons below set hasRead on the same
                            // object and update it.
                            notification.setEditTime(new Date().toString());
                            notification.setDate(new Date());
                            notification.setHasRead(false);
                            //保存通知到本地数据库
                            NotificationManager.getInstance().insertRecordData(notification);
                            // The record is inserted before any alert is shown, so the alerts'
                            // updateRecordData calls refer to a record that was already inserted.
                            String tenantId;
                            int currentTenantId;
                            // The current tenant comes from the TENANT_ID string preference parsed
                            // as an int, with -1 for an empty value. A non-numeric value throws
                            // NumberFormatException and the outer catch then skips everything
                            // below, though the record is already saved.
                            tenantId = SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, "");
                            if (tenantId != null && !tenantId.equals("")) {
                                currentTenantId = Integer.parseInt(tenantId);
                            } else {
                                currentTenantId = -1;
                            }
                            // Messages for another tenant get a switch-tenant alert; messages for
                            // the current tenant may get a view-list alert instead. Either way
                            // processing falls through to the system notification afterwards.
                            if (notification.getTenantId() != currentTenantId) {
                                // A one-element array lets the anonymous Runnable replace the name
                                // after capture. The name stays empty when the current tenant is
                                // -1, the stored tenant list is empty, or no entry matches the
                                // message's tenant id.
                                final String[] tenantname = {""};
                                if (getTenantList().size() > 0 && currentTenantId != -1) {
                                    // Each getTenantList() call re-reads and re-parses the stored
                                    // list, so this loop parses it again on every size check and
                                    // every get.
                                    for (int i = 0; i < getTenantList().size(); i++) {
                                        if (notification.getTenantId() == getTenantList().get(i).getTenantId()) {
                                            tenantname[0] = getTenantList().get(i).getName();
                                            break;
                                        }
                                    }
                                }

                                List<android.app.Activity> activityList = ActivityManageUtils.mActivitys;
                                // The top of mActivitys is the dialog host. If the list is empty,
                                // no alert is shown and handling continues with the notification.
                                final Activity activity = activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
                                Handler mHandler = new Handler(Looper.getMainLooper());
                                // The alert is posted to the main looper again, so it appears only
                                // after this whole message has been processed, system notification
                                // included.
                                if (activity != null) mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        String negativeString = LanguageSPUtil.isChinese(null) ? "取消" : "Cancel";
                                        String cancelString = LanguageSPUtil.isChinese(null) ? "知道了" : "Ignore";
                                        // A found name is wrapped in 【】 brackets, e.g. Ops becomes
                                        // 【Ops】, and is prefixed to both the alert title and the
                                        // message text.
                                        if (!tenantname[0].equals("")) {
                                            tenantname[0] = "【" + tenantname[0] + "】";
                                        }
                                        String positiveString = "" + " 请切换" + tenantname[0] + "租户操作";
                                        String contentString = "";
                                        // The language is chosen by LanguageSPUtil.isChinese; the
                                        // record's desc follows on a new line.
                                        contentString = LanguageSPUtil.isChinese(null) ? "请切换" + tenantname[0] + "租户操作" : "Please switch" + tenantname[0] + "the tenant operating";
                                        contentString += "\n" + notification.getDesc();
                                        // The first listener, passed after negativeString, is
                                        // empty; the second, passed after cancelString, marks the
                                        // record read, saves it and sends NEW_NOTIFICATION_UNREAD
                                        // with the _read_number suffix.
                                        Utils.showAlert(activity, tenantname[0] + notification.getTitle(), contentString, negativeString, cancelString
                                                , new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {

                                                    }
                                                }, new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        notification.setHasRead(true);
                                                        NotificationManager.getInstance().updateRecordData(notification);
                                                        rxBus.send(NEW_NOTIFICATION_UNREAD + "_read_number");
                                                    }
                                                });
                                    }
                                });
                            } else {
                                // For the current tenant, only receive and grab messages get an
                                // alert, and only while ActivityManageUtils reports an activity
                                // visible.
                                if (ActivityManageUtils.isActivityVisible() && (notification.getType() == MessageType.RECEIVE_NOTIFY.getValue() || notification.getType() == MessageType.GRAB_NOTIFY.getValue())) {
                                    List<android.app.Activity> activityList = ActivityManageUtils.mActivitys;
                                    // get(size - 1) needs mActivitys to be non-empty; an empty
                                    // list throws and the outer catch then skips the system
                                    // notification below. The top entry hosts the alert, while the
                                    // current activity starts the chosen list screen.
                                    final Activity activity = activityList.get(activityList.size() - 1);
                                    final Activity receiveActivity = ActivityManageUtils.currentActivity();
                                    final Activity grabActivity = ActivityManageUtils.findActivity(GrabTicketListActivity.class);
                                    // No alert while the current activity is the grab-ticket list,
                                    // which holds for receive messages too; otherwise the alert is
                                    // still skipped when MainContainerActivity reports
                                    // TicketFragment as its shown fragment.
                                    if (grabActivity==null||receiveActivity != grabActivity) {
                                        if (MainContainerActivity.FRAGMENTNAME.equals("TicketFragment")) {
                                            //正在展示工单列表界面
                                        } else {
                                            Handler mHandler = new Handler(Looper.getMainLooper());
                                            mHandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    String cancelString = LanguageSPUtil.isChinese(null) ? "知道了" : "Ignore";
                                                    String okString = LanguageSPUtil.isChinese(null) ? "查看" : "Go";
                                                    // The first listener, paired with cancelString,
                                                    // marks the record read; the second, paired with
                                                    // okString, opens the receive list for receive
                                                    // messages or the grab list for grab messages, each
                                                    // with an empty Bundle.
                                                    Utils.showAlert(activity, notification.getTitle(), notification.getDesc(), cancelString, okString,
                                                            new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    notification.setHasRead(true);
                                                                    NotificationManager.getInstance().updateRecordData(notification);
                                                                    rxBus.send(NEW_NOTIFICATION_UNREAD + "_read_number");
                                                                }
                                                            }, new DialogInterface.OnClickListener() {
                                                                @SuppressLint("RestrictedApi")
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    if (notification.getType() == MessageType.RECEIVE_NOTIFY.getValue()) {
                                                                        // The Intent is built with the top activity as its
                                                                        // context but is started from the current activity
                                                                        // captured earlier.
                                                                        Intent intent = new Intent(activity, OrderTicketListActivity2.class);
                                                                        Bundle mBundle = new Bundle();
                                                                        intent.putExtras(mBundle);
                                                                        receiveActivity.startActivity(intent);
                                                                    } else if (notification.getType() == MessageType.GRAB_NOTIFY.getValue()) {
                                                                        Intent intent = new Intent(activity, GrabTicketListActivity.class);
                                                                        Bundle mBundle = new Bundle();
                                                                        intent.putExtras(mBundle);
                                                                        receiveActivity.startActivity(intent);
                                                                    }
                                                                }
                                                            });
                                                }
                                            });
                                        }
                                    }
                                }
                            }

                            // 发出通知并提醒
                            rxBus.send(SEND_NOTIFY);

                            // Every stored message raises this generic system notification. Its id
                            // is the ticket id's hashCode, e.g. ticket "123" gives 49*961 + 50*31
                            // + 51 = 48690, so repeats of one ticket share an id;
                            // FLAG_UPDATE_CURRENT is passed for the PendingIntent.
                            SendNotification.sendNotification(R.drawable.new_mvs_logo,
                                    notification.getTitle(),
                                    notification.getContent(),
                                    context, true,
                                    notification.getTicketId().hashCode(),
                                    PendingIntent.FLAG_UPDATE_CURRENT, SEND_NOTIFY);
                            // The chain below is checked in order and the first matching type
                            // wins. Most branches raise a second notification with the same id and
                            // a type-specific string such as open_grab, open_receving, open_filter
                            // or open_notification, then send bus events for screens to refresh.
                            rxBus.send(NEW_NOTIFICATION_UNREAD);//通知工单
                            if (MessageType.GRAB_NOTIFY.getValue() == notification.getType()) {//新抢单
                                SendNotification.sendNotification(R.drawable.new_mvs_logo,
                                        notification.getTitle(),
                                        notification.getContent(),
                                        context, true,
                                        notification.getTicketId().hashCode(),
                                        PendingIntent.FLAG_UPDATE_CURRENT, "open_grab");
                                rxBus.send(NEW_GRAB);//新抢单通知
                            } else if (MessageType.RECEIVE_NOTIFY.getValue() == notification.getType()) {//新接单
                                SendNotification.sendNotification(R.drawable.new_mvs_logo,
                                        notification.getTitle(),
                                        notification.getContent(),
                                        context, true,
                                        notification.getTicketId().hashCode(),
                                        PendingIntent.FLAG_UPDATE_CURRENT, "open_receving");
                                rxBus.send(NEW_RECEIVE);//新接单通知
                            } else if (MessageType.SYSTEM_BATCH_ORDER.getValue() == notification.getType()) {//批量工单
                                // Batch-order messages are handled exactly like receive messages:
                                // the same open_receving string and the same NEW_RECEIVE event.
                                SendNotification.sendNotification(R.drawable.new_mvs_logo,
                                        notification.getTitle(),
                                        notification.getContent(),
                                        context, true,
                                        notification.getTicketId().hashCode(),
                                        PendingIntent.FLAG_UPDATE_CURRENT, "open_receving");
                                rxBus.send(NEW_RECEIVE);//新接单通知
                            } else if (MessageType.SLA_NOTIFY.getValue() == notification.getType()) {//SLA 服务保障
                                SendNotification.sendNotification(R.drawable.new_mvs_logo,
                                        notification.getTitle(),
                                        notification.getContent(),
                                        context, true,
                                        notification.getTicketId().hashCode(),
                                        PendingIntent.FLAG_UPDATE_CURRENT, "open_filter");
                                rxBus.send("key_refresh_list");
                            } else if (MessageType.LAZY_NOTIFY.getValue() == notification.getType()) {
                                // Lazy messages only raise the open_filter notification and send
                                // no bus event of their own.
                                SendNotification.sendNotification(R.drawable.new_mvs_logo,
                                        notification.getTitle(),
                                        notification.getContent(),
                                        context, true,
                                        notification.getTicketId().hashCode(),
                                        PendingIntent.FLAG_UPDATE_CURRENT, "open_filter");
                            } else if (MessageType.APP_NEW_VERSION.getValue() == notification.getType()) {//新版本APP
                                // A new-version message starts an update check instead of a second
                                // notification, so only the generic notification above is shown.
                                CheckUpdateTask checkUpdateTask = new CheckUpdateTask(context, 2, false);
                                checkUpdateTask.execute();
                            }else if (MessageType.SPARE_APPLY_NOTIFY.getValue() == notification.getType()) {//备件申请
                                SendNotification.sendNotification(R.drawable.new_mvs_logo,
                                        notification.getTitle(),
                                        notification.getContent(),
                                        context, true,
                                        notification.getTicketId().hashCode(),
                                        PendingIntent.FLAG_UPDATE_CURRENT, "open_notification");
                                // The record itself is sent as a bus event ahead of the event
                                // string.
                                rxBus.send(notification);
                                rxBus.send(SPARE_APPLY_NOTIFICATION);
                            }else if (MessageType.TAKE_SPARE_NOTIFY.getValue() == notification.getType()) {//备件提取
                                SendNotification.sendNotification(R.drawable.new_mvs_logo,
                                        notification.getTitle(),
                                        notification.getContent(),
                                        context, true,
                                        notification.getTicketId().hashCode(),
                                        PendingIntent.FLAG_UPDATE_CURRENT, "open_notification");
                                rxBus.send(notification);
                                rxBus.send(SPARE_STATUS_UPDATE);
                            }else if (MessageType.APPROVED_NOTIFY.getValue() == notification.getType()) {//签核
                                SendNotification.sendNotification(R.drawable.new_mvs_logo,
                                        notification.getTitle(),
                                        notification.getContent(),
                                        context, true,
                                        notification.getTicketId().hashCode(),
                                        PendingIntent.FLAG_UPDATE_CURRENT, "open_notification");
                                rxBus.send(notification);
                            }else if (MessageType.MEETING_NOTIFY.getValue() == notification.getType()) {//会议
                                // Meeting messages vibrate and ring in the context that
                                // RxContextManager supplies; a failure to play the ring file is
                                // only logged and does not stop the rest of this branch.
                                TipHelp.Vibrate(RxContextManager.activity(), new long[]{800, 1000, 800, 1000, 800, 1000}, false);
                                try {
                                    MediaPlayerUtiles.playAudio(RxContextManager.context(), "ring.mp3");
                                }catch (Exception e){
                                    RxLog.e("------会议铃声:::", e.getMessage());
                                }
                                SendNotification.sendNotification(R.drawable.new_mvs_logo,
                                        notification.getTitle(),
                                        notification.getContent(),
                                        context, true,
                                        notification.getTicketId().hashCode(),
                                        PendingIntent.FLAG_UPDATE_CURRENT, "open_notification");
                                rxBus.send("refreshMeeting");
                                // An open meeting dialog is dismissed and the field cleared first,
                                // so showAdView2's null check passes and a dialog for the new
                                // meeting is shown.
                                if (showDialog != null) {
                                    showDialog.dismiss();
                                    showDialog = null;
                                }
                                // RxContextManager.activity() is cast to BaseImmersionActivity;
                                // any other type throws ClassCastException, which the outer catch
                                // logs.
                                showAdView2((BaseImmersionActivity) RxContextManager.activity());
                            }else if (MessageType.TRAN_TICKET_NOTIFY.getValue() == notification.getType()) {//转派工单
                                SendNotification.sendNotification(R.drawable.new_mvs_logo,
                                        notification.getTitle(),
                                        notification.getContent(),
                                        context, true,
                                        notification.getTicketId().hashCode(),
                                        PendingIntent.FLAG_UPDATE_CURRENT, "open_notification");
                                rxBus.send(notification);
                                rxBus.send("refresh_ticletnum");
                                rxBus.send("key_refresh_list");
                            }else if(MessageType.ATTRESS_APPLY_AUDIT_NOTIFY.getValue() == notification.getType() || MessageType.ATTRESS_APPLY_NOTIFY.getValue() == notification.getType()) {
                                SendNotification.sendNotification(R.drawable.new_mvs_logo,
                                        notification.getTitle(),
                                        notification.getContent(),
                                        context, true,
                                        notification.getTicketId().hashCode(),
                                        PendingIntent.FLAG_UPDATE_CURRENT, "open_notification");
                                rxBus.send(notification);
                                rxBus.send("refreshApply");
                            }
                            else if(MessageType.ATTRESS_RETURN_NOTIFY.getValue() == notification.getType() || MessageType.ATTRESS_RETURN_AUDIO_NOTIFY.getValue() == notification.getType()) {
                                // Both attress return types send refresh_return, the same event
                                // that APPROVED_NEW_NOTIFY sends below.
                                SendNotification.sendNotification(R.drawable.new_mvs_logo,
                                        notification.getTitle(),
                                        notification.getContent(),
                                        context, true,
                                        notification.getTicketId().hashCode(),
                                        PendingIntent.FLAG_UPDATE_CURRENT, "open_notification");
                                rxBus.send(notification);
                                rxBus.send("refresh_return");
                            }
                            else if(MessageType.ATTRESS_RECIPIENTS_NOTIFY.getValue() == notification.getType()) {
                                SendNotification.sendNotification(R.drawable.new_mvs_logo,
                                        notification.getTitle(),
                                        notification.getContent(),
                                        context, true,
                                        notification.getTicketId().hashCode(),
                                        PendingIntent.FLAG_UPDATE_CURRENT, "open_notification");
                                rxBus.send(notification);
                                rxBus.send("refresh_recipients");
                            }else if(MessageType.APPROVED_NEW_NOTIFY.getValue() == notification.getType()) {
                                SendNotification.sendNotification(R.drawable.new_mvs_logo,
                                        notification.getTitle(),
                                        notification.getContent(),
                                        context, true,
                                        notification.getTicketId().hashCode(),
                                        PendingIntent.FLAG_UPDATE_CURRENT, "open_notification");
                                rxBus.send(notification);
                                rxBus.send("refresh_return");
                            }else {
                                // Any other type, unknown ones included, takes this default path:
                                // open_notification, the record itself, and four refresh events.
                                SendNotification.sendNotification(R.drawable.new_mvs_logo,
                                        notification.getTitle(),
                                        notification.getContent(),
                                        context, true,
                                        notification.getTicketId().hashCode(),
                                        PendingIntent.FLAG_UPDATE_CURRENT, "open_notification");
                                rxBus.send(notification);
                                rxBus.send("refresh_ticletnum");
                                rxBus.send("refresh_order_list");
                                rxBus.send("refreshOneTicketAllProject");
                                rxBus.send("key_refresh_list");
                            }
                        }

                    } catch (Exception e) {
                        // Any exception in parsing, storage or dispatch ends here and is only
                        // logged; steps already done, such as the database insert, are not undone.
                        RxLog.e("getui::", e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Stores the push client id only when it is non-empty, then refreshes the account token in
     * every case, even for an empty id; an IOException from the refresh is printed and ignored.
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
        if (clientid != null && !TextUtils.isEmpty(clientid)) {
            SPreferencesUtils.putString(ConstantsData.UserDatas.KEY_GETUI_CID, clientid);
        }
        try {
            AccountManagerImpl.instance.refreshTokenSync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a full-screen dialog for a notification: desc as the title text, logurl loaded with
     * Glide as the image, and content opened as a URL in WebViewActivity when the inner area is
     * tapped. The Bundle keys are read by BaseDialogFragment to set window gravity, size,
     * animation and layout.
     */
    public static void showAdView(final BaseImmersionActivity activity, boolean isFirst,
                                  final Notification notification) {
        Bundle bundle = new Bundle();
        bundle.putInt("gravity", Gravity.CENTER);
        bundle.putInt("layout_height", WindowManager.LayoutParams.MATCH_PARENT);
        bundle.putInt("layout_width", WindowManager.LayoutParams.MATCH_PARENT);
        bundle.putInt("window_anim", R.style.AnimFade);
        bundle.putBoolean("is_normal", false);
        bundle.putBoolean("need_transparent", true);
        bundle.putBoolean("dismiss_able", false);
        bundle.putInt("layout", R.layout.ad_layout);

        BaseDialogFragment.newInstance(bundle, new BaseDialogFragment.FragmentDecker() {
            @Override
            public void setup(final Dialog dialog) {
                try {
                    // When the host is finishing or its window is inactive, setup does nothing,
                    // yet the fragment is still shown; any exception in setup is swallowed,
                    // leaving the dialog without its listeners.
                    if (activity.getWindow() == null || !activity.getWindow().isActive() || activity.isFinishing()) {
                    } else {

                        if (notification.getDesc() != null) {
                            TextView txtName = dialog.findViewById(R.id.ad_title);
                            txtName.setText(notification.getDesc());
                        }
                        if (notification.getLogurl() != null && (!"".equals(notification.getLogurl()))) {
                            ImageView imageView = dialog.findViewById(R.id.ad_image);
                            Glide.with(activity).load(Uri.parse(notification.getLogurl())).into(imageView);
                        }
                        // Tapping the outer content area only closes the dialog; with back and
                        // outside touch disabled below, the two taps are the only ways to close
                        // it.
                        dialog.findViewById(R.id.ad_content).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.findViewById(R.id.ad_inner).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(activity, WebViewActivity.class);
                                intent.putExtra(WebViewActivity.WEB_URL, notification.getContent());
                                activity.startActivity(intent);
                                dialog.dismiss();
                            }
                        });
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                    }
                } catch (Exception e) {
                }
            }
        }).show(activity.getSupportFragmentManager(), "ad");
    }

    /**
     * Shows the meeting dialog only while showDialog is null; the handle is stored when
     * BaseDialogFragment runs setup, not when show is called.
     */
    private void showAdView2(final BaseImmersionActivity activity) {

        if (showDialog == null) {//通知弹出框
            Bundle bundle = new Bundle();
            bundle.putInt("gravity", Gravity.CENTER);
            bundle.putInt("layout_height", WindowManager.LayoutParams.MATCH_PARENT);
            bundle.putInt("layout_width", WindowManager.LayoutParams.MATCH_PARENT);
            bundle.putInt("window_anim", R.style.AnimFade);
            bundle.putBoolean("need_transparent", true);
            bundle.putBoolean("dismiss_able", false);
            bundle.putInt("layout", R.layout.meeting_notify_dialog);

            BaseDialogFragment.newInstance(bundle, new BaseDialogFragment.FragmentDecker() {
                @Override
                public void setup(final Dialog dialog) {
                    try {
                        showDialog = dialog;
                        if (activity.getWindow() == null || !activity.getWindow().isActive() || activity.isFinishing()) {
                        } else {
                            // Tapping the background only dismisses: it does not clear showDialog
                            // or stop the ring and vibration, and the next meeting message
                            // dismisses and clears the stale handle.
                            dialog.findViewById(R.id.rl_meeting_bg).setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            // This id comes from the com.garravel.chat R class and must exist in
                            // meeting_notify_dialog, or findViewById returns null and the catch
                            // skips the rest of setup.
                            dialog.findViewById(com.garravel.chat.R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    showDialog = null;
                                    dialog.dismiss();
                                    TipHelp.stop();
                                    MediaPlayerUtiles.stopAudio();
                                }
                            });
                            // Ok also sends meetingNotify on the bus before closing; both buttons
                            // clear showDialog and stop TipHelp and the audio.
                            dialog.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    showDialog = null;
                                    RxBusTool.getInstance().send("meetingNotify");
                                    dialog.dismiss();
                                    TipHelp.stop();
                                    MediaPlayerUtiles.stopAudio();
                                }
                            });
                            // Unlike showAdView, this dialog can be closed by back or by touching
                            // outside.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                        }
                    } catch (Exception e) {
                    }
                }
            }).show(activity.getSupportFragmentManager(), "meetingNotify");
        }
    }

    /**
     * Rebuilds the user's tenants from the userTenantsList preference, parsing each stored JSON
     * string into UserTenantInfo. Any failure, a null list included, is printed and yields the
     * entries parsed so far, possibly none; callers never get null.
     */
    private ArrayList<UserTenantInfo> getTenantList() {
        ArrayList<UserTenantInfo> list = new ArrayList<>();
        try {
            ArrayList<String> userList = SPreferencesUtils.loadList("userTenantsList");
            for (int i = 0; i < userList.size(); i++) {
                String json = userList.get(i).toString();
                UserTenantInfo userTenantInfo = GsonParsing.gson().fromJson(json, UserTenantInfo.class);
                list.add(userTenantInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * The remaining push SDK callbacks all have empty bodies, so online state, command results,
     * notification arrival and clicks, and the service pid are ignored here.
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

}
