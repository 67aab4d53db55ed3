/*
 * Runs a foreground Android service that uploads the current user's locally stored attachment
 * files, driven by rows of a greenDAO attachment table. Rows enter as New through addAttachmentDB
 * or addTerminalAttachmentDB. getAttachTodos then promotes, retries or deletes rows and returns up
 * to ten Ready or Prepare rows, and an interval timer started from onStartCommand checks that list
 * on the main thread. Passes run on a shared RxJava io worker through disposeUpload:
 * processUploadQueue holds the class lock, prepares each file (copy, compress, watermark and EXIF
 * for images, compression for video) and posts it synchronously with uploadFile. FileStatus,
 * TriedTime and EditTime carry the state between these steps: failures add a try and stamp
 * EditTime so getChaTime can space retries, and a successful upload deletes both the file and the
 * row.
 */
package com.selneria.lib_appbridge.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.MediaAPI;
import com.selneria.lib_appbridge.api.data_entity.AttachmentChangeInfo;
import com.selneria.lib_appbridge.api.data_entity.Attachs;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.lib_appbridge.constant.AttachmentConstant;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.StorageConstant;
import com.selneria.lib_appbridge.db.manager.AttachmentManager;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.MultiLineWatermarkUtil;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_appbridge.utils.CheckLoginUtil;
import com.selneria.lib_db.auto.dao.AttachmentDao;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.delegate.CountingRequestBody;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.service.BaseService;
import com.selneria.module_base.utils.AppUtils;
import com.selneria.module_base.utils.Base64;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxConstTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxFileTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxNetworkTool;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_base.utils.WaterMarkUtil;
import com.selneria.module_base.utils.compressor.SiliCompressor;
import com.selneria.module_db.database.Attachment;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import retrofit2.Response;

/**
 * 描述: 上传服务
 */
public class UploadService extends BaseService {
    public static final String ATTACHMENT_VALUE = "ATTACHMENT_VALUE";
    /**
     * Bundle key under which actionLocalAttachInsert stores the attachment list in the start
     * intent.
     */
    private static final String KEY_ATTACHMENT_LIST = "attachment";
    private static final String TAG = UploadService.class.getName();
    /**
     * Both action strings are prefixed with the app's package name. onStartCommand compares the
     * incoming action against them exactly, and any other action, or none, starts no work.
     */
    public static final String ACTION_LOCAL_ATTACHMENT_INSERT = AppUtils.packageName() + ".ACTION_LOCAL_ATTACHMENT";
    public static final String ACTION_LOCAL_RESTART_ATTACHMENT_INSERT = AppUtils.packageName() + ".ACTION_LOCAL_RESTART_ATTACHMENT";
    /**
     * Threshold in KB, compared with sizes measured with MemoryUnit.KB in disposeUploadImage. When
     * a row asks for compression, a 900 KB image goes through SiliCompressor, while a 700 KB one
     * is only copied into the upload folder.
     */
    private static int IMAGE_SIZE = 800;//选择图片大小大于多少，压缩水印

    //业务处理
    private static Scheduler.Worker worker = Schedulers.io().createWorker();
    /**
     * A Scheduler.Worker runs its scheduled tasks one after another. Every processUploadQueue pass
     * and fillImageAddresses batch queued on worker therefore waits for the one before it, while
     * the server lookups that getAttachTodos queues go to this separate worker and do not wait
     * behind uploads. Both workers are static and shared by every service instance.
     */
    private static Scheduler.Worker attachmentWorker = Schedulers.io().createWorker();

    private static Intent uploadServiceIntent = null;

    private int notifityID = 110;               //Notification的ID
    private MediaAPI mPushClient = null;

    /**
     * Subscription of the interval timer from startCount. It is disposed before a new timer starts
     * and in onDestroy, so one instance has at most one ticking timer.
     */
    private Disposable mDisposable = null;

    /**
     * Holds the list fetched on the latest timer tick in startCount; that same tick reads it right
     * after writing it.
     */
    private static List<Attachment> attachTodos = new ArrayList<>();

    /**
     * Set to true by processUploadQueue while it works on one row, and back to false when that row
     * is done or the pass ends early. The instance method Is_DisposeUpload() reads it to decide
     * whether to queue another pass.
     */
    public static boolean Is_DisposeUpload = false;

    /***
     * 检查创建时间
     * @param attachment
     * @return
     */
    private static String CheckCreateTime(Attachment attachment) {
        // Picks the first non-empty value of ImgDateTime and CreateTime, or else the current time
        // as yyyy-MM-dd HH:mm:ss, and normalises it for watermark text and EXIF. A value
        // containing '-' is returned unchanged. A digits-only value is read as epoch milliseconds.
        // A value with ':' but no '-' is treated as EXIF-style yyyy:MM:dd HH:mm:ss. Any exception
        // that escapes the inner steps, such as Long.valueOf on other text, yields the current
        // time.
        try {
            String finalTime = "";
            SimpleDateFormat sdFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            //1、创建时间
            if (attachment.getImgDateTime() != null && !attachment.getImgDateTime().equals("")) {
                finalTime = attachment.getImgDateTime();
            } else if (attachment.getCreateTime() != null && !attachment.getCreateTime().equals("")) {
                finalTime = attachment.getCreateTime();
            } else {
                finalTime = sdFormat.format(new Date());
            }

            if (!finalTime.contains("-")) {
                if (!finalTime.contains(":")) {
                    finalTime = RxTimeTool.milliseconds2String(Long.valueOf(finalTime));
                } else {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
                        // Parses ImgDateTime even when finalTime came from CreateTime; when that
                        // parse throws, the catch below returns the raw CreateTime string.
                        long lCreatTime = RxTimeTool.string2Milliseconds(attachment.getImgDateTime(), format);
                        finalTime = RxTimeTool.milliseconds2String(lCreatTime);
                    } catch (Exception e) {
                        RxLog.e(e);
                        e.printStackTrace();
                        finalTime = attachment.getCreateTime();
                    }
                }
            }
            return finalTime;
        } catch (Exception e) {
            return RxTimeTool.milliseconds2String(System.currentTimeMillis());
        }
    }

    // 实际处理上传业务队列
    private void processUploadQueue() {
        // Holding the class lock, the loop handles one row per round. It re-reads getAttachTodos,
        // takes the first entry, drops rows whose file is gone, runs fileReadyWork on New or
        // Prepare rows, then uploads if the row is now Ready and the network fits the upload mode.
        // A failed row moves to Failure and drops out of the next query, so the loop goes on to
        // the next one. The loop stops when the list is empty, when CheckLoginUtil.isLogin()
        // returns true, when upload permission is missing, or when a row is not Ready or the
        // network check fails.
        synchronized (UploadService.class) {
            List<Attachment> todos = new ArrayList<>();
            try {
                todos = getAttachTodos();
            } catch (Exception e) {
                RxLog.e("------------获取库内附件异常：", e);
            }
            while (true) {
                if (todos == null || todos.size() == 0) {
                    return;
                }
                // The pass ends whenever CheckLoginUtil.isLogin() returns true; the rows keep
                // their state for a later pass.
                if (CheckLoginUtil.isLogin()) {
                    RxLog.e("------------未登陆或登陆过期！！");
                    return;
                }

                // Queried again each round because the previous round may have deleted, prepared
                // or failed rows, and getAttachTodos applies its retry and cleanup rules before
                // returning.
                todos = getAttachTodos();
                if (todos == null || todos.size() == 0) {
                    return;
                }
                RxLog.e("======::::处理一轮开始disposeUpload=true");
                Is_DisposeUpload = true;
                // Only the head of the list is handled per round; the query sets no order, so
                // which row comes first is up to the database.
                Attachment attachment = todos.get(0);
                String strFilePath = attachment.getFilePath();

                //判断文件大小
                double sizeKb = RxDataTool.getFileOrFilesSize(strFilePath, RxConstTool.MemoryUnit.KB);
                // An empty path, a missing file or a size of 0 KB deletes the database row instead
                // of uploading it, and the loop goes on to the next round.
                if (RxDataTool.isEmpty(attachment.getFilePath()) || !RxFileTool.isFileExists(attachment.getFilePath()) || sizeKb <= 0) {
                    RxLog.e("------------文件不存在,fileId::" + attachment.getAttacheId() +
                            "=path==" + attachment.getFilePath());
                    AttachmentManager.getInstance().deleteRecodeData(attachment);
                } else {
                    if (RxDataTool.getFileOrFilesSize(attachment.getFilePath(), RxConstTool.MemoryUnit.KB) <= 0) {
                        RxLog.e("------------文件-" + attachment.getFileName() + "-大小为0,," +
                                "fileId::" + attachment.getAttacheId());
                    } else {
                        //新建或准备中的文件先做上传前处理
                        if (attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue()
                                || attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue()) {
                            // fileReadyWork changes this same attachment object. The status check
                            // below therefore sees Ready when preparation succeeded and Failure
                            // when a preparation step failed.
                            fileReadyWork(attachment);
                        }

                        //判断设置模式 -只允许wifi时需要判断WiFi
                        if ((isConnectedNecessary())
                                && (attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue())) {
                            // Uploading needs control permission 310. Without it the record keeps
                            // its status, is not counted as a failed try, and the pass ends.
                            if (PermissionConstant.getControlPermission(PermissionConstant.P_FILE_UPLOAD_AUTHID)) {//有上传权限
                                // uploadFile itself deletes the row on success or records the
                                // failure, so the boolean here only chooses the log line.
                                boolean upload = uploadFile(attachment);
                                if (upload) {
                                    RxLog.e(attachment.getAttacheId() + "------------上传成功！");
                                } else {
                                    RxLog.e(attachment.getAttacheId() + "------------上传失败!");
                                }
                            } else {
                                RxLog.e(attachment.getUserId() + "------------::没有上传权限::" + MMkvHelper.getInstance().getUserId());
                                Is_DisposeUpload = false;
                                return;
                            }
                        } else {
                            // Reached for any row still not Ready after preparation, or when
                            // isConnectedNecessary() is false. The whole pass stops, so such a row
                            // at the head of the list ends each pass until its state changes.
                            RxLog.e(attachment.getUserId() + "：------------上传模式：" + isConnectedNecessary() + "：文件状态：" + attachment.getFileStatus() + "：失败次数：" + attachment.getTriedTime());
                            Is_DisposeUpload = false;
                            return;
                        }
                    }
                }

                Is_DisposeUpload = false;
                RxLog.e("======::::处理一轮开始disposeUpload=false");
            }
        }
    }

    /***
     * 返回当前登录用户待上传的附件（最多10条）：
     *  1、状态为New且无附件ID、编辑时间超过3分钟的，主动请求接口查询
     *  2、有失败次数的：路径为空或达到最大失败次数的删除，符合重试间隔的恢复上传
     */
    private static List<Attachment> getAttachTodos() {
        // Besides returning work, each call changes the database. New rows with a server ID become
        // Prepare. New rows without one are handed to getAttachmentInfo once three minutes have
        // passed since EditTime. Failed rows are deleted or moved back into the queue. Only then
        // are up to ten Ready or Prepare rows of the current user read. Every caller, including
        // shouldRestart and the timer tick, triggers these changes.
        String userId = MMkvHelper.getInstance().getUserIdStr();
        List<Attachment> listNews = AttachmentManager.getInstance().queryRecordByParams(
                AttachmentDao.Properties.FileStatus.eq(AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue()),
                AttachmentDao.Properties.UserId.eq(userId));
        for (Attachment attachment : listNews) {
            if (attachment.getAttacheId() == null || attachment.getAttacheId().equals("")) {
                // EditTime must hold epoch milliseconds as text, and 1000 * 180 is three minutes.
                // A row edited 200 000 ms ago is looked up, while one edited 100 000 ms ago waits.
                // The lookup is queued again on every call until the callback changes or deletes
                // the row.
                long chaTime = System.currentTimeMillis() - Long.valueOf(attachment.getEditTime());
                if (chaTime > 1000 * 180) {
                    attachmentWorker.schedule(new Runnable() {
                        @Override
                        public void run() {
                            getAttachmentInfo(attachment);
                        }
                    });
                }
            } else {
                // A New row that already has a server ID skips the lookup and goes to Prepare,
                // which the final query picks up in this same call.
                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue());
                AttachmentManager.getInstance().updateRecordData(attachment);
            }
        }
        //选择有失败次数的
        List<Attachment> listFailures = AttachmentManager.getInstance().queryRecordByParams(
                AttachmentDao.Properties.TriedTime.gt(0),
                AttachmentDao.Properties.UserId.eq(userId));
        // Rows with TriedTime above 0 are checked for cleanup and backoff whatever their current
        // status is.
        if (listFailures != null && listFailures.size() > 0) {
            for (Attachment attachment : listFailures) {
                if (RxDataTool.isEmpty(attachment.getFilePath())) {
                    RxLog.e("------------" + attachment.getAttacheId() + "-文件路径已经不存在，执行删除操作-" + attachment.getFilePath());
                    AttachmentManager.getInstance().deleteRecodeData(attachment);
                    continue;
                }
                int tried = attachment.getTriedTime() == null ? 0 : attachment.getTriedTime();
                // At UPLOAD_FAIL_MAXTIME tries or more, the row is removed and never tried again.
                if (tried >= IConstant.UploadDatas.UPLOAD_FAIL_MAXTIME) { //达到最大失败次数，不再上传
                    attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusDelete.getValue());
                    RxLog.e("------------" + attachment.getAttacheId() + "::失败10次数:执行删除:" + attachment.getFilePath());
                    AttachmentManager.getInstance().deleteRecodeData(attachment);
                    continue;
                }
                try {
                    if (tried > 0 && attachment.getEditTime() != null) {
                        long currentTime = System.currentTimeMillis();
                        long chaTime = currentTime - Long.valueOf(attachment.getEditTime());
                        // Backoff rule: the row returns to the queue only when the time since
                        // EditTime is greater than getChaTime(tried). For tried = 3 that wait is
                        // 20 × UPLOAD_FAIL_DURATION; for tried = 8 it is 240 ×
                        // UPLOAD_FAIL_DURATION. Each failure path stamps EditTime with the current
                        // time, so the wait counts from the latest failure.
                        double uploadChaTime = getChaTime(attachment.getTriedTime());
                        RxLog.e("------------" + attachment.getAttacheId() + "=附件上传次数===" + tried + "&editTime：" + attachment.getEditTime() + "&时间差：" + chaTime + "::path:" + attachment.getFilePath());
                        if (chaTime > uploadChaTime) {
                            // Only rows in Failure move. A row that failed before but now sits in
                            // Prepare or Ready is left as it is.
                            if (attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue()) {
                                RxLog.e("------------" + attachment.getAttacheId() + "达到上传时间间隔,修改状态，即将恢复上传" + tried);
                                // Videos go back to Prepare so they are compressed again, and so
                                // do images whose file is not yet in the upload folder, because
                                // their copy or compression failed. Every other record goes
                                // straight to Ready with whatever FilePath it holds now.
                                if (attachment.getFileType().equals(String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeVideo.getValue()))
                                        || (attachment.getFileType().equals(String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeImage.getValue()))
                                        && !attachment.getFilePath().startsWith(FileInitConfig.getFileUploadPath()))) {
                                    attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue());
                                } else {
                                    attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                                }
                                boolean isUpdate = AttachmentManager.getInstance().updateRecordData(attachment);
                                if (isUpdate) {
                                    RxLog.e("------------" + attachment.getAttacheId() + "更新成功！" + attachment.toString());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // A parse error on EditTime, or any other exception in this check, marks the
                    // row Failure and leaves TriedTime and EditTime unchanged.
                    RxLog.e(e);
                    attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                    boolean isUpdate = AttachmentManager.getInstance().updateRecordData(attachment);
                    if (isUpdate) {
                        RxLog.e("------------" + attachment.getAttacheId() + "更新成功！" + attachment.toString());
                    }
                }
            }
        }
        // Ready or Prepare rows of the current user, at most ten, with no order requested;
        // processUploadQueue only takes the first of them.
        QueryBuilder<Attachment> queryBuilder = AttachmentManager.getInstance().getAttachmentDao().queryBuilder();
        WhereCondition preparedCondition = queryBuilder.or(
                AttachmentDao.Properties.FileStatus.eq(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue())
                , AttachmentDao.Properties.FileStatus.eq(AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue())
        );
        queryBuilder.where(
                        AttachmentDao.Properties.UserId.eq(userId),
                        preparedCondition)
                .limit(10);
        return queryBuilder.list();
    }

    /**
     * Asks the server what it knows about a New row that has no server ID yet, identified by
     * terminal ID and terminal file ID. The reply in the callback decides whether the row is
     * deleted or filled in. Being static synchronized, it locks the same class object as
     * processUploadQueue, so it waits while a pass runs; the request itself is enqueued and the
     * lock is not held while waiting for the reply.
     */
    private static synchronized void getAttachmentInfo(Attachment attachment) {
        String strUrl = HostURL.getCurrentOpenApiUrl();
        String strSaasUrl = attachment.getSiteUrl();
        if (!strSaasUrl.equals("")) {
            if (strSaasUrl.endsWith("/")) {
                strUrl = strSaasUrl + StorageConstant.CONTENT_PATH2 + StorageConstant.API_VERSION;
            } else {
                strUrl = strSaasUrl + StorageConstant.CONTENT_PATH + StorageConstant.API_VERSION;
            }
        }
        Map<String, Object> map = new HashMap<>(16);
        map.put("terminalId", attachment.getUserId());
        map.put("terminalFileId", attachment.getTerminalFileId());
        // The request uses the relative path mobileapp/checkFileId on the ticket API client and is
        // sent asynchronously through enqueue.
        ApiUtil.getTicketAPI()
                .getAttachmentInfo("mobileapp/checkFileId", map)
                .enqueue(new ApiCallback<Attachs.AttachInfo>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<Attachs.AttachInfo> result) {

                        if (result.isSuccess()) {
                            Attachs.AttachInfo templates = result.getResult();
                            if (templates != null) {
                                // A non-empty CDN address means the server already holds the file,
                                // so the local row is dropped instead of uploaded.
                                if (templates.getCdn() != null && !templates.getCdn().equals("")) {
                                    //已存在CDN地址，删除本地记录
                                    AttachmentManager.getInstance().deleteRecodeData(attachment);
                                    return;
                                }
                                // When the server returns a real ID (not empty and not "0"), other
                                // local rows of this user that already carry that ID are deleted,
                                // so only this row keeps it. The current row still has an empty ID
                                // here, so the query cannot match it.
                                if (!(templates.getId() == null || templates.getId().equals("") || templates.getId().equals("0"))) {
                                    List<Attachment> attachments = AttachmentManager.getInstance().queryRecordByParams(AttachmentDao.Properties.UserId.eq(attachment.getUserId()), AttachmentDao.Properties.AttacheId.eq(templates.getId()));
                                    if (attachments.size() >= 1) {
                                        for (Attachment attachment1 : attachments) {
                                            AttachmentManager.getInstance().deleteRecodeData(attachment1);
                                        }
                                    }
                                }
                                // The row is rewritten from the server data. Its status stays New,
                                // and on the next getAttachTodos call the non-empty AttacheId
                                // moves it to Prepare.
                                attachment.setAttacheId(templates.getId());
                                String original = templates.getOriginal() == null ? "" : templates.getOriginal();
                                attachment.setFilePath(original);
                                attachment.setAttacheId(templates.getId() == null ? "" : templates.getId());
                                attachment.setFileName(templates.getName() == null ? "" : templates.getName());
                                attachment.setFileType(templates.getType() == null ? "" : templates.getType());
                                // EditTime takes the server's update time, so later elapsed-time
                                // checks measure from that value.
                                attachment.setEditTime(String.valueOf(templates.getUpdateTime()));
                                attachment.setCreateTime(RxTimeTool.milliseconds2String(System.currentTimeMillis()));
                                attachment.setTerminalFileId(templates.getTerminalFileId() == null ? "" : templates.getTerminalFileId());
                                if (original.contains("mobile_file://")) {
                                    original = original.replaceAll("mobile_file://", "");
                                    original = original.substring(0, original.lastIndexOf("?") > 0 ? original.lastIndexOf("?") : original.length());
                                    templates.setOriginal(original);
                                    attachment.setFilePath(templates.getOriginal());//mobile_file://
                                }
                                //更新后让上传读取
                                AttachmentManager.getInstance().updateRecordData(attachment);
                            } else {
                                // A successful reply with no result means the server has no such
                                // file, so the local row is removed.
                                RxLog.e("------------查询附件接口成功=文件不存在=终端ID" + attachment.getTerminalFileId() + "服务端ID==" + attachment.getId());
                                //删除记录
                                AttachmentManager.getInstance().deleteRecodeData(attachment);
                                RxLog.e("------------查询附件接口成功删除==" + attachment.getTerminalFileId() + ":类型：" + attachment.getFileType());
                            }

                        } else {
                            // A reply that is not successful also removes the row, then throws a
                            // RuntimeException carrying the server's reason out of onSuccess.
                            ErrorHelper.getInstance().networkFailure(result);
                            RxLog.e("------------查询附件接口失败" + "=code=" + result.getEcode() + "=reason=" + result.getReason());
                            //删除记录
                            AttachmentManager.getInstance().deleteRecodeData(attachment);
                            RxLog.e("------------查询附件接口失败删除==" + attachment.getTerminalFileId() + ":类型：" + attachment.getFileType());
                            throw new RuntimeException(result.getReason());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A transport error is only reported. The row keeps its state, so the next
                        // getAttachTodos call queues the lookup again.
                        ErrorHelper.getInstance().networkError(e);
                    }
                });
    }

    /***
     * 获取与是上传失败次数对应的间隔时间
     */
    private static long getChaTime(int chaTime) {
        // Maps the count of failed tries to a multiple of UPLOAD_FAIL_DURATION: 2, 5, 10, 20, 30,
        // 40 and 60 for 0 to 6 tries, then 120, 240 and 1440 for 7, 8 and 9. Any other count,
        // including 10 or a negative value, gives 0, so any elapsed time passes the check.
        long updateTime = 0;
        switch (chaTime) {
            case 0:
                updateTime = 2L * IConstant.UploadDatas.UPLOAD_FAIL_DURATION;
                break;
            case 1:
                updateTime = 5L * IConstant.UploadDatas.UPLOAD_FAIL_DURATION;
                break;
            case 2:
                updateTime = 10L * IConstant.UploadDatas.UPLOAD_FAIL_DURATION;
                break;
            case 3:
                updateTime = 20L * IConstant.UploadDatas.UPLOAD_FAIL_DURATION;
                break;
            case 4:
                updateTime = 30L * IConstant.UploadDatas.UPLOAD_FAIL_DURATION;
                break;
            case 5:
                updateTime = 40L * IConstant.UploadDatas.UPLOAD_FAIL_DURATION;
                break;
            case 6:
                updateTime = 60L * IConstant.UploadDatas.UPLOAD_FAIL_DURATION;
                break;
            case 7:
                updateTime = 2L * (IConstant.UploadDatas.UPLOAD_FAIL_DURATION * 60L);
                break;
            case 8:
                updateTime = 4L * (IConstant.UploadDatas.UPLOAD_FAIL_DURATION * 60L);
                break;
            case 9:
                updateTime = 24L * (IConstant.UploadDatas.UPLOAD_FAIL_DURATION * 60L);
                break;
            default:
                updateTime = 0;
                break;
        }
        return updateTime;
    }

    /**
     * 上传下载获取文件和账户下的所有文件大小
     */
    public static String getUploadingSize() {
        // Adds up the on-disk size in KB of every file still listed for the current user with a
        // non-empty server ID, then divides by 1000 per step. For example, 2 500 KB prints as
        // 2.50MB and 1 500 000 KB prints as 1.50GB. A total of exactly 0, including when there are
        // no rows, returns null instead of a string.
        String userId = MMkvHelper.getInstance().getUserIdStr();
        List<Attachment> templateAttachEntities = AttachmentManager.getInstance().getAttachmentDao().queryBuilder()
                .where(AttachmentDao.Properties.UserId.eq(userId), AttachmentDao.Properties.AttacheId.notEq("")).list();
        double size = 0;
        for (Attachment attachment : templateAttachEntities) {
            // Rows with a null path add nothing to the total.
            if (attachment.getFilePath() != null) {
                size += RxDataTool.getFileOrFilesSize(attachment.getFilePath(), RxConstTool.MemoryUnit.KB);
            }
        }
        String sizeString = "KB";
        if (size >= 1000) {//M
            size = size / 1000;
            sizeString = "MB";
        }
        if (size >= 1000) {//G
            size = size / 1000;
            sizeString = "GB";
        }
        // The pattern ######0.00 always shows two decimals and at least one integer digit, so 0.5
        // KB prints as 0.50KB.
        DecimalFormat df = new DecimalFormat("######0.00");
        if (size == 0) {
            return null;
        }
        return df.format(size) + sizeString;
    }

    /**
     * 上传下载获取文件数量
     */
    public static int getUploadingNumber() {
        // Counts the current user's rows that have a server ID, whatever their status.
        String userId = MMkvHelper.getInstance().getUserIdStr();
        List<Attachment> templateAttachEntities = AttachmentManager.getInstance().queryRecordByParams(AttachmentDao.Properties.UserId.eq(userId), AttachmentDao.Properties.AttacheId.notEq(""));
        return templateAttachEntities.size();
    }


    /**
     * 上传下载获取文件数量
     */
    public static int getUploadingNumber(long ticketId) {
        // Counts the rows of one ticket that have a server ID, across all users. The ticket ID is
        // matched as a string and no user filter is applied.
        List<Attachment> templateAttachEntities = new ArrayList<>();
        templateAttachEntities = AttachmentManager.getInstance().queryRecordByParams(AttachmentDao.Properties.TicketId.eq(ticketId + ""), AttachmentDao.Properties.AttacheId.notEq(""));
        return templateAttachEntities.size();
    }

    /**
     * Builds the multipart file part for an attachment. The part name is the server attachment ID,
     * and the file name is the row's FileName URL-encoded as UTF-8, so "photo 1.jpg" is sent as
     * "photo+1.jpg". The body streams the file at filePath with the media type taken from
     * IConstant.
     */
    @NonNull
    public static MultipartBody.Part prepareFilePart(Attachment attachment, String filePath) throws UnsupportedEncodingException {
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse(IConstant.UploadDatas.MEDIATYPE_APPLICATION_STREAM), file);
        return MultipartBody.Part.createFormData(attachment.getAttacheId(), URLEncoder.encode(attachment.getFileName(), "UTF-8"), requestFile);
    }

    /**
     * Same as the overload above, except that the caller chooses the part name and the file name
     * comes from the file on disk.
     */
    @NonNull
    public static MultipartBody.Part prepareFilePart(String partName, String filePath) throws UnsupportedEncodingException {
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse(IConstant.UploadDatas.MEDIATYPE_APPLICATION_STREAM), file);
        return MultipartBody.Part.createFormData(partName, URLEncoder.encode(file.getName(), "UTF-8"), requestFile);
    }

    /**
     * Prepares a video. It first deletes the cached thumbnail named videoScreen_32 plus the file
     * name up to its first dot, so clip.v2.mp4 gives videoScreen_32clip.jpg. It then compresses
     * the video into the upload folder. A non-empty output path makes the row Ready with that
     * path. An empty or null path, or an exception, counts as a failed try: the row goes to
     * Failure with a fresh EditTime.
     */
    private boolean videoCompressor(Attachment attachment, int faliCount) {
        try {
            RxDataTool.getFileOrFilesSize(attachment.getFilePath(), RxConstTool.MemoryUnit.MB);
            String fileName = new File(attachment.getFilePath()).getName();
            //删除缩略图
            String videoScreenPath = FileInitConfig.getFileCachePath() +
                    File.separator +
                    "videoScreen_32" +
                    fileName.split("[.]")[0] +
                    ".jpg";
            File videoScreenFile = new File(videoScreenPath);
            // The thumbnail cleanup sits in its own try, so a failure there never blocks the
            // compression below.
            if (RxFileTool.deleteFile(videoScreenFile)) {
                RxLog.e("------------" + attachment.getAttacheId() + "本地视频缩略图删除：：" + videoScreenFile.getAbsolutePath() + "-filePath - " + attachment.getFilePath());
            }
        } catch (Exception e) {
            RxLog.e(e);
        }

        try {
            String videoCompatae = SiliCompressor.with(AppProvider.getInstance().getApp())
                    .compressVideo(attachment.getFilePath(),
                            FileInitConfig.getFileUploadPath());
            double finalsize = RxDataTool.getFileOrFilesSize(videoCompatae, RxConstTool.MemoryUnit.MB);
            if (videoCompatae == null || videoCompatae.equals("")) {
                attachment.setTriedTime(attachment.getTriedTime() + 1);
                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                AttachmentManager.getInstance().updateRecordData(attachment);
                RxLog.e("------------" + attachment.getAttacheId() + "：视频压缩失败！：：" + finalsize + "-filePath - " + attachment.getFilePath());
                return false;
            } else {
                attachment.setFilePath(videoCompatae);
                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                AttachmentManager.getInstance().updateRecordData(attachment);
                return true;
            }
        } catch (Exception e) {
            attachment.setTriedTime(attachment.getTriedTime() + 1);
            attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
            attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
            AttachmentManager.getInstance().updateRecordData(attachment);
            RxLog.e("------------" + attachment.getAttacheId() + "：视频压缩异常！：：-filePath - " + attachment.getFilePath(), e);
            return false;
        }
    }

    // 文件压缩
    private boolean disposeUploadImage(Attachment attachment, DisposeStatus status) {
        //1.这里检查文件是否存在-文件拷贝
        String copyFilePath = copyFile(attachment.getFilePath());
        // copyFile has just duplicated the source into the private file folder under a timestamped
        // name. If that copy failed, the empty path counts as a failed try and the row goes to
        // Failure. On success, FilePath and FileName point at the copy and every later step works
        // on it; this method never deletes the file at the source path.
        if (RxDataTool.isEmpty(copyFilePath)) {
            //拷贝失败，
            attachment.setTriedTime(attachment.getTriedTime() + 1);
            attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
            attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
            AttachmentManager.getInstance().updateRecordData(attachment);
            RxLog.e(attachment.getAttacheId() + "-------------" + "=文件copy失败===" + attachment.getFilePath());
            return false;
        } else {
            attachment.setFilePath(copyFilePath);
            attachment.setFileName(new File(copyFilePath).getName());
            AttachmentManager.getInstance().updateRecordData(attachment);
        }

        // strPath is the private copy. Except for signature files, the compress and mark cases
        // turn it into a new file in the upload folder, point FilePath at that file and delete the
        // copy. Each failure path adds one try, sets Failure and stamps EditTime, which is what
        // the backoff in getAttachTodos measures from.
        String strPath = attachment.getFilePath();
        try {
            switch (status) {
                //只压缩
                case ONLY_Compress:
                    RxConstTool.MemoryUnit unit = RxConstTool.MemoryUnit.KB;
                    double oldSize = RxDataTool.getFileOrFilesSize(strPath, unit);
                    // Files whose path contains signature_ skip compression and upload as the
                    // private copy. The copy keeps the source name after its timestamp prefix, so
                    // the marker survives copyFile.
                    if (strPath.contains("signature_")) {
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                        attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                        AttachmentManager.getInstance().updateRecordData(attachment);
                        return true;
                    } else {
                        try {
                            double size = RxDataTool.getFileOrFilesSize(strPath, unit);
                            String finalPath = "";
                            // isCompress decides whether SiliCompressor runs at all. Either way
                            // the result is a new file in the upload folder, and getAttachTodos
                            // later uses that folder to tell prepared images from unprepared ones.
                            if (attachment.isCompress()) {
                                if (size > IMAGE_SIZE) {
                                    finalPath = SiliCompressor.with(AppProvider.getInstance().getApp())
                                            .compress(strPath, new File(FileInitConfig.getFileUploadPath()), true);
                                } else {
                                    finalPath = copyUploadFile(strPath);
                                }
                            } else {
                                RxLog.e("------------原图不压缩" + size);
                                finalPath = copyUploadFile(strPath);
                            }
                            if (finalPath == null || finalPath.equals("")) {
                                attachment.setTriedTime(attachment.getTriedTime() + 1);
                                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                                AttachmentManager.getInstance().updateRecordData(attachment);
                                RxLog.e("------------" + attachment.getAttacheId() + ":仅压缩失败：：" + attachment.getFilePath());
                                return false;
                            } else {
                                // The private copy is deleted only after the row points at the new
                                // file, so a failed delete leaves an extra file but never a row
                                // without its file.
                                attachment.setFilePath(finalPath);
                                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                                AttachmentManager.getInstance().updateRecordData(attachment);

                                double sizeLast = RxDataTool.getFileOrFilesSize(attachment.getFilePath(), unit);
                                try {
                                    //删除原始文件
                                    RxFileTool.deleteFile(strPath);
                                } catch (Exception e) {
                                    RxLog.e(e);
                                }
                                return true;
                            }

                        } catch (Exception e) {
                            attachment.setTriedTime(attachment.getTriedTime() + 1);
                            attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                            attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                            AttachmentManager.getInstance().updateRecordData(attachment);
                            RxLog.e("------------" + attachment.getAttacheId() + "仅压缩异常：：" + attachment.getFilePath(), e);
                            return false;
                        }
                    }
                // Watermarks the private copy directly, without compressing it. The bitmap is
                // saved as a new file in the upload folder and the copy is then deleted with
                // deleteFile2. Every path of this case returns false, so callers learn the outcome
                // from FileStatus rather than from the return value.
                case ONLY_Mark:
                    //直接对图片入水印
                    String dateTime = CheckCreateTime(attachment);
                    try {
                        Bitmap watermarkBitmap = MultiLineWatermarkUtil.addTextWatermark2(this, BitmapFactory.decodeFile(new File(strPath).getPath()),
                                "Time:" + dateTime //第一行时间
                                        + "\nLon:" + attachment.getImgLongitude()  //第二行经纬度
                                        + "\nLat:" + attachment.getImgLatitude()
                                        + "\nAdd.:" + attachment.getImgAddress(), 1);//第三行地址
                        // A null result from addTextWatermark2 counts as a failed try, the same as
                        // a failed save below.
                        if (watermarkBitmap == null) {
                            RxLog.e("////////111新水印失败");
                            attachment.setTriedTime(attachment.getTriedTime() + 1);
                            attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                            attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                            AttachmentManager.getInstance().updateRecordData(attachment);
                            RxLog.e(attachment.getAttacheId() + "::水印失败：：" + attachment.getFilePath());
                        } else {
                            String finalPath = "";
                            try {
                                finalPath = RxFileTool.saveBitmap(FileInitConfig.getFileUploadPath(), watermarkBitmap);
                                RxLog.e("////////111新水印成功" + finalPath);
                            } catch (Exception e) {
                                RxLog.e("////////111新水印失败");
                            }

                            if (finalPath == null || finalPath.equals("")) {
                                attachment.setTriedTime(attachment.getTriedTime() + 1);
                                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                                AttachmentManager.getInstance().updateRecordData(attachment);
                                RxLog.e(attachment.getAttacheId() + "::水印失败：：" + attachment.getFilePath());
                                return false;
                            } else {
                                attachment.setFilePath(finalPath);
                                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                                AttachmentManager.getInstance().updateRecordData(attachment);

                                //再删除这个文件
                                try {
                                    //删除水印前的文件
                                    RxFileTool.deleteFile2(strPath);
                                } catch (Exception e) {
                                    RxLog.e(e);
                                }
                            }
                        }
                    } catch (Exception e) {
                        attachment.setTriedTime(attachment.getTriedTime() + 1);
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                        attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                        AttachmentManager.getInstance().updateRecordData(attachment);
                        RxLog.e("------------" + attachment.getAttacheId() + "水印异常：：" + attachment.getFilePath(), e);
                    }
                    return false;
                // Compresses or copies first, then watermarks the result. Two files are made in
                // turn in the upload folder: the compressed one, which becomes Ready at once, and
                // the watermarked one, which replaces it. If watermarking fails after the first
                // step, FilePath already names a file inside the upload folder, so the retry rule
                // in getAttachTodos moves the row straight to Ready.
                case CompressAndMark:
                    //先压缩，再加水印 + 先压缩后对这个文件加水印
                    String oldPath = attachment.getFilePath();
                    RxConstTool.MemoryUnit unittemp = RxConstTool.MemoryUnit.KB;
                    double oldSizetemp = RxDataTool.getFileOrFilesSize(oldPath, unittemp);

                    // Signature files become Ready as the private copy, exactly as in
                    // ONLY_Compress.
                    if (strPath.contains("signature_")) {
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                        attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                        AttachmentManager.getInstance().updateRecordData(attachment);
                        return true;
                    }
                    String strDateTime = CheckCreateTime(attachment);
                    try {
                        double size = RxDataTool.getFileOrFilesSize(strPath, unittemp);
                        RxLog.e("/////////====原图原大小：" + size);

                        String finalPath = "";
                        if (attachment.isCompress()) {
                            // Passes false as the third argument to compress, where ONLY_Compress
                            // passes true.
                            if (size > IMAGE_SIZE) {
                                finalPath = SiliCompressor.with(AppProvider.getInstance().getApp())
                                        .compress(strPath, new File(FileInitConfig.getFileUploadPath()), false);
                                double size2 = RxDataTool.getFileOrFilesSize(finalPath, unittemp);
                                RxLog.e("/////////====原图压缩后大小：" + size2);
                            } else {
                                finalPath = copyUploadFile(strPath);
                            }
                        } else {
                            RxLog.e("------------====原图不压缩" + size);
                            finalPath = copyUploadFile(strPath);
                        }
                        if (finalPath == null || finalPath.equals("")) {
                            attachment.setTriedTime(attachment.getTriedTime() + 1);
                            attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                            attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                            AttachmentManager.getInstance().updateRecordData(attachment);
                            RxLog.e("------------" + attachment.getAttacheId() + "原图压缩失败：：" + "-filePath - " + attachment.getFilePath());
                        } else {
                            // The private copy is deleted as soon as a compressed file exists,
                            // before the watermark is tried.
                            try {
                                //需要删除之前拷贝图片
                                RxFileTool.deleteFile(strPath);
                            } catch (Exception e) {
                                RxLog.e(e);
                            }

                            // Saving Ready with the compressed path before watermarking means
                            // that, if the process stops during watermarking, the row already
                            // points at an uploadable file. A failed watermark instead switches
                            // the row to Failure below.
                            attachment.setFilePath(finalPath);
                            attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                            attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                            AttachmentManager.getInstance().updateRecordData(attachment);

                            double sizeLast = RxDataTool.getFileOrFilesSize(attachment.getFilePath(), unittemp);
                            //开始做水印
                            try {
                                String compressedPath = attachment.getFilePath();
                                Bitmap watermarkBitmap = MultiLineWatermarkUtil.addTextWatermark2(this, BitmapFactory.decodeFile(new File(compressedPath).getPath()),
                                        "Time:" + strDateTime //第一行时间
                                                + "\nLon:" + attachment.getImgLongitude()  //第二行经纬度
                                                + "\nLat:" + attachment.getImgLatitude()
                                                + "\nAdd.:" + attachment.getImgAddress(), //第三行地址
                                        1); //水印字幕粗细
                                if (watermarkBitmap == null) {
                                    RxLog.e("////////333新水印失败");
                                    attachment.setTriedTime(attachment.getTriedTime() + 1);
                                    attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                                    attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                                    AttachmentManager.getInstance().updateRecordData(attachment);
                                    RxLog.e("------------" + attachment.getAttacheId() + "::水印失败：：" + attachment.getFilePath());
                                } else {
                                    String waterPath = "";
                                    try {
                                        waterPath = RxFileTool.saveBitmap(FileInitConfig.getFileUploadPath(), watermarkBitmap);
                                        RxLog.e("////////333新水印成功" + compressedPath);

                                        double sizeWaterLast = RxDataTool.getFileOrFilesSize(waterPath, RxConstTool.MemoryUnit.KB);
                                        RxLog.e("/////////====333新水印成功后大小：" + sizeWaterLast);
                                    } catch (Exception e) {
                                        RxLog.e("////////333新水印失败");
                                    }

                                    if (waterPath == null || waterPath.equals("")) {
                                        attachment.setTriedTime(attachment.getTriedTime() + 1);
                                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                                        attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                                        AttachmentManager.getInstance().updateRecordData(attachment);
                                        RxLog.e("------------" + attachment.getAttacheId() + "::水印失败：：" + attachment.getFilePath());
                                    } else {
                                        attachment.setFilePath(waterPath);
                                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                                        attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                                        AttachmentManager.getInstance().updateRecordData(attachment);

                                        //保留最后一份
                                        try {
                                            // The compressed intermediate is deleted only after
                                            // the row points at the watermarked file, so the row
                                            // never names a deleted file.
                                            RxFileTool.deleteFile2(compressedPath);
                                        } catch (Exception e) {
                                            RxLog.e(e);
                                        }
                                        return true;
                                    }
                                }
                            } catch (Exception e) {
                                attachment.setTriedTime(attachment.getTriedTime() + 1);
                                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                                AttachmentManager.getInstance().updateRecordData(attachment);
                                RxLog.e("------------" + attachment.getAttacheId() + "水印异常：：" + attachment.getFilePath(), e);
                            }
                        }
                        //最终返回结果
                        return false;
                    } catch (Exception e) {
                        attachment.setTriedTime(attachment.getTriedTime() + 1);
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                        attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                        AttachmentManager.getInstance().updateRecordData(attachment);
                        RxLog.e("------------" + attachment.getAttacheId() + "图片压缩异常：：-filePath - " + attachment.getFilePath(), e);
                        return false;
                    }
                // NONE changes nothing and returns false, so processUploadQueue sees the row still
                // not Ready.
                case NONE:
                default:
                    return false;
            }
        } catch (Exception e) {
            // Catches anything thrown outside the per-case handlers, such as the size check before
            // the ONLY_Compress try, and records it as a failed try like the other failure paths.
            attachment.setTriedTime(attachment.getTriedTime() + 1);
            attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
            attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
            AttachmentManager.getInstance().updateRecordData(attachment);
            RxLog.e("------------" + attachment.getAttacheId() + "水印异常：：" + attachment.getFilePath(), e);
            return false;
        }
    }

    /**
     * Posts the prepared file synchronously, either to the row's own site or, when the row has no
     * site URL, to HostURL's current open API URL. An ecode of 0 in the response body counts as
     * success: the file and the row are deleted, and a sync_data_success bus event carries the
     * attachment. Any other reply adds one try and sets Failure. An exception is handled in the
     * catch below.
     */
    public boolean uploadFile(Attachment attachment) {
        try {
            double size = RxDataTool.getFileOrFilesSize(attachment.getFilePath(), RxConstTool.MemoryUnit.MB);
            RxLog.e("------------" + attachment.getAttacheId() + "==附件将要上传，上传大小==" + size + "==" + attachment.getFilePath());
            String uploadUrl = "";
            String strUrl = HostURL.getCurrentOpenApiUrl();
            String strSaasUrl = attachment.getSiteUrl();
            // A site URL ending in '/' is joined with CONTENT_PATH2 and any other with
            // CONTENT_PATH; both then get API_VERSION appended. A null site URL throws here and
            // lands in the outer catch.
            if (!strSaasUrl.equals("")) {
                if (strSaasUrl.endsWith("/")) {
                    strUrl = strSaasUrl + StorageConstant.CONTENT_PATH2 + StorageConstant.API_VERSION;
                } else {
                    strUrl = strSaasUrl + StorageConstant.CONTENT_PATH + StorageConstant.API_VERSION;
                }
            }
            uploadUrl = strUrl;
            CountingRequestBody.Listener listener = new CountingRequestBody.Listener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength) {

                    //计算上传百分比
                    AttachmentChangeInfo upload = new AttachmentChangeInfo();
                    upload.setStatus(AttachmentConstant.MVSAttachmentUploadFileStatusUploading.getValue());
                    upload.setTicketId(attachment.getTicketId() == null ? "" : attachment.getTicketId());
                    // The percent is rounded up, so 512 of 1000 bytes gives 52.
                    double multiplier = ((double) bytesWritten) / contentLength;
                    upload.setPercent((int) Math.ceil(multiplier * 100));
                    upload.setAttachmentId(attachment.getAttacheId());
                    upload.setFileath(attachment.getFilePath());
                    upload.setTicketCode(attachment.getTicketCode());
                    if (upload.getPercent() >= 99) {
                        RxLog.e("------------" + attachment.getAttacheId() + "==上传进度==" + upload.getPercent() + "==" + attachment.getFilePath());
                    }
                }
            };
            // exectue returns the Response directly, so the calling thread waits for the request.
            // Called from processUploadQueue, that thread is the upload worker, so the next row
            // waits as well.
            Response<ApiBaseResult<Object>> proxy = ApiUtil.getMediaUploadAPI(uploadUrl, listener).
                    testUpload(prepareFilePart(attachment, attachment.getFilePath())).exectue();
            // Only a parsed body with ecode 0 counts as success. An empty body or a non-zero code
            // falls through to the failure handling below.
            if (proxy.body() != null && proxy.body().getEcode() == 0) {
                RxLog.e(attachment.getAttacheId() + "上传成功" + attachment.getFilePath());
                //通知更新媒体库
                updateFileFromDatabase(AppProvider.getInstance().getApp(), attachment.getFilePath());
                //上传成功直接删除文件
                RxFileTool.deleteFile(attachment.getFilePath());
                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue());
                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                RxLog.e(attachment.getAttacheId() + "成功删除附件" + attachment.getFilePath());
                AttachmentManager.getInstance().deleteRecodeData(attachment);
                //发送上传成功事件
                RxBusTool.getInstance().send(new BusEvent<>("sync_data_success", attachment));
                return true;
            }
            try {
                RxLog.e("AttacheId::" + attachment.getAttacheId() + "form UserId::" + attachment.getUserId());
                // Both branches record the same failure (one more try, Failure, a fresh EditTime)
                // and differ only in logging.
                boolean isLogin = CheckLoginUtil.isLogin();
                if (!isLogin) {
                    attachment.setTriedTime(attachment.getTriedTime() + 1);
                    attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                    attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                    AttachmentManager.getInstance().updateRecordData(attachment);
                } else {
                    attachment.setTriedTime(attachment.getTriedTime() + 1);
                    attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                    attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                    AttachmentManager.getInstance().updateRecordData(attachment);
                    RxLog.e(TAG + "未登录，停止服务");
                }
            } catch (Exception e) {
                RxLog.e(e);
            }
            return false;
        } catch (Exception e) {
            RxLog.e("------------" + attachment.getAttacheId() + "上传异常:" + e.getMessage());
            // When isLogin() returns false, the exception counts as a failed try. When it returns
            // true, the row is left unchanged and stays Ready for a later pass, this service is
            // stopped, and reLogin is posted to the main looper.
            boolean isLogin = CheckLoginUtil.isLogin();
            if (!isLogin) {
                attachment.setTriedTime(attachment.getTriedTime() + 1);
                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                AttachmentManager.getInstance().updateRecordData(attachment);
                RxLog.e("------------" + attachment.getAttacheId() + "上传异常失败次数：" + attachment.getTriedTime());
            } else {
                RxLog.e(TAG + "未登录，停止服务", e);
                stop();
                new Handler(Looper.getMainLooper())
                        .post(() -> {
                            CheckLoginUtil.reLogin();
                        });
            }
            return false;
        }
    }


    /**
     * Queues fillImageAddresses on the same worker as the upload passes, so geocoding waits behind
     * any pass that is running. The class lock is held only while scheduling.
     */
    private void getGPSAddress(List<Attachment> listAttachs) {
        try {
            synchronized (UploadService.class) {
                worker.schedule(() -> fillImageAddresses(listAttachs));
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    //地址获取
    private void fillImageAddresses(List<Attachment> listAttachs) {
        // Reverse-geocodes, one by one, rows that have latitude and longitude but no address, and
        // saves the formatted address from the listener when the search returns. Requests are sent
        // asynchronously and spaced by a 500 ms sleep, which also follows rows without
        // coordinates; rows that already have an address are skipped without the pause. A
        // non-numeric coordinate makes Double.valueOf throw and ends the whole batch.
        for (Attachment upload : listAttachs) {
            if (upload.getImgAddress() != null && !upload.getImgAddress().equals("")) {
                continue;
            }
            if (!RxDataTool.isEmpty(upload.getImgLatitude()) && !RxDataTool.isEmpty(upload.getImgLongitude())) {
                double lngValue = Double.valueOf(upload.getImgLongitude());
                double latValue = Double.valueOf(upload.getImgLatitude());
                LatLng latLng = new LatLng(latValue, lngValue);
                GeocodeSearch geocodeSearch = new GeocodeSearch(this);
                geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                        // 1000 is the AMap search success code. Any other code saves an empty
                        // address, which a later run treats as missing and tries again.
                        if (rCode == 1000) {
                            if (result != null && result.getRegeocodeAddress() != null
                                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                                try {
                                    upload.setImgAddress(result.getRegeocodeAddress().getFormatAddress());
                                    AttachmentManager.getInstance().updateRecordData(upload);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            try {
                                upload.setImgAddress("");
                                AttachmentManager.getInstance().updateRecordData(upload);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                    }

                });
                LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                //第一个参数表示一个Latlng，第二参数表示范围多少米(角等)，第三个参数表示是火系坐标系还是GPS原生坐标系
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.GPS);
                geocodeSearch.getFromLocationAsyn(query);
            }
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inserts attachments that already have a server ID as New rows of the current user with zero
     * tries. Entries without an ID or a path are skipped, and so is any ID already in the table.
     * If the insert throws and nothing was found, the catch tries the same insert once more. A
     * second failure there, such as an empty user ID that Long.valueOf cannot parse, is only
     * logged.
     */
    public static void addAttachmentDB(ArrayList<Attachment> halfAttachments) {
        if (halfAttachments.size() > 0) {
            String userId = MMkvHelper.getInstance().getUserIdStr();
            for (Attachment attachment : halfAttachments) {
                if (RxDataTool.isEmpty(attachment.getAttacheId()) || RxDataTool.isEmpty(attachment.getFilePath())) {
                    RxLog.e("------------" + attachment.getAttacheId() + ":附件ID或路径不存在：：" + attachment.toString());
                    continue;
                }
                // Duplicates are detected by AttacheId alone, without a user filter.
                List<Attachment> attachments_db = AttachmentManager.getInstance().queryRecordByParams(AttachmentDao.Properties.AttacheId.eq(attachment.getAttacheId()));
                try {
                    if (attachments_db == null || attachments_db.size() == 0) {
                        attachment.setUserId(Long.valueOf(userId));
                        attachment.setTriedTime(0);
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue());
                        AttachmentManager.getInstance().insertRecordData(attachment);
                    }
                } catch (Exception e) {
                    try {
                        if (attachment.getTicketId() != null) {
                            RxLog.e("------------ticketId==" + attachment.getTicketId() + "&" + attachment.getAttacheId() + ":存入数据库失败：：" + attachment.getFilePath(), e);
                        } else {
                            RxLog.e("------------" + attachment.getAttacheId() + ":存入数据库失败：：" + attachment.getFilePath(), e);
                        }
                        if (attachments_db == null || attachments_db.size() == 0) {
                            RxLog.e("------------" + attachment.getAttacheId() + ":数据库内不存在,可以入库：：" + attachment.getFilePath());
                            attachment.setUserId(Long.valueOf(userId));
                            attachment.setTriedTime(0);
                            attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue());
                            AttachmentManager.getInstance().insertRecordData(attachment);
                            RxLog.e("------------" + attachment.getAttacheId() + "：存入数据库成功：" + attachment.getFilePath());
                        }
                    } catch (Exception e1) {
                        RxLog.e(e1);
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow for attachments that may lack a server ID. Entries need a tenant ID
     * and a path, and duplicates are matched by TerminalFileId. Rows inserted here without an
     * AttacheId are the ones getAttachTodos later resolves through getAttachmentInfo.
     */
    public static void addTerminalAttachmentDB(ArrayList<Attachment> halfAttachments) {
        if (halfAttachments.size() > 0) {
            String userId = MMkvHelper.getInstance().getUserIdStr();
            for (Attachment attachment : halfAttachments) {
                if (RxDataTool.isEmpty(attachment.getTenantId()) || RxDataTool.isEmpty(attachment.getFilePath())) {
                    RxLog.e("------------" + attachment.getTerminalFileId() + ":附件ID或路径不存在：：" + attachment.toString());
                    continue;
                }
                List<Attachment> attachments_db = AttachmentManager.getInstance().queryRecordByParams(AttachmentDao.Properties.TerminalFileId.eq(attachment.getTerminalFileId()));
                try {
                    if (attachments_db == null || attachments_db.size() == 0) {
                        attachment.setUserId(Long.valueOf(userId));
                        attachment.setTriedTime(0);
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue());
                        AttachmentManager.getInstance().insertRecordData(attachment);
                    }
                } catch (Exception e) {
                    try {
                        if (attachments_db == null || attachments_db.size() == 0) {
                            RxLog.e("------------" + attachment.getTerminalFileId() + ":数据库内不存在,可以入库：：" + attachment.getFilePath());
                            attachment.setUserId(Long.valueOf(userId));
                            attachment.setTriedTime(0);
                            attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue());
                            AttachmentManager.getInstance().insertRecordData(attachment);
                            RxLog.e("------------" + attachment.getTerminalFileId() + "：存入数据库成功：" + attachment.getFilePath());
                        }
                    } catch (Exception e1) {
                        RxLog.e(e1);
                    }
                }
            }
        }
    }

    /**
     * Copies a file into the upload folder under the name <current millis>_<old name> and returns
     * the new path, or an empty string if anything throws. The copy is skipped when a file of that
     * name already exists, and the path is returned either way.
     */
    public static String copyUploadFile(String strOriginalPath) {
        String finalPath = "";
        try {
            String oldName = new File(strOriginalPath).getName();
            String newName = System.currentTimeMillis() + "_" + oldName;
            String folderPath = FileInitConfig.getFileUploadPath();
            finalPath = folderPath + File.separator + newName;

            if (!RxFileTool.isFileExists(finalPath)) {
                RxFileTool.copyFiletoBuffer(strOriginalPath, finalPath);
            }
        } catch (Exception e) {
            RxLog.e("------------" + strOriginalPath + "文件" + " copy 失败", e);
            return "";
        }
        return finalPath;
    }

    /**
     * 把外部文件复制到里面
     *
     * @param strOriginalPath 原路径 (选图或拍照)
     * @return 返回 自身的私有路径，用作之后上传来选取 图片
     */
    public static String copyFile(String strOriginalPath) {
        // Same as copyUploadFile, but into the private file folder, and a .jpeg or .JPEG extension
        // becomes .jpg. The check reads the part after the first dot: photo.jpeg becomes
        // <millis>_photo.jpg and photo.v2.jpeg keeps its name. A name with no dot throws on
        // names[1], so the method returns an empty string and the caller records a failed try.
        String finalPath = "";
        try {
            String oldName = new File(strOriginalPath).getName();
            String[] names = oldName.split("\\.");

            String newName = "";
            if (names[1].equals("jpeg") || names[1].equals("JPEG")) {
                newName = names[0] + ".jpg";
            } else {
                newName = oldName;
            }

            newName = System.currentTimeMillis() + "_" + newName;
            String folderPath = FileInitConfig.getFileDirPath();
            finalPath = folderPath + File.separator + newName;

            if (!RxFileTool.isFileExists(finalPath)) {
                RxFileTool.copyFiletoBuffer(strOriginalPath, finalPath);
            }
        } catch (Exception e) {
            RxLog.e("------------" + strOriginalPath + "文件" + " copy 失败", e);
            return "";
        }
        return finalPath;
    }

    //多线里线程中批量压缩加水印
    private synchronized void disposeUpload() {
        // Queues one processUploadQueue pass on the shared worker and returns at once. Passes
        // queued while one runs start after it, and each re-reads the database.
        worker.schedule(() -> {
            processUploadQueue();
        });
    }

    /***
     * 上传文件准备
     * @param attachment 附件信息
     */
    private synchronized boolean fileReadyWork(Attachment attachment) {
        // Routes a New or Prepare row by FileType, compared as the decimal string of each type
        // constant. Images are copied, compressed, watermarked when ImgIsMark is "1", and then get
        // their metadata written into EXIF. Audio becomes Ready in place, video is compressed, and
        // unknown files are copied into the private folder. Any other type returns true with the
        // status untouched, and processUploadQueue then ends its pass at the status check.
        String fileType = attachment.getFileType();
        if (fileType.equals(String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeImage.getValue()))) {//图片
            boolean copyResult = false;
            if (attachment.getImgIsMark() != null && attachment.getImgIsMark().equals("1")) {
                copyResult = disposeUploadImage(attachment, DisposeStatus.CompressAndMark);
            } else {
                copyResult = disposeUploadImage(attachment, DisposeStatus.ONLY_Compress);
            }

            // The EXIF block runs on whatever file FilePath names after preparation, even after a
            // failed step, as long as that file exists.
            File photoFile = new File(attachment.getFilePath());
            if (RxFileTool.isFileExists(photoFile)) {
                //写图片信息
                try {
                    ExifInterface exif = new ExifInterface(photoFile.getAbsolutePath());
                    Map<String, Object> photoExifInfo = new HashMap<>();

                    if (attachment.getImgAddress() != null && !attachment.getImgAddress().equals("")) {
                        photoExifInfo.put("address", attachment.getImgAddress());
                    }
                    if (attachment.getImgLatitude() != null && !attachment.getImgLatitude().equals("")) {
                        photoExifInfo.put("latitude", attachment.getImgLatitude());
                    }
                    if (attachment.getImgLongitude() != null && !attachment.getImgLongitude().equals("")) {
                        photoExifInfo.put("longitude", attachment.getImgLongitude());
                    }
                    String creatTime = CheckCreateTime(attachment);
                    if (creatTime != null && !creatTime.equals("")) {
                        photoExifInfo.put("time", creatTime);
                    }
                    if (attachment.getUserId() != null && !attachment.getUserId().equals("")) {
                        photoExifInfo.put("userId", attachment.getUserId());
                    }
                    // The address, coordinates, creation time and user ID, where present, are
                    // serialised to JSON with Gson and stored Base64-encoded in the EXIF
                    // UserComment tag; saveAttributes rewrites the image file in place.
                    String description = GsonParsing.gson().toJson(photoExifInfo);
                    exif.setAttribute(ExifInterface.TAG_USER_COMMENT, Base64.encodeBytes(description.getBytes()));
                    exif.saveAttributes();
                } catch (IOException e) {
                    RxLog.e("-----------------===图片信息写入异常！==" + e.getMessage());
                }
            }
            return copyResult;
        } else if (fileType.equals(String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeAudio.getValue()))) {//语音
            attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
            attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
            AttachmentManager.getInstance().updateRecordData(attachment);
            return true;
        } else if (fileType.equals(String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeVideo.getValue()))) {//视频
            // The boolean from videoCompressor is ignored and true is returned. The row's status
            // tells processUploadQueue whether to upload.
            videoCompressor(attachment, 0);
            return true;
        } else if (fileType.equals(String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeUnknown.getValue()))) {
            //这里检查文件是否存在-文件拷贝
            String copyFilePath = copyFile(attachment.getFilePath());
            if (RxDataTool.isEmpty(copyFilePath)) {
                //拷贝失败，
                attachment.setTriedTime(attachment.getTriedTime() + 1);
                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                AttachmentManager.getInstance().updateRecordData(attachment);
                RxLog.e(attachment.getAttacheId() + "-------------" + "=附件文件copy失败===" + attachment.getFilePath());
                return false;
            } else {
                // Unknown files go from the private copy straight to Ready without compression.
                // The first update stores only the new path.
                attachment.setFilePath(copyFilePath);
                AttachmentManager.getInstance().updateRecordData(attachment);
                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                AttachmentManager.getInstance().updateRecordData(attachment);
                return true;
            }
        }
        return true;
    }

    //媒体库刷新 刷新指定路径
    public static void updateFileFromDatabase(Context context, String filePath) {
        // From KitKat on, asks MediaScannerConnection to scan the external storage root and then
        // the given path. Older versions broadcast ACTION_MEDIA_MOUNTED for the external storage
        // root instead. The completion listener does nothing, so the caller never waits for the
        // scan.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            MediaScannerConnection.scanFile(context,
                    new String[]{
                            Environment.getExternalStorageDirectory().toString()
                    }, null, null);
            MediaScannerConnection.scanFile(context, new String[]{filePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {

                }
            });
        } else {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }
    }

    /**
     * Selects the preparation that disposeUploadImage applies to an image; fileReadyWork chooses
     * CompressAndMark or ONLY_Compress.
     */
    public enum DisposeStatus {
        ONLY_Compress,
        ONLY_Mark,
        CompressAndMark,
        NONE
    }

    /**
     * Decides whether to queue a new pass. It always queues one when the flag is false; when the
     * flag is true, it queues one only if getAttachTodos now finds nothing. A failing query leaves
     * the list empty and so also queues a pass.
     */
    public void Is_DisposeUpload() {
        if (!Is_DisposeUpload) {
            RxLog.e("======::::处理重新开始disposeUpload" + Is_DisposeUpload);
            disposeUpload();
        } else {
            List<Attachment> todos = new ArrayList<>();
            try {
                todos = getAttachTodos();
            } catch (Exception e) {
                RxLog.e("------------获取库内附件异常：", e);
            }

            if (todos.size() > 0) {
                RxLog.e("======::::正在处理中" + Is_DisposeUpload);
            } else {
                disposeUpload();
            }
        }
    }

    /**
     * Wraps MultiLineWatermarkUtil.addLeftRightWatermarkToBitmap, passing all layout arguments
     * through, and returns null instead of throwing.
     */
    private Bitmap getWaterMarkBitmap(Context context, Bitmap
            watermarkBitmap, String[] letfStrings, String[] rightStrings, int flag, int watermarkTextSize, int
                                              watermarkTextColor, MultiLineWatermarkUtil.WatermarkPosition watermarkPosition, boolean boldText, int
                                              marginPixel, boolean is4k, int marginTopFixPixel) {
        Bitmap finalBitmap = null;
        try {
            return finalBitmap = MultiLineWatermarkUtil.addLeftRightWatermarkToBitmap(context, watermarkBitmap,
                    letfStrings, rightStrings, flag, watermarkTextSize, watermarkTextColor, watermarkPosition, boldText,
                    marginPixel, is4k, marginTopFixPixel);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Draws the watermark text, with a non-empty remark appended on a new line, using the
     * application context from AppProvider.
     */
    public static Bitmap waterMarkImage3(Bitmap watermarkBitmap, String waeterMarkText, String remark) {
        if (remark != null && !remark.equals("")) {
            return WaterMarkUtil.createWatermark(AppProvider.getInstance().getApp()
                    , watermarkBitmap, waeterMarkText + "\n" + remark);
        } else {
            return WaterMarkUtil.createWatermark(AppProvider.getInstance().getApp()
                    , watermarkBitmap, waeterMarkText);
        }
    }

    //仅判断不进行文件处理
    public static boolean shouldRestart() {

        // Reports whether getAttachTodos returns any Ready or Prepare row; the network check only
        // goes to the log. The call still runs getAttachTodos with its promotions, deletions and
        // queued lookups, and an exception gives false.
        RxLog.i("------------upload", "connected?" + isConnectedNecessary());

        try {
            List<Attachment> todos = getAttachTodos();
            if (todos != null && todos.size() > 0) {
                RxLog.e("------------upload", "todos?" + todos.size());
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            RxLog.e(e);
            return false;
        }
    }

    //根据上传模式判断网络是否可用
    public static boolean isConnectedNecessary() {
        // With the Wi-Fi-only setting from MMKV, only a Wi-Fi connection counts; otherwise any
        // available network does.
        String userId = MMkvHelper.getInstance().getUserIdStr();
        //只使用Wifi
        boolean isOnlyWifi = MMkvHelper.getInstance().getUploadModelOnlyWifi();
        if (isOnlyWifi) {
            return RxNetworkTool.isWifiConnected(AppProvider.getInstance().getApp());
        } else {
            return RxNetworkTool.isNetworkAvailable(AppProvider.getInstance().getApp());
        }
    }

    //上传服务
    public static void actionLocalAttachInsert(Context context, ArrayList<Attachment> list) {
        // Starts the service with ACTION_LOCAL_ATTACHMENT_INSERT and puts the list in the intent
        // as a parcelable extra under KEY_ATTACHMENT_LIST. From Android O it uses
        // startForegroundService, which requires the service to call startForeground soon after;
        // onCreate does that.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_ATTACHMENT_LIST, list);
        Intent intent = new Intent(context, UploadService.class);
        intent.setAction(ACTION_LOCAL_ATTACHMENT_INSERT);
        intent.putExtras(bundle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    //上传服务
    public static void actionStart(Context context) {
        // Starts or re-triggers the service with the insert action but no extras, which restarts
        // the interval timer. Exceptions thrown while starting the service are printed and
        // swallowed.
        Intent intent = new Intent(context, UploadService.class);
        intent.setAction(ACTION_LOCAL_ATTACHMENT_INSERT);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    //上传服务
    public static void actionRestartStart(Context context) {
        // Sends the restart action, which checks the queue once through restartIfNecessary and
        // leaves the timer alone.
        Intent intent = new Intent(context, UploadService.class);
        intent.setAction(ACTION_LOCAL_RESTART_ATTACHMENT_INSERT);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The BaseService hook is left empty; work starts from onStartCommand.
     */
    @Override
    public void onStart() {

    }

    //上传服务
    public static void actionStop(Context context) {
        BaseService.actionStop(context, UploadService.class);
    }

    @Override
    public IBinder onBind(Intent intent) {
        RxLog.i(TAG + "onBind");
        return super.onBind(intent);
    }

    /**
     * startForeground runs on every creation, before any start command is handled, which meets the
     * startForeground requirement that follows startForegroundService. The notification uses
     * notifityID.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        startForeground(notifityID, getNotification());
    }

    /**
     * Stops the timer before the BaseService cleanup, then removes the foreground notification. A
     * pass already queued on the static worker is not cancelled here.
     */
    @Override
    public void onDestroy() {
        RxLog.w("------------" + TAG, "onDestroy");
        if (this.mDisposable != null) {
            mDisposable.dispose();
            this.mDisposable = null;
        }
        super.onDestroy();
        stopForeground(true);
    }

    /**
     * While mStarted is false this only logs. Otherwise it asks BaseService to schedule a restart
     * of this class, but only when isNetworkAvailable() is true.
     */
    @Override
    public void onError() {
        if (!this.mStarted) {
            RxLog.i("------------" + TAG + "Push Client stoped, shutting down.");
        } else {
            if (this.isNetworkAvailable())
                this.scheduleRestart(UploadService.class);
        }
    }

    /**
     * The restart action runs one queue check. The insert action replaces the timer with a new one
     * whose first tick comes 20 s later. Returning START_STICKY lets Android recreate the service
     * after it is killed, usually with a null intent. A null intent matches neither branch, so the
     * timer resumes only after another insert action.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals(ACTION_LOCAL_RESTART_ATTACHMENT_INSERT)) {
                RxLog.e("-------------------主动唤醒上传");
                restartIfNecessary();
            } else if (intent.getAction().equals(ACTION_LOCAL_ATTACHMENT_INSERT)) {
                RxLog.e("-------------------服务开启上传");
                if (this.mDisposable != null) {
                    mDisposable.dispose();
                    this.mDisposable = null;
                }
                startCount();
            }
        }
        return START_STICKY;
    }

    /**
     * Cancels a restart that onError may have scheduled.
     */
    @Override
    public void onStop() {
        RxLog.i("------------upload", "onstop");
        // 取消计划中的重启
        cancelRestart(UploadService.class);
    }

    /**
     * Queues a pass through Is_DisposeUpload() when getAttachTodos returns work. Unlike the timer
     * and Is_DisposeUpload(), this method does not catch an exception from the query, so it
     * propagates into onStartCommand.
     */
    @Override
    public void restartIfNecessary() {

        List<Attachment> todos = getAttachTodos();
        if (todos != null && todos.size() > 0) {
            Is_DisposeUpload();
        }
    }

    /**
     * Publishes an AttachmentChangeInfo for the row on RxBus with the given status; a null ticket
     * ID is sent as an empty string.
     */
    private void sendStatus(int status, Attachment attachment) {
        AttachmentChangeInfo info = new AttachmentChangeInfo();
        info.setStatus(status);
        info.setTicketId(attachment.getTicketId() == null ? "" : attachment.getTicketId());
        info.setAttachmentId(attachment.getAttacheId());
        info.setFileath(attachment.getFilePath());
        info.setName(attachment.getClientName());
        info.setTicketCode(attachment.getTicketCode());
        RxBusTool.getInstance().send(info);
    }

    /**
     * Builds a notification with the platform Notification.Builder, after the same channel setup
     * as getNotification; onCreate uses getNotification.
     */
    private Notification getNotification2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "com.selneria.engineer2";
            String channelName = "examplecorp";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
        }
        Notification notification = new Notification();
        Intent intent2 = new Intent(this, UploadService.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent2, 0);
        Notification.Builder builder = new Notification.Builder(this)
                .setAutoCancel(true)
                .setContentTitle("UploadService")
                .setContentText("正在运行")
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setOngoing(true);
        Notification nf2 = builder.getNotification();
        return nf2;
    }

    /**
     * On Android O and later, the low-importance channel is created or refreshed on every call
     * before the NotificationCompat builder refers to it by the same ID. On older versions the
     * channel ID is ignored.
     */
    private Notification getNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "com.selneria.engineer2";
            String channelName = "examplecorp";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.selneria.engineer2")
                .setContentTitle("后台服务")
                .setContentText("正在运行...")
                .setSmallIcon(R.drawable.new_mvs_logo)
                .setWhen(System.currentTimeMillis());
        Notification nf2 = builder.build();
        return nf2;
    }

    /**
     * Looks through at most 30 running services for one whose class name contains className, so a
     * short name also matches longer class names. From Android O, getRunningServices lists only
     * the caller's own services.
     */
    public static boolean isServiceRunning2(final Context context, final String className) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(30);

        if (services.size() <= 0) {
            return false;
        }

        boolean isRunning = false;
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).service.getClassName().contains(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * Replaces any running timer with Observable.interval: the first tick comes after 20 s, then
     * one every 30 s (at 20, 50, 80 s and so on). observeOn delivers ticks on the main thread, so
     * getAttachTodos and the logging query run there, while each upload pass goes to the worker
     * through Is_DisposeUpload().
     */
    private void startCount() {
        if (this.mDisposable != null) {
            mDisposable.dispose();
            this.mDisposable = null;
        }

        this.mDisposable = Observable.interval(20, 30, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        attachTodos = getAttachTodos();
                        if (attachTodos.size() > 0) {
                            Is_DisposeUpload();
                        } else {
                            String userId = MMkvHelper.getInstance().getUserIdStr();
                            // When there is nothing to upload, every row of the user with
                            // TriedTime 0 or more is written to the log; nothing is changed.
                            List<Attachment> listFailures = AttachmentManager.getInstance().queryRecordByParams(
                                    AttachmentDao.Properties.TriedTime.ge(0),
                                    AttachmentDao.Properties.UserId.eq(userId));
                            if (listFailures.size() > 0) {
                                for (int i = 0; i < listFailures.size(); i++) {
                                    Attachment attachment = listFailures.get(i);
                                    if (attachment.getTicketId() != null) {
                                        RxLog.e("------------ticketId===" + attachment.getTicketId() + "&当前失败次数：" + attachment.getTriedTime() + "&attachmentId==" + attachment.getAttacheId());
                                    } else {
                                        RxLog.e("------------当前失败次数：" + attachment.getTriedTime() + "&attachmentId==" + attachment.getAttacheId());
                                    }
                                }
                            }
                        }
                    }
                });
    }
}
