/*
 * Opens chat and web attachments: voice clips through one shared MediaPlayer, images and videos
 * through PictureSelector previews, and other files by downloading them into the app's file cache
 * and handing them to an outside viewer. Voice playback keeps its state in the static mediaPlayer
 * and isPlaying fields, so all instances and static callers share one player, and starting a new
 * clip releases the previous one. URLs ending in an image suffix open in OpenAttachmentActivity;
 * other files go from openAttachment to a cache check, then downLoad on a worker thread, then
 * openFile.
 */
package com.selneria.engineer.utils.mediautil;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.widget.ImageView;

import com.easemob.chat.EMMessage;
import com.easemob.chat.VoiceMessageBody;
import com.easemob.util.FileUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.engineer.app.MyApplication;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.ui.OpenAttachmentActivity;
import com.selneria.framework.basic.entity.JsBridgeResult;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.utils.ActivityManageUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.logger.core.RxLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.garravel.chat.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;


public class OpenMediaFileUtil {

    /**
     * Static, so it is shared by every instance; it is null whenever nothing is loaded, and each
     * path that releases it also sets it back to null.
     */
    static MediaPlayer mediaPlayer;
    /**
     * True only between a successful prepare and the clip's completion or an explicit stop; if
     * setDataSource or prepare throws, it stays false.
     */
    public static boolean isPlaying = false;
    /**
     * Used as Message.what codes, but the attachment thread below opens files directly instead of
     * sending messages.
     */
    public static final int DOWNLOAD_SUCCESS = 1;
    public static final int DOWNLOAD_ERROR = 2;

 // 语音消息bean
    EMMessage message;
    VoiceMessageBody voiceBody;

    ImageView voiceIconView;
    ImageView iv_read_status;
    Activity activity;

    /**
     * The message body is cast to VoiceMessageBody, so the message must be a voice message or the
     * cast throws.
     */
    public OpenMediaFileUtil(EMMessage message, ImageView img, ImageView iv_read_status, Activity activity) {
        this.message = message;
        this.voiceBody = (VoiceMessageBody) message.getBody();
        this.iv_read_status = iv_read_status;
        this.voiceIconView = img;
        this.activity = activity;
    }


    /**
     * 打开语音文件
     */
    public void openVoice(String filePath, Activity activity) {
        try {

            // 第一种情况：网络地址
            if(filePath.startsWith(ConstantsData.UploadDatas.HTTP_FLAG)){
                // Playback starts only after the helper delivers a local file; on failure its
                // message is shown as a toast.
                MediaFileHelper.getFileFromWebOrLocal(filePath, new MediaFileHelper.FileLoadListener() {
                    @Override
                    public void onProgress(int p) {

                    }

                    @Override
                    public void onGotFile(File f) {
                        playVoiceFile(f.getAbsolutePath(), null);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        RxToast.showCenterText(errMsg);
                    }
                }, activity);

            }

            // 第二种情况：本地文件
            else if (filePath.contains("mobile_file://")) {
                playVoiceFile(filePath.replace("mobile_file://", ""), null);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放语音文件
     */
    public static void playVoiceFile(final String filePath, final CallBackFunction callBackFunction) {

        // A missing file is ignored silently, so callers get no callback in that case.
        if(!new File(filePath).exists()){
            return;
        }

        final AudioManager audioManager = (AudioManager) ActivityManageUtils.currentActivity().getSystemService(Context.AUDIO_SERVICE);

        // Releases any clip already playing so only one voice clip sounds at a time.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlaying = false;
        mediaPlayer = new MediaPlayer();
        // Normal mode with the speakerphone on plays the clip through the loudspeaker rather than
        // the earpiece.
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            // 设置要播放的文件
            mediaPlayer.setDataSource(filePath);
            // prepare blocks until the file is decoded; any error here or in setDataSource is
            // swallowed and nothing plays.
            mediaPlayer.prepare();

            // 播放结束后释放
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    try {
                        // The player releases itself when the clip ends, so a later stop finds it
                        // null and only resets the flag.
                        mediaPlayer.release();
                        mediaPlayer = null;
                        isPlaying = false;

                        // When a JS bridge callback was given, stopPlayVoiceFile(callback) reports
                        // completion back to the page with status 1.
                        if(callBackFunction != null){
                            stopPlayVoiceFile(callBackFunction);
                        }

                    } catch (Exception e) {
                    }
                }

            });

            // Set just before start, so the flag is true only once prepare has succeeded.
            isPlaying = true;
            mediaPlayer.start();
        }
        catch (Exception e) {
        }
    }

    /**
     * Safe to call when nothing plays: the null check skips the player and only the flag is reset.
     */
    public static void stopPlayVoiceFile(){
        if(mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        isPlaying = false;
    }

    /**
     * 打开图片
     *
     */
    public static void openImage(Activity activity, List<LocalMedia> list, int position) {
        PictureSelector.create(activity).themeStyle(R.style.picture_white_style).openExternalPreview(position, list);
    }


    /**
     * 打开视频文件
     *
     */
    public static void openVideo(Activity activity, String videoPath) {
        PictureSelector.create(activity).externalPictureVideo(videoPath);
    }


    /**
     * 重写停止播放
     */
    public static void stopPlayVoiceFile(CallBackFunction callBackFunction) {
        // Same stop as the no-argument form, but it always reports status 1 afterwards, so
        // callBackFunction must not be null.
        if(mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlaying = false;

        JsBridgeResult result = new JsBridgeResult();
        result.setStatus(1);
        callBackFunction.onCallBack(GsonParsing.gson().toJson(result));
    }

    /**
     * 打开任意附件
     * @param url
     */
    public static void openAttachment(Context context, String url, String fileName){
        String suffixName = url.substring(url
                .lastIndexOf(".") + 1, url.length());

        // 判断是否能够在内部打开
        // 图片
        if(suffixName.equals("png") || suffixName.equals("jpg") || suffixName.equals("jpeg") || suffixName.equals("bmp") || suffixName.equals("svg")){
            // Image URLs are passed unchanged to OpenAttachmentActivity with the given title;
            // nothing is downloaded here.
            Bundle bundle = new Bundle();
            bundle.putString("attachment", url);
            bundle.putString("attachment_title", fileName);

            Intent intent = new Intent(context, OpenAttachmentActivity.class);
            intent.putExtras(bundle);

            context.startActivity(intent);
        }

        // 文件直接下载打开
        else{

            // A horizontal bar whose maximum and progress downLoad fills in; it cannot be
            // cancelled, so it stays up until the thread dismisses it.
            final ProgressDialog pd = new ProgressDialog(context);
            pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pd.setCancelable(false);
            pd.show();

            // The cache name is the last URL segment, e.g. report.pdf, so two URLs with the same
            // file name share one cache entry.
            fileName = url.substring(url
                    .lastIndexOf("/") + 1, url.length());

            // 缓存文件路径
            File cacheFile = new File(MyApplication.getFileCachePath(),fileName.substring(fileName
                    .lastIndexOf("/")+1));

            // Network and file I/O run off the calling thread; the dialog is dismissed on every
            // path through run.
            new Thread() {
                public void run() {
                    // 存在缓存文件则直接打开
                    File cf = new File(cacheFile.getAbsolutePath());
                    // A cached copy is opened directly without a network request.
                    if(cf.exists()){
                        Message m = Message.obtain();
                        m.obj = cf;
                        m.what = DOWNLOAD_SUCCESS;
                        openFile(cf, context);

                        pd.dismiss();
                        return;
                    }

                    // Null on a non-200 response, any exception, or a failed rename; then only a
                    // log entry is written and the dialog closes.
                    File f = downLoad(url, cacheFile.getAbsolutePath(), pd);
                    if (f != null) {

                        openFile(f, context);
                    } else {
                       RxLog.e("附件--下载失败：：："+cacheFile.getAbsolutePath());
                    }
                    pd.dismiss();
                }

            }.start();

        }

    }

    /**
     * 打开文件
     *
     * @param f
     * @param context
     */
    private static void openFile(File f, Context context) {

        try {

            Intent intent = new Intent();

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // 设置intent的Action属性
            intent.setAction(Intent.ACTION_VIEW);
            // 获取文件file的MIME类型
            String type = FileUtils.getMIMEType(f);

            Uri data = null;
            // 判断系统版本
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){ //6.0
                data = FileProvider.getUriForFile(context, "com.selneria.engineer2.fileprovider",f);
            } else { //6.0 以下
                data = Uri.fromFile(f);
            }

            // Lets the chosen viewer read the content Uri granted by the FileProvider.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(data, type);
            // 跳转
            try {
                // The chooser throws when no app can open the type, which is caught and shown as a
                // toast.
                context.startActivity(Intent.createChooser(intent, ResourcesUtil.getString(com.selneria.engineer2.R.string.select_open_file_title)));
            } catch (Exception e) {
                e.printStackTrace();
                RxToast.showCenterText(com.selneria.engineer2.R.string.not_fount_open_file_tools_hint);
            }

        } catch (Exception e) {
            RxToast.showCenterText(com.selneria.engineer2.R.string.not_fount_open_file_tools_hint);
        }

    }

    /**
     * 下载文件
     *
     * @param path
     * @param fileName
     * @param pd
     * @return
     */
    private static File downLoad(String path, String fileName, ProgressDialog pd) {

        File cf = null;
        try {

            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url
                    .openConnection();
            // Five seconds to connect; reading has no timeout set.
            conn.setConnectTimeout(5000);
            // Any status other than 200 yields null without creating a file.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // 获取到文件的大小
                pd.setMax(conn.getContentLength());
                InputStream is = conn.getInputStream();
                // Bytes go to name.tmp and are renamed only after the whole stream is written, so
                // the cache check in openAttachment never sees a partial download.
                File tmp = new File(fileName + ".tmp");
                FileOutputStream fos = new FileOutputStream(tmp);
                byte[] buffer = new byte[1024];
                int len;
                int total = 0;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;
                    // 获取当前下载量
                    pd.setProgress(total);
                }
                fos.flush();
                fos.close();
                is.close();
                cf = new File(fileName);
                // If the rename fails the method returns null, even though the .tmp file was fully
                // written.
                if (!tmp.renameTo(cf)) {
                    cf = null;
                }
            }
            else{
                cf = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            cf = null;
        }

        return cf;
    }
}
