/*
 * Lets the user choose whether attachment uploads run at any time or only on Wi‑Fi, and lets them
 * start a manual sync. The mode is a single "Wi‑Fi only" flag kept in MMkvHelper. onCreate reads
 * it to place the one check mark, and each change of mode saves the flag and then stops and starts
 * UploadService. The sync button is enabled only if a network is available when the screen opens,
 * and it is shown only while UploadService.getUploadingSize() is not null. Pressing it stops the
 * service, starts it again off the main thread when the current user has attachment rows, shows a
 * toast and closes the screen.
 */
package com.selneria.engineer.ui.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.constants.ConstantsData.UserDatas;
import com.selneria.lib_appbridge.db.manager.AttachmentManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_db.auto.dao.AttachmentDao;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.module_base.utils.RxNetworkTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class DataSyncActivity extends BaseImmersionActivity {
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.select_always)
    ImageView selectAlways;
    @BindView(R.id.rl_sync_always)
    RelativeLayout rlSyncAlways;
    @BindView(R.id.select_wifi)
    ImageView selectWifi;
    @BindView(R.id.rl_sync_only_wifi)
    RelativeLayout rlSyncOnlyWifi;
    @BindView(R.id.start_sync_data)
    Button startSyncData;
    private AttachmentDao dao;
    private String account;

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_data_sync;
    }

    /**
     * Starts this screen from the given context, with no extras.
     */
    public static void enter(Context context) {
        Intent intent = new Intent(context, DataSyncActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.app_sync, ivBackTitle);
        // The mode is kept per user where UploadService reads it (MMkvHelper); account is the user
        // whose attachments the sync button looks for.
        account = SPreferencesUtils.getString(UserDatas.USER_ID, "");
        // The stored flag is "wifi only"; syncing always is its inverse
        boolean isSyncAlways;
        // If reading the flag throws, the stored flag is rewritten as false and isSyncAlways falls
        // through as false, so the Wi‑Fi mark is the one shown.
        try {
            isSyncAlways = !(MMkvHelper.getInstance().getUploadModelOnlyWifi());
        } catch (Exception e) {
            MMkvHelper.getInstance().saveUploadModelOnlyWifi(false);
            isSyncAlways = false;
        }
        dao = AttachmentManager.getInstance().getAttachmentDao();
        // Exactly one of the two marks is visible. INVISIBLE keeps the hidden mark's space in the
        // row layout.
        if (isSyncAlways) {
            selectAlways.setVisibility(View.VISIBLE);
            selectWifi.setVisibility(View.INVISIBLE);
        } else {
            selectAlways.setVisibility(View.INVISIBLE);
            selectWifi.setVisibility(View.VISIBLE);
        }
        // Network availability is checked only once, in onCreate. The button's enabled state does
        // not follow later connectivity changes.
        if (!RxNetworkTool.isNetworkAvailable(this)) {
            startSyncData.setEnabled(false);
        } else {
            startSyncData.setEnabled(true);
        }

        // A null upload size hides the sync button, and any non-null value shows it.
        if (UploadService.getUploadingSize() == null) {
            startSyncData.setVisibility(View.GONE);
        } else {
            startSyncData.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.rl_sync_always, R.id.rl_sync_only_wifi, R.id.start_sync_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_sync_always:
                boolean isWifiOnly = MMkvHelper.getInstance().getUploadModelOnlyWifi();
                if (isWifiOnly) {
                    selectAlways.setVisibility(View.VISIBLE);
                    selectWifi.setVisibility(View.INVISIBLE);
                    MMkvHelper.getInstance().saveUploadModelOnlyWifi(false);
                    // The service is stopped and started after the new flag is saved, so the start
                    // happens with the new mode already stored.
                    UploadService.actionStop(this);
                    UploadService.actionStart(this);
                }
                break;
            case R.id.rl_sync_only_wifi:
                boolean isWifiOnly1 = MMkvHelper.getInstance().getUploadModelOnlyWifi();
                if (!isWifiOnly1) {
                    selectAlways.setVisibility(View.INVISIBLE);
                    selectWifi.setVisibility(View.VISIBLE);
                    MMkvHelper.getInstance().saveUploadModelOnlyWifi(true);
                    UploadService.actionStop(this);
                    UploadService.actionStart(this);
                }
                break;
            case R.id.start_sync_data:
                // The service is stopped unconditionally. It is started again only if the query
                // for attachments with this account's UserId returns at least one row. With zero
                // rows it stays stopped, yet the success toast is still shown.
                UploadService.actionStop(this);
                if (AttachmentManager.getInstance().getAttachmentDao().queryBuilder().where(AttachmentDao.Properties.UserId.eq(account)).list().size() > 0)
                    Observable.just(true)
                            .subscribeOn(Schedulers.io())
                            .subscribe(a -> UploadService.actionStart(this));
                RxToast.showCenterText(R.string.sync_data_success);
                finish();
                break;
        }
    }
}
