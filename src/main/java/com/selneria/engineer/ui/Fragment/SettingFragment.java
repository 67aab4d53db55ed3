/*
 * Builds the settings screen and reacts to its controls. On view creation it restores each tagged
 * CheckBox from shared preferences, adds the cache directory sizes into a readable label, shows
 * the size of the pending upload data and starts a background update check whose result comes back
 * through onUpdateReturned. Clearing the cache and downloading an update both go through
 * SettingDialogFragment, whose positive button calls doPositiveClick with the dialog's tag to
 * choose the action. Logout first leaves or closes any running meeting held in RtcFullHelper, then
 * calls reLogin.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.easemob.chat.EMChatManager;
import com.selneria.engineer.app.MyApplication;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.UpdateResponse;
import com.selneria.engineer.impl.AccountManagerImpl;
import com.selneria.engineer.interfaces.UpdateListener;
import com.selneria.engineer.service.UploadService;
import com.selneria.engineer.ui.activity.ActionBarFragmentActivity;
import com.selneria.engineer.utils.CommonUtil;
import com.selneria.engineer.utils.update.CheckUpdateTask;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseApplication;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxConstTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.Utils;
import com.selneria.framework.utils.helper.FileHelper;
import com.selneria.framework.utils.helper.ViewHelper;
import com.selneria.framework.view.recyclerview.overscroll.OverScrollDecoratorHelper;
import com.garsatia.agorartmmodule.api.MeetingAPI;
import com.garsatia.agorartmmodule.entity.CloseMeetingRequest;
import com.garsatia.agorartmmodule.floatwindow.FloatWindow;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Registers itself as listener for its own checkboxes, the clear-cache and upgrade rows,
 * CheckUpdateTask results and dialog buttons, so all of these callbacks share the fields below.
 */
public class SettingFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, UpdateListener, SettingDialogFragment.DialogClickListener {
    /**
     * Tag under which the update dialog is shown; doPositiveClick compares the returned tag
     * against it to start the download.
     */
    private static final String UPDATE_TAG = "upgrade";
    public static final String SYNC_DATA_SUCCESS = "sync_data_success";
    @BindView(R.id.relative_upgrade)
    RelativeLayout update;
    @BindView(R.id.relative_clearCache)
    RelativeLayout clearcache;
    @BindView(R.id.clear_cache_size)
    TextView clearcacheTip;
    @BindView(R.id.tv_update_mindIcon)
    TextView tv_updateIcon;
    @BindView(R.id.tv_currentVersion)
    TextView tv_currentVersion;
    @BindView(R.id.upload_synchronization_size)
    TextView uploadSynchronizationSize;
    @BindView(R.id.relative_synchronization)
    RelativeLayout relative_synchronization;
    //升级后的一些描述和url
    private UpdateResponse updateResponse;
    //照片
    public static Uri tempUri = Uri.parse(ConstantsData.SettingDatas.LOCAL_SCHEMA + MyApplication.getFileCachePath() + "/" + System.currentTimeMillis() + "_temp.jpeg");

    public static SettingFragment newInstance() {
        SettingFragment fragment = new SettingFragment();
        return fragment;
    }

    @Override
    public int provideContentRes() {
        return R.layout.app_settings;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound fields such as clearcache are used right after super returns, so the base view
        // creation must already have inflated provideContentRes and bound them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        List<View> viewList = ViewHelper.getAllChildren(view);
        // A CheckBox's tag doubles as its preference key. The Wi-Fi-only upload box defaults to
        // unchecked and every other box defaults to checked when no value is stored.
        for (View v : viewList) {
            if (v instanceof CheckBox) {
                CheckBox checkBox = (CheckBox) v;
                // The listener is attached before setChecked, so restoring a stored value that
                // differs from the layout's initial state fires onCheckedChanged, which saves the
                // value again and, for the Wi-Fi-only box, calls UploadService.actionStart.
                checkBox.setOnCheckedChangeListener(this);
                if (ConstantsData.SettingDatas.KEY_UPLOAD_MODE_WIFI_ONLY.equals(v.getTag())) {
                    checkBox.setChecked(SPreferencesUtils.getBoolean(v.getTag() + "", false));
                } else {
                    checkBox.setChecked(SPreferencesUtils.getBoolean(v.getTag() + "", true));
                }
            }
        }
        clearcache.setOnClickListener(this);
        // cacheFilePath first holds the app cache directory and is later reused to hold the
        // formatted size text.
        String cacheFilePath = getActivity().getCacheDir().getAbsolutePath();
        double cacheSize = RxDataTool.getFileOrFilesSize(cacheFilePath, RxConstTool.MemoryUnit.KB);
        String path = MyApplication.getFileCachePath();
        String path1 = MyApplication.getFileUploadLogPath();
        double szie1 = 0;
        double szie2 = 0;
        szie1 = RxDataTool.getFileOrFilesSize(path, RxConstTool.MemoryUnit.KB);
        szie2 = RxDataTool.getFileOrFilesSize(path1, RxConstTool.MemoryUnit.KB);
        // The file cache and upload log directories are added only when their path differs from
        // the cache directory, so a shared directory is not counted twice.
        if (!cacheFilePath.equals(path)) {
            cacheSize = cacheSize + szie1;
        }
        if (!cacheFilePath.equals(path1)) {
            cacheSize = cacheSize + szie2;
        }
        // Sizes above 1024 KB are shown in MB with two decimals: 2560 KB becomes 2.50MB, while 512
        // KB is shown as 512.00KB.
        if (cacheSize > 1024) {
            cacheSize = cacheSize / 1024;
            cacheFilePath = String.format("%.2f", cacheSize) + "MB";
        } else {
            cacheFilePath = String.format("%.2f", cacheSize) + "KB";
        }
        clearcacheTip.setText(cacheFilePath);
        update.setOnClickListener(this);
        tv_updateIcon.setVisibility(View.GONE);
        tv_currentVersion.setText(tv_currentVersion.getText().toString()+"V 2.5.0");
        // Silent check at creation: clicked is still false, so nothing appears when no newer
        // version exists, and a newer one only reveals the badge through onUpdateReturned.
        CheckUpdateTask checkUpdateTask = new CheckUpdateTask(getContext(), 2, false, this);
        checkUpdateTask.execute();
        if (Utils.hasIceCreamSandwich()) {
            OverScrollDecoratorHelper.setUpStaticOverScroll(view, 0);
        }
        // A null size from UploadService is shown as 0.00KB.
        if (UploadService.getUploadingSize() == null) {
            uploadSynchronizationSize.setText(" 0.00KB ");
        } else {
            uploadSynchronizationSize.setText(" " + UploadService.getUploadingSize() + " ");
        }
        return view;
    }

    @Override
    public void onFragmentVisible(Bundle bundle) {

    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every checkbox is saved under its tag first, then two known tags get extra effects.
        SPreferencesUtils.putBoolean(buttonView.getTag() + "", isChecked);
        LogUtils.w("upload", "tag:" + ConstantsData.SettingDatas.KEY_UPLOAD_MODE_WIFI_ONLY + buttonView.getTag() + isChecked);
        // msg_notify mirrors the state into the chat SDK's notification option. The Wi-Fi-only box
        // calls UploadService.actionStart after its new value has been saved.
        if ("msg_notify".equals(buttonView.getTag())) {
            EMChatManager.getInstance().getChatOptions().setNotificationEnable(isChecked);
        } else if (ConstantsData.SettingDatas.KEY_UPLOAD_MODE_WIFI_ONLY.equals(buttonView.getTag())) {
            UploadService.actionStart(getActivity());
        }
    }

    /**
     * Tells a user-started update check apart from the silent one in onCreateView;
     * onUpdateReturned shows the "already newest" toast only when this is true.
     */
    private boolean clicked = false;

    @Override
    public void onClick(View v) {
        // Reset on every click, so only a click on the upgrade row leaves it true.
        clicked = false;
        switch (v.getId()) {
            case R.id.relative_clearCache: {
                // The dialog is shown with the tag clearCache, which doPositiveClick later
                // matches.
                SettingDialogFragment dialogFragment = SettingDialogFragment.newInstance(R.string.is_clean_cache, R.string.clean_cache_remind, com.garravel.chat.R.string.cancel_txt, com.garravel.chat.R.string.confirm);
                dialogFragment.setListener(this);
                dialogFragment.show(getFragmentManager(), "clearCache");
                break;
            }
            case R.id.relative_upgrade: {
                clicked = true;
                // Reaches here only while the row still has this fragment as listener; once a
                // newer version is found, onUpdateReturned replaces the row's listener.
                CheckUpdateTask checkUpdateTask = new CheckUpdateTask(getContext(), 2, false, this);
                checkUpdateTask.execute();
                break;
            }
        }
    }

    @Override
    public void doPositiveClick(String tag) {
        // Dispatches on the tag passed to show(). clearCache deletes the cache directories and
        // resets the label. The update tag starts downloading the stored updateResponse.
        if ("clearCache".equals(tag)) {
            String cacheFilePath = getActivity().getCacheDir().getAbsolutePath();
            RxDataTool.getFileOrFilesSize(cacheFilePath, RxConstTool.MemoryUnit.KB);
            String path1 = MyApplication.getFileCachePath();
            String path2 = BaseApplication.getFileDirPath();
            double szie1 = 0;
            double szie2 = 0;
            szie1 = RxDataTool.getFileOrFilesSize(path1, RxConstTool.MemoryUnit.KB);
            szie2 = RxDataTool.getFileOrFilesSize(path2, RxConstTool.MemoryUnit.KB);

            FileHelper.delete(cacheFilePath);
            if (!cacheFilePath.equals(path1)) {
                FileHelper.delete2(cacheFilePath, false);
            }
            if (!cacheFilePath.equals(path1)) {
                FileHelper.delete2(path1, false);
            }
            if (!cacheFilePath.equals(path1)) {
                FileHelper.delete2(path2, false);
            }

            // The label switches to the no-cache text instead of measuring the directories again.
            clearcacheTip.setText(R.string.no_cache_data);
            Toast.makeText(getContext(), R.string.clean_cache_success,
                    Toast.LENGTH_LONG).show();
        } else if (UPDATE_TAG.equals(tag)) {
            // updateResponse is set in onUpdateReturned only when a newer version was found, and
            // the update dialog is offered only in that case.
            CheckUpdateTask.goToDownload(getContext(), updateResponse);
            RxToast.showCenterText(R.string.start_update);
        }
    }

    @Override
    public void doNegativeClick(String tag) {

    }

    @Override
    public void onUpdateReturned(final UpdateResponse updateStatus) {
        // update becomes null when the view binding is cleared, so a result that arrives after
        // unbind, or an empty result, is ignored.
        if (update == null || updateStatus == null) {
            return;
        }
        Log.e("LEE", "updateStatus = " + updateStatus);

        int ver = CommonUtil.getVerCode(getActivity());
        // Compares the server's version code with the installed one; for example, server 26
        // against installed 25 counts as an update.
        if (updateStatus.getVersionCode() > ver) {
            this.updateResponse = updateStatus;
            tv_updateIcon.setVisibility(View.VISIBLE);
            // Replaces the upgrade row's click listener, so later taps open the download dialog
            // instead of starting another check. The size is converted from bytes to MB, so
            // 5242880 is shown as 5.00MB.
            update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SettingDialogFragment dialogFragment = SettingDialogFragment.newInstance(R.string.detected_new_version, updateStatus.getVersion(), R.string.update_packget_size, String.format("%.2f", Double.valueOf(updateStatus.getSize()) / 1024 / 1024) + "MB", com.garravel.chat.R.string.cancel_txt, com.garravel.chat.R.string.confirm);
                    dialogFragment.setListener(SettingFragment.this);
                    dialogFragment.show(getFragmentManager(), UPDATE_TAG);
                }
            });
        } else if (clicked) {
            RxToast.showCenterText(R.string.current_is_newest);
        }
    }

    /**
     * Opens the generic ActionBarFragmentActivity with the class name of DataSyncFragment and the
     * sync title in its extras.
     */
    @OnClick(R.id.relative_synchronization)
    public void onViewClicked() {
        Bundle args = new Bundle();
        args.putString("fragment_class_name", DataSyncFragment.class.getName());
        args.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.app_sync);
        Intent intent = new Intent(getActivity(), ActionBarFragmentActivity.class);
        intent.putExtras(args);
        startActivity(intent);
    }

    /**
     * Starts a three-step flow hosted by ThreeStepsFragment. The title list and the fragment list
     * are read in parallel, so they must keep the same length and order: phone verification, new
     * password, success. need_login is set only for this flow.
     */
    @OnClick(R.id.rl_modify_password)
    public void onModifyPassword(View view) {
        Bundle args = new Bundle();
        args.putString("fragment_class_name", ThreeStepsFragment.class.getName());
        args.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.change_password_title);
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(R.string.verify_title);
        arrayList.add(R.string.change_password_title);
        arrayList.add(R.string.done);
        args.putIntegerArrayList("step_fragment_titles", arrayList);
        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add(PhoneVerifyFragment.class.getName());
        stringArrayList.add(ChangePassFragment.class.getName());
        stringArrayList.add(ChangeSuccessFragment.class.getName());
        args.putStringArrayList("step_fragment_names", stringArrayList);
        args.putBoolean("need_login", true);
        ((BaseImmersionActivity) getActivity()).openActivity(ActionBarFragmentActivity.class, args);
    }

    /**
     * Same three-step flow as the password change, but it verifies the password first, then the
     * phone, and it sends no need_login flag.
     */
    @OnClick(R.id.rl_modify_phone)
    public void onModifyPhone(View view) {
        Bundle args = new Bundle();
        args.putString("fragment_class_name", ThreeStepsFragment.class.getName());
        args.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.change_phone);
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(R.string.verify_title);
        arrayList.add(R.string.change_phone);
        arrayList.add(R.string.done);
        args.putIntegerArrayList("step_fragment_titles", arrayList);
        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add(PassVerifyFragment.class.getName());
        stringArrayList.add(PhoneVerifyFragment.class.getName());
        stringArrayList.add(ChangeSuccessFragment.class.getName());
        args.putStringArrayList("step_fragment_names", stringArrayList);
        ((BaseImmersionActivity) getActivity()).openActivity(ActionBarFragmentActivity.class, args);
    }

    @OnClick(R.id.btn_login_out)
    public void onLogout(View view) {
        //退出前先判断是否在会议中，会议中则退出会议，否则直接退出
        if(RtcFullHelper.init().isMEETING()){
            //主持人退出则关闭会议
            if(Long.parseLong(RtcFullHelper.init().getmUId())==RtcFullHelper.init().getMeetingDetail().getOwnerId()){
                // For the host, the meeting flag is cleared and reLogin runs only after the server
                // confirms the close; on failure only a toast is shown and the meeting goes on.
                closeMeeting();
            }else{//与会者退出则退出频道
                // Participant path: the meeting flag is cleared and the channel is left locally,
                // with no server call.
                RtcFullHelper.init().setMEETING(false);
                // MEETING_FLAG 1 takes the voice path, which also clears the participant list. Any
                // other value takes the video path, which also stops the local preview. Each path
                // destroys its float window only if it exists and is showing.
                if(RtcFullHelper.init().getMEETING_FLAG()==1){
                    if(FloatWindow.get("voice_float")!=null){
                        if(FloatWindow.get("voice_float").isShowing()){
                            FloatWindow.destroy("voice_float");
                        }
                    }
                    // leaveChannel is called on the worker thread object, so it must run before
                    // deInitWorkerThread.
                    RtcFullHelper.init().getWorkerThread().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
                    RtcFullHelper.init().deInitWorkerThread();
                    RtcFullHelper.init().cleanPersonList();
                }else {
                    if(FloatWindow.get("video_float")!=null){
                        if(FloatWindow.get("video_float").isShowing()){
                            FloatWindow.destroy("video_float");
                        }
                    }
                    RtcFullHelper.init().getWorkerThread().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
                    RtcFullHelper.init().getWorkerThread().preview(false,null,0);
                    RtcFullHelper.init().deInitWorkerThread();
                }
                // reLogin runs only after the local meeting teardown has finished.
                AccountManagerImpl.instance.reLogin();
            }

        }else{
            // Not in a meeting, so logout goes straight to reLogin.
            AccountManagerImpl.instance.reLogin();
        }
    }

    // 关闭会议功能
    private void closeMeeting() {
        // Posts a close request for the current channel number. The stream is bound to this
        // fragment's lifecycle, so a response that arrives after the fragment is destroyed is not
        // delivered.
        final MeetingAPI api = ServiceGenerator.createService(0,MeetingAPI.class,ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        CloseMeetingRequest request = new CloseMeetingRequest();
        request.setTalkingId(RtcFullHelper.init().getChannelNumber());
        api.closeMeeting("sns/talking/close",request)
                .compose(SettingFragment.this.<Result<Boolean>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<Boolean>>() {
                    @Override
                    public void onSuccess(Result<Boolean> response) {
                        // A nonzero ecode is treated as a failure and routed to onFailure, so the
                        // meeting flag stays set and no logout happens.
                        if (response.getEcode() != 0) {
                            onFailure(response.getReason());
                            return;
                        }
                        // Same teardown as the participant path in onLogout, run only once the
                        // server has confirmed the close.
                        RtcFullHelper.init().setMEETING(false);
                        //主持人退出则关闭会议
                        if(RtcFullHelper.init().getMEETING_FLAG()==1){
                            if(FloatWindow.get("voice_float")!=null){
                                if(FloatWindow.get("voice_float").isShowing()){
                                    FloatWindow.destroy("voice_float");
                                }
                            }
                            RtcFullHelper.init().getWorkerThread().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
                            RtcFullHelper.init().deInitWorkerThread();
                            RtcFullHelper.init().cleanPersonList();
                        }else {
                            if(FloatWindow.get("video_float")!=null){
                                if(FloatWindow.get("video_float").isShowing()){
                                    FloatWindow.destroy("video_float");
                                }
                            }
                            RtcFullHelper.init().getWorkerThread().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
                            RtcFullHelper.init().getWorkerThread().preview(false,null,0);
                            RtcFullHelper.init().deInitWorkerThread();

                        }
                        AccountManagerImpl.instance.reLogin();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The server's reason, or the network error message, is shown; the user
                        // stays logged in and stays in the meeting.
                        RxToast.showCenterText(msg);
                    }

                });
    }

}
