/*
 * Records voice into a timestamp-named .mp3 file under the app's file directory through
 * AudioFileRecorder, and reports progress to a Handler. start builds the name and path, starts the
 * recorder, sets mIsRecord, stores startTime and launches a thread that sends message 333 to the
 * handler every second while mIsRecord stays true. stopRecoding2 ends the recording and returns
 * its length in whole seconds or an error code, while discardRecording2 stops it and deletes the
 * file. Both act on the file, recorder and start time set by the latest start, so start must come
 * first.
 */
package com.selneria.lib_appbridge.utils;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.text.format.Time;
import android.util.Log;
import android.widget.Toast;

import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.module_base.utils.RxLog;

import java.io.File;
import java.io.IOException;

import unnamed.FileHelper;
import unnamed.AudioFileRecorder;

public class VoiceRecorderUtil {

    public static final String PREFIX = "voice";
    public static final String EXTENSION = ".mp3";
    public MediaRecorder recorder;
    private File file;
    //语音文件保存路径
    private String voiceFilePath = null;
    //语音文件名称
    private String voiceFileName = null;
    /**
     * Drives the tick loop: the background thread keeps posting ticks while this is true, so
     * stopping must clear it.
     */
    public boolean mIsRecord = false;
    private long startTime;
    private AudioFileRecorder mRecorder;
    private Handler handler;

    public VoiceRecorderUtil(Handler _handler){
        handler = _handler;
    }

    private boolean isRecording = false;

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        if (recorder != null) {
            recorder.release();
        }
    }

    /**
     * 获取声音文件名称
     */
    public String getVoiceFileName(String prefix) {
        Time t = new Time();
        t.setToNow();
        // The first 15 characters of Time.toString() are the compact form year, month, day, "T",
        // hour, minute, second. So prefix "voice" gives "voice" + that stamp + ".mp3", and two
        // starts within one second get the same name.
        String name = t.toString().substring(0,15)+EXTENSION;
        return prefix+name;
    }

    public String getVoiceFilePath() {
        // Relies on voiceFileName, which start assigns just before calling this.
        return FileInitConfig.getFileDirPath()+ File.separator+voiceFileName;
    }

    private void sendTimerTicks() {

        // Each pass sleeps first, so the first tick comes about a second after start, and one last
        // tick can follow after mIsRecord clears.
        while (mIsRecord){
            try {
                Thread.sleep(1000);
                handler.sendEmptyMessage(333);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 开始录音
     */
    public void start(Context context,String prefix) {
        voiceFileName = getVoiceFileName(prefix);
        voiceFilePath = getVoiceFilePath();
        file = new File(voiceFilePath);
        mRecorder = new AudioFileRecorder(file);
        try {
            mRecorder.start();
            // The flag and the tick thread are set only after the recorder starts, so a failed
            // start never launches ticks.
            mIsRecord = true;
            startTime = System.currentTimeMillis();
            verfyTime();
            RxLog.e( "=========开始时间===", "" + startTime);
        }catch (IOException e){
            e.printStackTrace();
            Toast.makeText(context,"录音出现异常",Toast.LENGTH_SHORT).show();
            // Deletes the partial file, clears the path and stops the recorder if it reports
            // recording.
            resolveError();
        }

    }
    private void resolveError() {
        FileHelper.deleteFile(voiceFilePath);
        voiceFilePath = "";
        if (mRecorder != null) {
            if (mRecorder.isRecording()) {
                mRecorder.stop();
            }
        }
    }

    /**
     * 结束录音
     */
    public int stopRecoding2() {
        // Returns 0 with no recorder or no active recording, and -1011 when the file is missing or
        // empty (an empty file is deleted first).
        if (mRecorder != null) {
            if (mRecorder.isRecording()) {
                mRecorder.setPaused(false);
                mRecorder.stop();
                mIsRecord = false;
                if (file != null && file.exists() && file.isFile()) {
                    if (file.length() == 0) {
                        file.delete();
                        return -1011;
                    } else {

                        // Integer division truncates, so 4,900 ms since start gives 4.
                        long seconds = (System.currentTimeMillis() - startTime) / 1000;
                        Log.e("=========结束时间===",System.currentTimeMillis()+"");
                        Log.e("=========时间差===",seconds+"");
                        Log.d(PREFIX,"voice recording finished. seconds:" + seconds + " file length:" + file.length());
                        return (int) seconds;
                    }
                } else {
                    return -1011;
                }
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * 丢弃由start()开始的录音请求
     */
    public void discardRecording2() {
        if (mRecorder != null) {
            if (mRecorder.isRecording()) {
                try {
                    mRecorder.setPaused(false);
                    mRecorder.stop();
                    mIsRecord = false;
                    recorder = null;
                    // Removes the output so a discarded take leaves no file behind.
                    if (file != null && file.exists() && !file.isDirectory()) {
                        file.delete();
                    }
                } catch (IllegalStateException e) {
                    RxLog.e(e.getMessage(),new Object[0]);
                } catch (RuntimeException e) {
                    RxLog.e(e.getMessage(),new Object[0]);
                }
                isRecording = false;
            }
        }
    }

    public void verfyTime(){
        // Each call starts a new thread, which ends once mIsRecord is false.
        new Thread(() -> sendTimerTicks()).start();
    }

}
