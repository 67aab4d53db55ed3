package com.selneria.module_base.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one sound from the app's assets at a time.
 */
public class MediaPlayerUtiles {

    private static MediaPlayer mediaPlayer;

    /**
     * Plays the asset file once, stopping a sound still playing.
     */
    public static void playAudio(Context context, String assetName) throws IOException {
        stopAudio();
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor descriptor = context.getAssets().openFd(assetName)) {
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
        }
        player.setOnCompletionListener(MediaPlayer::release);
        player.prepare();
        player.start();
        mediaPlayer = player;
    }

    public static void stopAudio() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
                // already released after completion
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
