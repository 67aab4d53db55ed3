/*
 * Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves. There is no
 * speech engine behind it: it keeps the calls, parameters and callbacks working so the app runs.
 */
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

/**
 * The SDK's listening dialog: a title ("title" tag) and a link line ("textlink" tag). Showing it
 * starts a dictation session, whose results and errors go to the listener; an error is also shown
 * in the title. Dismissing it cancels the session.
 */
public class RecognizerDialog extends Dialog {
    private final SpeechRecognizer recognizer;
    private final TextView title;
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        recognizer = SpeechRecognizer.createRecognizer(context, initListener);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        title = new TextView(context);
        title.setTag("title");
        layout.addView(title);
        TextView link = new TextView(context);
        link.setTag("textlink");
        layout.addView(link);
        setContentView(layout);
        setOnDismissListener(dialog -> {
            if (recognizer != null) {
                recognizer.cancel();
            }
        });
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    public boolean setParameter(String key, String value) {
        return recognizer == null || recognizer.setParameter(key, value);
    }

    @Override
    public void show() {
        super.show();
        if (recognizer != null && !recognizer.isListening()) {
            recognizer.startListening(new RecognizerListener() {
                @Override
                public void onVolumeChanged(int volume, byte[] data) {
                }

                @Override
                public void onBeginOfSpeech() {
                }

                @Override
                public void onEndOfSpeech() {
                }

                @Override
                public void onResult(RecognizerResult results, boolean isLast) {
                    if (listener != null) {
                        listener.onResult(results, isLast);
                    }
                }

                @Override
                public void onError(SpeechError error) {
                    title.setText(error.getPlainDescription(false));
                    if (listener != null) {
                        listener.onError(error);
                    }
                }

                @Override
                public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
                }
            });
        }
    }
}
