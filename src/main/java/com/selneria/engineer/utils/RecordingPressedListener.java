/*
 * Push-to-talk touch listener: pressing the view starts a voice recording under a screen-dim wake
 * lock. Releasing it sends the file path and duration to the dialog callback, and releasing above
 * the view discards the take. The wake lock and VoiceRecorderUtil are built once in the
 * constructor and shared across touch sequences. So each DOWN relies on a later UP or other action
 * to release the lock and stop or discard the recording. Failures are logged and shown as centered
 * toasts rather than thrown.
 */
package com.selneria.engineer.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.selneria.module_base.utils.PathUtil;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.module_base.view.BaseDialogFragment;
import com.selneria.framework.utils.LogUtils;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.lib_appbridge.utils.VoiceRecorderUtil;
import com.selneria.module_base.utils.RxLog;
import com.garravel.chat.R;

public class RecordingPressedListener implements View.OnTouchListener {
    /**
     * Receives the recording bundle, tagged DIALOG_TALK_FRAGMENT, when a recording with positive
     * length is sent.
     */
    protected BaseDialogFragment.DialogFragmentDismissListener mInterface;
    private String toChatUsername;
    private PowerManager.WakeLock wakeLock;
    private VoiceRecorderUtil recorder;
    /**
     * Bundle keys for the file path and the duration; the duration is stored as a string.
     */
    private String AUDIO_PATH = "audio_path";
    private String AUDIO_DURATION = "duration";
    private Context context;
    public static final int DIALOG_TALK_FRAGMENT = 18;

    /**
     * Handler passed to the recorder; it adds nothing to the default message handling.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    public RecordingPressedListener(Context context, BaseDialogFragment.DialogFragmentDismissListener mInterface) {
        this.context = context;
        this.mInterface = mInterface;
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The wake lock is tagged with the app-name string and keeps the screen on, dimmed, while
        // recording.
        wakeLock = pm.newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK, ResourcesUtil.getString(R.string.app_name));
        recorder = new VoiceRecorderUtil(handler);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN://按下说话
                    // Without available external storage the press is refused before the view is
                    // marked pressed or the lock is taken.
                    if (!CommonUtil.sdCardIsAvailable()) {
                        RxToast.showCenterText(ResourcesUtil.getString(com.selneria.engineer2.R.string.Send_voice_need_sdcard_support));
                        return false;
                    }
                    try {
                        v.setPressed(true);
                        wakeLock.acquire();
                        // Records under the stored account name, or "tmp" if none is saved; the
                        // directories are prepared before the recorder starts.
                        toChatUsername = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_NAME, "tmp");
                        PathUtil.getInstance().initDirs(null, null, context.getApplicationContext());
                        recorder.start(context.getApplicationContext(), toChatUsername);
                    } catch (Exception e) {
                        // A failed start undoes the pressed state, the wake lock and any partial
                        // recording, then shows the recording-failed toast.
                        RxLog.e(e.getMessage());
                        v.setPressed(false);
                        if (wakeLock.isHeld())
                            wakeLock.release();
                        if (recorder != null) {
                            try {
                                recorder.discardRecording2();
                                recorder.stopRecoding2();
                            } catch (Exception e1) {
                            }
                        }
                        RxToast.showCenterText(com.selneria.engineer2.R.string.recoding_fail);
                        return false;
                    }
                    // After a successful start, control leaves the switch and reaches the final
                    // return false.
                    break;
                case MotionEvent.ACTION_UP://松开 发送
                    v.setPressed(false);
                    if (wakeLock.isHeld()) wakeLock.release();
                    // A negative Y means the finger was lifted above the view's top edge, so the
                    // take is discarded instead of sent.
                    if (event.getY() < 0) {//放弃
                        try {
                            recorder.discardRecording2();
                        } catch (Exception e) {
                        }
                    } else {//正常发送
                        String s1 = ResourcesUtil.getString(com.selneria.engineer2.R.string.Recording_without_permission);
                        String s2 = ResourcesUtil.getString(com.selneria.engineer2.R.string.The_recording_time_is_too_short);
                        try {
                            // A positive length is sent; -1011 shows the
                            // Recording_without_permission text; any other value, such as 0, shows
                            // the too-short text. For example, a length of 3 puts "3" under the
                            // duration key.
                            int length = recorder.stopRecoding2();
                            if (length > 0) {
                                //发送语音消息
                                String voiceFilePath = recorder.getVoiceFilePath();
                                Log.e("=======录音地址===", voiceFilePath);
                                LogUtils.e("msg", voiceFilePath);
                                Bundle bundle = new Bundle();
                                bundle.putString(AUDIO_PATH, voiceFilePath);
                                bundle.putString(AUDIO_DURATION, String.valueOf(length));
                                mInterface.onRetrieveDialogFragmentData(bundle, null, DIALOG_TALK_FRAGMENT);
                            } else if (length == -1011) {
                                RxToast.showCenterText(s1);
                            } else {
                                RxToast.showCenterText(s2);
                            }

                        } catch (Exception e) {
                            RxLog.e(e.getMessage());
                            RxToast.showCenterText(s2);
                        }
                    }
                    // UP is always reported as consumed, whether the recording was sent, refused
                    // or discarded.
                    return true;
                case MotionEvent.ACTION_MOVE: {//滑动
                    // Y is classified by its sign: above the view gives -1, exactly on the edge
                    // gives 0, below gives 1.
                    float y = event.getY();
                    int type = 0;
                    if (y < 0) {//放弃
                        type = -1;
                    } else if (y == 0) {//滑动到中间区域
                        type = 0;
                    } else {//正常发送状态
                        type = 1;
                    }
                    break;
                }
                // Any other action, such as a cancel, clears the pressed state, releases the lock
                // and discards the recording.
                default:
                    v.setPressed(false);
                    if (wakeLock.isHeld()) wakeLock.release();
                    if (recorder != null) {
                        recorder.discardRecording2();
                    }
                    return false;
            }
        } catch (Exception e) {
            // Exceptions that no inner handler caught are logged, and the method returns false.
            RxLog.e(e.getMessage());
        }
        return false;
    }
}
