/*
 * Lets the user pick meeting participants on an organization tab and a project tab, then either
 * start a new voice or video meeting or invite the picks into the meeting already running. Picks
 * live in the public static mapSelect, keyed by person id, so code outside this activity can read
 * and change them; initViews always adds the current user, so the count starts at 1. A bus event
 * carrying REFRESH_NUMBER recomputes the count and the confirm button state. Confirm goes through
 * the view model, whose LiveData reply either sets up RtcFullHelper and opens the call screen or,
 * after an invite, closes this screen.
 */
package com.garsatia.agorartmmodule.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.lib_appbridge.api.MeetingAPI;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingResponse;
import com.selneria.lib_appbridge.api.data_entity.InviteMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.MeetingPersonItem;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.garsatia.agorartmmodule.Constant;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.VideoCallActivity;
import com.garsatia.agorartmmodule.VoiceCallActivity;
import com.garsatia.agorartmmodule.databinding.ActivityMeetingPersonBinding;
import com.garsatia.agorartmmodule.fragment.OrganizationFragment;
import com.garsatia.agorartmmodule.fragment.ProjectFragment;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;
import com.gyf.immersionbar.ImmersionBar;

/***
 * 申请会议选择人员
 * */
@Route(path = "/module_communication/meeting_select")
public class MeetingSelectActivity extends BaseMvvmActivity<ActivityMeetingPersonBinding, MeetingSelectViewModel> {

    /**
     * Static, so it outlives this activity and is shared by every instance; initViews clears it on
     * each start so earlier picks do not carry over. Keying by id means picking the same person
     * twice keeps one entry.
     */
    public static Map<Long, MeetingPersonItem.PersonInfo> mapSelect = new HashMap<>();//选择好的人员

    public FragmentManager manager;
    private ProjectFragment projectFragment;
    private OrganizationFragment organizationFragment;

    /**
     * Keys used for intent extras and fragment arguments; REFRESH_NUMBER is also the bus value
     * that triggers a recount.
     */
    public static String NAME = "name";
    public static String ID = "id";
    public static String USER_ID = "userId";
    public static String REFRESH_NUMBER = "refreshNumber";
    public static String APP_ID = "appId";
    public static String STATUS = "status";

    private MeetingAPI meetingApi;

    /**
     * Current user's id as text, filled in initViews and passed to RtcFullHelper as the local uid
     * when a meeting starts.
     */
    private String userId = "";


    /**
     * Returns the shared static map itself, not a copy, so changes made by the caller are seen
     * here.
     */
    public Map<Long, MeetingPersonItem.PersonInfo> getMapSelect() {
        return mapSelect;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Bus subscription created in initRxBus and disposed in onDestroy, so events stop reaching a
     * destroyed screen.
     */
    public Disposable disposable = null;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_meeting_person;
    }

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        initOnClick();
        // Clearing comes before anything is added, so the map holds only this screen's picks.
        mapSelect.clear();
        //第三方传过来的人员
        if (getIntent().getBooleanExtra(MeetingPersonActivity.MEETING_OTHER_PERSON_FLAG, false)) {
            if (mapSelect == null) {
                mapSelect = new HashMap<>();
            }
            // In invite mode the caller's persons are preloaded and the button reads as send
            // invite; the extra must be present whenever the flag is set, since getLists is called
            // on it directly.
            MeetingPersonItem mItem = (MeetingPersonItem) getIntent().getSerializableExtra(MeetingPersonActivity.MEETING_DEFAULT_PERSON);
            List<MeetingPersonItem.PersonInfo> mapPersons = mItem.getLists();
            for (MeetingPersonItem.PersonInfo info:mapPersons){
                mapSelect.put(info.getId(),info);
            }
            binding.btnConfirm.setText(R.string.send_invite_text);
        }
        // The id is turned into text here and parsed back below as the map key, so it must be
        // numeric or Long.parseLong throws.
        userId = MMkvHelper.getInstance().getUserId() + "";
        String realName = MMkvHelper.getInstance().getLoginInfo().getRealName();//昵称
        String phone = MMkvHelper.getInstance().getLoginInfo().getPhone();//手机号码
        String avatar = MMkvHelper.getInstance().getLoginInfo().getAvatar();//头像
        Map<String, String> map = new HashMap<>();
        map.put("avatar", avatar);
        // The current user goes in with status 2 after any passed-in persons, replacing an entry
        // with the same id. So in invite mode they are never among the status 0 invitees, and in
        // normal mode the map always has at least one entry.
        MeetingPersonItem.PersonInfo mInfo = new MeetingPersonItem.PersonInfo(true, Long.parseLong(userId), realName + "(" + phone + ")", map, 2);
        mapSelect.put(Long.parseLong(userId), mInfo);
        // Sets the count and button state now that the map is filled; later refreshes come through
        // the bus.
        uploadMeetNumber();
        initRxBus();

        String name = getIntent().getStringExtra(NAME);
        String id = getIntent().getStringExtra(ID);

        // STATUS picks the starting tab: 1, the default, opens the organization list; 2 opens the
        // project list with its tab styled as selected; any other value shows no fragment. Name
        // and id go into the fragment arguments only when non-empty.
        if (getIntent().getIntExtra(STATUS, 1) == 1) {
            Bundle bundle = new Bundle();
            if (!(name == null || name.equals(""))) {
                bundle.putString(NAME, name);
            }
            if (!(id == null || id.equals(""))) {
                bundle.putString(ID, id);
            }
            showFragment(1, bundle);
        } else if (getIntent().getIntExtra(STATUS, 1) == 2) {
            Bundle bundle = new Bundle();
            if (!(name == null || name.equals(""))) {
                bundle.putString(NAME, name);
            }
            if (!(id == null || id.equals(""))) {
                bundle.putString(ID, id);
            }
            selectProject();
            showFragment(2, bundle);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to both tab fragments, but only to those already created.
        if (organizationFragment != null) {
            organizationFragment.onChildResult(requestCode, resultCode, data);
        }
        if (projectFragment != null) {
            projectFragment.onChildResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    private void initRxBus() {
        // Listens on the shared bus, buffering events under backpressure and delivering them on
        // the main thread; every event goes to onRxBusEvent.
        disposable = RxBusTool.getInstance().toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(obj -> {
                    onRxBusEvent(obj);
                });
    }

    private void onRxBusEvent(@NonNull Object obj) throws Exception {
        // Only the REFRESH_NUMBER string triggers a recount; other bus objects are ignored.
        if (obj.equals(REFRESH_NUMBER)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    uploadMeetNumber();
                }
            });
        }
    }

    private void initOnClick() {
        binding.rlBack.setOnClickListener(this::onBackClick);
        binding.rlOrganizationList.setOnClickListener(this::onOrganizationListClick);
        binding.rlProjectList.setOnClickListener(this::onProjectListClick);
        binding.tvSelectPerson.setOnClickListener(this::onSelectPersonClick);
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Starts a new meeting with mode flag (1 voice, 2 video) and the member ids, unless
     * RtcFullHelper reports that one is already in progress. The reply arrives through the view
     * model's LiveData, so the value held before the request is captured first.
     */
    private void initMeeting(int flag, List<Long> talks) {
        if (RtcFullHelper.init().isMEETING()) {
            RxToast.showCenterText(R.string.current_meeting);
            return;
        }
        InItMeetingRequest request = new InItMeetingRequest();
        request.setMode(flag);
        request.setMembers(talks);
        InItMeetingResponse lastResponse = viewModel.inItMeetingResponseData.getValue();
        viewModel.initMeeting(request);
        // Dropping earlier observers keeps repeated confirms from stacking handlers that would
        // each open a call.
        viewModel.inItMeetingResponseData.removeObservers(MeetingSelectActivity.this);
        viewModel.inItMeetingResponseData.observe(MeetingSelectActivity.this, new Observer<InItMeetingResponse>() {
            @Override
            public void onChanged(InItMeetingResponse inItMeetingResponse) {
                // Observing LiveData delivers its current value at once, so this identity check
                // skips the reply from an earlier request and waits for the new one.
                if (inItMeetingResponse == lastResponse) {
                    return;
                }
                // The new talking id is stored before the permission request.
                MMkvHelper.getInstance().put(Constant.TALKING_ID, inItMeetingResponse.getTalkingId());
                // The first runnable sets up the RTC helper as owner of the new channel, with a
                // cleared person list and engine, then opens the call screen and closes this one.
                // The second runnable is empty, so that outcome leaves the user on this screen.
                requestPermission(new Runnable() {
                    @Override
                    public void run() {

                        RtcFullHelper.init()
                                .setContext(ActivityUtil.currentActivity())
                                .setAppId(inItMeetingResponse.getAppId())
                                .setUId(userId)
                                .setTicketId(null)
                                .setChannelNumber(inItMeetingResponse.getTalkingId())
                                .setMEETING_FLAG(flag)
                                .setOWNER(true)
                                .cleanPersonList()
                                .setCleanRtcEngine()
                                .initWorkerThread();
                        Intent intent;
                        // Mode 1 opens the voice screen; any other value, which popup only ever
                        // passes as 2, opens the video screen.
                        if (flag == 1) {
                            intent = new Intent(MeetingSelectActivity.this, VoiceCallActivity.class);
                        } else {
                            intent = new Intent(MeetingSelectActivity.this, VideoCallActivity.class);
                        }
                        startActivity(intent);
                        finish();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
    }

    /**
     * Invites members into the channel RtcFullHelper currently holds, using the join operation. A
     * true reply shows a reminder, closes the open MeetingPersonActivity if one is found, and
     * closes this screen; false leaves everything in place.
     */
    private void sendInviteJoinPerson(ArrayList<Long> members) {
        InviteMeetingRequest request = new InviteMeetingRequest();
        request.setTalkingId(RtcFullHelper.init().getChannelNumber());
        request.setMembers(members);
        request.setOp(Constant.JOIN_FLAG);
        viewModel.inviteMeetingPerson(request);
        viewModel.inviteMeetingPersonData.observe(MeetingSelectActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    RxToast.showCenterText(R.string.invite_remind_txt);
                    Activity activity = ActivityUtil.findActivity(MeetingPersonActivity.class);
                    if (activity != null) {
                        activity.finish();
                    }
                    finish();
                }
            }
        });
    }

    private void onOrganizationListClick(View view) {
        selectOrganizationList();
        Bundle bundle = new Bundle();
        showFragment(1, bundle);
    }

    private void onProjectListClick(View view) {
        selectProject();
        Bundle bundle = new Bundle();
        showFragment(2, bundle);
    }

    private void onSelectPersonClick(View view) {
        Intent intent = new Intent(MeetingSelectActivity.this, MeetingSelectedPersonActivity.class);
        startActivity(intent);
    }

    private void onConfirmClick(View view) {
        //第三方添加人员
        if (getIntent().getBooleanExtra(MeetingPersonActivity.MEETING_OTHER_PERSON_FLAG, false)) {
            ArrayList<Long> temItem = new ArrayList<>();
            for (MeetingPersonItem.PersonInfo info : mapSelect.values()) {
                if (info.getStatus() == 0) {
                    temItem.add(info.getId());
                }
            }
            if (temItem.size() > 0){
                sendInviteJoinPerson(temItem);
            }else {
                RxToast.showCenterText(R.string.no_new_invite_person);
            }
        } else {
            popup();
        }
    }

    /**
     * Styles the organization tab as selected and the project tab as unselected; selectProject is
     * the mirror image.
     */
    public void selectOrganizationList() {
        binding.rlProjectList.setBackgroundResource(R.drawable.apply_meeting_bg);
        binding.tvProjectList.setTextColor(ContextCompat.getColor(this, R.color.COLOR_WHITE));
        binding.rlOrganizationList.setBackgroundResource(R.drawable.apply_wait_bg_white);
        binding.tvOrganizationList.setTextColor(ContextCompat.getColor(this, R.color.COLOR_444444));
    }

    public void selectProject() {
        binding.rlOrganizationList.setBackgroundResource(R.drawable.apply_meeting_left_bg);
        binding.tvOrganizationList.setTextColor(ContextCompat.getColor(this, R.color.COLOR_WHITE));
        binding.rlProjectList.setBackgroundResource(R.drawable.apply_over_bg_white);
        binding.tvProjectList.setTextColor(ContextCompat.getColor(this, R.color.COLOR_444444));
    }

    /**
     * Flag 1 is the organization tab and 2 the project tab; other values only hide both. Each
     * fragment is created and added once, with the bundle given that first time. Later calls just
     * show it and ignore the bundle, so a tab keeps its state while hidden.
     */
    public void showFragment(int flag, Bundle bundle) {
        manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        // Hiding both first leaves only the requested fragment visible after commit.
        hideFragments(fragmentTransaction);
        switch (flag) {
            case 1:
                if (organizationFragment != null) {
                    fragmentTransaction.show(organizationFragment);
                } else {
                    organizationFragment = (OrganizationFragment) OrganizationFragment.newInstance(bundle);
                    fragmentTransaction.add(R.id.fragment_container, organizationFragment, "organizationFragment");
                }
                break;
            case 2:
                if (projectFragment != null) {
                    fragmentTransaction.show(projectFragment);
                } else {
                    projectFragment = (ProjectFragment) ProjectFragment.newInstance(bundle);
                    fragmentTransaction.add(R.id.fragment_container, projectFragment, "projectFragment");
                }
                break;
        }
        fragmentTransaction.commit();
    }

    public void hideFragments(FragmentTransaction transaction) {
        if (organizationFragment != null) {
            transaction.hide(organizationFragment);
        }
        if (projectFragment != null) {
            transaction.hide(projectFragment);
        }
    }

    /**
     * Kept as a field so that opening the popup again dismisses the previous dialog first.
     */
    public Dialog dialog = null;

    /**
     * Bottom sheet with three rows from a shared layout, relabelled here: the first starts a video
     * meeting (mode 2), the second a voice meeting (mode 1), the third cancels. Both call choices
     * send every key in mapSelect, the current user included.
     */
    public void popup() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_switch, null);
        dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(contentView);
        dialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialog.show();
        TextView tv_switch_dev = contentView.findViewById(R.id.tv_switch_dev);
        TextView tv_switch_qa = contentView.findViewById(R.id.tv_switch_qa);
        TextView tv_switch_pro = contentView.findViewById(R.id.tv_switch_pro);
        tv_switch_dev.setText(R.string.video_call);
        tv_switch_qa.setText(R.string.voice_call);
        tv_switch_pro.setText(R.string.cancel_txt);
        tv_switch_dev.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tv_switch_dev.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tv_switch_qa.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tv_switch_qa.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tv_switch_pro.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tv_switch_pro.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        // throttleFirst drops further taps within one second of the first, so a double tap does
        // not call initMeeting twice.
        RxView.clicks(tv_switch_dev).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ArrayList<Long> temItem = new ArrayList<>(mapSelect.keySet());
                initMeeting(2, temItem);
                dialog.dismiss();
            }
        });
        RxView.clicks(tv_switch_qa).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ArrayList<Long> temItem = new ArrayList<>(mapSelect.keySet());
                initMeeting(1, temItem);
                dialog.dismiss();
            }
        });
        RxView.clicks(tv_switch_pro).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog.dismiss();
            }
        });
        // Zero padding, full width and bottom gravity pin the dialog to the bottom edge across the
        // whole screen.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Ignores the requested colour and always applies COLOR_204DC9.
     */
    @Override
    public void setStatusBarColorRes(int statusBarColorRes) {
        super.setStatusBarColorRes(R.color.COLOR_204DC9);
    }

    /**
     * Recomputes the count label and the confirm button. In invite mode the button is enabled only
     * while some entry has status 0. Otherwise a size of 1 means only the current user is in the
     * map, so the button is disabled; with the user and two picks the size is 3, the button is
     * enabled and the label shows 3.
     */
    public void uploadMeetNumber() {
        //第三方添加人员
        if (getIntent().getBooleanExtra(MeetingPersonActivity.MEETING_OTHER_PERSON_FLAG, false)) {
            ArrayList<Long> temItem = new ArrayList<>();
            for (MeetingPersonItem.PersonInfo info : mapSelect.values()) {
                if (info.getStatus() == 0) {
                    temItem.add(info.getId());
                }
            }
            if (temItem.size() > 0){
                binding.btnConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
                binding.btnConfirm.setEnabled(true);
            }else {
                binding.btnConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_4D_4D4789F2));
                binding.btnConfirm.setEnabled(false);
            }
        }else {
            if (mapSelect.size() == 1) {
                binding.btnConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_4D_4D4789F2));
                binding.btnConfirm.setEnabled(false);
            } else {
                binding.btnConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
                binding.btnConfirm.setEnabled(true);
            }
        }

        // The label counts every entry, the current user included, in both modes.
        binding.tvMeetNumber.setText(String.valueOf(mapSelect.size()));
    }
}
