package unnamed;

/**
 * A screen that takes speech results from {@link SpeechRecognizerHelper}.
 */
public interface SpeechCallback extends SpeechResultCallback {
}
