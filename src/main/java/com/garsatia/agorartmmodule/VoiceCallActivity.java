/*
 * Runs a voice meeting screen on a shared RTC engine. The first meeting detail reply either joins
 * the channel, on a fresh entry, or restores the icons and participant grid from RtcFullHelper,
 * when reopened from the floating window. Engine callbacks arrive off the UI thread and are posted
 * to it; there each uid is matched to an invitee through changeData, and the shared person map and
 * the adapter are updated. Back, the narrow-window button, or Home during a meeting turn the
 * screen into a floating window, and voiceFloat keeps onDestroy from leaving the channel. A
 * meeting with bizType 1 also loads a ticket and shows up to four region B rows.
 */
package com.garsatia.agorartmmodule;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.maps2d.model.LatLng;
import com.selneria.lib_appbridge.api.data_entity.CloseMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.api.data_entity.PatternInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.garsatia.agorartmmodule.adapter.VoiceCallAdapter;
import com.garsatia.agorartmmodule.databinding.ActivityVoiceCallBinding;
import com.garsatia.agorartmmodule.floatwindow.FloatWindow;
import com.garsatia.agorartmmodule.floatwindow.PermissionListener;
import com.garsatia.agorartmmodule.floatwindow.ViewStateListener;
import com.garsatia.agorartmmodule.helper.AGEventHandler;
import com.garsatia.agorartmmodule.helper.EngineConfig;
import com.garsatia.agorartmmodule.helper.MyEngineEventHandler;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.helper.WorkerThread;
import com.garsatia.agorartmmodule.service.HomeWatcherReceiver;
import com.garsatia.agorartmmodule.ui.MeetingPersonActivity;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.DistanceCalculator;
import unnamed.LocationInfo;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 语音会议界面
 */
public class VoiceCallActivity extends BaseMvvmActivity<ActivityVoiceCallBinding, VoiceCallViewModel> implements AGEventHandler, VoiceCallAdapter.ItemOnClick {

    /**
     * Tag under which the floating window is built, looked up, shown and destroyed.
     */
    public static final String VOICE_FLAG = "voice_float";
    /**
     * Intent extra; true marks a screen reopened from the floating window, so the meeting detail
     * observer restores the saved state instead of joining the channel again.
     */
    public static String VOICE_FLOAT_FLAG = "voice_float_flag";
    /**
     * Request code for the overlay permission screen, matched in onActivityResult.
     */
    private static final int REQUEST_OVERLAY = 5004;

    /**
     * Message code for the delayed messages in notifyMessageChanged; removeMessages uses it so
     * only the newest message stays pending.
     */
    private final static int UPDATE_UI_MESSAGE = 0x1024;

    /**
     * Uid stored by checkMeetingDetail and read when the check reply arrives; each call overwrites
     * the previous value.
     */
    private int uid;
    /**
     * 用户id
     */
    private String userId;
    public static String MEETING_PERSON = "meeting_person";
    private final String path = "sns/talking/detail";
    private final String closePath = "sns/talking/close";
    private final String openPath = "sns/talking/open";

    /**
     * 音频路由，-1 表示未知，3 时开启免提
     */
    private volatile int mAudioRouting = -1;

    /**
     * 音视频通话 频道ID
     */
    private long channelNumber = -1;
    /**
     * Grid adapter; every update passes it a fresh list copied from the person map values held by
     * RtcFullHelper.
     */
    public VoiceCallAdapter adapter;

    public static final String WITH_PROJECT = "WITH_PROJECT"; // 获取工单的项目信息
    public static final String WITH_SERVICE_CATALOG = "WITH_SERVICE_CATALOG"; // 获取工单的服务目录
    public static final String WITH_CUSTOMER = "WITH_CUSTOMER"; // 获取工单的客户信息
    public static final String WITH_DEVICE = "WITH_DEVICE";//获取工单的设备信息
    public static final String WITH_EXTENSE = "WITH_EXTENSE";//获取工单的扩展信息
    public static final String WITH_CREATOR = "WITH_CREATOR";//获取创建者的信息
    public static final String WITH_ENGINEER = "WITH_ENGINEER";//获取工程师的信息
    public static final String WITH_REGION = "WITH_REGION";//获取布局的信息

    /**
     * Parameter name under which getTicketDetailMeeting sends the comma-joined WITH_* values.
     */
    private static final String INCLUDES_KEY = "includes";
    /**
     * Last ticket delivered by ticketInfoData; null until then, and the ticket detail click does
     * nothing while it is null.
     */
    private TicketInfo2 ticketInfo2;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_voice_call;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Each of these accessors goes through RtcFullHelper.init().getWorkerThread(), so it returns
     * whatever worker thread the helper holds at the time of the call.
     */
    public EngineConfig config() {
        return RtcFullHelper.init().getWorkerThread().getEngineConfig();
    }

    public MyEngineEventHandler event() {
        return RtcFullHelper.init().getWorkerThread().eventHandler();
    }

    public WorkerThread worker() {
        return RtcFullHelper.init().getWorkerThread();
    }

    public RtcEngine rtcEngine() {
        return RtcFullHelper.init().getWorkerThread().getRtcEngine();
    }



    /**
     * Registers the three observers; they use adapter and binding, so initRecycle and initView
     * must run before the replies arrive, as onCreate arranges.
     */
    private void initDataListener() {
        viewModel.ticketInfoData.observe(this, new Observer<TicketInfo2>() {
            @Override
            public void onChanged(TicketInfo2 mTicketInfo) {
                // Stored even when null, which makes the ticket detail click a no-op.
                ticketInfo2 = mTicketInfo;
                if (ticketInfo2 != null) {
                    binding.llTicket.setVisibility(View.VISIBLE);
                    setTicketInfo(ticketInfo2);
                }
            }
        });

        // Reply to the check request sent by checkMeetingDetail when a joined uid was not among
        // the known invitees.
        viewModel.meetingDetailCheckData.observe(this, new Observer<MeetingDetail>() {
            @Override
            public void onChanged(MeetingDetail meetingDetail) {
                if (meetingDetail != null) {
                    // A status of 3 only shows the meeting-finished toast here; unlike the main
                    // observer, it does not close the screen.
                    if (meetingDetail.getStatus() == 3) {
                        RxToast.showCenterText(R.string.meeting_finish);
                    } else {
                        if (null != meetingDetail) {
                            RtcFullHelper.init().setMeetingDetail(meetingDetail);
                            // Replays the join for the uid saved in checkMeetingDetail, now
                            // against the refreshed invitee list. A uid still absent is skipped.
                            if (changeData(uid) != null) {
                                onUserJoined(uid, 1);
                            }
                        }
                    }
                }
            }
        });

        // Reply to the request sent by getMeetingDetail in onCreate; it decides between joining
        // and restoring.
        viewModel.meetingDetailData.observe(this, new Observer<MeetingDetail>() {
            @Override
            public void onChanged(MeetingDetail mMeetingDetail) {
                if (mMeetingDetail != null) {
                    // A status of 3 ends the screen with result 3321 before any meeting state is
                    // stored or any channel is joined.
                    if (mMeetingDetail.getStatus() == 3) {
                        RxToast.showCenterText(R.string.meeting_finish);
                        setResult(3321);
                        finish();
                        return;
                    }
                    if (null != mMeetingDetail) {
                        // For bizType 1, the business id becomes the ticket id and the ticket is
                        // fetched; otherwise the ticket panel is hidden.
                        if (mMeetingDetail.getBizType() == 1) {
                            RtcFullHelper.init().setTicketId(String.valueOf(mMeetingDetail.getBizId()));
                            getTicketDetailMeeting(RtcFullHelper.init().getTicketId());
                        } else {
                            binding.llTicket.setVisibility(View.GONE);
                        }

                        // Stored before branching because changeData, quitCall and onUserOffline
                        // read the invitees and the owner id from it.
                        RtcFullHelper.init().setMeetingDetail(mMeetingDetail);
                        boolean flag = getIntent().getBooleanExtra(VOICE_FLOAT_FLAG, false);
                        if (flag) {
                            // Reopened from the floating window: the channel was never left, so
                            // the icons follow the stored flags and the grid is rebuilt from the
                            // person map that the floating session kept.
                            if (RtcFullHelper.init().isOpenHandFree()) {
                                binding.ivHandsFree.setImageResource(R.mipmap.hands_free_select_icon);
                            } else {
                                binding.ivHandsFree.setImageResource(R.mipmap.hands_free_on_icon);
                            }

                            if (RtcFullHelper.init().isOpenMute()) {
                                binding.ivMuteIcon.setImageResource(R.mipmap.mute_select_icon);
                            } else {
                                binding.ivMuteIcon.setImageResource(R.mipmap.mute_on_icon);
                            }
                            adapter.addDatas(new ArrayList<>(RtcFullHelper.init().getMapPerson().values()));
                        } else {
                            // Fresh entry: joins with the channel number as a string and the uid
                            // parsed from getmUId; a non-numeric uid makes Integer.valueOf throw
                            // NumberFormatException.
                            worker().joinChannel(String.valueOf(channelNumber), Integer.valueOf(RtcFullHelper.init().getmUId()));
                            VoiceCallActivity.this.setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);

                            // The owner's numeric user id is compared as a string with the
                            // logged-in user id; only the owner marks itself and sends
                            // openMeeting.
                            if (String.valueOf(mMeetingDetail.getOwner().getUserId()).equals(userId)) {
                                RtcFullHelper.init().setOWNER(true);
                                openMeeting();
                            } else {
                                RtcFullHelper.init().setOWNER(false);
                            }
                        }
                    }
                }

            }
        });

    }

    /**
     * 设置工单信息
     */
    public void setTicketInfo(TicketInfo2 ticketInfo2) {
        // The suffix defaults to English with a leading space; in Chinese it is replaced, so code
        // T1 shows as "T1 Ticket Discussion Group" or "T1工单讨论组".
        String tempLocal = " Ticket Discussion Group";

        if (LanguageUtil.isChinese()) {
            tempLocal = "工单讨论组";
        }

        binding.tvTicketNumber.setText(ticketInfo2.getTicketCode() + tempLocal);

        // Only a non-empty region B changes the rows: the first three become INVISIBLE, keeping
        // their space, and the fourth GONE; then one row per area is shown. The switch ignores
        // areas past index 3, so a list of 6 shows 4 rows. A null or empty region B leaves the
        // rows as they were.
        if (ticketInfo2.getPattern().getRegionB() != null && ticketInfo2.getPattern().getRegionB().size() > 0) {
            binding.llAutoOne.setVisibility(View.INVISIBLE);
            binding.llAutoTwo.setVisibility(View.INVISIBLE);
            binding.llAutoThree.setVisibility(View.INVISIBLE);
            binding.llAutoFour.setVisibility(View.GONE);
            for (int i = 0; i < ticketInfo2.getPattern().getRegionB().size(); i++) {
                switch (i) {
                    case 0:
                        binding.llAutoOne.setVisibility(View.VISIBLE);
                        // Each area fills its own title view and content view; the content view
                        // names follow the layout, not the data shown.
                        getAutoValue(ticketInfo2, this, i, binding.tvAutoOne, binding.tvCustomerName);
                        break;
                    case 1:
                        binding.llAutoTwo.setVisibility(View.VISIBLE);
                        getAutoValue(ticketInfo2, this, i, binding.tvAutoTwo, binding.ticketId);
                        break;
                    case 2:
                        binding.llAutoThree.setVisibility(View.VISIBLE);
                        getAutoValue(ticketInfo2, this, i, binding.tvAutoThree, binding.tvCustominfo);
                        break;
                    case 3:
                        binding.llAutoFour.setVisibility(View.VISIBLE);
                        getAutoValue(ticketInfo2, this, i, binding.tvAutoFour, binding.ticketDesc);
                        break;
                }
            }
        }
    }


    /**
     * 获取B区指定区域各字段拼接的字符串
     *
     * @param ticketInfo2 工单信息
     * @param context     上下文
     * @param position    区域下标
     * @param tvTitle     标题控件
     * @param tvAuto      内容控件，可为空
     */
    private void getAutoValue(TicketInfo2 ticketInfo2, Context context, int position, TextView tvTitle, TextView tvAuto) {
        // Builds the row text by appending each field's value and a space: fields with isExtense 0
        // are read from the ticket object by reflection, the others from the extense map. Values
        // "A" and "B" give "A B ".
        String unionValue = "";
        if (ticketInfo2.getPattern().getRegionB().get(position).getFields() != null && ticketInfo2.getPattern().getRegionB().get(position).getFields().size() > 0) {
            // The title is set only when the area has fields; otherwise the title keeps its
            // previous text and the content is cleared.
            tvTitle.setText(ticketInfo2.getPattern().getRegionB().get(position).getTitle() + "：");

            for (PatternInfo.FieldInfo fieldInfo : ticketInfo2.getPattern().getRegionB().get(position).getFields()) {
                if (fieldInfo.getIsExtense() == 0) {
                    unionValue = getValueString(ticketInfo2, context, unionValue, fieldInfo);
                } else {
                    unionValue = getMapValueString(ticketInfo2, context, unionValue, fieldInfo);
                }
            }
            if (null != tvAuto) {
                tvAuto.setText(unionValue);
            }
        } else {
            if (null != tvAuto) {
                tvAuto.setText("");
            }
        }

    }

    /**
     * A field code containing "&" is read as a pair, for example "x&y": both values go to
     * getShowValue as a Double array, where data type 9 turns them into a distance. A plain code
     * is read through RxDataTool.getReflexValueFormObjectMap.
     */
    private String getMapValueString(TicketInfo2 ticketInfo2, Context context, String unionValue, PatternInfo.FieldInfo fieldInfo) {
        String valueValue = "";
        if (fieldInfo.getFieldCode().contains("&")) {
            String[] fieldCodes = fieldInfo.getFieldCode().split("&");
            // The pair is read straight from the extense map, without reflection.
            Object value1 = ticketInfo2.getExtenseMap().get(fieldCodes[0]);
            Object value2 = ticketInfo2.getExtenseMap().get(fieldCodes[1]);
            // Each value must be a Double; an Integer value throws ClassCastException, and a
            // missing key leaves the distance empty. Only the first two "&"-separated codes are
            // read.
            Double[] dUnionValue = {(Double) value1, (Double) value2};

            valueValue = getShowValue(ticketInfo2, context, fieldInfo.getDataType(), dUnionValue);

            // The pair is appended even when its shown value is empty, which leaves a lone space.
            unionValue = unionValue + valueValue + " ";

        } else {

            Object value = RxDataTool.getReflexValueFormObjectMap(ticketInfo2, fieldInfo.getFieldCode());
            // A null single value adds nothing, not even the separating space.
            if (value != null) {
                valueValue = getShowValue(ticketInfo2, context, fieldInfo.getDataType(), value);
                unionValue = unionValue + valueValue + " ";
            }
        }
        return unionValue;
    }

    /**
     * Handles the extra engine events by type code, on the UI thread through onExtraCallback; type
     * codes with no case are ignored.
     */
    private void doHandleExtraCallback(int event, Object... data) {
        String mMessage = null;

        switch (event) {
            case 8: // 音量提示
                IRtcEngineEventHandler.AudioVolumeInfo[] infos = (IRtcEngineEventHandler.AudioVolumeInfo[]) data[0];

                // A report with a single entry for uid 0 covers only the local user and is
                // skipped.
                if (infos.length == 1 && infos[0].uid == 0) { // local guy, ignore it
                    break;
                }

                StringBuilder volumeCache = new StringBuilder();

                for (IRtcEngineEventHandler.AudioVolumeInfo each : infos) {
                    final int uid = each.uid;
                    final int volume = each.volume;

                    // uid 0 is skipped inside a larger report as well.
                    if (uid == 0) {
                        continue;
                    }

                    // uid & 0xFFFFFFFFL prints the uid as unsigned, so a uid of -1 appears as
                    // 4294967295.
                    volumeCache.append("volume: ")
                            .append(uid & 0xFFFFFFFFL)
                            .append(" ")
                            .append(volume)
                            .append("\n");
                }

                if (volumeCache.length() > 0) {
                    // Removes the trailing newline left by the last appended line.
                    String volumeMsg = volumeCache.substring(0, volumeCache.length() - 1);
                    notifyMessageChanged(volumeMsg);
                    // Logs only while the current epoch second is a multiple of 10, so frequent
                    // reports are logged in bursts during those seconds instead of on every
                    // report.
                    if (System.currentTimeMillis() / 1000 % 10 == 0) {
                        RxLog.e("-----volumeMsg-----" + volumeMsg, new Object[]{});
                    }

                }
                break;

            case 10: // 网络质量
                /**
                 * data[0]==“用户的 userId”
                 */
                mMessage = "quality: "
                        + (((Integer) data[0]) & 0xFFFFFFFFL)
                        + " "
                        + ((int) data[1])
                        + " "
                        + ((int) (short) data[2])
                        + " "
                        + ((int) (short) data[3]);
                notifyMessageChanged(mMessage);
                break;

            case 9: // 扬声器状态
                // data[0] must be an Integer and data[1] a String.
                notifyMessageChanged(((Integer) data[0]) + " " + (String) data[1]);
                break;

            case 18: // 音频路由变化
                // The routing code drives the hands-free state and icon in notifyHeadsetPlugged.
                notifyHeadsetPlugged((Integer) data[0]);
                break;

            case 7: // 远端静音
                mMessage = "mute: "
                        + (((Integer) data[0]) & 0xFFFFFFFFL)
                        + " " + (Boolean) data[1];
                notifyMessageChanged(mMessage);
                break;

            case 13: // 错误
                // Error code 3 shows the no-network toast; other codes are ignored.
                if ((int) data[0] == 3) {
                    showLongToast("暂无网络！！！");
                }
                break;
        }
    }

    /**
     * Posts to the UI thread and uses the application context, so it can be called from engine
     * threads.
     */
    public void showLongToast(final String msg) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Handler
     */
    private Handler mMainHandler;

    /**
     * Debounces: each call cancels the pending message and schedules a new one 1000 ms later, so
     * calls 200 ms apart leave one message, delivered 1000 ms after the last call.
     */
    private void notifyMessageChanged(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // No message is scheduled once the screen is finishing.
                if (isFinishing()) {
                    return;
                }
                if (mMainHandler == null) {
                    mMainHandler = new Handler(getMainLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);

                            // A message that arrives after the screen began finishing is dropped.
                            if (isFinishing()) {
                                return;
                            }

                            if (msg.what == UPDATE_UI_MESSAGE) {
                                String obj = (String) msg.obj;
                            }
                        }
                    };
                }

                mMainHandler.removeMessages(UPDATE_UI_MESSAGE);
                Message envelop = new Message();
                envelop.what = UPDATE_UI_MESSAGE;
                envelop.obj = "";
                mMainHandler.sendMessageDelayed(envelop, 1000);
            }
        });
    }


    /**
     * Order matters: userId and channelNumber are read before getMeetingDetail uses them, the
     * screen registers for engine events before any join so the first callbacks reach it, and the
     * adapter exists before the observers can fire.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets ImmersionBar size the status bar spacer view.
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        userId = MMkvHelper.getInstance().getUserIdStr();
        channelNumber = RtcFullHelper.init().getChannelNumber();

        viewModel.initViewModel(this);

        event().addEventHandler(this);

        initView();
        initRecycle();

        initDataListener();
        getMeetingDetail();
    }

    /**
     * 获取会议详情
     */
    private void getMeetingDetail() {
        // Queries by channel number under "ids"; the second argument, 1, separates this request
        // from the check request, which passes 2.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ids", channelNumber);
        viewModel.getMeetingDetail(map, 1);
    }

    private void initView() {
        // Toggles the stored mute flag, applies it to the local audio stream, marks the user's own
        // invitee entry and rebuilds the grid; userId must parse as an int and be among the
        // invitees.
        binding.ivMuteIcon.setOnClickListener(view -> {
            RtcFullHelper.init().setOpenMute(!RtcFullHelper.init().isOpenMute());
            worker().getRtcEngine().muteLocalAudioStream(RtcFullHelper.init().isOpenMute());
            MeetingDetail.OwnerInfo ownerInfo = changeData(Integer.valueOf(userId));
            if (RtcFullHelper.init().isOpenMute()) {
                ownerInfo.setMute(true);
                binding.ivMuteIcon.setImageResource(R.mipmap.mute_select_icon);
            } else {
                ownerInfo.setMute(false);
                binding.ivMuteIcon.setImageResource(R.mipmap.mute_on_icon);
            }
            adapter.addDatas(new ArrayList<>(RtcFullHelper.init().getMapPerson().values()));
        });
        binding.ivHangUp.setOnClickListener(view -> quitCall());
        // Only the flag and the engine speakerphone change here; the icon changes when a routing
        // event of type 18 reaches notifyHeadsetPlugged.
        binding.ivHandsFree.setOnClickListener(view -> {
            RtcFullHelper.init().setOpenHandFree(!RtcFullHelper.init().isOpenHandFree());
            event().addEventHandler(VoiceCallActivity.this);
            worker().getRtcEngine().setEnableSpeakerphone(RtcFullHelper.init().isOpenHandFree());
        });

        binding.tlMeetingPerson.setOnClickListener(this::onMeetingPersonClick);
        binding.rlNarrowWindow.setOnClickListener(this::onNarrowWindowClick);

        binding.rlTicketMeetingTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands or collapses the ticket info panel and swaps the arrow icon to match.
                if (binding.llTicketInfo.getVisibility() == View.GONE) {
                    binding.ivMeetingTicketArrow.setImageResource(R.drawable.meeting_ticket_select_arrow_icon);
                    binding.llTicketInfo.setVisibility(View.VISIBLE);
                } else {
                    binding.ivMeetingTicketArrow.setImageResource(R.drawable.meeting_ticket_arrow_icon);
                    binding.llTicketInfo.setVisibility(View.GONE);
                }
            }
        });

        binding.llTicketDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the ticket to the external listener with code 1; nothing happens without a
                // listener or a loaded ticket.
                if (RtcFullHelper.init().getOnClickMeetingListener() != null && null != ticketInfo2) {
                    RtcFullHelper.init().getOnClickMeetingListener().onClickTicketDetail(1, ticketInfo2);
                }
            }
        });


    }

    /**
     * 退出通话
     */
    private void quitCall() {
        // The owner, whose uid matches the meeting's owner id, closes the meeting through the view
        // model. Anyone else posts "refreshMeeting" on RxBus, clears the meeting flag and finishes
        // with 3321; voiceFloat is false, so onDestroy leaves the channel.
        if (Long.parseLong(RtcFullHelper.init().getmUId()) == RtcFullHelper.init().getMeetingDetail().getOwnerId()) {
            closeMeeting();
        } else {
            RxBusTool.getInstance().send("refreshMeeting");
            RtcFullHelper.init().setMEETING(false);
            setResult(3321);
            finish();
        }
    }

    private void initRecycle() {
        // Participants are laid out three per row.
        binding.recyclerPerson.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new VoiceCallAdapter(this);
        adapter.setItemProjectOnClick(this);
        binding.recyclerPerson.setAdapter(adapter);
    }

    /**
     * 会议成员
     */
    private void onMeetingPersonClick(View v) {
        // Opens the member list only once meeting detail is loaded, passing the invitee list.
        if (null != RtcFullHelper.init().getMeetingDetail()) {
            Intent intent = new Intent(this, MeetingPersonActivity.class);
            intent.putParcelableArrayListExtra(MeetingPersonActivity.DETAIL_LIST, RtcFullHelper.init().getMeetingDetail().getInvitees());
            startActivity(intent);
        }
    }

    /**
     * 悬浮窗口
     */
    private void onNarrowWindowClick(View v) {
        // voiceFloat is set before the window is built because floatWindow finishes this screen,
        // and onDestroy must then keep the call.
        voiceFloat = true;
        startVideoService();
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        RxLog.e("onUserJoined::uid::" + uid + "-----elapsed::" + elapsed, new Object[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    MeetingDetail.OwnerInfo ownerInfo = changeData(uid);
                    if (ownerInfo != null) {
                        if (!RxDataTool.isEmpty(ownerInfo)) {
                            RtcFullHelper.init().getMapPerson().put(ownerInfo.getUserId(), ownerInfo);
                            RtcFullHelper.init().setMEETING(true);
                        }
                        adapter.addDatas(new ArrayList<>(RtcFullHelper.init().getMapPerson().values()));
                    } else {
                        checkMeetingDetail(uid);
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }

            }
        });
    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    RtcFullHelper.init().getMapPerson().get(Long.valueOf(uid)).setMute(muted);
                    adapter.addDatas(new ArrayList<>(RtcFullHelper.init().getMapPerson().values()));
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }
        });
    }

    /**
     * 根据 uid 在参会人中查找对应成员，找不到时返回 null
     */
    private MeetingDetail.OwnerInfo changeData(int uid) {
        // Needs meeting detail already stored in RtcFullHelper; a linear scan in which the first
        // invitee with the uid wins.
        for (MeetingDetail.OwnerInfo item : RtcFullHelper.init().getMeetingDetail().getInvitees()) {
            if (item.getUserId() == uid) {
                return item;
            }
        }
        return null;
    }

    /**
     * Refreshes meeting detail for the helper's channel number and remembers the uid, so the reply
     * can replay the join for it.
     */
    private void checkMeetingDetail(int uid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ids", RtcFullHelper.init().getChannelNumber());
        this.uid = uid;
        viewModel.getMeetingDetail(map, 2);
    }

    @Override
    public void onRemoteVideoStateChanged(int i, int i1, int i2, int i3) {

    }

    @Override
    public void onJoinChannelSuccess(final String channel, final int uid, final int elapsed) {
        RxLog.e("onJoinChannelSuccess:channel:" + channel + "uid::" + uid + "-----reason::" + elapsed, new Object[]{});

        // The unsigned form of the uid is used only for the log and the notification message.
        String msg = "onJoinChannelSuccess " + channel + " " + (uid & 0xFFFFFFFFL) + " " + elapsed;
        RxLog.d(msg, new Object[]{});

        notifyMessageChanged(msg);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }

                MeetingDetail.OwnerInfo ownerInfo = changeData(uid);
                if (!RxDataTool.isEmpty(ownerInfo)) {
                    RtcFullHelper.init().getMapPerson().put(ownerInfo.getUserId(), ownerInfo);
                    RtcFullHelper.init().setMEETING(true);
                }
                adapter.addDatas(new ArrayList<>(RtcFullHelper.init().getMapPerson().values()));
                rtcEngine().muteLocalAudioStream(RtcFullHelper.init().isOpenMute());
                rtcEngine().setEnableSpeakerphone(RtcFullHelper.init().isOpenHandFree());
                binding.ivHandsFree.setImageResource(R.mipmap.hands_free_on_icon);
            }
        });
    }

    /**
     * 自己离开群聊
     *
     * @param stats
     */
    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {

    }

    /**
     * 通话时间
     */
    @Override
    public void onRtcStats(int totalDuration) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                binding.tvDuration.setText(RxTimeTool.formatSeconds(totalDuration));
            }
        });


    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {

    }

    /**
     * 其它用户离开
     */
    @Override
    public void onUserOffline(int uid, int reason) {
        RxLog.e("onUserOffline::uid::" + uid + "-----reason::" + reason, new Object[]{});

        String msg = "onUserOffline " + (uid & 0xFFFFFFFFL) + " " + reason;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MeetingDetail.OwnerInfo ownerInfo = changeData(uid);
                if (!RxDataTool.isEmpty(ownerInfo)) {
                    // The person map is keyed by Long, so the int id is boxed as a Long to match
                    // the stored key.
                    RtcFullHelper.init().getMapPerson().remove(Long.valueOf(ownerInfo.getUserId()));
                }
                adapter.addDatas(new ArrayList<>(RtcFullHelper.init().getMapPerson().values()));

                //判断是不是群主
                if (uid == RtcFullHelper.init().getMeetingDetail().getOwnerId()) {
                    worker().getRtcEngine().leaveChannel();
                    RxToast.showCenterText(R.string.owner_leaveChannel_remind);
                    RtcFullHelper.init().setMEETING(false);
                    setResult(3321);
                    finish();
                }
            }
        });
        notifyMessageChanged(msg);
    }

    @Override
    public void onUserMuteVideo(int i, boolean b) {

    }

    @Override
    public void onExtraCallback(int type, Object... data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }

                doHandleExtraCallback(type, data);
            }
        });
    }

    /**
     * 耳机变换
     *
     * @param routing 音频路由
     */
    public void notifyHeadsetPlugged(final int routing) {
        // Routing 3 sets the stored hands-free flag and the selected icon; any other routing
        // clears the flag and shows the normal icon.
        RxLog.e("notifyHeadsetPlugged " + routing, new Object[]{});

        mAudioRouting = routing;
        if (mAudioRouting == 3) {
            RtcFullHelper.init().setOpenHandFree(true);
            binding.ivHandsFree.setImageResource(R.mipmap.hands_free_select_icon);
        } else {
            RtcFullHelper.init().setOpenHandFree(false);
            binding.ivHandsFree.setImageResource(R.mipmap.hands_free_on_icon);
        }
    }

    @Override
    public void onDestroy() {
        if (voiceFloat == false) {
            doLeaveChannel();
        }
        super.onDestroy();
    }


    /**
     * Leaves the channel, stops receiving engine events and clears the shared person list, so the
     * next meeting starts with an empty grid.
     */
    private void doLeaveChannel() {
        worker().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
        event().removeEventHandler(this);
        RtcFullHelper.init().cleanPersonList();
    }

    /**
     * 显示小窗口
     */
    public void showFloat2() {
        if (!RtcFullHelper.init().isMEETING()) {
            voiceFloat = false;
            RxToast.showCenterText(R.string.meeting_finish);
            setResult(3321);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Settings.canDrawOverlays(VoiceCallActivity.this)) {
                floatWindow();
            } else {
                //若没有权限，提示获取.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                // The outcome returns to onActivityResult under REQUEST_OVERLAY.
                startActivityForResult(intent, REQUEST_OVERLAY);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(VoiceCallActivity.this)) {
                //若没有权限，提示获取.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, REQUEST_OVERLAY);
            } else {
                floatWindow();
            }
        } else {
            floatWindow();
        }

    }

    private void floatWindow() {
        // Builds a floating window that shows the call time, starts at 80% of the screen width and
        // 20% of its height, and stays visible on the desktop, then finishes this screen.
        View rootView = LayoutInflater.from(this).inflate(R.layout.voice_float_view, null);
        TextView tvTime = rootView.findViewById(R.id.voice_float_time);
        LinearLayout llFloat = rootView.findViewById(R.id.ll_float_view);

        FloatWindow
                .with(getApplicationContext())
                .setView(rootView)
                .setTimeView(tvTime)
                //设置 tag
                .setTag(VOICE_FLAG)
                //设置起始坐标
                .setX(FloatWindow.SCREEN_WIDTH, 0.8f)
                .setY(FloatWindow.SCREEN_HEIGHT, 0.2f)
                //设置移动效果
                .setMoveType(FloatWindow.MOVE_SLIDE)
                .setMoveStyle(500, new BounceInterpolator())
                //设置各个view的状态监听
                .setViewStateListener(mViewStateListener)
                //权限回调
                .setPermissionListener(mPermissionListener)
                .setDesktopShow(true)
                .build();
        // The floating window instance is fetched by tag after build, and setHander runs before
        // show.
        FloatWindow.get(VoiceCallActivity.VOICE_FLAG).setHander();
        FloatWindow.get(VoiceCallActivity.VOICE_FLAG).show();
        llFloat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FloatWindow.get(VOICE_FLAG) != null && FloatWindow.get(VOICE_FLAG).isShowing()) {
                    FloatWindow.destroy(VoiceCallActivity.VOICE_FLAG);
                }
                // The reopened screen registers itself for engine events, so this one stops here.
                event().removeEventHandler(VoiceCallActivity.this);
                // Reopens this screen with the float flag set, so its detail observer restores the
                // saved state instead of joining again.
                Intent intentBackHome = new Intent(ActivityUtil.currentActivity(), VoiceCallActivity.class);
                intentBackHome.putExtra(VOICE_FLOAT_FLAG, true);
                try {
                    PendingIntent pendingIntent = PendingIntent.getActivity(ActivityUtil.currentActivity(), 0, intentBackHome, 0);
                    pendingIntent.send();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Finishes immediately; every caller has set voiceFloat to true first, so onDestroy keeps
        // the call.
        finish();
    }

    /**
     * 显示小窗
     */
    public void startVideoService() {
        showFloat2();
    }

    /**
     * Both listeners only log their callbacks.
     */
    private PermissionListener mPermissionListener = new PermissionListener() {
        @Override
        public void onSuccess() {
            Log.d(TAG, "onSuccess");
        }

        @Override
        public void onFail() {
            Log.d(TAG, "onFail");
        }
    };

    private ViewStateListener mViewStateListener = new ViewStateListener() {
        @Override
        public void onPositionUpdate(int x, int y) {
            Log.d(TAG, "onPositionUpdate: x=" + x + " y=" + y);
        }

        @Override
        public void onShow() {
            Log.d(TAG, "onShow");
        }

        @Override
        public void onHide() {
            Log.d(TAG, "onHide");
        }

        @Override
        public void onDismiss() {
            Log.d(TAG, "onDismiss");
        }

        @Override
        public void onMoveAnimStart() {
            Log.d(TAG, "onMoveAnimStart");
        }

        @Override
        public void onMoveAnimEnd() {
            Log.d(TAG, "onMoveAnimEnd");
        }

        @Override
        public void onBackToDesktop() {
            Log.d(TAG, "onBackToDesktop");
        }
    };

    private String TAG = VoiceCallActivity.class.getName();
    /**
     * True while the screen is turning into the floating window; showFloat2 and onActivityResult
     * reset it when the meeting is over or the permission is refused.
     */
    private boolean voiceFloat = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OVERLAY) {
            // The permission is checked directly, whatever the result code, because the settings
            // screen does not report whether it was granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    voiceFloat = false;
                    RxToast.showCenterText("悬浮框权限未授权，请打开悬浮框权限！");
                } else {
                    floatWindow();
                }
            }
        } else {
            RxToast.showCenterText("悬浮框权限未授权，请打开悬浮框权限！");
        }
    }

    @Override
    public void onPause() {
        unregisterHomeKeyReceiver(this);
        super.onPause();
        if (RtcFullHelper.init().isSystemHome() && RtcFullHelper.init().isMEETING()) {
            //监测到按下Home键
            //后台悬浮窗
            voiceFloat = true;
            showFloat2();
        }
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    /**
     * Static, and replaced by a new instance on each resume.
     */
    private static HomeWatcherReceiver mHomeKeyReceiver;

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();

        RtcFullHelper.init().setSystemHome(false);
        registerHomeKeyReceiver(this);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 注册广播接收着
     **/
    private static void registerHomeKeyReceiver(Context context) {
        RxLog.i("registerHomeKeyReceiver", new Object[]{});
        mHomeKeyReceiver = new HomeWatcherReceiver();
        // ACTION_CLOSE_SYSTEM_DIALOGS is broadcast when system dialogs close, which includes a
        // Home press.
        final IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(mHomeKeyReceiver, homeFilter);
    }

    /**
     * 解除广播接受者
     **/
    private static void unregisterHomeKeyReceiver(Context context) {
        RxLog.i("unregisterHomeKeyReceiver", new Object[]{});
        if (null != mHomeKeyReceiver) {
            context.unregisterReceiver(mHomeKeyReceiver);
        }
    }

    /**
     * 监听手机按键，返回键时转为悬浮窗
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                voiceFloat = true;
                startVideoService();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void setItemOnClickListener(MeetingDetail.OwnerInfo ownerInfo, int position) {

    }

    /**
     * 关闭会议
     */
    private void closeMeeting() {
        // The close request carries only the channel number as the talking id.
        CloseMeetingRequest entity = new CloseMeetingRequest();

        entity.setTalkingId(channelNumber);
        viewModel.closeMeeting(entity);
    }

    /**
     * 开启会议
     */
    private void openMeeting() {
        // Besides the talking id, the open request carries the stored APP_ID as the channel, or an
        // empty string if none is stored.
        CloseMeetingRequest entity = new CloseMeetingRequest();

        entity.setTalkingId(channelNumber);
        entity.setChannel(MMkvHelper.getInstance().getString(Constant.APP_ID, ""));
        viewModel.openMeeting(entity);
    }

    private void getTicketDetailMeeting(String mTicketId) {
        // Asks for the ticket by id with pageType 1 and all eight WITH_* values joined by commas.
        Map<String, Object> params = new HashMap(3);
        params.put("ticketId", mTicketId);
        params.put("pageType", 1);
        params.put(INCLUDES_KEY, WITH_PROJECT + "," + WITH_SERVICE_CATALOG + "," + WITH_CUSTOMER + "," + WITH_DEVICE + "," + WITH_EXTENSE + "," + WITH_CREATOR + "," + WITH_ENGINEER + "," + WITH_REGION);
        viewModel.dynamicTicketDetailMeeting(params);
    }

    /**
     * Same steps as getMapValueString, except that every value, including both halves of an "&"
     * pair, is read from the ticket object by reflection; pair values must be Double.
     */
    private String getValueString(TicketInfo2 ticketInfo2, Context context, String unionValue, PatternInfo.FieldInfo fieldInfo) {
        String valueValue = "";
        if (fieldInfo.getFieldCode().contains("&")) {
            String[] fieldCodes = fieldInfo.getFieldCode().split("&");
            Object value1 = RxDataTool.getReflexValueFormObject(ticketInfo2, fieldCodes[0]);
            Object value2 = RxDataTool.getReflexValueFormObject(ticketInfo2, fieldCodes[1]);
            Double[] dUnionValue = {(Double) value1, (Double) value2};

            valueValue = getShowValue(ticketInfo2, context, fieldInfo.getDataType(), dUnionValue);

            unionValue = unionValue + valueValue + " ";
        } else {
            Object value = RxDataTool.getReflexValueFormObject(ticketInfo2, fieldInfo.getFieldCode());
            if (value != null) {
                valueValue = getShowValue(ticketInfo2, context, fieldInfo.getDataType(), value);

                unionValue = unionValue + valueValue + " ";
            }
        }
        return unionValue;
    }

    /**
     * Null or empty values give "". Type 4 parses the value as epoch milliseconds, and
     * non-positive values stay empty. Type 5 needs a Boolean and shows it as yes or no in the
     * current language. Type 9 needs a Double pair. Any other type uses toString.
     */
    private String getShowValue(TicketInfo2 ticketInfo2, Context context, int dataType, Object value) {
        String result = "";
        if (value != null && !value.toString().equals("")) {
            switch (dataType) {
                case 4:
                    // Parsing via String means a value that prints in decimal form, such as a
                    // Double, throws NumberFormatException here.
                    long dateTimeInfo = Long.valueOf(String.valueOf(value));
                    if (dateTimeInfo > 0) {
                        result = new SimpleDateFormat(Constant.DATE_TIME_FORMAT).format(dateTimeInfo);
                    }
                    break;

                case 5:
                    boolean isCheck = (boolean) value;
                    String booleanValue = "";
                    if (LanguageUtil.isChinese()) {
                        booleanValue = isCheck ? "是" : "否";
                    } else {
                        booleanValue = isCheck ? "Yes" : "No";
                    }
                    result = booleanValue;
                    break;
                case 9:
                    Double[] dLatLng = (Double[]) value;
                    // The distance is measured from the ticket's own position, or else from the
                    // current location; the result is left empty if the calculation throws.
                    LatLng tLatLng1 = ticketInfo2.getLatLng();
                    if (null == tLatLng1) {
                        LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();
                        if (locationInfo != null) {
                            tLatLng1 = new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude());
                        }
                    }
                    try {
                        LatLng tLatLng2 = new LatLng(dLatLng[0], dLatLng[1]);
                        String diff = DistanceCalculator.calculateDistance(tLatLng1, tLatLng2);
                        result = diff;
                    } catch (Exception ex) {
                        result = "" + "" + "";
                    }
                    break;
                default:
                    result = value.toString();
                    break;
            }
        }
        return result;
    }

}
