/*
 * Shows the user's meeting records in a paged list and lets the user rejoin a meeting or start a
 * new voice or video meeting with the same members. A refresh calls getMyMeeting, which fetches
 * meetings closed after a stored cutoff time and writes each one into the local meeting table. It
 * then calls getMeetingList, which fetches a second server list without storing it and hands it to
 * loadData. loadData puts those rows ahead of a page read from the local table and fills the
 * adapter. Taps from MeetingAdapter come back through the listener methods, which configure the
 * shared RtcFullHelper singleton and open the voice or video call screen after runtime permissions
 * are granted.
 */
package com.selneria.engineer.ui.Fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.constants.ConstantsData.APIConstants;
import com.selneria.engineer.constants.ConstantsData.SettingDatas;
import com.selneria.engineer.constants.ConstantsData.UserDatas;
import com.selneria.engineer.gdb.MeetingInfoManager;
import com.selneria.engineer.gdb.auto.dao.MeetingInfoDao;
import com.selneria.engineer.gdb.entity.MeetingInfo;
import com.selneria.engineer.ui.adapters.MeetingAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.helper.RxPromptDialogTool;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.garsatia.agorartmmodule.Constant;
import com.garsatia.agorartmmodule.VideoCallActivity;
import com.garsatia.agorartmmodule.VoiceCallActivity;
import com.garsatia.agorartmmodule.api.MeetingAPI;
import com.garsatia.agorartmmodule.entity.InItMeetingRequest;
import com.garsatia.agorartmmodule.entity.InItMeetingResponse;
import com.garsatia.agorartmmodule.entity.MeetingDetail;
import com.garsatia.agorartmmodule.floatwindow.FloatWindow;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.ui.MeetingSelectActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the adapter's item listener and as the refresh, load-more and empty/error-state callback
 * of ContentLoaderView, so every list event from those two views comes back into this class.
 */
public class MyMeetingRecordFragment extends BaseFragment implements MeetingAdapter.OnMeetingItemListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(R.id.iv_clean_org)
    ImageView ivCleanOrg;
    @BindView(R.id.actionbar_search_text)
    EditText actionbarSearchText;

    /**
     * Current user id read from preferences. It is stamped on each stored row, used to filter
     * local queries and passed to RtcFullHelper as the call uid.
     */
    private String userId;
    /**
     * Built in initView. loadData replaces its rows on page 1 and appends them on later pages, and
     * getAdapterData reads its size.
     */
    private MeetingAdapter adapter;

    @BindView(R.id.btn_init_meeting)
    Button btnInitMeeting;
    /**
     * Request code passed to startActivityForResult each time a voice or video call screen is
     * opened from this fragment.
     */
    public static final int REFRESH_MEETING_RECORD=0x293;
    public static Fragment newInstance(Bundle bundle) {
        final MyMeetingRecordFragment myRecentMeetingFragment = new MyMeetingRecordFragment();
        myRecentMeetingFragment.setArguments(bundle);
        return myRecentMeetingFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs right after the super call and reads the bound views, so the views must
        // exist before it starts.
        final View inflate = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        // Defaults to an empty string when no user is stored. The success handler in getMyMeeting
        // parses this value as a long, so it must hold a numeric id before a response arrives.
        userId = SPreferencesUtils.getString(UserDatas.USER_ID, "");
        // Status 3 is the same value used by pull-to-refresh and by clearing the search box.
        getMyMeeting(3);
        return inflate;
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_meeting_record;
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    /**
     * Wires the list, loader callbacks, search box and the start-meeting button. It is called
     * once, from onCreateView.
     */
    private void initView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setLoadingMoreEnabled(true);
        adapter = new MeetingAdapter(getActivity());
        adapter.setOnMeetingItemListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        loaderView.setUpdateStateResourceCallback(this);
        View footerView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footerView);
        // Starts the loader's refresh cycle, which comes back into onRefresh and so into
        // getMyMeeting.
        loaderView.onRefresh();
        // The start-meeting button is shown only when a per-user boolean flag is set in
        // preferences. The key is the user id followed by a fixed suffix, so each user on the
        // device has a separate flag.
        boolean firstFlag = SPreferencesUtils.getBoolean(SPreferencesUtils.getString(UserDatas.USER_ID, "") + "_1202", false);
        if (firstFlag) {
            btnInitMeeting.setVisibility(View.VISIBLE);
        } else {
            btnInitMeeting.setVisibility(View.GONE);
        }

        // The text stream only decides whether the clear icon shows. It starts no search; a search
        // runs only from the keyboard search action handled below.
        RxTextView.textChanges(actionbarSearchText).map(new Function<CharSequence, String>() {
            @Override
            public String apply(@NonNull CharSequence charSequence) throws Exception {
                return charSequence.toString().trim();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe((result) -> {
            String content = result.toString().trim();
            try {
                // Whitespace-only input is trimmed to an empty string, so it also hides the clear
                // icon.
                if (content==null|| content.equals("")) {
                    ivCleanOrg.setVisibility(View.INVISIBLE);

                } else {
                    ivCleanOrg.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                RxLog.e(e);
            }
        });

        ivCleanOrg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getMyMeeting first empties the search box. That also hides the clear icon
                // through the text stream above, and then the default list reloads.
                getMyMeeting(3);
            }
        });

        actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionID, KeyEvent event) {
                // Handles only the IME search action and returns true so the keyboard does not
                // process it again. Other actions return false and fall through to the default
                // handling.
                if (actionID == EditorInfo.IME_ACTION_SEARCH) {
                    // A non-blank query runs a server search with that query as the key. A blank
                    // query reloads the default list instead.
                    if (!actionbarSearchText.getText().toString().trim().equals("")) {
                        getMeetingList(actionbarSearchText.getText().toString().trim());
                    } else {
                        getMyMeeting(3);
                    }
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), actionbarSearchText);
                    return true;
                }
                return false;
            }
        });
        btnInitMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RxContextManager.context(), MeetingSelectActivity.class);
                startActivity(intent);
            }
        });
    }


    /**
     * Requests the user's meetings with the given status that closed after the stored cutoff,
     * saves each result into the local table, then chains to getMeetingList(""). The list shown
     * therefore comes from the local table plus a second, unsaved server list.
     */
    private void getMyMeeting(int status) {
        // The null check covers calls made before the views are bound.
        if (actionbarSearchText != null)
            actionbarSearchText.setText("");
        MeetingAPI api = ServiceGenerator.createService(0, MeetingAPI.class, APIConstants.API_OPENAPI_ADDRESS);
        HashMap<String, Object> map = new HashMap<>();
        map.put("me", true);
        map.put("status", status);
        // The cutoff starts as the stored MEETING_LAST_TIME. A stored value of -1 means no cutoff
        // yet, and then getFirstTime supplies one. loadData later moves the stored value forward.
        long time = SPreferencesUtils.getLong(UserDatas.MEETING_LAST_TIME, -1);
        if (time == -1) {
            time = getFirstTime();
        }
        // The cutoff is sent as formatted text in the shared long date format. Each call creates a
        // new formatter, which uses the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT_LONG);
        map.put("closeTime", sdf.format(new Date(time)));
        // Asks for at most 200 records in one response, and no page number is sent, so this fetch
        // never pages.
        map.put("limit", 200);
        map.put("includes", "WITH_MEMBER");
        api.getMyMeeting("sns/talkings", map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<MeetingDetail>>>() {


                    @Override
                    public void onSuccess(final Result<BasePageResponse<MeetingDetail>> TalkingsResult) {
                        // A non-zero error code empties the visible list before the failure toast,
                        // so stale rows are not left on screen.
                        if (TalkingsResult.getEcode() != 0) {

                            adapter.setListData(new ArrayList<MeetingInfo>());
                            adapter.notifyDataSetChanged();
                            onFailure(TalkingsResult.getReason());
                        } else {
                            try {
                                // An empty or missing list skips the storing loop but still goes
                                // on to getMeetingList, so the screen still refreshes.
                                if (TalkingsResult.getResult() != null && TalkingsResult.getResult().getLists() != null && TalkingsResult.getResult().getLists().size() > 0) {
                                    for (MeetingDetail meetingDetail : TalkingsResult.getResult().getLists()) {
                                        MeetingInfo meetingInfo = new MeetingInfo();
                                        meetingInfo.setAppId(meetingDetail.getChannel());
                                        // A null or empty owner avatar is stored as an empty
                                        // string, so the stored field is never null.
                                        if (meetingDetail.getOwner().getAvatar() != null && !meetingDetail.getOwner().getAvatar().equals("")) {
                                            meetingInfo.setAvatar(meetingDetail.getOwner().getAvatar());
                                        } else {
                                            meetingInfo.setAvatar("");
                                        }
                                        meetingInfo.setCloseTime(meetingDetail.getCloseTime());
                                        meetingInfo.setOpenTime(meetingDetail.getOpenTime());
                                        // Invitee names and member ids are flattened into
                                        // comma-joined strings. loadData's search matches against
                                        // the invitee string, and joinMeeting splits the member
                                        // string.
                                        meetingInfo.setInvitees(setInvitees(meetingDetail));
                                        meetingInfo.setMembers(setMembers(meetingDetail));
                                        meetingInfo.setName(meetingDetail.getOwner().getName());
                                        meetingInfo.setMode(meetingDetail.getMode());
                                        meetingInfo.setTalkingId(meetingDetail.getTalkingId());
                                        // Each stored row carries the current user's id and not
                                        // the owner's id, because loadData filters the local table
                                        // by this column. A non-numeric userId throws here, and
                                        // the catch below still calls getMeetingList.
                                        meetingInfo.setUserId(Long.parseLong(userId));
                                        meetingInfo.setPhone(meetingDetail.getOwner().getPhone());
                                        meetingInfo.setOwnerId(meetingDetail.getOwnerId());
                                        meetingInfo.setStatus(meetingDetail.getStatus());
                                        // Insert-or-replace keeps one local row per record even
                                        // when a meeting is fetched again on a later refresh.
                                        MeetingInfoManager.getInstance().insertOrReplaceData(meetingInfo);
                                    }
                                }
                                // Reached after a good response whether or not any rows came back.
                                // The catch branch calls it too, so the list is reloaded even when
                                // the mapping fails partway through.
                                getMeetingList("");
                            } catch (Exception e) {
                                getMeetingList("");
                                RxLog.e(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxLog.e(msg);
                        RxToast.showCenterText(msg);
                    }
                });
    }

    /**
     * Builds one page for the adapter. An empty invitees string means normal paging from the local
     * table, and any other value means a local search by invitee name. Rows in data, taken from
     * the server, are put ahead of the local rows.
     */
    private void loadData(String invitees, int pageNo, ArrayList<MeetingInfo> data) {
        if (invitees.equals("")) {
            String userId = SPreferencesUtils.getString(UserDatas.USER_ID, "");
            // The local page starts at offset (pageNo - 1) times MeetingSize_default, so page 1
            // reads from offset 0 and page 3 from twice the page size. Rows are limited to the
            // current user and ordered by close time.
            List<MeetingInfo> listData = MeetingInfoManager.getInstance().queryMeetingInfoOrParams(MeetingInfoDao.Properties.CloseTime, (pageNo - 1) * SettingDatas.ListParamConstants.MeetingSize_default, MeetingInfoDao.Properties.UserId.eq(userId));
            long time = SPreferencesUtils.getLong(UserDatas.MEETING_LAST_TIME, -1);
            // When rows exist, the stored cutoff is moved to one second past the first row's close
            // time if it is lower. For example, a stored 5000 and a first close time of 7000
            // become 8000. A stored -1 becomes the APK time. With no rows, the stored value is
            // written back unchanged, even if it is -1.
            if (listData.size() > 0) {
                if (time == -1) {
                    time = getFirstTime();
                } else if (time < listData.get(0).getCloseTime() + 1000) {
                    time = listData.get(0).getCloseTime() + 1000;
                }
            }
            SPreferencesUtils.putLong(UserDatas.MEETING_LAST_TIME, time);
            if (data != null && data.size() > 0) {
                // Server rows go first. The size check below counts them too, so a short local
                // page plus server rows can still count as a full page.
                listData.addAll(0, data);
            }
            // Page 1 replaces the adapter's rows, which is what a refresh does. Later pages, from
            // onMore, are appended.
            if (pageNo == 1) {
                adapter.setListData(listData);
            } else {
                adapter.addListData(listData);
            }
            adapter.notifyDataSetChanged();
            // pageNo + 1 is passed as the second argument only when this page reached
            // MeetingSize_default rows. A shorter page passes pageNo twice.
            if (listData != null && listData.size() >= (SettingDatas.ListParamConstants.MeetingSize_default)) {
                loaderView.setPage(pageNo, pageNo + 1);
            } else {
                loaderView.setPage(pageNo, pageNo);
            }
        } else {
            // Search reads every local row for this user whose invitee string contains the query.
            // It has no paging, always replaces the adapter's rows and leaves the loader's page
            // state as it was.
            List<MeetingInfo> listData = MeetingInfoManager.getInstance().queryMeetingInfoByParams(MeetingInfoDao.Properties.CloseTime, MeetingInfoDao.Properties.UserId.eq(userId), MeetingInfoDao.Properties.Invitees.like("%" + invitees + "%"));
            if (data != null && data.size() > 0) {
                listData.addAll(0, data);
            }
            adapter.setListData(listData);
            adapter.notifyDataSetChanged();
        }
    }

    // Uses the installed APK's modification time as the earliest fallback time.
    private long getFirstTime() {
        // Starts from the current time, so a failed package lookup still returns a usable
        // timestamp.
        long time = System.currentTimeMillis();
        try {
            PackageManager pm = RxContextManager.context().getPackageManager();
            ApplicationInfo appInfo = null;
            // Looks up this app's package by a fixed name and takes the last-modified time of its
            // installed APK file.
            appInfo = pm.getApplicationInfo("com.selneria.engineer2", 0);
            File file = new File(appInfo.sourceDir);
            time = file.lastModified();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            time = System.currentTimeMillis();
        }
        return time;
    }

    /**
     * Joins invitee names with commas and no trailing comma; invitees named A, B and C give
     * "A,B,C". A null or empty list gives an empty string.
     */
    private String setInvitees(MeetingDetail meetingDetail) {
        String invitees = "";
        if (meetingDetail.getInvitees() != null && meetingDetail.getInvitees().size() > 0) {
            for (int i = 0; i < meetingDetail.getInvitees().size(); i++) {
                if (i == meetingDetail.getInvitees().size() - 1) {
                    invitees += meetingDetail.getInvitees().get(i).getName();
                } else {
                    invitees += meetingDetail.getInvitees().get(i).getName() + ",";
                }
            }
        }
        return invitees;
    }

    /**
     * Joins member ids with commas in list order; members 12 and 34 give "12,34". A null or empty
     * list gives an empty string. joinMeeting relies on this exact format.
     */
    private String setMembers(MeetingDetail meetingDetail) {
        String members = "";
        if (meetingDetail.getMembers() != null && meetingDetail.getMembers().size() > 0) {
            for (int i = 0; i < meetingDetail.getMembers().size(); i++) {
                if (i == meetingDetail.getMembers().size() - 1) {
                    members += meetingDetail.getMembers().get(i);
                } else {
                    members += meetingDetail.getMembers().get(i) + ",";
                }
            }
        }
        return members;
    }

    @Override
    public void onMeetingItemSelected(int position, MeetingInfo voiceItem, Context context) {
        try {
            final long talkingId = voiceItem.getTalkingId();
            final int type = voiceItem.getMode();
            final String channel = voiceItem.getAppId();
            if (type == 1) {
                // RtcFullHelper is a shared singleton. Being in a meeting whose channel number
                // equals this row's talkingId means the row is the live call, so the call screen
                // is brought back instead of joining again.
                if (RtcFullHelper.init().isMEETING() && talkingId == RtcFullHelper.init().getChannelNumber()) {
                    try {
                        // The floating voice window is removed before reopening the full screen,
                        // so the call is not shown twice. Any error here is logged and the screen
                        // still opens.
                        if (FloatWindow.get("voice_float") != null && FloatWindow.get("voice_float").isShowing()) {
                            FloatWindow.destroy("voice_float");
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }

                    final Intent intent = new Intent(RxContextManager.context(), VoiceCallActivity.class);
                    // The extra tells VoiceCallActivity it is being reopened from the floating
                    // window.
                    intent.putExtra(VoiceCallActivity.VOICE_FLOAT_FLAG, true);
                    startActivity(intent);
                } else if (!RtcFullHelper.init().isMEETING()) {
                    // Audio, camera and storage permissions are all requested for voice calls too.
                    // The helper is set up only after they are granted, and a refusal only shows a
                    // toast.
                    requestPermission(getActivity(), new Runnable() {
                        @Override
                        public void run() {
                            // Rebuilds the helper for this channel as a non-owner with no ticket.
                            // It clears the previous participant list and engine before
                            // initWorkerThread, so no state from an earlier call carries over.
                            RtcFullHelper.init().setContext(RxContextManager.appContext())
                                    .setAppId(channel)
                                    .setUId(userId)
                                    .setTicketId(null)
                                    .setChannelNumber(talkingId)
                                    .setMEETING_FLAG(type)
                                    .setOWNER(false)
                                    .cleanPersonList()
                                    .setCleanRtcEngine()
                                    .initWorkerThread();
                            Intent intent = new Intent(getActivity(), VoiceCallActivity.class);
                            RtcFullHelper.init().setChannelNumber(talkingId);
                            startActivityForResult(intent, REFRESH_MEETING_RECORD);
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            RxToast.showCenterText(R.string.permission_error);
                        }
                    }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    // Another meeting is already running, so the tap only shows a toast.
                    RxToast.showCenterText(R.string.current_meeting);
                }
            } else {
                if (RtcFullHelper.init().isMEETING() && talkingId == RtcFullHelper.init().getChannelNumber()) {
                    try {
                        if (FloatWindow.get("video_float") != null && FloatWindow.get("video_float").isShowing()) {
                            FloatWindow.destroy("video_float");
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                    final Intent intent = new Intent(RxContextManager.context(), VideoCallActivity.class);
                    // The video screen reads the float flag from the helper, not from an intent
                    // extra as the voice branch does.
                    RtcFullHelper.init().setVideoFloatFlag(true);
                    startActivity(intent);
                } else if (!RtcFullHelper.init().isMEETING()) {
                    requestPermission(getActivity(), new Runnable() {
                        @Override
                        public void run() {
                            RtcFullHelper.init().setContext(RxContextManager.appContext())
                                    .setAppId(channel)
                                    .setUId(userId)
                                    .setTicketId(null)
                                    .setChannelNumber(talkingId)
                                    .setMEETING_FLAG(type)
                                    .setOWNER(false)
                                    .cleanPersonList()
                                    .setCleanRtcEngine()
                                    .initWorkerThread();
                            Intent intent = new Intent(getActivity(), VideoCallActivity.class);
                            RtcFullHelper.init().setChannelNumber(talkingId);
                            startActivityForResult(intent, REFRESH_MEETING_RECORD);
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            RxToast.showCenterText(R.string.permission_error);
                        }
                    }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    RxToast.showCenterText(R.string.current_meeting);
                }
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    @Override
    public void voiceMeeting(int position, MeetingInfo voiceItem, Context context) {
        if (RtcFullHelper.init().isMEETING()) {
            RxToast.showCenterText(R.string.current_meeting);
        } else {
            final AlertDialog dialog = RxPromptDialogTool.getDialog(getActivity(), R.string.remind_title, com.garravel.chat.R.string.confirm_txt, com.garravel.chat.R.string.clean_txt, R.string.is_meeting_remind);
            RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                @Override
                public void setPositiveOnClick() {
                    // Mode 1 selects VoiceCallActivity once initMeeting succeeds.
                    joinMeeting(1, voiceItem);
                }

                @Override
                public void setNegativeOnClick() {
                    dialog.dismiss();
                }
            });


        }
    }

    @Override
    public void videoMeeting(int position, MeetingInfo videoItem, Context context) {
        if (RtcFullHelper.init().isMEETING()) {
            RxToast.showCenterText(R.string.current_meeting);
        } else {
            final AlertDialog dialog = RxPromptDialogTool.getDialog(getActivity(), R.string.remind_title, com.garravel.chat.R.string.confirm_txt, com.garravel.chat.R.string.clean_txt, R.string.is_meeting_remind);
            RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                @Override
                public void setPositiveOnClick() {
                    joinMeeting(2, videoItem);
                }

                @Override
                public void setNegativeOnClick() {
                    dialog.dismiss();
                }
            });

        }
    }

    /**
     * Turns the stored member string back into ids and, after permissions are granted, creates a
     * new meeting with them.
     */
    void joinMeeting(int mode, MeetingInfo voiceItem) {
        try {
            // The member string is split on commas; "12,34" gives the ids 12 and 34.
            String[] strMember = voiceItem.getMembers().split(",");
            final ArrayList<Long> m = new ArrayList<>();
            for (int i = 0; i < strMember.length; i++) {
                // Each id is parsed as an int, so ids outside the int range or an empty member
                // string throw. The catch only logs, and then no permission request is made.
                m.add(Long.valueOf(Integer.valueOf(Integer.parseInt(strMember[i]))));
            }
            requestPermission(getActivity(), new Runnable() {
                @Override
                public void run() {
                    initMeeting(mode, m);
                }
            }, new Runnable() {
                @Override
                public void run() {
                    RxToast.showCenterText(R.string.permission_error);
                }
            }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (state == 3) {
            textView.setText(getString(com.garravel.chat.R.string.nothing));
            imageView.setImageResource(R.drawable.order_empty);
        } else if (state == 4) {
            textView.setText(com.garravel.chat.R.string.net_error_txt);
            imageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        }
    }

    @Override
    public void onRefresh(boolean state) {
        getMyMeeting(3);
    }

    @Override
    public void onMore(int pageNo) {
        loadData("", pageNo, new ArrayList<>());
    }

    /**
     * Fetches status-2 meetings for the current user, up to 200, optionally filtered by the search
     * key sent as skey. The results are mapped and handed to loadData as page 1 without being
     * stored locally.
     */
    private void getMeetingList(String invitees) {
        MeetingAPI api = ServiceGenerator.createService(0, MeetingAPI.class, APIConstants.API_OPENAPI_ADDRESS);
        HashMap<String, Object> map = new HashMap<>();
        map.put("me", true);
        map.put("status", 2);
        map.put("limit", 200);
        // An empty key sends no filter, which is the call getMyMeeting makes after storing rows.
        if (!invitees.equals("")) {
            map.put("skey", invitees);
        }
        map.put("includes", "WITH_MEMBER");
        api.getMyMeeting("sns/talkings", map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<MeetingDetail>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<MeetingDetail>> result) {
                        try {
                            if (result.getEcode() != 0) {
                                // Failures are only logged. Unlike getMyMeeting, no toast is shown
                                // and the visible list is left as it was.
                                onFailure(result.getReason());
                            } else {
                                // A null list skips loadData, so the screen is not refreshed for
                                // that response.
                                if (result.getResult().getLists() != null) {
                                    ArrayList<MeetingDetail> dataList = result.getResult().getLists();
                                    final ArrayList<MeetingInfo> datas = new ArrayList<>();
                                    for (MeetingDetail meetingDetail : dataList) {
                                        final MeetingInfo meetingInfo = new MeetingInfo();
                                        meetingInfo.setAppId(meetingDetail.getChannel());
                                        if (meetingDetail.getOwner().getAvatar() != null && !meetingDetail.getOwner().getAvatar().equals("")) {
                                            meetingInfo.setAvatar(meetingDetail.getOwner().getAvatar());
                                        } else {
                                            meetingInfo.setAvatar("");
                                        }
                                        meetingInfo.setCloseTime(meetingDetail.getCloseTime());
                                        meetingInfo.setOpenTime(meetingDetail.getOpenTime());
                                        meetingInfo.setInvitees(setInvitees(meetingDetail));
                                        meetingInfo.setMembers(setMembers(meetingDetail));
                                        meetingInfo.setName(meetingDetail.getOwner().getName());
                                        meetingInfo.setMode(meetingDetail.getMode());
                                        meetingInfo.setTalkingId(meetingDetail.getTalkingId());
                                        // These rows carry the owner's id, unlike the rows stored
                                        // by getMyMeeting, and they are used only for display and
                                        // the call screens.
                                        meetingInfo.setUserId(meetingDetail.getOwner().getUserId());
                                        meetingInfo.setPhone(meetingDetail.getOwner().getPhone());
                                        meetingInfo.setOwnerId(meetingDetail.getOwnerId());
                                        meetingInfo.setStatus(meetingDetail.getStatus());
                                        datas.add(meetingInfo);
                                    }
                                    // Always page 1, so server rows replace the adapter's
                                    // contents. The same invitees value chooses paging or search
                                    // inside loadData.
                                    loadData(invitees, 1, datas);
                                }
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxLog.e(msg);
                    }
                });
    }

    /**
     * Asks the server to create a meeting with the given mode and members. On success it
     * configures RtcFullHelper with this user as owner and opens the voice screen for mode 1 or
     * the video screen otherwise.
     */
    private void initMeeting(final int mode, List<Long> members) {
        // The participant list is cleared before the request, so a failed request still leaves it
        // empty.
        RtcFullHelper
                .init()
                .cleanPersonList();
        MeetingAPI api = ServiceGenerator.createService(0, MeetingAPI.class, APIConstants.API_OPENAPI_ADDRESS);
        final InItMeetingRequest rquest = new InItMeetingRequest();
        rquest.setMode(mode);
        rquest.setMembers(members);
        api
                .initMeeting(rquest)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<InItMeetingResponse>>() {
                    @Override
                    public void onSuccess(final Result<InItMeetingResponse> response) {
                        // Success is judged against Constant.CODE_SUCCESS, not against 0 as in the
                        // list calls.
                        if (response.getEcode() != Constant.CODE_SUCCESS) {
                            onFailure(response.getReason());
                        } else {
                            // The new talking id is saved to preferences before the permission
                            // prompt, so it is recorded even if permission is refused.
                            SPreferencesUtils.putLong(Constant.TALKING_ID, response.getResult().getTalkingId());
                            requestPermission(getActivity(), new Runnable() {
                                @Override
                                public void run() {
                                    // Uses the app id and talking id returned by the server and
                                    // setOWNER(true). It otherwise clears the same state as
                                    // joining an existing meeting.
                                    RtcFullHelper.init()
                                            .setContext(RxContextManager.appContext())
                                            .setAppId(response.getResult().getAppId())
                                            .setUId(userId)
                                            .setTicketId(null)
                                            .setChannelNumber(response.getResult().getTalkingId())
                                            .setMEETING_FLAG(mode)
                                            .setOWNER(true)
                                            .cleanPersonList()
                                            .setCleanRtcEngine()
                                            .initWorkerThread();
                                    Intent intent = mode == 1 ? new Intent(getActivity(), VoiceCallActivity.class) : new Intent(getActivity(), VideoCallActivity.class);
                                    startActivityForResult(intent, REFRESH_MEETING_RECORD);
                                }
                            }, new Runnable() {
                                @Override
                                public void run() {

                                }
                            }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Server and network failures are shown as a toast with the reason text.
                        RxToast.showCenterText(msg);
                    }

                });
    }
    /**
     * Returns true when the adapter holds any row, whether it came from the local table or from
     * the server.
     */
    public boolean getAdapterData() {
        return adapter.getAllList().size() > 0;
    }
}
