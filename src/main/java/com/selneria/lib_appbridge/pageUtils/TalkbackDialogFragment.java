/*
 * Shows a transparent press-to-talk dialog that records a voice clip while its microphone icon is
 * held, then hands the clip's file path and length back through mInterface. On every resume the
 * icon is disabled until the host BaseActivity grants RECORD_AUDIO, and a denial shows a toast and
 * closes the dialog. The inner touch listener owns a screen-dim wake lock and a VoiceRecorderUtil.
 * A down event starts recording, dragging above the icon switches the hint to cancel, and the up
 * event either discards the clip or stops it and delivers a Bundle keyed by AUDIO_PATH and
 * AUDIO_DURATION with DIALOG_TALK_FRAGMENT as the request code.
 */
package com.selneria.lib_appbridge.pageUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.utils.VoiceRecorderUtil;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.PathUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseActivity;
import com.selneria.module_base.view.BaseDialogFragment;

public class TalkbackDialogFragment extends BaseDialogFragment {
    /**
     * 按住说话 文本
     **/
    private TextView tvPressToTalk;
    private ImageView ivPressToTalkVoice;
    /**
     * 加载动画;
     **/
    private RelativeLayout rlIvLoading;
    private int height;


    /**
     * AUDIO_PATH and AUDIO_DURATION are the Bundle keys filled on a successful release, and
     * DIALOG_TALK_FRAGMENT (0x12) is the request code sent with that Bundle to
     * onRetrieveDialogFragmentData.
     */
    public static final String AUDIO_PATH = "audio_path";
    public static final String AUDIO_DURATION = "duration";
    public static final int DIALOG_TALK_FRAGMENT = 0x12;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The dialog window gets a transparent background, so only the inflated layout is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.talk_back_dialogfragment, container);

        tvPressToTalk = (TextView) view.findViewById(R.id.tv_press_to_talk);
        rlIvLoading = (RelativeLayout) view.findViewById(R.id.loading_iv);
        LinearLayout pressToTalkLayout = (LinearLayout) view.findViewById(R.id.press_to_talk_layout);
        ivPressToTalkVoice = (ImageView) view.findViewById(R.id.iv_press_to_talk_voice);
        // The listener's constructor calls getActivity(), so it must be created while the fragment
        // is attached. Each view creation builds a fresh listener with its own wake lock and
        // recorder.
        ivPressToTalkVoice.setOnTouchListener(new VoicePressedLintenner());
        ImageView ivVoiceArrows = (ImageView) view.findViewById(R.id.iv_voice_arrows);
        ivVoiceArrows.setOnClickListener(this::dismissOnArrowClick);
        // A down event on the root view closes the dialog when isOutDistrict reports its y
        // coordinate as outside for that view.
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        int y = (int) event.getY();

                        if (isOutDistrict(y, v)) {
                            dismissAllowingStateLoss();
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                // Returning false leaves the event unconsumed by this listener.
                return false;
            }
        });
        return view;
    }


    /**
     * State-loss-tolerant dismissal does not throw if the arrow is tapped after the activity has
     * saved its state.
     */
    private void dismissOnArrowClick(View v) {
        dismissAllowingStateLoss();
    }


    @Override
    public void onResume() {
        super.onResume();

        // The icon is disabled before the permission request, so no recording can start until the
        // grant callback re-enables it. This repeats on every resume, for example after returning
        // from the system permission screen. The host must be a BaseActivity or the cast fails.
        ivPressToTalkVoice.setEnabled(false);
        ivPressToTalkVoice.setClickable(false);

        ((BaseActivity) getActivity()).requestPermission(() -> {
            enablePressToTalk();
        }, () -> {
            onRecordPermissionDenied();
        }, "android.permission.RECORD_AUDIO");
    }

    /**
     * 启用voice功能;
     */
    private void enablePressToTalk() {
        ivPressToTalkVoice.setEnabled(true);
        ivPressToTalkVoice.setClickable(true);
    }

    /**
     * 未获得录音权限时提示并关闭弹窗
     **/
    private void onRecordPermissionDenied() {
        RxToast.showCenterText(R.string.allow_permission_request_record);
        dismissAllowingStateLoss();
    }


    /**
     * 录音按钮
     */
    public class VoicePressedLintenner implements View.OnTouchListener {
        /**
         * The wake lock is held only from a successful press until release or cancel, keeping the
         * screen on, though dimmed, while recording.
         */
        private PowerManager.WakeLock wakeLock;
        private VoiceRecorderUtil recorder;
        /**
         * Re-read from MMkvHelper on every press and passed to recorder.start.
         */
        private String toChatUsername;//唯一标识;


        @SuppressLint("InvalidWakeLockTag")
        public VoicePressedLintenner() {
            // Wake locks are reference-counted by default, and releasing one that is not held
            // throws. That is why every release below is guarded by isHeld().
            wakeLock = ((PowerManager) getActivity().getSystemService(Context.POWER_SERVICE)).newWakeLock(
                    PowerManager.SCREEN_DIM_WAKE_LOCK, "selneria");

            // This runs after the fragment's field initializers, so handler is already assigned
            // when handed to the recorder.
            recorder = new VoiceRecorderUtil(handler);//录音工具类;

        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            try {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Returning false on the down event means this listener receives none of
                        // the gesture's later move or up events.
                        if (!CommonUtil.sdCardIsAvailable()) {
                            RxToast.showCenterText(getString(R.string.Send_voice_need_sdcard_support));
                            return false;
                        }
                        try {
                            v.setPressed(true);
                            wakeLock.acquire();
                            toChatUsername = MMkvHelper.getInstance().getUserIdStr("tmp");
                            tvPressToTalk.setText(R.string.recording);
                            ivPressToTalkVoice.setBackgroundResource(R.drawable.voice_icn);

                            //创建缩小的动画对象
                            Animation mSmallAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            //设置动画时间
                            mSmallAnimation.setDuration(200);
                            //动画结束后，保留状态
                            mSmallAnimation.setFillAfter(true);
                            // The icon shrinks to 90% about its centre over 200 ms, and fillAfter
                            // keeps it shrunk until the up branch replaces the animation.
                            mSmallAnimation.start();
                            rlIvLoading.setVisibility(View.VISIBLE);
                            ivPressToTalkVoice.setAnimation(mSmallAnimation);

                            PathUtil.getInstance().initDirs(null, null, getActivity());
                            recorder.start(getActivity().getApplicationContext(), toChatUsername);//开始录音;
                        } catch (Exception e) {
                            // This undoes everything the down branch set up: unpress, release the
                            // lock, discard and stop any partial recording while ignoring errors,
                            // then return false so the gesture's later events are not delivered.
                            v.setPressed(false);
                            if (wakeLock.isHeld())
                                wakeLock.release();
                            if (recorder != null) {
                                try {
                                    recorder.discardRecording2();
                                    recorder.stopRecoding2();

                                } catch (Exception ei) {
                                }
                            }
                            RxToast.showCenterText(R.string.recoding_fail);
                            return false;
                        }
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // getY is relative to the icon, so a negative value means the finger is
                        // above its top edge, the cancel zone. For example, y = -20 shows the
                        // cancel hint and y = 15 shows the recording text.
                        if (event.getY() < 0) {
                            tvPressToTalk.setText(R.string.up_slide_cancle_record);
                        } else {
                            tvPressToTalk.setText(R.string.recording);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:

                        tvPressToTalk.setText(R.string.press_to_talk);
                        ivPressToTalkVoice.setBackgroundResource(R.drawable.voice_icn);
                        // The shrink animation is cleared first, then replaced with the 0.9 to 1.0
                        // grow animation.
                        ivPressToTalkVoice.clearAnimation();
                        rlIvLoading.setVisibility(View.GONE);

                        //创建放大的动画对象
                        Animation mBigAnimation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        //设置动画时间
                        mBigAnimation.setDuration(200);
                        //动画结束后，保留状态
                        mBigAnimation.setFillAfter(true);
                        mBigAnimation.start();
                        ivPressToTalkVoice.setAnimation(mBigAnimation);

                        v.setPressed(false);
                        if (wakeLock.isHeld())
                            wakeLock.release();
                        // The same y < 0 rule used during moves decides on release whether the
                        // clip is thrown away.
                        if (event.getY() < 0) {// 放弃录音
                            try {
                                recorder.discardRecording2();
                            } catch (Exception e1) {
                            }
                        } else {
                            // 发送语音消息
                            try {
                                // The length returned by stopRecoding2 picks the outcome. Any
                                // positive value, for example 3, is sent as the string "3" under
                                // AUDIO_DURATION, then the dialog is dismissed. Zero or below ends
                                // in the too-short toast.
                                int length = recorder.stopRecoding2();
                                if (length > 0) {
                                    String voiceFilePath = recorder.getVoiceFilePath();
                                    RxLog.e("=======录音地址===",voiceFilePath);
                                    RxLog.e("msg",voiceFilePath);


                                    Bundle bundle =new Bundle();
                                    bundle.putString(AUDIO_PATH,voiceFilePath);
                                    bundle.putString(AUDIO_DURATION, String.valueOf(length));
                                    // mInterface receives the result before the dialog is
                                    // dismissed.
                                    mInterface.onRetrieveDialogFragmentData(bundle,null,DIALOG_TALK_FRAGMENT);
                                    getDialog().dismiss();
                                } else if (length == 1) {
                                    RxToast.showCenterText(R.string.The_recording_time_is_too_short);
                                } else {
                                    RxToast.showCenterText(R.string.The_recording_time_is_too_short);
                                }
                            } catch (Exception e) {
                                // Any exception while stopping or delivering is reported with the
                                // missing-permission toast.
                                RxToast.showCenterText(R.string.Recording_without_permission);
                            }

                        }
                        return true;
                    // ACTION_CANCEL and any other action reset the UI, release the lock and
                    // discard the recording, then leave the event unconsumed.
                    default:
                        tvPressToTalk.setText(R.string.press_to_talk);
                        ivPressToTalkVoice.setBackgroundResource(R.drawable.voice_icn);
                        ivPressToTalkVoice.clearAnimation();
                        rlIvLoading.setVisibility(View.GONE);
                        v.setPressed(false);
                        if (wakeLock.isHeld())
                            wakeLock.release();
                        if (recorder != null) {
                            recorder.discardRecording2();
                        }

                        return false;
                }

            } catch (Exception e) {
                // An exception from any branch is printed and the event is reported as not
                // handled.
                e.printStackTrace();
                return false;
            }

        }

    }

    /**
     * The handler is created with the no-argument constructor, so it binds to the looper of the
     * thread that constructs the fragment.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };


}
