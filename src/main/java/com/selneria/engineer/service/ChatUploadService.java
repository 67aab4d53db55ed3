/*
 * Runs a foreground Android service that takes chat attachment records, stores them in the local
 * message database and uploads their files one record at a time. Callers hand over MessageBean
 * lists through actionLocalAttachInsert, and onStartCommand queues on one shared IO worker an
 * insert followed by disposeUpload, which loops over the current user's Prepare and Ready records.
 * Each record's file status moves from New to Prepare, then to Ready once fileReadyWork has
 * copied, compressed or stamped its file, and finally to Success or Failure after uploadFile posts
 * it as multipart and stores the server's address. Upload progress and finished records are
 * published on RxBusTool. The static helpers for copying, watermarking, size totals and multipart
 * parts can also be called from outside the service.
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
import android.graphics.Color;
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selneria.engineer.api.MediaAPI;
import com.selneria.engineer.app.MyApplication;
import com.selneria.lib_appbridge.constant.AttachmentConstant;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.AttachmentChangeInfo;
import com.selneria.engineer.entity.ChatUploadResponse;
import com.selneria.engineer.gdb.ChatMessageManager;
import com.selneria.lib_db.auto.dao.MessageBeanDao;
import com.selneria.engineer.gdb.entity.MessageBean;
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
import com.selneria.framework.utils.RxToast;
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

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;
import org.jivesoftware.smack.util.Base64;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 必须传递有效数据service
 */
public class ChatUploadService extends BaseService {

    /**
     * Used as a log prefix and, on Android O and later, as the notification channel id that
     * onCreate creates and then uses to build the foreground notification.
     */
    private static final String TAG = ChatUploadService.class.getName();
    /**
     * Intent action that marks a start request carrying MessageBean records. onStartCommand
     * compares against it to choose between inserting records and only resuming pending uploads,
     * and the package name prefix comes from AppUtils.
     */
    public static final String ACTION_LOCAL_MessageBean_INSERT = AppUtils.packageName() + ".ACTION_LOCAL_MessageBean";
    /**
     * Bundle key under which actionLocalAttachInsert stores the parcelable list and under which
     * onStartCommand reads it back.
     */
    private static final String KEY_MessageBean_LIST = "MessageBean";
    /**
     * One RxJava IO worker shared by every instance. Tasks scheduled on a single Worker run one
     * after another in scheduling order, so a drain scheduled from inside the insert task starts
     * only after that insert task has finished.
     */
    private static Scheduler.Worker worker = Schedulers.io().createWorker();
    /**
     * Retrofit client that uploadFile rebuilds for each upload, because the base address can
     * differ per record.
     */
    private MediaAPI mPushClient = null;

    /**
     * Walks the services reported by ActivityManager and returns true when one has exactly the
     * given fully qualified class name. A null or empty list gives false.
     */
    private boolean isServiceRunning(String className) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
        if (runningServices == null || runningServices.size() == 0) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : runningServices) {
            if (className.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the service with ACTION_START. On Android O and later it has to be started as a
     * foreground service, which is why onCreate calls startForeground.
     */
    public static void actionStart(Context ctx) {
        Intent i = new Intent(ctx, ChatUploadService.class);
        i.setAction(ACTION_START);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((Context) ctx).startForegroundService(i);
        } else {
            ((Context) ctx).startService(i);
        }
    }

    /**
     * Delegates to the base class, passing this service's class.
     */
    public static void actionStop(Context ctx) {
        BaseService.actionStop(ctx, ChatUploadService.class);
    }

    /**
     * Hands a list of attachment records to the service under KEY_MessageBean_LIST with
     * ACTION_LOCAL_MessageBean_INSERT, which makes onStartCommand insert them and start draining.
     * API level 26 is Android O, so the same foreground start rule as in actionStart applies.
     */
    public static void actionLocalAttachInsert(Context ctx, ArrayList<MessageBean> list) {
        LogUtils.i(ChatUploadService.class.getName() + "attach insert");
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ChatUploadService.KEY_MessageBean_LIST, list);
        Intent i = new Intent(ctx, ChatUploadService.class);
        i.setAction(ACTION_LOCAL_MessageBean_INSERT);
        i.putExtras(bundle);
        if (Build.VERSION.SDK_INT >= 26) {
            ctx.startForegroundService(i);
        } else {
            ctx.startService(i);
        }
    }

    /**
     * Record type codes compared against MessageBean.getType(). fileReadyWork branches on all
     * four, and uploadFile sends fileType 1 only for the image code and 0 otherwise.
     */
    private int MVSAttachmentUploadFileTypeImage = 0x2;            //图片
    private int MVSAttachmentUploadFileTypeAudio = 0x3;                //音频
    private int MVSAttachmentUploadFileTypeVideo = 0x4;                //视频
    private int MVSAttachmentUploadFileTypeUnknown = 0x5;            //未知

    /**
     * Returns START_STICKY on every path, so the system may recreate the service later with a null
     * intent.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.w(TAG + "-----------uploadstartcommand");
        super.onStartCommand(intent, flags, startId);
        // A recreated service's null intent, and any intent without an action or without extras,
        // returns here after the base class has seen it. The intent built by actionStart carries
        // no extras, so it also ends here.
        if (intent == null || intent.getAction() == null || intent.getExtras() == null) {
            return START_STICKY;   //重启后为空
        }
        // For an insert request, the database write, the count log and the drain run together as
        // one task on the shared worker, which keeps disk and database work off the main thread.
        if (intent.getAction().equals(ACTION_LOCAL_MessageBean_INSERT)) {
            worker.schedule(() -> {
                ArrayList<MessageBean> list = intent.getExtras().getParcelableArrayList(KEY_MessageBean_LIST);
                LogUtils.i(TAG + "111" + list.toString());
                // Records are stamped with the user id held in preferences when the task runs, not
                // when the intent was sent.
                String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
                addMessageBeanDB(list, userId);
                LogUtils.i("----当前用户库内附件数量：-----" +
                        (ChatMessageManager.getInstance().queryRecordByParams(MessageBeanDao.Properties.UserId.eq(userId)).size()));
                disposeUpload();
            });
        } else {
            // Any other action that has extras only resumes whatever is already pending in the
            // database.
            restartIfNecessary();
        }

        return START_STICKY; // run until explicitly stopped.
    }

    @Override
    public synchronized void restartIfNecessary() {
        // Starts a drain when the database holds Prepare or Ready records for the current user.
        // Because getAttachTodos also moves New records to Prepare and saves them, this call
        // pushes freshly inserted records forward as well.
        List<MessageBean> mList = getAttachTodos();
        RxLog.i(TAG + "--数据库待上传的数量：：-" + mList.size());
        if (mList != null && mList.size() > 0) {
            disposeUpload();
        }
    }

    /**
     * Schedules the drain loop on the shared worker and returns at once. Inside the task, a lock
     * on the class object serializes the drain with any other code that synchronizes on
     * ChatUploadService.class.
     */
    private void disposeUpload() {
        worker.schedule(()->{
            synchronized (ChatUploadService.class) {
                List<MessageBean> mList = new ArrayList<>();
                // If this first query throws, the error is logged and the list stays empty, so the
                // loop below is skipped.
                try {
                    mList = getAttachTodos();
                } catch (Exception e) {
                    RxLog.d("获取库内附件：", e);
                }

                // Each pass takes the first pending record, prepares it if it is still New or
                // Prepare, and uploads it once it is Ready.
                while (mList != null && mList.size() != 0) {
                    LogUtils.w(ChatUploadService.this.getClass().getName(), mList.size() + "");
                    // A logged-out user ends the drain without stopping the service. Pending
                    // records stay in the database for a later start.
                    if (!AccountManagerImpl.instance.isLogin()) {
                        return;
                    }
                    // The list is read again on every pass instead of being iterated, because the
                    // previous pass changed its record's status. Records that reached Success or
                    // Failure drop out of the Prepare and Ready query.
                    mList = getAttachTodos();
                    if (mList == null || mList.size() == 0) {
                        // Nothing is left to do, so the service stops itself.
                        stop();
                        return;
                    }

                    // Only the first record returned by the query is handled in each pass.
                    MessageBean item = mList.get(0);
                    // Size in KB of the file at the record's content path. Content holds a local
                    // path until a successful upload replaces it with a server address.
                    double sourcefileSize = RxDataTool.getFileOrFilesSize(item.getContent(), RxConstTool.MemoryUnit.KB);
                    //path
                    RxLog.i(item.getFileName() + "=的文件大小=" + sourcefileSize);
                    // A record whose path is empty, missing on disk or zero-sized is deleted from
                    // the database rather than marked failed, so it never returns to the work
                    // list.
                    if (RxDataTool.isEmpty(item.getContent()) || !RxFileTool.isFileExists(item.getContent())
                            || sourcefileSize <= 0) {
                        //数据库存在，但是路径文件不存在或者大小为0
                        RxLog.e("文件不存在,fileId::" + item.getContent());
                        ChatMessageManager.getInstance().deleteRecodeData(item);
                    } else {

                        double fileSize = RxDataTool.getFileOrFilesSize(item.getContent(), RxConstTool.MemoryUnit.KB);
                        //path
                        RxLog.i(item.getFileName() + "=的文件大小=" + sourcefileSize);
                        if (fileSize <= 0) {
                            RxLog.e("文件-" + item.getFileName() + "-大小为0,,fileId::" + item.getFileName());
                        } else {
                            //路径正常，数据库存在，文件存在  （work）
                            if (item.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue() || item.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue()) {
                                //准备处理
                                RxLog.i(item.getFileName() + "=准备处理=");
                                // fileReadyWork updates this same item object. When preparation
                                // succeeds, the status checks below therefore already see Ready,
                                // and the upload happens in the same pass.
                                fileReadyWork(item);
                            }

                            // Items made Ready just above can be uploaded in this same pass. If
                            // the network check fails, the item stays Ready and this pass ends, so
                            // a later pass fetches it again.
                            if (item.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue() && !isConnectedNecessary()) {
                                return;
                            }
                            if (item.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue()) {
                                // uploadFile stores Success or Failure itself. Here the boolean
                                // only selects the log line.
                                boolean uploadResult = uploadFile(item);
                                if (uploadResult) {
                                    RxLog.d(item.getFileName() + "上传成功！");
                                } else {
                                    RxLog.d(item.getFileName() + "上传失败!");
                                }
                            }

                        }
                    }
                }
            }
        });
    }

    /**
     * 处理附件：压缩，重命名
     *
     * @param item
     * @return
     */
    private synchronized boolean fileReadyWork(MessageBean item) {
        // Branches on the record type. Images are copied and compressed, audio goes straight to
        // Ready, video is compressed, and files of the unknown type are copied. Each branch writes
        // the new status and path to the database itself, and a type that matches none of the
        // codes returns true with its status unchanged.
        int type = item.getType();
        if (type == MVSAttachmentUploadFileTypeImage) {
            //图片仅进行压缩，签名附件不压缩
            boolean flag = disposeUploadImage(item, DisposeStatus.ONLY_Compress);
            //开始识别图片数据并写入
            File newFile = new File(item.getContent());
            // item.getContent() now holds whatever path disposeUploadImage last stored, so on
            // success the EXIF data goes into the file that will be uploaded.
            if (RxFileTool.isFileExists(newFile)) {
                try {
                    ExifInterface exif = new ExifInterface(newFile.getAbsolutePath());
                    // The map collects only non-empty values, so an item with neither a time nor a
                    // user id produces an empty JSON object.
                    HashMap<String, String> exifMap = new HashMap<>();
                    String time = "";
                    time = CheckCreateTime(item);
                    if (time != null && !time.equals("")) {
                        exifMap.put("time", time);
                    }

                    if (item.getUserId() != null && !item.getUserId().equals("")) {
                        exifMap.put("userId", item.getUserId());
                    }
                    // The user comment tag receives this JSON object Base64-encoded, and
                    // saveAttributes writes the tag back into the image file.
                    String jsonDateexif = GsonParsing.gson().toJson(exifMap);
                    exif.setAttribute(ExifInterface.TAG_USER_COMMENT, Base64.encodeBytes(jsonDateexif.getBytes()));
                    exif.saveAttributes();
                    RxLog.e("-----===图片信息写入成功！:::" + exif.getAttribute(ExifInterface.TAG_USER_COMMENT));
                } catch (IOException e) {
                    //写入失败
                    RxLog.e("-----===图片信息写入成功！==" + e.getMessage());
                }
            }
            // The result reflects only the copy and compression step. An EXIF write failure is
            // logged and does not change it.
            return flag;
        } else if (type == MVSAttachmentUploadFileTypeAudio) {
            //录音ok
            item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
            // Audio needs no processing, so the record is marked Ready and saved at once.
            ChatMessageManager.getInstance().updateRecordData(item);
            return true;
        } else if (type == MVSAttachmentUploadFileTypeVideo) {
            //视频  耗时
            videoCompressor(item, 0);
            // videoCompressor sets Ready or Failure itself, and this branch reports true whatever
            // the outcome.
            return true;
        } else if (type == MVSAttachmentUploadFileTypeUnknown) {
            //文件：只修改状态，进行copy处理

            String newPath = copyFile(item.getContent());
            // copyFile signals failure only with an empty string. On success the new path and then
            // the Ready status are saved in two separate updates.
            if (!RxDataTool.isEmpty(newPath)) {
                item.setContent(newPath);
                ChatMessageManager.getInstance().updateRecordData(item);
                RxLog.i(item.getFileName() + "-=附件文件copy成功path===" + item.getContent());
                //文件处理
                item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                ChatMessageManager.getInstance().updateRecordData(item);
                return true;
            } else {
                // A failed copy marks the record Failure, which removes it from the to-do query
                // that disposeUpload reads.
                item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                ChatMessageManager.getInstance().updateRecordData(item);
                RxLog.i(item.getFileName() + "-=附件文件copy失败===" + item.getContent());

                return false;
            }
        }
        // Reached for type codes other than the four handled above.
        return true;
    }

    /**
     * Processing modes for disposeUploadImage: compress only, watermark only, watermark then
     * compress, or nothing. fileReadyWork uses ONLY_Compress.
     */
    public enum DisposeStatus {
        ONLY_Compress, ONLY_Mark, CompressAndMark, NONE
    }

    /**
     * 处理图片：压缩，水印，重命名
     *
     * @param item
     * @param status
     */
    private boolean disposeUploadImage(MessageBean item, DisposeStatus status) {
        //处理完压缩水印重名修改数据库的path
        RxLog.i(item.getFileName() + "::要处理的附件===" + item.getContent());
        //copy file
        RxLog.i("::copy附件===" + item.getFileName());
        // Every mode starts from a private copy in the app's file directory. The later
        // compression, watermark and delete steps therefore act on that copy and not on the file
        // the record first pointed to.
        String newPath = copyFile(item.getContent());
        if (!RxDataTool.isEmpty(newPath)) {
            item.setContent(newPath);
            ChatMessageManager.getInstance().updateRecordData(item);
            RxLog.i(item.getFileName() + "-=文件copy成功path===" + item.getContent());
        } else {
            item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
            ChatMessageManager.getInstance().updateRecordData(item);
            RxLog.i(item.getFileName() + "-=文件copy失败===" + item.getContent());
            return false;
        }
        // From here on, filePath names the copy. The successful ONLY_Compress and ONLY_Mark
        // branches delete it once their new file exists.
        String filePath = item.getContent();
        switch (status) {
            case ONLY_Compress:
                double fileSize = RxDataTool.getFileOrFilesSize(filePath, RxConstTool.MemoryUnit.KB);
                // Paths containing signature_ skip compression, so the record is uploaded from the
                // copy as it is.
                if (filePath.contains("signature_")) {
                    item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                    ChatMessageManager.getInstance().updateRecordData(item);
                    RxLog.i(item.getFileName() + ":签名附件:" + item.getContent() + fileSize);
                    return true;
                } else {
                    try {
                        RxLog.i(item.getFileName() + ":将要将压缩：：" + filePath);
                        //大于500k进行压缩
                        double sourceSize = RxDataTool.getFileOrFilesSize(filePath, RxConstTool.MemoryUnit.KB);
                        String SILICompressoPath;
                        // Files above 500 KB are compressed by SiliCompressor into the upload
                        // directory, and smaller ones are copied there unchanged. For example, an
                        // 800 KB photo is compressed, while a 300 KB photo becomes a second copy
                        // with a fresh millisecond prefix.
                        if (sourceSize > 500.0) {
                            RxLog.e("==========大于500压缩前" + sourceSize);
                            SILICompressoPath = SiliCompressor.with(RxContextManager.context()).compress(filePath, new File(MyApplication.getFileUploadPath()), false);
                        } else {
                            RxLog.e("==========小于500不压缩" + sourceSize);
                            SILICompressoPath = copyUploadFile(filePath);
                        }
                        //判断是否压缩成功
                        if (SILICompressoPath != null && !SILICompressoPath.equals("")) {
                            item.setContent(SILICompressoPath);
                            item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                            ChatMessageManager.getInstance().updateRecordData(item);
                            //压缩写入数据库成功
                            double sourceSize2 = RxDataTool.getFileOrFilesSize(filePath, RxConstTool.MemoryUnit.KB);
                            RxLog.i(item.getFileName() + ":仅压缩成功后：：" + sourceSize2 + "-filePath=" + SILICompressoPath);
                            //删除原图copy失败不考虑
                            try {
                                // Deletes the intermediate copy made at the start. A failure here
                                // is only logged and does not affect the result.
                                RxFileTool.deleteFile(filePath);
                            } catch (Exception e) {
                                RxLog.e(e);
                            }
                            return true;
                        } else {
                            //压缩异常
                            item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                            ChatMessageManager.getInstance().updateRecordData(item);
                            RxLog.i(item.getFileName() + ":仅压缩失败：：" + item.getContent());
                            return false;
                        }
                    } catch (Exception e) {
                        //压缩异常
                        item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                        // Any exception during compression leaves the record in Failure, which
                        // keeps it out of later drains.
                        ChatMessageManager.getInstance().updateRecordData(item);
                        RxLog.w(item.getFileName() + "仅压缩异常：：" + item.getContent(), e);
                        return false;
                    }
                }
            case ONLY_Mark:
                //日期、地址、uid
                String time = "";
                // The watermark text is the record's chat time, or the current time, as formatted
                // by CheckCreateTime.
                time = CheckCreateTime(item);
                //水印
                try {
                    // The copy is decoded, stamped, written back over itself and also saved as a
                    // new bitmap file in the upload directory. The record then points at the saved
                    // file.
                    Bitmap mBitmap2 = BitmapFactory.decodeFile(new File(filePath).getPath());
                    Bitmap markBitmap = waterMarkImage3(mBitmap2, time, "");
                    try {
                        BitmapHelper.toFile(markBitmap, new File(filePath));
                    } catch (Exception e) {
                        RxLog.e(e);
                    }

                    // saveBitmap chooses the new file's name. A null or empty result counts as a
                    // watermark failure.
                    String markPath = RxFileTool.saveBitmap(MyApplication.getFileUploadPath(), markBitmap);
                    //水印完成
                    if (markPath != null && !markPath.equals("")) {
                        item.setContent(markPath);
                        item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                        ChatMessageManager.getInstance().updateRecordData(item);
                        //删除原图
                        try {
                            RxFileTool.deleteFile(filePath);
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                        RxLog.i(item.getFileName() + "::水印成功,删除copy_file图片：：" + item.getContent());
                    } else {
                        item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                        ChatMessageManager.getInstance().updateRecordData(item);
                        RxLog.i(item.getFileName() + "::水印失败：：" + item.getContent());
                        return false;
                    }
                } catch (Exception e) {
                    item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                    ChatMessageManager.getInstance().updateRecordData(item);
                    RxLog.w(item.getFileName() + "水印异常：：" + item.getContent(), e);
                    return false;
                }

                break;
            case CompressAndMark:
                //签名附件直接返回，否则先水印，再压缩
                double fileSize3 = RxDataTool.getFileOrFilesSize(filePath, RxConstTool.MemoryUnit.KB);
                // Signature images are neither stamped nor compressed in this mode either.
                if (filePath.contains("signature_")) {
                    item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                    ChatMessageManager.getInstance().updateRecordData(item);
                    RxLog.i(item.getFileName() + ":签名附件:" + item.getContent() + fileSize3);
                    return true;
                } else {
                    //日期、地址、uid
                    String time3 = "";
                    time3 = CheckCreateTime(item);
                    RxLog.e("=========time111==" + time3);
                    String markPath3;
                    //水印
                    try {
                        // The watermark step works as in ONLY_Mark: stamp the copy, overwrite it,
                        // save a new file to the upload directory and delete the copy, leaving
                        // markPath3 as the record's content.
                        Bitmap mBitmap3 = BitmapFactory.decodeFile(new File(filePath).getPath());
                        Bitmap markBitmap3 = waterMarkImage3(mBitmap3, time3, "");
                        try {
                            BitmapHelper.toFile(markBitmap3, new File(filePath));
                        } catch (Exception e) {
                            RxLog.e(e);
                        }

                        markPath3 = RxFileTool.saveBitmap(MyApplication.getFileUploadPath(), markBitmap3);
                        //水印完成
                        if (markPath3 != null && !markPath3.equals("")) {
                            item.setContent(markPath3);
                            item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                            ChatMessageManager.getInstance().updateRecordData(item);
                            try {
                                //删除原图
                                RxFileTool.deleteFile(filePath);
                            } catch (Exception e) {
                                RxLog.e(e);
                            }
                            RxLog.i(item.getFileName() + "::水印成功,删除copy_file图片：：" + item.getContent());
                        } else {
                            item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                            ChatMessageManager.getInstance().updateRecordData(item);
                            RxLog.i(item.getFileName() + "::水印失败：：" + item.getContent());
                            return false;
                        }
                    } catch (Exception e) {
                        item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                        ChatMessageManager.getInstance().updateRecordData(item);
                        RxLog.w(item.getFileName() + "水印异常：：" + item.getContent(), e);
                        return false;
                    }


                    try {

                        // newFilePath equals markPath3 at this point, because the watermark step
                        // has just stored it as the record's content.
                        String newFilePath = item.getContent();
                        //大于500k进行压缩
                        double sourceSize2 = RxDataTool.getFileOrFilesSize(newFilePath, RxConstTool.MemoryUnit.KB);
                        RxLog.i(item.getFileName() + "::水印后的图片将要压缩大小：：" + sourceSize2 + "-filePath-" + item.getContent());
                        RxLog.i(item.getFileName() + ":将要将压缩：：" + newFilePath);
                        double sourceSize = RxDataTool.getFileOrFilesSize(newFilePath, RxConstTool.MemoryUnit.KB);

                        String SILICompressoPath2;
                        // Uses the same 500 KB threshold as ONLY_Compress, applied to the
                        // watermarked file. Here the compressor is called with true as its last
                        // argument.
                        if (sourceSize > 500.0) {
                            RxLog.e("==========大于500压缩前：" + sourceSize);
                            //压缩水印后图片
                            SILICompressoPath2 = SiliCompressor.with(RxContextManager.context()).compress(markPath3, new File(MyApplication.getFileUploadPath()), true);
                        } else {
                            RxLog.e("==========小于500不压缩" + sourceSize);
                            SILICompressoPath2 = copyUploadFile(newFilePath);
                        }
                        //判断是否压缩成功
                        if (SILICompressoPath2 != null && !SILICompressoPath2.equals("")) {
                            item.setContent(SILICompressoPath2);
                            item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                            ChatMessageManager.getInstance().updateRecordData(item);
                            //压缩写入数据库成功
                            double sourceSize3 = RxDataTool.getFileOrFilesSize(newFilePath, RxConstTool.MemoryUnit.KB);
                            RxLog.i(item.getFileName() + "水印图片压缩成功：：" + sourceSize3 + "-filePath - " + item.getContent());
                            return true;
                        } else {
                            //压缩异常
                            item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                            ChatMessageManager.getInstance().updateRecordData(item);
                            RxLog.i(item.getFileName() + "水印压缩失败：：-filePath - " + item.getContent());
                            return false;
                        }
                    } catch (Exception e) {
                        //压缩异常
                        item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                        ChatMessageManager.getInstance().updateRecordData(item);
                        RxLog.w(item.getFileName() + "水印图片压缩异常：：-filePath - " + item.getContent(), e);
                        return false;
                    }
                }
            // NONE performs only the copy, whose path is already saved to the record.
            case NONE:
                break;
        }
        return false;
    }

    /**
     * Formats the record's chat time as yyyy-MM-dd HH:mm:ss, since DateFormat.format accepts a
     * boxed number as milliseconds since the epoch. A time of zero or below falls back to the
     * current time, and any exception falls back to RxTimeTool's formatting of the current time.
     */
    private static String CheckCreateTime(MessageBean item) {
        String createTime = "";
        try {
            RxLog.e("========time===" + item.toString());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            if (item.getChatTime() > 0) {
                createTime = simpleDateFormat.format(item.getChatTime());
            } else {
                createTime = simpleDateFormat.format(new Date());
            }

        } catch (Exception e) {
            //取不到时间时直接写入当前时间
            createTime = RxTimeTool.milliseconds2String(System.currentTimeMillis());

        }
        return createTime;
    }

    /**
     * 上传附件 ok
     *
     * @param item
     * @return
     */
    public boolean uploadFile(MessageBean item) {
        // Uploads the record's file synchronously on the calling thread, which is the shared
        // worker when disposeUpload calls it. On ecode 0 the record becomes Success and true is
        // returned. Every other outcome returns false after either marking the record Failure or,
        // if the user is no longer logged in, stopping the service.
        try {
            double sourceSize = RxDataTool.getFileOrFilesSize(item.getContent(), RxConstTool.MemoryUnit.MB);
            RxLog.i(item.getFileName() + "==附件将要上传，上传大小==" + sourceSize + "==" + item.getContent());

            // The default API address is replaced by the record's own site URL plus the content
            // path and v2/ when a site URL is set.
            String address = ConstantsData.APIConstants.API_OPENAPI_ADDRESS;
            if (!item.getSiteUrl().equals("")) {
                address = item.getSiteUrl() + ConstantsData.APIConstants.CONTENT_PAHT + "v2/";
                RxLog.i("附件域名：：" + item.getSiteUrl() + "附件上传完整地址：：" + address);
            }

            // A new AccountManagerImpl is passed when no shared instance exists. The progress
            // callback publishes an Uploading AttachmentChangeInfo on RxBusTool for each report,
            // carrying the chat id as attachment id and the room id as name.
            mPushClient = ServiceGenerator.createService(0, AccountManagerImpl.instance == null ? new AccountManagerImpl() : AccountManagerImpl.instance, MediaAPI.class, address, null, (bytesWritten, contentLength) -> {
                AttachmentChangeInfo info = new AttachmentChangeInfo();
                info.setStatus(AttachmentConstant.MVSAttachmentUploadFileStatusUploading.getValue());
                // The percent is rounded up. For example, 1500 of 4000 bytes gives 37.5, which is
                // reported as 38.
                info.setPercent((int) (Math.ceil((double) bytesWritten / (double) contentLength * 100)));
                info.setAttachmentId(item.getChatId());
                info.setFileath(item.getContent());
                info.setName(item.getRoomId());
                RxLog.i(item.getFileName() + "==上传进度==" + info.getPercent() + "==" + item.getContent());
                RxBusTool.getInstance().send(info);
            }, null);

            // The form map holds roomId plus fileType, which is 1 for image records and 0 for
            // every other type.
            HashMap<String, Object> map = new HashMap<>();
            map.put("roomId", item.getRoomId());
            if (item.getType() == MVSAttachmentUploadFileTypeImage) {
                map.put("fileType", 1);
            } else {
                map.put("fileType", 0);
            }
            Call<Result<ChatUploadResponse>> callUpload2 = mPushClient.testUpload2(map, prepareFilePart(item, item.getContent()));
            // The call is registered in RxApiManager under the chat id before it runs. It is
            // removed again after success and on the generic failure and exception paths below.
            RxApiManager.getInstance().add(item.getChatId(), callUpload2);
            // execute() blocks until the response arrives. A network error throws and lands in the
            // outer catch.
            Response<Result<ChatUploadResponse>> resUpload2 = callUpload2.execute();
            if (resUpload2.body() != null && resUpload2.body().getEcode() == 0) {
                //上传成功删除附件（该附件）
                RxLog.e(item.getFileName() + "上传成功" + item.getContent());

                // On success the media scanner is told about the path, and the local file is then
                // deleted before the record's status and content change.
                updateFileFromDatabase(RxContextManager.appContext(), item.getContent());
                RxApiManager.getInstance().remove(item.getChatId());
                RxFileTool.deleteFile(item.getContent());
                item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue());
                RxLog.d( item.getFileName() + "成功删除附件" + item.getContent());
                // Content becomes the server's thumbnail URL when one is present and the CDN URL
                // otherwise. The CDN URL is also saved separately, and the updated record is
                // posted on RxBusTool for listeners.
                if (resUpload2.body().getResult().getThumbnail() != null && !resUpload2.body().getResult().getThumbnail().equals("")) {
                    item.setContent(resUpload2.body().getResult().getThumbnail());
                } else {
                    item.setContent(resUpload2.body().getResult().getCdn());
                }
                item.setCdn(resUpload2.body().getResult().getCdn());
                ChatMessageManager.getInstance().updateRecordData(item);
                RxBusTool.getInstance().send(item);
                return true;
            } else {
                //上传失败提示
                if (resUpload2.body() != null && resUpload2.body().getEcode() == 30007010) {
                    try {
                        RxLog.e("Upload File:" + resUpload2.body().getReason());
                        // Toasts must be shown on the main thread, so they are posted to a Handler
                        // on the main looper. The reason is read from the response inside the
                        // runnable.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                RxToast.showCenterText("Upload File:" + resUpload2.body().getReason());
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A logged-out user stops the service instead of the record being marked. The
                    // record therefore stays Ready and is retried after a later start.
                    if (AccountManagerImpl.instance.isLogin()) {
                        item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                        ChatMessageManager.getInstance().updateRecordData(item);
                    } else {
                        RxLog.d(TAG + "未登录，停止服务");
                        stop();
                    }
                    return false;
                } else {
                    try {
                        // For other server errors the reason is shown only when a body exists.
                        // Both cases continue to the shared block below.
                        if (resUpload2.body() != null) {
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    RxToast.showCenterText(resUpload2.body().getReason());
                                }
                            });
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
            // Shared failure handling for responses that are neither ecode 0 nor 30007010.
            try {
                RxLog.e("AttacheId::" + item.getFileName() + "form UserId::" + item.getUserId());
                RxApiManager.getInstance().remove(item.getChatId());
                if (AccountManagerImpl.instance.isLogin()) {
                    item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                    ChatMessageManager.getInstance().updateRecordData(item);
                } else {
                    RxLog.d(TAG + "未登录，停止服务");
                    stop();
                }
            } catch (Exception e) {
                RxLog.e(e);
            }
        } catch (Exception e) {
            RxLog.w(item.getFileName() + "上传异常", e);
            RxApiManager.getInstance().remove(item.getChatId());
            // An exception while logged in marks the record Failure. While logged out, the service
            // stops and a re-login is started on the main thread.
            if (AccountManagerImpl.instance.isLogin()) {
                item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                ChatMessageManager.getInstance().updateRecordData(item);
            } else {
                RxLog.d(TAG + "未登录，停止服务", e);
                stop();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> AccountManagerImpl.instance.reLogin());
            }
        }
        return false;

    }


    /**
     * Copies a file into the app's file directory under a name prefixed with the current
     * milliseconds. For example, IMG_1.jpg copied at millisecond 123 becomes <dir>/123_IMG_1.jpg.
     * Only an exception yields an empty string, which callers treat as failure.
     */
    public static String copyFile(String filePath) {
        try {
            //目标目录
            String targetDirectory = MyApplication.getFileDirPath() + File.separator + System.currentTimeMillis() + "_" + new File(filePath).getName();
            // When a file already exists at the target path, nothing is copied, but the path is
            // still returned.
            if (!RxFileTool.isFileExists(targetDirectory)) {
                RxFileTool.copyFiletoBuffer(filePath, targetDirectory);
            }

            RxLog.i("文件copy地址：：--->" + targetDirectory);
            return targetDirectory;
        } catch (Exception e) {
            RxLog.d(filePath + "文件 copy 失败", e);
            return "";
        }
    }

    /**
     * Works like copyFile, but the target is the upload directory, where the compressed and
     * watermarked files also go.
     */
    public static String copyUploadFile(String filePath) {
        try {
            //目标目录
            String targetDirectory = MyApplication.getFileUploadPath() + File.separator + System.currentTimeMillis() + "_" + new File(filePath).getName();
            if (!RxFileTool.isFileExists(targetDirectory)) {
                RxFileTool.copyFiletoBuffer(filePath, targetDirectory);
            }

            RxLog.i("文件copy地址：：--->" + targetDirectory);
            return targetDirectory;
        } catch (Exception e) {
            RxLog.d(filePath + "文件 copy 失败", e);
            return "";
        }
    }

    /**
     * 图片的水印(时间+地址)
     *
     * @return
     */

    public static Bitmap waterMarkImage(Bitmap src, String time, String address) {
        // Passes offsets 20,20 for the time and 20,60 for the address, in white at size 21, to
        // WaterMarkUtil.drawTextToRightBottom. Without a time or a source bitmap the result is
        // null.
        Bitmap bitmap = null;
        //加水印,传入上下文
        if (time != null && src != null) {
            //包加水印，并获取图片
            bitmap = WaterMarkUtil.drawTextToRightBottom(BaseApplication.getContext(), src, time, 21, Color.WHITE, 20, 20);
        }
        // The address is drawn only onto a bitmap that the time step produced.
        if (address != null && bitmap != null) {
            bitmap = WaterMarkUtil.drawTextToRightBottom(BaseApplication.getContext(), bitmap, address, 21, Color.WHITE, 20, 60);
        }
        return bitmap;
    }

    /**
     * Builds one watermark string and hands it to WaterMarkUtil.createWatermark.
     * disposeUploadImage passes an empty address at both of its calls, so only the time is drawn
     * there.
     */
    public static Bitmap waterMarkImage3(Bitmap src, String time, String address) {
        RxLog.e("=======waterMark===" + time);
        RxLog.e("=======waterMark===" + address);
        Bitmap bitmap = null;
        //加水印,传入上下文
        if (address != null && !address.equals("")) {
            // A non-empty address goes on a second line below the time.
            bitmap = WaterMarkUtil.createWatermark(BaseApplication.getContext(), src, time + "\n" + address);
        } else {
            bitmap = WaterMarkUtil.createWatermark(BaseApplication.getContext(), src, time);
        }
        return bitmap;
    }

    /**
     * 图片的水印(时间+地址)
     *
     * @return
     */

    public static Bitmap waterMarkImage2(Bitmap bitmapSrc, String time, String address) {
        // Renders a layout holding the image and the time and address text views into a single
        // bitmap. If the view cannot be converted, the source bitmap is returned unchanged.
        Bitmap result = null;
        LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(BaseApplication.getContext());
        View view = inflater.inflate(R.layout.layout_watermask, null, false);
        TextView addressText = view.findViewById(R.id.tv_address_text);
        TextView timetext = view.findViewById(R.id.tv_time_text);
        ImageView maskimage = view.findViewById(R.id.iv_watermask);

        //压缩
        int sh = bitmapSrc.getHeight();
        int sw = bitmapSrc.getWidth();
        Bitmap tempBitmap = null;
        RxLog.e("==========sh==" + sh);
        RxLog.e("==========sw==" + sw);
        // Images wider or taller than 2000 pixels are scaled with a matrix before being placed in
        // the view. For example, 1500 by 1800 is used as it is.
        if (bitmapSrc.getHeight() > 2000 || bitmapSrc.getWidth() > 2000) {

            sh = bitmapSrc.getHeight();
            sw = bitmapSrc.getWidth();

            Matrix matrix = new Matrix();
            int newWidth = 1920;
            int newHeight = 1080;
            float scaleW = (float) newWidth / sh;//竖直缩小
            float scaleH = (float) newHeight / sw;//横向缩小
            matrix.postScale(scaleW, scaleH);
            tempBitmap = Bitmap.createBitmap(bitmapSrc, 0, 0, sw, sh, matrix, true);

        } else {
            tempBitmap = bitmapSrc;
        }
        // Empty or null texts are set to empty strings, so the layout shows nothing in those
        // views.
        if (!RxDataTool.isEmpty(address)) {
            addressText.setText(address);
        } else {
            addressText.setText("");
        }
        if (!RxDataTool.isEmpty(time)) {
            timetext.setText(time);
        } else {
            timetext.setText("");
        }

        maskimage.setImageBitmap(tempBitmap);
        result = WaterMarkUtil.convertViewToBitmap(view);
        if (result != null) {
            return result;
        }
        return bitmapSrc;
    }

    /**
     * Decodes a file into a bitmap. A missing file, a read error or undecodable data gives null.
     */
    public static Bitmap openImage(String filePath) {
        Bitmap bitmap = null;
        try {
            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(filePath));
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 纠正拍照旋转角度(有角度才写入)
     *
     * @param filePath
     */
    public static void correctImgRotateDegree(String filePath) {
        // Reads the rotation from the file's EXIF data through BitmapHelper.
        try {
            int degree = BitmapHelper.readPictureDegree(filePath);
            // Only a rotation that is not a multiple of 360 rewrites the file with rotated pixels.
            // For example, 90 or 270 cause a rewrite, while 0 or 360 do nothing.
            if (degree % 360 != 0) {
                RxLog.i("rotate:", degree + "");
                BitmapHelper.toFile(BitmapHelper.rotateBy(BitmapFactory.decodeFile(filePath), degree), new File(filePath));
                ExifInterface exifInterface = new ExifInterface(filePath);
                exifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
                RxLog.i("rotate:", "success!");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean isConnectedNecessary() {
        // The wifi-only setting is stored per user, under the setting key with the user id
        // appended.
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        boolean wifiStatus = SPreferencesUtils.getBoolean(ConstantsData.SettingDatas.KEY_UPLOAD_MODE_WIFI_ONLY + userId, false);
        RxLog.i("wifiStatus:::" + wifiStatus);

        // With the setting on, only a wifi connection counts. Otherwise any available network
        // does.
        if (wifiStatus) {
            return RxNetworkTool.isWifiConnected(BaseApplication.getContext());
        } else {
            return RxNetworkTool.isNetworkAvailable(BaseApplication.getContext());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.i(TAG + "onBind");
        return super.onBind(intent);
    }

    @Override
    public void onCreate() {
        // On Android O and later, a service started with startForegroundService must call
        // startForeground soon after it starts. A low-importance channel named Upload is therefore
        // created, and a notification with the app icon is shown under id 1.
        LogUtils.i(TAG + "-----------" + this.getClass().getName() + "onCreate");
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(TAG, "Upload", NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            startForeground(1, new Notification.Builder(this, TAG).setSmallIcon(getApplicationInfo().icon).build());
        }
    }

    /**
     * Reads the work list for the current user. Calling it changes data, because New records are
     * moved to Prepare first.
     */
    private static List<MessageBean> getAttachTodos() {
        List<MessageBean> toDoList = new ArrayList<>();
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        //新加入的恢复为准备状态（等待处理）
        List<MessageBean> newDataList = ChatMessageManager.getInstance().queryRecordByParams(MessageBeanDao.Properties.FileStatus.eq(AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue()), MessageBeanDao.Properties.UserId.eq(userId));
        for (MessageBean item : newDataList) {
            // Each New record is saved as Prepare, so a freshly inserted record joins the work
            // list through this call.
            item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue());
            ChatMessageManager.getInstance().updateRecordData(item);
        }
        //失败的
        ChatMessageManager.getInstance().queryRecordByParams(MessageBeanDao.Properties.FileStatus.eq(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue()), MessageBeanDao.Properties.UserId.eq(userId));
        // The result is every record of the current user whose status is Ready or Prepare, in the
        // query's default order.
        QueryBuilder<MessageBean> queryBuilder = ChatMessageManager.getInstance().getChatMessageDao().queryBuilder();
        WhereCondition condition = queryBuilder.or(MessageBeanDao.Properties.FileStatus.eq(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue()), MessageBeanDao.Properties.FileStatus.eq(AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue()));
        queryBuilder.where(MessageBeanDao.Properties.UserId.eq(userId), condition);
        toDoList = queryBuilder.list();
        return toDoList;
    }

    /**
     * Inserts each new record from the list, skipping any record whose content path is empty.
     */
    public void addMessageBeanDB(ArrayList<MessageBean> sourcelist, String userId) {
        for (MessageBean item : sourcelist) {
            //附件id：：缺失，将要忽略跳过
            if (RxDataTool.isEmpty(item.getContent()) || RxDataTool.isEmpty(item.getContent())) {
                RxLog.i(item.getContent() + ":附件ID或路径不存在：：" + item.toString());
                continue;
            }

            RxLog.i(item.getFileName() + ":将要存入库的数据库：：" + item.getContent());
            //查询库表，查询不到，在存入
            List<MessageBean> chatHistoryDBList = ChatMessageManager.getInstance().queryRecordByParams(MessageBeanDao.Properties.ChatTime.eq(item.getChatTime()), MessageBeanDao.Properties.ChatId.eq(item.getChatId()));
            try {
                if (chatHistoryDBList == null || chatHistoryDBList.size() == 0) {
                    //数据库内不存在
                    //写入数据库
                    RxLog.i(item.getFileName() + ":数据库内不存在,可以入库：：" + item.getContent());
                    item.setUserId(userId);
                    item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue());
                    ChatMessageManager.getInstance().insertRecordData(item);
                    RxLog.i(item.getFileName() + "：存入数据库成功：" + item.getContent());
                }

            } catch (Exception e) {
                // If the insert throws, the same insert is tried once more, and a second failure
                // is only logged.
                try {
                    RxLog.w(item.getFileName() + ":存入数据库失败：：" + item.getContent(), e);
                    if (chatHistoryDBList == null || chatHistoryDBList.size() == 0) {
                        //数据库内不存在
                        //写入数据库
                        RxLog.i(item.getFileName() + ":数据库内不存在,可以入库：：" + item.getContent());
                        item.setUserId(userId);
                        item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue());
                        ChatMessageManager.getInstance().insertRecordData(item);
                        RxLog.i(item.getFileName() + "：存入数据库成功：" + item.getContent());
                    }
                } catch (Exception e1) {
                    RxLog.w(e1);
                }
            }

        }
    }


    /**
     * Maps a failure count to a waiting time expressed as a multiple of UPLOAD_FAIL_DURATION: 2,
     * 5, 10, 20, 30, 40, 60, 120, 240 and 1440 for counts 0 through 9. For example, a count of 3
     * gives 20 times the unit, and counts below 0 or above 9 give 0.
     */
    private static long getChaTime(int failureCount) {
        long chaTime = 0;
        switch (failureCount) {
            case 0:
                chaTime = 2L * ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION;
                break;
            case 1:
                chaTime = 5L * ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION;
                break;
            case 2:
                chaTime = 10L * ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION;
                break;
            case 3:
                chaTime = 20L * ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION;
                break;
            case 4:
                chaTime = 30L * ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION;
                break;
            case 5:
                chaTime = 40L * ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION;
                break;
            case 6:
                chaTime = 60L * ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION;
                break;
            case 7:
                chaTime = 2L * 60L * ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION;
                break;
            case 8:
                chaTime = 4L * 60L * ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION;
                break;
            case 9:
                chaTime = 24L * 60L * ConstantsData.UploadDatas.UPLOAD_FAIL_DURATION;
                break;

        }
        return chaTime;
    }

    @Override
    public void onStart() {
        // Only logs.
        LogUtils.i("-----------uploadonstart");
    }

    /**
     * @param item     附件信息，提供上传文件名
     * @param filePath 文件路径
     * @return The multipart request body part.
     */
    @NonNull
    public static MultipartBody.Part prepareFilePart(MessageBean item, String filePath) {
        // Wraps the file as a RequestBody with the stream media type from ConstantsData and puts
        // it in a form part named 0.
        File file = new File(filePath);
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse(ConstantsData.UploadDatas.MEDIATYPE_APPLICATION_STREAM), file);

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData("0", item.getFileName(), requestFile);
    }

    @NonNull
    public static MultipartBody.Part prepareFilePart(String formDataType, String filePath) {
        // Same as the record variant, but the caller picks the part name and the file's own name
        // is sent.
        File file = new File(filePath);
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse(ConstantsData.UploadDatas.MEDIATYPE_APPLICATION_STREAM), file);

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(formDataType, file.getName(), requestFile);
    }

    /**
     * Publishes a status change carrying the record's path and file name on RxBusTool.
     */
    private void sendStatus(int status, MessageBean item) {
        AttachmentChangeInfo info = new AttachmentChangeInfo();
        info.setStatus(status);
        info.setFileath(item.getContent());
        info.setName(item.getFileName());
        RxBusTool.getInstance().send(info);
    }

    @Override
    public void onStop() {
        // Cancels the restart that the base class schedules for this service.
        LogUtils.i("upload", "onstop");
        //取消闹钟
        cancelRestart(ChatUploadService.class);
    }

    @Override
    public void onError() {
        // When the service has not been started, nothing happens. Otherwise a restart is
        // scheduled, but only if the network is available.
        if (!mStarted) {
            LogUtils.i(TAG + "Push Client stoped, shutting down.");

            return;
        } else {
            if (isNetworkAvailable()) {
                scheduleRestart(ChatUploadService.class);
            }
        }
    }

    /**
     * Counts every record stored for the current user, whatever its status, Success included.
     */
    public static int getUploadingNumber() {
        int size = 0;
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        List<MessageBean> uploadingDataList = ChatMessageManager.getInstance().queryRecordByParams(MessageBeanDao.Properties.UserId.eq(userId));

        size = uploadingDataList.size();
        return size;
    }

    /**
     * Sums the on-disk sizes in KB of all the current user's records that have a content path.
     */
    public static String getUploadingSize() {
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        double SingleSize = 0;
        List<MessageBean> uploadingDataList = ChatMessageManager.getInstance().getChatMessageDao().queryBuilder().where(MessageBeanDao.Properties.UserId.eq(userId)).list();
        for (MessageBean item : uploadingDataList) {
            if (item.getContent() != null) {
                SingleSize = SingleSize + RxDataTool.getFileOrFilesSize(item.getContent(), RxConstTool.MemoryUnit.KB);
            }
        }
        String danwei = "KB";
        // Each unit step divides by 1000. For example, 2500 KB gives 2.50MB and 1500000 KB gives
        // 1.50GB.
        if (SingleSize >= 1000) {
            SingleSize = SingleSize / 1000;
            danwei = "MB";

        }
        if (SingleSize >= 1000) {
            SingleSize = SingleSize / 1000;
            danwei = "GB";
        }

        DecimalFormat df = new DecimalFormat("######0.00");
        // A total of zero returns null rather than 0.00KB.
        if (SingleSize == 0) {
            return null;
        }
        return df.format(SingleSize) + danwei;
    }

    /**
     * Returns true when getAttachTodos finds pending records, so calling it also moves New records
     * to Prepare. The connectivity check is only logged and does not change the answer, and a
     * query failure is logged and gives false.
     */
    public static boolean shouldRestart() {
        LogUtils.i("upload", "connected?" + isConnectedNecessary());

        try {
            List<MessageBean> todos = getAttachTodos();
            if (todos != null && todos.size() > 0) {
                LogUtils.i("upload", "todos?" + todos.size());
                return true;
            }
        } catch (Exception e) {
            RxLog.e(e);
        }

        return false;
    }

    @Override
    public void onDestroy() {
        LogUtils.w(TAG, "onDestroy");
        super.onDestroy();
        // stopForeground(true) also removes the notification shown in onCreate.
        stopForeground(true);
    }

    /**
     * 启动视频压缩方法
     *
     * @param index 未使用
     */
    private boolean videoCompressor(MessageBean item, int index) {
        //压缩返回新文件，先删除旧的视频缩略图
        try {
            // First deletes any cached thumbnail for the video, named videoScreen_32 plus the file
            // name up to its first dot plus .jpg. For example, clip.v2.mp4 gives
            // videoScreen_32clip.jpg. Errors here are logged and do not stop the compression.
            double sourceSize = RxDataTool.getFileOrFilesSize(item.getContent(), RxConstTool.MemoryUnit.MB);
            RxLog.i(item.getFileName() + "::视频压缩前大小：：" + sourceSize + "-filePath - " + item.getContent());
            File mSrcFile = new File(item.getContent());
            String mSrcUrl = mSrcFile.getName();
            File mCompressFile = new File(MyApplication.getFileCachePath() + File.separator + "videoScreen_32" + mSrcUrl.split("[.]")[0] + ".jpg");

            if (RxFileTool.deleteFile(mCompressFile)) {
                RxLog.i(item.getFileName() + "本地视频缩略图删除：：" + mCompressFile.getAbsolutePath() + "-filePath - " + item.getContent());
            }
        } catch (Exception e) {
            //删除失败
            RxLog.e(e);
        }

        try {
            // compressVideo writes into the upload directory and returns the new path.
            String VideoCompressionFullPath = SiliCompressor.with(RxContextManager.context()).compressVideo(item.getContent(), MyApplication.getFileUploadPath());
            double sourceSize2 = RxDataTool.getFileOrFilesSize(VideoCompressionFullPath, RxConstTool.MemoryUnit.MB);
            // A non-empty path makes the record Ready and points it at the compressed file.
            if (VideoCompressionFullPath != null && !VideoCompressionFullPath.equals("")) {
                //压缩写入数据库成功
                item.setContent(VideoCompressionFullPath);
                item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
                ChatMessageManager.getInstance().updateRecordData(item);
                RxLog.i(item.getFileName() + "：视频压缩成功！：：" + sourceSize2 + "-filePath - " + item.getContent());
                return true;
            } else {
                // A failed compression marks the item Failure, so the drain does not pick it up
                // again.
                item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                ChatMessageManager.getInstance().updateRecordData(item);
                RxLog.i(item.getFileName() + "：视频压缩失败！：：" + sourceSize2 + "-filePath - " + item.getContent());
                return false;
            }
        } catch (Exception e) {
            item.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
            ChatMessageManager.getInstance().updateRecordData(item);
            RxLog.w(item.getFileName() + "：视频压缩异常！：：-filePath - " + item.getContent(), e);
            return false;
        }
    }

    /**
     * Asks the media scanner to refresh. uploadFile calls this just before it deletes the uploaded
     * file.
     */
    public static void updateFileFromDatabase(Context context, String path) {
        if (Build.VERSION.SDK_INT >= 19) {
            // On API 19 and later, both the external storage root and the given path are scanned.
            MediaScannerConnection.scanFile(context, new String[]{Environment.getExternalStorageDirectory().toString()}, null, null);

            MediaScannerConnection.scanFile(context, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        } else {
            // Below API 19, ACTION_MEDIA_MOUNTED is broadcast for the external storage root
            // instead.
            final Intent intent = new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory()));
            context.sendBroadcast(intent);
        }
    }


}
