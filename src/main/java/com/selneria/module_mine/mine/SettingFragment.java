/*
 * Runs a settings screen that shows the cache size and the pending upload size, restores and saves
 * checkbox preferences, and handles the buttons for update checks, cache clearing, log upload,
 * data sync, phone and password changes, and logout. initViews sets everything up, calls
 * initOnClick and initRx, and starts an update check whose result arrives in onUpdateReturned.
 * Confirmations from SettingDialogFragment come back through doPositiveClick, keyed by the dialog
 * tag ("clearCache" or "upgrade"). Slow work runs off the main thread: cache deletion on the
 * shared worker and log upload on an io worker. Results come back through the handler, view.post
 * or the bus subscription.
 */
package com.selneria.module_mine.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.selneria.lib_appbridge.api.data_entity.CloseMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.UpdateResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.StorageConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.pageUtils.datasync.DataSyncFragment;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.lib_appbridge.update.CheckUpdateTask;
import com.selneria.lib_appbridge.update.UpdateListener;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_appbridge.utils.CheckLoginUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.helper.FileHelper;
import com.selneria.module_base.helper.ViewHelper;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxConstTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxFileTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxPromptDialogTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_base.utils.logger.util.FileUtil;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_mine.mine.account.ChangePassFragment;
import com.selneria.module_mine.mine.account.ChangeSuccessFragment;
import com.selneria.module_mine.mine.account.PassVerifyFragment;
import com.selneria.module_mine.mine.account.PhoneVerifyFragment;
import com.tencent.smtt.sdk.WebStorage;
import com.garsatia.agorartmmodule.floatwindow.FloatWindow;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

import unnamed.AppSettingsBinding;
import unnamed.LayoutIds;
import unnamed.StringIds;

/**
 * Acts as its own listener for checkbox changes, settings dialog buttons and update-check results,
 * so all those callbacks arrive in this class.
 */
public class SettingFragment extends BaseMvvmFragment<AppSettingsBinding, BaseViewModel> implements CheckBox.OnCheckedChangeListener,
        SettingDialogFragment.DialogClickListener, UpdateListener {
    /**
     * Bus subscription made in initRx; it is kept so onDestroy can dispose it and stop events
     * reaching the views of a destroyed fragment.
     */
    public Disposable busSubscription = null;
    /**
     * Set only in onUpdateReturned when the server version is newer; the "upgrade" branch of
     * doPositiveClick reads it to start the download.
     */
    public UpdateResponse updateResponse;

    /**
     * One worker is shared by every instance, and tasks scheduled on it run one after another on a
     * single new thread, so two cache clears never overlap.
     */
    public static Scheduler.Worker worker = Schedulers.newThread().createWorker();

    static {
        Uri.parse(IConstant.SettingDatas.LOCAL_SCHEMA + FileInitConfig.getFileCachePath() + "/" + System.currentTimeMillis() + "_temp.jpeg");
    }

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the fragment; clearCacheFiles sends to it from the worker thread so the views are
     * updated on that thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            // 11 is the what value that clearCacheFiles sends when its deletions finish; the size
            // label is reset directly rather than measured again.
            if (msg.what == 11) {
                dismissLoading();
                binding.cacheSizeText.setText("0.0KB");
                binding.cacheHintText.setText(StringIds.no_cache_data);
                Toast.makeText(getContext(), StringIds.clean_cache_success, Toast.LENGTH_LONG).show();
            }

        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutIds.app_settings;
    }

    public void initOnClick() {
        //版本更新
        RxViewOnClickUtils.getInstance().oisOnClick(binding.checkUpdateButton, new OnViewClickListener() {
            @Override
            public void onOisClick(View mView) {
                new CheckUpdateTask(getContext(), 2, false, SettingFragment.this).execute();
            }
        });
        //清除缓存
        RxViewOnClickUtils.getInstance().oisOnClick(binding.clearCacheButton, new OnViewClickListener() {
            @Override
            public void onOisClick(View mView) {
                // Only shows the confirmation; the clearing itself waits for doPositiveClick with
                // the "clearCache" tag.
                SettingDialogFragment mSettingDialogFragment = SettingDialogFragment.newInstance(StringIds.clean_cache,
                        StringIds.clean_cache_remind, StringIds.cancel_txt, StringIds.confirm);
                mSettingDialogFragment.setListener(SettingFragment.this);
                mSettingDialogFragment.show(getFragmentManager(), "clearCache");
            }
        });
        // This button stays hidden until the update button is long-pressed, as set up in
        // initViews.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.logUploadButton, new OnViewClickListener() {
            @Override
            public void onOisClick(View mView) {
                uploadLatestLogs();
            }
        });
        //数据同步
        RxViewOnClickUtils.getInstance().oisOnClick(binding.dataSyncButton, new OnViewClickListener() {
            @Override
            public void onOisClick(View mView) {
                // ActionBarFragmentActivity is told by class name which fragment to host and which
                // title resource to show.
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", DataSyncFragment.class.getName());
                bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, StringIds.app_sync);
                Intent intent = new Intent(getActivity(), ActionBarFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //更换手机号
        RxViewOnClickUtils.getInstance().oisOnClick(binding.changePhoneButton, new OnViewClickListener() {
            @Override
            public void onOisClick(View mView) {
                // The two lists are parallel: step i uses title i and fragment class i, so both
                // must keep the same length and order. Here the steps are password verification,
                // phone verification, then the done page.
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", ThreeStepsFragment.class.getName());
                bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, StringIds.change_phone);
                ArrayList<Integer> titleList = new ArrayList<>();
                titleList.add(StringIds.verify_title);
                titleList.add(StringIds.change_phone);
                titleList.add(StringIds.done);
                bundle.putIntegerArrayList("step_fragment_titles", titleList);
                ArrayList<String> classList = new ArrayList<>();
                classList.add(PassVerifyFragment.class.getName());
                classList.add(PhoneVerifyFragment.class.getName());
                classList.add(ChangeSuccessFragment.class.getName());
                bundle.putStringArrayList("step_fragment_names", classList);
                Intent intent = new Intent(getActivity(), ActionBarFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        //更改密码
        RxViewOnClickUtils.getInstance().oisOnClick(binding.changePasswordButton, new OnViewClickListener() {
            @Override
            public void onOisClick(View mView) {
                // Uses the same three-step host as the phone change, but verification is by phone
                // first and "need_login" is set to true.
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", ThreeStepsFragment.class.getName());
                bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, StringIds.change_password_title);
                ArrayList<Integer> titleList = new ArrayList<>();
                titleList.add(StringIds.verify_title);
                titleList.add(StringIds.change_password_title);
                titleList.add(StringIds.done);
                bundle.putIntegerArrayList("step_fragment_titles", titleList);
                ArrayList<String> classList = new ArrayList<>();
                classList.add(PhoneVerifyFragment.class.getName());
                classList.add(ChangePassFragment.class.getName());
                classList.add(ChangeSuccessFragment.class.getName());
                bundle.putStringArrayList("step_fragment_names", classList);
                bundle.putBoolean("need_login", true);
                Intent intent = new Intent(getActivity(), ActionBarFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //退出登录
        RxViewOnClickUtils.getInstance().oisOnClick(binding.logoutButton, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // The dialog is built from the login_out_dialog layout; the negative button only
                // dismisses it.
                final AlertDialog dialog = RxPromptDialogTool.getDialog(getActivity(), StringIds.remind_title, LayoutIds.login_out_dialog);
                RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                    @Override
                    public void setPositiveOnClick() {
                        // The stored login info is replaced with an empty LoginResponse just before
                        // each reLogin, so the owner's close request still carries the token.
                        if (RtcFullHelper.init().isMEETING()) {
                            // In a meeting, the local call is closed and the meeting flag cleared.
                            // The path is then chosen by comparing the current user id with the
                            // meeting owner id. The owner ends the meeting on the server and is
                            // logged out only when that request succeeds; anyone else leaves the
                            // channel locally and is logged out at once.
                            RtcFullHelper.closeRtcMeeting(true);
                            RtcFullHelper.init().setMEETING(false);
                            if (Long.parseLong(RtcFullHelper.init().getmUId()) == RtcFullHelper.init().getMeetingDetail().getOwnerId()) {
                                closeRemoteMeeting();
                            } else {
                                // Flag value 1 takes the voice path, which removes the
                                // "voice_float" window and clears the person list; the other path
                                // removes "video_float" and stops the preview before the worker
                                // thread is released.
                                if (RtcFullHelper.init().getMEETING_FLAG() == 1) {//语音
                                    if (FloatWindow.get("voice_float") != null && FloatWindow.get("voice_float").isShowing()) {
                                        FloatWindow.destroy("voice_float");
                                    }
                                    RtcFullHelper.init().getWorkerThread().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
                                    RtcFullHelper.init().deInitWorkerThread();
                                    RtcFullHelper.init().cleanPersonList();
                                } else {
                                    if (FloatWindow.get("video_float") != null && FloatWindow.get("video_float").isShowing()) {
                                        FloatWindow.destroy("video_float");
                                    }
                                    RtcFullHelper.init().getWorkerThread().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
                                    RtcFullHelper.init().getWorkerThread().preview(false, null, 0);
                                    RtcFullHelper.init().deInitWorkerThread();
                                }
                                // Every way out of the positive button ends with this pair of
                                // calls, either here, in the branch below, or inside
                                // closeRemoteMeeting for the owner.
                                MMkvHelper.getInstance().saveLoginInfo(new LoginResponse());
                                CheckLoginUtil.reLogin();
                            }
                        } else {
                            // Not in a meeting: the user is logged out directly with no network
                            // call.
                            MMkvHelper.getInstance().saveLoginInfo(new LoginResponse());
                            CheckLoginUtil.reLogin();
                        }
                    }

                    @Override
                    public void setNegativeOnClick() {
                        dialog.dismiss();
                    }
                });
            }
        });

    }


    public final void initRx() {
        // Buffers bus events when the consumer falls behind and switches to the main thread,
        // because onBusEvent writes to views.
        busSubscription = RxBusTool.getInstance().toFlowable()
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    onBusEvent(object);

                });
    }

    @Override
    public void initViews() {
        super.initViews();
        // Each CheckBox in the layout uses its tag as its preference key. The listener is set
        // before setChecked, so restoring a value that differs from the layout's initial state
        // calls onCheckedChanged. That writes the same value back and, for the Wi-Fi-only box, may
        // start the upload service.
        List<View> allChildren = ViewHelper.getAllChildren(view);
        for (View mView : allChildren) {
            if (mView instanceof CheckBox) {
                CheckBox checkBox = (CheckBox) mView;
                checkBox.setOnCheckedChangeListener(this);
                // The Wi-Fi-only box defaults to unchecked when nothing is stored; every other box
                // defaults to checked.
                if (StorageConstant.KEY_UPLOAD_MODE_WIFI_ONLY.equals(mView.getTag())) {
                    checkBox.setChecked(SPreferencesUtils.getBoolean(mView.getTag() + "", false));
                } else {
                    checkBox.setChecked(SPreferencesUtils.getBoolean(mView.getTag() + "", true));
                }

            }

        }

        String cachePath = getActivity().getCacheDir().getAbsolutePath();
        double v1 = RxDataTool.getFileOrFilesSize(cachePath, RxConstTool.MemoryUnit.KB);
        String fileCachePath = FileInitConfig.getFileCachePath();
        String fileUploadLogPath = FileInitConfig.getFileUploadLogPath();
        double v2 = RxDataTool.getFileOrFilesSize(fileCachePath, RxConstTool.MemoryUnit.KB);
        double v3 = RxDataTool.getFileOrFilesSize(fileUploadLogPath, RxConstTool.MemoryUnit.KB);
        // The three folders are added together, but a folder equal to the app cache dir is skipped
        // so it is not counted twice.
        if (!cachePath.equals(fileCachePath)) {
            v1 = v1 + v2;
        }
        if (!cachePath.equals(fileUploadLogPath)) {
            v1 = v1 + v3;
        }
        //格式化缓存大小显示
        String szieStr = "";
        // Sizes above 1024 KB are shown in MB with two decimals. For example, 512 + 300 + 400 =
        // 1212 KB becomes 1212 / 1024 = "1.18MB", while 800 KB stays "800.00KB".
        if (v1 > 1024) {
            v1 = v1 / 1024;
            String sz = String.format("%.2f", v1);
            szieStr = sz + "MB";
        } else {
            szieStr = String.format("%.2f", v1) + "KB";
        }

        initOnClick();
        binding.cacheSizeText.setText(szieStr);
        binding.newVersionBadge.setVisibility(View.GONE);
        // Appends a fixed version string to the label text taken from the layout.
        binding.versionText.setText(binding.versionText.getText().toString() + "V 2.9.9");
        // The check runs every time the screen opens, so onUpdateReturned also shows the "current
        // is newest" toast when there is no newer version.
        new CheckUpdateTask(getContext(), 2, false, this).execute();

        // A null size from UploadService is shown as zero.
        if (UploadService.getUploadingSize() == null) {
            binding.pendingUploadText.setText(" 0.00KB ");
        } else {
            binding.pendingUploadText.setText(" " + UploadService.getUploadingSize() + " ");
        }
        FileUtil.orderByDate(FileUtil.getXLogDirFile().listFiles());

        binding.logUploadButton.setVisibility(View.GONE);//默认不显示，通过长按的方式显示
        binding.logUploadDivider.setVisibility(View.GONE);
        // The long press reveals the log upload row; returning true consumes the event, so no
        // click follows it.
        binding.checkUpdateButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                RxToast.showCenterText(StringIds.log_upload_visible_remind);
                binding.logUploadButton.setVisibility(View.VISIBLE);
                binding.logUploadDivider.setVisibility(View.VISIBLE);
                return true;
            }
        });
        // Subscribed last, after the views it updates are ready.
        initRx();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The Wi-Fi-only box is saved through MMkvHelper; other boxes go to SPreferencesUtils
        // under their tag.
        if (StorageConstant.KEY_UPLOAD_MODE_WIFI_ONLY.equals(buttonView.getTag())) {
            MMkvHelper.getInstance().saveUploadModelOnlyWifi(isChecked);
        } else {
            SPreferencesUtils.putBoolean(buttonView.getTag() + "", isChecked);
        }
        RxLog.w("upload", "tag:" + StorageConstant.KEY_UPLOAD_MODE_WIFI_ONLY + buttonView.getTag() + isChecked);
        // After any change to the Wi-Fi-only box, whatever the new value, the upload service is
        // restarted if it is not already running.
        if (StorageConstant.KEY_UPLOAD_MODE_WIFI_ONLY.equals(buttonView.getTag()) && !UploadService.isServiceRunning2(getActivity(), UploadService.class.getName())) {
            UploadService.actionRestartStart(getActivity());
            RxLog.w("同步:", "服务已经启动");
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void onDestroy() {
        //取消订阅
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }

        super.onDestroy();
    }

    @Override
    public void onUpdateReturned(UpdateResponse updateResponse) {
        Log.e("LEE", "updateStatus = " + updateResponse);
        // Compares the server's version code with the installed one: server 30 against installed
        // 29 shows the badge and the upgrade dialog listener, while 29 against 29 only shows a
        // toast.
        int verCode = CommonUtil.getVerCode(ActivityUtil.currentActivity());
        if (updateResponse.getVersionCode() > verCode) {             // 需要更新
            this.updateResponse = updateResponse;
            binding.newVersionBadge.setVisibility(View.VISIBLE);
            // Sets a plain click listener on the update button that opens the upgrade dialog with
            // the new version name and package size.
            binding.checkUpdateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The size is converted to a double and divided by 1024 * 1024, so 5242880 is
                    // shown as "5.00MB".
                    SettingDialogFragment mSettingDialogFragment = SettingDialogFragment.newInstance(StringIds.detected_new_version,
                            updateResponse.getVersion(), StringIds.update_packget_size, String.format("%.2f", Double.valueOf(updateResponse.getSize()) / (1024.0 * 1024.0)) + "MB",
                            StringIds.cancel_txt, StringIds.confirm);
                    mSettingDialogFragment.setListener(SettingFragment.this);
                    mSettingDialogFragment.show(getFragmentManager(), "upgrade");
                }
            });
        } else {
            RxToast.showCenterText(StringIds.current_is_newest);
        }
    }

    /**
     * Declared to throw Exception so it can be called from the subscribe lambda; anything that is
     * not a BusEvent, and any other event name, is ignored.
     */
    private void onBusEvent(Object obj) throws Exception {
        if (obj instanceof BusEvent) {
            BusEvent mBusEvent = (BusEvent) obj;
            String mTag = mBusEvent.getEventName();
            // After a sync succeeds, the pending upload size is read again; null shows as zero, as
            // in initViews.
            if (mTag.equals("sync_data_success")) {
                if (UploadService.getUploadingSize() == null) {
                    binding.pendingUploadText.setText(" 0.00KB ");
                } else {
                    binding.pendingUploadText.setText(" " + UploadService.getUploadingSize() + " ");
                }
            }
        }
    }

    public final void uploadLatestLogs() {
        try {
            // Files come in the order that FileUtil.orderByDate returns. Index 0 is uploaded and
            // deleted afterwards; index 1, if present, is uploaded and kept.
            ArrayList<File> arrayList = FileUtil.orderByDate(FileUtil.getXLogDirFile().listFiles());
            showLoading(StringIds.uploading, true);
            if (arrayList != null && arrayList.size() > 0) {
                if (arrayList.size() > 1) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd" + " " + "HH:mm:ss");
                    String format = simpleDateFormat.format(new Date());
                    // The second file is skipped only when the time saved by the last successful
                    // upload, formatted to the second, equals the current time string; otherwise
                    // it is uploaded too.
                    if (!SPreferencesUtils.getString(IConstant.UserDatas.LOGIN_OUT_LAST_TIME, "").equals(format)) {
                        uploadLogFileAsync(arrayList.get(1), false, false, false);
                    }
                }
                uploadLogFileAsync(arrayList.get(0), true, true, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns at once for a null file; otherwise the upload runs on an io worker, so uploadLogFile
     * runs off the main thread.
     */
    public final void uploadLogFileAsync(File logFile, boolean closeUI, boolean deleteAfterUpload, boolean actionClose) {
        if (logFile == null) return;
        Schedulers.io().createWorker().schedule(() -> uploadLogFile(logFile, closeUI, deleteAfterUpload));
    }

    private void uploadLogFile(File logFile, boolean closeUI, boolean deleteAfterUpload) {
        String logFileUrl = "";
        // Joins the base URL and the path with exactly one slash: a base ending in "/api" and one
        // ending in "/api/" both give ".../api/webportal/applog/upload/".
        if (!MMkvHelper.getInstance().getCurrentOpenApiBaseUrl().endsWith("/")) {
            logFileUrl = MMkvHelper.getInstance().getCurrentOpenApiBaseUrl() + "/webportal/applog/upload/";
        } else {
            logFileUrl = MMkvHelper.getInstance().getCurrentOpenApiBaseUrl() + "webportal/applog/upload/";
        }
        String tag = MMkvHelper.getInstance().getUserIdStr();
        String tenantId = String.valueOf(MMkvHelper.getInstance().getCurrentTenantId());
        try {
            // Runs the call synchronously on the current worker thread, sending the tenant id, the
            // user id string and the file as a multipart part named "file".
            Response responseBodyResponse = ApiUtil.getMediaAPI(logFileUrl).logFileUpload2(tenantId, tag,
                    UploadService.prepareFilePart("file", logFile.getAbsolutePath())).exectue();
            if (responseBodyResponse.code() == 200) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd" + " " + "HH:mm:ss");
                String format = simpleDateFormat.format(new Date());
                // Saves the success time, which uploadLatestLogs compares against on its next run.
                SPreferencesUtils.putString(IConstant.UserDatas.LOGIN_OUT_LAST_TIME, format);
                dismissLoading();
                // View updates are posted to the button so they run on the main thread; a
                // successful upload hides the log row again.
                binding.logUploadButton.post(new Runnable() {
                    @Override
                    public void run() {
                        RxToast.showCenterText(StringIds.log_upload_success);
                        binding.logUploadButton.setVisibility(View.GONE);
                        binding.logUploadDivider.setVisibility(View.GONE);
                    }
                });

                // The file is deleted only when both flags are true, as they are for index 0 in
                // uploadLatestLogs.
                if (closeUI && deleteAfterUpload) {
                    RxFileTool.deleteFile(logFile);
                    RxLog.e("--log上传--上传成功！");
                    RxLog.e("--log删除--删除成功！");
                }
                RxLog.e("--log上传--上传成功！");


            } else {
                RxToast.showCenterText(responseBodyResponse.message());
                dismissLoading();
                RxLog.e("--log上传--上传失败！"+responseBodyResponse.message());
            }
        } catch (IOException e) {
            e.printStackTrace();
            dismissLoading();
            RxToast.showCenterText(e.getMessage());
        }
    }

    @Override
    public void doPositiveClick(String tag) {
        //确定，检查上传文件的状态
        if ("clearCache".equals(tag)) {
            // Clearing goes ahead only when nothing is waiting for upload, meaning the size is
            // null or "0"; otherwise a toast explains it was refused.
            String uploadingSize = UploadService.getUploadingSize();
            if (uploadingSize == null || uploadingSize.equals("0")) {
                showLoading(StringIds.delete_ing_text, true);
                // Paths are read here on the main thread and handed to the worker, which deletes
                // them.
                String cachedPath = getActivity().getCacheDir().getAbsolutePath();
                RxDataTool.getFileOrFilesSize(cachedPath, RxConstTool.MemoryUnit.KB);
                String fileCachePath = FileInitConfig.getFileCachePath();
                RxDataTool.getFileOrFilesSize(fileCachePath, RxConstTool.MemoryUnit.KB);
                String fileDirPath = FileInitConfig.getFileDirPath();
                RxDataTool.getFileOrFilesSize(fileDirPath, RxConstTool.MemoryUnit.KB);

                String fileUploadPath = FileInitConfig.getFileUploadPath();
                RxDataTool.getFileOrFilesSize(fileUploadPath, RxConstTool.MemoryUnit.KB);

                String cameraFileCachePath = FileInitConfig.getCameraFileCachePath();
                RxDataTool.getFileOrFilesSize(cameraFileCachePath, RxConstTool.MemoryUnit.KB);
                try {
                    // Web storage is cleared in place; any failure is printed and the file
                    // clearing still goes ahead.
                    WebStorage.getInstance().deleteAllData();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Runs on the shared single-thread worker; completion comes back through the
                // handler.
                worker.schedule(() -> clearCacheFiles(cachedPath, fileCachePath, fileDirPath, fileUploadPath, cameraFileCachePath));
            } else {
                RxLog.e("当前有待上传的数据。。。" + uploadingSize);
                RxToast.showCenterText(StringIds.not_clean_cache);
            }
        } else if ("upgrade".equals(tag)) {
            // Uses the response stored by onUpdateReturned.
            CheckUpdateTask.goToDownload(getContext(), updateResponse);
            RxToast.showCenterText(StringIds.start_update);
        }

    }

    @Override
    public void doNegativeClick(String tag) {

    }

    private void clearCacheFiles(String cachedPath, String fileCachePath, String fileDirPath, String fileUploadPath, String cameraFileCachePath) {
        RxLog.e("执行缓存数据删除数据。。。");
        // Each folder is deleted inside its own try, so a failure on one is logged and the
        // remaining folders are still attempted.
        try {
            FileHelper.delete(cachedPath);
            if (!cachedPath.equals(fileCachePath)) {
                FileHelper.delete2(cachedPath, true);
            }
        } catch (Exception ex) {
            RxLog.e(ex.getMessage());
        }

        try {
            if (!cachedPath.equals(fileCachePath)) {
                FileHelper.delete2(fileCachePath, true);
            }
        } catch (Exception ex) {
            RxLog.e(ex.getMessage());
        }

        try {
            if (!cachedPath.equals(fileCachePath)) {
                FileHelper.delete2(fileDirPath, true);
            }
        } catch (Exception ex) {
            RxLog.e(ex.getMessage());
        }

        try {
            // Folders equal to the app cache dir are skipped here.
            if (!cachedPath.equals(fileUploadPath)) {
                FileHelper.delete2(fileUploadPath, true);
            }
        } catch (Exception ex) {
            RxLog.e(ex.getMessage());
        }

        try {
            if (!cachedPath.equals(cameraFileCachePath)) {
                FileHelper.delete2(cameraFileCachePath, true);
            }
        } catch (Exception ex) {
            RxLog.e(ex.getMessage());
        }

        // Sent after every deletion step has run, so the handler resets the labels and hides
        // loading on the main thread.
        Message message = Message.obtain();
        message.what = 11;
        handler.sendMessage(message);
    }


    public final void closeRemoteMeeting() {
        // The channel number is sent as the talking id to close the meeting on the server.
        CloseMeetingRequest closeMeetingRequest = new CloseMeetingRequest();
        closeMeetingRequest.setTalkingId(RtcFullHelper.init().getChannelNumber());
        ApiUtil.getMeetingAPI().closeMeeting("sns/talking/close", closeMeetingRequest)
                .enqueue(getActivity(), new ApiCallback<Boolean>() {

                    // On error the failure is reported, and the user stays logged in with the
                    // local call already closed.
                    @Override
                    public void onError(@NonNull Throwable error) {
                        ErrorHelper.getInstance().networkError(true, error);

                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<Boolean> result) {
                        // On success the local meeting is torn down by the same voice or video
                        // path used for non-owners in the logout dialog, and then the user is
                        // logged out.
                        if (result.isSuccess()) {
                            RtcFullHelper.init().setMEETING(false);
                            if (RtcFullHelper.init().getMEETING_FLAG() == 1) {//语音
                                if (FloatWindow.get("voice_float") != null && FloatWindow.get("voice_float").isShowing()) {
                                    FloatWindow.destroy("voice_float");
                                }
                                RtcFullHelper.init().getWorkerThread().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
                                RtcFullHelper.init().deInitWorkerThread();
                                RtcFullHelper.init().cleanPersonList();
                            } else {
                                if (FloatWindow.get("video_float") != null && FloatWindow.get("video_float").isShowing()) {
                                    FloatWindow.destroy("video_float");
                                }
                                RtcFullHelper.init().getWorkerThread().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
                                RtcFullHelper.init().getWorkerThread().preview(false, null, 0);
                                RtcFullHelper.init().deInitWorkerThread();
                            }
                            MMkvHelper.getInstance().saveLoginInfo(new LoginResponse());
                            CheckLoginUtil.reLogin();
                        } else {
                            // A non-success result is reported and no logout follows.
                            ErrorHelper.getInstance().networkFailure(true, result);

                        }
                    }

                });
    }
}
