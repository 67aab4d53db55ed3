/*
 * A TextWatcher that cuts input past maxLength and rewrites the "used/max" counter after every
 * change. The constructor shows only the starting count; the caller must still add the watcher to
 * the EditText.
 */
package com.selneria.module_base.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Keeps an input within a number of characters and shows the count as "used/max".
 */
public class CustomWatcherText implements TextWatcher {

    private final Context context;
    private final int maxLength;
    private final EditText editText;
    private final TextView counter;

    public CustomWatcherText(Context context, int maxLength, EditText editText, TextView counter) {
        this.context = context;
        this.maxLength = maxLength;
        this.editText = editText;
        this.counter = counter;
        counter.setText(editText.length() + "/" + maxLength);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxLength) {
            // This delete calls the watcher again, which then finds the length within bounds. For
            // example, pasting 12 characters with a maximum of 10 keeps the first 10.
            s.delete(maxLength, s.length());
            // The cursor moves to the end, since it may have pointed past the removed text.
            editText.setSelection(s.length());
        }
        counter.setText(s.length() + "/" + maxLength);
    }
}
