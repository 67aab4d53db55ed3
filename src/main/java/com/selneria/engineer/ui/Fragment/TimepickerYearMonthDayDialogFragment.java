/*
 * Shows a dialog with year, month and day wheels and returns the picked date as a year-month-day
 * string with the month and day zero-padded. The wheels start at today, or at a later date passed
 * in the arguments. onCreateView fills the wheels from DateUtil label arrays and positions them
 * before attaching listeners, so setup does not fire onChanged. onChanged keeps the cur*Index
 * fields and the header label in step with the wheels, and rebuilds the day list when the month
 * changes. onClick reads the wheels again, strips the unit characters from the labels and hands
 * the result to mInterface under the DATE key.
 */
package com.selneria.engineer.ui.Fragment;

import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.utils.timepicker.ArrayWheelAdapter;
import com.selneria.engineer.utils.timepicker.DateUtil;
import com.selneria.engineer.utils.timepicker.OnWheelChangedListener;
import com.selneria.engineer.utils.timepicker.WheelView;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimepickerYearMonthDayDialogFragment extends BaseDialogFragment implements View.OnClickListener, OnWheelChangedListener {
    private TextView btnCancel;
    private TextView btnSet;
    private WheelView year;
    private WheelView month;
    private WheelView day;
    private TextView tvYearMonth;
    private String[] years;
    private String[] months;
    private String[] days;
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    public static final String INITAL_TIME = "initial_time";
    public static final String DATE = "date";
    /**
     * These are the wheel positions last seen by onChanged, used as indexes into years, months and
     * days to build the header label.
     */
    int curYearIndex = 0;
    int curMonthIndex = 0;
    int curDayIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.timepicker_year_month_day_fragment, container);
        year = (WheelView) view.findViewById(R.id.id_year);
        month = (WheelView) view.findViewById(R.id.id_month);
        day = (WheelView) view.findViewById(R.id.id_day);
        tvYearMonth = (TextView) view.findViewById(R.id.time_day);
        btnCancel = (TextView) view.findViewById(R.id.cancel);
        btnSet = (TextView) view.findViewById(R.id.set);

        int color = Color.parseColor("#90ffffff");
        year.setShadowColor(color, color, color);
        month.setShadowColor(color, color, color);
        day.setShadowColor(color, color, color);
        years = DateUtil.getYears();
        months = DateUtil.getMonths();
        // The day list is built for the current year and month, so its length matches that month,
        // and it must be rebuilt whenever another month is shown.
        days = DateUtil.getMonthDays2(DateUtil.getYear(), DateUtil.getMonth());
        year.setViewAdapter(new ArrayWheelAdapter(getActivity(), years));
        month.setViewAdapter(new ArrayWheelAdapter(getActivity(), months));
        day.setViewAdapter(new ArrayWheelAdapter(getActivity(), days));
        currentYear = DateUtil.getYear();
        currentMonth = DateUtil.getMonth();
        currentDay = DateUtil.getCurrentMonthDay();
        tvYearMonth.setText(DateUtil.getYear() + "年" + DateUtil.getMonth() + "月" + DateUtil.getCurrentMonthDay() + "日");
        // the year wheel starts at 2010
        year.setCurrentItem(DateUtil.getYear() - 2010);
        // Month and day labels start at 1 while wheel items start at 0, hence the minus one: day
        // 15, for example, is item 14.
        month.setCurrentItem(currentMonth - 1);
        day.setCurrentItem(currentDay - 1);


        Bundle bundle = getArguments();
        // Only a non-null initial_time argument can move the wheels; otherwise they stay on today.
        if (bundle != null && bundle.getString(INITAL_TIME, null) != null) {
            String dateString = bundle.getString(INITAL_TIME, null);
            try {
                Calendar calendar = Calendar.getInstance();
                if (dateString != null && !"".equals(dateString)) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT);
                    calendar.setTime(simpleDateFormat.parse(dateString));
                }

                // A start date is applied only if it lies after the present moment, so past dates
                // keep today's positions.
                if (calendar.after(Calendar.getInstance())) {
                    year.setCurrentItem(calendar.get(Calendar.YEAR) - 2010);
                    // Calendar.MONTH is zero-based, so it is already the month wheel index, while
                    // DateUtil gets it plus one because it takes a one-based month.
                    month.setCurrentItem(calendar.get(Calendar.MONTH));
                    days = DateUtil.getMonthDays2(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
                    day.setViewAdapter(new ArrayWheelAdapter(getActivity(), days));
                    day.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
                }
            } catch (ParseException e) {
                // An unparsable date is only logged, and the wheels keep today's positions.
                e.printStackTrace();
            }
        }
        // Listeners are attached after all the setCurrentItem calls above, so the initial
        // positioning does not run onChanged.
        year.addChangingListener(this);
        month.addChangingListener(this);
        day.addChangingListener(this);
        btnCancel.setOnClickListener(this);
        btnSet.setOnClickListener(this);

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                // Only a press that isOutDistrict judges to be outside the content closes the
                // dialog, and returning false leaves the event to other handlers.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    int y = (int) event.getY();

                    if (isOutDistrict(y, arg0)) {
                        dismiss();
                    }
                }
                return false;
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onChanged(WheelView wheelView, int i, int i1) {
        // A year or day change only refreshes the stored indices and does not rebuild the day
        // list.
        if (wheelView == year || wheelView == day) {
            curYearIndex = year.getCurrentItem();
            curDayIndex = day.getCurrentItem();
            curMonthIndex = month.getCurrentItem();
        }

        if (wheelView == month) {
            curYearIndex = year.getCurrentItem();
            curMonthIndex = month.getCurrentItem();
            // Changing month resets the day to the first item, so a day missing from the new month
            // is never left selected.
            curDayIndex = 0;
            // Labels carry a unit character after the number, so splitting on it leaves the
            // number: a label such as "2024年" gives "2024".
            String[] y = years[curYearIndex].split("年");
            String[] m = months[curMonthIndex].split("月");
            Log.e("=======y==", y[0] + "+======" + m[0]);
            days = DateUtil.getMonthDays2(Integer.valueOf(y[0]), Integer.valueOf(m[0]));
            curMonthIndex = month.getCurrentItem();
            curYearIndex = year.getCurrentItem();
            // The day wheel moves to item 0 before an adapter holding the new month's days
            // replaces the old one.
            day.setCurrentItem(curDayIndex, true);
            ArrayWheelAdapter adapter = new ArrayWheelAdapter(getActivity(), days);
            day.setViewAdapter(adapter);
            // This observer only logs data-set events.
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    Log.e("========", "onChanged");
                }

                @Override
                public void onInvalidated() {
                    super.onInvalidated();
                    Log.e("========", "onChanged");
                }
            });
        }
        // The header joins the three labels as shown, with their unit characters.
        tvYearMonth.setText(years[curYearIndex] + months[curMonthIndex] + days[curDayIndex]);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.set:
                Calendar calendar = Calendar.getInstance();
                // Indices are read from the wheels again, not from the fields, so the result
                // matches what is on screen even if onChanged has not run.
                curYearIndex = year.getCurrentItem();
                curDayIndex = day.getCurrentItem();
                curMonthIndex = month.getCurrentItem();
                Bundle bundle = new Bundle();
                String yearValue = years[curYearIndex];
                String monthValue = months[curMonthIndex];
                String dayValue = days[curDayIndex];
                String[] y = yearValue.split("年");
                String[] m = monthValue.split("月");
                String[] d = dayValue.split("日");
                String showm = "";
                String showd = "";
                // Month and day are zero-padded to two digits: "3月" gives "3" and then "03", so
                // 2024, 3 and 5 become "2024-03-05".
                if (m[0].length() == 2) {
                    showm = m[0];
                } else {
                    showm = "0" + m[0];
                }
                if (d[0].length() == 2) {
                    showd = d[0];
                } else {
                    showd = "0" + d[0];
                }
                bundle.putString(DATE, y[0] + "-" + showm + "-" + showd);
                // The result goes to the host through the base class's mInterface with 17 as the
                // third argument, and then the dialog closes.
                mInterface.onRetrieveDialogFragmentData(bundle, null, 17);
                dismiss();
                break;
        }
    }
}
