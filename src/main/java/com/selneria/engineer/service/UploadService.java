/*
 * Runs a foreground Android service that takes attachment records handed to it in an intent and
 * stores them per user in a greenDAO table. It then prepares each file by copying, compressing,
 * watermarking, writing an EXIF note or compressing video, and uploads it as a multipart request.
 * Once the server answers with ecode 0 it deletes both the record and the file. Work runs on one
 * shared RxJava io worker, and the upload loop also locks on the class. Records move through
 * status values: getAttachTodos turns New into Prepare, fileReadyWork turns Prepare into Ready or
 * Failure, and uploadFile finishes Ready records. Failed records keep a try count and an edit
 * time, which getAttachTodos uses to bring them back after a growing delay from getChaTime or to
 * drop them at the maximum count.
 */
package com.selneria.engineer.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.selneria.engineer.api.MediaAPI;
import com.selneria.engineer.app.MyApplication;
import com.selneria.lib_appbridge.constant.AttachmentConstant;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.AttachmentChangeInfo;
import com.selneria.engineer.entity.BusEvent;
import com.selneria.engineer.gdb.AttachmentManager;
import com.selneria.engineer.gdb.auto.dao.AttachmentDao;
import com.selneria.engineer.gdb.entity.Attachment;
import com.selneria.engineer.impl.AccountManagerImpl;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseApplication;
import com.selneria.framework.base.BaseService;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.network.manager.RxApiManager;
import com.selneria.framework.utils.AppUtils;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxConstTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxFileTool;
import com.selneria.framework.utils.RxNetworkTool;
import com.selneria.framework.utils.RxTimeTool;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.WaterMarkUtil;
import com.selneria.framework.utils.compressor.SiliCompressor;
import com.selneria.framework.utils.helper.BitmapHelper;
import com.selneria.framework.utils.logger.core.RxLog;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.log4j.Logger;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;
import org.jivesoftware.smack.util.Base64;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 附件上传服务
 */

public class UploadService extends BaseService {


    /**
     * Bundle key under which actionLocalAttachInsert stores the parcelable attachment list and
     * onStartCommand reads it back; both sides must use this same key.
     */
    private static final String KEY_ATTACHMENT_LIST = "attachment";
    /**
     * log4j logger used alongside RxLog; most steps write the same message to both.
     */
    private static Logger logger = Logger.getLogger(UploadService.class);
    /**
     * Threshold in KB above which an image copy is compressed with SiliCompressor instead of being
     * copied unchanged into the upload directory.
     */
    private static int IMAGE_SIZE = 666;

    /**
     * Full class name, used as the log tag and as the notification channel id created in onCreate.
     */
    private static final String TAG = UploadService.class.getName();
    // An intent for this service to start
    public static final String ACTION_LOCAL_ATTACHMENT_INSERT = AppUtils.packageName() + ".ACTION_LOCAL_ATTACHMENT";

    //文件压缩方式
    public enum DisposeStatus {
        /**
         * fileReadyWork passes only CompressAndMark or ONLY_Compress; NONE and any unmatched value
         * make disposeUploadImage return false after its copy step.
         */
        ONLY_Compress,
        ONLY_Mark,
        CompressAndMark,
        NONE;
    }

    /**
     * Retrofit client rebuilt on every uploadFile call, because the base URL can change with each
     * attachment's site URL.
     */
    private MediaAPI mPushClient = null;
    /**
     * Single static worker shared by every task in this class. A Scheduler.Worker runs its tasks
     * one at a time in submission order, so the insertion, address lookup and upload loop queued
     * from onStartCommand run in that order and the tasks themselves do not overlap.
     */
    private static Scheduler.Worker worker = Schedulers.io().createWorker();

    /**
     * Checks by exact class name whether a service is among those the ActivityManager reports as
     * running; a null or empty list gives false.
     */
    public boolean isServiceRunning(String serviceName) {
        boolean iscontain = false;
        ActivityManager serviceList = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> listServiceInfo = serviceList.getRunningServices(Integer.MAX_VALUE);
        if (listServiceInfo == null || listServiceInfo.size() == 0) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : listServiceInfo) {
            if (serviceName.equals(service.service.getClassName())) {
                iscontain = true;
                break;
            }
        }
        return iscontain;
    }

    /**
     * Static variant that matches by substring instead of exact name and looks only at the first
     * 30 running services the ActivityManager returns, logging each class name it inspects.
     */
    public static boolean isServiceRunning2(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)
                mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> servicesList = activityManager.getRunningServices(30);
        if (servicesList.size() <= 0) {
            return isRunning;
        }
        Log.e("OnlineService：", className);
        for (int i = 0; i < servicesList.size(); i++) {
            Log.e("serviceName：", servicesList.get(i).service.getClassName());
            // Because contains() is used, a shorter name such as a simple class name also matches
            // a fully qualified one.
            if (servicesList.get(i).service.getClassName().contains(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * Starts the service with ACTION_START. On API 26 and above it has to be started as a
     * foreground service, and onCreate meets that by calling startForeground.
     */
    public static void actionStart(Context context) {
        final Intent intent = new Intent(context, UploadService.class);
        intent.setAction(ACTION_START);
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Hands a batch of attachments to the service through intent extras; onStartCommand then
     * stores them, looks up addresses and starts the upload loop.
     */
    public static void actionLocalAttachInsert(Context context, ArrayList<Attachment> attachments) {
        LogUtils.i(UploadService.class.getName() + "attach insert");
        final Bundle data = new Bundle();
        data.putParcelableArrayList(KEY_ATTACHMENT_LIST, attachments);
        final Intent intent = new Intent(context, UploadService.class);
        intent.setAction(ACTION_LOCAL_ATTACHMENT_INSERT);
        intent.putExtras(data);
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Routes start intents. The insert action queues database insertion, address lookup and upload
     * on the worker, and any other action with extras calls restartIfNecessary. START_STICKY is
     * returned in every case, so the system recreates the service after it is killed.
     */
    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        logger.info("startcommand");
        super.onStartCommand(intent, flags, startId);
        // An intent without an action or extras returns here untouched, and so does the null
        // intent of a sticky restart. An intent built by actionStart carries no extras, so it also
        // ends here without reaching restartIfNecessary.
        if (intent == null || intent.getAction() == null || intent.getExtras() == null) {
            return START_STICKY;
        }
        if (intent.getAction().equals(ACTION_LOCAL_ATTACHMENT_INSERT)) {
            final UploadService service = this;
            // The lambda captures the intent and unpacks the parcelable list on the worker thread,
            // off the main thread.
            worker.schedule(() -> {
                ArrayList<Attachment> attchments = intent.getExtras().getParcelableArrayList(KEY_ATTACHMENT_LIST);
                logger.info(attchments.toString());
                // Inserts the records under the current user id; addAttachmentDB skips records
                // already in the table.
                service.addAttachmentDB(attchments, SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
                try {
                    // getAttachTodos runs first, turning New records into Prepare, and its list
                    // feeds the reverse-geocode pass. A failure here is only logged, so the upload
                    // still starts.
                    service.getGPSAddress(service.getAttachTodos());
                } catch (Exception e) {
                    RxLog.e(e);
                }
                // disposeUpload queues its loop behind the task getGPSAddress just queued on the
                // same worker. The geocode answers arrive asynchronously, so an address can still
                // land after an image has been watermarked.
                service.disposeUpload();
            });
        } else {
            // Any other action only resumes pending work.
            restartIfNecessary();
        }
        return START_STICKY;
    }

    /**
     * Starts the upload loop when the current user has records in Ready or Prepare state.
     * getAttachTodos also promotes New records and retries or purges failed ones as a side effect,
     * so this call changes the table even when nothing is uploaded.
     */
    @Override
    public synchronized void restartIfNecessary() {
        List<Attachment> attachTodos = getAttachTodos();
        logger.info("数据库待上传的数量：：" + attachTodos.size());
        if (attachTodos != null && attachTodos.size() > 0) {
            disposeUpload();
        }
    }

    /**
     * Upload loop, run on the shared worker and locked on the class so that two loops cannot
     * interleave. Each pass re-reads the pending list, takes its first record, prepares it with
     * fileReadyWork if it is New or Prepare, and uploads it if the network policy and the user's
     * upload flag allow. The loop ends when nothing is pending, the user is logged out, the flag
     * is off, or the record is not Ready after preparation.
     */
    private void disposeUpload() {
        final UploadService service = this;
        worker.schedule(() -> {
            synchronized (UploadService.class) {

                // Starts as an empty list, so a failed first query leaves the while condition
                // false and the task ends.
                List<Attachment> lst = new ArrayList<Attachment>();
                try {
                    lst = getAttachTodos();
                } catch (Exception ex) {
                    logger.info(ex);
                    RxLog.d("获取库内附件：", ex);
                }
                while (lst != null && lst.size() != 0) {
                    LogUtils.w(service.getClass().getName(), lst.size() + "");
                    // When the user is logged out the records stay in place for a later restart.
                    if (!AccountManagerImpl.instance.isLogin()) {
                        break;
                    }
                    // Re-querying on each pass picks up what the previous pass wrote, such as
                    // deleted or finished records. An empty result stops the service.
                    lst = getAttachTodos();
                    if (lst == null || lst.size() == 0) {
                        service.stop();
                        break;
                    }
                    // Only the first element of the query result is handled per pass.
                    Attachment attachment = lst.get(0);
                    double fileLength1 = RxDataTool.getFileOrFilesSize(attachment.getFilePath(), RxConstTool.MemoryUnit.KB);
                    // A record whose path is blank, whose file is gone or whose size is zero KB is
                    // deleted from the table and the loop moves on, so a vanished source file does
                    // not hold up the queue.
                    if (RxDataTool.isEmpty(attachment.getFilePath())
                            || !RxFileTool.isFileExists(attachment.getFilePath())
                            || fileLength1 <= 0) {
                        logger.info("文件不存在,fileId::" + attachment.getAttacheId());
                        AttachmentManager.getInstance().deleteRecodeData(attachment);
                        continue;
                    }

                    double fileLength = RxDataTool.getFileOrFilesSize(attachment.getFilePath(), RxConstTool.MemoryUnit.KB);
                    if (!(fileLength > 0)) {
                        RxLog.e("文件-" + attachment.getFileName() + "-大小为0,," + "fileId::" + attachment.getAttacheId());
                        continue;

                    }

                    // New and Prepare both go through preparation. fileReadyWork updates this same
                    // object in place, so the Ready check below sees the new status without a
                    // reload.
                    if (attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue()
                            || attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue()) {
                        logger.info(attachment.getAttacheId() + "=准备处理=");
                        RxLog.i(attachment.getAttacheId() + "=准备处理=");
                        service.fileReadyWork(attachment);
                    }
                    // Reached with Ready only if preparation succeeded or the record was already
                    // Ready. isConnectedNecessary applies the per-user Wi-Fi-only preference.
                    if (isConnectedNecessary() && attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue()) {
                        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
                        // Per-user boolean preference stored under the user id followed by "_310";
                        // when it is false or unset, the loop stops.
                        boolean uploadPermission = SPreferencesUtils.getBoolean(userId + "_310", false);
                        if (uploadPermission) {
                            // A failed upload does not break the loop. uploadFile has already
                            // raised the try count and stored the new status, and the next pass
                            // re-reads the list.
                            if (service.uploadFile(attachment)) {
                                //上传成功已经处理了数据库
                                logger.info(attachment.getAttacheId() + "上传成功！");
                                RxLog.d(attachment.getAttacheId() + "上传成功！");
                            } else {
                                logger.info(attachment.getAttacheId() + "上传失败！");
                                RxLog.d(attachment.getAttacheId() + "上传失败!");
                            }
                        } else {
                            logger.info(attachment.getUserId() + "::没有上传权限::" + uploadPermission);
                            break;
                        }

                    } else {
                        // Covers having no usable network and any status other than Ready after
                        // preparation. That includes Failure, and the Prepare left behind by a
                        // failed video compression or an unhandled file type. The loop stops and
                        // waits for the next start.
                        logger.info(attachment.getUserId() + "：上传模式："+isConnectedNecessary() +  "：文件状态："+attachment.getFileStatus() +"：失败次数：" + attachment.getTriedTime());
                        break;
                    }
                }
            }
        });
    }

    /**
     * Moves a New or Prepare record toward Ready by file type, compared against the string form of
     * the type constants. Images go through disposeUploadImage and then get a JSON note in their
     * EXIF data, audio is marked Ready as it is, video is compressed, and unknown types are copied
     * into internal storage. Any other type returns true and keeps its status. The method is
     * synchronized on the instance, like restartIfNecessary.
     */
    private synchronized boolean fileReadyWork(Attachment attachment) {
        boolean bret = true;
        String fileType = attachment.getFileType();
        if (fileType.equals(String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeImage.getValue()))) {
            // Only the string "1" turns watermarking on; null or any other value means compression
            // only.
            if (null != attachment.getImgIsMark() && attachment.getImgIsMark().equals("1")) {
                bret = disposeUploadImage(attachment, DisposeStatus.CompressAndMark);
            } else {
                bret = disposeUploadImage(attachment, DisposeStatus.ONLY_Compress);
            }
            // 图片信息写入
            try {
                // 加载源文件
                File file = new File(attachment.getFilePath());
                // Runs after disposeUploadImage, so the EXIF note goes into whatever file the
                // record points to now. When preparation failed, that is still the source or its
                // copy.
                if (RxFileTool.isFileExists(file)) {
                    // 构造EXIF管理工具
                    ExifInterface exifInterface = new ExifInterface(file.getAbsolutePath());
                    // Only non-empty fields are added, so the JSON holds between zero and five
                    // keys.
                    HashMap<String, Object> paramMap = new HashMap<>();
                    if (null != attachment.getImgAddress() && !attachment.getImgAddress().equals("")) {
                        paramMap.put("address", attachment.getImgAddress());
                    }
                    if (null != attachment.getImgLatitude() && !attachment.getImgLatitude().equals("")) {
                        paramMap.put("latitude", attachment.getImgLatitude());
                    }
                    if (null != attachment.getImgLongitude() && !attachment.getImgLongitude().equals("")) {
                        paramMap.put("longitude", attachment.getImgLongitude());
                    }
                    // Uses the same time text that the watermark used.
                    String createTime = CheckCreateTime(attachment);
                    if (null != createTime && !createTime.equals("")) {
                        paramMap.put("time", createTime);
                    }
                    if (null != attachment.getUserId() && !attachment.getUserId().equals("")) {
                        paramMap.put("userId", attachment.getUserId());
                    }
                    // The JSON text is Base64-encoded with Smack's codec and stored as the EXIF
                    // user comment, and saveAttributes writes it back into the file in place. An
                    // IOException is caught and only logged, and the method's result still comes
                    // from disposeUploadImage.
                    String userComment = GsonParsing.gson().toJson(paramMap);
                    exifInterface.setAttribute(ExifInterface.TAG_USER_COMMENT, Base64.encodeBytes(userComment.getBytes()));
                    exifInterface.saveAttributes();

                    RxLog.e("-----===图片信息写入成功！:::" + exifInterface.getAttribute(ExifInterface.TAG_USER_COMMENT));
                }
            } catch (IOException e) {
                RxLog.e("-----===图片信息写入成功！==" + e.getMessage());

            }

            return bret;

        } else if (fileType.equals(String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeAudio.getValue()))) {

            // Audio needs no processing, so the original path is what gets uploaded.
            attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
            attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
            AttachmentManager.getInstance().updateRecordData(attachment);

            return true;

        } else if (fileType.equals(String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeVideo.getValue()))) {
            // The boolean result is ignored. On failure videoCompressor puts the status back to
            // Prepare, so disposeUpload stops instead of uploading.
            videoCompressor(attachment, 0);
            return true;

        } else if (fileType.equals(String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeUnknown.getValue()))) {

            // Unknown files are copied into the app's file directory, and the record is pointed at
            // the copy before it is marked Ready, so the upload reads the private copy.
            String copyFile = copyFile(attachment.getFilePath());
            if (!RxDataTool.isEmpty(copyFile)) {
                attachment.setFilePath(copyFile);
                AttachmentManager.getInstance().updateRecordData(attachment);
                RxLog.i(attachment.getAttacheId() + "-=附件文件copy成功path===" + attachment.getFilePath());
                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                AttachmentManager.getInstance().updateRecordData(attachment);
                return true;
            } else {
                // A failed copy counts as a try and marks Failure; getAttachTodos turns it back
                // into Prepare once the delay for this count has passed.
                attachment.setTriedTime(attachment.getTriedTime() + 1);
                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                AttachmentManager.getInstance().updateRecordData(attachment);
                RxLog.i(attachment.getAttacheId() + "-=附件文件copy失败===" + attachment.getFilePath());
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Prepares one image record. It first copies the source into the app's file directory, and a
     * failed copy marks Failure and returns false. Signature images, whose paths contain
     * "signature_", become Ready at the copy. Otherwise the copy is watermarked and/or compressed
     * into another directory, the record is pointed at the result, and the intermediate file is
     * deleted before the status becomes Ready. Each failure raises the try count, marks Failure
     * and returns false.
     */
    private boolean disposeUploadImage(Attachment attachment, DisposeStatus status) {
        logger.info(attachment.getAttacheId() + "::要处理的附件===" + attachment.getFilePath());
        RxLog.i(attachment.getAttacheId() + "::要处理的附件===" + attachment.getFilePath());
        RxLog.i("::copy附件===" + attachment.getAttacheId());
        logger.info("::copy附件===" + attachment.getAttacheId());
        // Working on a copy leaves the user's source file untouched; this method deletes only the
        // intermediate files it created.
        String copyFile = copyFile(attachment.getFilePath());
        if (!RxDataTool.isEmpty(copyFile)) {
            attachment.setFilePath(copyFile);
            AttachmentManager.getInstance().updateRecordData(attachment);
            RxLog.i(attachment.getAttacheId() + "-=文件copy成功path===" + attachment.getFilePath());
            logger.info(attachment.getAttacheId() + "-=文件copy成功path===" + attachment.getFilePath());
        } else {
            attachment.setTriedTime(attachment.getTriedTime() + 1);
            attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
            attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
            AttachmentManager.getInstance().updateRecordData(attachment);
            RxLog.i(attachment.getAttacheId() + "-=文件copy失败===" + attachment.getFilePath());
            logger.info(attachment.getAttacheId() + "-=文件copy失败===" + attachment.getFilePath());
            return false;
        }
        // Path of the copy; every case below reads from here.
        String filePath = attachment.getFilePath();
        switch (status) {
            // Watermark only. It decodes the copy, draws the time and address, writes the result
            // over the copy, and also saves it as a new bitmap file in the upload directory. That
            // new file becomes the record's path before the copy is deleted.
            case ONLY_Mark:
                String time = CheckCreateTime(attachment);
                try {
                    File file = new File(filePath);
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                    String path = "";

                    Bitmap b = waterMarkImage3(bitmap, time, attachment.getImgAddress());
                    try {
                        BitmapHelper.toFile(b, file);
                    } catch (Exception e) {
                        RxLog.e(e);
                    }

                    // saveBitmap returns the saved file's path; an empty or null result counts as
                    // a failed watermark.
                    path = RxFileTool.saveBitmap(MyApplication.getFileUploadPath(), b);

                    if (path != null && !path.equals("")) {
                        // 削除水印图片
                        attachment.setFilePath(path);
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                        attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                        AttachmentManager.getInstance().updateRecordData(attachment);
                        try {
                            RxFileTool.deleteFile(filePath);
                        } catch (Exception ex) {
                            RxLog.e(ex);
                        }
                        logger.info(attachment.getAttacheId() + "::水印成功,删除copy_file图片：：" + attachment.getFilePath());
                        RxLog.i(attachment.getAttacheId() + "::水印成功,删除copy_file图片：：" + attachment.getFilePath());
                        return false;
                    } else {
                        attachment.setTriedTime(attachment.getTriedTime() + 1);
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                        attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                        AttachmentManager.getInstance().updateRecordData(attachment);
                        logger.info(attachment.getAttacheId() + "::水印失败：：" + attachment.getFilePath());
                        RxLog.i(attachment.getAttacheId() + "::水印失败：：" + attachment.getFilePath());
                        return false;
                    }
                } catch (Exception e) {
                    attachment.setTriedTime(attachment.getTriedTime() + 1);
                    attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                    attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                    AttachmentManager.getInstance().updateRecordData(attachment);
                    RxLog.w(attachment.getAttacheId() + "水印异常：：" + attachment.getFilePath(), e);
                    logger.info(attachment.getAttacheId() + "水印异常：：" + attachment.getFilePath(), e);
                    return false;
                }
            // Compress only; signature images skip compression entirely.
            case ONLY_Compress:
                // 签名的压缩处理
                double fileLength2 = RxDataTool.getFileOrFilesSize(filePath, RxConstTool.MemoryUnit.KB);
                // The size is measured only for the log line.
                if (filePath.contains("signature_")) {


                    attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                    attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                    AttachmentManager.getInstance().updateRecordData(attachment);
                    RxLog.i(attachment.getAttacheId() + ":签名附件:" + attachment.getFilePath() + fileLength2);
                    logger.info(attachment.getAttacheId() + ":签名附件:" + attachment.getFilePath() + fileLength2);
                    return true;
                }
                try {
                    String path = "";
                    RxLog.i(attachment.getAttacheId() + ":将要将压缩：：" + filePath);
                    double fileLength = RxDataTool.getFileOrFilesSize(filePath, RxConstTool.MemoryUnit.KB);
                    // With IMAGE_SIZE at 666, a 700 KB copy is compressed by SiliCompressor into
                    // the upload directory, and a 300 KB copy is copied there unchanged by
                    // copyUploadFile. Either way a non-empty result path is needed for success.
                    if (fileLength > IMAGE_SIZE) {
                        logger.info("==========大于500压缩前" + fileLength);
                        RxLog.e("==========大于500压缩前" + fileLength);
                        path = SiliCompressor.with(RxContextManager.context())
                                .compress(filePath, new File(MyApplication.getFileUploadPath()), false);
                    } else {
                        logger.info("==========小于500不压缩" + fileLength);
                        RxLog.e("==========小于500不压缩" + fileLength);
                        path = copyUploadFile(filePath);
                    }

                    // On success the record points at the file in the upload directory before the
                    // copy is deleted. On failure the record keeps pointing at the copy, and the
                    // next preparation starts from it.
                    if (path != null && !path.equals("")) {
                        attachment.setFilePath(path);
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                        attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                        AttachmentManager.getInstance().updateRecordData(attachment);
                        double fileLength1 = RxDataTool.getFileOrFilesSize(filePath, RxConstTool.MemoryUnit.KB);
                        RxLog.i(attachment.getAttacheId() + ":仅压缩成功后：：" + fileLength1 + "-filePath=" + path);
                        logger.info(attachment.getAttacheId() + ":仅压缩成功后：：" + fileLength1 + "-filePath=" + path);
                        try {
                            RxFileTool.deleteFile(filePath);
                        } catch (Exception ex) {
                            RxLog.e(ex);
                        }
                        return true;
                    } else {
                        attachment.setTriedTime(attachment.getTriedTime() + 1);
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                        attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                        AttachmentManager.getInstance().updateRecordData(attachment);
                        RxLog.i(attachment.getAttacheId() + ":仅压缩失败：：" + attachment.getFilePath());
                        logger.info(attachment.getAttacheId() + ":仅压缩失败：：" + attachment.getFilePath());
                        return false;
                    }
                } catch (Exception e) {
                    attachment.setTriedTime(attachment.getTriedTime() + 1);
                    attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                    attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                    AttachmentManager.getInstance().updateRecordData(attachment);
                    RxLog.w(attachment.getAttacheId() + "仅压缩异常：：" + attachment.getFilePath(), e);
                    logger.info(attachment.getAttacheId() + "仅压缩异常：：" + attachment.getFilePath(), e);
                    return false;
                }

            // Watermark, then compress, in two stages. Stage one draws the time and address on the
            // decoded copy, writes the result over the copy, saves a new bitmap into the cache
            // directory, points the record there and deletes the copy. Stage two compresses or
            // copies that cached file into the upload directory, deletes the cached file and marks
            // the record Ready. A failure in either stage marks Failure and returns false.
            case CompressAndMark:
                // 签名的压缩+添加水印处理
                double fileLength3 = RxDataTool.getFileOrFilesSize(filePath, RxConstTool.MemoryUnit.KB);
                if (filePath.contains("signature_")) {
                    attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                    attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                    AttachmentManager.getInstance().updateRecordData(attachment);
                    RxLog.i(attachment.getAttacheId() + ":签名附件:" + attachment.getFilePath() + fileLength3);
                    logger.info(attachment.getAttacheId() + ":签名附件:" + attachment.getFilePath() + fileLength3);
                    return true;
                }
                // The time text follows CheckCreateTime's order: image time, then create time,
                // then now.
                String time1 = CheckCreateTime(attachment);
                RxLog.e("=========time111==" + time1);

                String path = "";
                try {
                    File file = new File(filePath);
                    Bitmap source = BitmapFactory.decodeFile(file.getPath());

                    Bitmap bitMrk = waterMarkImage3(source, time1, attachment.getImgAddress());
                    try {
                        // Overwriting the copy is best effort; a failure here is only logged, and
                        // the saveBitmap result below decides success.
                        BitmapHelper.toFile(bitMrk, file);
                    } catch (Exception e) {
                        RxLog.e(e);

                    }

                    // The watermarked image is saved under the cache directory, not the upload
                    // directory, because stage two produces the upload file.
                    path = RxFileTool.saveBitmap(MyApplication.getFileCachePath(), bitMrk);

                    if (path != null && !path.equals("")) {
                        // 削除水印图片
                        attachment.setFilePath(path);
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                        attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                        AttachmentManager.getInstance().updateRecordData(attachment);
                        try {
                            RxFileTool.deleteFile(filePath);
                        } catch (Exception ex) {
                            RxLog.e(ex);
                        }
                        logger.info(attachment.getAttacheId() + "::水印成功,删除copy_file图片：：" + attachment.getFilePath());
                        RxLog.i(attachment.getAttacheId() + "::水印成功,删除copy_file图片：：" + attachment.getFilePath());
                    } else {
                        attachment.setTriedTime(attachment.getTriedTime() + 1);
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                        attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                        AttachmentManager.getInstance().updateRecordData(attachment);
                        RxLog.i(attachment.getAttacheId() + "::水印失败：：" + attachment.getFilePath());
                        logger.info(attachment.getAttacheId() + "::水印失败：：" + attachment.getFilePath());
                        return false;
                    }
                } catch (Exception e) {
                    attachment.setTriedTime(attachment.getTriedTime() + 1);
                    attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                    attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                    AttachmentManager.getInstance().updateRecordData(attachment);
                    RxLog.w(attachment.getAttacheId() + "水印异常：：" + attachment.getFilePath(), e);
                    logger.info(attachment.getAttacheId() + "水印异常：：" + attachment.getFilePath(), e);
                    return false;
                }

                // Reached only when stage one succeeded, so the record now names the cached
                // watermarked file.
                try {
                    filePath = attachment.getFilePath();
                    RxLog.i(attachment.getAttacheId() + ":将要将压缩：：" + filePath);
                    logger.info(attachment.getAttacheId() + ":将要将压缩：：" + filePath);
                    double fileLength = RxDataTool.getFileOrFilesSize(filePath, RxConstTool.MemoryUnit.KB);
                    if (fileLength > IMAGE_SIZE) {
                        RxLog.e("==========大于500压缩前：" + fileLength);
                        logger.info("==========大于500压缩前：" + fileLength);
                        // Compresses the cached file held in path, which is the same file as
                        // filePath at this point.
                        path = SiliCompressor.with(RxContextManager.context()).compress(path, new File(MyApplication.getFileUploadPath()));
                    } else {
                        RxLog.e("==========小于500不压缩" + fileLength);
                        logger.info("==========小于500不压缩" + fileLength);
                        path = copyUploadFile(filePath);
                    }
                    // The cached watermarked file is deleted before the record is pointed at the
                    // output in the upload directory.
                    if (path != null && !path.equals("")) {
                        try {
                            RxFileTool.deleteFile(filePath);
                        } catch (Exception ex) {
                            RxLog.e(ex);
                        }

                        RxLog.i(attachment.getAttacheId() + "::水印成功,删除copy_file图片：：" + attachment.getFilePath());
                        logger.info(attachment.getAttacheId() + "::水印成功,删除copy_file图片：：" + attachment.getFilePath());
                        attachment.setFilePath(path);
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                        attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                        AttachmentManager.getInstance().updateRecordData(attachment);
                        double fileLength1 = RxDataTool.getFileOrFilesSize(filePath, RxConstTool.MemoryUnit.KB);
                        logger.info(attachment.getAttacheId() + "水印图片压缩成功：：" + fileLength1 + "-filePath - " + attachment.getFilePath());
                        RxLog.i(attachment.getAttacheId() + "水印图片压缩成功：：" + fileLength1 + "-filePath - " + attachment.getFilePath());
                        return true;
                    } else {
                        attachment.setTriedTime(attachment.getTriedTime() + 1);
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                        attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                        AttachmentManager.getInstance().updateRecordData(attachment);
                        logger.info(attachment.getAttacheId() + "水印压缩失败：：-filePath - " + attachment.getFilePath());
                        RxLog.i(attachment.getAttacheId() + "水印压缩失败：：-filePath - " + attachment.getFilePath());
                        return false;
                    }
                } catch (Exception e) {
                    attachment.setTriedTime(attachment.getTriedTime() + 1);
                    attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                    attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                    AttachmentManager.getInstance().updateRecordData(attachment);
                    logger.info(attachment.getAttacheId() + "水印图片压缩异常：：-filePath - " + attachment.getFilePath(), e);
                    RxLog.w(attachment.getAttacheId() + "水印图片压缩异常：：-filePath - " + attachment.getFilePath(), e);
                    return false;
                }
            case NONE:
                return false;
            default:
                return false;
        }

    }

    /**
     * Fills in missing image addresses by reverse geocoding, in a loop queued as a task on the
     * shared worker. For each record with no address but with latitude and longitude strings, it
     * sends an asynchronous AMap query. The listener writes the formatted address, or an empty
     * string on any code other than 1000, into the record and the table. Records that already have
     * an address are skipped without the pause.
     */
    private void getGPSAddress(final List<Attachment> list) {
        try {
            synchronized (UploadService.class) {
                final UploadService service = this;
                worker.schedule(() -> {
                    for (final Attachment item : list) {
                        if (item.getImgAddress() != null && !item.getImgAddress().equals("")) {
                            continue;
                        }
                        // Both coordinates must be non-empty before they are parsed as doubles.
                        if (!RxDataTool.isEmpty(item.getImgLatitude()) && !RxDataTool.isEmpty( item.getImgLongitude())) {
                            // 地址为空时，开始定位
                            double dblLng = Double.valueOf(item.getImgLongitude());
                            double dblLat = Double.valueOf(item.getImgLatitude());

                            final LatLng latLng = new LatLng(dblLat, dblLng);
                            // A new GeocodeSearch with its own listener is built for each record,
                            // so each answer updates only the item it captured.
                            GeocodeSearch geocoderSearch = new GeocodeSearch(service);
                            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                                @Override
                                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                                    // 1000 is the code this listener treats as success. Any other
                                    // code stores an empty address, which the next lookup pass
                                    // treats as missing again.
                                    if (rCode == 1000) {
                                        if (result != null && result.getRegeocodeAddress() != null
                                                && result.getRegeocodeAddress().getFormatAddress() != null) {
                                            try {
                                                item.setImgAddress(result.getRegeocodeAddress().getFormatAddress());
                                                AttachmentManager.getInstance().updateRecordData(item);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    } else {
                                        try {
                                            item.setImgAddress("");
                                            AttachmentManager.getInstance().updateRecordData(item);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }

                                @Override
                                public void onGeocodeSearched(GeocodeResult result, int rCode) {

                                }
                            });
                            // 第一个参数表示一个Latlng(传入一个经纬度)，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
                            geocoderSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 500,
                                    GeocodeSearch.GPS));
                        }
                        // The 500 ms pause runs for every record that reaches this point,
                        // including ones without coordinates, which spaces the geocode requests
                        // apart.
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                });
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }


    /**
     * Chooses the time text used for the watermark and the EXIF note. It takes the image time,
     * else the create time, else the current time formatted as "yyyy-MM-dd HH:mm:ss". A value
     * containing no "-" is converted: digits without ":" are read as epoch milliseconds, and a
     * value with ":" is re-parsed from the image time using the EXIF pattern "yyyy:MM:dd
     * HH:mm:ss". RxTimeTool reformats both.
     */
    private static String CheckCreateTime(Attachment mAttachment) {
        String time = "";
        try {
            String dateTime = "";
            RxLog.e("========time===" + mAttachment.toString());
            logger.info("获取打水印附件" + mAttachment.toString());

            SimpleDateFormat defaultDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            if (null != mAttachment.getImgDateTime() && !mAttachment.getImgDateTime().equals("")) {
                dateTime = mAttachment.getImgDateTime();
            } else if (null != mAttachment.getCreateTime() && !mAttachment.getCreateTime().equals("")) {
                dateTime = mAttachment.getCreateTime();
            } else {
                dateTime = defaultDateTime.format(new Date());
            }

            // EXIF拍摄时间为长整形的情况
            if (!dateTime.contains("-")) {
                // Example: a string of digits only, such as a millisecond count, goes through
                // Long.valueOf and milliseconds2String.
                if (!dateTime.contains(":")) {
                    dateTime = RxTimeTool.milliseconds2String(Long.valueOf(dateTime));
                } else {
                    try {
                        // This reads getImgDateTime, not dateTime, so the EXIF pattern applies to
                        // the image time field.
                        SimpleDateFormat sdf1111 = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
                        dateTime = RxTimeTool.milliseconds2String(RxTimeTool.string2Milliseconds(mAttachment.getImgDateTime(), sdf1111));
                    } catch (Exception e) {
                        RxLog.e(e);
                        e.printStackTrace();

                        // If the EXIF-style parse fails, the raw create time is used without
                        // conversion.
                        dateTime = mAttachment.getCreateTime();
                    }
                }
            }

            time = dateTime;
            logger.info("获取时间水印"+time);
        } catch (Exception e) {
            // A value without "-" or ":" that is not a number makes Long.valueOf throw and ends
            // here with the current time.
            time = RxTimeTool.milliseconds2String(System.currentTimeMillis());
        }
        return time;
    }

    /**
     * Uploads one Ready record synchronously on the calling thread and returns true only when the
     * body has ecode 0. On success it requests a media scan, deletes the uploaded file and the
     * record, and posts a "sync_data_success" bus event. An empty body or non-zero ecode raises
     * the try count and keeps Ready, and an exception raises it and marks Failure, both while
     * logged in. When logged out the service is stopped instead, and after an exception a re-login
     * is also posted to the main thread.
     */
    public boolean uploadFile(Attachment attachment) {
        try {
            double fileLength = RxDataTool.getFileOrFilesSize(attachment.getFilePath(), RxConstTool.MemoryUnit.MB);
            RxLog.i(attachment.getAttacheId() + "==附件将要上传，上传大小==" + fileLength + "==" + attachment.getFilePath());
            logger.info(attachment.getAttacheId() + "==附件将要上传，上传大小==" + fileLength + "==" + attachment.getFilePath());
            // The default base URL comes from the API constants. A non-empty site URL replaces it
            // with the site URL plus the content path and "v2/". A null site URL throws on equals
            // and ends in the exception branch below.
            String path = ConstantsData.APIConstants.API_OPENAPI_ADDRESS;
            if (!attachment.getSiteUrl().equals("")) {
                path = attachment.getSiteUrl() + ConstantsData.APIConstants.CONTENT_PAHT + "v2/";
                RxLog.i("附件域名：：" + attachment.getSiteUrl() + "附件上传完整地址：：" + path);
            }
            // The progress callback is passed into the client factory and fires as the request
            // body is written.
            mPushClient = ServiceGenerator.createService(1,
                    AccountManagerImpl.instance == null ? new AccountManagerImpl() : AccountManagerImpl.instance, MediaAPI.class, path,
                    null, (bytesRead, contentLength) -> {
                AttachmentChangeInfo info = new AttachmentChangeInfo();
                info.setStatus(AttachmentConstant.MVSAttachmentUploadFileStatusUploading.getValue());
                info.setTicketId(attachment.getTicketId() == null ? "" : attachment.getTicketId());
                // The percentage is rounded up: 512 of 2048 bytes gives 25, and 1 of 3 gives 34.
                // The info object built here is only logged.
                info.setPercent((int) Math.ceil(bytesRead / (double) contentLength * 100));
                info.setAttachmentId(attachment.getAttacheId());
                info.setFileath(attachment.getFilePath());
                info.setTicketCode(attachment.getTicketCode());
                logger.info(attachment.getAttacheId() + "==上传进度==" + info.getPercent() + "==" + attachment.getFilePath());
                RxLog.i(attachment.getAttacheId() + "==上传进度==" + info.getPercent() + "==" + attachment.getFilePath());
            }, null);
            Call<Result> resultCall = mPushClient.testUpload(prepareFilePart(attachment, attachment.getFilePath()));
            // The call is registered in RxApiManager under the attachment id, and each branch
            // below removes that entry again.
            RxApiManager.getInstance().add(attachment.getAttacheId(), resultCall);
            // execute() blocks until the response arrives, which is why this runs on the worker
            // thread.
            Response<Result> response = resultCall.execute();
            // Only a parsed body with ecode 0 counts as success; an HTTP error leaves the body
            // null and takes the else branch.
            if (null != response.body() && response.body().getEcode() == 0) {
                logger.info(attachment.getAttacheId() + "上传成功" + attachment.getFilePath());
                RxLog.e(attachment.getAttacheId() + "上传成功" + attachment.getFilePath());
                // The media scan is requested before the file is deleted.
                updateFileFromDatabase(RxContextManager.appContext(), attachment.getFilePath());
                RxApiManager.getInstance().remove(attachment.getAttacheId());

                RxFileTool.deleteFile(attachment.getFilePath());
                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue());
                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));

                logger.info(attachment.getAttacheId() + "成功删除附件" + attachment.getFilePath());
                RxLog.d(attachment.getAttacheId() + "成功删除附件" + attachment.getFilePath());
                // The Success status set above is not written with updateRecordData before the
                // record is deleted; only the bus event carries it.
                AttachmentManager.getInstance().deleteRecodeData(attachment);

                // 发送文件上传成功的消息
                RxBusTool.getInstance().send(new BusEvent<>("sync_data_success", attachment));
                return true;
            } else {
                try {
                    logger.info("AttacheId::" + attachment.getAttacheId() + "form UserId::" + attachment.getUserId());
                    RxLog.e("AttacheId::" + attachment.getAttacheId() + "form UserId::" + attachment.getUserId());
                    RxApiManager.getInstance().remove(attachment.getAttacheId());
                    // Keeps the status Ready, so getAttachTodos leaves the record alone and a
                    // later pass of disposeUpload retries the upload.
                    if (AccountManagerImpl.instance.isLogin()) {
                        attachment.setTriedTime(attachment.getTriedTime() + 1);
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                        attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                        AttachmentManager.getInstance().updateRecordData(attachment);
                        logger.info(attachment.getAttacheId() + "上传失败次数：" + attachment.getTriedTime());

                    } else {
                        RxLog.d(TAG + "未登录，停止服务", new Object[0]);
                        logger.info("未登录，停止服务");
                        stop();
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }
                return false;
            }
        } catch (Exception e) {
            RxLog.w(attachment.getAttacheId() + "上传异常", e);
            logger.info(attachment.getAttacheId() + "上传异常", e);
            RxApiManager.getInstance().remove(attachment.getAttacheId());
            if (AccountManagerImpl.instance.isLogin()) {

                attachment.setTriedTime(attachment.getTriedTime() + 1);
                // getAttachTodos brings a Failure back to Prepare once the delay for the new try
                // count has passed. Preparation then runs again, starting from the record's
                // current path.
                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                AttachmentManager.getInstance().updateRecordData(attachment);
                logger.info(attachment.getAttacheId() + "上传异常失败次数：" + attachment.getTriedTime());
            } else {
                logger.info("未登录，停止服务");
                RxLog.d(TAG + "未登录，停止服务", e);
                stop();
                // reLogin is posted to the main looper because this code runs on the worker
                // thread.
                new Handler(Looper.getMainLooper()).post(() -> AccountManagerImpl.instance.reLogin());

            }

            return false;
        }
    }

    // 上传压缩前移动文件到内部存储
    public static String copyFile(String sourcefile) {
        // Copies a file into the app's file directory under "<millis>_<name>": for "a.jpg" copied
        // at millisecond t, the target is "<dir>/t_a.jpg". The copy is skipped if that exact
        // target already exists. Any exception returns "", which callers treat as failure.
        String targetPath = "";
        try {
            File file = new File(sourcefile);
            targetPath = MyApplication.getFileDirPath() + File.separator + System.currentTimeMillis() + "_" + file.getName();
            if (!RxFileTool.isFileExists(targetPath)) {
                RxFileTool.copyFiletoBuffer(sourcefile, targetPath);
            }
            RxLog.i("文件copy地址：：--->" + targetPath);
            logger.info("文件copy地址：：--->" + targetPath);
        } catch (Exception e) {
            RxLog.d(sourcefile + "文件 copy 失败", e);
            logger.info(sourcefile + "文件 copy 失败", e);
            targetPath = "";
        }
        return targetPath;
    }

    // 上传文件copy方法
    public static String copyUploadFile(String sourcefile) {
        // Same as copyFile but targets the upload directory; image preparation uses it for files
        // too small to compress.
        String targetPath = "";
        try {
            File file = new File(sourcefile);
            targetPath = MyApplication.getFileUploadPath() + File.separator + System.currentTimeMillis() + "_" + file.getName();
            if (!RxFileTool.isFileExists(targetPath)) {
                RxFileTool.copyFiletoBuffer(sourcefile, targetPath);
            }

            logger.info("上传文件copy地址：：--->" + targetPath);
            RxLog.i("文件copy地址：：--->" + targetPath);
        } catch (Exception e) {
            RxLog.d(sourcefile + "文件 copy 失败", e);
            logger.info(sourcefile + "文件 copy 失败", e);
            targetPath = "";
        }

        return targetPath;
    }

    /**
     * Draws the time, and then the address, with WaterMarkUtil at the two offsets passed last (20,
     * 20 and 20, 60). Returns null if the image or the time is null, and the address is drawn only
     * onto a bitmap the first step produced.
     */
    public static Bitmap waterMarkImage(Bitmap image, String dateTime, String address) {
        Bitmap newBitmap = null;

        if (dateTime != null && image != null) {
            newBitmap = WaterMarkUtil.drawTextToRightBottom(BaseApplication.getContext(), image, dateTime, 21, -1
                    , 20, 20);
        }
        if (address != null && newBitmap != null) {
            newBitmap = WaterMarkUtil.drawTextToRightBottom(BaseApplication.getContext(), newBitmap, address, 21, -1
                    , 20, 60);
        }

        return newBitmap;
    }

    /**
     * Watermark used by disposeUploadImage. The time and address are joined by a line break into
     * one text, or the time is used alone when the address is null or empty, and the text is drawn
     * in one createWatermark call. Time "T" with address "A" gives "T\nA".
     */
    public static Bitmap waterMarkImage3(Bitmap image, String dateTime, String address) {
        if (!RxDataTool.isEmpty(address)) {
            logger.info("=======水印地址waterMark===" + address);
        }

        if (!RxDataTool.isEmpty(dateTime)) {
            logger.info("=======水印时间waterMark===" + dateTime);
        }
        Bitmap bitmap = null;
        if (null != address && !address.equals("")) {

            String create = dateTime + "\n" + address;
            bitmap = WaterMarkUtil.createWatermark(BaseApplication.getContext(), image, create);
        } else {
            bitmap = WaterMarkUtil.createWatermark(BaseApplication.getContext(), image, dateTime);
        }
        return bitmap;
    }

    /**
     * Builds a watermark by inflating a layout, filling its address and time views with empty text
     * when values are missing, putting the image in its ImageView and rendering the view to a
     * bitmap. Images wider or taller than 2000 px are rescaled with a Matrix first. The source
     * image is returned if rendering yields null.
     */
    public static Bitmap waterMarkImage2(Bitmap image, String dateTime, String address) {
        Bitmap sourceBitmap = null;
        LayoutInflater inflater = LayoutInflater.from(BaseApplication.getContext());
        View viewLayout = inflater.inflate(R.layout.layout_watermask, null, false);

        TextView address_text = (TextView) viewLayout.findViewById(R.id.tv_address_text);
        TextView time_text = (TextView) viewLayout.findViewById(R.id.tv_time_text);
        ImageView iv = (ImageView) viewLayout.findViewById(R.id.iv_watermask);

        int sh = image.getHeight();
        int sw = image.getWidth();

        RxLog.e("==========sh==" + sh);
        RxLog.e("==========sw==" + sw);
        if (image.getHeight() > 2000 || image.getWidth() > 2000) {
            sh = image.getHeight();
            sw = image.getWidth();
            // 设置想要的大小
            int newWidth = 1920;
            int newHeight = 1080;

            // 计算缩放比例
            float scaleWidth = ((float) newWidth) / sh;
            float scaleHeight = ((float) newHeight) / sw;

            // 取得想要缩放的matrix参数
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);

            sourceBitmap = Bitmap.createBitmap(image, 0, 0, sw, sh, matrix,
                    true);

        } else {
            if (image.getWidth() >= 1080) {
                sh = image.getHeight();
            }
            sourceBitmap = image;
        }
        //========================地址==================================
        if (!RxDataTool.isEmpty(address)) {
            address_text.setText(address);
        } else {
            address_text.setText("");
        }
        //========================时间==================================
        if (!RxDataTool.isEmpty(dateTime)) {
            time_text.setText(dateTime);
        } else {
            time_text.setText("");
        }
        iv.setImageBitmap(sourceBitmap);

        Bitmap bitmap = WaterMarkUtil.convertViewToBitmap(viewLayout);
        if (bitmap != null) {
            return bitmap;
        } else {

            return image;
        }
    }

    /**
     * Decodes a file through a buffered stream; returns null when the file is missing or
     * unreadable.
     */
    public static Bitmap openImage(String ImgPath) {
        Bitmap image = null;
        try {
            BufferedInputStream in = new BufferedInputStream(new FileInputStream(
                    ImgPath));
            image = BitmapFactory.decodeStream(in);
            in.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    //添加 照片旋转修正
    public static void correctImgRotateDegree(String dirpath) {
        // Reads the rotation from the picture's EXIF data through BitmapHelper. When that angle is
        // not a multiple of 360, it rewrites the file with the pixels rotated by it.
        try {
            int rotatedDegree = BitmapHelper.readPictureDegree(dirpath);
            if (rotatedDegree % 360 != 0) {
                RxLog.i("rotate:", rotatedDegree + "");
                //获取并保存此bitmap
                Bitmap bitmap = BitmapHelper.rotateBy(BitmapFactory.decodeFile(dirpath), rotatedDegree);
                BitmapHelper.toFile(bitmap, new File(dirpath));
                //修正照片角度
                ExifInterface exif1 = new ExifInterface(dirpath);
                exif1.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
                RxLog.i("rotate:", "success!");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //按用户的仅WiFi上传设置判断网络是否可用
    public static boolean isConnectedNecessary() {
        // Wi-Fi-only is a per-user preference keyed by the constant plus the user id. When it is
        // set only Wi-Fi counts as connected, otherwise any available network does.
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        if (SPreferencesUtils.getBoolean(ConstantsData.SettingDatas.KEY_UPLOAD_MODE_WIFI_ONLY + userId, false)) {
            return RxNetworkTool.isWifiConnected(BaseApplication.getContext());
        } else {
            return RxNetworkTool.isNetworkAvailable(BaseApplication.getContext());
        }
    }

    /**
     * Builds the pending list for the current user, with side effects. Every New record first
     * becomes Prepare. Each record with a try count above zero is then deleted if its path is
     * blank or its count reached UPLOAD_FAIL_MAXTIME. Otherwise, if it is not Ready and its edit
     * time is older than getChaTime(count), it goes back to Prepare. Finally it returns all of the
     * user's Ready or Prepare records.
     */
    private static List<Attachment> getAttachTodos() {
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        //获取状态为new的附件数据并将其改为准备
        List<Attachment> attachments = AttachmentManager.getInstance().queryRecordByParams(AttachmentDao.Properties.FileStatus.eq(AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue()), AttachmentDao.Properties.UserId.eq(userId));
        for (Attachment attachment : attachments) {
            attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue());
            AttachmentManager.getInstance().updateRecordData(attachment);

        }

        final int retry = ConstantsData.UploadDatas.UPLOAD_FAIL_MAXTIME;
        int retryCount = 0;
        List<Attachment> al0 = AttachmentManager.getInstance().queryRecordByParams(AttachmentDao.Properties.TriedTime.gt(0), AttachmentDao.Properties.UserId.eq(userId));
        // 失败过的附件到达间隔时间后重新上传
        if (al0 != null && al0.size() > 0) {
            for (Attachment att : al0) {
                // A record with no path cannot be retried, so it is deleted at once.
                if (RxDataTool.isEmpty(att.getFilePath())) {
                    logger.info(att.getAttacheId() + "-文件路径已经不存在，执行删除操作-" + att.getFilePath());
                    AttachmentManager.getInstance().deleteRecodeData(att);
                    continue;
                }
                retryCount = att.getTriedTime() == null ? 0 : att.getTriedTime();
                logger.info(att.getAttacheId() + "上传失败==filePath=" + att.getFilePath() + ":失败次数::" + att.getTriedTime());

                // A record at or over the maximum count is deleted from the table; the Delete
                // status is set only on the object before that.
                if (att.getTriedTime() >= retry) {
                    att.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusDelete.getValue());
                    logger.info(att.getAttacheId() + "::失败10次数:执行删除:" + att.getFilePath());
                    AttachmentManager.getInstance().deleteRecodeData(att);
                } else {
                    logger.info(att.getAttacheId() + "=附件失败次数===" + retryCount + "::path:" + att.getFilePath());

                    // Always true in this branch, because the query selected tries greater than 0.
                    if (retryCount > 0) {
                        try {
                            if (att.getEditTime() != null) {
                                // The edit time is stored as epoch milliseconds in a string. A
                                // non-numeric value throws, and the catch below marks the record
                                // Failure.
                                long diff = System.currentTimeMillis() - Long.valueOf(att.getEditTime());
                                long chaTime = getChaTime(att.getTriedTime());
                                // Ready records are left alone so a pending upload keeps its
                                // state. A record with 2 tries returns to Prepare only once 10 ×
                                // UPLOAD_FAIL_DURATION has passed since its last edit, and the
                                // status change is stored without a new edit time.
                                if (diff > chaTime && att.getFileStatus() != AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue()) {
                                    logger.info(att.getAttacheId() + "达到上传时间间隔,修改状态，即将恢复上传" + retryCount);
                                    att.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue());
                                    boolean isSucs = AttachmentManager.getInstance().updateRecordData(att);
                                    if (isSucs) {
                                        logger.info(att.getAttacheId() + "更新成功！" + att.toString());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            logger.info(e);
                            att.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                            boolean isSucs = AttachmentManager.getInstance().updateRecordData(att);
                            if (isSucs) {
                                logger.info(att.getAttacheId() + "更新成功！" + att.toString());
                            }
                        }


                    }
                }

            }
        }

        //查找状态是就绪和准备的
        QueryBuilder<Attachment> qb = AttachmentManager.getInstance().getAttachmentDao().queryBuilder();
        // Ready or Prepare, combined with the user id: the set that disposeUpload and
        // shouldRestart act on.
        WhereCondition wc = qb.or(AttachmentDao.Properties.FileStatus.eq(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue()),
                AttachmentDao.Properties.FileStatus.eq(AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue()));
        qb.where(AttachmentDao.Properties.UserId.eq(userId), wc);
        return qb.list();
    }

    /**
     * Inserts new records for a user. Records missing an id or path are skipped, and one already
     * stored with the same attachment id, file type and user is left as it is. New records get the
     * user id as a long, a try count of 0 and status New, ready for getAttachTodos to promote.
     */
    public void addAttachmentDB(ArrayList<Attachment> attachments, String userId) {

        for (Attachment att : attachments) {
            if (RxDataTool.isEmpty(att.getAttacheId()) || RxDataTool.isEmpty(att.getFilePath())) {
                RxLog.i(att.getAttacheId() + ":附件ID或路径不存在：：" + att.toString());
                logger.info(att.getAttacheId() + ":附件ID或路径不存在：：" + att.toString());
                continue;
            }
            // The duplicate check is per user, so the same attachment id can be stored once for
            // each user.
            List<Attachment> lstAttach = AttachmentManager.getInstance().queryRecordByParams(AttachmentDao.Properties.AttacheId.eq(att.getAttacheId()), AttachmentDao.Properties.FileType.eq(att.getFileType()), AttachmentDao.Properties.UserId.eq(userId));
            try {
                if (lstAttach == null || lstAttach.size() == 0) {
                    RxLog.i(att.getAttacheId() + ":数据库内不存在,可以入库：：" + att.getFilePath());
                    logger.info(att.getAttacheId() + ":数据库内不存在,可以入库：：" + att.getFilePath());
                    // Long.valueOf throws on an empty or non-numeric user id, which sends this
                    // record to the catch below.
                    att.setUserId(Long.valueOf(userId));
                    att.setTriedTime(0);
                    att.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue());
                    AttachmentManager.getInstance().insertRecordData(att);
                    RxLog.i(att.getAttacheId() + "：存入数据库成功：" + att.getFilePath());
                    logger.info(att.getAttacheId() + "：存入数据库成功：" + att.getFilePath());
                }
            } catch (Exception ex) {
                // The catch repeats the same insert once. A second failure is only logged, and the
                // loop continues with the next record.
                try {
                    RxLog.w(att.getAttacheId() + ":存入数据库失败：：" + att.getFilePath(), ex);
                    logger.info(att.getAttacheId() + ":存入数据库失败：：" + att.getFilePath(), ex);
                    if (lstAttach == null || lstAttach.size() == 0) {
                        RxLog.i(att.getAttacheId() + ":数据库内不存在,可以入库：：" + att.getFilePath());
                        logger.info(att.getAttacheId() + ":数据库内不存在,可以入库：：" + att.getFilePath());
                        att.setUserId(Long.valueOf(userId));
                        att.setTriedTime(0);
                        att.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue());
                        AttachmentManager.getInstance().insertRecordData(att);
                        RxLog.i(att.getAttacheId() + "：存入数据库成功：" + att.getFilePath());
                        logger.info(att.getAttacheId() + "：存入数据库成功：" + att.getFilePath());
                    }
                } catch (Exception e) {
                    RxLog.w(e);

                }
            }
        }
    }

    /**
     * Builds the multipart part for an attachment. The form field name is the attachment id, the
     * filename sent is the record's file name rather than the name on disk, and the body streams
     * the file at path with the configured stream media type.
     */
    @NonNull
    public static MultipartBody.Part prepareFilePart(Attachment att, String path) {
        File file = new File(path);
        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse(ConstantsData.UploadDatas.MEDIATYPE_APPLICATION_STREAM),
                        file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData(att.getAttacheId(), att.getFileName(), requestFile);
        return body;
    }

    // 创建 MultipartBody.Part
    @NonNull
    public static MultipartBody.Part prepareFilePart(String parKey, String path) {
        // Here the caller chooses the field name, and the filename sent is the name on disk taken
        // from path.
        File file = new File(path);
        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse(ConstantsData.UploadDatas.MEDIATYPE_APPLICATION_STREAM),
                        file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData(parKey, file.getName(), requestFile);
        return body;
    }


    /**
     * Posts an AttachmentChangeInfo with the status, ticket data, path and client name on the
     * RxBus; a null ticket id becomes "".
     */
    private void sendStatus(int status, Attachment info) {
        AttachmentChangeInfo sinfo = new AttachmentChangeInfo();
        sinfo.setStatus(status);
        sinfo.setTicketId(info.getTicketId() == null ? "" : info.getTicketId());
        sinfo.setAttachmentId(info.getAttacheId());
        sinfo.setFileath(info.getFilePath());
        sinfo.setName(info.getClientName());
        sinfo.setTicketCode(info.getTicketCode());
        RxBusTool.getInstance().send(sinfo);
    }

    /**
     * Counts every record of the current user whatever its status, so a finished upload drops out
     * only once its record is deleted.
     */
    public static int getUploadingNumber() {
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        return AttachmentManager.getInstance().queryRecordByParams(AttachmentDao.Properties.UserId.eq(userId)).size();
    }

    /**
     * Counts records by ticket id, compared as a string, across all users.
     */
    public static int getUploadingNumber(long ticketId) {
        List<Attachment> list = new ArrayList<>();
        list = AttachmentManager.getInstance().queryRecordByParams(AttachmentDao.Properties.TicketId.eq(ticketId + ""));

        return list.size();
    }

    public static String getUploadingSize() {
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        // Reads every record of the current user, not only the pending ones.
        List<Attachment> list = AttachmentManager.getInstance().getAttachmentDao().queryBuilder().where(AttachmentDao.Properties.UserId.eq(userId)).list();
        double totalSize = 0;
        for (Attachment item : list) {
            if (null != item.getFilePath()) {
                totalSize += RxDataTool.getFileOrFilesSize(item.getFilePath(), RxConstTool.MemoryUnit.KB);
            }
        }

        String unite = "KB";
        // Scales by 1000 at each step: 2500 KB gives "2.50MB", 1,500,000 KB gives "1.50GB", and
        // 800 KB gives "800.00KB".
        if (totalSize >= 1000) {
            totalSize = totalSize / 1000;
            unite = "MB";
        }

        if (totalSize >= 1000) {
            totalSize = totalSize / 1000;
            unite = "GB";
        }
        DecimalFormat df = new DecimalFormat("######0.00");
        // A total of exactly 0, for example with no records, returns null instead of a text.
        if (totalSize == 0.0) {
            return null;
        } else {
            return df.format(totalSize) + unite;
        }
    }


    /**
     * Stopping is delegated to BaseService with this class.
     */
    public static void actionStop(Context context) {
        BaseService.actionStop(context, UploadService.class);
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.i(TAG + "onBind");
        return super.onBind(intent);
    }

    /**
     * On API 26 and above it creates a low-importance channel whose id is TAG and enters the
     * foreground with notification id 1. The service has to do this after startForegroundService,
     * which actionStart and actionLocalAttachInsert use on those versions.
     */
    @Override
    public void onCreate() {
        LogUtils.i(TAG + "-----------" + getClass().getName() + "onCreate");
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(TAG, "附件上传", NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            startForeground(1, new Notification.Builder(this, TAG).setSmallIcon(getApplicationInfo().icon).build());
        }
    }

    @Override
    public void onStart() {
        logger.info("upload onstart");
        LogUtils.i("-----------" + "uploadonstart");
    }

    /**
     * Static check for pending work. It calls getAttachTodos, so the check itself also promotes
     * New records and retries or deletes failed ones. An exception is logged and gives false.
     */
    public static boolean shouldRestart() {
        logger.info("upload shouldRestart connected?"+isConnectedNecessary());
        LogUtils.i("upload", "connected?" + isConnectedNecessary());
        try {
            List<Attachment> lst = getAttachTodos();
            if (lst != null && lst.size() > 0) {
                LogUtils.i("upload", "todos?" + lst.size());
                return true;
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
        return false;
    }

    @Override
    public void onStop() {
        LogUtils.i("upload", "onstop");
        // Cancels any restart BaseService has scheduled for this class.
        cancelRestart(UploadService.class);
    }

    /**
     * A service that was not started only logs; a started one schedules a restart, but only while
     * the network is available.
     */
    @Override
    public void onError() {
        if (!mStarted) {
            LogUtils.i(TAG + "Push Client stoped, shutting down.");
        } else {
            if (isNetworkAvailable()) {
                scheduleRestart(UploadService.class);
            }
        }
    }

    @Override
    public void onDestroy() {
        LogUtils.w(TAG, "onDestroy");
        // Removes the foreground notification before the base teardown.
        stopForeground(true);
        super.onDestroy();
    }

    // 按失败次数计算重试间隔
    private static long getChaTime(int triedTime) {
        // Maps the try count to a retry delay as a multiple of UPLOAD_FAIL_DURATION: 2, 5, 10, 20,
        // 30, 40, 60, 120, 240 and 1440 for counts 0 to 9. Counts outside 0–9 give 0, so any
        // elapsed time passes the check in getAttachTodos.
        long time = 0;
        switch (triedTime) {
            case 0:
                time = ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION * 2L;
                break;
            case 1:
                time = ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION * 5L;
                break;
            case 2:
                time = ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION * 10L;
                break;
            case 3:
                time = ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION * 20L;
                break;
            case 4:
                time = ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION * 30L;
                break;
            case 5:
                time = ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION * 40L;
                break;
            case 6:
                time = ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION * 60L;
                break;
            case 7:
                time = ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION * 60L * 2L;
                break;
            case 8:
                time = ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION * 60L * 4L;
                break;
            case 9:
                time = ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION * 60L * 24L;
                break;
        }
        return time;
    }

    /**
     * Asks the media scanner to refresh. On KitKat and later it scans the external storage root
     * and the given path, with no result handling. Earlier versions broadcast ACTION_MEDIA_MOUNTED
     * for the external storage directory.
     */
    public static void updateFileFromDatabase(final Context context, String url) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            MediaScannerConnection.scanFile(context,
                    new String[]{Environment.getExternalStorageDirectory()
                            .toString()}, null, null);
            MediaScannerConnection.scanFile(context, new String[]{url}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });

        } else {
            context.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://"
                    + Environment.getExternalStorageDirectory())));
        }
    }


    /**
     * Compresses a video with SiliCompressor into the upload directory. Success points the record
     * at the compressed file and marks it Ready. An empty result or an exception raises the try
     * count and puts the record back to Prepare rather than Failure. The status argument is not
     * read.
     */
    private boolean videoCompressor(Attachment attachment, int status) {
        boolean isSuccess = false;
        //压缩视频前,删除本地生成的视频缩略图
        try {
            double fileLength = RxDataTool.getFileOrFilesSize(attachment.getFilePath(), RxConstTool.MemoryUnit.MB);
            RxLog.i(attachment.getAttacheId() + "::视频压缩前大小：：" + fileLength + "-filePath - " + attachment.getFilePath());
            String fileName = new File(attachment.getFilePath()).getName();
            // The cached thumbnail is named "videoScreen_32" plus the file name up to its first
            // dot plus ".jpg": for "clip.mp4" that is "videoScreen_32clip.jpg". Deleting it is
            // best effort.
            File file = new File(MyApplication.getFileCachePath() + File.separator + "videoScreen_32" + fileName.split("[.]")[0] + ".jpg");
            if (RxFileTool.deleteFile(file)) {
                RxLog.i(attachment.getAttacheId() + "本地视频缩略图删除：：" + file.getAbsolutePath() + "-filePath - " + attachment.getFilePath());
            }

        } catch (Exception e) {
            RxLog.e(e);
        }
        try {
            //普通压缩
            String compressFile = SiliCompressor.with(RxContextManager.context())
                    .compressVideo(attachment.getFilePath(), MyApplication.getFileUploadPath());
            double fileLength = RxDataTool.getFileOrFilesSize(compressFile, RxConstTool.MemoryUnit.MB);

            // A null or empty result path counts as a failed compression.
            if (compressFile != null && !compressFile.equals("")) {
                attachment.setFilePath(compressFile);
                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                AttachmentManager.getInstance().updateRecordData(attachment);
                RxLog.i(attachment.getAttacheId() + "：视频压缩成功！：：" + fileLength + "-filePath - " + attachment.getFilePath());
                isSuccess = true;
            } else {
                attachment.setTriedTime(attachment.getTriedTime() + 1);
                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue());
                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                AttachmentManager.getInstance().updateRecordData(attachment);
                RxLog.i(attachment.getAttacheId() + "：视频压缩失败！：：" + fileLength + "-filePath - " + attachment.getFilePath());
                isSuccess = false;
            }
        } catch (Exception e) {
            // Prepare, not Failure, is stored. getAttachTodos does not wait out the retry delay
            // for Prepare records, so preparation can run again on the next start.
            attachment.setTriedTime(attachment.getTriedTime() + 1);
            attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue());
            attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
            AttachmentManager.getInstance().updateRecordData(attachment);
            RxLog.w(attachment.getAttacheId() + "：视频压缩异常！：：-filePath - " + attachment.getFilePath(), e);
            isSuccess = false;
        }
        return isSuccess;
    }

}
