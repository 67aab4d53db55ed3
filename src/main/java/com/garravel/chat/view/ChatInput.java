/*
 * A horizontal bar that builds its own children in code with no layout file: the text field, then
 * the send, picture and voice buttons, from left to right. The keyboard's send action and the send
 * button both end in send(), which reads the field, calls the one registered listener and clears
 * the field, so text leaves the bar by a single path. The picture and voice buttons do nothing on
 * their own; the setters hand the screen's click listeners straight to them.
 */
package com.garravel.chat.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Input bar of the chat screen: a text field, a send button, and the picture and voice buttons
 * whose clicks the screen handles. Sending hands the trimmed text to the OnSendListener and empties
 * the field; blank text is not sent.
 */
public class ChatInput extends LinearLayout {

    /**
     * Receives the text the user sends.
     */
    public interface OnSendListener {
        void onSend(String text);
    }

    private final EditText editText;
    private final Button pictureButton;
    private final Button voiceButton;
    private OnSendListener onSendListener;

    public ChatInput(Context context) {
        this(context, null);
    }

    public ChatInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        editText.setSingleLine(true);
        // Only the send action is consumed; any other action, such as done or next, returns false
        // so the EditText handles it as usual.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
        // A width of 0 with weight 1 makes the field take whatever width the three wrap-content
        // buttons leave.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button sendButton = new Button(context);
        sendButton.setText(com.garravel.chat.R.string.chat_send);
        sendButton.setOnClickListener(v -> send());
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        pictureButton = new Button(context);
        pictureButton.setText(com.garravel.chat.R.string.chat_picture);
        addView(pictureButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        voiceButton = new Button(context);
        voiceButton.setText(com.garravel.chat.R.string.chat_voice);
        addView(voiceButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnPictureClickListener(OnClickListener listener) {
        pictureButton.setOnClickListener(listener);
    }

    public void setOnVoiceClickListener(OnClickListener listener) {
        voiceButton.setOnClickListener(listener);
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    private void send() {
        String text = editText.getText().toString().trim();
        // With no listener set, the text stays in the field and nothing typed is lost; text of
        // only spaces trims to empty and also stays.
        if (TextUtils.isEmpty(text) || onSendListener == null) {
            return;
        }
        onSendListener.onSend(text);
        editText.setText("");
    }
}
