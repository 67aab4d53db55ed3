package com.selneria.testing;

import android.media.MediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * The Robolectric host's microphone: Robolectric's MediaRecorder keeps only the settings, so a
 * recording leaves no file. On this host a recording that stops writes what a silent microphone
 * gives in the MPEG-4 audio container the app asks for: the container's file-type box and no
 * samples. Registered in robolectric.properties.
 */
@Implements(MediaRecorder.class)
public class ShadowMicrophone extends ShadowMediaRecorder {

    /** ftyp box: size 24, brand "M4A ", version 0, compatible brands "M4A " and "mp42". */
    private static final byte[] SILENCE = {
            0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' ', 0, 0, 0, 0,
            'M', '4', 'A', ' ', 'm', 'p', '4', '2'};

    @Override
    @Implementation
    protected void stop() {
        super.stop();
        if (getOutputPath() != null) {
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(SILENCE);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
