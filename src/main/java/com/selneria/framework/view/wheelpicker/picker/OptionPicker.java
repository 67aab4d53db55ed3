package com.selneria.framework.view.wheelpicker.picker;

import android.app.Activity;

import java.util.List;

/**
 * A SinglePicker over texts; a pick is reported to the OnOptionPickListener.
 */
public class OptionPicker extends SinglePicker<String> {

    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity, List<String> items) {
        super(activity, items);
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        onOptionPickListener = listener;
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
