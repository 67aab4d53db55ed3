/*
 * Runs one version check in three stages: onPreExecute sets the shared running flag and may show a
 * progress dialog, doInBackground makes the blocking request off the main thread, and
 * onPostExecute offers the release and reports to the listener. Any failure of the request ends as
 * a null result. parseResult picks how to offer the release by mType, and the static downloadInfo,
 * goToDownload and showNotification also work without a task.
 */
package com.selneria.lib_appbridge.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.selneria.framework.utils.RxContextManager;
import com.selneria.lib_appbridge.api.data_entity.UpdateResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_dupdate.model.DownloadInfo;
import com.selneria.lib_dupdate.utils.AppUpdateUtils;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.RxLog;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

import unnamed.StringIds;

/**
 * Asks the server for the newest release of the app (mobileapp/versions/last) and, when it is
 * newer than the installed one, offers it: type 1 through the update screen of lib_dupdate, type 2
 * as a notification. The listener is told the release either way. With no context (no screen
 * open) it works with the application's.
 */
public class CheckUpdateTask extends AsyncTask<Void, Void, UpdateResponse> {
    private static final String CHANNEL_ID = "app_new_version";
    /**
     * Shared by all tasks; set in onPreExecute and cleared in onPostExecute.
     */
    private static volatile boolean running = false;

    private final boolean mShowProgressDialog;
    private ProgressDialog dialog;
    private final Context mContext;
    private final int mType;
    private UpdateListener updateListener;

    public CheckUpdateTask(Context context, int type, boolean showProgressDialog) {
        this.mContext = context != null ? context : RxContextManager.appContext();
        this.mType = type;
        this.mShowProgressDialog = showProgressDialog;
    }

    public CheckUpdateTask(Context context, int type, boolean showProgressDialog, UpdateListener updateListener) {
        this(context, type, showProgressDialog);
        this.updateListener = updateListener;
    }

    public UpdateListener getUpdateListener() {
        return updateListener;
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    @Override
    protected void onPreExecute() {
        // While another task runs, this only skips setting the flag and the dialog; doInBackground
        // and onPostExecute still run, and the first task to finish clears the flag.
        if (running) return;
        running = true;
        if (mShowProgressDialog) {
            dialog = new ProgressDialog(mContext);
            dialog.setMessage(mContext.getString(StringIds.android_auto_update_dialog_checking));
            dialog.show();
        }
    }

    @Override
    protected UpdateResponse doInBackground(Void... voids) {
        Map<String, Object> map = new HashMap<>(16);
        // The server gets the installed version code and the platform, and answers with the latest
        // release.
        map.put("version", CommonUtil.getVerCode(mContext));
        map.put("os", "Android");
        try {
            Response<ApiBaseResult<UpdateResponse>> response =
                    ApiUtil.getMediaAPI().getUpdateInfo("mobileapp/versions/last", map).exectue();
            // A null body falls through to return null; an unsuccessful body becomes an exception
            // carrying the server's reason, logged below, so every failure yields null.
            if (response.body() != null) {
                if (!response.body().isSuccess()) {
                    throw new Exception(response.body().getReason());
                }
                return response.body().getResult();
            }
        } catch (Exception e) {
            RxLog.e(e.getMessage());
        }
        return null;
    }

    @Override
    protected void onPostExecute(UpdateResponse result) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Only a release the server marks as an update is offered, but the listener is told in
        // every case, including null after a failure.
        if (result != null && result.isUpdate()) {
            parseResult(result);
        }
        if (updateListener != null) updateListener.onUpdateReturned(result);
        running = false;
    }

    private void parseResult(UpdateResponse result) {
        try {
            // Compares against the installed version code again, so server 42 against installed 42
            // offers nothing even when isUpdate is true; a type other than 1 or 2 also does
            // nothing.
            if (result.getVersionCode() > CommonUtil.getVerCode(mContext)) {
                if (mType == 2) {
                    // 用户选择在通知栏提示更新
                    showNotification(mContext, result);
                } else if (mType == 1) {
                    // 用户选择弹窗提示更新
                    AppUpdateUtils.getInstance().checkUpdate(downloadInfo(result));
                }
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    /**
     * Maps the server's release fields onto lib_dupdate's DownloadInfo, used by both the update
     * screen and goToDownload.
     */
    private static DownloadInfo downloadInfo(UpdateResponse result) {
        return new DownloadInfo()
                .setApkUrl(result.getDownloadUrl())
                .setFileSize(result.getSize())
                .setProdVersionCode(result.getVersionCode())
                .setProdVersionName(result.getVersion())
                .setMd5Check("")
                .setForceUpdateFlag(1)
                .setUpdateLog(result.getReleaseNotes());
    }

    /**
     * Downloads and installs the release (lib_dupdate's download, with its progress notification).
     */
    public static void goToDownload(Context context, UpdateResponse updateResponse) {
        // The context parameter is not used.
        AppUpdateUtils.getInstance().download(downloadInfo(updateResponse));
    }

    /**
     * Tells of the new release in the notification bar; tapping it opens the app.
     */
    public static void showNotification(Context context, UpdateResponse updateResponse) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from Android 8; creating one again with an existing id does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(StringIds.android_auto_update_notify_ticker), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Null when the package has no launcher activity; the notification is then shown without a
        // tap action.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setTicker(context.getString(StringIds.android_auto_update_notify_ticker))
                .setContentTitle(context.getString(StringIds.android_auto_update_notify_content))
                .setContentText(updateResponse.getReleaseNotes())
                .setSmallIcon(context.getApplicationInfo().icon)
                .setAutoCancel(true);
        if (open != null) {
            // FLAG_IMMUTABLE is required for PendingIntents from Android 12; FLAG_UPDATE_CURRENT
            // refreshes an earlier intent with request code 0.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        Notification notification = builder.build();
        // The fixed id 0 makes a later release notice replace the earlier one instead of stacking.
        nm.notify(0, notification);
    }
}
