/*
 * Handles native bridge actions: ticket printing, voice and video meetings, ticket meetings and a
 * chat-call popup. Each action reads its fields from the JSON payload and usually asks mContext
 * for runtime permissions before it acts. Meeting state lives in the RtcFullHelper.init()
 * instance, which the code reads to decide whether to resume a running call or configure a new
 * one. Meeting screens opened for a new call use request code 3321, and onActivityResult reloads
 * the web page when a result with that code comes back. context() must be called before any
 * action.
 */
package com.selneria.engineer.utils.module.function;

import android.Manifest;
import android.content.Intent;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.constants.JSActionCode;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.other.PrintActivity;
import com.selneria.engineer.utils.module.ModuleInterfaceAdapter;
import com.selneria.engineer.utils.module.RxFunctionUtils;
import com.selneria.engineer2.R;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.garsatia.agorartmmodule.Constant;
import com.garsatia.agorartmmodule.VideoCallActivity;
import com.garsatia.agorartmmodule.VoiceCallActivity;
import com.garsatia.agorartmmodule.api.MeetingAPI;
import com.garsatia.agorartmmodule.entity.InItMeetingRequest;
import com.garsatia.agorartmmodule.entity.InItMeetingResponse;
import com.garsatia.agorartmmodule.entity.TicketInfo2;
import com.garsatia.agorartmmodule.floatwindow.FloatWindow;
import com.garsatia.agorartmmodule.fragment.TicketMeetingPersonFragment;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.interfaces.OnClickMeetingListener;
import com.garsatia.agorartmmodule.ui.TicketMeetingActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppExtensionFunctionModuleAdapter implements ModuleInterfaceAdapter {

    private CallBackFunction function;
    /**
     * Host activity from context(). It asks for permissions, starts the screens and is reloaded
     * after a meeting returns.
     */
    private WebViewActivity mContext;

    @Override
    public void webView2JsBridgeChannel(int actionCode, JSONObject data, final CallBackFunction function) throws JSONException {
        this.function = function;
        // "receipt" and "bizId" are outside any try, so a missing field throws JSONException
        // before the Bluetooth permission is requested. If permission is denied, a no_permission
        // toast is shown.
        if (actionCode == JSActionCode.PRINT_TICKET.getValue()) {
            final int receipt = data.getInt("receipt");
            final long bizId = data.getLong("bizId");
            mContext.requestPermission(new Runnable() {
                @Override
                public void run() {
                    PrintActivity.newIntent(mContext, receipt, bizId);
                }
            }, () -> RxToast.showCenterText(R.string.no_permission), Manifest.permission.BLUETOOTH);
        } else if (actionCode == JSActionCode.JOIN_MEETING.getValue()) {
            // The whole join flow sits in one try, so missing "talkingId", "type" or "channel"
            // fields are logged instead of thrown. The user id defaults to "" when preferences
            // hold none.
            try {
                final String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
                final long talkingId = data.getLong("talkingId"); // talkingId
                final int type = data.getInt("type"); // 0:视屏 1:语音
                final String channel = data.getString("channel"); // appID

                // Only type 1 takes the voice path; every other value, not just 0, goes to video.
                if (type == 1) {
                    // If the helper already reports a meeting on the same talkingId, the call is
                    // resumed: its floating window is closed and the call screen reopens without
                    // re-initialising the engine or asking for permissions again.
                    if (RtcFullHelper.init().isMEETING() && talkingId == RtcFullHelper.init().getChannelNumber()) {
                        try {
                            // A failure while closing the floating window is only logged, so
                            // reopening the call screen still happens.
                            if (FloatWindow.get("voice_float") != null && FloatWindow.get("voice_float").isShowing()) {
                                FloatWindow.destroy("voice_float");
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                        //语音直接跳转语音通话页面
                        Intent intent = new Intent(RxContextManager.context(), VoiceCallActivity.class);
                        intent.putExtra(VoiceCallActivity.VOICE_FLOAT_FLAG, true);
                        // Started without a request code, so returning from a resumed call never
                        // triggers the page reload in onActivityResult.
                        mContext.startActivity(intent);
                    } else {
                        // 1.开启权限
                        mContext.requestPermission(new Runnable() {
                            @Override
                            public void run() {
                                //存储数据
                                RtcFullHelper.init().setContext(RxContextManager.appContext()).setAppId(channel)
                                        .setUId(userId).setChannelNumber(talkingId).setMEETING_FLAG(type)
                                        .setOWNER(false).cleanPersonList().setCleanRtcEngine().initWorkerThread();
                                Intent intent = new Intent(mContext, VoiceCallActivity.class);
                                // Sets the same talkingId that the chain above already set.
                                RtcFullHelper.init().setChannelNumber(talkingId);
                                // 3321 is the request code that onActivityResult checks before
                                // reloading the page.
                                mContext.startActivityForResult(intent, 3321);
                            }
                        }, () -> RxToast.showCenterText(R.string.permission_error), Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    // Video counterpart of the resume check above. It uses the "video_float"
                    // window and sets the float flag on the helper rather than as an intent extra.
                    if (RtcFullHelper.init().isMEETING() && talkingId == RtcFullHelper.init().getChannelNumber()) {
                        try {
                            if (FloatWindow.get("video_float") != null && FloatWindow.get("video_float").isShowing()) {
                                FloatWindow.destroy("video_float");
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                        //跳转视频通话页面
                        Intent intent = new Intent(RxContextManager.context(), VideoCallActivity.class);
                        // The resume flag goes on the shared helper here, while the voice path
                        // passes VOICE_FLOAT_FLAG in the intent.
                        RtcFullHelper.init().setVideoFloatFlag(true);
                        mContext.startActivity(intent);
                    } else {
                        mContext.requestPermission(new Runnable() {
                            @Override
                            public void run() {
                                //存储数据
                                RtcFullHelper.init().setContext(RxContextManager.appContext()).setAppId(channel)
                                        .setUId(userId).setChannelNumber(talkingId).setMEETING_FLAG(type)
                                        .setOWNER(false).cleanPersonList().setCleanRtcEngine().initWorkerThread();
                                Intent intent = new Intent(mContext, VideoCallActivity.class);
                                RtcFullHelper.init().setChannelNumber(talkingId);
                                mContext.startActivityForResult(intent, 3321);
                            }
                        }, () -> RxToast.showCenterText(R.string.permission_error), Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }
            } catch (Exception e) {
                RxLog.e(e);
            }
        } else if (actionCode == JSActionCode.AGAIN_OPEN_MEETING.getValue()) {
            // 重新打开会议
            try {
                final int type = data.getInt("type");
                // Each member must be stored as an Integer and is widened to long. For example,
                // [12, 34] becomes [12L, 34L]. Any other element type throws ClassCastException,
                // which the catch below logs, and no meeting starts.
                JSONArray jsonArray = data.getJSONArray("members");
                final List<Long> memberIds = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    memberIds.add(((Integer) jsonArray.get(i)).longValue());
                }
                // initMeeting runs only after permissions are granted; if they are denied, a
                // permission_error toast is shown.
                mContext.requestPermission(new Runnable() {
                    @Override
                    public void run() {
                        initMeeting(type, memberIds);
                    }
                }, () -> RxToast.showCenterText(R.string.permission_error), Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } catch (Exception e) {
                RxLog.e(e);
            }
        } else if (actionCode == JSActionCode.JOIN_TICKET_MEETING.getValue()) {
            // "ticketId" is read outside any try, so a missing value throws JSONException before
            // the listener is registered.
            final long ticketId = data.getLong("ticketId");
            // The listener is set on the shared helper before TicketMeetingActivity starts. Detail
            // clicks from the meeting UI then open a web page through this adapter's mContext.
            RtcFullHelper.init().setOnClickMeetingListener(new OnClickMeetingListener() {
                @Override
                public void onClickTicketDetail(int type, Object object) {
                    //查看工单详情
                    TicketInfo2 ticketInfo = (TicketInfo2) object;
                    Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                    // The detail page opens only when both the current step and its URL are
                    // non-empty. "&meeting=true" is appended as is; for example, "…/detail?id=5"
                    // becomes "…/detail?id=5&meeting=true".
                    if (!RxDataTool.isEmpty(ticketInfo.getCurrentStep()) && !RxDataTool.isEmpty(ticketInfo.getCurrentStep().getDetailPageUrl())) {
                        intent.putExtra(WebViewActivity.WEB_URL, ticketInfo.getCurrentStep().getDetailPageUrl() + "&meeting=true");
                        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.detail_text);
                        mContext.startActivity(intent);
                    }
                }
            });
            Intent intent = new Intent(mContext, TicketMeetingActivity.class);
            intent.putExtra(TicketMeetingPersonFragment.TICKET_INFO, ticketId);
            mContext.startActivity(intent);
        } else if (actionCode == JSActionCode.CHAT_CALL.getValue()) {
            try {
                // A missing ticketId or name is logged and no popup is shown.
                long ticketId = data.getLong("ticketId");
                String name = data.getString("name");

                RxFunctionUtils functionUtils = new RxFunctionUtils(mContext);
                functionUtils.popup(ticketId, name);
            } catch (Exception e) {
                RxLog.e(e);
            }
        }
    }

    @Override
    public void context(WebViewActivity mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the request code and the result code must be 3321. Any other pair, including one
        // with a different result code, leaves the page as it is.
        if (requestCode == 3321 && resultCode == 3321) {
            mContext.refreshReload();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 重新打开会议
    ///////////////////////////////////////////////////////////////////////////
    private void initMeeting(final int MEETING_TYPE, List<Long> selectedIds) {
        if (RtcFullHelper.init().isMEETING()) {
            RxToast.showCenterText(R.string.current_meeting);
            return;
        }

        // The person list is cleared before the request, so members from an earlier call don't
        // carry over.
        RtcFullHelper.init().cleanPersonList(); // 清除成员列表

        final String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");

        MeetingAPI meetingAPI = ServiceGenerator.createService(0, MeetingAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        InItMeetingRequest request = new InItMeetingRequest();
        request.setMode(MEETING_TYPE);
        request.setMembers(selectedIds);
        // The request runs on the io scheduler and results are delivered on the main thread.
        // throttleFirst keeps only the first emission in each one-second window.
        meetingAPI.initMeeting(request)
                .subscribeOn(Schedulers.io())
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<InItMeetingResponse>>() {
                    @Override
                    public void onSuccess(final Result<InItMeetingResponse> longResult) {
                        // A non-success ecode goes through onFailure, so the server's reason is
                        // shown as a toast, the same as a network error.
                        if (longResult.getEcode() != Constant.CODE_SUCCESS) {
                            onFailure(longResult.getReason());
                        } else {
                            // The talking id is saved before permissions are requested, so it is
                            // stored even if the user then denies them.
                            SPreferencesUtils.putLong(Constant.TALKING_ID, longResult.getResult().getTalkingId()); // 保存会话id
                            // Unlike the other permission requests, denial here shows nothing,
                            // because the denial callback is empty.
                            mContext.requestPermission(new Runnable() {
                                @Override
                                public void run() {
                                    // Same configuration chain as joining, but with
                                    // setOWNER(true), and the app id and channel number come from
                                    // the server response.
                                    RtcFullHelper.init().setContext(RxContextManager.appContext())
                                            .setAppId(longResult.getResult().getAppId()).setUId(userId)
                                            .setChannelNumber(longResult.getResult().getTalkingId())
                                            .setMEETING_FLAG(MEETING_TYPE).setOWNER(true)
                                            .cleanPersonList().setCleanRtcEngine().initWorkerThread();
                                    Intent intent;
                                    // Type 1 opens the voice screen and any other type opens
                                    // video, matching the JOIN_MEETING branch. The result returns
                                    // with code 3321 for the page reload.
                                    if (MEETING_TYPE == 1) {
                                        intent = new Intent(mContext, VoiceCallActivity.class);
                                    } else {
                                        intent = new Intent(mContext, VideoCallActivity.class);
                                    }
                                    mContext.startActivityForResult(intent, 3321);
                                }
                            }, () -> {
                            }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        RxToast.showCenterText(error);
                    }
                });
    }
}
