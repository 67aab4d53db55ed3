package unnamed;

/**
 * Receives what {@link SpeechRecognizerHelper} recognised: the whole text so far, or an error
 * message.
 */
public interface SpeechResultCallback {

    /**
     * @param text      every result of the session so far, joined
     * @param listening whether the recognizer dialog is still showing
     */
    void ASResult(String text, boolean listening);

    void ASError(String message);
}
