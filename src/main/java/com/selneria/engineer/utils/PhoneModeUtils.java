/*
 * Package-private helpers that change ringer behaviour through a supplied AudioManager. ring sets
 * normal mode with ringer and notification vibration off, and ringAndVibrate sets normal mode with
 * both on. Each shows a long confirmation toast. getInitring reads the ring-stream volume and the
 * ringer mode.
 */
package com.selneria.engineer.utils;

import android.content.Context;
import android.media.AudioManager;
import android.widget.Toast;

public class PhoneModeUtils {

    void getInitring(AudioManager audioManager) {
        audioManager.getStreamVolume(AudioManager.STREAM_RING); //获取当前铃声音量
        audioManager.getRingerMode();// 获取当前铃声模式

    }

    void ring(Context mContext, AudioManager mAudioManager) {
        mAudioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        mAudioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER, AudioManager.VIBRATE_SETTING_OFF);
        mAudioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION, AudioManager.VIBRATE_SETTING_OFF);
        Toast.makeText(mContext, "设置成功！当前为铃声", Toast.LENGTH_LONG).show();
    }

    void ringAndVibrate(Context mContext, AudioManager mAudioManager) {
        mAudioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        mAudioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER, AudioManager.VIBRATE_SETTING_ON);
        mAudioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION, AudioManager.VIBRATE_SETTING_ON);
        Toast.makeText(mContext, "设置成功！当前为铃声加振动", Toast.LENGTH_LONG).show();
    }
}
