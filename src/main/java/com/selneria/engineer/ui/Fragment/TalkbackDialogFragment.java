/*
 * A dialog for hold-to-talk voice recording. onResume disables the talk button until RECORD_AUDIO
 * is granted, and dismisses the dialog if permission is refused. Pressing the button starts a
 * recording under a wake lock with a shrink animation. Dragging above the button switches to a
 * cancel hint. Lifting the finger either discards the clip or stops it and, when the length is
 * positive, hands the file path and duration to mInterface with code DIALOG_TALK_FRAGMENT before
 * dismissing. A touch on the dialog's root view that isOutDistrict accepts also dismisses the
 * dialog.
 */
package com.selneria.engineer.ui.Fragment;

import android.Manifest;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.annotation.Nullable;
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

import com.easemob.util.PathUtil;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.utils.CommonUtil;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseActivity;
import com.selneria.framework.base.BaseDialogFragment;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.VoiceRecorderUtil;

@SuppressWarnings("ALL")
public class TalkbackDialogFragment extends BaseDialogFragment {


    /**
     * Bundle keys under which the recorded file path and its length (as a string) are passed to
     * mInterface.
     */
    public static final String AUDIO_PATH = "audio_path";
    public static final String AUDIO_DURATION = "duration";
    private TextView tvPressToTalk;
    /**
     * Request code passed with the recording result so that the receiver can tell which dialog
     * sent the data.
     */
    public static final int DIALOG_TALK_FRAGMENT = 18;
    private RelativeLayout rlIvLoading;
    private int height;
    private ImageView ivPressToTalkVoice;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The button stays inert until the permission callback re-enables it. This runs on every
        // resume, so permission is checked again each time.
        ivPressToTalkVoice.setEnabled(false);
        ivPressToTalkVoice.setClickable(false);
        ((BaseActivity)getActivity()).requestPermission(()-> {
            ivPressToTalkVoice.setEnabled(true);
            ivPressToTalkVoice.setClickable(true);
        },()-> {
            RxToast.showCenterText(R.string.allow_permission_request_record);
            // dismissAllowingStateLoss lets the dismissal happen even after the state has been
            // saved.
            TalkbackDialogFragment.this.dismissAllowingStateLoss();
        },Manifest.permission.RECORD_AUDIO);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        // A ColorDrawable with color 0 makes the dialog window's own background transparent.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.talk_back_dialogfragment, container);
        tvPressToTalk = (TextView) view.findViewById(R.id.tv_press_to_talk);
        rlIvLoading = (RelativeLayout) view.findViewById(com.garravel.chat.R.id.loading_iv);
        LinearLayout press_to_talk_layout

                = (LinearLayout) view.findViewById(R.id.press_to_talk_layout);
        ivPressToTalkVoice = (ImageView) view.findViewById(R.id.iv_press_to_talk_voice);
        // All recording logic sits in this touch listener, and one listener instance (with one
        // recorder and one wake lock) is created per view creation.
        ivPressToTalkVoice.setOnTouchListener(new VoicePressedLintenner());
        ImageView iv_voice_arrows = (ImageView) view.findViewById(R.id.iv_voice_arrows);
        iv_voice_arrows.setOnClickListener(view1 ->  TalkbackDialogFragment.this.dismissAllowingStateLoss
                ());

        // Returns false, so touches on the root view are observed but not consumed. A down event
        // whose y position isOutDistrict accepts closes the dialog.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        int y = (int) event.getY();
                        if (isOutDistrict(y, view)) {
                            TalkbackDialogFragment.this.dismissAllowingStateLoss();
                        }
                        break;
                }
                return false;
            }
        });
        return view;
    }

    class VoicePressedLintenner implements View.OnTouchListener {
        /**
         * The handler is passed to the recorder. handleMessage only defers to the default
         * behaviour.
         */
        private Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };
        private PowerManager.WakeLock wakeLock;
        //按住说话录音工具类
        private VoiceRecorderUtil recorder;

        private String toChatUsername;

        public VoicePressedLintenner() {
            recorder = new VoiceRecorderUtil(handler);
            // A screen-dim wake lock keeps the screen on while recording. It is released on up, on
            // failure and on any other action.
            wakeLock = ((PowerManager) getActivity().getSystemService(getActivity().POWER_SERVICE))
                    .newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "selneria");
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            try {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Recording needs external storage, so without it the press is refused and
                        // not consumed.
                        if (!CommonUtil.sdCardIsAvailable()) {
                            RxToast.showCenterText(getString(R.string.Send_voice_need_sdcard_support));
                            return false;
                        }
                        try {
                            v.setPressed(true);
                            wakeLock.acquire();
                            // The stored user id, or "tmp" when none is stored, is passed to the
                            // recorder as the recording's name argument.
                            String currentMechineServiceID = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "tmp");
                            toChatUsername = currentMechineServiceID;
                            tvPressToTalk.setText(R.string.recording);
                            ivPressToTalkVoice.setBackgroundResource(R.drawable.voicing_icn);
                            // Shrinks the button to 90% around its centre over 200 ms. fillAfter
                            // keeps it shrunk until the release animation scales it back.
                            ScaleAnimation sa = new ScaleAnimation(1f,0.9f,1f,0.9f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
                            sa.setDuration(200);
                            sa.setFillAfter(true);
                            sa.start();
                            rlIvLoading.setVisibility(View.VISIBLE);
                            ivPressToTalkVoice.setAnimation(sa);
                            // The storage directories are prepared before the recorder starts
                            // writing.
                            PathUtil.getInstance().initDirs(null, null, getContext());
                            recorder.start(getActivity()
                                    .getApplicationContext(), toChatUsername);
                            // Returning true claims the gesture, so the move and up events reach
                            // this listener.
                            return true;
                        } catch (Exception e) {
                            // Undoes everything the press set up, and tries to discard and stop
                            // the recorder, ignoring errors from both.
                            v.setPressed(false);
                            if (wakeLock.isHeld())
                                wakeLock.release();
                            if (recorder != null) {
                                try{
                                    recorder.discardRecording2();
                                    recorder.stopRecoding2();
                                }catch (Exception e1){

                                }

                            }
                            RxToast.showCenterText(R.string.recoding_fail);
                            return false;
                        }

                    case MotionEvent.ACTION_MOVE:
                        // y is relative to the button, so a negative value means the finger is
                        // above its top edge, which is the cancel zone.
                        if (event.getY() < 0) {
                            tvPressToTalk.setText(R.string.up_slide_cancle_record);
                        } else {
                            tvPressToTalk.setText(R.string.recording);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        tvPressToTalk.setText(R.string.press_to_talk);
                        ivPressToTalkVoice.setBackgroundResource(R.drawable.voice_icn);
                        ivPressToTalkVoice.clearAnimation();
                        rlIvLoading.setVisibility(View.GONE);
                        ScaleAnimation sa = new ScaleAnimation(0.9f,1f,0.9f,1f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
                        sa.setDuration(200);
                        sa.setFillAfter(true);
                        sa.start();
                        ivPressToTalkVoice.setAnimation(sa);
                        v.setPressed(false);
                        if (wakeLock.isHeld())
                            wakeLock.release();
                        // Releasing above the button deletes the recording instead of sending it.
                        if (event.getY() < 0) {
                            try{
                                recorder.discardRecording2(); //删除录音
                            }catch (Exception e1){

                            }

                        } else {
                            // 正常录音结束
                            try {
                                // stopRecoding2 returns the recording length. Only a positive
                                // length is sent on. -1011 and every other non-positive value show
                                // the too-short message.
                                int length = recorder.stopRecoding2(); //停止录音
                                if (length > 0) {
                                    //录音有效，发送语音
                                    String audioPath = recorder.getVoiceFilePath();
                                    LogUtils.e("=======录音地址===",audioPath);
                                    LogUtils.e("msg",audioPath);
                                    Bundle data = new Bundle();
                                    data.putString(AUDIO_PATH, audioPath);
                                    data.putString(AUDIO_DURATION, String.valueOf(length));
                                    // mInterface comes from the base dialog class and receives the
                                    // path and duration under the keys above.
                                    mInterface.onRetrieveDialogFragmentData(data, DIALOG_TALK_FRAGMENT);
                                    getDialog().dismiss();
                                } else if (length == -1011) {
                                    RxToast.showCenterText(R.string.The_recording_time_is_too_short);
                                } else {
                                    RxToast.showCenterText(R.string.The_recording_time_is_too_short);
                                }
                            } catch (Exception e) {
                                // Any exception while stopping is reported with the
                                // missing-permission message.
                                RxToast.showCenterText(R.string.Recording_without_permission);

                            }
                        }

                        return true;
                    // Any other action, such as a cancel, resets the UI, releases the wake lock
                    // and discards the recording.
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
                // An exception in any branch is printed, and the touch is reported as not handled.
                e.printStackTrace();
            }
            return false;
        }
    }
}
