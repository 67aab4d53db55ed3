/*
 * Shows the pending-upload screen: a list of attachments, a count of files still waiting, a choice
 * between uploading on any network and on Wi-Fi only, and a button that starts an upload at once.
 * onCreateView reads the per-account Wi-Fi-only flag, sets the two mode icons, installs a
 * DataSyncAdapter and then subscribes to RxBus through initRx. Bus messages switch the sync button
 * on network changes, refresh one row or the whole list on attachment changes, and update the
 * counter from UploadService. immediteSync marks the attachments chosen in the adapter as ready in
 * the database on an IO thread and restarts UploadService.
 */
package com.selneria.engineer.ui.Fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.lib_appbridge.constant.AttachmentConstant;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.AttachmentChangeInfo;
import com.selneria.engineer.entity.BusEvent;
import com.selneria.engineer.gdb.AttachmentManager;
import com.selneria.engineer.gdb.auto.dao.AttachmentDao;
import com.selneria.engineer.gdb.entity.Attachment;
import com.selneria.engineer.service.UploadService;
import com.selneria.engineer.ui.adapters.DataSyncAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseApplication;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxNetworkTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DataSyncFragment extends BaseFragment {
    @BindView(R.id.wifi_iv)
    ImageView ivWifi;
    @BindView(R.id.always_iv)
    ImageView ivAways;
    @BindView(R.id.recycler_data_sync)
    RecyclerView recyclerView;
    @BindView(R.id.left_files_number)
    TextView leftNumber;
    @BindView(R.id.btn_immedite_sync)
    Button sync;
    @BindView(R.id.ll_file_number)
    LinearLayout llFileNumber;
    /**
     * User id read from preferences in onCreateView; it is appended to the Wi-Fi-only key so each
     * account keeps its own upload mode.
     */
    String account;
    private ArrayList syncNowAttachments;
    /**
     * Snapshot of the adapter's chosen attachments, taken on the main thread in immediteSync and
     * then read by the loop on the IO thread.
     */
    private List<Attachment> attachmentList = new ArrayList<>();
    /**
     * elapsedRealtime of the last accepted immediate sync; 0 means none yet and lets the next call
     * through without the 5 second wait.
     */
    private long lastSyncNowTime = 0;
    /**
     * Read back from recyclerView on each bus event rather than set in onCreateView.
     */
    DataSyncAdapter adapter = null;

    @Override
    public int provideContentRes() {
        return R.layout.data_sync;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        boolean isAlways = false;
        account = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        try {
            // The stored flag means Wi-Fi only, so isAlways is its negation; a missing key reads
            // as false, which gives "always" mode by default.
            isAlways = !SPreferencesUtils.getBoolean(ConstantsData.SettingDatas.KEY_UPLOAD_MODE_WIFI_ONLY + account, false);
        } catch (Exception ex) {
            // If reading the flag throws, the key is rewritten as false and the screen falls back
            // to "always" mode.
            SPreferencesUtils.putBoolean(ConstantsData.SettingDatas.KEY_UPLOAD_MODE_WIFI_ONLY + account, false);
            isAlways = true;
        }
        if (isAlways) {
            ivAways.setVisibility(View.VISIBLE);
            ivWifi.setVisibility(View.INVISIBLE);
        } else {
            ivAways.setVisibility(View.INVISIBLE);
            ivWifi.setVisibility(View.VISIBLE);
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new DataSyncAdapter(sync));

        // A null uploading size hides the counter row; otherwise the count is shown in
        // parentheses, so 3 waiting files show as "(3)".
        if (UploadService.getUploadingSize()==null){
            llFileNumber.setVisibility(View.GONE);
        }else{
                leftNumber.setText("("+UploadService.getUploadingNumber()+")");
        }
        // Called after the adapter is installed, because the bus handlers fetch the adapter back
        // from recyclerView.
        initRx();
        // Sets only the starting state of the button; later changes come from the network_off and
        // network_online bus messages.
        if(!RxNetworkTool.isNetworkAvailable(getContext())){
            sync.setEnabled(false);
        }else{
            sync.setEnabled(true);
        }
        return view;
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    private void initRx() {
        // Receives every RxBus message until the fragment is destroyed, buffering on backpressure
        // and handling each on the main thread because every branch touches views.
        RxBusTool.getInstance().toFlowable().onBackpressureBuffer()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Network changes arrive as plain strings and only switch the sync button on
                    // or off.
                    if (o.equals("network_off")) {
                        sync.setEnabled(false);
                    } else if (o.equals("network_online")) {
                        sync.setEnabled(true);
                    } else if (o instanceof AttachmentChangeInfo) {
                        try {
                            AttachmentChangeInfo attachmentChangeInfo = (AttachmentChangeInfo) o;
                            if (recyclerView != null && recyclerView.getAdapter() != null) {
                                adapter = (DataSyncAdapter) recyclerView.getAdapter();
                                // New and deleted attachments change the set of rows, so the
                                // counter is refreshed and the adapter is told of the change as a
                                // whole.
                                if (attachmentChangeInfo.getStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusDelete.getValue()
                                        || attachmentChangeInfo.getStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue()) {

                                    leftNumber.setVisibility(View.VISIBLE);
                                    leftNumber.setText("(" + UploadService.getUploadingNumber() + ")");
                                    adapter.notifyDataChanged(attachmentChangeInfo);
                                } else {
                                    // Other statuses update one row in place; a success also
                                    // refreshes the counter, since one file fewer is waiting.
                                    if (attachmentChangeInfo.getStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue()) {
                                        leftNumber.setVisibility(View.VISIBLE);
                                        leftNumber.setText("(" + UploadService.getUploadingNumber() + ")");
                                    }
                                    adapter.notifyItemChanged(attachmentChangeInfo, recyclerView);
                                }
                            }
                        } catch (Exception eee) {
                            // Errors are logged and swallowed here so the subscription is not
                            // ended and keeps receiving later messages.
                            RxLog.e(eee);
                        }
                    } else if (o instanceof BusEvent) {
                        BusEvent busEvent = (BusEvent) o;
                        // After a finished sync the counter is hidden when nothing is waiting, and
                        // the whole list is refreshed with a null change.
                        if (busEvent.getEventName().equals("sync_data_success")) {
                            try {
                                adapter = (DataSyncAdapter) recyclerView.getAdapter();
                                if(UploadService.getUploadingNumber()>0){
                                    leftNumber.setVisibility(View.VISIBLE);
                                    leftNumber.setText("(" + UploadService.getUploadingNumber() + ")");
                                }else{
                                    leftNumber.setVisibility(View.GONE);
                                }

                                adapter.notifyDataChanged(null);
                            } catch (Exception eee) {
                                RxLog.e(eee);
                            }
                        }
                    }
                });

    }


    /**
     * Acts only when the Wi-Fi-only flag is currently set: it clears the flag, shows the "always"
     * icon and, if files are waiting, resets lastSyncNowTime so immediteSync is not held back by
     * its 5 second wait.
     */
    @OnClick(R.id.always)
    void onClickAlways(View v) {
        boolean isAlways = SPreferencesUtils.getBoolean(ConstantsData.SettingDatas.KEY_UPLOAD_MODE_WIFI_ONLY + account, false);
        if (isAlways == true) {
            ivAways.setVisibility(View.VISIBLE);
            ivWifi.setVisibility(View.INVISIBLE);
            SPreferencesUtils.putBoolean(ConstantsData.SettingDatas.KEY_UPLOAD_MODE_WIFI_ONLY + account, false);
            if (UploadService.getUploadingNumber() > 0) {
                lastSyncNowTime = 0;
                immediteSync();
            }
        }
    }

    /**
     * Mirror of onClickAlways: acts only when the flag is clear, sets it, shows the Wi-Fi icon and
     * restarts uploading at once if files are waiting.
     */
    @OnClick(R.id.wifi)
    void onClickWifi(View v) {
        boolean isAlways = SPreferencesUtils.getBoolean(ConstantsData.SettingDatas.KEY_UPLOAD_MODE_WIFI_ONLY + account, false);
        if (isAlways == false) {
            ivAways.setVisibility(View.INVISIBLE);
            ivWifi.setVisibility(View.VISIBLE);
            SPreferencesUtils.putBoolean(ConstantsData.SettingDatas.KEY_UPLOAD_MODE_WIFI_ONLY + account, true);
            if (UploadService.getUploadingNumber() > 0) {
                lastSyncNowTime = 0;
                immediteSync();
            }
        }
    }

    /**
     * Uploads only when the account's "_310" preference is true; otherwise it shows the
     * upload-permission dialog in the else branch.
     */
    @OnClick(R.id.btn_immedite_sync)
    public void immediteSync() {
        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_310", false)) {
            boolean isAlways = SPreferencesUtils.getBoolean(ConstantsData.SettingDatas.KEY_UPLOAD_MODE_WIFI_ONLY + account, false);

            // In Wi-Fi-only mode without a Wi-Fi connection a toast is shown and nothing is
            // uploaded.
            if (isAlways == true && RxNetworkTool.isWifiConnected(BaseApplication.getContext()) == false) {
                RxToast.showCenterText(R.string.upload_reading);
                return;
            }
            try {
                // If the cast or the call fails, the exception is printed and the previous
                // attachmentList is used.
                attachmentList = ((DataSyncAdapter)recyclerView.getAdapter()).getSyncNowAttachments();
            } catch (Exception e) {
                e.printStackTrace();
            }

            long now = SystemClock.elapsedRealtime();
            // Calls within 5 seconds of the last accepted one are dropped: taps at 10,000 ms and
            // 13,000 ms elapsed give 3,000 < 5,000, so the second returns here.
            if (lastSyncNowTime != 0 && now - lastSyncNowTime < TimeUnit.SECONDS.toMillis(5)) {
                return;
            }
            lastSyncNowTime = now;
            // The database writes and the service restart run on an IO scheduler thread, off the
            // main thread.
            Observable.just(true)
                    .subscribeOn(Schedulers.io())
                    .subscribe(aBoolean -> {
                        for (Attachment attachment : attachmentList) {
                            // Each chosen attachment is looked up again by its attache id, so the
                            // stored record rather than the adapter's copy is the one updated.
                            List<Attachment> attList = AttachmentManager.getInstance().queryRecordByParams(AttachmentDao.Properties.AttacheId.eq(attachment.getAttacheId()));
                            if (attList == null || attachmentList.size() == 0) {
                                continue;
                            }
                            // Only attachments with isSyncNow set get a fresh edit time and the
                            // ready status; a failure on one is ignored and the loop goes on.
                            if (attachment.getIsSyncNow()) {
                                try {
                                    Attachment newAtt = attList.get(0);
                                    newAtt.setEditTime(String.valueOf(System.currentTimeMillis()));
                                    newAtt.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                                    AttachmentManager.getInstance().updateRecordData(newAtt);
                                }catch (Exception ex){

                                }
                            }
                        }
                        // A running UploadService is stopped first, so each accepted call ends
                        // with a fresh actionStart.
                        if (UploadService.isServiceRunning2(this.getActivity(), UploadService.class.getName())) {
                            UploadService.actionStop(this.getActivity());
                            LogUtils.w("同步:", "服务已经启动");
                        }
                        RxToast.showCenterText(R.string.uploading);
                        UploadService.actionStart(this.getActivity());
                    });

        } else {
            // The positive button does nothing; the negative one shows the same reminder text
            // again as a long toast.
            SettingDialogFragment dialog = SettingDialogFragment.newInstance(R.string.remind_txt, R.string.upload_file_permissions_remind, com.garravel.chat.R.string.cancel_txt, com.garravel.chat.R.string.confirm);
            dialog.setListener(new SettingDialogFragment.DialogClickListener() {
                @Override
                public void doPositiveClick(String message) {
                }

                @Override
                public void doNegativeClick(String message) {
                    RxToast.showToastLong(R.string.upload_file_permissions_remind);
                }
            });
            dialog.show(getFragmentManager(), "uploadfile");
        }
    }


}
