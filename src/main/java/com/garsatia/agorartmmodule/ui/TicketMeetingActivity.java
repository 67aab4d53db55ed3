/*
 * Lets the user pick people for a meeting tied to a ticket and start it as a voice or video call.
 * The static mapSelect, keyed by user id, holds the selection. onCreate clears it and adds the
 * current user, and other screens such as MeetingSelectedPersonActivity change it; REFRESH_NUMBER
 * events on RxBusTool then make uploadMeetNumber redraw the count. Confirm opens a bottom dialog
 * whose choice calls initMeeting with mode 2 for video or 1 for voice. Once a fresh response and
 * the permissions arrive, it sets up RtcFullHelper, opens the call screen and finishes.
 */
package com.garsatia.agorartmmodule.ui;

import android.Manifest;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selneria.lib_appbridge.api.data_entity.InItMeetingRequest;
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
import com.garsatia.agorartmmodule.databinding.ActivityTicketMeetingBinding;
import com.garsatia.agorartmmodule.fragment.TicketMeetingPersonFragment;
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

public class TicketMeetingActivity extends BaseMvvmActivity<ActivityTicketMeetingBinding, TicketMeetingViewModel> {
    /**
     * Static so other screens can read and change the same selection without a reference to this
     * activity; it outlives the activity and is emptied at the start of each onCreate.
     */
    public static Map<Long, MeetingPersonItem.PersonInfo> mapSelect = new HashMap<>();
    /**
     * Holds -1 when the launching intent carries no ticket; initMeeting then leaves bizId unset.
     */
    private long ticketId;
    /**
     * Current user's id as a string; onCreate parses it with Long.parseLong, so it must hold a
     * numeric id or onCreate throws.
     */
    private String userId = "";
    private TicketMeetingPersonFragment ticketMeetingPersonFragment;
    public FragmentManager manager;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ticket_meeting;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.setTitleBar(this, binding.statusBarView);
        // Clearing first drops any selection left by an earlier instance, so each visit starts
        // with only the current user selected.
        mapSelect.clear();
        binding.tvNameTitle.setText(R.string.ticket_meeting_title);
        userId = MMkvHelper.getInstance().getUserIdStr();
        String selfName = MMkvHelper.getInstance().getLoginInfo().getRealName();
        String phone = MMkvHelper.getInstance().getLoginInfo().getPhone();
        String myAvatar = MMkvHelper.getInstance().getLoginInfo().getAvatar();
        HashMap<String, String> map = new HashMap<>();
        map.put("avatar", myAvatar);
        // The current user goes into the map under their own id, with a display name of the real
        // name followed by the phone number in parentheses, so the count starts at 1.
        MeetingPersonItem.PersonInfo meInfo = new MeetingPersonItem.PersonInfo(true, Long.parseLong(userId), selfName + "(" + phone + ")", map, 2);
        mapSelect.put(Long.parseLong(userId), meInfo);

        ticketId = getIntent().getLongExtra(TicketMeetingPersonFragment.TICKET_INFO, -1);

        // Draws the initial count and enables the confirm button, since the map now holds at least
        // the current user.
        uploadMeetNumber();
        initRxBus();
        showFragment(1);
        binding.btnConfirm.setOnClickListener(view -> onConfirmClicked(view));
        binding.tvSelectPerson.setOnClickListener(view -> onSelectPersonClicked(view));
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void onSelectPersonClicked(View view) {
        Intent intent = new Intent(TicketMeetingActivity.this, MeetingSelectedPersonActivity.class);
        // Tells the selected-person screen to edit this class's map rather than
        // MeetingSelectActivity's.
        intent.putExtra(MeetingSelectedPersonActivity.isTicketFlag, true);
        startActivity(intent);
    }

    private void onConfirmClicked(View view) {
        popup();
    }

    private void initRxBus() {
        // Events are delivered on the main thread. The subscription is kept so that onDestroy can
        // dispose it and stop updates to a finished activity's views.
        disposable = RxBusTool.getInstance().toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(event -> {
                    onBusEvent(event);
                });

    }

    private void onBusEvent(Object object) throws Exception {
        // Only the REFRESH_NUMBER signal is handled; any other bus event is ignored.
        if (object.equals(MeetingSelectActivity.REFRESH_NUMBER)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    uploadMeetNumber();
                }
            });
        }
    }

    public Disposable disposable = null;

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    public void uploadMeetNumber() {
        // An empty selection gets the faded colour and a disabled confirm button, so no meeting
        // can be started with no members.
        if (mapSelect.size() == 0) {
            binding.btnConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_4D_4D4789F2));
            binding.btnConfirm.setEnabled(false);
        } else {
            binding.btnConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            binding.btnConfirm.setEnabled(true);
        }
        binding.tvMeetNumber.setText(String.valueOf(mapSelect.size()));
    }

    /**
     * Returns the shared static map itself, so changes made by the caller change the selection
     * directly.
     */
    public Map<Long, MeetingPersonItem.PersonInfo> getMapSelect() {
        return mapSelect;
    }

    /**
     * 隐藏掉Fragment
     *
     * @param transaction
     */
    public void hideFragments(FragmentTransaction transaction) {
        // Does nothing until the fragment has been created.
        if (ticketMeetingPersonFragment != null) {
            transaction.hide(ticketMeetingPersonFragment);
        }
    }

    /**
     * Only type 1 is handled. The ticket person fragment is created once, given the ticket id in
     * its arguments and added under the tag organizationFragment; later calls just show it again.
     * Other types only hide it.
     */
    public void showFragment(int type) {
        manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        hideFragments(transaction);
        if (type == 1) {
            if (ticketMeetingPersonFragment != null) {
                //如果ticketMeetingPersonFragment不为空，则直接将它显示出来
                transaction.show(ticketMeetingPersonFragment);
            } else {
                //ticketMeetingPersonFragment为空，则创建一个并添加到界面上面
                Bundle bundle = new Bundle();
                bundle.putLong(TicketMeetingPersonFragment.TICKET_INFO, ticketId);
                ticketMeetingPersonFragment = (TicketMeetingPersonFragment) TicketMeetingPersonFragment.newInstance(bundle);
                transaction.add(R.id.fragment_container, ticketMeetingPersonFragment, "organizationFragment");
            }
        }
        transaction.commit();
    }

    private void initMeeting(int mode, List<Long> members) {
        // Refuses to start while RtcFullHelper reports a meeting in progress, showing a toast and
        // sending no request.
        if (RtcFullHelper.init().isMEETING()) {
            RxToast.showCenterText(R.string.current_meeting);
            return;
        }
        InItMeetingRequest inItMeetingRequest = new InItMeetingRequest();
        inItMeetingRequest.setMode(mode);//1 语音 2 视频
        inItMeetingRequest.setBizType(1);
        inItMeetingRequest.setMembers(members);
        // bizId is sent only when a ticket id came in the intent.
        if (ticketId != -1) {
            inItMeetingRequest.setBizId(ticketId);
        }
        // LiveData hands its current value to a new observer at once, so the response from an
        // earlier call is captured here and skipped below. Without that, re-observing would start
        // a call with the old talking id. Removing earlier observers keeps repeated calls from
        // stacking handlers.
        final Object staleResponse = viewModel.inItMeetingResponseData.getValue();
        viewModel.inItMeetingResponseData.removeObservers(this);
        viewModel.initTicketMeeting(inItMeetingRequest);
        viewModel.inItMeetingResponseData.observe(this, inItMeetingResponse -> {
            // Compares by reference, so only a newly posted response object passes.
            if (inItMeetingResponse == staleResponse) {
                return;
            }
            // The talking id is stored before the permission request, so it is saved even when
            // permissions are refused.
            MMkvHelper.getInstance().put(Constant.TALKING_ID, inItMeetingResponse.getTalkingId());
            // The engine is configured only when audio, camera and storage permissions are
            // granted. The refusal callback does nothing, leaving the user on this screen.
            requestPermission(() -> {
                RtcFullHelper.init().setContext(ActivityUtil.currentActivity())
                        .setAppId(inItMeetingResponse.getAppId()).setUId(userId)
                        .setTicketId(String.valueOf(ticketId))
                        .setChannelNumber(inItMeetingResponse.getTalkingId())
                        .setMEETING_FLAG(mode)
                        .setOWNER(true)
                        .cleanPersonList()
                        .setCleanRtcEngine()
                        .initWorkerThread();
                Intent intent;
                // Mode 1 opens the voice screen; any other mode, here 2, opens the video screen,
                // and this activity finishes after starting it.
                if (mode == 1) {
                    intent = new Intent(TicketMeetingActivity.this, VoiceCallActivity.class);
                } else {
                    intent = new Intent(TicketMeetingActivity.this, VideoCallActivity.class);
                }
                intent.putExtra(TicketMeetingPersonFragment.TICKET_INFO, ticketId);
                TicketMeetingActivity.this.startActivity(intent);
                TicketMeetingActivity.this.finish();
            }, () -> {
            }, Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        });
    }

    public Dialog dialog = null;

    public void popup() {
        // A dialog still showing from an earlier tap is dismissed before a new one replaces the
        // field.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_switch, null);
        dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialog.show();

        TextView devButton = dialogView.findViewById(R.id.tv_switch_dev);
        TextView qaButton = dialogView.findViewById(R.id.tv_switch_qa);
        TextView proButton = dialogView.findViewById(R.id.tv_switch_pro);

        // The layout's three switch buttons are relabelled as video, voice and cancel.
        devButton.setText(R.string.video_call);
        qaButton.setText(R.string.voice_call);
        proButton.setText(R.string.cancel_txt);

        devButton.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        devButton.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        qaButton.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        qaButton.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        proButton.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        proButton.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

        // throttleFirst ignores taps for one second after an accepted tap, so a double tap does
        // not send two meeting requests. The member list is a copy of the map's keys taken at tap
        // time.
        RxView.clicks(devButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                List<Long> list = new ArrayList<>(mapSelect.keySet());
                initMeeting(2, list);
                dialog.dismiss();
            }
        });

        // Voice call uses mode 1 with the same copied member list.
        RxView.clicks(qaButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                List<Long> list = new ArrayList<>(mapSelect.keySet());
                initMeeting(1, list);
                dialog.dismiss();
            }
        });

        RxView.clicks(proButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                dialog.dismiss();
            }
        });


        //在底部显示
        window.getDecorView().setPadding(0, 0, 0, 0);
        // With the decor padding cleared, full width plus bottom gravity make the dialog a sheet
        // across the bottom of the screen.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);


    }


}
