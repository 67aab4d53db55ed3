package com.selneria.framework.view.wheelpicker.picker;

import android.app.Activity;

import java.util.List;

/**
 * A SinglePicker over texts; each turn of the wheel is reported to the OnWheelListener and then, as
 * the pick, to the OnOptionPickListener.
 */
public class OptionPicker extends SinglePicker<String> {

    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity, List<String> items) {
        super(activity, items);
        setOnWheelListener(null);
    }

    @Override
    public void setOnWheelListener(OnWheelListener<String> listener) {
        super.setOnWheelListener((index, item) -> {
            if (listener != null) {
                listener.onWheeled(index, item);
            }
            if (onOptionPickListener != null) {
                onOptionPickListener.onOptionPicked(index, item);
            }
        });
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        onOptionPickListener = listener;
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
