/*
 * Holds a copy of the items, the selected index and style settings. getContentView builds a
 * NumberPicker from them on its first call, and later calls return that same view. The wheel's
 * value is the item's index, so turning the wheel and calling setSelectedIndex both end in
 * selectedIndex. The cycle flag and the text and divider styles are read only while building, so
 * set them before the first getContentView.
 */
package com.selneria.framework.view.wheelpicker.picker;

import android.app.Activity;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel over a list of items. getContentView gives the wheel to put in a layout; turning it is
 * reported to the OnWheelListener with the item now selected.
 */
public class SinglePicker<T> {

    private final Activity activity;
    private final List<T> items;
    /**
     * Index into items, 0 by default. getSelectedItem needs at least one item, since get(0) on an
     * empty list throws.
     */
    private int selectedIndex = 0;
    /**
     * true stops the wheel at both ends; it is passed inverted to setWrapSelectorWheel.
     */
    private boolean cycleDisable = true;
    private int textSizeSp = 16;
    private int selectedTextColor = 0xFF000000;
    private int textColor = 0xFF999999;
    private int labelTextColor = 0xFF666666;
    private int dividerColor = 0xFF666666;
    /**
     * Only tested for being above 0 when the wheel is built.
     */
    private float dividerRatio = 1f;
    private int offset = 2;
    private OnWheelListener<T> onWheelListener;
    private NumberPicker wheel;
    private View contentView;

    public SinglePicker(Activity activity, List<T> items) {
        this.activity = activity;
        // Copies the list, so later changes to the caller's list do not reach the wheel.
        this.items = new ArrayList<>(items);
    }

    /**
     * Share of the width the divider lines take; 0 draws none.
     */
    public void setDividerRatio(float ratio) {
        dividerRatio = ratio;
    }

    public void setSelectedIndex(int index) {
        // An out-of-range index is ignored and the previous selection stays; for example, index 5
        // with three items changes nothing.
        if (index >= 0 && index < items.size()) {
            selectedIndex = index;
            // Before the wheel is built, only the field changes, and getContentView applies it
            // through setValue.
            if (wheel != null) {
                wheel.setValue(index);
            }
        }
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(int textSize) {
        textSizeSp = textSize;
    }

    /**
     * Number of rows shown above and below the selected one.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setLabelTextColor(int labelTextColor) {
        this.labelTextColor = labelTextColor;
    }

    /**
     * @param selectedTextColor colour of the selected row
     * @param textColor         colour of the other rows
     */
    public void setTextColor(int selectedTextColor, int textColor) {
        this.selectedTextColor = selectedTextColor;
        this.textColor = textColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setOnWheelListener(OnWheelListener<T> listener) {
        onWheelListener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public T getSelectedItem() {
        return items.get(selectedIndex);
    }

    /**
     * The wheel, made on the first call.
     */
    public View getContentView() {
        if (contentView == null) {
            LinearLayout row = new LinearLayout(activity);
            row.setGravity(Gravity.CENTER);
            wheel = new NumberPicker(activity);
            // Keeps focus off the NumberPicker's inner text field, so selecting a row does not
            // open the keyboard.
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            String[] labels = new String[items.size()];
            for (int i = 0; i < items.size(); i++) {
                // String.valueOf shows a null item as "null" and any other item through its
                // toString.
                labels[i] = String.valueOf(items.get(i));
            }
            wheel.setMinValue(0);
            // Example: three items give the range 0..2. An empty list gives 0..0, and its labels
            // go in as null, since an empty array is shorter than that one-value range.
            wheel.setMaxValue(Math.max(0, items.size() - 1));
            wheel.setDisplayedValues(labels.length == 0 ? null : labels);
            wheel.setWrapSelectorWheel(!cycleDisable);
            wheel.setValue(selectedIndex);
            // These setters exist only from API 29; older devices keep the platform's default text
            // and divider.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextColor(selectedTextColor);
                // Converts sp to pixels with the display metrics; for example, 16 sp at a scale of
                // 2 gives 32 px.
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                        activity.getResources().getDisplayMetrics()));
                // The divider is 1 px for any positive ratio and 0, hidden, otherwise.
                wheel.setSelectionDividerHeight(dividerRatio > 0 ? 1 : 0);
            }
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
                // The field is updated before the listener runs, so a listener calling
                // getSelectedItem sees the new item.
                selectedIndex = newValue;
                if (onWheelListener != null) {
                    onWheelListener.onWheeled(newValue, items.get(newValue));
                }
            });
            // The wheel fills the row's width and takes its own height.
            row.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            contentView = row;
        }
        return contentView;
    }

    public interface OnWheelListener<T> {
        void onWheeled(int index, T item);
    }
}
