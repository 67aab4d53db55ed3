package unnamed;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into one file for the voice notes of VoiceRecorderUtil, through the
 * platform's MediaRecorder (AAC audio).
 */
public class AudioFileRecorder {

    private final File file;
    private MediaRecorder recorder;
    private boolean recording;
    private boolean paused;

    public AudioFileRecorder(File file) {
        this.file = file;
    }

    /**
     * Starts recording into the file, creating its folder when needed.
     *
     * @throws IOException when the file cannot be written or the recorder cannot start
     */
    public void start() throws IOException {
        if (recording) {
            return;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (RuntimeException e) {
            mediaRecorder.release();
            throw new IOException(e);
        }
        recorder = mediaRecorder;
        recording = true;
        paused = false;
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * Pauses or resumes the running recording.
     */
    public void setPaused(boolean pause) {
        if (!recording || pause == paused) {
            return;
        }
        if (pause) {
            recorder.pause();
        } else {
            recorder.resume();
        }
        paused = pause;
    }

    /**
     * Stops the recording and closes the file.
     */
    public void stop() {
        if (!recording) {
            return;
        }
        recording = false;
        paused = false;
        try {
            recorder.stop();
        } finally {
            recorder.release();
            recorder = null;
        }
    }
}
