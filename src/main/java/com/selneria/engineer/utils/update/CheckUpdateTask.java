/*
 * Checks the server for a newer app version on a background thread, then offers it either as a
 * status-bar notification or through the update library's own screen, chosen by the type code.
 * onPreExecute sets a static running flag and may show a progress dialog. doInBackground makes a
 * blocking Retrofit call with the installed version code and the OS name. onPostExecute dismisses
 * the dialog, runs parseResult when the response reports an update, hands the result to the
 * optional listener and clears the flag. The static helpers goToDownload and showNotification both
 * start DownloadService with the download URL, one at once and one through a pending intent.
 */
package com.selneria.engineer.utils.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.gx.downloadupdate.interfaces.AppDownloadListener;
import com.gx.downloadupdate.interfaces.AppUpdateInfoListener;
import com.gx.downloadupdate.model.DownloadInfo;
import com.gx.downloadupdate.utils.AppUpdateUtils;
import com.selneria.engineer.api.MediaAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.UpdateResponse;
import com.selneria.engineer.interfaces.UpdateListener;
import com.selneria.engineer.service.DownloadService;
import com.selneria.engineer.ui.activity.other.UpdateTypeActivity;
import com.selneria.engineer.utils.CommonUtil;
import com.selneria.engineer2.R;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.logger.core.RxLog;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class CheckUpdateTask extends AsyncTask<Void, Void, UpdateResponse> {
    private boolean mShowProgressDialog;
    private ProgressDialog dialog;
    private Context mContext;
    /**
     * Selects how an update is offered in parseResult: 2 posts a notification, 1 opens the
     * library's update screen, and any other value shows nothing.
     */
    private int mType;
    /**
     * Static, so one flag is shared by every instance; it is set in onPreExecute and cleared only
     * at the end of onPostExecute.
     */
    private static volatile boolean running = false;

    public UpdateListener getUpdateListener() {
        return updateListener;
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    /**
     * Optional; when set, it receives the raw result in onPostExecute, including null when the
     * request failed.
     */
    private UpdateListener updateListener;

    public CheckUpdateTask(Context context, int type, boolean showProgressDialog) {
        this.mContext = context;
        this.mType = type;
        this.mShowProgressDialog = showProgressDialog;
    }

    public CheckUpdateTask(Context context, int type, boolean showProgressDialog, UpdateListener updateListener) {
        this.updateListener = updateListener;
        this.mContext = context;
        this.mType = type;
        this.mShowProgressDialog = showProgressDialog;
    }

    @Override
    protected void onPreExecute() {
        // When another task has already set the flag, this returns at once, so no progress dialog
        // is shown for this run.
        if (running) return;
        running = true;
        if (mShowProgressDialog) {
            dialog = new ProgressDialog(mContext);
            dialog.setMessage(mContext.getString(R.string.android_auto_update_dialog_checking));
            dialog.show();
        }
    }

    @Override
    protected void onPostExecute(UpdateResponse result) {
        // The dialog stays null when showProgressDialog was false or onPreExecute returned early.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        // The result is null after a network error, an empty body or a nonzero ecode; when
        // isUpdate is false nothing is shown, but the listener is still called below.
        if (result != null && result.isUpdate()) {
            parseResult(result);
        }
        if (updateListener != null) updateListener.onUpdateReturned(result);
        running = false;
    }

    @Override
    protected UpdateResponse doInBackground(Void... voids) {
        // call.execute() below is synchronous, which is why the request is built and run here on
        // the worker thread rather than in onPreExecute.
        final MediaAPI api = ServiceGenerator.createService(0, MediaAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        final Map<String, Object> map = new HashMap<>(16);
        map.put("version", CommonUtil.getVerCode(RxContextManager.appContext()));
        map.put("os", "Android");
        Call<com.selneria.framework.basic.entity.Result<UpdateResponse>> call =
                api.getUpdateInfo("mobileapp/versions/last", map);
        try {
            Response<com.selneria.framework.basic.entity.Result<UpdateResponse>> response = call.execute();
            // A null body skips straight to the final return null. A nonzero ecode becomes an
            // exception, so it is logged by the same catch and also yields null.
            if (response.body() != null) {
                if (response.body().getEcode() != 0) {
                    throw new Exception(response.body().getReason());
                }
                return response.body().getResult();
            }
        } catch (Exception e) {
            RxLog.e(e.getMessage());
        }

        return null;
    }

    private void parseResult(UpdateResponse result) {
        try {
            // The server code must be strictly greater than the installed one. With 12 installed,
            // a server code of 13 offers the update, while 12 does nothing even though isUpdate
            // was true.
            long oldCode = CommonUtil.getVerCode(mContext);
            if (result.getVersionCode() > oldCode) {
                if (mType == 2) {
                    // 用户选择在通知栏提示更新
                    showNotification(mContext, result);
                } else if (mType == 1) {
                    // 用户选择弹窗提示更新
                    DownloadInfo downloadInfo = new DownloadInfo()
                            .setApkUrl(result.getDownloadUrl())
                            .setFileSize(result.getSize())
                            .setProdVersionCode(result.getVersionCode())
                            .setProdVersionName(result.getVersion())
                            .setMd5Check("")
                            .setForceUpdateFlag(1)
                            .setUpdateLog(result.getReleaseNotes());
                    // These settings go onto the shared AppUpdateUtils instance each time, just
                    // before checkUpdate is called. The MD5 check is switched off to match the
                    // empty MD5 given to DownloadInfo.
                    AppUpdateUtils.getInstance().getUpdateConfig().setUiThemeType(399);
                    AppUpdateUtils.getInstance().getUpdateConfig().setNeedFileMD5Check(false);
                    AppUpdateUtils.getInstance().getUpdateConfig().setDataSourceType(12);

                    AppUpdateUtils.getInstance().getUpdateConfig().setAutoDownloadBackground(false);
                    AppUpdateUtils.getInstance().getUpdateConfig().setShowNotification(true);

                    // The library shows its update UI in UpdateTypeActivity instead of its default
                    // screen.
                    AppUpdateUtils.getInstance().getUpdateConfig().setCustomActivityClass(UpdateTypeActivity.class);
                    // Both listeners only log what the library reports; pause and reDownload do
                    // nothing.
                    AppUpdateUtils.getInstance().addAppUpdateInfoListener(new AppUpdateInfoListener() {
                        @Override
                        public void isLatestVersion(boolean isLatest) {
                            Log.e("HHHHHHHHHHHHHHH", "isLatest:" + isLatest);
                        }
                    }).addAppDownloadListener(new AppDownloadListener() {
                        @Override
                        public void downloadStart() {
                            Log.e("HHHHHHHHHHHHHHH", "start");
                        }

                        @Override
                        public void downloading(int progress) {
                            Log.e("HHHHHHHHHHHHHHH", "progress:" + progress);
                        }

                        @Override
                        public void downloadFail(String msg) {
                            Log.e("HHHHHHHHHHHHHHH", "msg:" + msg);
                        }

                        @Override
                        public void downloadComplete(String path) {
                            Log.e("HHHHHHHHHHHHHHH", "path:" + path);
                        }

                        @Override
                        public void pause() {

                        }

                        @Override
                        public void reDownload() {

                        }
                    }).checkUpdate(downloadInfo);
                }
            }

        } catch (Exception e) {
            // Any exception here is only logged, so onPostExecute still reaches the listener and
            // clears the running flag.
            RxLog.e(e);
        }

    }

    private void showDialog(final Context context, final UpdateResponse updateResponse) {
        UpdateDialog.show(context, updateResponse);
    }

    /**
     * Starts DownloadService at once, with the URL in the "downloadUrl" extra; UpdateDialog calls
     * this when the user confirms.
     */
    public static void goToDownload(Context context, UpdateResponse updateResponse) {
        String url = updateResponse.getDownloadUrl();
        Intent intent = new Intent(context.getApplicationContext(), DownloadService.class);
        intent.putExtra("downloadUrl", url);
        context.startService(intent);
    }

    public static void showNotification(Context context, UpdateResponse updateResponse) {
        String url = updateResponse.getDownloadUrl();
        Intent it = new Intent(context.getApplicationContext(), DownloadService.class);
        it.putExtra("downloadUrl", url);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its
        // extras, so tapping runs the service with the newest URL.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, it,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // Reuses the app's own icon from its application info as the small icon.
        int smallIcon = context.getApplicationInfo().icon;
        Notification notification = new NotificationCompat.Builder(context)
                .setTicker(context.getString(R.string.android_auto_update_notify_ticker))
                .setContentTitle(context.getString(R.string.android_auto_update_notify_content))
                .setContentText(updateResponse.getReleaseNotes())
                .setSmallIcon(smallIcon)
                .setContentIntent(pendingIntent).build();

        // This assignment replaces any flags the builder set; with auto-cancel, the notification
        // clears when tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        NotificationManager nm = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // Id 0 is fixed, so a later call replaces the earlier notification instead of adding a
        // second one.
        nm.notify(0, notification);
    }
}
