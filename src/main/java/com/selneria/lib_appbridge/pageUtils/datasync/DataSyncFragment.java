/*
 * Shows the data-sync screen. It has a list of attachments waiting to upload, a choice between
 * uploading on any network or on Wi-Fi only, and an immediate-sync button with a remaining-file
 * count. initViews reads the stored mode and the upload service state, then initRx subscribes to
 * the app event bus and initOnClick wires the three buttons. Bus events reach handleBusEvent on
 * the main thread, which enables or disables the button, updates the count and passes item changes
 * to the DataSyncAdapter. immediteSync checks permission, the network mode and a one-minute gate,
 * then on an IO thread moves the selected attachments' editTime back a day and restarts
 * UploadService.
 */
package com.selneria.lib_appbridge.pageUtils.datasync;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.AttachmentChangeInfo;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.lib_appbridge.constant.AttachmentConstant;
import com.selneria.lib_appbridge.databinding.DataSyncBinding;
import com.selneria.lib_appbridge.db.manager.AttachmentManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.lib_db.auto.dao.AttachmentDao;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxNetworkTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_db.database.Attachment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DataSyncFragment extends  BaseMvvmFragment<DataSyncBinding, BaseViewModel>{

    public String account;
    private ArrayList syncNowAttachments;
    /**
     * This list is replaced, never appended to, from the adapter each time the selection changes
     * or a sync starts. backdateSyncNowAttachments reads it on an IO thread.
     */
    private List<Attachment> attachmentList = new ArrayList<>();//立即同步的列表

    /**
     * Taken again from the RecyclerView on each bus event that needs it, rather than kept from
     * when the adapter is created.
     */
    public DataSyncAdapter adapter = null;
    /**
     * The bus subscription from initRx, disposed in onDestroy so that events stop reaching this
     * fragment's binding.
     */
    public Disposable disposable = null;
    /**
     * The elapsedRealtime in ms of the last sync that passed the gate. 0 means no sync has passed
     * yet, which immediteSync always lets through, and both mode buttons reset it to 0 to skip the
     * gate.
     */
    private long lastSyncNowTime = 0;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.data_sync;
    }

    @Override
    public void initViews() {
        super.initViews();
        account = MMkvHelper.getInstance().getUserIdStr();
        boolean uploadModelOnlyWifi = false;// true:随时随地上传 false：只允许wifi上传
        try {
            // The stored flag is negated here, so true means upload anywhere and selects the
            // always icon below. If reading the setting throws, the screen falls back to that mode
            // and stores it.
            uploadModelOnlyWifi = !MMkvHelper.getInstance().getUploadModelOnlyWifi();
        } catch (Exception e){
            uploadModelOnlyWifi = true;
            MMkvHelper.getInstance().saveUploadModelOnlyWifi(false);//初始化时，设置为非仅wifi上传
        }

        if (uploadModelOnlyWifi) {
            binding.alwaysIv.setVisibility(View.VISIBLE);
            binding.wifiIv.setVisibility(View.INVISIBLE);
        } else {
            binding.alwaysIv.setVisibility(View.INVISIBLE);
            binding.wifiIv.setVisibility(View.VISIBLE);
        }
        // With a fixed size, RecyclerView does not re-measure itself when item content changes.
        binding.recyclerDataSync.setHasFixedSize(true);
        binding.recyclerDataSync.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerDataSync.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerDataSync.setAdapter(new DataSyncAdapter(binding.btnImmediteSync));
        // A null uploading size is read as nothing queued, so the count row and the button are
        // hidden. Otherwise the count is shown in parentheses, e.g. (3).
        if(UploadService.getUploadingSize() == null){
            binding.llFileNumber.setVisibility(View.GONE);
            binding.btnImmediteSync.setVisibility(View.GONE);
        }else {
            binding.btnImmediteSync.setVisibility(View.VISIBLE);
            binding.leftFilesNumber.setText("("+UploadService.getUploadingNumber()+")");
        }
        initRx();
        initOnClick();
    }

    private void initOnClick() {
        // Acts only when the stored mode is Wi-Fi only, so tapping the option that is already
        // selected does nothing.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.always, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                if((boolean)MMkvHelper.getInstance().getUploadModelOnlyWifi()){

                    binding.alwaysIv.setVisibility(View.VISIBLE);
                    binding.wifiIv.setVisibility(View.INVISIBLE);

                    MMkvHelper.getInstance().saveUploadModelOnlyWifi(false);//设置随时随地上传

                    /***点击模式切换时，如果正在上传则重启上传服务**/
                    if(UploadService.getUploadingNumber()>0){
                        // Goes through immediteSync, so the permission and Wi-Fi checks still
                        // apply before the service restarts; a mode switch is not held back by
                        // the sync button's one-minute gate.
                        lastSyncNowTime = 0;
                        immediteSync();
                    }
                }
            }
        });


        RxViewOnClickUtils.getInstance().oisOnClick(binding.wifi, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // Mirrors the always handler: it acts only when the stored mode is not Wi-Fi only,
                // then stores Wi-Fi only.
                if( !(boolean)MMkvHelper.getInstance().getUploadModelOnlyWifi()){
                    binding.alwaysIv.setVisibility(View.INVISIBLE);
                    binding.wifiIv.setVisibility(View.VISIBLE);

                    MMkvHelper.getInstance().saveUploadModelOnlyWifi(true);//设置只允许wifi网络上传数据

                    /***点击模式切换时，如果正在上传则重启上传服务**/
                    if(UploadService.getUploadingNumber()>0){
                        // Clears the gate as the always handler does. Since Wi-Fi only is now
                        // stored, immediteSync then refuses unless Wi-Fi is connected.
                        lastSyncNowTime = 0;
                        immediteSync();
                    }
                }
            }
        });


        //立即同步工作
        RxViewOnClickUtils.getInstance().oisOnClick(binding.btnImmediteSync,
                new OnViewClickListener() {
                    @Override
                    public void onOisClick(View v) {
                        // Direct taps are subject to the one-minute gate in immediteSync, unlike
                        // the mode switches.
                        immediteSync();
                    }
                });
    }


    private void initRx() {
        //接收RxBus事件并在主线程处理
        disposable = RxBusTool.getInstance().toFlowable()
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // onBackpressureBuffer queues bursts of upload events while the main thread
                    // catches up. handleBusEvent may throw, which the RxJava Consumer signature
                    // allows.
                    handleBusEvent(o);
                });
    }

    /**
     * 将立即同步的附件的editTime时间减一天，重启上传服务，待上传
     */
    private void backdateSyncNowAttachments(Boolean aBoolean)throws Exception{
        //遍历已选择的同步附件，对待同步的附件,执减一天操作
        for (Attachment attachment : attachmentList){
            // Each selected attachment is reloaded from the database by its AttacheId, so the
            // stored record is changed and not the adapter's copy.
            List<Attachment> mAttachments = AttachmentManager.getInstance().queryRecordByParams(AttachmentDao.Properties.AttacheId.eq(attachment.getAttacheId()));
            // Skips entries not flagged for sync-now, and skips a null query result. An empty
            // result makes get(0) throw, and the catch logs it.
            if(mAttachments == null || attachmentList.size()==0|| !attachment.getIsSyncNow()){continue;}
            try {
                Attachment attachment2 = mAttachments.get(0);
                Long temp = Long.valueOf(attachment2.getEditTime());
                // editTime is parsed as a millisecond string and moved back 86,400,000 ms, e.g.
                // 1700000000000 becomes 1699913600000. The product fits in int.
                attachment2.setEditTime(String.valueOf(temp - 24 * 1000 * 60 * 60));
                AttachmentManager.getInstance().updateRecordData(attachment2);
            }catch (Exception e){
                RxLog.e("附件同步error："+e.getMessage());
            }
        }
        // The service restarts once after the whole loop, even when no record was changed.
        UploadService.actionRestartStart(getActivity());//重启服务
    }

    private void handleBusEvent(Object object) throws Exception {
        // Network events only enable or disable the sync button; they do not change whether it is
        // visible.
        if(object.equals("network_off")){//禁用“立即同步”按钮
            binding.btnImmediteSync.setEnabled(false);
        }else if(object.equals("network_online")){
            binding.btnImmediteSync.setEnabled(true);
        }else if(object instanceof AttachmentChangeInfo){//有数据更新，更新有变动的item
            try {
                AttachmentChangeInfo info = (AttachmentChangeInfo) object;
                if(binding.recyclerDataSync != null && binding.recyclerDataSync.getAdapter() != null){
                    adapter = (DataSyncAdapter) binding.recyclerDataSync.getAdapter();
                    // Delete and New change which rows exist, so the whole list is rebuilt and the
                    // remaining count is refreshed. Any other status updates one row in place, and
                    // only Success also refreshes the count.
                    if(info.getStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusDelete.getValue()
                            || info.getStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue()){
                        binding.leftFilesNumber.setVisibility(View.VISIBLE);
                        //改变剩余文件的数量,这里只刷新右下角的Text文件个数
                        binding.leftFilesNumber.setText("("+ UploadService.getUploadingNumber()+")");
                        adapter.notifyDataChanged(info);
                    }else {
                        if(info.getStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue()){
                            binding.leftFilesNumber.setVisibility(View.VISIBLE);
                            binding.leftFilesNumber.setText("("+ UploadService.getUploadingNumber()+")");
                        }
                        //改变每一行的上传状态
                        adapter.notifyItemChanged(info,binding.recyclerDataSync);
                    }
                }
            }catch (Exception e){
                RxLog.e(e);
            }
        }else if(object instanceof BusEvent){//有数据更新，刷新列表
            // A finished sync refreshes everything. With files still queued the count is shown;
            // with none, both the count and the button are hidden. Then the list is reloaded with
            // a null change.
            if(((BusEvent) object).getEventName().equals("sync_data_success")){//数据同步成功
                try {
                    adapter = (DataSyncAdapter) binding.recyclerDataSync.getAdapter();
                    if(UploadService.getUploadingNumber()>0){
                        binding.leftFilesNumber.setVisibility(View.VISIBLE);
                        //改变剩余文件的数量,这里只刷新右下角的Text文件个数
                        binding.leftFilesNumber.setText("("+UploadService.getUploadingNumber()+")");
                    }else {
                        binding.leftFilesNumber.setVisibility(View.GONE);
                        binding.btnImmediteSync.setVisibility(View.GONE);
                    }
                    adapter.notifyDataChanged(null);
                }catch (Exception e){
                    RxLog.e(e);
                }
            }
        }else if(object.equals("select_attachment")){//当所选对象改变时，判断“立即同步”是否可用
            try {
                DataSyncAdapter adapter = (DataSyncAdapter) binding.recyclerDataSync.getAdapter();
                // Replaces the selection with the adapter's current sync-now list and enables the
                // button only when that list is not empty.
                attachmentList = adapter.getSyncNowAttachments();
                if(attachmentList.size()>0){
                    binding.btnImmediteSync.setEnabled(true);
                }else {
                    binding.btnImmediteSync.setEnabled(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 立刻同步
     */
    public void immediteSync() {
        // Without upload permission, a reminder dialog is shown and nothing is queued. Its
        // positive action does nothing, and cancel repeats the reminder as a toast.
        if(!PermissionConstant.getControlPermission(PermissionConstant.P_FILE_UPLOAD_AUTHID)){
            SettingDialogFragment settingDialogFragment = SettingDialogFragment.newInstance(R.string.remind_txt,
                    R.string.upload_file_permissions_remind, R.string.cancel_txt, R.string.confirm);
            settingDialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {
                @Override
                public void doPositiveClick(String requestType) {
                }

                @Override
                public void doNegativeClick(String requestType) {
                    RxToast.showToastLong(R.string.upload_file_permissions_remind);
                }
            });
            settingDialogFragment.show(getFragmentManager(), "uploadfile");
            return;
        }
        //如果是wifi模式，但当前不是wifi网络，发吐司提示禁止上传
        if((boolean)MMkvHelper.getInstance().getUploadModelOnlyWifi() && !RxNetworkTool.isWifiConnected(AppProvider.getInstance().getApp())){
            RxToast.showCenterText(R.string.upload_reading);
            return;
        }

        //从适配器获取已选择立即同步的附件
        try {
            // If reading the adapter fails, attachmentList keeps its earlier contents and the sync
            // still goes ahead.
            DataSyncAdapter adapter = (DataSyncAdapter) binding.recyclerDataSync.getAdapter();
            attachmentList = adapter.getSyncNowAttachments();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The uploading toast comes before the gate check, so it also shows for a tap that the
        // gate then drops.
        RxToast.showCenterText(R.string.uploading);//弹出上传提示
        long now = SystemClock.elapsedRealtime();
        // Example: a sync at 1,000,000 ms sets the gate. A tap at 1,030,000 returns, and one at
        // 1,060,000 (exactly 60 s later) goes ahead. elapsedRealtime counts from boot and ignores
        // changes to the wall clock.
        if (lastSyncNowTime != 0 && now - lastSyncNowTime < TimeUnit.SECONDS.toMillis(60)) {
            return;
        }
        lastSyncNowTime = now;
        // The database writes and the service restart run on an IO thread. The result is not
        // observed and the subscription is not kept.
        Observable.just(true)
                .subscribeOn(Schedulers.io())
                .subscribe(aBoolean -> backdateSyncNowAttachments(aBoolean));

    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops further bus events from touching the binding.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
