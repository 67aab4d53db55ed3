/*
 * Builds year, month and day NumberPicker wheels limited to a start and end date, and reports the
 * chosen date as text. The setters store values, and buildWheels reads them once on the first
 * getContentView call, so later settings do not reach the wheels already built. Whenever the year
 * or month wheel moves, clampSelection pulls the selection back into range and refreshWheels
 * resets every wheel's bounds to match; for example, the month wheel starts at startMonth only in
 * startYear. show places the same wheels in a bottom dialog whose confirm button passes the
 * selection to whichever pick listeners are set.
 */
package com.selneria.lib_widget.wheelpicker.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year / month / day wheels within a range. getContentView gives the wheels to put in a layout;
 * show opens them in a bottom dialog with a confirm button, which reports the date to the
 * OnYearMonthDayPickListener. Turning a wheel is reported to the OnWheelListener. Values are
 * given as text, months and days with two digits ("2024", "03", "07").
 */
public class DatePicker {

    /**
     * Mode with year, month and day wheels.
     */
    public static final int YEAR_MONTH_DAY = 0;

    /**
     * Mode with year and month wheels only.
     */
    public static final int YEAR_MONTH = 1;

    private final Activity activity;
    private int startYear = 2000;
    private int startMonth = 1;
    private int startDay = 1;
    /**
     * By default the range ends at the current year, read when the picker is created.
     */
    private int endYear = Calendar.getInstance().get(Calendar.YEAR);
    private int endMonth = 12;
    private int endDay = 31;
    /**
     * This starts at startYear's default value; setRangeStart does not move it, but clampSelection
     * brings it into range when the wheels are built.
     */
    private int selectedYear = startYear;
    private int selectedMonth = 1;
    private int selectedDay = 1;
    private String yearLabel = "年";
    private String monthLabel = "月";
    private String dayLabel = "日";
    private int offset = 2;
    private int selectedTextColor = 0xFF000000;
    private int textColor = 0xFF999999;
    private int dividerColor = 0xFF666666;
    private int labelTextColor = 0xFF666666;
    private int textSizeSp = 16;
    private int contentPaddingLeftRight = 0;
    private int contentPaddingTopBottom = 0;
    private float lineSpaceMultiplier = 2f;
    private boolean canceledOnTouchOutside = true;
    private OnYearMonthDayPickListener onDatePickListener;
    private OnWheelListener onWheelListener;

    private LinearLayout contentView;
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;

    /**
     * This is YEAR_MONTH_DAY or YEAR_MONTH; in YEAR_MONTH the day wheel is still built and kept in
     * range, but hidden.
     */
    private final int mode;
    private OnYearMonthPickListener onYearMonthPickListener;

    public DatePicker(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * Number of rows shown above and below the selected one.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setLabel(String year, String month, String day) {
        yearLabel = year;
        monthLabel = month;
        dayLabel = day;
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setRangeStart(int year, int month) {
        setRangeStart(year, month, 1);
    }

    public void setRangeEnd(int year, int month) {
        // 31 is the longest any month can be; maxDay caps it to the real length of endMonth.
        setRangeEnd(year, month, 31);
    }

    public void setSelectedItem(int year, int month) {
        // Day 1 is used here, and clampSelection raises it to startDay when the date falls in the
        // start month.
        setSelectedItem(year, month, 1);
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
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

    public void setLabelTextColor(int labelTextColor) {
        this.labelTextColor = labelTextColor;
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(int textSize) {
        this.textSizeSp = textSize;
    }

    /**
     * Whether a wheel jumps back to its first row when another wheel changes its range; the
     * wheels here keep the nearest valid value either way.
     */
    public void setResetWhileWheel(boolean reset) {
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    /**
     * Padding (pixels) around the wheels.
     */
    public void setContentPadding(int leftRight, int topBottom) {
        contentPaddingLeftRight = leftRight;
        contentPaddingTopBottom = topBottom;
    }

    public void setLineSpaceMultiplier(float multiplier) {
        lineSpaceMultiplier = multiplier;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        onDatePickListener = listener;
    }

    public void setOnDatePickListener(OnYearMonthPickListener listener) {
        onYearMonthPickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    public String getSelectedYear() {
        // Returns the stored selection, which the wheel listeners keep current, whether or not the
        // wheels have been built.
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        return twoDigits(selectedMonth);
    }

    public String getSelectedDay() {
        return twoDigits(selectedDay);
    }

    /**
     * The wheels, made on the first call.
     */
    public View getContentView() {
        if (contentView == null) {
            // The wheels are built once and reused, so their state carries over between show
            // calls.
            contentView = buildWheels();
        }
        return contentView;
    }

    /**
     * Opens the wheels in a dialog at the bottom of the screen.
     */
    public void show() {
        // Each call creates a new dialog, but the wheels inside it are always the same views.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        Button confirm = new Button(activity);
        confirm.setText(android.R.string.ok);
        // If both listeners are set, both are told the same selection; the day is passed even in
        // YEAR_MONTH mode.
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (onDatePickListener != null) {
                onDatePickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
            }
            if (onYearMonthPickListener != null) {
                onYearMonthPickListener.onDatePicked(getSelectedYear(), getSelectedMonth());
            }
        });
        LinearLayout.LayoutParams confirmParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        confirmParams.gravity = Gravity.END;
        root.addView(confirm, confirmParams);
        View wheels = getContentView();
        // A view can have only one parent, so the wheels are detached from an earlier dialog or
        // layout before being added here.
        if (wheels.getParent() instanceof ViewGroup) {
            ((ViewGroup) wheels.getParent()).removeView(wheels);
        }
        root.addView(wheels);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private LinearLayout buildWheels() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        row.setPadding(contentPaddingLeftRight, contentPaddingTopBottom, contentPaddingLeftRight, contentPaddingTopBottom);
        yearWheel = addWheel(row, yearLabel);
        monthWheel = addWheel(row, monthLabel);
        dayWheel = addWheel(row, dayLabel);
        // The day wheel stays in the layout as GONE, so clampSelection and refreshWheels can still
        // use it.
        if (mode == YEAR_MONTH) {
            dayWheel.setVisibility(View.GONE);
        }
        // Clamping first makes the stored selection match a value that each wheel can show.
        clampSelection();
        refreshWheels();
        yearWheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
            // A new year can shrink the month and day ranges; for example, moving from 2024-02-29
            // to 2023 clamps the day to 28.
            selectedYear = newValue;
            clampSelection();
            refreshWheels();
            if (onWheelListener != null) {
                // The index is counted from startYear, so it is the row in the year wheel.
                onWheelListener.onYearWheeled(newValue - startYear, getSelectedYear());
            }
        });
        monthWheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
            selectedMonth = newValue;
            clampSelection();
            refreshWheels();
            if (onWheelListener != null) {
                // The index is the row within the month wheel, which starts at startMonth in the
                // start year.
                onWheelListener.onMonthWheeled(newValue - monthWheel.getMinValue(), getSelectedMonth());
            }
        });
        // A day change alters no other wheel's range, so no clamping or refresh is needed.
        dayWheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
            selectedDay = newValue;
            if (onWheelListener != null) {
                onWheelListener.onDayWheeled(newValue - dayWheel.getMinValue(), getSelectedDay());
            }
        });
        return row;
    }

    private NumberPicker addWheel(LinearLayout row, String label) {
        NumberPicker wheel = new NumberPicker(activity);
        // Without wrapping, the wheel stops at its first and last values instead of cycling
        // around.
        wheel.setWrapSelectorWheel(false);
        // Blocking descendant focus keeps the wheel's text field from taking focus for typing.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // The colour, text size and divider setters exist only from Android 10 (API 29); older
        // devices keep the default wheel look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(selectedTextColor);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                    activity.getResources().getDisplayMetrics()));
            wheel.setSelectionDividerHeight(Math.max(1, Math.round(lineSpaceMultiplier)));
        }
        LinearLayout.LayoutParams wheelParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        row.addView(wheel, wheelParams);
        if (label != null && !label.isEmpty()) {
            TextView labelView = new TextView(activity);
            labelView.setText(label);
            labelView.setTextColor(labelTextColor);
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            row.addView(labelView);
        }
        return wheel;
    }

    /**
     * Keeps the selected date within the range and within its month.
     */
    private void clampSelection() {
        selectedYear = Math.max(startYear, Math.min(endYear, selectedYear));
        // The order matters: the year is clamped first because the month bounds depend on it, and
        // the day last because its bounds depend on both.
        selectedMonth = Math.max(minMonth(), Math.min(maxMonth(), selectedMonth));
        selectedDay = Math.max(minDay(), Math.min(maxDay(), selectedDay));
    }

    private int minMonth() {
        return selectedYear == startYear ? startMonth : 1;
    }

    private int maxMonth() {
        return selectedYear == endYear ? endMonth : 12;
    }

    private int minDay() {
        // Example: for a range starting 2020-03-15, the day wheel starts at 15 in March 2020 and
        // at 1 in any later month.
        return selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
    }

    private int maxDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar months start at 0, hence selectedMonth - 1; clear() drops the current time so
        // only the set fields count.
        calendar.set(selectedYear, selectedMonth - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Example: with the range ending 2024-02-10, February 2024 offers days up to 10 instead of
        // 29.
        return selectedYear == endYear && selectedMonth == endMonth ? Math.min(days, endDay) : days;
    }

    private void refreshWheels() {
        setRange(yearWheel, startYear, endYear, selectedYear, false);
        setRange(monthWheel, minMonth(), maxMonth(), selectedMonth, true);
        setRange(dayWheel, minDay(), maxDay(), selectedDay, true);
    }

    private static void setRange(NumberPicker wheel, int min, int max, int value, boolean twoDigits) {
        // Clearing the labels first keeps the wheel from indexing an old, shorter label array
        // while its bounds change.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        if (twoDigits) {
            // Example: days 1 to 28 give 28 labels, "01" to "28", with value i at index i - min.
            String[] labels = new String[max - min + 1];
            for (int i = min; i <= max; i++) {
                labels[i - min] = twoDigits(i);
            }
            wheel.setDisplayedValues(labels);
        }
        // clampSelection has already put the value within min and max.
        wheel.setValue(value);
    }

    private static String twoDigits(int value) {
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%02d", value);
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener {
        void onDatePicked(String year, String month);
    }

    /**
     * Each index is the row in its wheel, counted from that wheel's first value.
     */
    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
