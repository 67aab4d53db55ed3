package com.selneria.lib_appbridge.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.webjs.JsBridgeResult;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.RxLog;

import java.io.File;
import java.util.List;

/**
 * Opens the media a web page asks for: pictures and videos in the picture selector's viewers,
 * voice notes played through one shared player.
 */
public class OpenMediaFileUtil {

    /**
     * One player and one flag are shared by all callers.
     */
    static MediaPlayer mediaPlayer;
    public static boolean isPlaying = false;

    /**
     * Plays a local voice file. When it has played to the end, the page's callback gets
     * {"status":1}. A missing file does nothing.
     */
    public static void playVoiceFile(final String filePath, final CallBackFunction callBackFunction) {
        if (!new File(filePath).exists()) {
            return;
        }
        final AudioManager audioManager = (AudioManager) ActivityUtil.currentActivity().getSystemService(Context.AUDIO_SERVICE);

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlaying = false;
        mediaPlayer = new MediaPlayer();
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    try {
                        mediaPlayer.release();
                        mediaPlayer = null;
                        isPlaying = false;
                        if (callBackFunction != null) {
                            stopPlayVoiceFile(callBackFunction);
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                }
            });
            isPlaying = true;
            mediaPlayer.start();
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    /**
     * Stops the voice note and tells the page so.
     */
    public static void stopPlayVoiceFile(CallBackFunction callBackFunction) {
        if (mediaPlayer != null) {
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
     * 打开图片
     */
    public static void openImage(Activity activity, List<LocalMedia> list, int position) {
        PictureSelector.create(activity).themeStyle(R.style.picture_white_style).openExternalPreview(position, list);
    }

    /**
     * 打开视频文件
     */
    public static void openVideo(Activity activity, String videoPath) {
        PictureSelector.create(activity).externalPictureVideo(videoPath);
    }
}
