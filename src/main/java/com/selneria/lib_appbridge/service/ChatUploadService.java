/*
 * Runs a foreground Android service that stores chat attachments as MessageBean records in the
 * local database, prepares their files and uploads them to the server one at a time. Callers hand
 * over records through actionLocalAttachInsert. On the shared worker, the insert task saves the
 * records and then queues a drain (uploadPendingAttachments). The drain repeatedly takes the first
 * pending record, prepares it with fileReadyWork and uploads it with uploadFile. The record's file
 * status moves from New to Prepare to Ready, and then to Success or Failure. That status is the
 * state shared between the steps, and getAttachTodos selects records by it. Progress and results
 * are posted on RxBus so other components can follow each attachment.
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

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.MediaAPI;
import com.selneria.lib_appbridge.api.data_entity.AttachmentChangeInfo;
import com.selneria.lib_appbridge.api.data_entity.ChatUploadResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.lib_appbridge.constant.AttachmentConstant;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.StorageConstant;
import com.selneria.lib_appbridge.db.manager.ChatMessageManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_appbridge.utils.CheckLoginUtil;
import com.selneria.lib_db.auto.dao.MessageBeanDao;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.delegate.CountingRequestBody;
import com.selneria.module_base.helper.BitmapHelper;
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
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.WaterMarkUtil;
import com.selneria.module_base.utils.compressor.SiliCompressor;
import com.selneria.module_db.database.MessageBean;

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
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import retrofit2.Response;

public class ChatUploadService extends BaseService {
    /**
     * Bundle key for the parcelable list; actionLocalAttachInsert writes it and
     * insertAttachmentsFromIntent reads it back, so both sides must keep the same string.
     */
    private final static String KEY_MessageBean_LIST = "MessageBean";
    private static final String TAG = ChatUploadService.class.getName();
    /**
     * onStartCommand compares the intent action with this string: a match takes the insert path,
     * and any other action goes to restartIfNecessary.
     */
    public static final String ACTION_LOCAL_MessageBean_INSERT = AppUtils.packageName() + ".ACTION_LOCAL_MessageBean";
    /**
     * One static worker from the io scheduler, shared by every instance. Tasks scheduled on a
     * single RxJava Worker run one after another, never at the same time, so an insert task always
     * finishes before a drain queued after it begins.
     */
    private static Scheduler.Worker worker = Schedulers.io().createWorker();
    private MediaAPI mPushClient = null;
    /**
     * Type codes compared against MessageBean.getType(): 2 image, 3 audio, 4 video, 5 unknown.
     * fileReadyWork handles only these four values, and uploadFile sends fileType 1 only for the
     * image code.
     */
    private int MVSAttachmentUploadFileTypeImage = 2;
    private int MVSAttachmentUploadFileTypeAudio = 3;
    private int MVSAttachmentUploadFileTypeVideo = 4;
    private int MVSAttachmentUploadFileTypeUnknown = 5;

    /**
     * Formats the record's chatTime (epoch milliseconds) as "yyyy-MM-dd HH:mm:ss" in the default
     * time zone. A chatTime of 0 or below falls back to the current time. If formatting throws,
     * the current time is formatted by RxTimeTool instead, so the result is not left as the empty
     * initial value.
     */
    private static String CheckCreateTime(MessageBean messageBean) {
        String result = "";
        try {
            RxLog.e("========time===" + messageBean.toString());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            String chatTimeStr = "";
            if (messageBean.getChatTime() > 0) {
                chatTimeStr = simpleDateFormat.format(messageBean.getChatTime());
            } else {
                chatTimeStr = simpleDateFormat.format(new Date());
            }
            result = chatTimeStr;
        } catch (Exception e) {
            result = RxTimeTool.milliseconds2String(System.currentTimeMillis());
        }
        return result;
    }


    private void uploadPendingAttachments() {

        // The drain holds the class lock for its whole run; onStartCommand queues inserts on the
        // shared worker without taking this lock.
        synchronized (ChatUploadService.class) {

            List<MessageBean> unProcessed = new ArrayList<>();
            try {
                // getAttachTodos also rewrites every New record of the current user to Prepare, so
                // this first call already claims them. If it throws, the exception is logged, the
                // empty list stays in place and the loop below does not run.
                unProcessed = getAttachTodos();
            } catch (Exception e) {
                RxLog.d("获取库内附件：", e);
            }
            while (unProcessed != null) {
                if (unProcessed.size() == 0) {
                    break;
                }

                RxLog.w(getClass().getName(), "" + unProcessed.size());
                // When isLogin() returns true, the drain returns at this point, without calling
                // stop() and without touching any record.
                if (CheckLoginUtil.isLogin()) {
                    return;
                }

                // Re-querying on each pass picks up records inserted, deleted or changed by the
                // previous pass. It also runs the New-to-Prepare promotion again for records added
                // meanwhile.
                unProcessed = getAttachTodos();
                if (unProcessed == null || unProcessed.size() == 0) {
                    // Calls the base class stop() once nothing is left for this user, then leaves
                    // the loop.
                    stop();
                    break;
                } else {
                    MessageBean messageBean = unProcessed.get(0);
                    String path = messageBean.getContent();
                    double totalSize = 0;
                    // Size in KB from RxDataTool. Together with the empty-path and existence
                    // checks below, a size of 0 or less makes the record count as having no file.
                    totalSize = RxDataTool.getFileOrFilesSize(messageBean.getContent(), RxConstTool.MemoryUnit.KB);
                    RxLog.i(messageBean.getFileName() + "=的文件大小=" + totalSize);


                    // A record with no usable file is deleted from the database rather than marked
                    // Failure, so the next query no longer returns it.
                    if (RxDataTool.isEmpty(messageBean.getContent()) || !RxFileTool.isFileExists(messageBean.getContent()) || totalSize <= 0) {
                        RxLog.e("文件不存在,fileId::" + messageBean.getContent());
                        ChatMessageManager.getInstance().deleteRecodeData(messageBean);
                    } else {
                        // Measures the same path a second time. It differs from totalSize only if
                        // the file changes between the two calls.
                        double currentSize = RxDataTool.getFileOrFilesSize(messageBean.getContent(), RxConstTool.MemoryUnit.KB);
                        RxLog.i(messageBean.getFileName() + "=的文件大小=" + totalSize);
                        if (currentSize <= 0) {
                            RxLog.e("文件-" + messageBean.getFileName() + "-大小为0,,fileId::" + messageBean.getFileName());
                        } else {


                            // fileReadyWork moves a New or Prepare record to Ready or Failure for
                            // the four known types. Because the status is read again just below, a
                            // record prepared in this pass can also be uploaded in the same pass.
                            if (messageBean.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue() || messageBean.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue()) {
                                RxLog.i(messageBean.getFileName() + "=准备处理=");
                                fileReadyWork(messageBean);
                            }

                            // Honours the Wi-Fi-only preference through isConnectedNecessary.
                            // Without a connection, a record that is not Ready falls through and
                            // the loop continues.
                            if (isConnectedNecessary()) {
                                if (messageBean.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue()) {

                                    // The result is only logged. uploadFile itself writes Success
                                    // or Failure onto the record, or calls stop(), and that is
                                    // what the next query sees.
                                    if (uploadFile(messageBean)) {
                                        RxLog.d(messageBean.getFileName() + "上传成功！");
                                    } else {
                                        RxLog.d(messageBean.getFileName() + "上传失败!");
                                    }
                                }
                            } else if (messageBean.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue()) {
                                // Without a suitable connection the record is left as it is, this
                                // run ends, and a later run picks it up again.
                                return;
                            }

                        }
                    }


                }
            }
        }
    }


    /**
     * Packs the records into a Bundle as parcelables under KEY_MessageBean_LIST and starts the
     * service with the insert action. From Android O on, startForegroundService is used, which
     * obliges the service to call startForeground soon after; onCreate does that.
     */
    public static void actionLocalAttachInsert(Context context, ArrayList<MessageBean> messageBeans) {
        RxLog.i(ChatUploadService.class.getName() + "attach insert");
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_MessageBean_LIST, messageBeans);
        Intent restartServiceIntent = new Intent(context, ChatUploadService.class);
        restartServiceIntent.setAction(ACTION_LOCAL_MessageBean_INSERT);
        restartServiceIntent.putExtras(bundle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(restartServiceIntent);
        } else {
            context.startService(restartServiceIntent);
        }
    }

    /**
     * Starts the service with BaseService.ACTION_START and no extras. Because onStartCommand
     * returns early for an intent without extras, this intent reaches only super.onStartCommand
     * and not the restartIfNecessary branch.
     */
    public static void actionStart(Context context) {
        Intent restartServiceIntent = new Intent(context, ChatUploadService.class);
        restartServiceIntent.setAction(BaseService.ACTION_START);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(restartServiceIntent);
        } else {
            context.startService(restartServiceIntent);
        }
    }

    /**
     * Delegates to the base class helper, passing this service class.
     */
    public static void actionStop(Context context) {
        BaseService.actionStop(context, ChatUploadService.class);
    }

    @Override
    public IBinder onBind(Intent intent) {
        RxLog.i(TAG + "onBind");
        return super.onBind(intent);
    }

    @Override
    public void onCreate() {
        RxLog.i(TAG + "-----------" + getClass().getName() + "onCreate");
        super.onCreate();
        // Puts the service in the foreground with notification id 1. This is needed because both
        // start helpers use startForegroundService on Android O and later.
        startForeground(1, getNotification());
    }

    @Override
    public void onDestroy() {
        RxLog.w(TAG, "onDestroy");
        super.onDestroy();
        // Runs after super.onDestroy() and removes the foreground notification along with the
        // foreground state.
        stopForeground(true);
    }

    @Override
    public void onError() {
        // mStarted comes from BaseService. When the service is no longer started, an error is only
        // logged. When it is started and the network is available, the base class schedules a
        // restart. Otherwise nothing happens.
        if (!mStarted) {
            RxLog.i(TAG + "Push Client stoped, shutting down.");
        } else if (isNetworkAvailable()) {
            scheduleRestart(ChatUploadService.class);
        }
    }

    @Override
    public void onStart() {
        RxLog.i("-----------uploadonstart");
    }

    /**
     * Runs on the main thread for each start request. The slow database and file work for inserts
     * is handed to the worker.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        RxLog.w(TAG + "-----------uploadstartcommand");

        // The base class handles every intent first, including the ones rejected by the check
        // below.
        super.onStartCommand(intent, flags, startId);

        // A START_STICKY restart by the system delivers a null intent. That case, and any intent
        // without an action or extras, only keeps the service sticky.
        if (intent == null || intent.getAction() == null || intent.getExtras() == null) {
            return START_STICKY;
        }


        // Inserts go to the worker, where they are serialized with drains. Every other action runs
        // restartIfNecessary directly on the calling thread, and that call queries the database
        // synchronously.
        if (intent.getAction().equals(ACTION_LOCAL_MessageBean_INSERT)) {
            worker.schedule(() -> insertAttachmentsFromIntent(intent));
        } else {
            restartIfNecessary();
        }

        return START_STICKY;
    }

    /**
     * Runs on the worker. It reads the list from the extras, stamps each new record with the user
     * id kept in MMKV, logs how many records this user now has and queues a drain. Because the
     * drain is queued on the same worker, it begins only after this task returns, so it sees the
     * inserted rows.
     */
    private void insertAttachmentsFromIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        ArrayList<MessageBean> messageList = bundle.getParcelableArrayList(KEY_MessageBean_LIST);
        // Calling toString on the list assumes the extras hold it. A missing list throws here,
        // before anything is inserted.
        RxLog.i(TAG + "111" + messageList.toString());
        String userId = MMkvHelper.getInstance().getUserIdStr();
        addMessageBeanDB(messageList, userId);
        RxLog.i("----当前用户库内附件数量：-----" + ChatMessageManager.getInstance().queryRecordByParams(
                MessageBeanDao.Properties.UserId.eq(userId)).size());

        disposeUpload();
    }

    @Override
    public void onStop() {
        RxLog.i("upload", "onstop");
        // Cancels any restart that the base class scheduled for this service class, such as the
        // one requested in onError.
        cancelRestart(ChatUploadService.class);

    }


    @Override
    synchronized public void restartIfNecessary() {
        List<MessageBean> messages = getAttachTodos();
        RxLog.i(TAG + "--数据库待上传的数量：：-" + messages.size());
        if (messages == null || messages.size() <= 0) {
            return;
        }

        disposeUpload();
    }


    /**
     * 将源文件数据 copy至文件目录下
     */
    public static String copyFile(String path) {
        try {
            // Name is currentTimeMillis + "_" + source file name. For example, "/a/IMG.jpg" copied
            // at millisecond 123 becomes "<fileDir>/123_IMG.jpg", so repeated copies of one source
            // do not overwrite each other.
            String currentCopyDirPath = FileInitConfig.getFileDirPath() + File.separator + System.currentTimeMillis() + "_" + (new File(path).getName());
            // The copy is skipped if the destination already exists, and the existing path is
            // returned as the result.
            if (!RxFileTool.isFileExists(currentCopyDirPath)) {
                RxFileTool.copyFiletoBuffer(path, currentCopyDirPath);
            }
            RxLog.i("文件copy地址：：--->" + currentCopyDirPath);
            return currentCopyDirPath;
        } catch (Exception e) {
            RxLog.d(path + "文件 copy 失败", e);
            return "";
        }
    }

    /**
     * 将源文件数据 copy至上传目录下
     */
    public static String copyUploadFile(String path) {
        try {
            String currentCopyDirPath = FileInitConfig.getFileUploadPath() + File.separator + System.currentTimeMillis() + "_" + (new File(path).getName());
            if (!RxFileTool.isFileExists(currentCopyDirPath)) {
                RxFileTool.copyFiletoBuffer(path, currentCopyDirPath);
            }
            RxLog.i("文件copy地址：：--->" + currentCopyDirPath);
            return currentCopyDirPath;
        } catch (Exception e) {
            RxLog.d(path + "文件 copy 失败", e);
            return "";
        }
    }


    /**
     * Selects what disposeUploadImage does with a photo. fileReadyWork passes ONLY_Compress; NONE
     * makes disposeUploadImage return false without changing the record's status.
     */
    public enum DisposeStatus {
        ONLY_Compress,//仅仅压缩
        ONLY_Mark,//仅仅加水印
        CompressAndMark,//压缩&加水印
        NONE//不处理
    }

    /**
     * Queues a drain on the shared worker. Several calls queue several drains that run one after
     * another. A drain that finds nothing left calls stop() and ends.
     */
    private void disposeUpload() {
        worker.schedule(() -> uploadPendingAttachments());
    }

    /**
     * 附件拍摄图片数据处理,包括:图片copy/图片压缩/图片加水印
     */
    private boolean disposeUploadImage(MessageBean messageBean, DisposeStatus processStatus) {
        RxLog.i(messageBean.getFileName() + "::要处理的附件===" + messageBean.getContent());
        RxLog.i("::copy附件===" + messageBean.getFileName());
        String newPath = copyFile(messageBean.getContent());
        if (!RxDataTool.isEmpty(newPath)) {
            messageBean.setContent(newPath);
            ChatMessageManager.getInstance().updateRecordData(messageBean);
            RxLog.i(messageBean.getFileName() + "-=文件copy成功path===" + messageBean.getContent());
        } else {
            messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
            ChatMessageManager.getInstance().updateRecordData(messageBean);
            RxLog.i(messageBean.getFileName() + "-=文件copy失败===" + messageBean.getContent());
            return false;
        }

        // From here on, orignPath names the copy made above, not the caller's file.
        String orignPath = messageBean.getContent();
        if (processStatus == DisposeStatus.ONLY_Compress) {

            double fileOrFilesSize = RxDataTool.getFileOrFilesSize(messageBean.getContent(), RxConstTool.MemoryUnit.KB);
            // A path containing "signature_" is marked Ready as it stands, with no compression and
            // no move to the upload directory.
            if (orignPath.contains("signature_")) {
                messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                ChatMessageManager.getInstance().updateRecordData(messageBean);
                RxLog.i(messageBean.getFileName() + ":签名附件:" + messageBean.getContent() + fileOrFilesSize);
                return true;
            } else {


                try {
                    RxLog.i(messageBean.getFileName() + ":将要将压缩：：" + orignPath);
                    String filePath = "";
                    double ConpressOriginalSize = RxDataTool.getFileOrFilesSize(orignPath, RxConstTool.MemoryUnit.KB);

                    // The 500 KB threshold picks the route. For example, an 800 KB copy goes
                    // through SiliCompressor into the upload directory, while a 300 KB copy is
                    // copied there unchanged. Either way the record ends up pointing into the
                    // upload directory.
                    if (ConpressOriginalSize > 500) {
                        RxLog.e("==========大于500压缩前" + ConpressOriginalSize);
                        filePath = SiliCompressor.with(AppProvider.getInstance().getApp()).compress(
                                orignPath, new File(FileInitConfig.getFileUploadPath())
                                , false);
                    } else {
                        RxLog.e("==========小于500不压缩" + ConpressOriginalSize);
                        filePath = copyUploadFile(orignPath);
                    }


                    // The compressor or the copy returning null or "" counts as failure, and the
                    // record is marked Failure so the drain skips it from then on.
                    if (filePath == null || filePath.equals("")) {
                        messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                        ChatMessageManager.getInstance().updateRecordData(messageBean);
                        RxLog.i(messageBean.getFileName() + ":仅压缩失败：：" + messageBean.getContent());
                        return false;
                    } else {
                        messageBean.setContent(filePath);
                        messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                        ChatMessageManager.getInstance().updateRecordData(messageBean);

                        // Measured on orignPath before that file is deleted below, so the logged
                        // size is the size before compression, not the size of filePath.
                        double compressFileSize = RxDataTool.getFileOrFilesSize(orignPath, RxConstTool.MemoryUnit.KB);
                        RxLog.i(messageBean.getFileName() + ":仅压缩成功后：：" + compressFileSize + "-filePath=" + filePath);
                        try {
                            // Removes the intermediate copy. A failed delete is only logged, since
                            // the record already points at the new file.
                            RxFileTool.deleteFile(orignPath);
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                        return true;

                    }
                } catch (Exception e) {
                    messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                    ChatMessageManager.getInstance().updateRecordData(messageBean);
                    RxLog.w(messageBean.getFileName() + "仅压缩异常：：" + messageBean.getContent(), e);
                    return false;
                }
            }

        } else if (processStatus == DisposeStatus.ONLY_Mark) {
            // Decodes the copy, draws the formatted chat time on it, writes the result back over
            // the copy and also saves it into the upload directory. The record then points at the
            // saved file and the copy is deleted.
            String time = CheckCreateTime(messageBean);
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(new File(orignPath).getPath());


                Bitmap newBit = waterMarkImage3((bitmap), time, "");
                //保存图片到文件覆盖源文件
                try {
                    BitmapHelper.toFile(newBit, new File(orignPath));
                } catch (Exception e) {
                    RxLog.e(e);
                }
                //将图片保存到指定位置
                String filePath = RxFileTool.saveBitmap(FileInitConfig.getFileUploadPath(), newBit);


                if (filePath == null || filePath.equals("")) {
                    messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                    ChatMessageManager.getInstance().updateRecordData(messageBean);
                    RxLog.i(messageBean.getFileName() + "::水印失败：：" + messageBean.getContent());
                    return false;
                } else {
                    messageBean.setContent(filePath);
                    messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                    ChatMessageManager.getInstance().updateRecordData(messageBean);
                    //删除水印前的图片
                    try {
                        RxFileTool.deleteFile(orignPath);
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                    RxLog.i(messageBean.getFileName() + "::水印成功,删除copy_file图片：：" + messageBean.getContent());
                    // Returns false although the record is now Ready. The drain ignores
                    // fileReadyWork's return value and reads the record's status instead.
                    return false;
                }
            } catch (Exception e) {
                messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                ChatMessageManager.getInstance().updateRecordData(messageBean);
                RxLog.w(messageBean.getFileName() + "水印异常：：" + messageBean.getContent(), e);
                return false;
            }

        } else if (processStatus == DisposeStatus.CompressAndMark) {
            // Watermarks first and then compresses the watermarked file. A "signature_" path again
            // goes straight to Ready.
            double fileOrFilesSize = RxDataTool.getFileOrFilesSize(messageBean.getContent(), RxConstTool.MemoryUnit.KB);
            if (orignPath.contains("signature_")) {
                messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                ChatMessageManager.getInstance().updateRecordData(messageBean);
                RxLog.i(messageBean.getFileName() + ":签名附件:" + messageBean.getContent() + fileOrFilesSize);
                return true;
            } else {
                String time = CheckCreateTime(messageBean);
                RxLog.e("=========time111==" + time);
                try {
                    // Same watermark steps as ONLY_Mark. After this block the record's content is
                    // the watermarked file in the upload directory, which the compression step
                    // below reads.
                    Bitmap bitmap = BitmapFactory.decodeFile(new File(orignPath).getPath());


                    Bitmap newBit = waterMarkImage3((bitmap), time, "");
                    //保存图片到文件覆盖源文件
                    try {
                        BitmapHelper.toFile(newBit, new File(orignPath));
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                    //将图片保存到指定位置
                    String filePath = RxFileTool.saveBitmap(FileInitConfig.getFileUploadPath(), newBit);


                    if (filePath == null || filePath.equals("")) {
                        messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                        ChatMessageManager.getInstance().updateRecordData(messageBean);
                        RxLog.i(messageBean.getFileName() + "::水印失败：：" + messageBean.getContent());
                        return false;
                    } else {
                        messageBean.setContent(filePath);
                        messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                        ChatMessageManager.getInstance().updateRecordData(messageBean);
                        //删除水印前的图片
                        try {
                            RxFileTool.deleteFile(orignPath);
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                        RxLog.i(messageBean.getFileName() + "::水印成功,删除copy_file图片：：" + messageBean.getContent());
                    }
                } catch (Exception e) {
                    messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                    ChatMessageManager.getInstance().updateRecordData(messageBean);
                    RxLog.w(messageBean.getFileName() + "水印异常：：" + messageBean.getContent(), e);
                    return false;
                }
                try {
                    // Input for compression is the watermarked file, not the original copy.
                    String compressPath = messageBean.getContent();

                    double fileOriginalSize = RxDataTool.getFileOrFilesSize(compressPath, RxConstTool.MemoryUnit.KB);
                    RxLog.i(messageBean.getFileName() + "::水印后的图片将要压缩大小：：" + fileOriginalSize + "-filePath-" + messageBean.getContent());
                    RxLog.i(messageBean.getFileName() + ":将要将压缩：：" + compressPath);
                    String filePath = "";
                    double ConpressOriginalSize = RxDataTool.getFileOrFilesSize(compressPath, RxConstTool.MemoryUnit.KB);

                    // Same 500 KB rule as above, but the compressor gets true as its last argument
                    // here and false in ONLY_Compress.
                    if (ConpressOriginalSize > 500) {
                        RxLog.e("==========大于500压缩前：" + ConpressOriginalSize);
                        filePath = SiliCompressor.with(AppProvider.getInstance().getApp()).compress(
                                compressPath, new File(FileInitConfig.getFileUploadPath())
                                , true);
                    } else {
                        RxLog.e("==========小于500不压缩" + ConpressOriginalSize);
                        filePath = copyUploadFile(compressPath);
                    }


                    if (filePath == null || filePath.equals("")) {
                        messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                        ChatMessageManager.getInstance().updateRecordData(messageBean);
                        RxLog.i(messageBean.getFileName() + "水印压缩失败：：" + "-filePath - " + messageBean.getContent());
                        return false;
                    } else {
                        messageBean.setContent(filePath);
                        messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                        ChatMessageManager.getInstance().updateRecordData(messageBean);
                        // Measured on compressPath, the watermarked input, not on the compressed
                        // output stored in the record.
                        double fileAfterSize = RxDataTool.getFileOrFilesSize(compressPath, RxConstTool.MemoryUnit.KB);
                        RxLog.i(messageBean.getFileName() + "水印图片压缩成功：：" + fileAfterSize + "-filePath - " + messageBean.getContent());
                        return true;

                    }
                } catch (Exception e) {
                    messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                    ChatMessageManager.getInstance().updateRecordData(messageBean);
                    RxLog.w(messageBean.getFileName() + "水印图片压缩异常：：" + "-filePath - " + messageBean.getContent(), e);
                    return false;
                }
            }
        } else {
            // Reached for NONE or a null status. The status is left unchanged.
            return false;
        }
    }


    /**
     * 按自定义转发消息型附件数据处理,包括:文件copy/其他文件压缩/视频压缩
     *
     * @return true:处理操作成功
     */
    private synchronized boolean fileReadyWork(MessageBean messageBean) {
        boolean disposeUploadResult = true;
        int type = messageBean.getType();
        if (type == MVSAttachmentUploadFileTypeImage) {
            disposeUploadResult = disposeUploadImage(messageBean, DisposeStatus.ONLY_Compress);
            // 将时间和用户信息写入图片EXIF
            File file = new File(messageBean.getContent());
            if (RxFileTool.isFileExists(file)) {
                try {

                    // Builds a JSON map with "time" and, when set, "userId", Base64-encodes the
                    // UTF bytes and stores the result in the EXIF user comment. saveAttributes
                    // rewrites the file on disk with the new tag.
                    String userInfoBase64 = "";
                    ExifInterface mExifInterface = new ExifInterface(file.getAbsolutePath());
                    Map<String, Object> userInfoMap = new HashMap();
                    String time = CheckCreateTime(messageBean);
                    if (time != null && !time.equals("")) {
                        userInfoMap.put("time", time);
                    }
                    if (messageBean.getUserId() != null && !messageBean.getUserId().equals(""))
                        userInfoMap.put("userId", messageBean.getUserId());
                    String userInfoStr = GsonParsing.gson().toJson(userInfoMap);
                    byte[] bytes = userInfoStr.getBytes();
                    userInfoBase64 = Base64.encodeBytes(bytes);
                    mExifInterface.setAttribute(ExifInterface.TAG_USER_COMMENT, userInfoBase64);
                    mExifInterface.saveAttributes();
                    RxLog.e("-----===图片信息写入成功！:::" + mExifInterface.getAttribute(ExifInterface.TAG_USER_COMMENT));
                } catch (IOException e) {
                    // An IOException here is only logged. The record keeps the status set above,
                    // so an image without the stamp is still uploaded.
                    RxLog.e("-----===图片信息写入成功！==" + e.getMessage());
                }
            }

        } else if (type == MVSAttachmentUploadFileTypeAudio) {
            //不处理
            messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
            ChatMessageManager.getInstance().updateRecordData(messageBean);


        } else if (type == MVSAttachmentUploadFileTypeVideo) {
            //视频压缩
            videoCompressor(messageBean, 0);

        } else if (type == MVSAttachmentUploadFileTypeUnknown) {

            // The copy is made into the file directory, not the upload directory, and the record
            // is pointed at it before it is marked Ready.
            String newPath = copyFile(messageBean.getContent());
            if (!RxDataTool.isEmpty(newPath)) {
                messageBean.setContent(newPath);
                ChatMessageManager.getInstance().updateRecordData(messageBean);
                RxLog.i(messageBean.getFileName() + "-=附件文件copy成功path===" + messageBean.getContent());
            } else {
                messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                ChatMessageManager.getInstance().updateRecordData(messageBean);
                RxLog.i(messageBean.getFileName() + "-=附件文件copy失败===" + messageBean.getContent());
                return false;
            }
            messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
            ChatMessageManager.getInstance().updateRecordData(messageBean);
        }

        return disposeUploadResult;
    }

    @NonNull
    public static MultipartBody.Part prepareFilePart(MessageBean messageBean, final String filePath) {
        File file = new File(filePath);
        // Built from the File itself, so OkHttp reads the bytes only when the request body is
        // written. The file must still exist at that time.
        RequestBody requestFile = RequestBody.create(MediaType.parse(IConstant.UploadDatas.MEDIATYPE_APPLICATION_STREAM), file);
        return MultipartBody.Part.createFormData("0", messageBean.getFileName(), requestFile);
    }


    @NonNull
    public static MultipartBody.Part prepareFilePart(String partName, String filePath) {
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse(IConstant.UploadDatas.MEDIATYPE_APPLICATION_STREAM), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }


    /**
     * Posts an AttachmentChangeInfo carrying the given status with the record's path and name on
     * RxBus, for any subscriber.
     */
    private void sendStatus(int status, MessageBean messageBean) {
        AttachmentChangeInfo attachmentChangeInfo = new AttachmentChangeInfo();
        attachmentChangeInfo.setStatus(status);
        attachmentChangeInfo.setFileath(messageBean.getContent());
        attachmentChangeInfo.setName(messageBean.getFileName());
        RxBusTool.getInstance().send(attachmentChangeInfo);
    }

    /**
     * Uploads one Ready record synchronously on the calling thread. On error code 0 the local file
     * is deleted and the record becomes Success with server URLs. Any other response, or an
     * exception, leads either to Failure or to stop(), depending on CheckLoginUtil.isLogin().
     * Returns true only on success.
     */
    public boolean uploadFile(MessageBean messageBean) {
        try {

            double mb = RxDataTool.getFileOrFilesSize(messageBean.getContent(), RxConstTool.MemoryUnit.MB);
            RxLog.i(messageBean.getFileName() + "==附件将要上传，上传大小==" + mb + "==" + messageBean.getContent());
            // Default endpoint. A non-empty site URL on the record replaces it below.
            String upUrl = HostURL.getCurrentOpenApiUrl();

            //附件域名
            if (!messageBean.getSiteUrl().equals("")) {
                // A trailing slash on the site URL selects CONTENT_PATH2 and no slash selects
                // CONTENT_PATH; API_VERSION is appended in both cases.
                if (messageBean.getSiteUrl().endsWith("/")) {
                    upUrl = messageBean.getSiteUrl() + StorageConstant.CONTENT_PATH2 + StorageConstant.API_VERSION;
                } else {
                    upUrl = messageBean.getSiteUrl() + StorageConstant.CONTENT_PATH + StorageConstant.API_VERSION;
                }
                RxLog.e("------------附件域名：：" + messageBean.getSiteUrl() + "附件上传完整地址：：" + upUrl);
            }


            // Form fields sent with the file: roomId, and fileType 1 for the image type code or 0
            // for every other type.
            Map<String, Object> attachMap = new HashMap<>();
            attachMap.put("roomId", messageBean.getRoomId());

            if (messageBean.getType() == MVSAttachmentUploadFileTypeImage) {
                attachMap.put("fileType", 1);
            } else {
                attachMap.put("fileType", 0);
            }


            // Called while the body is written. The percent is ceil(bytesWritten / contentLength ×
            // 100); for example, 1 of 1000 bytes gives ceil(0.1) = 1 and 250 of 1000 gives 25. The
            // event carries the chatId as attachment id and the roomId as name.
            Response<ApiBaseResult<ChatUploadResponse>> response = ApiUtil.getMediaUploadAPI(upUrl, new CountingRequestBody.Listener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength) {
                    AttachmentChangeInfo attachmentChangeInfo = new AttachmentChangeInfo();
                    attachmentChangeInfo.setStatus(AttachmentConstant.MVSAttachmentUploadFileStatusUploading.getValue());
                    attachmentChangeInfo.setPercent((int) Math.ceil((((double) bytesWritten / contentLength) * 100)));
                    attachmentChangeInfo.setAttachmentId(messageBean.getChatId());
                    attachmentChangeInfo.setFileath(messageBean.getContent());
                    attachmentChangeInfo.setName(messageBean.getRoomId());

                    RxLog.i(messageBean.getFileName() + "==上传进度==" + attachmentChangeInfo.getPercent() + "==" + messageBean.getContent());
                    RxBusTool.getInstance().send(attachmentChangeInfo);
                }
            }).testUpload2(attachMap, prepareFilePart(messageBean, messageBean.getContent())).exectue();

            // Error code 0 means success. The file is handed to the media scanner, deleted locally
            // and the record marked Success.
            if (response.body() != null && response.body().getEcode() == 0) {
                RxLog.e(messageBean.getFileName() + "上传成功" + messageBean.getContent());

                // Runs before the delete below, so the scanner is told about the path while the
                // file still exists.
                updateFileFromDatabase(AppProvider.getInstance().getApp(), messageBean.getContent());

                //删除本地文件
                RxFileTool.deleteFile(messageBean.getContent());
                // Status and content are set in memory first; the single updateRecordData below
                // writes them together.
                messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue());
                RxLog.d(messageBean.getFileName() + "成功删除附件" + messageBean.getContent());


                // The record's content becomes the thumbnail URL when one is returned, otherwise
                // the CDN URL, so after success content holds a remote address and no longer a
                // local path.
                if (response.body().getResult().getThumbnail() != null &&
                        !response.body().getResult().getThumbnail().equals("")) {
                    messageBean.setContent(response.body().getResult().getThumbnail());
                } else {
                    messageBean.setContent(response.body().getResult().getCdn());
                }

                messageBean.setCdn(response.body().getResult().getCdn());

                ChatMessageManager.getInstance().updateRecordData(messageBean);

                // The updated record itself is posted on RxBus so subscribers can refresh the
                // message.
                RxBusTool.getInstance().send(messageBean);
                // Error code 30007010 gets its own branch: the server's reason is shown and
                // logged, then the record is handled like the generic failure below.
                return true;
            } else if (response.body() != null && response.body().getEcode() == 30007010) {

                try {
                    RxLog.e("Upload File:" + response.body().getReason());
                    // Toasts need a thread with a Looper, and this runs on the worker, so the
                    // toast is posted to the main looper.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            RxToast.showCenterText("Upload File:" + response.body().getReason());
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // When isLogin() returns false the record is marked Failure and left out of later
                // drains. When it returns true, stop() is called and the record keeps its Ready
                // status.
                if (!CheckLoginUtil.isLogin()) {
                    messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                    ChatMessageManager.getInstance().updateRecordData(messageBean);
                } else {
                    RxLog.d(TAG + "未登录，停止服务");
                    stop();
                }

                return false;

            } else {
                //显示信息
                try {
                    // A null body, such as an HTTP error without a parsed result, shows no toast;
                    // the status handling still runs.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (response.body() != null) {
                                RxToast.showCenterText(response.body().getReason());
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    RxLog.e("AttacheId::" + messageBean.getFileName() + "form UserId::" +
                            messageBean.getUserId());
                    if (!CheckLoginUtil.isLogin()) {
                        messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                        ChatMessageManager.getInstance().updateRecordData(messageBean);
                    } else {
                        RxLog.d(TAG + "未登录，停止服务");
                        stop();
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }
                return false;

            }
        } catch (Exception e) {
            // Same status rule as above. On the stop() path it also posts CheckLoginUtil.reLogin()
            // to the main thread.
            RxLog.w(messageBean.getFileName() + "上传异常", e);
            if (!CheckLoginUtil.isLogin()) {
                messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                ChatMessageManager.getInstance().updateRecordData(messageBean);
            } else {
                RxLog.d(TAG + "未登录，停止服务", e);
                stop();
                new Handler(Looper.getMainLooper()).post(() -> CheckLoginUtil.reLogin());
            }

            return false;
        }
    }


    /**
     * 视频的压缩
     */
    private boolean videoCompressor(MessageBean messageBean, int failNum) {
        try {
            //压缩前将之前生成的视频缩略图删除
            try {
                double fileOriginalSize = RxDataTool.getFileOrFilesSize(messageBean.getContent(), RxConstTool.MemoryUnit.MB);
                RxLog.i(messageBean.getFileName() + "::视频压缩前大小：：" + fileOriginalSize + "-filePath - " + messageBean.getContent());

                String videoPath = new File(messageBean.getContent()).getName();


                // The thumbnail name is "videoScreen_32" plus the file name up to its first dot
                // plus ".jpg". For example, "clip.v1.mp4" gives "videoScreen_32clip.jpg". Any
                // error in this step is only logged and compression still runs.
                File file = new File(FileInitConfig.getFileCachePath() + File.separator + "videoScreen_32" + videoPath.split("[.]")[0] + ".jpg");
                if (RxFileTool.deleteFile(file)) {
                    RxLog.i(messageBean.getFileName() + "本地视频缩略图删除：：" + file.getAbsolutePath() + "-filePath - " + messageBean.getContent());
                }
            } catch (Exception e) {
                RxLog.e(e);
            }
            // Compression runs synchronously and returns the output path; null or "" means it
            // failed.
            String filePath = SiliCompressor.with(AppProvider.getInstance().getApp()).compressVideo(messageBean.getContent(), FileInitConfig.getFileUploadPath());
            double fileCompressSize = RxDataTool.getFileOrFilesSize(filePath, RxConstTool.MemoryUnit.MB);
            if (filePath == null || filePath.equals("")) {
                // Failure marks the record Failure, so the drain does not pick it up again.
                messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                ChatMessageManager.getInstance().updateRecordData(messageBean);
                RxLog.i(messageBean.getFileName() + "：视频压缩失败！：：" + fileCompressSize + "-filePath - " + messageBean.getContent());
                //直接退出
                return false;

            } else {
                // The compressed file replaces the source in the record and the status becomes
                // Ready, which the drain then uploads in the same pass.
                messageBean.setContent(filePath);
                messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                ChatMessageManager.getInstance().updateRecordData(messageBean);
                RxLog.i(messageBean.getFileName() + "：视频压缩成功！：：" + fileCompressSize + "-filePath - " + messageBean.getContent());
                return true;

            }
        } catch (Exception e) {
            messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
            ChatMessageManager.getInstance().updateRecordData(messageBean);
            RxLog.w(messageBean.getFileName() + "：视频压缩异常！：：" + "-filePath - " + messageBean.getContent(), e);
            return false;
        }
    }


    /**
     * 判断指定服务是否在运行
     */
    private boolean isServiceRunning(String className) {

        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningServiceInfo> runningServiceInfos =
                am.getRunningServices(Integer.MAX_VALUE);

        if (runningServiceInfos == null || runningServiceInfos.size() == 0) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : runningServiceInfos) {
            if (className.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 附件入库-在线附件 线下附件
     */
    public void addMessageBeanDB(ArrayList<MessageBean> messageBeanList, String userId) {
        for (MessageBean messageBean : messageBeanList) {
            if (RxDataTool.isEmpty(messageBean.getContent()) || RxDataTool.isEmpty(messageBean.getContent())) {
                RxLog.i(messageBean.getContent() + ":附件ID或路径不存在：：" + messageBean.toString());
                continue;
            }
            RxLog.i(messageBean.getFileName() + ":将要存入库的数据库：：" + messageBean.getContent());
            // Both conditions must match. A record with the same chatId but a different chatTime
            // counts as new and is inserted.
            List<MessageBean> messageBeans = ChatMessageManager.getInstance().queryRecordByParams(MessageBeanDao.Properties.ChatTime.eq(messageBean.getChatTime()),
                    MessageBeanDao.Properties.ChatId.eq(messageBean.getChatId()));
            try {

                if (messageBeans == null || messageBeans.size() == 0) {
                    RxLog.i(messageBean.getFileName() + ":数据库内不存在,可以入库：：" + messageBean.getContent());
                    messageBean.setUserId(userId);
                    messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue());

                    ChatMessageManager.getInstance().insertRecordData(messageBean);
                    RxLog.i(messageBean.getFileName() + "：存入数据库成功：" + messageBean.getContent());
                }
            } catch (Exception er) {
                // After a failed insert, the same check and insert are tried once more, and a
                // second failure is only logged.
                try {

                    RxLog.w(messageBean.getFileName() + ":存入数据库失败：：" + messageBean.getContent(), er);
                    if (messageBeans == null || messageBeans.size() == 0) {
                        RxLog.i(messageBean.getFileName() + ":数据库内不存在,可以入库：：" + messageBean.getContent());
                        messageBean.setUserId(userId);
                        messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue());
                        ChatMessageManager.getInstance().insertRecordData(messageBean);
                        RxLog.i(messageBean.getFileName() + "：存入数据库成功：" + messageBean.getContent());
                    }
                } catch (Exception e) {
                    RxLog.w(e);
                }
            }
        }
    }

    /**
     * Maps a failure count to a delay in units of UPLOAD_FAIL_DURATION: counts 0 to 9 give ×2, ×5,
     * ×10, ×20, ×30, ×40, ×60, ×120, ×240 and ×1440. For example, count 7 gives
     * UPLOAD_FAIL_DURATION × 60 × 2. Any other count returns 0.
     */
    private static long getChaTime(int failure) {
        long time = 0;
        switch (failure) {
            case 0:
                time = IConstant.UploadDatas.UPLOAD_FAIL_DURATION * 2L;
                break;
            case 1:
                time = IConstant.UploadDatas.UPLOAD_FAIL_DURATION * 5L;
                break;
            case 2:
                time = IConstant.UploadDatas.UPLOAD_FAIL_DURATION * 10L;
                break;
            case 3:
                time = IConstant.UploadDatas.UPLOAD_FAIL_DURATION * 20L;
                break;
            case 4:
                time = IConstant.UploadDatas.UPLOAD_FAIL_DURATION * 30L;
                break;
            case 5:
                time = IConstant.UploadDatas.UPLOAD_FAIL_DURATION * 40L;
                break;
            case 6:
                time = IConstant.UploadDatas.UPLOAD_FAIL_DURATION * 60L;
                break;
            case 7:
                time = IConstant.UploadDatas.UPLOAD_FAIL_DURATION * 60L * 2L;
                break;
            case 8:
                time = IConstant.UploadDatas.UPLOAD_FAIL_DURATION * 60L * 4L;
                break;
            case 9:
                time = IConstant.UploadDatas.UPLOAD_FAIL_DURATION * 60L * 24L;
                break;
        }
        return time;
    }

    /**
     * 查询数据库内附件
     */
    private static List<MessageBean> getAttachTodos() {
        List<MessageBean> mlist = new ArrayList<>();
        String userId = MMkvHelper.getInstance().getUserIdStr();
        mlist = ChatMessageManager.getInstance().queryRecordByParams(MessageBeanDao.Properties.FileStatus.eq(AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue())
                , MessageBeanDao.Properties.UserId.eq(userId));
        for (MessageBean messageBean : mlist) {
            messageBean.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue());
            ChatMessageManager.getInstance().updateRecordData(messageBean);
        }

        List<MessageBean> failList = ChatMessageManager.getInstance().queryRecordByParams(MessageBeanDao.Properties.FileStatus.eq(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue()),
                MessageBeanDao.Properties.UserId.eq(userId));

        //获取准备状态的数据
        QueryBuilder<MessageBean> queryBuilder = ChatMessageManager.getInstance().getChatMessageDao().queryBuilder();
        // greenDAO's or() combines the two status conditions, and where() joins them to the user
        // id with AND, so records of other users are never returned.
        WhereCondition whereCondition1 = queryBuilder.or(
                MessageBeanDao.Properties.FileStatus.eq(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue())
                , MessageBeanDao.Properties.FileStatus.eq(AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue())
        );
        queryBuilder.where(MessageBeanDao.Properties.UserId.eq(userId), whereCondition1);

        List<MessageBean> queryList = queryBuilder.list();

        return queryList;
    }


    private Notification getNotification() {
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a notification needs a channel. Creating a channel that already
            // exists with the same id does not duplicate it, so calling this on every onCreate is
            // harmless.
            NotificationChannel channel = new NotificationChannel("com.selneria.engineer2", "uploader", NotificationManager.IMPORTANCE_LOW);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(this, "com.selneria.engineer2");
        } else {
            builder = new NotificationCompat.Builder(this);
        }
        // The notification passed to startForeground in onCreate has an empty title and text.
        return builder.setContentTitle("").setContentText("").setWhen(System.currentTimeMillis()).build();
    }


    /**
     * Builds an ongoing notification titled "ChatUploadService" whose content intent is built with
     * PendingIntent.getActivity on an intent for this service class.
     */
    private Notification getNotification2() {
        new Notification();
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, ChatUploadService.class), 0);
        return new Notification.Builder(this).setAutoCancel(true).setContentTitle("ChatUploadService")
                .setContentText("正在运行").setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_launcher).setWhen(System.currentTimeMillis()).setOngoing(true)
                .getNotification();
    }


    /**
     * Counts every record of the current user, whatever its status, including uploaded ones.
     */
    public static int getUploadingNumber() {
        String userId = MMkvHelper.getInstance().getUserIdStr();
        return ChatMessageManager.getInstance().queryRecordByParams(MessageBeanDao.Properties.UserId.eq(userId)).size();
    }


    /**
     * Sums the local file sizes in KB for all of the user's records that have content, then scales
     * by 1000 per step. For example, 2500 KB becomes "2.50MB", and 3,200,000 KB becomes 3200 MB
     * and then "3.20GB". A total of 0 returns null instead of a string.
     */
    public static String getUploadingSize() {
        String userId = MMkvHelper.getInstance().getUserIdStr();
        double sized = 0;
        String danwei = "KB";
        List<MessageBean> messageBeans = ChatMessageManager.getInstance().getChatMessageDao().queryBuilder().where(MessageBeanDao.Properties.UserId.eq(userId)).list();
        for (MessageBean messageBean : messageBeans) {
            // Content may already be a remote URL after success; such paths presumably measure as
            // 0 KB, but only null content is skipped explicitly.
            if (messageBean.getContent() == null)
                continue;
            sized += RxDataTool.getFileOrFilesSize(messageBean.getContent(), RxConstTool.MemoryUnit.KB);
        }
        if (sized >= 1000) {
            sized = sized / 1000;
            danwei = "MB";
        }
        if (sized >= 1000) {
            sized = sized / 1000;
            danwei = "GB";
        }
        //强制保留两位小数
        DecimalFormat df = new DecimalFormat("######0.00");
        if (sized == 0)
            return null;
        else
            return df.format(sized) + danwei;
    }


    /**
     * When the Wi-Fi-only preference is on, only a Wi-Fi connection counts; otherwise any
     * available network does. The first call's return value is discarded.
     */
    public static boolean isConnectedNecessary() {
        MMkvHelper.getInstance().getUserIdStr();
        boolean onlyWifi = MMkvHelper.getInstance().getUploadModelOnlyWifi();
        RxLog.i("wifiStatus:::" + onlyWifi);
        if (onlyWifi) {
            return RxNetworkTool.isWifiConnected(AppProvider.getInstance().getApp());
        }
        return RxNetworkTool.isNetworkAvailable(AppProvider.getInstance().getApp());
    }


    public static boolean shouldRestart() {
        RxLog.i("upload", "connected?" + isConnectedNecessary());
        try {
            List<MessageBean> attachTodos = getAttachTodos();
            if (attachTodos != null && attachTodos.size() > 0) {
                RxLog.i("upload", "todos?" + attachTodos.size());
                return true;
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
        return false;
    }


    /**
     * 通知媒体库扫描文件
     */
    public static void updateFileFromDatabase(Context context, String filePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            MediaScannerConnection.scanFile(context, new String[]{
                    Environment.getExternalStorageDirectory().toString()
            }, null, null);
            MediaScannerConnection.scanFile(context, new String[]{filePath}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });

        } else {
            final Intent intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
            intent.setData(Uri.parse("file://" + Environment.getExternalStorageDirectory()));
            context.sendBroadcast(intent);
        }
    }


    /**
     * Rotates the image in place by the angle its EXIF data reports. For example, 90 rotates and
     * rewrites the file, while 0 or 360 gives degree % 360 == 0 and the file is left as it is.
     * IOExceptions are printed and otherwise ignored.
     */
    public static void correctImgRotateDegree(String path) {
        int degree;
        try {
            degree = BitmapHelper.readPictureDegree(path);
            if (degree % 360 != 0) {
                RxLog.i("rotate:", "" + degree);
                Bitmap bm = BitmapFactory.decodeFile(path);
                bm = BitmapHelper.rotateBy(bm, degree);
                BitmapHelper.toFile(bm, new File(path));
                //修改旋转角度
                ExifInterface mExifInterface = new ExifInterface(path);
                mExifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
                RxLog.i("rotate:", "success!");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Decodes the file through a buffered stream. A missing file or an IOException leaves the
     * result null, and callers must handle null.
     */
    public static Bitmap openImage(String imgPath) {
        Bitmap image = null;
        try {
            BufferedInputStream in = new BufferedInputStream(new FileInputStream(imgPath));
            image = BitmapFactory.decodeStream(in);
            in.close();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }

        return image;
    }


    /**
     * 添加水印,要加水印的文字
     *
     * @param src      要加水印的图
     * @param time     拍摄时间
     * @param author   当前作者
     */
    public static Bitmap waterMarkImage3(Bitmap src, String time, String author) {
        RxLog.e("=======waterMark===" + time);
        RxLog.e("=======waterMark===" + author);

        String lines = time;

        if (author != null && !author.equals(""))
            lines = lines + "\n" + author;

        Bitmap waterBitmap = WaterMarkUtil.createWatermark(AppProvider.getInstance().getApp(), src, lines);
        return waterBitmap;
    }


}
