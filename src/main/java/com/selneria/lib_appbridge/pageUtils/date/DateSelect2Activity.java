/*
 * Lets the user pick a date range in one of three ways and hands it back to the caller. The ways
 * are a row of preset periods, a typed count with a unit chosen from a popup, or separate start
 * and end dates turned on a wheel picker. Every path stores the range as display text in startDay
 * and endDay, shows it in tvShowDate, and records the path in classType. onCreate builds the
 * picker before it restores the previous choice from the intent extras. Confirm parses the stored
 * text back into yyyy-MM-dd, checks the order, tags the span as "year", "month" or "day", and
 * returns type, subType and inputValue so the same choice can be restored on the next launch.
 */
package com.selneria.lib_appbridge.pageUtils.date;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.databinding.ActivityDate2Binding;
import com.selneria.lib_widget.wheelpicker.picker.DatePicker;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxConstTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_base.widget.InputFilterMinMax;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Implements SeleatDateUnitListener so the ConfirmPopWindow opened from the unit selector can
 * report the chosen unit back through getSelectDateUnit.
 */
public class DateSelect2Activity extends BaseMvvmActivity<ActivityDate2Binding, BaseViewModel> implements SeleatDateUnitListener {
    //返回结果码
    public static int SELECT_ClASS_DATE_RESULT_CODE = 1002;
    //开始的年
    private int START_YEAR = 2016;
    //日期类型
    private static final int YEAR = 1, MONTH = 2, DAY = 3;
    //开始日期或者结束日期
    private int isStart = -1;
    /**
     * Both fields hold display text, not yyyy-MM-dd: the 年/月/日 pattern in Chinese and "MMM dd
     * yyyy" in English. An empty string means unset, and onCreate replaces null extras with "" so
     * later equals calls can run on them.
     */
    private String startDay = "";
    private String endDay = "";
    /**
     * Values 1 to 5 select days, weeks, months, quarters and years in applyDateCount. The initial
     * value YEAR equals 1, so the count defaults to days.
     */
    private int unitStatus = YEAR; //单位标识
    /**
     * Which preset was chosen, 1 to 8 in the order the preset handlers assign it, or -1 for none.
     * It is returned as subType when classType is 1.
     */
    private int topStatus = -1;//顶部标识
    /**
     * Path of the current range: 1 for a preset, 2 for a typed count, DAY (3) for start and end
     * picked on the wheel, -1 before any choice. It is returned as "type" and read back by
     * initDate.
     */
    private int classType = -1;//顶部或中间标识
    //时间向前或者向后的格式
    private String format = "yyyy年MM月dd日";
    //时间格式转换
    private java.text.SimpleDateFormat simpleDateFormat;
    /**
     * Created once in initYearMonthDay during onCreate. The start and end handlers read its
     * current selection, so it has to exist before they can be clicked.
     */
    private DatePicker dayPicker;
    /**
     * A new popup is created on each tap of the unit selector, and the field keeps only the latest
     * one.
     */
    private ConfirmPopWindow confirmPopWindow;//单位选择框

    //上一个页面传递的信息集合
    private String type = "", subType = "", inputValue = "";


    /**
     * Opens the screen with a range whose dates should be yyyy-MM-dd, the form initYearMonthDay
     * and initDate parse. The range comes back to the activity's onActivityResult under
     * SELECT_MORE_CLASS_DATE, the request code the other callers start it with.
     */
    public static void enter(Activity activity, int type, String startDate, String endData) {
        // type is sent as text because initDate compares it with the strings "1", "2" and "3".
        Intent intent = new Intent(activity, DateSelect2Activity.class);
        intent.putExtra("type", "" + type);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endData);
        activity.startActivityForResult(intent, IConstant.RequestCode.SELECT_MORE_CLASS_DATE);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_date2;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    /**
     * 选择是时间单位回调
     *
     * @param dateUnitStr
     */
    @Override
    public void getSelectDateUnit(int dateUnitStr) {
        // Called by the unit popup with the string resource id of the chosen unit. It sets
        // unitStatus to the matching value from 1 to 5 and, if a count is typed, recomputes the
        // range the same way the matching case of applyDateCount does. An empty count changes only
        // the unit and its label. The two methods have to stay in step, because each one
        // overwrites the range the other computed.
        String edtVal = binding.edtSelectDate.getText().toString().trim();
        classType = 2;
        if (dateUnitStr == R.string.days_text) {
            unitStatus = 1;
            if (!edtVal.equals("")) {
                // edtVal is already trimmed and not empty here. Integer.valueOf throws
                // NumberFormatException on text that is not a whole number.
                int value = Integer.valueOf(edtVal);
                Date date = new Date();
                // Start is today moved by -value days and the end is yesterday, as for a typed
                // count. With value 7 the start is the seventh day before today.
                String lastDatStr = RxTimeTool.getOldDateByDay(date, -value, format);

                String endTime = RxTimeTool.getOldDateByDay(date, -1, format);
                reSetStartEnd(lastDatStr, endTime);

                String showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, lastDatStr);
                String endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endTime);
                binding.tvShowDate.setText(showVal + " - " + endShow);
            }
        } else if (dateUnitStr == R.string.weeks_text) {
            unitStatus = 2;
            if (!edtVal.equals("")) {
                int value = Integer.valueOf(edtVal);
                // The end and a base day are taken one and two steps of getOldDateByDays from the
                // last day of last week. The start is the base moved by -value * 7 days, so a
                // count of 2 shifts it by -14 days.
                Date date = DateUtils.getLastDayOfLastWeek(new Date());
                String endTime = RxTimeTool.getOldDateByDays(date, 1, format);
                String starDat = RxTimeTool.getOldDateByDays(date, 2, format);

                String lastWeek = null;
                // getOldDateByDays takes a Date, so the base text is parsed back with the 年/月/日
                // pattern first. Any exception is printed and lastWeek stays null.
                try {
                    lastWeek = RxTimeTool.getOldDateByDays(simpleDateFormat.parse(starDat), -value * 7, format);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                reSetStartEnd(lastWeek, endTime);

                String showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, lastWeek);
                String endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endTime);
                binding.tvShowDate.setText(showVal + " - " + endShow);
            }
        } else if (dateUnitStr == R.string.month_text) {
            unitStatus = 3;
            if (!edtVal.equals("")) {
                int value = Integer.valueOf(edtVal);
                Date date = new Date();
                //计算上个月的最后一天
                int lastMonthDay = RxTimeTool.getDaysByYearMonth(RxTimeTool.getCurrentYear(), RxTimeTool.getCurrentMonth() - 1);
                // The end is built as text from the year, the previous month and its last day
                // with 年/月/日 separators, then parsed with the 年/月/日 pattern. A ParseException
                // leaves start, end and the shown range unchanged.
                String starDat = RxTimeTool.getCurrentYear() + "年" + (RxTimeTool.getCurrentMonth() - 1) + "月" + lastMonthDay + "日";
                // The start is today moved back value months, then moved to the first day of that
                // month. The end is the last day of the previous month, so a count of 3 covers
                // three whole months.
                String lastYueStr = RxTimeTool.getOldDateByMonth(date, -value, format);

                try {
                    Date date1 = DateUtils.getFirstDayOfMonth(simpleDateFormat.parse(lastYueStr));
                    String oldTime = simpleDateFormat.format(date1);

                    Date lastMonthA = simpleDateFormat.parse(starDat);
                    String endTime = simpleDateFormat.format(lastMonthA);

                    reSetStartEnd(oldTime, endTime);

                    String showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, oldTime);
                    String endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endTime);
                    binding.tvShowDate.setText(showVal + " - " + endShow);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else if (dateUnitStr == R.string.season_text) {
            unitStatus = 4;
            if (!edtVal.equals("")) {
                int value = Integer.valueOf(edtVal);
                Date date = new Date();
                //计算本季度的第一天
                Date starDat = DateUtils.getFirstDayOfQuarter(date);
                //计算上季度最后一天
                Date lastMonthA = DateUtils.getLastDayOfLastQuarter(date);

                RxLog.e("--------------------------" + (value * 3));
                // The start is the first day of the current quarter moved back value * 3 months,
                // and the end is the last day of the previous quarter. With a count of 2 the shift
                // is -6 months, which covers the two whole quarters before the current one.
                String lastYueStr = RxTimeTool.getOldDateByMonth(starDat, -value * 3, format);
                RxLog.e("--------------------------" + lastYueStr);
                String endTime = simpleDateFormat.format(lastMonthA);
                reSetStartEnd(lastYueStr, endTime);

                String showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, lastYueStr);
                String endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endTime);
                binding.tvShowDate.setText(showVal + " - " + endShow);
            }
        } else if (dateUnitStr == R.string.year_text) {
            unitStatus = 5;
            if (!edtVal.equals("")) {
                int value = Integer.valueOf(edtVal);
                // The start uses the year offset -value and the end uses the offset -1. A count of
                // 1 therefore gives the same pair as the last-year preset.
                String starDat = DateUtils.getCurrentYearStartDate(-value);

                String endData = DateUtils.getCurrentYearEndDate(-1);


                reSetStartEnd(starDat, endData);

                String showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, starDat);
                String endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endData);
                binding.tvShowDate.setText(showVal + " - " + endShow);
            }
        }
        // setText with an int resolves the string resource, so the selector shows the chosen unit
        // even when no count is typed.
        binding.tvSelectDate.setText(dateUnitStr);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        setTitleBack(binding.tvNameTitle, R.string.time_screen, binding.ivBackTitle);

        //设置上导航
        binding.tvConfirm.setVisibility(View.VISIBLE);
        binding.tvConfirm.setText(R.string.confirm);

        // The shared 年/月/日 formatter has to exist before initDate and every click handler, since
        // they all parse and format through it.
        simpleDateFormat = new java.text.SimpleDateFormat(format, Locale.getDefault());


        getIntent().getStringExtra("dateType");
        // These extras may be null. Only startDay and endDay are replaced with "" here; initDate
        // checks type for null itself.
        type = getIntent().getStringExtra("type");
        subType = getIntent().getStringExtra("subType");
        inputValue = getIntent().getStringExtra("inputValue");
        startDay = getIntent().getStringExtra("startDate");
        if (startDay == null) {
            startDay = "";
        }
        endDay = getIntent().getStringExtra("endDate");
        if (endDay == null) {
            endDay = "";
        }

        // The wheel container stays hidden until a start or end date is tapped or a custom range
        // is restored.
        binding.llDay.setVisibility(View.GONE);
        //初始化三级联动的数据
        initYearMonthDay(RxTimeTool.getCurrentYear(), RxTimeTool.getCurrentMonth(), RxTimeTool.getCurrentDay());
        //根据传递参数初始化界面
        initDate(type, subType, inputValue);

        // Runs after initDate, so the handlers are attached only once the restored state is on
        // screen.
        onViewClicked();

        /**
         * 返回上一页
         */
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm handler. It validates the stored range, converts it to yyyy-MM-dd, and
                // ends the screen with the range and the path that produced it.
                RxKeyBoardLayoutUtil.closeKeyboard(DateSelect2Activity.this);
                String sd = startDay;
                String ed = endDay;
                // The placeholder labels count as no date. This covers labels that were copied
                // into startDay or endDay.
                if (sd.equals(ResourcesUtil.getString(R.string.start_time_txt))) {
                    sd = "";
                }
                if (ed.equals(ResourcesUtil.getString(R.string.end_time_txt))) {
                    ed = "";
                }
                // Exactly one side set is rejected with a toast and the screen stays open. Both
                // sides empty falls through to the cleared result further down.
                if (sd.equals("") && !ed.equals("")) {
                    RxToast.showCenterText(R.string.please_select_start_date);
                    return;
                }
                if (!sd.equals("") && ed.equals("")) {
                    RxToast.showCenterText(R.string.please_select_end_date);
                    return;
                }
                Intent intent = new Intent();
                if (!sd.equals("") || !ed.equals("")) {
                    // yyyy-MM-dd is the form sent back to the caller and the form
                    // java.sql.Date.valueOf and getIntervalTime read below.
                    java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    try {
                        Date date1 = null;
                        Date date2 = null;
                        // The stored text is in English "MMM dd yyyy" outside Chinese and in the
                        // shared 年/月/日 pattern in Chinese, so the parser is chosen by the same
                        // language check. A ParseException is printed and leaves sd and ed in
                        // their display form.
                        if (!LanguageUtil.isChinese()) {
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                            date1 = simpleDateFormat1.parse(sd);
                            date2 = simpleDateFormat1.parse(ed);
                        } else {
                            date1 = DateSelect2Activity.this.simpleDateFormat.parse(sd);
                            date2 = DateSelect2Activity.this.simpleDateFormat.parse(ed);
                        }
                        sd = simpleDateFormat.format(date1);
                        ed = simpleDateFormat.format(date2);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // java.sql.Date.valueOf accepts only yyyy-mm-dd text and throws
                    // IllegalArgumentException on anything else, so this relies on the conversion
                    // above having succeeded.
                    java.sql.Date a = java.sql.Date.valueOf(sd);  //开始日期
                    java.sql.Date b = java.sql.Date.valueOf(ed);  //结束日期
                    // Only a start after the end is rejected. Equal dates pass as a one-day range.
                    if (a.after(b)) {
                        RxToast.showCenterText(R.string.select_date_warn_txt);
                        return;
                    }

                    // Both spans stay 0 if parsing fails, and a span of 0 leads to "day".
                    long betweenYears = 0;
                    long betweenDays = 0;
                    try {
                        betweenYears = RxTimeTool.getIntervalTime(sd, ed, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
                        betweenDays = RxTimeTool.getIntervalTime(sd, ed, RxConstTool.TimeUnit.DAY, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String dateType = "";
                    //结束时间和开始时间相差的时间
                    if (betweenYears > 23) {
                        dateType = "year";
                    } else {
                        if (betweenDays > 59) {
                            dateType = "month";
                        } else {
                            dateType = "day";
                        }
                    }

                    intent.putExtra("dateType", dateType);
                    intent.putExtra("startDate", sd);
                    intent.putExtra("endDate", ed);

                    // classType goes back as "type" so that initDate can rebuild the same view
                    // when these values are passed in again.
                    intent.putExtra("type", "" + classType);

                    // A preset returns its number as subType. A count returns unitStatus and the
                    // typed count. The custom path (DAY) and -1 return empty strings.
                    if (classType == 1) {
                        intent.putExtra("subType", "" + topStatus);
                        intent.putExtra("inputValue", "");
                    } else if (classType == 2) {
                        intent.putExtra("subType", "" + unitStatus);
                        intent.putExtra("inputValue", "" + binding.edtSelectDate.getText().toString().trim());
                    } else {
                        intent.putExtra("subType", "");
                        intent.putExtra("inputValue", "");
                    }

                } else {
                    intent.putExtra("dateType", "");
                    intent.putExtra("startDate", "");
                    intent.putExtra("endDate", "");
                    intent.putExtra("type", "");
                    intent.putExtra("subType", "");
                    intent.putExtra("inputValue", "");
                }
                // The same result code is used whether a range is returned or the result is
                // cleared. The caller can tell them apart only by the empty extras.
                setResult(SELECT_ClASS_DATE_RESULT_CODE, intent);
                DateSelect2Activity.this.finish();
            }
        });

        // The count field starts unfocusable so that it does not take focus when the screen opens.
        // The touch listener makes it focusable only when it is touched.
        binding.edtSelectDate.clearFocus();
        binding.edtSelectDate.setFocusable(false);
        binding.edtSelectDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //初始化焦点
                binding.edtSelectDate.setFocusable(true);
                binding.edtSelectDate.setFocusableInTouchMode(true);
                binding.edtSelectDate.requestFocus();
                // Returning false lets the EditText handle the touch as usual, so the cursor and
                // keyboard still appear.
                return false;
            }
        });
        //关闭键盘
        binding.llDateRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxKeyBoardLayoutUtil.closeKeyboard(DateSelect2Activity.this);
            }
        });

        // When the count field gains focus, the presets and the start and end highlights are
        // cleared. Type -2 keeps the count and its unit. The shown range is blanked, but startDay
        // and endDay keep their old values until a count is applied.
        binding.edtSelectDate.setOnFocusChangeListener((View view, boolean hasFocus) -> {
            //改变状态
            if (hasFocus) {
                cleanViewStatus(null, -2);
                changeCostomDate();
                binding.tvShowDate.setText("");
            }
        });


        binding.edtSelectDate.setFilters(new InputFilter[]{new InputFilterMinMax(Integer.MIN_VALUE, Integer.MAX_VALUE)});
        // RxTextView.textChanges also emits the current text on subscription. That happens after
        // initDate, so a count restored there is run through applyDateCount once and the range is
        // computed again for today.
        RxTextView.textChanges(binding.edtSelectDate)
                .map(val -> {
                    return val.toString().trim();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((String val) -> applyDateCount(val));


    }

    public void onViewClicked() {

        // Hides any open keyboard before the handlers are attached.
        RxKeyBoardLayoutUtil.closeKeyboard(this);


        binding.tvShowDate.setVisibility(View.VISIBLE);

        //清空按钮
        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivDeleteDate, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // Clear button. Type -1 also resets the count field and unit and takes the else
                // branch of cleanViewStatus, so both labels end as their own placeholders.
                binding.tvShowDate.setText("");
                binding.edtSelectDate.setText("");
                binding.tvStartDate.setText(ResourcesUtil.getString(R.string.start_time_txt));
                binding.tvEndDate.setText(ResourcesUtil.getString(R.string.start_time_txt));
                cleanViewStatus(null, -1);
                // With both sides empty, confirm returns the cleared result.
                startDay = "";
                endDay = "";
            }
        });

        //上面一排的时间标识
        //周
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvWeeks, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // Current-week preset: from today moved by getCurrentWeeksBeforeDay days up to
                // today.
                classType = 1;
                //上面一排的点击事件
                topStatus = 1;
                cleanViewStatus(binding.tvWeeks, -1);
                Date date = new Date();
                String starDat = RxTimeTool.getOldDateByDay(date, RxTimeTool.getCurrentWeeksBeforeDay(), format);
                String endTime = simpleDateFormat.format(date);

                // The range is stored through reSetStartEnd in every language. Only the shown text
                // differs: raw 年/月/日 strings in Chinese, converted text otherwise.
                reSetStartEnd(starDat, endTime);

                String showVal = null;
                String endShow = null;
                boolean zh = LanguageUtil.isChinese();
                if (!zh) {
                    //转换成英文时间
                    showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, starDat);
                    endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endTime);
                } else {
                    showVal = starDat;
                    endShow = endTime;
                }
                binding.tvShowDate.setText(showVal + " - " + endShow);
            }
        });
        //月
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvMonth, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // Current-month preset: from the first day of this month to today.
                classType = 1;
                topStatus = 2;
                cleanViewStatus(binding.tvMonth, -1);
                Date date = DateUtils.getFirstDayOfMonth(new Date());
                String starTime = simpleDateFormat.format(date);

                Date date2 = new Date();

                String endTime = simpleDateFormat.format(date2);

                reSetStartEnd(starTime, endTime);
                String showVal = null;
                String endShow = null;
                boolean zh = LanguageUtil.isChinese();
                if (!zh) {
                    //转换成英文时间
                    showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, starTime);
                    endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endTime);
                } else {
                    showVal = starTime;
                    endShow = endTime;
                }
                binding.tvShowDate.setText(showVal + " - " + endShow);
            }
        });
        //季度
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvSeason, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // Current-quarter preset: from the first day of the quarter containing today to
                // today.
                classType = 1;
                topStatus = 3;
                cleanViewStatus(binding.tvSeason, -1);
                Date date = DateUtils.getFirstDayOfQuarter(new Date());
                String starTime = simpleDateFormat.format(date);

                Date date2 = new Date();

                String endTime = simpleDateFormat.format(date2);

                reSetStartEnd(starTime, endTime);
                String showVal = null;
                String endShow = null;
                boolean zh = LanguageUtil.isChinese();
                if (!zh) {
                    //转换成英文时间
                    showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, starTime);
                    endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endTime);
                } else {
                    showVal = starTime;
                    endShow = endTime;
                }
                binding.tvShowDate.setText(showVal + " - " + endShow);
            }
        });
        //年
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvYear, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // Current-year preset: from the start date for year offset 0 to today.
                classType = 1;
                topStatus = 4;
                cleanViewStatus(binding.tvYear, -1);
                String startTime = DateUtils.getCurrentYearStartDate(0);

                Date date2 = new Date();
                String endTime = simpleDateFormat.format(date2);

                reSetStartEnd(startTime, endTime);
                String showVal = null;
                String endShow = null;
                boolean zh = LanguageUtil.isChinese();
                if (!zh) {
                    //转换成英文时间
                    showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, startTime);
                    endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endTime);
                } else {
                    showVal = startTime;
                    endShow = endTime;
                }
                binding.tvShowDate.setText(showVal + " - " + endShow);
            }
        });

        //上周
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvOnWeeks, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // Last-week preset: the end is one getOldDateByDays step from the last day of last
                // week, and the start is six days before the end, seven days counting both ends.
                classType = 1;
                //上面一排的点击事件
                topStatus = 5;
                cleanViewStatus(binding.tvOnWeeks, -1);

                Date date = DateUtils.getLastDayOfLastWeek(new Date());
                String endTime = RxTimeTool.getOldDateByDays(date, 1, format);
                //根据结束日期获取开始日期，通过转换成日期
                String lastWeek = null;
                try {
                    lastWeek = RxTimeTool.getOldDateByDays(simpleDateFormat.parse(endTime), -6, format);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                reSetStartEnd(lastWeek, endTime);
                String showVal = null;
                String endShow = null;
                boolean zh = LanguageUtil.isChinese();
                if (!zh) {
                    //转换成英文时间
                    showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, lastWeek);
                    endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endTime);
                } else {
                    showVal = lastWeek;
                    endShow = endTime;
                }
                binding.tvShowDate.setText(showVal + " - " + endShow);
            }
        });
        //上月
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvOnMonth, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                classType = 1;
                //上面一排的点击事件
                topStatus = 6;
                cleanViewStatus(binding.tvOnMonth, -1);
                // getMonthAgo returns text that is parsed with the shared 年/月/日 pattern. Its month
                // then gives the first and last day of the range.
                String yueStr = RxTimeTool.getMonthAgo(new Date());
                //根据月份获取上月的起始日期
                Date lastYue = null;
                try {
                    lastYue = simpleDateFormat.parse(yueStr);
                    Date starDat = DateUtils.getFirstDayOfMonth(lastYue);
                    Date endDat = DateUtils.getLastDayOfMonth(lastYue);
                    String starTime = simpleDateFormat.format(starDat);
                    String endTime = simpleDateFormat.format(endDat);

                    reSetStartEnd(starTime, endTime);
                    String showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, starTime);
                    String endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endTime);
                    binding.tvShowDate.setText(showVal + " - " + endShow);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        //上季
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvOnSeason, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                classType = 1;
                //上面一排的点击事件
                topStatus = 7;
                cleanViewStatus(binding.tvOnSeason, -1);
                // Last-quarter preset: the last day of the previous quarter and the first day of
                // the quarter containing it.
                Date date = DateUtils.getLastDayOfLastQuarter(new Date());
                Date date2 = DateUtils.getFirstDayOfQuarter(date);
                String starTime = simpleDateFormat.format(date2);
                String endTime = simpleDateFormat.format(date);
                reSetStartEnd(starTime, endTime);
                String showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, starTime);
                String endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endTime);
                binding.tvShowDate.setText(showVal + " - " + endShow);
            }
        });
        //上年
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvOnYear, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                classType = 1;
                //上面一排的点击事件
                topStatus = 8;
                cleanViewStatus(binding.tvOnYear, -1);
                // Last-year preset: offset -1 for both the start and the end.
                String starTime = DateUtils.getCurrentYearStartDate(-1);
                String endTime = DateUtils.getCurrentYearEndDate(-1);
                reSetStartEnd(starTime, endTime);
                String showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, starTime);
                String endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endTime);
                binding.tvShowDate.setText(showVal + " - " + endShow);
            }
        });

        //选择单位
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvSelectDate, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // Type -2 keeps the typed count, and the unit selector is shown with the up arrow
                // while the popup is open. The popup then calls getSelectDateUnit with the chosen
                // unit.
                cleanViewStatus(null, -2);
                changeCostomDateSeason();
                RxKeyBoardLayoutUtil.closeKeyboard(DateSelect2Activity.this);
                confirmPopWindow = new ConfirmPopWindow(DateSelect2Activity.this, binding.tvSelectDate);
                confirmPopWindow.showAtBottom(binding.rlSelectDate);
                confirmPopWindow.setSeleatDateUnitListener(DateSelect2Activity.this);
            }
        });


        /**
         * 开始日期和结束日期
         */
        //开始日期
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvStartDate, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // DAY (3) marks the custom path. isStart set to YEAR (1) sends every wheel
                // callback to startDay.
                classType = DAY;
                isStart = YEAR; //1为开始，2为结束
                // The count area is greyed and made unfocusable. cleanViewStatus with type 1 then
                // resets the count and unit and highlights the start label.
                cleanOutCostomDate();
                cleanViewStatus(null, 1);

                binding.llDay.setBackgroundResource(R.drawable.select_date_left_bg);
                binding.llDay.setVisibility(View.VISIBLE);
                String startTimeText = ResourcesUtil.getString(R.string.start_time_txt);
                String on = binding.tvStartDate.getText().toString().trim();
                // A start label that still shows its placeholder, localized or English, is seeded
                // from the picker's current selection. On first use that selection is today. A
                // label that already holds a date is kept as it is.
                if (on.equals(startTimeText) || on.equals("Start Time")) {
                    startDay = dayPicker.getSelectedYear() + "年" + dayPicker.getSelectedMonth() + "月" + dayPicker.getSelectedDay() + "日";
                    startDay = RxTimeTool.dateToFormat(DateSelect2Activity.this, startDay);
                }
                // endDay is synced from the end label so that confirm sees the same value that is
                // on screen.
                if (binding.tvEndDate.getText().toString().trim().equals(ResourcesUtil.getString(R.string.end_time_txt)) || binding.tvEndDate.getText().toString().trim().equals("End Time")) {
                    endDay = "";
                } else {
                    endDay = binding.tvEndDate.getText().toString().trim();
                }
                binding.tvStartDate.setText(startDay);
                binding.tvShowDate.setText(binding.tvStartDate.getText().toString().trim() + " - " + binding.tvEndDate.getText().toString().trim());
            }
        });


        //结束日期
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvEndDate, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // Mirror of the start handler. isStart set to MONTH (2) sends the wheel callbacks
                // to endDay.
                classType = DAY;
                isStart = MONTH; //1为开始，2为结束
                cleanOutCostomDate();
                cleanViewStatus(null, 2);

                binding.llDay.setBackgroundResource(R.drawable.select_date_right_bg);
                binding.llDay.setVisibility(View.VISIBLE);
                if (binding.tvEndDate.getText().toString().trim().equals(ResourcesUtil.getString(R.string.end_time_txt)) || binding.tvEndDate.getText().toString().trim().equals("End Time")) {
                    endDay = dayPicker.getSelectedYear() + "年" + dayPicker.getSelectedMonth() + "月" + dayPicker.getSelectedDay() + "日";
                    endDay = RxTimeTool.dateToFormat(DateSelect2Activity.this, endDay);
                }
                if (binding.tvStartDate.getText().toString().trim().equals(ResourcesUtil.getString(R.string.start_time_txt)) || binding.tvStartDate.getText().toString().trim().equals("Start Time")) {
                    startDay = "";
                } else {
                    startDay = binding.tvStartDate.getText().toString().trim();
                }

                binding.tvEndDate.setText(endDay);
                binding.tvShowDate.setText(binding.tvStartDate.getText().toString().trim() + " - " + binding.tvEndDate.getText().toString().trim());
            }
        });

    }

    /**
     * 改变自定义日期状态
     */
    private void changeCostomDate() {
        // Styles the count area as active with a down arrow. changeCostomDateSeason below differs
        // only in using an up arrow.
        binding.edtSelectDate.setBackgroundResource(R.drawable.input_date_bg);
        binding.edtSelectDate.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));

        binding.tvSelectDate.setBackgroundResource(R.drawable.select_yes_date_title_bg);
        Drawable dateImageYes = ResourcesUtil.getDrawable(R.drawable.arrow_down_white);
        dateImageYes.setBounds(0, 0, dateImageYes.getMinimumWidth(), dateImageYes.getMinimumHeight());
        binding.tvSelectDate.setCompoundDrawables(null, null, dateImageYes, null);
        binding.tvSelectDate.setTextColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
    }

    /**
     * 修改自定义日期状态
     */
    private void changeCostomDateSeason() {
        binding.edtSelectDate.setBackgroundResource(R.drawable.input_date_bg);
        binding.edtSelectDate.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));

        binding.tvSelectDate.setBackgroundResource(R.drawable.select_yes_date_title_bg);
        Drawable dateImageYes = ResourcesUtil.getDrawable(R.drawable.arrow_up_white);
        dateImageYes.setBounds(0, 0, dateImageYes.getMinimumWidth(), dateImageYes.getMinimumHeight());
        binding.tvSelectDate.setCompoundDrawables(null, null, dateImageYes, null);
        binding.tvSelectDate.setTextColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
    }


    /**
     * 清空自定义日期状态
     */
    private void cleanOutCostomDate() {
        // Makes the count field unfocusable again, so the next touch has to go through its touch
        // listener to get focus back.
        binding.edtSelectDate.clearFocus();
        binding.edtSelectDate.setFocusable(false);
        binding.edtSelectDate.setBackgroundResource(R.drawable.select_no_date_title_bg);
        binding.edtSelectDate.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));

        binding.tvSelectDate.setBackgroundResource(R.drawable.select_no_date_title_bg);
        Drawable dateImageUp = ResourcesUtil.getDrawable(R.drawable.arrow_down_gray);
        dateImageUp.setBounds(0, 0, dateImageUp.getMinimumWidth(), dateImageUp.getMinimumHeight());
        binding.tvSelectDate.setCompoundDrawables(null, null, dateImageUp, null);
        binding.tvSelectDate.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));
    }

    /**
     * 改变时间选择器的显示状态
     */
    private void cleanViewStatus(TextView view, int type) {
        // Greys every preset and hides the wheel. Type -1 also greys the count area. Any type but
        // -2 clears the count and resets the unit to days. Types 1 and 2 highlight the start or
        // end label and keep its text, and any other type puts both placeholders back. A non-null
        // view is highlighted last, so it wins over the reset.
        binding.tvWeeks.setBackgroundResource(R.drawable.select_no_date_title_bg);
        binding.tvWeeks.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));

        binding.tvMonth.setBackgroundResource(R.drawable.select_no_date_title_bg);
        binding.tvMonth.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));

        binding.tvSeason.setBackgroundResource(R.drawable.select_no_date_title_bg);
        binding.tvSeason.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));

        binding.tvYear.setBackgroundResource(R.drawable.select_no_date_title_bg);
        binding.tvYear.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));


        binding.tvOnWeeks.setBackgroundResource(R.drawable.select_no_date_title_bg);
        binding.tvOnWeeks.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));

        binding.tvOnMonth.setBackgroundResource(R.drawable.select_no_date_title_bg);
        binding.tvOnMonth.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));

        binding.tvOnSeason.setBackgroundResource(R.drawable.select_no_date_title_bg);
        binding.tvOnSeason.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));

        binding.tvOnYear.setBackgroundResource(R.drawable.select_no_date_title_bg);
        binding.tvOnYear.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));

        binding.llDay.setVisibility(View.GONE);

        if (type == -1) {
            cleanOutCostomDate();
        }
        if (type != -2) {
            binding.edtSelectDate.setText("");
            binding.tvSelectDate.setText(R.string.days_text);
            unitStatus = YEAR;
        }
        binding.tvStartDate.setBackgroundResource(R.drawable.select_no_date_title_bg);
        binding.tvStartDate.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));

        binding.tvEndDate.setBackgroundResource(R.drawable.select_no_date_title_bg);
        binding.tvEndDate.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));

        if (type == 1) {
            binding.tvStartDate.setBackgroundResource(R.drawable.select_yes_date_title_bg);
            binding.tvStartDate.setTextColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        } else if (type == 2) {
            binding.tvEndDate.setBackgroundResource(R.drawable.select_yes_date_title_bg);
            binding.tvEndDate.setTextColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        } else {
            binding.tvStartDate.setText(R.string.start_time_txt);
            binding.tvEndDate.setText(R.string.end_time_txt);
        }

        if (view != null) {
            view.setBackgroundResource(R.drawable.select_yes_date_title_bg);
            view.setTextColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        }
    }


    //初始化年月日
    private void initYearMonthDay(int curYear, int curMonth, int curDay) {
        //获取到开始时间的年
        if (!startDay.equals("")) {
            // This runs before initDate reformats startDay, so the extra is still in its incoming
            // yyyy-MM-dd form here. Date.getYear counts from 1900, so adding 1900 gives the
            // calendar year. A failed parse keeps the default lower bound.
            java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                Date date = simpleDateFormat.parse(startDay);
                START_YEAR = date.getYear() + 1900;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        //里层根据传递的参数初始化界面
        dayPicker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        // The picker allows dates from 1 January of START_YEAR up to today, with the caller's date
        // selected initially.
        dayPicker.setOffset(2);
        dayPicker.setLabel("", "", "");
        dayPicker.setRangeStart(START_YEAR, 1, 1);//开始的年月日
        dayPicker.setRangeEnd(RxTimeTool.getCurrentYear(), RxTimeTool.getCurrentMonth(), RxTimeTool.getCurrentDay());//结束的年月日
        dayPicker.setSelectedItem(curYear, curMonth, curDay);
        dayPicker.setTextColor(ResourcesUtil.getColor(R.color.COLOR_BLACK), ResourcesUtil.getColor(R.color.COLOR_999999));
        dayPicker.setDividerColor(ResourcesUtil.getColor(R.color.COLOR_666666));
        dayPicker.setTextSize(16);
        dayPicker.setLabelTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));
        dayPicker.setResetWhileWheel(false);
        //选择后直接返回的结果
        dayPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // A completed pick only shows the chosen date as a toast. The range itself is
                // updated by the wheel callbacks below.
                RxToast.showCenterText(year + "-" + month + "-" + day);
            }
        });
        //选择后拨动滚轮后直接返回的结果
        dayPicker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onDayWheeled(int index, String day) {
                // Day wheel: the date is rebuilt from the date_format resource with the picker's
                // current year and month and the new day, then normalized by dateToFormat. It is
                // written to the side that isStart selects, together with its label.
                if (isStart == YEAR) {
                    startDay = String.format(ResourcesUtil.getString(R.string.date_format), dayPicker.getSelectedYear(), dayPicker.getSelectedMonth(), day);
                    startDay = RxTimeTool.dateToFormat(DateSelect2Activity.this, startDay);
                    binding.tvStartDate.setText(startDay);
                } else {
                    endDay = String.format(ResourcesUtil.getString(R.string.date_format), dayPicker.getSelectedYear(), dayPicker.getSelectedMonth(), day);
                    endDay = RxTimeTool.dateToFormat(DateSelect2Activity.this, endDay);
                    binding.tvEndDate.setText(endDay);
                }
                boolean zh = LanguageUtil.isChinese();
                // Outside Chinese, a side still holding yyyy-MM-dd text, such as one restored by
                // initDate, is converted to "MMM dd yyyy". Both sides then share the form that
                // confirm parses.
                if (!zh) {
                    if (startDay.contains("-")) {
                        //将获得的字符串转成date类型
                        java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            Date date = simpleDateFormat.parse(startDay);
                            //通过date转成英文格式
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                            startDay = simpleDateFormat1.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    if (endDay.contains("-")) {
                        //将获得的字符串转成date类型
                        java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            Date date = simpleDateFormat.parse(endDay);
                            //通过date转成英文格式
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                            endDay = simpleDateFormat1.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }

                binding.tvShowDate.setText(startDay + " - " + endDay);
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                // Outside Chinese the wheeled month text goes through DateUtils.monthToZh before
                // the date is formatted.
                boolean zh = LanguageUtil.isChinese();
                if (!zh) {
                    month = DateUtils.monthToZh(month);
                }
                if (isStart == YEAR) {
                    startDay = String.format(ResourcesUtil.getString(R.string.date_format), dayPicker.getSelectedYear(), month, dayPicker.getSelectedDay());
                    String dateStr = RxTimeTool.dateToFormat(DateSelect2Activity.this, startDay);
                    startDay = dateStr;
                    binding.tvStartDate.setText(startDay);
                } else {
                    endDay = String.format(ResourcesUtil.getString(R.string.date_format), dayPicker.getSelectedYear(), month, dayPicker.getSelectedDay());
                    String dateSTR = RxTimeTool.dateToFormat(DateSelect2Activity.this, endDay);
                    endDay = dateSTR;
                    binding.tvEndDate.setText(endDay);
                }
                boolean zh1 = LanguageUtil.isChinese();
                if (!zh1) {
                    if (startDay.contains("-")) {
                        //将获得的字符串转成date类型
                        java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            Date date = simpleDateFormat.parse(startDay);
                            //通过date转成英文格式
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                            startDay = simpleDateFormat1.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    if (endDay.contains("-")) {
                        //将获得的字符串转成date类型
                        java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            Date date = simpleDateFormat.parse(endDay);
                            //通过date转成英文格式
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                            endDay = simpleDateFormat1.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }

                binding.tvShowDate.setText(startDay + " - " + endDay);
            }

            @Override
            public void onYearWheeled(int index, String year) {
                // Year wheel: the same steps as the day wheel, with the new year and the picker's
                // current month and day.
                if (isStart == YEAR) {
                    startDay = String.format(ResourcesUtil.getString(R.string.date_format), year, dayPicker.getSelectedMonth(), dayPicker.getSelectedDay());
                    String dateStr = RxTimeTool.dateToFormat(DateSelect2Activity.this, startDay);
                    startDay = dateStr;
                    binding.tvStartDate.setText(startDay);
                } else {
                    endDay = String.format(ResourcesUtil.getString(R.string.date_format), year, dayPicker.getSelectedMonth(), dayPicker.getSelectedDay());
                    String dateSTR = RxTimeTool.dateToFormat(DateSelect2Activity.this, endDay);
                    endDay = dateSTR;
                    binding.tvEndDate.setText(endDay);
                }
                boolean zh = LanguageUtil.isChinese();
                if (!zh) {
                    if (startDay.contains("-")) {
                        //将获得的字符串转成date类型
                        java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            Date date = simpleDateFormat.parse(startDay);
                            //通过date转成英文格式
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                            startDay = simpleDateFormat1.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    if (endDay.contains("-")) {
                        //将获得的字符串转成date类型
                        java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            Date date = simpleDateFormat.parse(endDay);
                            //通过date转成英文格式
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                            endDay = simpleDateFormat1.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }

                binding.tvShowDate.setText(startDay + " - " + endDay);

            }
        });
        // The picker view is added once. Later it is only shown or hidden through llDay.
        binding.llDay.addView(dayPicker.getContentView());
    }


    /**
     * 根据传递参数初始化界面
     *
     * @param type
     * @param subType
     * @param inputValue
     */
    private void initDate(String type, String subType, String inputValue) {
        // The string "null" is what concatenating a null value with "" produces, so it is treated
        // like a missing type.
        if (type == null || type.equals("null")) {
            return;
        }

        if (!type.equals("")) {
            // Integer.valueOf throws NumberFormatException for text that is not a number. An empty
            // type is treated as the custom path (3).
            classType = Integer.valueOf(type);
        } else {
            classType = 3;
        }
        if (type.equals("1")) {
            //日期选择
            topStatus = Integer.valueOf(subType);
            switch (Integer.valueOf(subType)) {
                case 1:
                    //周
                    cleanViewStatus(binding.tvWeeks, -1);
                    break;
                case 2:
                    //月
                    cleanViewStatus(binding.tvMonth, -1);
                    break;
                case 3:
                    //季度
                    cleanViewStatus(binding.tvSeason, -1);
                    break;
                case 4:
                    //年
                    cleanViewStatus(binding.tvYear, -1);
                    break;
                case 5:
                    cleanViewStatus(binding.tvOnWeeks, -1);
                    break;
                case 6:
                    cleanViewStatus(binding.tvOnMonth, -1);
                    break;
                case 7:
                    cleanViewStatus(binding.tvOnSeason, -1);
                    break;
                case 8:
                    cleanViewStatus(binding.tvOnYear, -1);
                    break;
                default:
                    break;
            }

            binding.tvShowDate.setVisibility(View.VISIBLE);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                boolean zh = LanguageUtil.isChinese();
                if (!zh) {
                    //转换成英文时间
                    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                    // The incoming dates are expected as yyyy-MM-dd. Outside Chinese only the
                    // shown text is converted and startDay and endDay keep that form. A
                    // ParseException leaves the display as it was.
                    Date date1 = simpleDateFormat.parse(startDay);
                    Date date2 = simpleDateFormat.parse(endDay);
                    binding.tvShowDate.setText(simpleDateFormat1.format(date1) + " - " + simpleDateFormat1.format(date2));
                } else {
                    Date date1 = simpleDateFormat.parse(startDay);
                    Date date2 = simpleDateFormat.parse(endDay);
                    // In Chinese the stored range is rewritten into the shared 年/月/日 pattern, the
                    // form confirm parses.
                    startDay = DateSelect2Activity.this.simpleDateFormat.format(date1);
                    endDay = DateSelect2Activity.this.simpleDateFormat.format(date2);
                    binding.tvShowDate.setText(startDay + " - " + endDay);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (type.equals("2")) {
            // Count restore. The count text is set here, before onCreate subscribes to text
            // changes, and that subscription recomputes the range from it once.
            changeCostomDate();
            //自定义时间点 1（日）、2（周）、3（月）、4（季度）、5（年）
            unitStatus = Integer.valueOf(subType);
            switch (Integer.valueOf(subType)) {
                case 1:
                    binding.edtSelectDate.setText(inputValue);
                    binding.tvSelectDate.setText(R.string.days_text);
                    break;
                case 2:
                    binding.edtSelectDate.setText(inputValue);
                    binding.tvSelectDate.setText(R.string.weeks_text);
                    break;
                case 3:
                    binding.edtSelectDate.setText(inputValue);
                    binding.tvSelectDate.setText(R.string.month_text);
                    break;
                case 4:
                    binding.edtSelectDate.setText(inputValue);
                    binding.tvSelectDate.setText(R.string.season_text);
                    break;
                case 5:
                    binding.edtSelectDate.setText(inputValue);
                    binding.tvSelectDate.setText(R.string.year_text);
                    break;
            }
            binding.tvShowDate.setVisibility(View.VISIBLE);
            java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                boolean zh = LanguageUtil.isChinese();
                if (!zh) {
                    //转换成英文时间
                    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                    Date date1 = simpleDateFormat.parse(startDay);
                    Date date2 = simpleDateFormat.parse(endDay);
                    binding.tvShowDate.setText(simpleDateFormat1.format(date1) + " - " + simpleDateFormat1.format(date2));
                } else {
                    Date date1 = simpleDateFormat.parse(startDay);
                    Date date2 = simpleDateFormat.parse(endDay);
                    startDay = DateSelect2Activity.this.simpleDateFormat.format(date1);
                    endDay = DateSelect2Activity.this.simpleDateFormat.format(date2);
                    binding.tvShowDate.setText(startDay + " - " + endDay);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (type.equals("3") || type.equals("")) {
            //自定义开始日期和结束日期
            if (!startDay.equals("") && !endDay.equals("")) {
                // Custom restore runs only when both dates are present. The start label is
                // highlighted and the count area greyed before the dates are filled in.
                cleanViewStatus(null, 1);
                cleanOutCostomDate();
                binding.tvShowDate.setVisibility(View.VISIBLE);
                java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                try {
                    boolean zh = LanguageUtil.isChinese();
                    if (!zh) {
                        //转换成英文时间
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
                        Date date1 = simpleDateFormat.parse(startDay);
                        Date date2 = simpleDateFormat.parse(endDay);
                        binding.tvShowDate.setText(simpleDateFormat1.format(date1) + " - " + simpleDateFormat1.format(date2));
                        binding.tvStartDate.setText(simpleDateFormat1.format(date1));
                        binding.tvEndDate.setText(simpleDateFormat1.format(date2));
                    } else {
                        Date date1 = simpleDateFormat.parse(startDay);
                        Date date2 = simpleDateFormat.parse(endDay);
                        startDay = DateSelect2Activity.this.simpleDateFormat.format(date1);
                        endDay = DateSelect2Activity.this.simpleDateFormat.format(date2);
                        binding.tvShowDate.setText(startDay + " - " + endDay);
                        binding.tvStartDate.setText(startDay);
                        binding.tvEndDate.setText(endDay);

                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The wheel opens on the start side, so it edits startDay until the end label is
                // tapped.
                isStart = YEAR;
                binding.llDay.setBackgroundResource(R.drawable.select_date_left_bg);
                binding.llDay.setVisibility(View.VISIBLE);
            } else {
                // With either date missing, nothing is restored and the range line is hidden.
                binding.tvShowDate.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The single place where preset and count paths store the range, in the display form that
     * confirm parses (English "MMM dd yyyy" outside Chinese).
     */
    private void reSetStartEnd(String start, String end) {
        this.startDay = RxTimeTool.dateToFormat(this, start);
        this.endDay = RxTimeTool.dateToFormat(this, end);
    }

    /**
     * 弹框显示状态
     *
     * @param v
     */
    private void selectDate(TextView v) {
        // Greys both the start and end labels, then restyles v.
        binding.tvStartDate.setBackgroundResource(R.drawable.select_no_date_title_bg);
        binding.tvStartDate.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));

        binding.tvEndDate.setBackgroundResource(R.drawable.select_no_date_title_bg);
        binding.tvEndDate.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));
        v.setBackgroundResource(R.drawable.select_yes_date_title_bg);
        v.setBackgroundResource(ResourcesUtil.getColor(R.color.COLOR_WHITE));

    }

    /**
     * 自定义单位
     *
     * @param s
     * @throws Exception
     */
    private void applyDateCount(String s) throws Exception {
        // Runs on every change to the count field, including the initial emission. Empty text
        // returns and leaves the current range in place.
        if (s.toString().trim() == null || s.toString().trim().equals("")) {
            return;
        }
        // The count is read from the trimmed text. unitStatus picks the unit, and every case also
        // sets classType to 2.
        int phone = Integer.valueOf(s.toString().trim());
        binding.tvShowDate.setVisibility(View.VISIBLE);
        RxLog.e("-----:::phone===" + phone);
        //天，周，月，季度，年
        switch (unitStatus) {
            // Days: the start is today moved by -phone days and the end is yesterday. With phone 7
            // the range is the seven days before today.
            case 1: {
                classType = 2;
                unitStatus = 1;
                Date date = new Date();
                String endTime = RxTimeTool.getOldDateByDay(date, -1, format);
                String starDat = RxTimeTool.getOldDateByDay(date, -phone, format);

                reSetStartEnd(starDat, endTime);

                String showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, starDat);
                String endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endTime);

                binding.tvShowDate.setText(showVal + " - " + endShow);
            }
            break;
            // Weeks: as in getSelectDateUnit, the start is the base day moved by -phone * 7 days.
            // If parsing fails, strDate stays null.
            case 2: {
                classType = 2;
                unitStatus = 2;
                Date date = new Date();
                Date newDate = DateUtils.getLastDayOfLastWeek(date);
                String endTime = RxTimeTool.getOldDateByDays(newDate, 1, format);
                String starTime = RxTimeTool.getOldDateByDays(newDate, 2, format);
                //计算上月周起始日期
                String strDate = null;
                try {
                    strDate = RxTimeTool.getOldDateByDays(simpleDateFormat.parse(starTime), -phone * 7, format);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                reSetStartEnd(strDate, endTime);

                String showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, strDate);
                String endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endTime);

                binding.tvShowDate.setText(showVal + " - " + endShow);

            }
            break;
            // Months: the first day of the month phone months back, through the last day of the
            // previous month.
            case 3: {
                classType = 2;

                unitStatus = 3;
                Date date = new Date();
                //计算上个月的最后一天
                int lastMonthDay = RxTimeTool.getDaysByYearMonth(RxTimeTool.getCurrentYear(), RxTimeTool.getCurrentMonth() - 1);
                String starDat = RxTimeTool.getCurrentYear() + "年" + (RxTimeTool.getCurrentMonth() - 1) + "月" + lastMonthDay + "日";
                String lastYueStr = RxTimeTool.getOldDateByMonth(date, -phone, format);

                try {
                    Date date1 = DateUtils.getFirstDayOfMonth(simpleDateFormat.parse(lastYueStr));
                    String oldTime = simpleDateFormat.format(date1);

                    Date lastMonthA = simpleDateFormat.parse(starDat);
                    String endTime = simpleDateFormat.format(lastMonthA);

                    reSetStartEnd(oldTime, endTime);

                    String showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, oldTime);
                    String endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endTime);
                    binding.tvShowDate.setText(showVal + " - " + endShow);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            break;
            // Quarters: with phone 1 the start moves back 3 months from the first day of the
            // current quarter, so the range is exactly the previous quarter.
            case 4: {
                classType = 2;
                unitStatus = 4;
                Date date = new Date();

                //计算本季度的第一天
                Date starDat = DateUtils.getFirstDayOfQuarter(date);
                //计算上季度最后一天
                Date lastMonthA = DateUtils.getLastDayOfLastQuarter(date);
                RxLog.e("--------------------------" + (phone * 3));
                String lastYueStr = RxTimeTool.getOldDateByMonth(starDat, -phone * 3, format);
                RxLog.e("--------------------------" + lastYueStr);
                String endTime = simpleDateFormat.format(lastMonthA);
                reSetStartEnd(lastYueStr, endTime);

                String showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, lastYueStr);
                String endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endTime);

                binding.tvShowDate.setText(showVal + " - " + endShow);
            }
            break;
            // Years: the start uses the year offset -phone and the end uses -1. phone 1 gives the
            // same range as the last-year preset.
            case 5: {
                classType = 2;
                unitStatus = 5;
                String starDat = DateUtils.getCurrentYearStartDate(-phone);

                String endData = DateUtils.getCurrentYearEndDate(-1);


                reSetStartEnd(starDat, endData);

                String showVal = RxTimeTool.dateToFormat(DateSelect2Activity.this, starDat);
                String endShow = RxTimeTool.dateToFormat(DateSelect2Activity.this, endData);
                binding.tvShowDate.setText(showVal + " - " + endShow);
            }
            break;
        }
    }


}
