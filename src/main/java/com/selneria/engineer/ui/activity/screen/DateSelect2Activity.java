/*
 * Lets the user pick a reporting date range in one of three modes and returns it to the calling
 * activity. The modes are a preset button (classType 1, topStatus), a count typed into the edit
 * text with a unit chosen in a pop-up (classType 2, unitStatus), or free start and end dates set
 * on an embedded wheel picker (classType 3, with isStart choosing which end the wheels edit). All
 * modes write the shared startDay and endDay strings, mostly through reSetStartEnd, and repaint
 * the shared buttons through cleanViewStatus. onCreate reads the earlier selection from the
 * intent, builds the picker, restores that selection with initDate and then wires the listeners.
 * The confirm handler turns both ends back into yyyy-MM-dd, checks their order, picks a
 * granularity from the span and hands back type, subType and inputValue so a later launch can
 * restore the same mode.
 */
package com.selneria.engineer.ui.activity.screen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.interfaces.SeleatDateUnitListener;
import com.selneria.engineer.ui.Fragment.X5PageFragment;
import com.selneria.engineer.view.ConfirmPopWindow;
import com.selneria.engineer.view.InputFilterMinMax;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.utils.DateUtil;
import com.selneria.framework.utils.DateUtils;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxConstTool;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxTimeTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.view.wheelpicker.picker.DatePicker;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateSelect2Activity extends BaseImmersionActivity implements SeleatDateUnitListener {
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Display-form formatter for the pattern in format, built in onCreate. Preset, unit and
     * month-end strings are produced and parsed with it, and the confirm handler parses stored
     * dates with it when the UI is Chinese.
     */
    private SimpleDateFormat simpleDateFormat;
    /**
     * Passed to setResult by the confirm handler together with the range extras.
     */
    public static int SELECT_ClASS_DATE_RESULT_CODE = 1002;

    /**
     * initDate parses startDate and endDate as yyyy-MM-dd. The range comes back to the activity's
     * onActivityResult under SELECT_MORE_CLASS_DATE, the request code the other callers use.
     */
    public static void enter(Activity activity, int type, String startDate, String endDate) {
        // type travels as text because onCreate reads every extra with getStringExtra. subType and
        // inputValue are not put here, so onCreate reads them as null.
        Intent intent = new Intent(activity, DateSelect2Activity.class);
        intent.putExtra("type", type + "");
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        activity.startActivityForResult(intent, X5PageFragment.SELECT_MORE_CLASS_DATE);
    }

    /**
     * Earliest year the wheels offer. The picker range runs from 1 January of this year to today,
     * so future dates can't be picked.
     */
    private static final int START_YEAR = 2016;

    /**
     * Which end the wheels edit. 1 writes startDay and tvStartDate, and any other value (the
     * initial -1, or 2) writes endDay and tvEndDate.
     */
    private int isStart = -1;
    /**
     * Current range ends as text. Their form depends on the last writer: yyyy-MM-dd straight from
     * the intent, the format pattern from presets and unit counts, or the dateToFormat result for
     * picker edits. The confirm handler parses them back to yyyy-MM-dd before returning them.
     */
    private String startDay = "";
    private String endDay = "";

    private int unitStatus = 1;//1 day,2 week,3 month,4 season,5 year
    private int topStatus = -1;//quick range: 1 this week, 2 this month, 3 this quarter, 4 this year, 5 last week, 6 last month, 7 last quarter, 8 last year
    private int classType = -1;//1 snap date,2user set date,3 user def date

    /**
     * Pattern string handed to the RxTimeTool helpers so their output matches simpleDateFormat.
     * Local SimpleDateFormat variables named format shadow it in the confirm handler and initDate.
     */
    private String format = "yyyy年MM月dd日";
    /**
     * Earlier selection read from the intent and passed to initDate to restore the mode, preset or
     * count.
     */
    private String type = "";
    private String subType = "";
    private String inputValue = "";
    private static final int YEAR = 1;
    private static final int MONTH = 2;
    private static final int DAY = 3;

    @BindView(R.id.rl_select_date)
    RelativeLayout rlSelectDate;
    @BindView(R.id.tv_weeks)
    TextView tvWeeks;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_season)
    TextView tvSeason;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_on_weeks)
    TextView tvOnWeeks;
    @BindView(R.id.tv_on_month)
    TextView tvOnMonth;
    @BindView(R.id.tv_on_season)
    TextView tvOnSeason;
    @BindView(R.id.tv_on_year)
    TextView tvOnYear;
    @BindView(R.id.edt_select_date)
    EditText edtSelectDate;
    @BindView(R.id.tv_select_date)
    TextView tvSelectDate;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.ll_day)
    LinearLayout llDay;
    @BindView(R.id.iv_delete_date)
    ImageView ivDeleteDate;
    @BindView(R.id.tv_show_date)
    TextView tvShowDate;
    @BindView(R.id.ll_date_root)
    LinearLayout llDateRoot;
    @BindView(R.id.tv_date_txt)
    TextView tvDateTxt;


    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_date2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are used right after super.onCreate, so the bound fields are set by then. The
        // order below matters: simpleDateFormat and dayPicker exist before initDate restores the
        // selection, and initDate runs before the text-change subscription, so the subscription
        // sees the restored count.
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.time_screen, ivBackTitle);
        tvConfirm.setVisibility(View.VISIBLE);
        tvConfirm.setText(R.string.confirm);

        simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        String dateType = getIntent().getStringExtra("dateType");
        type = getIntent().getStringExtra("type");
        subType = getIntent().getStringExtra("subType");
        inputValue = getIntent().getStringExtra("inputValue");

        // Both arrive as yyyy-MM-dd. initDate rewrites them into the display pattern only when the
        // UI is Chinese, so outside Chinese they stay yyyy-MM-dd until something else sets them.
        startDay = getIntent().getStringExtra("startDate");
        endDay = getIntent().getStringExtra("endDate");

        // The wheels stay hidden unless the custom path of initDate or a start/end tap shows them,
        // and they open on today.
        llDay.setVisibility(View.GONE);
        initYearMonthDay(RxTimeTool.getCurrentYear(), RxTimeTool.getCurrentMonth(), RxTimeTool.getCurrentDay());
        initDate(type, subType, inputValue);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxKeyBoardLayoutUtil.closeKeyboard(DateSelect2Activity.this);
                // Working copies, so the conversions below leave the stored range untouched when a
                // check fails and the screen stays open.
                String start = startDay;
                String end = endDay;
                // The start and end placeholder titles count as no date.
                if (start.equals(ResourcesUtil.getString(R.string.start_time_txt))) start = "";
                if (end.equals(ResourcesUtil.getString(R.string.end_time_txt))) end = "";
                // Exactly one end set: a toast is shown and the method returns without finishing,
                // so the user can complete the range.
                if (start.equals("") && !end.equals("")) {
                    RxToast.showCenterText(R.string.please_select_start_date);
                    return;
                }
                if (!start.equals("") && end.equals("")) {
                    RxToast.showCenterText(R.string.please_select_end_date);
                    return;
                }

                Intent intent = new Intent();
                // No range at all: every extra is an empty string. Fed back to initDate, an empty
                // type selects the custom path and hides the range text.
                if (start.equals("") && end.equals("")) {
                    intent.putExtra("dateType", "");
                    intent.putExtra("startDate", "");
                    intent.putExtra("endDate", "");
                    intent.putExtra("type", "");
                    intent.putExtra("subType", "");
                    intent.putExtra("inputValue", "");
                } else {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    try {
                        // Each stored date is in "yyyy年MM月dd日" or, for picked dates outside
                        // Chinese, "MMM dd yyyy". It is parsed with the matching pattern and
                        // rewritten as yyyy-MM-dd, the form sent back to the caller. On a
                        // ParseException both strings keep their display form.
                        Date date, date02;
                        // Outside Chinese the stored text may be in either pattern. Picker edits
                        // are converted to MMM dd yyyy, while presets and unit counts store the
                        // Chinese pattern, hence parseStoredDate.
                        if (!LanguageSPUtil.isChinese(DateSelect2Activity.this)) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                            date = parseStoredDate(simpleDateFormat, start);
                            date02 = parseStoredDate(simpleDateFormat, end);
                        } else {
                            date = simpleDateFormat.parse(start);
                            date02 = simpleDateFormat.parse(end);
                        }

                        // Example: "2024年03月05日" or "Mar 05 2024" both become "2024-03-05".
                        start = format.format(date);
                        end = format.format(date02);
                    } catch (ParseException e) {
                        // The formatting runs only after both parses succeed, so one failure
                        // rewrites neither string. A value still in yyyy-MM-dd, as initDate leaves
                        // it outside Chinese, still passes the order check below.
                        e.printStackTrace();
                    }

                    //endDay before startDay
                    if (java.sql.Date.valueOf(start).after(java.sql.Date.valueOf(end))) {
                        RxToast.showCenterText(R.string.select_date_warn_txt);
                        return;
                    }


                    // Both stay 0 if a parse fails, which selects "day" below.
                    long days = 0;
                    long mounth = 0;

                    try {
                        mounth = RxTimeTool.getIntervalTime(start, end, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
                        days = RxTimeTool.getIntervalTime(start, end, RxConstTool.TimeUnit.DAY, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Granularity for the caller. A first interval above 23 gives "year";
                    // otherwise a day count above 59 gives "month"; otherwise "day". Example:
                    // 2024-01-01 to 2024-03-15 is 74 days, so the result is "month" unless the
                    // first interval exceeds 23.
                    intent.putExtra("dateType", mounth > 23 ? "year" : days > 59 ? "month" : "day");
                    intent.putExtra("startDate", start);
                    intent.putExtra("endDate", end);
                    // classType goes back as text for initDate. If no mode was ever chosen it is
                    // still -1.
                    intent.putExtra("type", classType + "");
                    // subType and inputValue mirror what initDate reads back: the preset number,
                    // or the unit number and the typed count.
                    if (classType == 1) {
                        intent.putExtra("subType", topStatus + "");
                        intent.putExtra("inputValue", "");
                    } else if (classType == 2) {
                        intent.putExtra("subType", unitStatus + "");
                        intent.putExtra("inputValue", edtSelectDate.getText().toString().trim() + "");
                    } else {
                        intent.putExtra("subType", "");
                        intent.putExtra("inputValue", "");
                    }
                }
                setResult(SELECT_ClASS_DATE_RESULT_CODE, intent);
                finish();
            }
        });

        // The count field starts unfocusable so it doesn't take focus and raise the keyboard on
        // open. A touch makes it focusable and requests focus, and returning false lets the
        // EditText still handle that touch.
        edtSelectDate.clearFocus();
        edtSelectDate.setFocusable(false);
        edtSelectDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                edtSelectDate.setFocusable(true);
                edtSelectDate.setFocusableInTouchMode(true);
                edtSelectDate.requestFocus();
                return false;
            }
        });

        llDateRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxKeyBoardLayoutUtil.closeKeyboard(DateSelect2Activity.this);
            }
        });

        // Focusing the count switches to count mode. who -2 clears the preset and start/end
        // highlights but keeps the typed number and unit. The unit controls are highlighted, and
        // the shown range is cleared until a number produces one.
        edtSelectDate.setOnFocusChangeListener((View v, boolean hasFocus) -> {
            if (hasFocus) {
                cleanViewStatus(null, -2);
                changeCostomDate();
                tvShowDate.setText("");
            }
        });

        edtSelectDate.setFilters(new InputFilter[]{new InputFilterMinMax(Integer.MIN_VALUE, Integer.MAX_VALUE)});

        // RxBinding's textChanges emits the current text on subscribe, so a count restored by
        // initDate is recomputed from today at once, replacing the dates that came in the intent.
        // Each later edit recomputes the range for the current unitStatus. The same calculations
        // sit in getSelectDateUnit, which runs when the unit changes instead of the text, so the
        // two must be kept in step.
        RxTextView.textChanges(edtSelectDate)
                .map(t -> t.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    // Empty text leaves the previous range in place, for example while the field
                    // is being cleared.
                    if (t.toString().trim() == null || t.toString().trim().equals("")) {
                        return;
                    }
                    int intV = Integer.valueOf(t.toString().trim());

                    tvShowDate.setVisibility(View.VISIBLE);
                    LogUtils.e("-----:::phone===" + intV);
                    switch (unitStatus) {
                        case 1:
                            // Day unit. With these offsets the range ends yesterday, as in
                            // getSelectDateUnit; for example, 7 typed on the 10th gives the 3rd to
                            // the 9th.
                            classType = 2;
                            unitStatus = 1;
                            Date date = new Date();
                            String last = RxTimeTool.getOldDateByDay(date, -1, format);
                            String current = RxTimeTool.getOldDateByDay(date, -intV, format);
                            reSetStartEnd(current, last);

                            // The stored values keep the format pattern; only the shown text goes
                            // through dateToFormat.
                            String startDateTime = RxTimeTool.dateToFormat(DateSelect2Activity.this, current);
                            String endDateTime = RxTimeTool.dateToFormat(DateSelect2Activity.this, last);
                            tvShowDate.setText(startDateTime + " - " + endDateTime);
                            break;
                        case 2:
                            // Week unit. Both ends are anchored on DateUtil's last day of last
                            // week, and the start is the second anchor moved by 7 days per week
                            // typed, so 3 weeks is an offset of -21 days. If parsing the anchor
                            // fails, oldLastWeek stays null and null is stored as the start.
                            classType = 2;
                            unitStatus = 2;
                            Date lastDayOfLastWeek = DateUtil.getLastDayOfLastWeek(new Date());
                            String end = RxTimeTool.getOldDateByDays(lastDayOfLastWeek, 1, format);
                            String lastWeek = RxTimeTool.getOldDateByDays(lastDayOfLastWeek, 2, format);
                            String oldLastWeek = null;
                            try {
                                oldLastWeek = RxTimeTool.getOldDateByDays(simpleDateFormat.parse(lastWeek), -(intV) * 7, format);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            reSetStartEnd(oldLastWeek, end);
                            String startDateTime1 = RxTimeTool.dateToFormat(DateSelect2Activity.this, oldLastWeek);
                            String endDateTime1 = RxTimeTool.dateToFormat(DateSelect2Activity.this, end);
                            tvShowDate.setText(startDateTime1 + " - " + endDateTime1);
                            break;
                        case 3:
                            // Month unit. The end is the last day of the previous month, and the
                            // start is the first day of the month that getOldDateByMonth returns
                            // for -N months.
                            classType = 2;
                            unitStatus = 3;
                            Date dateMonth = new Date();
                            int days = RxTimeTool.getDaysByYearMonth(RxTimeTool.getCurrentYear(), RxTimeTool.getCurrentMonth() - 1);
                            // Built as year 年 (month - 1) 月 days 日 and parsed with
                            // "yyyy年MM月dd日"; a ParseException below leaves the range unchanged.
                            String beforeDate = RxTimeTool.getCurrentYear() + "年" + (RxTimeTool.getCurrentMonth() - 1) + "月" + days + "日";
                            String lastEndMonth = RxTimeTool.getOldDateByMonth(dateMonth, -(intV), format);//上月的某一天

                            try {
                                // getFirstDayOfMonth moves the counted-back date to the 1st, so
                                // the start covers whole months.
                                Date firstDay = DateUtil.getFirstDayOfMonth(simpleDateFormat.parse(lastEndMonth));
                                lastEndMonth = simpleDateFormat.format(firstDay);

                                // Parsing and then formatting beforeDate pads it to the pattern: a
                                // month built as 4 becomes 04, so "2024年4月30日" turns into
                                // "2024年04月30日".
                                Date endMonth = simpleDateFormat.parse(beforeDate);
                                beforeDate = simpleDateFormat.format(endMonth);
                                reSetStartEnd(lastEndMonth, beforeDate);
                                String startMonth = RxTimeTool.dateToFormat(DateSelect2Activity.this, lastEndMonth);
                                String endMonth1 = RxTimeTool.dateToFormat(DateSelect2Activity.this, beforeDate);
                                tvShowDate.setText(startMonth + " - " + endMonth1);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            break;
                        case 4:
                            classType = 2;
                            unitStatus = 4;
                            // Quarter unit. The start is the current quarter's first day moved
                            // back by item months, and the end is the last day of the last
                            // quarter.
                            Date currentDate = new Date();
                            Date firstDayOfQuarter = DateUtil.getFirstDayOfQuarter(currentDate);
                            Date lastDayOfLastQuarter = DateUtil.getLastDayOfLastQuarter(currentDate);

                            // Three months per quarter: 2 typed gives item 6 and an offset of -6
                            // months.
                            int item = (intV) * 3;
                            LogUtils.e("--------------------------" + item);
                            String lastQuarter = RxTimeTool.getOldDateByMonth(firstDayOfQuarter, -item, format);

                            LogUtils.e("--------------------------" + lastQuarter);

                            String currentQuarter = simpleDateFormat.format(lastDayOfLastQuarter);
                            reSetStartEnd(lastQuarter, currentQuarter);
                            String startQuarter = RxTimeTool.dateToFormat(DateSelect2Activity.this, lastQuarter);
                            String endQuarter = RxTimeTool.dateToFormat(DateSelect2Activity.this, currentQuarter);

                            tvShowDate.setText(startQuarter + " - " + endQuarter);
                            break;
                        case 5:
                            // Year unit. The start comes from getCurrentYearStartDate with -N and
                            // the end from getCurrentYearEndDate with -1, the same end the
                            // last-year preset uses.
                            classType = 2;
                            unitStatus = 5;
                            String startYear = DateUtil.getCurrentYearStartDate(-(intV));
                            String endYear = DateUtil.getCurrentYearEndDate(-1);
                            reSetStartEnd(startYear, endYear);
                            String startY = RxTimeTool.dateToFormat(DateSelect2Activity.this, startYear);
                            String endY = RxTimeTool.dateToFormat(DateSelect2Activity.this, endYear);
                            tvShowDate.setText(startY + " - " + endY);
                            break;
                    }
                });
    }


    private void initDate(String type, String subType, String inputValue) {
        // Restores the selection of an earlier result. A null or "null" type leaves the defaults,
        // and an empty type is taken as custom mode. For types 1 and 2, subType must hold digits,
        // since it goes through Integer.valueOf.
        if (type == null || type.equals("null")) {
            return;
        }
        if (!type.equals("")) {
            classType = Integer.valueOf(type);
        } else {
            classType = 3;
        }

        if (type.equals("1")) {//quick range
            // The preset number picks which button is highlighted; who -1 also resets the count
            // controls and the start/end buttons.
            topStatus = Integer.valueOf(subType);
            switch (Integer.valueOf(subType)) {
                case 1:
                    cleanViewStatus(tvWeeks, -1);
                    break;
                case 2:
                    cleanViewStatus(tvMonth, -1);
                    break;
                case 3:
                    cleanViewStatus(tvSeason, -1);
                    break;
                case 4:
                    cleanViewStatus(tvYear, -1);
                    break;
                case 5:
                    cleanViewStatus(tvOnWeeks, -1);
                    break;
                case 6:
                    cleanViewStatus(tvOnMonth, -1);
                    break;
                case 7:
                    cleanViewStatus(tvOnSeason, -1);
                    break;
                case 8:
                    cleanViewStatus(tvOnYear, -1);
                    break;
            }

            // The intent's dates are shown as they are, not recomputed from today. In Chinese,
            // startDay and endDay are rewritten into the display pattern; outside Chinese only the
            // shown text uses MMM dd yyyy and the stored values stay yyyy-MM-dd. A parse failure
            // leaves the shown text as it was.
            tvShowDate.setVisibility(View.VISIBLE);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date, date02;
            try {
                if (!LanguageSPUtil.isChinese(this)) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                    date = format.parse(startDay);
                    date02 = format.parse(endDay);
                    tvShowDate.setText(simpleDateFormat.format(date) + " - " + simpleDateFormat.format(date02));
                } else {
                    date = format.parse(startDay);
                    date02 = format.parse(endDay);
                    startDay = simpleDateFormat.format(date);
                    endDay = simpleDateFormat.format(date02);
                    tvShowDate.setText(startDay + " - " + endDay);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else if (type.equals("2")) {//range counted back by unit
            // Count mode: the controls are highlighted, then the count and its unit label are
            // restored. subType values 1 to 5 match the unit strings the pop-up reports.
            changeCostomDate();
            unitStatus = Integer.valueOf(subType);
            switch (Integer.valueOf(subType)) {
                case 1:
                    edtSelectDate.setText(inputValue);
                    tvSelectDate.setText(R.string.days_text);
                    break;
                case 2:
                    edtSelectDate.setText(inputValue);
                    tvSelectDate.setText(R.string.weeks_text);
                    break;
                case 3:
                    edtSelectDate.setText(inputValue);
                    tvSelectDate.setText(R.string.month_text);
                    break;
                case 4:
                    edtSelectDate.setText(inputValue);
                    tvSelectDate.setText(R.string.season_text);
                    break;
                case 5:
                    edtSelectDate.setText(inputValue);
                    tvSelectDate.setText(R.string.year_text);
                    break;
            }

            // Same display step as the preset branch. When the restored count isn't empty, the
            // textChanges subscription in onCreate replaces this range with one computed from
            // today.
            tvShowDate.setVisibility(View.VISIBLE);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date, date02;
            try {
                if (!LanguageSPUtil.isChinese(this)) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                    date = format.parse(startDay);
                    date02 = format.parse(endDay);
                    tvShowDate.setText(simpleDateFormat.format(date) + " - " + simpleDateFormat.format(date02));
                } else {
                    date = format.parse(startDay);
                    date02 = format.parse(endDay);
                    startDay = simpleDateFormat.format(date);
                    endDay = simpleDateFormat.format(date02);
                    tvShowDate.setText(startDay + " - " + endDay);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (type.equals("3") || type.equals("")) {// custom start and end date
            // Only a complete range restores the custom view; otherwise the range text is hidden.
            if (!startDay.equals("") && !endDay.equals("")) {
                // who 1 highlights the start button and clears the count, then cleanOutCostomDate
                // greys the count controls.
                cleanViewStatus(null, 1);
                cleanOutCostomDate();
                tvShowDate.setVisibility(View.VISIBLE);

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date date, date02;
                try {
                    if (!LanguageSPUtil.isChinese(this)) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                        date = format.parse(startDay);
                        date02 = format.parse(endDay);
                        tvShowDate.setText(simpleDateFormat.format(date) + " - " + simpleDateFormat.format(date02));
                        tvStartDate.setText(simpleDateFormat.format(date));
                        tvEndDate.setText(simpleDateFormat.format(date02));
                    } else {
                        date = format.parse(startDay);
                        date02 = format.parse(endDay);
                        startDay = simpleDateFormat.format(date);
                        endDay = simpleDateFormat.format(date02);
                        tvShowDate.setText(startDay + " - " + endDay);
                        tvStartDate.setText(startDay);
                        tvEndDate.setText(endDay);
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }


                // The picker is shown editing the start date, matching the highlighted start
                // button. The wheels still sit on today's date from initYearMonthDay.
                isStart = 1;
                llDay.setBackgroundResource(R.drawable.select_date_left_bg);
                llDay.setVisibility(View.VISIBLE);
            } else {
                tvShowDate.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Built once by initYearMonthDay. The wheel callbacks and the start/end taps read its selected
     * year, month and day.
     */
    private DatePicker dayPicker;

    private void initYearMonthDay(int year, int month, int day) {
        // Builds the wheel picker, limits it to START_YEAR-01-01 through today and opens it on
        // year, month, day. Its content view goes into llDay, and each wheel turn rewrites the end
        // chosen by isStart.
        SimpleDateFormat simpleDate2Format = new SimpleDateFormat("MMM d yyyy", Locale.ENGLISH);

        dayPicker = new DatePicker(this, 0);
        dayPicker.setOffset(2);
        dayPicker.setLabel("", "", "");
        dayPicker.setRangeStart(START_YEAR, 1, 1);
        dayPicker.setRangeEnd(RxTimeTool.getCurrentYear(), RxTimeTool.getCurrentMonth(), RxTimeTool.getCurrentDay());
        dayPicker.setSelectedItem(year, month, day);
        dayPicker.setTextColor(ResourcesUtil.getColor(R.color.BLACK), ResourcesUtil.getColor(R.color.BLACK_9)); // 第一个是分割线和选中项的字颜色，第2个是未选项字颜色和标签字颜色
        dayPicker.setDividerColor(ResourcesUtil.getColor(R.color.COLOR_6)); // 分割线颜色
        dayPicker.setTextSize(16);
        dayPicker.setLabelTextColor(ResourcesUtil.getColor(R.color.COLOR_6)); // 单位字颜色
        dayPicker.setResetWhileWheel(false); // WheelView不回滚
        // Picks are tracked through the wheel callbacks below; this listener only shows a toast.
        dayPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                RxToast.showCenterText(year + "-" + month + "-" + day);
            }
        });
        // Each callback takes the moved wheel's value from its argument and the other two parts
        // from dayPicker. It formats them with R.string.date_format, runs the result through
        // dateToFormat and stores it in the end isStart points to. Outside Chinese, both ends are
        // then checked for a '-', which marks yyyy-MM-dd text such as initDate leaves, and
        // rewritten as MMM dd yyyy so the shown range uses one form.
        dayPicker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                if (isStart == 1) {
                    startDay = String.format(ResourcesUtil.getString(R.string.date_format), year, dayPicker.getSelectedMonth(), dayPicker.getSelectedDay());
                    startDay = RxTimeTool.dateToFormat(DateSelect2Activity.this, startDay);
                    tvStartDate.setText(startDay);
                } else {
                    endDay = String.format(ResourcesUtil.getString(R.string.date_format), year, dayPicker.getSelectedMonth(), dayPicker.getSelectedDay());
                    endDay = RxTimeTool.dateToFormat(DateSelect2Activity.this, endDay);
                    tvEndDate.setText(endDay);
                }

                if (!LanguageSPUtil.isChinese(DateSelect2Activity.this)) {
                    if (startDay.contains("-")) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                            Date date = simpleDateFormat.parse(startDay);
                            startDay = simpleDateFormat1.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    if (endDay.contains("-")) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                            Date date = simpleDateFormat.parse(endDay);
                            endDay = simpleDateFormat1.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                }
                tvShowDate.setText(startDay + " - " + endDay);
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                // The month arrives as wheel text, unlike the getSelectedMonth value the other two
                // callbacks use; outside Chinese it goes through DateUtils.monthToZh before
                // formatting.
                if (!LanguageSPUtil.isChinese(DateSelect2Activity.this)) {
                    month = DateUtils.monthToZh(month);
                }
                if (isStart == 1) {
                    startDay = String.format(ResourcesUtil.getString(R.string.date_format), dayPicker.getSelectedYear(), month, dayPicker.getSelectedDay());
                    startDay = RxTimeTool.dateToFormat(DateSelect2Activity.this, startDay);
                    tvStartDate.setText(startDay);
                } else {
                    endDay = String.format(ResourcesUtil.getString(R.string.date_format), dayPicker.getSelectedYear(), month, dayPicker.getSelectedDay());
                    endDay = RxTimeTool.dateToFormat(DateSelect2Activity.this, endDay);
                    tvEndDate.setText(endDay);
                }

                if (!LanguageSPUtil.isChinese(DateSelect2Activity.this)) {
                    if (startDay.contains("-")) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                            Date date = simpleDateFormat.parse(startDay);
                            startDay = simpleDateFormat1.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    if (endDay.contains("-")) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                            Date date = simpleDateFormat.parse(endDay);
                            endDay = simpleDateFormat1.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                }
                tvShowDate.setText(startDay + " - " + endDay);
            }

            @Override
            public void onDayWheeled(int index, String day) {
                if (isStart == 1) {
                    startDay = String.format(ResourcesUtil.getString(R.string.date_format), dayPicker.getSelectedYear(), dayPicker.getSelectedMonth(), day);
                    startDay = RxTimeTool.dateToFormat(DateSelect2Activity.this, startDay);
                    tvStartDate.setText(startDay);
                } else {
                    endDay = String.format(ResourcesUtil.getString(R.string.date_format), dayPicker.getSelectedYear(), dayPicker.getSelectedMonth(), day);
                    endDay = RxTimeTool.dateToFormat(DateSelect2Activity.this, endDay);
                    tvEndDate.setText(endDay);
                }
                if (!LanguageSPUtil.isChinese(DateSelect2Activity.this)) {
                    if (startDay.contains("-")) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                            Date date = simpleDateFormat.parse(startDay);
                            startDay = simpleDateFormat1.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    if (endDay.contains("-")) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                            Date date = simpleDateFormat.parse(endDay);
                            endDay = simpleDateFormat1.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }

                tvShowDate.setText(startDay + " - " + endDay);
            }

        });
        // The wheels live inside llDay, so showing or hiding llDay shows or hides the picker.
        llDay.addView(dayPicker.getContentView());
    }


    /**
     * Created anew each time the unit label is tapped; it reports the chosen unit back through
     * getSelectDateUnit.
     */
    private ConfirmPopWindow confirmPopWindow;

    @Override
    public void getSelectDateUnit(int status) {
        // Called by the pop-up with the string id of the chosen unit. It sets classType 2 and
        // unitStatus, and if a count is typed it recomputes the range with the same calculations
        // as the text-change subscriber, since changing the unit alone emits no text change. An
        // empty count only switches the unit, and an id outside the five leaves unitStatus as it
        // was.
        String typeValue = edtSelectDate.getText().toString().trim();
        classType = 2;
        if (status == R.string.days_text) {//日
            unitStatus = 1;
            if (!typeValue.equals("")) {
                // intValue days back is the start, so 1 gives the single day yesterday.
                int intValue = Integer.valueOf(typeValue);
                Date dateDay = new Date();
                String oldDateByDay = RxTimeTool.getOldDateByDay(dateDay, -intValue, format);
                String todayStr = RxTimeTool.getOldDateByDay(dateDay, -1, format);
                // In this path the day range ends yesterday.
                reSetStartEnd(oldDateByDay, todayStr);
                String startDateTime = RxTimeTool.dateToFormat(DateSelect2Activity.this, oldDateByDay);
                String endDateTime = RxTimeTool.dateToFormat(DateSelect2Activity.this, todayStr);
                tvShowDate.setText(startDateTime + " - " + endDateTime);
            }
        } else if (status == R.string.weeks_text) {//周
            unitStatus = 2;
            if (!typeValue.equals("")) {
                int intValue = Integer.valueOf(typeValue);
                // Same week anchors as the subscriber's week case; a parse failure stores null as
                // the start.
                Date lastDayOfLastWeek = DateUtil.getLastDayOfLastWeek(new Date());
                String end = RxTimeTool.getOldDateByDays(lastDayOfLastWeek, 1, format);

                String lastWeek = RxTimeTool.getOldDateByDays(lastDayOfLastWeek, 2, format);
                String oldLastWeek = null;
                try {
                    oldLastWeek = RxTimeTool.getOldDateByDays(simpleDateFormat.parse(lastWeek), -(intValue) * 7, format);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                reSetStartEnd(oldLastWeek, end);
                String startDateTime = RxTimeTool.dateToFormat(DateSelect2Activity.this, oldLastWeek);
                String endDateTime = RxTimeTool.dateToFormat(DateSelect2Activity.this, end);
                tvShowDate.setText(startDateTime + " - " + endDateTime);
            }
        } else if (status == R.string.month_text) {//月
            unitStatus = 3;
            if (!typeValue.equals("")) {
                int intValue = Integer.valueOf(typeValue);
                Date dateMonth = new Date();
                int days = RxTimeTool.getDaysByYearMonth(RxTimeTool.getCurrentYear(), RxTimeTool.getCurrentMonth() - 1);
                // Same month-end construction as the subscriber, padded by the parse and format
                // round trip below.
                String beforeDate = RxTimeTool.getCurrentYear() + "年" + (RxTimeTool.getCurrentMonth() - 1) + "月" + days + "日";
                String lastEndMonth = RxTimeTool.getOldDateByMonth(dateMonth, -(intValue), format);//上月的某一天
                try {
                    Date firstDay = DateUtil.getFirstDayOfMonth(simpleDateFormat.parse(lastEndMonth));
                    lastEndMonth = simpleDateFormat.format(firstDay);

                    Date endMonth = simpleDateFormat.parse(beforeDate);
                    beforeDate = simpleDateFormat.format(endMonth);

                    reSetStartEnd(lastEndMonth, beforeDate);
                    String startMonth = RxTimeTool.dateToFormat(DateSelect2Activity.this, lastEndMonth);
                    String endMonth1 = RxTimeTool.dateToFormat(DateSelect2Activity.this, beforeDate);
                    tvShowDate.setText(startMonth + " - " + endMonth1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else if (status == R.string.season_text) {//季
            unitStatus = 4;
            if (!typeValue.equals("")) {
                int item = Integer.valueOf(typeValue);
                Date currentQuarter = new Date();
                Date firstDayOfLastQuarter = DateUtil.getFirstDayOfQuarter(currentQuarter);
                Date lastDayOfLastQuarter = DateUtil.getLastDayOfLastQuarter(currentQuarter);
                // Three months per quarter typed: 4 gives -12 months from the current quarter's
                // first day.
                int currentItem = item * 3;
                LogUtils.e("--------------------------" + currentItem);
                String lastQuarter = RxTimeTool.getOldDateByMonth(firstDayOfLastQuarter, -currentItem, format);

                LogUtils.e("--------------------------" + lastQuarter);

                String lastQuarter1 = simpleDateFormat.format(lastDayOfLastQuarter);
                reSetStartEnd(lastQuarter, lastQuarter1);
                String startQuarter = RxTimeTool.dateToFormat(DateSelect2Activity.this, lastQuarter);
                String endQuarter = RxTimeTool.dateToFormat(DateSelect2Activity.this, lastQuarter1);
                tvShowDate.setText(startQuarter + " - " + endQuarter);
            }
        } else if (status == R.string.year_text) {//年
            unitStatus = 5;
            if (!typeValue.equals("")) {
                int item = Integer.valueOf(typeValue);
                // Same offsets as the subscriber's year case.
                String startYear = DateUtil.getCurrentYearStartDate(-(item));
                String endYear = DateUtil.getCurrentYearEndDate(-1);
                reSetStartEnd(startYear, endYear);

                String startY = RxTimeTool.dateToFormat(DateSelect2Activity.this, startYear);
                String endY = RxTimeTool.dateToFormat(DateSelect2Activity.this, endYear);
                tvShowDate.setText(startY + " - " + endY);
            }
        }

        // status is the unit's string id, so the label shows that unit's name.
        tvSelectDate.setText(status);
    }

    /**
     * view 状态所有恢复为未选并且复原，再行上色
     */
    private void cleanViewStatus(TextView view, int who) {
        // Greys all eight preset buttons and then hides the picker. Callers that want the wheels
        // show llDay again afterwards, as the start and end taps do.
        tvWeeks.setBackgroundResource(R.drawable.select_no_date_title_bg);
        tvWeeks.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));

        tvMonth.setBackgroundResource(R.drawable.select_no_date_title_bg);
        tvMonth.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));

        tvSeason.setBackgroundResource(R.drawable.select_no_date_title_bg);
        tvSeason.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));

        tvYear.setBackgroundResource(R.drawable.select_no_date_title_bg);
        tvYear.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));

        tvOnWeeks.setBackgroundResource(R.drawable.select_no_date_title_bg);
        tvOnWeeks.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));

        tvOnMonth.setBackgroundResource(R.drawable.select_no_date_title_bg);
        tvOnMonth.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));

        tvOnSeason.setBackgroundResource(R.drawable.select_no_date_title_bg);
        tvOnSeason.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));

        tvOnYear.setBackgroundResource(R.drawable.select_no_date_title_bg);
        tvOnYear.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));

        llDay.setVisibility(View.GONE);
        // Only -1 greys the count field and unit label. -2 leaves them highlighted for count
        // entry, and 1 or 2 leave them to the caller.
        if (who == -1)
            cleanOutCostomDate();

        // Clearing the count fires the text-change subscriber, which returns at once on empty
        // text, so the range is not recomputed here.
        if (who != -2) {
            edtSelectDate.setText("");
            tvSelectDate.setText(R.string.days_text);
            unitStatus = 1;
        }

        tvStartDate.setBackgroundResource(R.drawable.select_no_date_title_bg);
        tvStartDate.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));
        tvEndDate.setBackgroundResource(R.drawable.select_no_date_title_bg);
        tvEndDate.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));
        // 1 and 2 keep the start and end texts so the caller can read them back; -1 and -2 restore
        // the placeholders.
        if (who == 1) {//选择开始日期
            tvStartDate.setBackgroundResource(R.drawable.select_yes_date_title_bg);
            tvStartDate.setTextColor(ResourcesUtil.getColor(R.color.WHITE));
        } else if (who == 2) {//选择结束日期
            tvEndDate.setBackgroundResource(R.drawable.select_yes_date_title_bg);
            tvEndDate.setTextColor(ResourcesUtil.getColor(R.color.WHITE));
        } else {
            tvStartDate.setText(R.string.start_time_txt);
            tvEndDate.setText(R.string.end_time_txt);
        }

        // The passed preset is coloured last, after every reset above.
        if (view != null) {
            view.setBackgroundResource(R.drawable.select_yes_date_title_bg);
            view.setTextColor(ResourcesUtil.getColor(R.color.WHITE));
        }
    }

    private void cleanOutCostomDate() {
        // Greys the count field and unit label and removes the field's focus and focusability, so
        // it takes no typing until the touch listener makes it focusable again.
        edtSelectDate.clearFocus();
        edtSelectDate.setFocusable(false);
        edtSelectDate.setBackgroundResource(R.drawable.select_no_date_title_bg);
        edtSelectDate.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));

        tvSelectDate.setBackgroundResource(R.drawable.select_no_date_title_bg);
        Drawable drawableRight = ResourcesUtil.getDrawable(R.drawable.arrow_down_gray);
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());//需要设置一下不然不会显示
        tvSelectDate.setCompoundDrawables(null, null, drawableRight, null);
        tvSelectDate.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));
    }

    private void changeCostomDate() {
        // Highlights the count controls with a downward arrow on the unit label, for count mode
        // while the pop-up is closed.
        edtSelectDate.setBackgroundResource(R.drawable.input_date_bg);
        edtSelectDate.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));

        tvSelectDate.setBackgroundResource(R.drawable.select_yes_date_title_bg);
        Drawable drawableRight = ResourcesUtil.getDrawable(R.drawable.arrow_down_white);
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());//需要设置一下不然不会显示
        tvSelectDate.setCompoundDrawables(null, null, drawableRight, null);
        tvSelectDate.setTextColor(ResourcesUtil.getColor(R.color.WHITE));
    }

    private void changeCostomDateSeason() {
        // Same highlight with an upward arrow, used while the unit pop-up is open.
        edtSelectDate.setBackgroundResource(R.drawable.input_date_bg);
        edtSelectDate.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));

        tvSelectDate.setBackgroundResource(R.drawable.select_yes_date_title_bg);
        Drawable drawableRight = ResourcesUtil.getDrawable(R.drawable.arrow_up_white);
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());//需要设置一下不然不会显示
        tvSelectDate.setCompoundDrawables(null, null, drawableRight, null);
        tvSelectDate.setTextColor(ResourcesUtil.getColor(R.color.WHITE));
    }


    @OnClick({R.id.tv_weeks, R.id.tv_month, R.id.tv_season, R.id.tv_year,
            R.id.tv_on_weeks, R.id.tv_on_month, R.id.tv_on_season, R.id.tv_on_year,
            R.id.tv_select_date, R.id.tv_start_date, R.id.tv_end_date, R.id.iv_delete_date})
    public void onViewClicked(View view) {
        // Handles the preset, unit, start, end and clear controls. Presets set classType 1 and
        // topStatus and store the range in the format pattern through reSetStartEnd before any
        // conversion; only then is the shown text converted with dateToFormat. The this-period
        // presets end today and convert only outside Chinese, while last month, last quarter and
        // last year convert in every language.
        RxKeyBoardLayoutUtil.closeKeyboard(this);
        tvShowDate.setVisibility(View.VISIBLE);
        switch (view.getId()) {
            case R.id.tv_weeks:
                classType = 1;
                topStatus = 1;
                cleanViewStatus(tvWeeks, -1);
                Date date = new Date();

                // Runs from the date getOldDateByDay gives for RxTimeTool.getCurrentWeeksBeforeDay
                // up to today.
                String oldDateByDay = RxTimeTool.getOldDateByDay(date, RxTimeTool.getCurrentWeeksBeforeDay(), format);
                String todayStr = simpleDateFormat.format(date);

                reSetStartEnd(oldDateByDay, todayStr);

                if (!LanguageSPUtil.isChinese(this)) {
                    oldDateByDay = RxTimeTool.dateToFormat(this, oldDateByDay);
                    todayStr = RxTimeTool.dateToFormat(this, todayStr);
                }

                tvShowDate.setText(oldDateByDay + " - " + todayStr);


                break;
            case R.id.tv_month:
                classType = 1;
                topStatus = 2;
                cleanViewStatus(tvMonth, -1);
                Date firstDay = DateUtil.getFirstDayOfMonth(new Date());

                String oldDateByMonth = simpleDateFormat.format(firstDay);

                String todayStr1 = simpleDateFormat.format(new Date());

                reSetStartEnd(oldDateByMonth, todayStr1);
                if (!LanguageSPUtil.isChinese(this)) {
                    oldDateByMonth = RxTimeTool.dateToFormat(this, oldDateByMonth);
                    todayStr1 = RxTimeTool.dateToFormat(this, todayStr1);
                }

                tvShowDate.setText(oldDateByMonth + " - " + todayStr1);
                break;
            case R.id.tv_season:
                classType = 1;
                topStatus = 3;
                cleanViewStatus(tvSeason, -1);
                Date firstDay1 = DateUtil.getFirstDayOfQuarter(new Date());

                String oldDateByMonth1 = simpleDateFormat.format(firstDay1);

                String todayStr2 = simpleDateFormat.format(new Date());

                reSetStartEnd(oldDateByMonth1, todayStr2);
                if (!LanguageSPUtil.isChinese(this)) {
                    oldDateByMonth1 = RxTimeTool.dateToFormat(this, oldDateByMonth1);
                    todayStr2 = RxTimeTool.dateToFormat(this, todayStr2);
                }
                tvShowDate.setText(oldDateByMonth1 + " - " + todayStr2);
                break;
            case R.id.tv_year:
                classType = 1;
                topStatus = 4;
                cleanViewStatus(tvYear, -1);
                String startYear = DateUtil.getCurrentYearStartDate(0);
                String endYear = simpleDateFormat.format(new Date());

                reSetStartEnd(startYear, endYear);
                if (!LanguageSPUtil.isChinese(this)) {
                    startYear = RxTimeTool.dateToFormat(this, startYear);
                    endYear = RxTimeTool.dateToFormat(this, endYear);
                }
                tvShowDate.setText(startYear + " - " + endYear);
                break;
            case R.id.tv_on_weeks:
                classType = 1;
                topStatus = 5;
                cleanViewStatus(tvOnWeeks, -1);
                // Last week: the end is DateUtil's last day of last week moved by 1 day, and the
                // start is that end moved by -6 days. A parse failure leaves the start null.
                String last = RxTimeTool.getOldDateByDays(DateUtil.getLastDayOfLastWeek(new Date()), 1, format);
                String lastFirstDate = null;
                try {
                    lastFirstDate = RxTimeTool.getOldDateByDays(simpleDateFormat.parse(last), -6, format);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                reSetStartEnd(lastFirstDate, last);
                if (!LanguageSPUtil.isChinese(this)) {
                    lastFirstDate = RxTimeTool.dateToFormat(this, lastFirstDate);
                    last = RxTimeTool.dateToFormat(this, last);
                }
                tvShowDate.setText(lastFirstDate + " - " + last);
                break;
            case R.id.tv_on_month:
                classType = 1;
                topStatus = 6;
                cleanViewStatus(tvOnMonth, -1);
                // getMonthAgo's text is parsed only to find its month, and the range is that
                // month's first to last day. A parse failure leaves the range and the shown text
                // unchanged.
                String lastMonth1 = RxTimeTool.getMonthAgo(new Date());

                Date date1 = null;
                try {
                    date1 = simpleDateFormat.parse(lastMonth1);

                    Date firstDayOfLastMonth = DateUtil.getFirstDayOfMonth(date1);
                    Date lastDayOfLastMonth = DateUtil.getLastDayOfMonth(date1);

                    lastMonth1 = simpleDateFormat.format(firstDayOfLastMonth);
                    String lastMonth2 = simpleDateFormat.format(lastDayOfLastMonth);
                    reSetStartEnd(lastMonth1, lastMonth2);
                    lastMonth1 = RxTimeTool.dateToFormat(this, lastMonth1);
                    lastMonth2 = RxTimeTool.dateToFormat(this, lastMonth2);
                    tvShowDate.setText(lastMonth1 + " - " + lastMonth2);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_on_season:
                classType = 1;
                topStatus = 7;
                cleanViewStatus(tvOnSeason, -1);
                Date currentDate1 = new Date();
                // The quarter containing the last day of last quarter is the previous quarter, so
                // the range runs from its first day to that last day; the first formatted string
                // is the start.
                Date lastDayOfLastQuarter = DateUtil.getLastDayOfLastQuarter(currentDate1);
                Date firstDayOfLastQuarter = DateUtil.getFirstDayOfQuarter(lastDayOfLastQuarter);

                String lastDayOfLastQuarter1 = simpleDateFormat.format(firstDayOfLastQuarter);
                String firstDayOfLastQuarter2 = simpleDateFormat.format(lastDayOfLastQuarter);
                reSetStartEnd(lastDayOfLastQuarter1, firstDayOfLastQuarter2);
                lastDayOfLastQuarter1 = RxTimeTool.dateToFormat(this, lastDayOfLastQuarter1);
                firstDayOfLastQuarter2 = RxTimeTool.dateToFormat(this, firstDayOfLastQuarter2);
                tvShowDate.setText(lastDayOfLastQuarter1 + " - " + firstDayOfLastQuarter2);
                break;
            case R.id.tv_on_year:
                classType = 1;
                topStatus = 8;
                cleanViewStatus(tvOnYear, -1);
                // Offset -1 for both ends gives the whole of last year.
                String startYear1 = DateUtil.getCurrentYearStartDate(-1);
                String endYear1 = DateUtil.getCurrentYearEndDate(-1);

                reSetStartEnd(startYear1, endYear1);
                startYear1 = RxTimeTool.dateToFormat(this, startYear1);
                endYear1 = RxTimeTool.dateToFormat(this, endYear1);
                tvShowDate.setText(startYear1 + " - " + endYear1);
                break;


            case R.id.tv_select_date:
                // who -2 keeps the typed count while the pop-up is open, and the up arrow marks it
                // as open.
                cleanViewStatus(null, -2);
                changeCostomDateSeason();
                RxKeyBoardLayoutUtil.closeKeyboard(this);
                confirmPopWindow = new ConfirmPopWindow(this, tvSelectDate);
                confirmPopWindow.showAtBottom(rlSelectDate);
                confirmPopWindow.setSeleatDateUnitListener(this);
                break;
            case R.id.tv_start_date:
                // Custom mode editing the start. cleanViewStatus with 1 runs before the button
                // texts are read because it keeps them, unlike -1. A start still on its
                // placeholder, the resource text or the literal "Start Time", is seeded from the
                // wheels' current date.
                classType = 3;
                isStart = 1;
                cleanOutCostomDate();
                cleanViewStatus(null, 1);
                llDay.setBackgroundResource(R.drawable.select_date_left_bg);
                llDay.setVisibility(View.VISIBLE);

                String startText = ResourcesUtil.getString(R.string.start_time_txt);
                String currentText = tvStartDate.getText().toString().trim();
                if (currentText.equals(startText) || currentText.equals("Start Time")) {
                    startDay = dayPicker.getSelectedYear() + "年" + dayPicker.getSelectedMonth() + "月" + dayPicker.getSelectedDay() + "日";
                    startDay = RxTimeTool.dateToFormat(this, startDay);
                }

                String endCurrentText = tvEndDate.getText().toString().trim();
                // An end still on its placeholder is stored as empty, so the confirm handler asks
                // for an end date.
                if (!endCurrentText.equals(ResourcesUtil.getString(R.string.end_time_txt)) && !endCurrentText.equals("End Time"))
                    endDay = tvEndDate.getText().toString().trim();
                else
                    endDay = "";
                tvStartDate.setText(startDay);
                tvShowDate.setText(tvStartDate.getText().toString().trim() + " - " + tvEndDate.getText().toString().trim());

                break;
            case R.id.tv_end_date:
                // Mirror of the start tap. isStart 2 sends wheel turns to the end, the picker gets
                // the right-hand background, and an unset end is seeded from the wheels.
                classType = 3;
                isStart = 2;
                cleanOutCostomDate();
                cleanViewStatus(null, 2);
                llDay.setBackgroundResource(R.drawable.select_date_right_bg);
                llDay.setVisibility(View.VISIBLE);
                String endText = ResourcesUtil.getString(R.string.end_time_txt);
                String endCurrentText1 = tvEndDate.getText().toString().trim();

                if (endCurrentText1.equals(endText) || endCurrentText1.equals("End Time")) {
                    endDay = dayPicker.getSelectedYear() + "年" + dayPicker.getSelectedMonth() + "月" + dayPicker.getSelectedDay() + "日";
                    endDay = RxTimeTool.dateToFormat(this, endDay);
                }

                String startCurrentText2 = tvStartDate.getText().toString().trim();
                // Likewise an unset start becomes empty, and confirm asks for a start date.
                if (!startCurrentText2.equals(ResourcesUtil.getString(R.string.start_time_txt)) && !startCurrentText2.equals("Start Time"))
                    startDay = tvStartDate.getText().toString().trim();
                else
                    startDay = "";
                tvEndDate.setText(endDay);
                tvShowDate.setText(tvStartDate.getText().toString().trim() + " - " + tvEndDate.getText().toString().trim());

                break;
            case R.id.iv_delete_date:
                // Clears the whole selection; with both ends empty, the confirm handler returns
                // all-empty extras. cleanViewStatus with -1 resets the presets, the count controls
                // and both button placeholders.
                tvShowDate.setText("");
                edtSelectDate.setText("");

                tvStartDate.setText(ResourcesUtil.getString(R.string.start_time_txt));
                tvEndDate.setText(ResourcesUtil.getString(R.string.start_time_txt));
                cleanViewStatus(null, -1);
                startDay = "";
                endDay = "";
                break;
        }
    }


    private void selectDate(TextView view) {

        // Greys both the start and end buttons, then applies the selected background to view.
        tvStartDate.setBackgroundResource(R.drawable.select_no_date_title_bg);
        tvStartDate.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));

        tvEndDate.setBackgroundResource(R.drawable.select_no_date_title_bg);
        tvEndDate.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));

        view.setBackgroundResource(R.drawable.select_yes_date_title_bg);
        view.setBackgroundResource(ResourcesUtil.getColor(R.color.WHITE));
    }

    private Date parseStoredDate(SimpleDateFormat displayFormat, String value) throws ParseException {
        // Tries the given pattern, then falls back to simpleDateFormat, because presets and unit
        // counts store the Chinese pattern even outside Chinese. "Mar 05 2024" matches the first
        // and "2024年03月05日" the second. If both fail, the second ParseException reaches the
        // caller.
        try {
            return displayFormat.parse(value);
        } catch (ParseException e) {
            return simpleDateFormat.parse(value);
        }
    }

    private void reSetStartEnd(String startYear, String endYear) {
        // Sets both ends as given, without checking or reformatting. Values may be null when an
        // anchor parse failed, and the confirm handler is where they are parsed.
        startDay = startYear;
        endDay = endYear;
    }

}
