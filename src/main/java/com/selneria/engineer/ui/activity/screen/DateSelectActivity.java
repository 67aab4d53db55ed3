/*
 * Lets the user pick a start and an end value at one of three granularities (year, year-month or
 * year-month-day) and returns both as the activity result. onCreate builds three wheel pickers
 * once and places them in llYear, llMonth and llDay. selectDate, setStartStatus and setEndStatus
 * show one picker at a time according to currentType. Each granularity keeps its own start/end
 * string pair, where the start_time_txt or end_time_txt resource text means unset, and isStart
 * decides which half of the pair a wheel scroll writes. The confirm button checks the pair for the
 * current granularity and returns it with SELECT_DATE_RESULT_CODE.
 */
package com.selneria.engineer.ui.activity.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.framework.utils.LogUtils;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxConstTool;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.lib_widget.wheelpicker.picker.DatePicker;
import com.selneria.framework.view.wheelpicker.picker.OptionPicker;
import com.selneria.framework.view.wheelpicker.picker.SinglePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DateSelectActivity extends BaseImmersionActivity {

    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.iv_delete_date)
    ImageView ivDeleteDate;
    /**
     * These two dividers are shown and hidden together with whichever picker container is visible.
     */
    @BindView(R.id.view_line1)
    View vLine1;
    @BindView(R.id.view_line2)
    View vLine2;
    /**
     * Each of these containers receives one picker's content view, so a picker is switched on or
     * off by toggling its container's visibility.
     */
    @BindView(R.id.ll_year)
    LinearLayout llYear;
    @BindView(R.id.ll_month)
    LinearLayout llMonth;
    @BindView(R.id.ll_day)
    LinearLayout llDay;
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_date_title)
    LinearLayout llDateTitle;
    /**
     * Holds year strings from 2016 up to the current year in ascending order. Its first and last
     * entries bound the month and day pickers' ranges, so initYear2 must fill it before those
     * pickers are built.
     */
    private List<String> yearList = new ArrayList<>();
    private DatePicker monthPicker;
    private DatePicker dayPicker;
    /**
     * yearPicker lists yearList, while monthPicker and dayPicker are DatePickers in YEAR_MONTH and
     * YEAR_MONTH_DAY mode.
     */
    private OptionPicker yearPicker;
    /**
     * Holds the active granularity: YEAR, MONTH or DAY, or -1 after the delete button has cleared
     * it.
     */
    private int currentType;
    /**
     * These are the values used for currentType and for the type extra that goes in and comes back
     * in the result.
     */
    private static final int YEAR = 1;
    private static final int MONTH = 2;
    private static final int DAY = 3;
    /**
     * These fields hold the per-granularity start/end values. setTitleStatus replaces the empty
     * initial strings with either a passed date or the placeholder text, and the rest of the class
     * compares against the placeholder to detect an unset value.
     */
    private String startYear = "";
    private String endYear = "";
    private String startMonth = "";
    private String endMonth = "";
    private String startDay = "";
    private String endDay = "";
    /**
     * 1 makes wheel scrolls fill the start value and 2 the end value. The wheel listeners test
     * only for 1, so the initial -1 also routes output to the end value.
     */
    private int isStart = -1;//开始或者结束

    /**
     * This is the result code passed to setResult. The result intent carries the type, startDate
     * and endDate extras.
     */
    public static int SELECT_DATE_RESULT_CODE = 1001;
    /**
     * Only the value "0" is tested, so any other string behaves like "1". The field is overwritten
     * only when the intent carries a dateTypeIsshow string extra.
     */
    private String dateTypeIsshow = "0";//是否显示年份和月份选择 1显示  0不显示

    /**
     * 跳转 启动本activity
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     */
    public static void enter(Context context, int type, String startDate, String endDate) {
        // onCreate and setTitleStatus read back these extras. enter sets no dateTypeIsshow extra,
        // so an activity started this way runs in day-only mode.
        Intent intent = new Intent(context, DateSelectActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        context.startActivity(intent);
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_date;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.time_screen, ivBackTitle);
        tvConfirm.setVisibility(View.VISIBLE);
        tvConfirm.setText(com.garravel.chat.R.string.confirm);
        // Without a dateTypeIsshow extra, the field keeps its default value.
        String isShowExtra = getIntent().getStringExtra("dateTypeIsshow");
        if (isShowExtra != null) {
            dateTypeIsshow = isShowExtra;
        }
        // In day-only mode the incoming type is ignored, so setTitleStatus stores any passed dates
        // in the day pair.
        if (dateTypeIsshow.equals("0")) {
            currentType = DAY;
        } else {
            currentType = getIntent().getIntExtra("type", -1);
        }
        // This must run before selectDate below, which copies the stored pair of the chosen
        // granularity into the two slots.
        setTitleStatus(currentType);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both slot texts are trimmed first. A slot that is empty or still shows its
                // placeholder stops the confirm with a toast.
                String startDate = tvStartDate.getText().toString().trim();
                String endDate = tvEndDate.getText().toString().trim();
                if (startDate == null || startDate.equals("") || startDate.equals(ResourcesUtil.getString(com.garravel.chat.R.string.start_time_txt))) {
                    RxToast.showCenterText(R.string.please_select_start_date);
                    return;
                }
                if (endDate == null || endDate.equals("") || endDate.equals(ResourcesUtil.getString(com.garravel.chat.R.string.end_time_txt))) {
                    RxToast.showCenterText(R.string.please_select_end_date);
                    return;
                }
                // The year granularity has no span limit. Month and day ranges are measured with
                // RxTimeTool.getIntervalTime and are rejected when the returned value exceeds 24
                // or 60 respectively.
                if (currentType == YEAR) {

                } else if (currentType == MONTH) {
                    try {
                        if (RxTimeTool.getIntervalTime(startDate, endDate, new SimpleDateFormat("yyyy-MM", Locale.getDefault())) > 24) {
                            RxToast.showCenterText(R.string.select_date_month_remind);
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else if (currentType == DAY) {
                    try {
                        // This is the same check for the day granularity, using a yyyy-MM-dd
                        // format, the DAY unit and a limit of 60.
                        if (RxTimeTool.getIntervalTime(startDate, endDate, RxConstTool.TimeUnit.DAY, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())) > 60) {
                            RxToast.showCenterText(R.string.select_date_day_remind);
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("type", currentType);
                // Unless a slot still shows its placeholder, the value sent back is the slot's
                // untrimmed text.
                if (!tvStartDate.getText().toString().equals(ResourcesUtil.getString(com.garravel.chat.R.string.start_time_txt))) {
                    startDate = tvStartDate.getText().toString();
                }
                if (!tvEndDate.getText().toString().equals(ResourcesUtil.getString(com.garravel.chat.R.string.end_time_txt))) {
                    endDate = tvEndDate.getText().toString();
                }
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                // The result code is 1001, not RESULT_OK, so a caller has to compare against
                // SELECT_DATE_RESULT_CODE.
                setResult(SELECT_DATE_RESULT_CODE, intent);
                finish();
            }
        });
        // The order matters here. initYear2 fills yearList, which the next two methods read for
        // their ranges, and all three pickers must exist before selectDate, whose setStartStatus
        // may read their selections.
        initYear2();
        initYearMonth();
        initYearMonthDay();
        // A missing type extra falls back to YEAR. In day-only mode the block below then switches
        // the view over to DAY.
        int type = getIntent().getIntExtra("type", -1);
        selectDate(type == -1 ? YEAR : type);
        // In day-only mode the tab row and the year and month pickers are hidden, and the start
        // slot is made active with the day picker visible.
        if (dateTypeIsshow.equals("0")) {
            llYear.setVisibility(View.GONE);
            llDateTitle.setVisibility(View.GONE);
            llMonth.setVisibility(View.GONE);
            llDay.setVisibility(View.VISIBLE);
            currentType = DAY;
            //清除选择
            seleteDateView(tvStartDate);
            setStartStatus();
        }


    }

    /**
     * 将传过来的值赋值
     */
    void setTitleStatus(int type) {
        // Each passed date goes into the field of the given granularity, and the other two fields
        // on that side get the placeholder. A null or empty date sets all three fields on that
        // side to the placeholder. With a type outside 1 to 3 and a non-empty date, no case
        // matches and that side keeps its empty initial strings.
        String startDate = getIntent().getStringExtra("startDate");
        String endDate = getIntent().getStringExtra("endDate");

        if (startDate != null && !startDate.equals("")) {
            switch (type) {
                case YEAR:
                    startYear = startDate;
                    startMonth = ResourcesUtil.getString(com.garravel.chat.R.string.start_time_txt);
                    startDay = ResourcesUtil.getString(com.garravel.chat.R.string.start_time_txt);

                    // Only the matching slot's text is set here; the other granularities show
                    // their stored values once selectDate switches to them.
                    tvStartDate.setText(startYear);
                    break;
                case MONTH:
                    startMonth = startDate;
                    startYear = ResourcesUtil.getString(com.garravel.chat.R.string.start_time_txt);
                    startDay = ResourcesUtil.getString(com.garravel.chat.R.string.start_time_txt);
                    tvStartDate.setText(startMonth);
                    break;
                case DAY:
                    startYear = ResourcesUtil.getString(com.garravel.chat.R.string.start_time_txt);
                    startMonth = ResourcesUtil.getString(com.garravel.chat.R.string.start_time_txt);
                    startDay = startDate;
                    tvStartDate.setText(startDay);
                    break;
            }
        } else {
            startYear = ResourcesUtil.getString(com.garravel.chat.R.string.start_time_txt);
            startMonth = ResourcesUtil.getString(com.garravel.chat.R.string.start_time_txt);
            startDay = ResourcesUtil.getString(com.garravel.chat.R.string.start_time_txt);
        }

        if (endDate != null && !endDate.equals("")) {
            switch (type) {
                case YEAR:
                    endYear = endDate;
                    endMonth = ResourcesUtil.getString(com.garravel.chat.R.string.end_time_txt);
                    endDay = ResourcesUtil.getString(com.garravel.chat.R.string.end_time_txt);
                    tvEndDate.setText(endYear);
                    break;
                case MONTH:
                    endMonth = endDate;
                    endYear = ResourcesUtil.getString(com.garravel.chat.R.string.end_time_txt);
                    endDay = ResourcesUtil.getString(com.garravel.chat.R.string.end_time_txt);
                    tvEndDate.setText(endMonth);
                    break;
                case DAY:
                    endYear = ResourcesUtil.getString(com.garravel.chat.R.string.end_time_txt);
                    endMonth = ResourcesUtil.getString(com.garravel.chat.R.string.end_time_txt);
                    endDay = endDate;
                    tvEndDate.setText(endDay);
                    break;
            }
        } else {
            endYear = ResourcesUtil.getString(com.garravel.chat.R.string.end_time_txt);
            endMonth = ResourcesUtil.getString(com.garravel.chat.R.string.end_time_txt);
            endDay = ResourcesUtil.getString(com.garravel.chat.R.string.end_time_txt);
        }


    }

    /**
     * 年选择
     */
    private void initYear2() {
        yearList = getYears(2016);//获取从2016到现在年份
        // The picker shows yearList in order, so the index size() - 1 selected below is the
        // current year.
        yearPicker = new OptionPicker(this, yearList);
        // 不显示中间的横向分割线
        yearPicker.setDividerRatio(0.0F);
        // 设置初始默认选项
        yearPicker.setSelectedIndex(yearList.size() - 1);
        // 不允许循环滚动
        yearPicker.setCycleDisable(true);
        // 设置文字大小
        yearPicker.setTextSize(16);
        // 设置选项偏移量
        yearPicker.setOffset(2);
        // 设置标题的字体颜色
        yearPicker.setLabelTextColor(ResourcesUtil.getColor(R.color.COLOR_6));
        // 设置选中项的字体颜色和非选中项字体颜色
        yearPicker.setTextColor(ResourcesUtil.getColor(R.color.BLACK), ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_9));
        // 设置分割线的颜色
        yearPicker.setDividerColor(ResourcesUtil.getColor(R.color.COLOR_6));
        // 选项监听
        yearPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // A confirmed pick only shows a toast. The stored values are written only by the
                // wheel listener below.
                RxToast.showCenterText("index=" + index + ", item=" + item);
            }
        });

        yearPicker.setOnWheelListener(new SinglePicker.OnWheelListener<String>() {
            @Override
            public void onWheeled(int index, String item) {
                // Every scroll rewrites the slot chosen by isStart, which lets one picker serve
                // both the start and the end value.
                if (isStart == 1) {
                    startYear = item;
                    tvStartDate.setText(item);
                } else {
                    endYear = item;
                    tvEndDate.setText(item);
                }
            }
        });
        // The picker's content view lives inside llYear, so the picker is shown and hidden through
        // llYear.
        llYear.addView(yearPicker.getContentView());
    }

    /**
     * 选择年月
     */
    private void initYearMonth() {
        // The range runs from January of the first year in yearList to the current month of the
        // last year, and the current month is preselected.
        monthPicker = new DatePicker(this, DatePicker.YEAR_MONTH);
        monthPicker.setOffset(2);//日期选择上下滚动数量
        monthPicker.setLabel("", "", "");
        monthPicker.setRangeStart(Integer.valueOf(yearList.get(0)), 1);//开始时间
        monthPicker.setRangeEnd(Integer.valueOf(yearList.get(yearList.size() - 1)), RxTimeTool.getCurrentMonth());
        monthPicker.setSelectedItem(Integer.valueOf(yearList.get(yearList.size() - 1)), RxTimeTool.getCurrentMonth());
        // 设置选中项的字体颜色和非选中项字体颜色
        monthPicker.setTextColor(ResourcesUtil.getColor(R.color.BLACK), ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_9));
        // 设置分割线的颜色
        monthPicker.setDividerColor(ResourcesUtil.getColor(R.color.COLOR_6));
        monthPicker.setTextSize(16);
        monthPicker.setLabelTextColor(ResourcesUtil.getColor(R.color.COLOR_6));
        monthPicker.setResetWhileWheel(false);
        // As with the year picker, a confirmed pick only shows a toast; the values come from the
        // wheel listener.
        monthPicker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                RxToast.showCenterText(year + "-" + month);
            }
        });
        monthPicker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                if (isStart == 1) {
                    // The format has two placeholders, so String.format ignores the third argument
                    // and the value becomes the year, a hyphen and the selected month. The confirm
                    // check parses this with yyyy-MM.
                    startMonth = String.format("%s-%s", year, monthPicker.getSelectedMonth(), monthPicker.getSelectedDay());
                    tvStartDate.setText(String.format("%s-%s", year, monthPicker.getSelectedMonth(), monthPicker.getSelectedDay()));
                } else {
                    endMonth = String.format("%s-%s", year, monthPicker.getSelectedMonth(), monthPicker.getSelectedDay());
                    tvEndDate.setText(String.format("%s-%s", year, monthPicker.getSelectedMonth(), monthPicker.getSelectedDay()));
                }
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                if (isStart == 1) {
                    // The month wheel pairs its new month with the picker's currently selected
                    // year.
                    startMonth = String.format("%s-%s", monthPicker.getSelectedYear(), month, monthPicker.getSelectedDay());
                    tvStartDate.setText(String.format("%s-%s", monthPicker.getSelectedYear(), month, monthPicker.getSelectedDay()));
                } else {
                    endMonth = String.format("%s-%s", monthPicker.getSelectedYear(), month, monthPicker.getSelectedDay());
                    tvEndDate.setText(String.format("%s-%s", monthPicker.getSelectedYear(), month, monthPicker.getSelectedDay()));
                }

            }

            @Override
            public void onDayWheeled(int index, String day) {

            }
        });
        llMonth.addView(monthPicker.getContentView());

    }

    /**
     * 选择年月日
     */
    private void initYearMonthDay() {
        // This is the same setup with a day wheel added: the range ends at the current day, which
        // is also preselected.
        dayPicker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        dayPicker.setOffset(2);//日期选择上下滚动数量
        dayPicker.setLabel("", "", "");
        dayPicker.setRangeStart(Integer.valueOf(yearList.get(0)), 1, 1);//开始时间
        dayPicker.setRangeEnd(Integer.valueOf(yearList.get(yearList.size() - 1)), RxTimeTool.getCurrentMonth(), RxTimeTool.getCurrentDay());
        dayPicker.setSelectedItem(Integer.valueOf(yearList.get(yearList.size() - 1)), RxTimeTool.getCurrentMonth(), RxTimeTool.getCurrentDay());
        // 设置选中项的字体颜色和非选中项字体颜色
        dayPicker.setTextColor(ResourcesUtil.getColor(R.color.BLACK), ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_9));
        // 设置分割线的颜色
        dayPicker.setDividerColor(ResourcesUtil.getColor(R.color.COLOR_6));
        dayPicker.setTextSize(16);
        dayPicker.setLabelTextColor(ResourcesUtil.getColor(R.color.COLOR_6));
        dayPicker.setResetWhileWheel(false);
        dayPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                RxToast.showCenterText(year + "-" + month + "-" + day);
            }
        });
        dayPicker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                if (isStart == 1) {
                    // Each callback rebuilds year-month-day from its own new value and the other
                    // two wheels' current selections. The confirm check parses this text with
                    // yyyy-MM-dd.
                    startDay = String.format("%s-%s-%s", year, dayPicker.getSelectedMonth(), dayPicker.getSelectedDay());
                    tvStartDate.setText(String.format("%s-%s-%s", year, dayPicker.getSelectedMonth(), dayPicker.getSelectedDay()));
                } else {
                    endDay = String.format("%s-%s-%s", year, dayPicker.getSelectedMonth(), dayPicker.getSelectedDay());
                    tvEndDate.setText(String.format("%s-%s-%s", year, dayPicker.getSelectedMonth(), dayPicker.getSelectedDay()));
                }
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                if (isStart == 1) {
                    startDay = String.format("%s-%s-%s", dayPicker.getSelectedYear(), month, dayPicker.getSelectedDay());
                    tvStartDate.setText(String.format("%s-%s-%s", dayPicker.getSelectedYear(), month, dayPicker.getSelectedDay()));
                } else {
                    endDay = String.format("%s-%s-%s", dayPicker.getSelectedYear(), month, dayPicker.getSelectedDay());
                    tvEndDate.setText(String.format("%s-%s-%s", dayPicker.getSelectedYear(), month, dayPicker.getSelectedDay()));
                }

            }

            @Override
            public void onDayWheeled(int index, String day) {
                if (isStart == 1) {
                    startDay = String.format("%s-%s-%s", dayPicker.getSelectedYear(), dayPicker.getSelectedMonth(), day);
                    tvStartDate.setText(String.format("%s-%s-%s", dayPicker.getSelectedYear(), dayPicker.getSelectedMonth(), day));
                } else {
                    endDay = String.format("%s-%s-%s", dayPicker.getSelectedYear(), dayPicker.getSelectedMonth(), day);
                    tvEndDate.setText(String.format("%s-%s-%s", dayPicker.getSelectedYear(), dayPicker.getSelectedMonth(), day));
                }
            }
        });
        llDay.addView(dayPicker.getContentView());

    }

    /**
     * 获取从count到当前年份
     */
    private List<String> getYears(int count) {
        // count is the first year, not a number of years. i counts down from currentYear - count
        // to 0, so the list ascends from count to the current year; with a current year three
        // above count it holds count, count+1, count+2 and count+3. If count exceeds the current
        // year the loop never runs, and the empty list makes yearList.get(0) in initYearMonth
        // throw IndexOutOfBoundsException.
        List<String> yearList = new ArrayList<>();
        int currentYear = RxTimeTool.getCurrentYear();
        for (int i = currentYear - count; i >= 0; i--) {
            yearList.add(String.valueOf(currentYear - i));
        }
        LogUtils.e(yearList.toString());
        return yearList;
    }

    /**
     * ButterKnife routes clicks on these six views to this method.
     */
    @OnClick({R.id.iv_delete_date, R.id.tv_year, R.id.tv_month, R.id.tv_day,
            R.id.tv_start_date, R.id.tv_end_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Delete resets every stored value to its placeholder and hides all pickers.
            // Afterwards the slots refuse taps until a tab is chosen, except in day-only mode,
            // where currentType is put back to DAY and a slot tap shows llDay again.
            case R.id.iv_delete_date:
                selectDate(-1);
                currentType = -1;
                tvStartDate.setText(com.garravel.chat.R.string.start_time_txt);
                // setText with the resource id shows the same placeholder strings that are stored
                // below, so the later unset checks match.
                tvEndDate.setText(com.garravel.chat.R.string.end_time_txt);
                startYear = ResourcesUtil.getString(com.garravel.chat.R.string.start_time_txt);
                startMonth = ResourcesUtil.getString(com.garravel.chat.R.string.start_time_txt);
                startDay = ResourcesUtil.getString(com.garravel.chat.R.string.start_time_txt);
                endYear = ResourcesUtil.getString(com.garravel.chat.R.string.end_time_txt);
                endMonth = ResourcesUtil.getString(com.garravel.chat.R.string.end_time_txt);
                endDay = ResourcesUtil.getString(com.garravel.chat.R.string.end_time_txt);
                if (dateTypeIsshow.equals("0")) {
                    currentType = DAY;
                }
                break;
            case R.id.tv_year:
                // Switching tabs restores that granularity's stored pair and makes the start slot
                // active with its picker shown.
                selectDate(YEAR);
                //清除选择
                seleteDateView(tvStartDate);
                setStartStatus();
                break;
            case R.id.tv_month:
                selectDate(MONTH);
                //清除选择
                seleteDateView(tvStartDate);
                setStartStatus();
                break;
            case R.id.tv_day:
                selectDate(DAY);
                //清除选择
                seleteDateView(tvStartDate);
                setStartStatus();
                break;
            case R.id.tv_start_date:
                // isStart changes even when the tap is refused below.
                isStart = 1;
                if (currentType == -1) {
                    RxToast.showCenterText(R.string.select_date_error);
                    return;
                }
                //清除选择
                seleteDateView(tvStartDate);
                setStartStatus();
                break;
            case R.id.tv_end_date:
                isStart = 2;
                if (currentType == -1) {
                    RxToast.showCenterText(R.string.select_date_error);
                    return;
                }
                //清除选择
                seleteDateView(tvEndDate);
                setEndStatus();
                break;
        }
    }

    /**
     * Sets currentType. For 1 to 3 it highlights the tab, hides all pickers, puts that
     * granularity's stored pair into the two slots and activates the start slot, which shows the
     * matching picker. For -1 it clears the tab highlight and hides the pickers and dividers; any
     * other value only changes currentType.
     */
    private void selectDate(int type) {
        currentType = type;
        if (type != -1) {
            switch (type) {
                case YEAR:
                    seleteTitleView(tvYear);
                    // Everything is hidden first so that setStartStatus leaves exactly one picker
                    // visible.
                    setViewGone();
                    tvStartDate.setText(startYear);
                    tvEndDate.setText(endYear);
                    seleteDateView(tvStartDate);
                    setStartStatus();
                    break;
                case MONTH:
                    seleteTitleView(tvMonth);
                    setViewGone();
                    tvStartDate.setText(startMonth);
                    tvEndDate.setText(endMonth);
                    seleteDateView(tvStartDate);
                    setStartStatus();
                    break;
                case DAY:
                    seleteTitleView(tvDay);
                    setViewGone();
                    tvStartDate.setText(startDay);
                    tvEndDate.setText(endDay);
                    seleteDateView(tvStartDate);
                    setStartStatus();
                    break;
            }
        } else {
            seleteTitleView(null);
            llDay.setVisibility(View.GONE);
            llMonth.setVisibility(View.GONE);
            llYear.setVisibility(View.GONE);
            vLine1.setVisibility(View.GONE);
            vLine2.setVisibility(View.GONE);
        }

    }

    /**
     * 设置头部tv 状态
     */
    private void seleteTitleView(TextView view) {
        // All three tabs and both slots are reset to the unselected style before the given tab, if
        // it is non-null, gets the selected style. Passing null leaves no tab highlighted.
        tvYear.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
        tvMonth.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
        tvDay.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
        tvYear.setBackgroundResource(com.garravel.chat.R.drawable.select_no_date_title_bg);
        tvMonth.setBackgroundResource(com.garravel.chat.R.drawable.select_no_date_title_bg);
        tvDay.setBackgroundResource(com.garravel.chat.R.drawable.select_no_date_title_bg);
        if (view != null) {
            view.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE));
            view.setBackgroundResource(com.garravel.chat.R.drawable.select_yes_date_title_bg);
        }
        tvStartDate.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_9));
        tvEndDate.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_9));
        tvStartDate.setBackgroundResource(com.garravel.chat.R.drawable.select_no_date_title_bg);
        tvEndDate.setBackgroundResource(com.garravel.chat.R.drawable.select_no_date_title_bg);
    }

    /**
     * 设置离开始结束时间 状态
     */
    private void seleteDateView(TextView view) {
        // This resets the two slots only. view must not be null, and it becomes the highlighted
        // slot.
        tvStartDate.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_9));
        tvEndDate.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_9));
        tvStartDate.setBackgroundResource(com.garravel.chat.R.drawable.select_no_date_title_bg);
        tvEndDate.setBackgroundResource(com.garravel.chat.R.drawable.select_no_date_title_bg);
        view.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE));
        view.setBackgroundResource(com.garravel.chat.R.drawable.select_yes_date_title_bg);
    }

    /**
     * Marks the start slot active and shows the picker for currentType along with both dividers.
     * An unset start value is filled from the picker's current selection, so the first tap already
     * yields a value; a stored value is shown as is, and the wheels are not moved to it. For -1
     * only isStart changes.
     */
    private void setStartStatus() {
        isStart = 1;
        switch (currentType) {
            case YEAR:
                llYear.setVisibility(View.VISIBLE);
                llMonth.setVisibility(View.GONE);
                llDay.setVisibility(View.GONE);
                vLine1.setVisibility(View.VISIBLE);
                vLine2.setVisibility(View.VISIBLE);
                if (startYear.equals(ResourcesUtil.getString(com.garravel.chat.R.string.start_time_txt))) {
                    // Until the user scrolls, yearPicker's selection is the last yearList entry,
                    // which is the current year.
                    startYear = yearPicker.getSelectedItem();
                }
                tvStartDate.setText(startYear);
                break;
            case MONTH:
                llMonth.setVisibility(View.VISIBLE);
                llYear.setVisibility(View.GONE);
                llDay.setVisibility(View.GONE);
                vLine1.setVisibility(View.VISIBLE);
                vLine2.setVisibility(View.VISIBLE);
                if (startMonth.equals(ResourcesUtil.getString(com.garravel.chat.R.string.start_time_txt))) {
                    // The initial month value joins the selected year and month with a hyphen, the
                    // same shape the wheel listener writes.
                    startMonth = monthPicker.getSelectedYear() + "-" + monthPicker.getSelectedMonth();
                }
                tvStartDate.setText(startMonth);
                break;
            case DAY:
                llDay.setVisibility(View.VISIBLE);
                llMonth.setVisibility(View.GONE);
                llYear.setVisibility(View.GONE);
                vLine1.setVisibility(View.VISIBLE);
                vLine2.setVisibility(View.VISIBLE);
                if (startDay.equals(ResourcesUtil.getString(com.garravel.chat.R.string.start_time_txt))) {
                    startDay = dayPicker.getSelectedYear() + "-" + dayPicker.getSelectedMonth() + "-" + dayPicker.getSelectedDay();
                }
                tvStartDate.setText(startDay);
                break;
        }
    }

    /**
     * Mirrors setStartStatus for the end slot and the end_time_txt placeholder. Setting isStart to
     * 2 routes wheel output to the end values.
     */
    private void setEndStatus() {
        isStart = 2;
        switch (currentType) {
            case YEAR:
                llYear.setVisibility(View.VISIBLE);
                llMonth.setVisibility(View.GONE);
                llDay.setVisibility(View.GONE);
                vLine1.setVisibility(View.VISIBLE);
                vLine2.setVisibility(View.VISIBLE);
                if (endYear.equals(ResourcesUtil.getString(com.garravel.chat.R.string.end_time_txt))) {
                    endYear = yearPicker.getSelectedItem();
                }
                tvEndDate.setText(endYear);
                break;
            case MONTH:
                llMonth.setVisibility(View.VISIBLE);
                llYear.setVisibility(View.GONE);
                llDay.setVisibility(View.GONE);
                vLine1.setVisibility(View.VISIBLE);
                vLine2.setVisibility(View.VISIBLE);
                if (endMonth.equals(ResourcesUtil.getString(com.garravel.chat.R.string.end_time_txt))) {
                    endMonth = monthPicker.getSelectedYear() + "-" + monthPicker.getSelectedMonth();
                }
                tvEndDate.setText(endMonth);
                break;
            case DAY:
                llDay.setVisibility(View.VISIBLE);
                llMonth.setVisibility(View.GONE);
                llYear.setVisibility(View.GONE);
                vLine1.setVisibility(View.VISIBLE);
                vLine2.setVisibility(View.VISIBLE);
                if (endDay.equals(ResourcesUtil.getString(com.garravel.chat.R.string.end_time_txt))) {
                    endDay = dayPicker.getSelectedYear() + "-" + dayPicker.getSelectedMonth() + "-" + dayPicker.getSelectedDay();
                }
                tvEndDate.setText(endDay);
                break;
        }
    }

    /**
     * Hides the three picker containers and both dividers. selectDate calls this before one picker
     * is shown again.
     */
    void setViewGone() {
        llYear.setVisibility(View.GONE);
        llMonth.setVisibility(View.GONE);
        llDay.setVisibility(View.GONE);
        vLine1.setVisibility(View.GONE);
        vLine2.setVisibility(View.GONE);
    }
}
