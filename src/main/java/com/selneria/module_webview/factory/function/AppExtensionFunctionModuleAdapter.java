/*
 * Handles actions sent from a web page's JavaScript bridge to the hosting WebViewActivity, sending
 * each action code to a native feature: ticket printing, joining or starting voice and video
 * meetings, opening a ticket meeting screen, or a chat popup. The host activity must be supplied
 * through context before any bridge call, because every branch uses it for permission requests and
 * screen launches. Meeting setup is pushed into the helper returned by RtcFullHelper.init() before
 * a call screen is started with request code 3321, and onActivityResult reloads the page when that
 * screen returns the same code. Starting a new meeting first calls the meeting API and then
 * configures the helper from the server's response.
 */
package com.selneria.module_webview.factory.function;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.JSActionCode;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingResponse;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.threeDevices.TerminalFactory;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.module_webview.factory.ModuleInterfaceAdapter;
import com.selneria.module_webview.utils.RxWebFunctionUtils;
import com.garsatia.agorartmmodule.Constant;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.VideoCallActivity;
import com.garsatia.agorartmmodule.VoiceCallActivity;
import com.garsatia.agorartmmodule.floatwindow.FloatWindow;
import com.garsatia.agorartmmodule.fragment.TicketMeetingPersonFragment;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.interfaces.OnClickMeetingListener;
import com.garsatia.agorartmmodule.ui.TicketMeetingActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppExtensionFunctionModuleAdapter implements ModuleInterfaceAdapter {
    /**
     * Host activity; it stays null until context is called, so every bridge action and
     * onActivityResult depend on that call having happened first.
     */
    private WebViewActivity mContext;
    /**
     * Overwritten by every incoming bridge call, so it holds only the callback of the most recent
     * call.
     */
    private CallBackFunction mFunction;

    @Override
    public void context(WebViewActivity context) {
        mContext = context;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 3321 is both the request code used when launching the call screens and the result code
        // expected back; for example, a call screen that finishes with any other result code
        // leaves the page unchanged.
        if (requestCode == 3321 && resultCode == 3321) {
            mContext.refreshReload();
        }
    }

    @Override
    public void webView2JsBridgeChannel(int action, JSONObject body, CallBackFunction function) throws JSONException {
        mFunction = function;

        // Actions are compared in order against JSActionCode values; an action that matches none
        // of them does nothing beyond updating the stored callback.
        if (action == JSActionCode.PRINT_TICKET.getValue()) {
            // 打印小票消息
            int receipt = body.getInt("receipt");
            // These reads sit outside any try block, so a missing receipt or bizId key throws
            // JSONException out of this method through its throws clause, whereas the meeting
            // branches log their errors instead.
            long bizId = body.getLong("bizId");
            // The first runnable runs once Bluetooth permission is granted and the second when it
            // is refused; a printing failure is only printed to the stack trace and nothing is
            // reported back to the page.
            mContext.requestPermission(new Runnable() {
                @Override
                public void run() {
                    try {
                        new TerminalFactory().getAdapter().printTicket(receipt, bizId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Runnable() {

                @Override
                public void run() {
                    RxToast.showCenterText(com.selneria.module_webview.R.string.no_permission);
                }
            }, Manifest.permission.BLUETOOTH);
        } else if (action == JSActionCode.JOIN_MEETING.getValue()) {
            //参加会议
            try {
                String userId = MMkvHelper.getInstance().getUserIdStr();
                long talkingId = body.getLong("talkingId");
                int type = body.getInt("type");
                String channel = body.getString("channel");
                // type 1 selects a voice call; any other value, for example 2, takes the video
                // branch below.
                if (type == 1) {
                    // If a meeting is already active on the same talkingId, the user is taken back
                    // to that call instead of joining again: the voice floating window is closed,
                    // and the screen is reopened with the float flag set, with no permission
                    // request and no request code.
                    if (RtcFullHelper.init().isMEETING()
                            && talkingId == RtcFullHelper.init().getChannelNumber()) {
                        try {
                            if (FloatWindow.get("voice_float")!=null && FloatWindow.get("voice_float").isShowing())
                                FloatWindow.destroy("voice_float");
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                        Intent intent = new Intent(ActivityUtil.currentActivity(), VoiceCallActivity.class);
                        intent.putExtra(VoiceCallActivity.VOICE_FLOAT_FLAG,true);
                        mContext.startActivity(intent);
                    } else {
                        // Otherwise the helper is reset and configured as a non-owner participant,
                        // with the page's channel value passed as the app id, before the voice
                        // screen is started for result so that closing it can reload the page.
                        mContext.requestPermission(new Runnable() {
                            @Override
                            public void run() {
                                RtcFullHelper.init().setContext(ActivityUtil.currentActivity())
                                        .setAppId(channel)
                                        .setUId(userId)
                                        .setChannelNumber(talkingId)
                                        .setMEETING_FLAG(type)
                                        .setOWNER(false)
                                        .cleanPersonList().setCleanRtcEngine()
                                        .initWorkerThread();

                                Intent intent = new Intent(mContext, VoiceCallActivity.class);
                                RtcFullHelper.init().setChannelNumber(talkingId);
                                mContext.startActivityForResult(intent, 3321);
                            }
                        }, new Runnable() {
                            @Override
                            public void run() {
                                RxToast.showCenterText(com.selneria.module_webview.R.string.permission_error);
                            }
                        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    // Same rejoin check as the voice branch, but for the video floating window.
                    if (RtcFullHelper.init().isMEETING()
                            && talkingId == RtcFullHelper.init().getChannelNumber()) {
                        try {
                            if (FloatWindow.get("video_float")!=null && FloatWindow.get("video_float").isShowing())
                                FloatWindow.destroy("video_float");
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                        Intent intent = new Intent(ActivityUtil.currentActivity(), VideoCallActivity.class);
                        // The video screen gets its float flag through the helper rather than
                        // through an intent extra as the voice screen does.
                        RtcFullHelper.init().setVideoFloatFlag(true);
                        mContext.startActivity(intent);

                    } else {
                        // Same permission-gated join as the voice branch, differing only in the
                        // screen that is opened.
                        mContext.requestPermission(new Runnable() {
                            @Override
                            public void run() {
                                RtcFullHelper.init().setContext(ActivityUtil.currentActivity())
                                        .setAppId(channel)
                                        .setUId(userId)
                                        .setChannelNumber(talkingId)
                                        .setMEETING_FLAG(type)
                                        .setOWNER(false)
                                        .cleanPersonList().setCleanRtcEngine()
                                        .initWorkerThread();

                                Intent intent = new Intent(mContext, VideoCallActivity.class);
                                RtcFullHelper.init().setChannelNumber(talkingId);
                                mContext.startActivityForResult(intent, 3321);
                            }
                        }, new Runnable() {
                            @Override
                            public void run() {
                                RxToast.showCenterText(com.selneria.module_webview.R.string.permission_error);
                            }
                        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }
            } catch (Exception e) {
                RxLog.e(e);
            }
        } else if (action == JSActionCode.AGAIN_OPEN_MEETING.getValue()) {
            //再次开会
            try {
                // members must be a JSON array of integers; each one is widened to long, so [101,
                // 102] becomes a list holding 101L and 102L.
                int type = body.getInt("type");
                JSONArray members = body.getJSONArray("members");
                List<Long> list = new ArrayList<>();
                for (int i = 0; i < members.length(); i++) {
                    list.add(((Integer) members.get(i)).longValue());
                }
                // Permissions are requested here before the API call, and they are requested again
                // inside initMeeting once the server has answered.
                mContext.requestPermission(new Runnable() {
                    @Override
                    public void run() {
                        initMeeting(type, list);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        RxToast.showCenterText(com.selneria.module_webview.R.string.permission_error);
                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } catch (Exception e) {
                RxLog.e(e);
            }
        } else if (action == JSActionCode.JOIN_TICKET_MEETING.getValue()) {
            //工单会议
            long ticketId = body.getLong("ticketId");
            // The listener is registered on the helper before the ticket meeting screen opens, so
            // that a tap on ticket details there can open the current step's detail page in a web
            // view.
            RtcFullHelper.init().setOnClickMeetingListener(new OnClickMeetingListener() {
                @Override
                public void onClickTicketDetail(int type, Object object) {
                    TicketInfo2 ticketInfo = (TicketInfo2) object;
                    // Both the current step and its detail URL must be non-empty; otherwise the
                    // tap does nothing.
                    if (!RxDataTool.isEmpty(ticketInfo.getCurrentStep())) {
                        if (!RxDataTool.isEmpty(ticketInfo.getCurrentStep().getDetailPageUrl())) {
                            String detailUrl = ticketInfo.getCurrentStep().getDetailPageUrl();
                            // The flag is appended with an ampersand, so a detail URL such as
                            // page?id=7 becomes page?id=7&meeting=true.
                            String url = detailUrl + "&meeting=true";
                            RouterJumpPageUtil.getInstance().jumpWebViewPage(com.selneria.module_webview.R.string.detail_text, url);
                        }
                    }
                }
            });
            Intent intent = new Intent(mContext, TicketMeetingActivity.class);
            // Only the ticket id is passed, and the screen is started without a request code, so
            // closing it does not reload the page.
            intent.putExtra(TicketMeetingPersonFragment.TICKET_INFO, ticketId);
            mContext.startActivity(intent);
        } else if (action == JSActionCode.CHAT_CALL.getValue()) {
            try {
                long ticketId = body.getLong("ticketId");
                String ticketNumber = body.getString("name");
                // The ticket id and the page's name field are handed to the popup; JSON errors in
                // this branch are logged rather than thrown.
                RxWebFunctionUtils.getInstance().with(mContext).popup(ticketId, ticketNumber);
            } catch (Exception e) {
                RxLog.e(e);
            }
        }
    }

    /**
     * Starts a new meeting with the current user as its owner; when the helper already reports a
     * meeting in progress, a toast is shown and no request is sent.
     */
    private void initMeeting(int type, List<Long> members) {
        if (RtcFullHelper.init().isMEETING()) {
            RxToast.showCenterText(R.string.current_meeting);
        } else {
            // Clears the participants left over from an earlier meeting before the new request is
            // built.
            RtcFullHelper.init().cleanPersonList();
            String userId = MMkvHelper.getInstance().getUserIdStr();
            InItMeetingRequest meetingRequest = new InItMeetingRequest();
            meetingRequest.setMode(type);
            meetingRequest.setMembers(members);
            // The request carries the mode and the member ids; it is queued with the activity as
            // context, and its outcome comes back through the callback below.
            ApiUtil.getMeetingAPI().initMeeting(meetingRequest).enqueue(mContext, new ApiCallback<InItMeetingResponse>() {

                @Override
                public void onStart() {

                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // Transport failures are passed to the shared error helper; no call screen is
                    // opened.
                    ErrorHelper.getInstance().networkError(true, e);

                }

                @Override
                public void onSuccess(@NonNull ApiBaseResult<InItMeetingResponse> response) {
                    // A response can arrive with isSuccess false; that case goes to networkFailure
                    // rather than to onError.
                    if (response.isSuccess()) {
                        // The new talkingId is stored in shared preferences under
                        // Constant.TALKING_ID before the permission request and the call screen.
                        SPreferencesUtils.putLong(Constant.TALKING_ID, response.getResult().getTalkingId());
                        mContext.requestPermission(new Runnable() {
                            @Override
                            public void run() {
                                // Unlike joining, the helper is configured from the server
                                // response, using its appId and talkingId, and OWNER is set to
                                // true.
                                RtcFullHelper.init().setContext(ActivityUtil.currentActivity())
                                        .setAppId(response.getResult().getAppId())
                                        .setUId(userId)
                                        .setChannelNumber(response.getResult().getTalkingId())
                                        .setMEETING_FLAG(type)
                                        .setOWNER(true).
                                        cleanPersonList().setCleanRtcEngine().
                                        initWorkerThread();
                                Intent intent;
                                // type 1 opens the voice screen and any other value opens the
                                // video screen, matching the join branch.
                                if (type == 1) {
                                    intent = new Intent(mContext, VoiceCallActivity.class);
                                } else {
                                    intent = new Intent(mContext, VideoCallActivity.class);
                                }
                                // Started for result with 3321, so the page reloads when the
                                // meeting screen returns that code.
                                mContext.startActivityForResult(intent, 3321);
                            }
                        }, new Runnable() {
                            @Override
                            public void run() {

                            }
                        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    } else {
                        ErrorHelper.getInstance().networkFailure(true, response);
                    }
                }
            });
        }
    }

    @Override
    public void returnJSMessage(int action, String error, Object body, CallBackFunction function) {
        // Delegates to the interface's default implementation without changing any arguments.
        ModuleInterfaceAdapter.super.returnJSMessage(action, error, body, function);
    }
}
