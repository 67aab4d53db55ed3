/*
 * Shows the signed-in user's meeting history as a refreshable, pageable list with keyword search,
 * and starts or rejoins voice and video calls from it. A refresh asks the view model for finished
 * meetings closed after a stored timestamp. The meetingDetail handler writes each one into the
 * local meeting table and then requests a second list through getMeetingList. The
 * meetingListDetail handler converts that list and hands it to loadData, which puts it ahead of a
 * page read from the local table and moves the stored timestamp forward. Item and button callbacks
 * check the shared RtcFullHelper state, request audio, camera and storage permissions, configure
 * the helper and open VoiceCallActivity or VideoCallActivity.
 */
package com.garsatia.agorartmmodule.chat;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingResponse;
import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.db.manager.MeetingInfoManager;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_db.auto.dao.MeetingInfoDao;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxPromptDialogTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_db.database.MeetingInfo;
import com.garsatia.agorartmmodule.Constant;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.VideoCallActivity;
import com.garsatia.agorartmmodule.VoiceCallActivity;
import com.garsatia.agorartmmodule.databinding.FragmentMeetingRecordBinding;
import com.garsatia.agorartmmodule.floatwindow.FloatWindow;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.ui.MeetingSelectActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import com.jakewharton.rxbinding2.widget.RxTextView;

/**
 * @Description 我的会议记录
 */

public class MyMeetingRecordFragment extends BaseMvvmFragment<FragmentMeetingRecordBinding,MyMeetingRecordFViewModel > implements MeetingAdapter.OnMeetingItemListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnUpdateStateResourceCallback {
    /**
     * Request code passed to startActivityForResult whenever a voice or video call screen is
     * opened from this list.
     */
    public static final int REFRESH_MEETING_RECORD = 0x293;
    public FXRecyclerView recyclerView;
    /**
     * Mode of the last initMeeting request. The inItMeetingData handler reads it to pick the
     * screen (1 opens the voice screen, anything else the video screen), so initMeeting must run
     * before that response arrives.
     */
    private int mode;
    private MeetingAdapter adapter;
    /**
     * Current user ID as a string, set in initViews. The meetingDetail handler parses it as a
     * long, and call setup passes it to the helper as the UID.
     */
    private String userId;
    /**
     * Disposed in onDestroy when set and still active.
     */
    private Disposable disposable;

    /**
     * Returns the last-modified time of the installed APK of package com.selneria.engineer2. This is
     * the baseline when no MEETING_LAST_TIME has been saved. If the package is not installed, the
     * current time is used.
     */
    private long getFirstTime() {
        PackageManager manager = ActivityUtil.currentActivity().getPackageManager();
        String apkPath = "";
        long apkFirstTime = System.currentTimeMillis();
        try {
            ApplicationInfo info = manager.getApplicationInfo("com.selneria.engineer2", 0);
            apkPath = info.sourceDir;
            File file = new File(apkPath);
            // File.lastModified returns 0 when the file cannot be read, so the baseline can be 0
            // even though the package was found.
            apkFirstTime = file.lastModified();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return apkFirstTime;
    }

    /**
     * Builds the query for the second list: status 2, at most 200 rows, member data included. It
     * passes 2 as the final argument, where getMyMeeting passes 1.
     */
    private void getMeetingList(String sKey) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("me", true);
        params.put("status", 2);
        params.put("limit", 200);
        // An empty key leaves out the skey filter, which gives the full list. sKey must not be
        // null, because equals is called on it.
        if (!sKey.equals("")) {
            params.put("skey", sKey);
        }
        params.put("includes", "WITH_MEMBER");
        viewModel.getMyMeeting(params, 2);
    }

    /**
     * Clears the search box first. The meetingListDetail handler later passes that text to
     * loadData, so an empty box makes loadData take the unfiltered, paged branch. Clearing it also
     * hides the clear icon through the text-change subscription.
     */
    private void getMyMeeting(int status) {
        if(binding.actionbarSearchText != null){
            binding.actionbarSearchText.setText("");
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("me", true);
        params.put("status", status);
        // -1 means no timestamp has been saved yet; the APK modification time is used as the
        // baseline instead.
        long meetingLastTime = SPreferencesUtils.getLong(IConstant.MEETING_LAST_TIME, -1L);
        if (meetingLastTime == -1) {
            meetingLastTime = getFirstTime();
        }
        // The saved millisecond value is formatted with DATE_FORMAT_LONG in the device's default
        // time zone and sent as closeTime, so only meetings closed after the last recorded point
        // are requested.
        String closeTime = new SimpleDateFormat(IConstant.SettingDatas.DATE_FORMAT_LONG).format(new Date(meetingLastTime));
        params.put("closeTime", closeTime);
        params.put("limit", 200);
        params.put("includes", "WITH_MEMBER");
        viewModel.getMyMeeting(params, 1);
    }

    /**
     * Records the mode for the inItMeetingData handler and empties the helper's person list before
     * the request is sent.
     */
    private void initMeeting(int mode, List<Long> members) {
        this.mode = mode;
        RtcFullHelper.init().cleanPersonList();
        InItMeetingRequest request = new InItMeetingRequest();
        request.setMode(mode);
        request.setMembers(members);
        viewModel.initMeeting(request);
    }

    private void initView() {
        // The content loader wraps the recycler view; the cast assumes its inner view is an
        // FXRecyclerView.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Load-more scrolling drives onMore, which pages through the local table.
        recyclerView.setLoadingMoreEnabled(true);
        adapter = new MeetingAdapter(getActivity());
        adapter.setOnMeetingItemListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        //添加footerview
        View foolView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(foolView);
        binding.contentLoader.onRefresh();
        // The start-meeting button is shown only when the user holds the meeting control
        // permission.
        if (PermissionConstant.getControlPermission(PermissionConstant.P_MEETING_AUTHID)) {
            binding.btnInitMeeting.setVisibility(View.VISIBLE);

        } else {
            binding.btnInitMeeting.setVisibility(View.GONE);
        }

        // Trims each text change and updates the clear icon on the main thread. RxBinding's
        // textChanges also emits the current text on subscribe, so the icon starts in the right
        // state.
        RxTextView.textChanges(binding.actionbarSearchText)
                .map(new Function<CharSequence, String>() {
                    @Override
                    public String apply(@NonNull CharSequence charSequence) throws Exception {
                        return charSequence.toString().trim();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> updateClearIconVisibility(text));

        // The clear icon reloads the full list; getMyMeeting also empties the search box.
        binding.ivCleanOrg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMyMeeting(3);
            }
        });

        // Handles only the keyboard's search action and returns true to consume it. A blank query
        // reloads everything, and any other text runs a server keyword search. The keyboard is
        // hidden in both cases.
        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.actionbarSearchText.getText().toString().trim().equals("")) {
                        getMyMeeting(3);
                    } else {
                        //获取会议列表
                        getMeetingList(binding.actionbarSearchText.getText().toString().trim());

                    }
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), binding.actionbarSearchText);
                    return true;
                }
                return false;
            }
        });
        // Opens the member selection screen for creating a new meeting.
        binding.btnInitMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityUtil.currentActivity(), MeetingSelectActivity.class);
                startActivity(intent);
            }
        });
        // Observers are bound to the fragment view's lifecycle, not the activity's.
        viewModel.meetingDetail.observe(getViewLifecycleOwner(), new Observer<ApiBaseResult<BasePageResponse<MeetingDetail>>>() {
            @Override
            public void onChanged(ApiBaseResult<BasePageResponse<MeetingDetail>> observableResponse) {
                // A non-zero error code empties the list before the failure is reported, so stale
                // rows are not left on screen.
                if (observableResponse.getEcode() != 0) {
                    adapter.setListData(new ArrayList<>());
                    adapter.notifyDataSetChanged();
                    ErrorHelper.getInstance().networkFailure(true, observableResponse);
                } else {
                    try {
                        // Each returned meeting becomes a MeetingInfo row and is upserted into the
                        // local table. Whether or not any meetings arrived, the second list is
                        // fetched afterwards.
                        if (observableResponse.getResult() != null && observableResponse.getResult().getLists() != null && observableResponse.getResult().getLists().size() > 0) {
                            for (MeetingDetail meeting : observableResponse.getResult().getLists()) {
                                MeetingInfo meetingInfo = new MeetingInfo();
                                meetingInfo.setAppId(meeting.getChannel());
                                // A missing or empty owner avatar is stored as an empty string
                                // rather than null.
                                if (meeting.getOwner().getAvatar() != null && !meeting.getOwner().getAvatar().equals("")) {
                                    meetingInfo.setAvatar(meeting.getOwner().getAvatar());
                                } else {
                                    meetingInfo.setAvatar("");
                                }
                                meetingInfo.setCloseTime(meeting.getCloseTime());
                                meetingInfo.setOpenTime(meeting.getOpenTime());
                                // Invitee names and member IDs are flattened to comma-joined
                                // strings. The name string is what keyword search matches, and the
                                // ID string is what joinMeeting splits.
                                meetingInfo.setInvitees(setInvitees(meeting));
                                meetingInfo.setMembers(setMembers(meeting));
                                meetingInfo.setName(meeting.getOwner().getName());
                                meetingInfo.setMode(meeting.getMode());
                                meetingInfo.setTalkingId(meeting.getTalkingId());
                                // Rows are tagged with the current user's ID, which is the column
                                // loadData filters on. If userId is not numeric, parseLong throws
                                // and the catch below still fetches the second list.
                                meetingInfo.setUserId(Long.parseLong(userId));
                                meetingInfo.setPhone(meeting.getOwner().getPhone());
                                meetingInfo.setOwnerId(meeting.getOwnerId());
                                meetingInfo.setStatus(meeting.getStatus());
                                MeetingInfoManager.getInstance().insertOrReplaceData(meetingInfo);
                            }
                            getMeetingList("");
                        } else {
                            getMeetingList("");
                        }
                    } catch (Exception e) {
                        getMeetingList("");
                        RxLog.e(e);
                    }
                }
            }
        });
        // Converts the second list into rows without storing them, so these rows only live in the
        // adapter. A null result throws and is caught and logged, which leaves the list unchanged.
        viewModel.meetingListDetail.observe(getViewLifecycleOwner(), new Observer<ApiBaseResult<BasePageResponse<MeetingDetail>>>() {
            @Override
            public void onChanged(ApiBaseResult<BasePageResponse<MeetingDetail>> observableResponse) {
                try {
                    if (observableResponse.getEcode() != 0) {
                        ErrorHelper.getInstance().networkFailure(true, observableResponse);
                    } else {
                        if (observableResponse.getResult().getLists() != null) {
                            ArrayList<MeetingDetail> meetingDetailList = observableResponse.getResult().getLists();
                            ArrayList<MeetingInfo> meetingInfoList = new ArrayList<>();
                            for (MeetingDetail meeting : meetingDetailList) {
                                MeetingInfo meetingInfo = new MeetingInfo();
                                meetingInfo.setAppId(meeting.getChannel());
                                if (meeting.getOwner().getAvatar() != null && !meeting.getOwner().getAvatar().equals("")) {
                                    meetingInfo.setAvatar(meeting.getOwner().getAvatar());
                                } else {
                                    meetingInfo.setAvatar("");
                                }
                                meetingInfo.setCloseTime(meeting.getCloseTime());
                                meetingInfo.setOpenTime(meeting.getOpenTime());
                                meetingInfo.setInvitees(setInvitees(meeting));
                                meetingInfo.setMembers(setMembers(meeting));
                                meetingInfo.setName(meeting.getOwner().getName());
                                meetingInfo.setMode(meeting.getMode());
                                meetingInfo.setTalkingId(meeting.getTalkingId());
                                // Unlike the stored rows, these carry the owner's user ID.
                                meetingInfo.setUserId(meeting.getOwner().getUserId());
                                meetingInfo.setPhone(meeting.getOwner().getPhone());
                                meetingInfo.setOwnerId(meeting.getOwnerId());
                                meetingInfo.setStatus(meeting.getStatus());
                                meetingInfoList.add(meetingInfo);
                            }
                            // Always loads as page 1. The current search text decides whether
                            // loadData pages the local table or runs a keyword match.
                            loadData(binding.actionbarSearchText.getText().toString().trim(), 1, meetingInfoList);
                        }
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }

            }
        });
        // Runs after a new meeting is created: the talking ID is saved, and once permissions are
        // granted the helper is set up with this user as owner and the call screen opens. A denial
        // does nothing.
        viewModel.inItMeetingData.observe(getViewLifecycleOwner(), new Observer<InItMeetingResponse>() {
            @Override
            public void onChanged(InItMeetingResponse inItMeetingResponse) {
                SPreferencesUtils.putLong(Constant.TALKING_ID, inItMeetingResponse.getTalkingId());
                requestPermission(new Runnable() {
                    @Override
                    public void run() {
                        RtcFullHelper.init().setContext(ActivityUtil.currentActivity())
                                .setAppId(inItMeetingResponse.getAppId())
                                .setUId(userId)
                                .setTicketId(null)
                                .setChannelNumber(inItMeetingResponse.getTalkingId())
                                .setMEETING_FLAG(mode)
                                .setOWNER(true)
                                .cleanPersonList()
                                .setCleanRtcEngine()
                                .initWorkerThread();
                        // Mode 1 opens the voice screen; any other mode opens the video screen.
                        Intent intent = mode == 1 ? new Intent(getActivity(), VoiceCallActivity.class)
                                : new Intent(getActivity(), VideoCallActivity.class);
                        startActivityForResult(intent, REFRESH_MEETING_RECORD);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                    }
                }, Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                );
            }
        });
    }

    /**
     * Builds the visible list from the local table, with any server rows placed in front. An empty
     * sKey gives the paged history, and a non-empty one gives a single unpaged keyword match.
     */
    private void loadData(String sKey, int page, ArrayList<MeetingInfo> list) {
        if (sKey.equals("")) {
            String userId = MMkvHelper.getInstance().getUserIdStr();
            // Reads one page for the current user ordered by CloseTime. The offset is (page - 1) ×
            // MeetingSize_default, so page 3 skips the first 2 × MeetingSize_default rows.
            List<MeetingInfo> meetingLi = MeetingInfoManager.getInstance().queryMeetingInfoOrParams(MeetingInfoDao.Properties.CloseTime, (page - 1) * IConstant.ListParamConstants.MeetingSize_default, MeetingInfoDao.Properties.UserId.eq(userId));
            long meetingLastTime = SPreferencesUtils.getLong(IConstant.MEETING_LAST_TIME, -1L);
            // Updates the saved timestamp only when local rows exist. If none was saved, the APK
            // time is used. Otherwise it is raised to the first row's close time plus 1000 ms when
            // smaller: a saved 5000 and a first close time of 9000 give 10000. The next refresh
            // then asks for meetings closed after that point.
            if (meetingLi.size() > 0) {
                if (meetingLastTime == -1) {
                    meetingLastTime = getFirstTime();
                } else if (meetingLastTime < meetingLi.get(0).getCloseTime() + 1000) {
                    meetingLastTime = meetingLi.get(0).getCloseTime() + 1000;
                }
            }
            // Written back even when unchanged, which includes storing -1 when there are no rows
            // and nothing was saved.
            SPreferencesUtils.putLong(IConstant.MEETING_LAST_TIME, meetingLastTime);
            if (list != null && list.size() > 0) {
                // Server rows go ahead of the local rows. onMore passes an empty list, so later
                // pages hold only local rows.
                meetingLi.addAll(0, list);
            }
            // Page 1 replaces the adapter contents; later pages are appended.
            if (page == 1) {
                adapter.setListData(meetingLi);
            } else {
                adapter.addListData(meetingLi);
            }
            adapter.notifyDataSetChanged();
            // The count includes the prepended server rows. A full page allows a following page
            // (page + 1); a shorter page marks the end by repeating page.
            if (meetingLi != null && meetingLi.size() >= IConstant.ListParamConstants.MeetingSize_default) {
                binding.contentLoader.setPage(page, page + 1);
            } else {
                binding.contentLoader.setPage(page, page);
            }
        } else {
            // Search returns every local row for the user whose comma-joined invitee names contain
            // the key. It uses a SQL LIKE pattern, so % and _ typed by the user act as wildcards.
            // Paging state is not touched here.
            List<MeetingInfo> meetingLi = MeetingInfoManager.getInstance().queryMeetingInfoByParams(MeetingInfoDao.Properties.CloseTime, MeetingInfoDao.Properties.UserId.eq(userId), MeetingInfoDao.Properties.Invitees.like("%" + sKey + "%"));
            if (list != null && list.size() > 0) {
                meetingLi.addAll(0, list);
            }
            adapter.setListData(meetingLi);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The bundle is attached as the fragment's arguments.
     */
    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new MyMeetingRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 更新清除图标的可见状态
     */
    private void updateClearIconVisibility(String text) throws Exception {
        String varStr = text.toString().trim();
        try {
            // INVISIBLE rather than GONE keeps the icon's space in the layout, so the search field
            // does not shift.
            if (varStr != null && !varStr.equals("")) {
                binding.ivCleanOrg.setVisibility(View.VISIBLE);
            } else {
                binding.ivCleanOrg.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }

    }

    /**
     * Joins invitee names with commas and no trailing comma: names A, B, C give "A,B,C". A null or
     * empty invitee list gives an empty string.
     */
    private String setInvitees(MeetingDetail meeting) {
        String invitees = "";
        if (meeting.getInvitees() != null && meeting.getInvitees().size() > 0) {
            for (int i = 0; i < meeting.getInvitees().size(); i++) {
                if (i == meeting.getInvitees().size() - 1) {
                    invitees += meeting.getInvitees().get(i).getName();
                } else {
                    invitees += meeting.getInvitees().get(i).getName() + ",";
                }
            }
        }
        return invitees;
    }

    /**
     * Joins member IDs the same way: IDs 12 and 7 give "12,7". joinMeeting parses this string back
     * into IDs.
     */
    private String setMembers(MeetingDetail meeting) {
        String members = "";
        if (meeting.getMembers() != null && meeting.getMembers().size() > 0) {
            for (int i = 0; i < meeting.getMembers().size(); i++) {
                if (i == meeting.getMembers().size() - 1) {
                    members += String.valueOf(meeting.getMembers().get(i));
                } else {
                    members += String.valueOf(meeting.getMembers().get(i)) + ",";
                }
            }
        }
        return members;
    }

    /**
     * 判断是否有数据
     */
    public boolean getAdapterData() {
        // True when the adapter holds at least one row.
        if (adapter.getAllList().size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_meeting_record;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * initView first registers listeners and observers. The user ID is loaded before the first
     * fetch, and the observers read it only when responses arrive.
     */
    @Override
    public void initViews() {
        super.initViews();
        initView();
        userId = MMkvHelper.getInstance().getUserIdStr();
        getMyMeeting(3);
    }

    /**
     * Rebuilds the member ID list from the stored comma-joined string and, once permissions are
     * granted, requests a new meeting of the given type with those members.
     */
    public void joinMeeting(int type, MeetingInfo item) {
        try {
            String memberIds = item.getMembers();
            String[] sourceStrArray = memberIds.split(",");
            ArrayList<Long> members = new ArrayList<>();
            for (int i = 0; i < sourceStrArray.length; i++) {
                // Each ID is parsed as an int. An empty members string splits into one empty
                // token, and an ID outside the int range also fails. Either NumberFormatException
                // is caught below, so no meeting is requested.
                members.add(Integer.valueOf(Integer.parseInt(sourceStrArray[i])).longValue());
            }
            requestPermission(new Runnable() {
                @Override
                public void run() {
                    initMeeting(type, members);
                }
            }, new Runnable() {
                @Override
                public void run() {
                    RxToast.showCenterText(R.string.permission_error);
                }
            }, Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            );

        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onMeetingItemSelected(int position, MeetingInfo item, Context context) {
        try {
            long channelId = item.getTalkingId();
            int type = item.getMode();
            final String channel = item.getAppId();
            // Mode 1 is voice; every other mode goes to the video branch.
            if (type == 1) {
                if (RtcFullHelper.init().isMEETING() && channelId == RtcFullHelper.init().getChannelNumber()) {
                    try {
                        // The floating window is destroyed only while it is showing. Errors from
                        // the window lookup are logged so the screen still reopens.
                        if (FloatWindow.get("voice_float") != null) {
                            if (FloatWindow.get("voice_float").isShowing()) {
                                FloatWindow.destroy("voice_float");
                            }
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                    Intent intent = new Intent(ActivityUtil.currentActivity(), VoiceCallActivity.class);
                    // The voice screen learns it is resuming from the floating window through this
                    // extra; the video branch sets a flag on the helper instead.
                    intent.putExtra(VoiceCallActivity.VOICE_FLOAT_FLAG, true);
                    startActivity(intent);
                } else if (!RtcFullHelper.init().isMEETING()) {
                    requestPermission(new Runnable() {
                        @Override
                        public void run() {
                            RtcFullHelper.init()
                                    .setContext(ActivityUtil.currentActivity())
                                    .setAppId(channel)
                                    .setUId(userId)
                                    .setTicketId(null)
                                    .setChannelNumber(channelId)
                                    .setMEETING_FLAG(type)
                                    .setOWNER(false)
                                    .cleanPersonList()
                                    .setCleanRtcEngine()
                                    .initWorkerThread();
                            Intent intent = new Intent(getActivity(), VoiceCallActivity.class);
                            // Sets the channel on the helper again after the worker thread is
                            // started and before the screen opens.
                            RtcFullHelper.init().setChannelNumber(channelId);
                            startActivityForResult(intent, REFRESH_MEETING_RECORD);
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            RxToast.showCenterText(R.string.permission_error);
                        }
                    }, Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    );

                } else {
                    RxToast.showCenterText(R.string.current_meeting);
                }
            } else {
                if (RtcFullHelper.init().isMEETING() && channelId == RtcFullHelper.init().getChannelNumber()) {
                    try {
                        if (FloatWindow.get("video_float") != null) {
                            if (FloatWindow.get("video_float").isShowing()) {
                                FloatWindow.destroy("video_float");
                            }
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                    Intent intent = new Intent(ActivityUtil.currentActivity(), VideoCallActivity.class);
                    // Sets the video float flag on the helper before the video screen opens.
                    RtcFullHelper.init().setVideoFloatFlag(true);
                    startActivity(intent);
                } else if (!RtcFullHelper.init().isMEETING()) {
                    requestPermission(new Runnable() {
                        @Override
                        public void run() {
                            RtcFullHelper.init()
                                    .setContext(ActivityUtil.currentActivity())
                                    .setAppId(channel)
                                    .setUId(userId)
                                    .setTicketId(null)
                                    .setChannelNumber(channelId)
                                    .setMEETING_FLAG(type)
                                    .setOWNER(false)
                                    .cleanPersonList()
                                    .setCleanRtcEngine()
                                    .initWorkerThread();
                            Intent intent = new Intent(getActivity(), VideoCallActivity.class);
                            RtcFullHelper.init().setChannelNumber(channelId);
                            startActivityForResult(intent, REFRESH_MEETING_RECORD);
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            RxToast.showCenterText(R.string.permission_error);
                        }
                    }, Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    );

                } else {
                    RxToast.showCenterText(R.string.current_meeting);
                }
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    @Override
    public void onMore(int page) {
        loadData("", page, new ArrayList<>());
    }

    @Override
    public void onRefresh(boolean isPull) {
        getMyMeeting(3);
    }

    @Override
    public void onUpdateResource(int state, ImageView imgView, TextView textView) {
        imgView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (state == ContentLoaderView.STATE_EMPTY) {
            textView.setText(getString(R.string.nothing));
            imgView.setImageResource(R.drawable.order_empty);
        } else if (state == ContentLoaderView.STATE_ERROR) {
            textView.setText(R.string.net_error_txt);
            imgView.setImageResource(R.drawable.network_error_icon);
        }
    }

    @Override
    public void videoMeeting(int position, MeetingInfo item, Context context) {
        if (RtcFullHelper.init().isMEETING()) {
            RxToast.showCenterText(R.string.current_meeting);
        } else {
            AlertDialog dialog = RxPromptDialogTool.getDialog(getActivity(), R.string.remind_title, R.string.confirm_text, R.string.cancel_txt, R.string.is_meeting_remind);
            RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                @Override
                public void setPositiveOnClick() {
                    joinMeeting(2, item);
                }

                @Override
                public void setNegativeOnClick() {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void voiceMeeting(int position, MeetingInfo item, Context context) {
        if (RtcFullHelper.init().isMEETING()) {
            RxToast.showCenterText(R.string.current_meeting);
        } else {
            AlertDialog dialog = RxPromptDialogTool.getDialog(getActivity(), R.string.remind_title, R.string.confirm_text, R.string.cancel_txt, R.string.is_meeting_remind);
            RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                @Override
                public void setPositiveOnClick() {
                    joinMeeting(1, item);
                }

                @Override
                public void setNegativeOnClick() {
                    dialog.dismiss();
                }
            });
        }
    }
}
