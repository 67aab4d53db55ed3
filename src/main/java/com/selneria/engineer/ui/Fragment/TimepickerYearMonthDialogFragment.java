/*
 * Shows a dialog with year and month wheels and publishes the chosen month as a Calendar on
 * RxBusTool. The wheels start at the current month, or at a later date passed in the arguments.
 * onCreateView fills the wheels from DateUtil and positions them before attaching listeners, so
 * setup does not trigger onChanged. onChanged rewrites the header from the two wheel labels. The
 * set button builds a Calendar from the wheel positions, sends it and closes the dialog.
 */
package com.selneria.engineer.ui.Fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.selneria.module_base.utils.RxBusTool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimepickerYearMonthDialogFragment extends BaseDialogFragment implements View.OnClickListener, OnWheelChangedListener {
    private TextView btnCancel;
    private TextView btnSet;
    private WheelView year;
    private WheelView month;
    private TextView tvYearMonth;
    private String[] years;
    private String[] months;
    private int currentYear;
    private int currentMonth;
    /**
     * Argument key for a start date string in the ConstantsData DATE_FORMAT pattern.
     */
    public static final String INITAL_TIME = "initial_time";
    public static final String DATE = "date";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.timepicker_year_month_fragment, container);
        year = (WheelView) view.findViewById(R.id.id_year);
        month = (WheelView) view.findViewById(R.id.id_month);
        tvYearMonth = (TextView) view.findViewById(R.id.time_day);
        btnCancel = (TextView) view.findViewById(R.id.cancel);
        btnSet = (TextView) view.findViewById(R.id.set);

        int color = Color.parseColor("#90ffffff");
        year.setShadowColor(color, color, color);
        month.setShadowColor(color, color, color);

        years = DateUtil.getYears();
        months = DateUtil.getMonths();
        year.setViewAdapter(new ArrayWheelAdapter(getActivity(), years));
        month.setViewAdapter(new ArrayWheelAdapter(getActivity(), months));
        currentYear = DateUtil.getYear();
        currentMonth = DateUtil.getMonth();
        StringBuffer sb = new StringBuffer();
        // The first header is built from the year digits, the month digits and the month_text
        // string, not from the wheel labels that onChanged uses later.
        sb.append(DateUtil.getYear()).append(DateUtil.getMonth()).append(getString(com.garravel.chat.R.string.month_text));
        tvYearMonth.setText(sb);
        // the year wheel starts at 2010
        year.setCurrentItem(DateUtil.getYear() - 2010);
        // Wheel items are zero-based while DateUtil's month is one-based, so March is item 2.
        month.setCurrentItem(currentMonth - 1);

        Bundle bundle = getArguments();
        if (bundle != null && bundle.getString(INITAL_TIME, null) != null) {
            String dateString = bundle.getString(INITAL_TIME, null);
            try {
                // No empty-string check is made here; an empty string fails to parse and is caught
                // below, which leaves the wheels on the current month.
                Calendar calendar = Calendar.getInstance();

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT);
                calendar.setTime(simpleDateFormat.parse(dateString));
                // Only a date after now moves the wheels, and the zero-based Calendar.MONTH
                // already matches the month wheel index.
                if (calendar.after(Calendar.getInstance())) {
                    year.setCurrentItem(calendar.get(Calendar.YEAR) - 2010);
                    month.setCurrentItem(calendar.get(Calendar.MONTH));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Listeners are attached after positioning, so the setCurrentItem calls above do not
        // rewrite the header.
        year.addChangingListener(this);
        month.addChangingListener(this);
        btnCancel.setOnClickListener(this);
        btnSet.setOnClickListener(this);

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    int y = (int) event.getY();
                    // A press outside the content, as judged by isOutDistrict, closes the dialog;
                    // returning false does not consume the event.
                    if (isOutDistrict(y, arg0)) {
                        TimepickerYearMonthDialogFragment.this.dismiss();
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
        // Either wheel's change rebuilds the header from both current labels, so no index fields
        // need to be kept.
        if (wheelView == year || wheelView == month) {
            int yearIndex = year.getCurrentItem();
            int monthIndex = month.getCurrentItem();
            tvYearMonth.setText(years[yearIndex] + months[monthIndex]);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.set:
                Calendar calendar = Calendar.getInstance();
                // Adding 2010 reverses the offset used when positioning the year wheel. The month
                // index goes straight into the zero-based Calendar.MONTH. The day is set to the
                // first so the month cannot roll over; time fields keep their present values.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.YEAR, year.getCurrentItem() + 2010);
                calendar.set(Calendar.MONTH, month.getCurrentItem());
                // The Calendar is published on the RxBusTool bus for its subscribers rather than
                // passed back through mInterface.
                RxBusTool.getInstance().send(calendar);
                dismiss();
                break;
        }
    }
}
