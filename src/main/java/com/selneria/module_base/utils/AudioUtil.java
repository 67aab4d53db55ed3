package com.selneria.module_base.utils;

import android.content.Context;
import android.media.AudioManager;

/**
 * Reads and sets the media (music stream) volume.
 */
public class AudioUtil {

    private final AudioManager audioManager;

    public AudioUtil(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public int getMediaVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Sets the media volume, kept within the stream's maximum, without showing the volume panel.
     */
    public void setMediaVolume(int volume) {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(volume, max)), 0);
    }
}
