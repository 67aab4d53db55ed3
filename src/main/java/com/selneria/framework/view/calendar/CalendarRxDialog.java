/*
 * A date-range picker dialog, anchored to the bottom of the screen, that works in one of three
 * modes. Year mode shows a list of year string resources, year-month mode shows twelve month
 * resources plus a year stepper, and year-month-day mode shows a `CalendarAdapter` grid inside a
 * `ViewFlipper`. `selectTitle` rebuilds the content for the chosen mode, and the list and grid
 * click handlers write each pick into the start or end label, depending on `starDay`. They also
 * keep the text in per-mode start and end fields so switching modes can restore it. The OK button
 * closes the dialog and hands the mode and both label texts to the `selectDate` callback.
 */
package com.selneria.framework.view.calendar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.selneria.framework.R;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxDeviceTool;
import com.selneria.framework.utils.RxImageTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.view.LineGridView;
import com.selneria.framework.view.RxDialog;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Per mode, the selection state is held as display strings, and the `select_time_txt` placeholder
 * text means nothing has been chosen yet.
 */
public class CalendarRxDialog extends RxDialog {

    /**
     * Filled by casting in `initView`, so every constructor must be given an `Activity`; any other
     * `Context` raises `ClassCastException`.
     */
    private Activity mContext = null;
    private View canlendarView;
    private ViewFlipper calendarContent;
    private TextView tvCurrentDate;
    private ImageView ivYearLeftArrow;
    private ImageView ivYearRightArrow;
    private View dayMonthLine;
    private RelativeLayout rlMonthBlock;
    private RelativeLayout rlDayBlock;
    private RelativeLayout rlDayStart;
    private TextView tvDayTitle;
    private TextView tvMonthTitle;
    private TextView tvYearTitle;
    private RelativeLayout rlDayEnd;
    private TextView tvEndDate;
    private TextView currentDateTitle;
    private ImageView ivLeftSelectMonth;
    private ImageView ivRightSelectMonth;
    private LinearLayout llWeeks;
    private LinearLayout llContentItem;
    private TextView tvCurrentMonthTitle;
    private ImageView leftSelectYear;
    private ImageView rightSelectYear;
    private TextView tvCleanDate;
    private TextView tvOkDate;
    /**
     * Month-name string resource ids. A row position in the month list indexes this array.
     */
    private Integer[] monthArr = {R.string.January, R.string.February, R.string.March,
            R.string.April, R.string.May, R.string.June, R.string.July, R.string.August,
            R.string.September, R.string.October, R.string.November, R.string.December};
    /**
     * Four year string resource ids, shown as the rows of the year-mode list.
     */
    private Integer[] yearArr = {R.string.fifteen_year, R.string.sixteen_year, R.string.seventeen_year
            , R.string.eighteen_year};
    /**
     * Replaced on every month or year step and every switch into day mode. Click handlers read the
     * shown year and month from whichever adapter is current.
     */
    private CalendarAdapter calV = null;
    private MonthAdapter monthAdapter = null;
    private LineGridView gridView = null;
    private ListView listView = null;
    /**
     * Passed as `viewIndex` to the month-step methods. It stays 0 in this class, so each new grid
     * page is inserted at flipper index 1.
     */
    private int gvAddFlag = 0;
    private int gvAddYearFlag = 0;
    /**
     * These three strings are the base date handed to every `CalendarAdapter`. The short
     * constructor leaves them as "0".
     */
    private String year_c = "0"; //当前显示的年
    private String month_c = "0"; //当前显示的月
    private String day_c = "0";
    /**
     * Static, so every dialog instance shares these offsets. `initView` zeroes them so a new
     * dialog does not open on the month a previous one was left at.
     */
    private static int jumpMonth = 0;  // 每次滑动，增加或减去一个月,默认为0（即显示当前日期的月）
    private static int jumpYear = 0;    // 滑动跨越一年，则增加或者减去一年,默认为0(即当前日期的年)
    /**
     * The six start and end fields hold either the picked text or the placeholder, and
     * `selectTitle` restores the labels from them. The short constructor leaves them as "".
     */
    private String dayStart = "";
    private String dayEnd = "";
    private String monthStart = "";
    private String monthEnd = "";
    private String yearStart = "";
    private String yearEnd = "";
    private int yearIndex = -1;
    /**
     * The year shown in year-month mode. It defaults to the current calendar year, is replaced
     * from `year_today` in the full constructor, and is moved by the year arrows in that mode.
     */
    private Integer monthYear = Calendar.getInstance().get(Calendar.YEAR);
    private int monthIndex = -1;
    /**
     * The last clicked grid position, re-applied as the highlight whenever day mode is rebuilt. It
     * is recorded even for padding cells outside the month.
     */
    private int dayIndex = -1;
    /**
     * When true, the next pick fills the start label; when false, it fills the end label. Picking
     * a start does not move the focus to the end; the user must tap the end block.
     */
    private boolean starDay = true;
    private int selectTitleFlag = 2; //0 年 1 年月 2 年月日
    private int selectPosition;
    private int dayHeight = 0;
    /**
     * The raw constructor arguments, used as label fallbacks in `selectTitle` when a stored field
     * is empty.
     */
    private String mStartDate = null;
    private String mEndDate = null;
    /**
     * The OK handler calls this without a null check, so it must be set through `setSelectDate`
     * before a complete range is confirmed.
     */
    private selectDate selectDate;

    public void setSelectDate(selectDate selectDate) {
        this.selectDate = selectDate;
    }

    /**
     * Opens in the mode given by `selectTitleFlag` (0 year, 1 year-month, 2 year-month-day), with
     * no preset range. The base date stays "0" and `monthYear` stays the current year.
     */
    public CalendarRxDialog(Context context, int selectTitleFlag) {
        super(context);
        initView(context, selectTitleFlag);
    }

    /**
     * `type` decides which mode's start and end fields receive `mStartDate` and `mEndDate`; the
     * other two modes get the placeholder. For example, with `type` 1 and a non-null start,
     * `monthStart` takes that string while `yearStart` and `dayStart` show `select_time_txt`.
     */
    public CalendarRxDialog(Activity activity, int type, String year_today, String month_today, String day_today, String mStartDate, String mEndDate) {
        super(activity);
        // The literal string "null" is treated like a null argument, so both mean no preset start.
        if (mStartDate != null && !mStartDate.equals("null")) {
            switch (type) {
                case 0:
                    yearStart = mStartDate;
                    monthStart = ResourcesUtil.getString(R.string.select_time_txt);
                    dayStart = ResourcesUtil.getString(R.string.select_time_txt);
                    break;
                case 1:
                    monthStart = mStartDate;
                    yearStart = ResourcesUtil.getString(R.string.select_time_txt);
                    dayStart = ResourcesUtil.getString(R.string.select_time_txt);
                    break;
                case 2:
                    dayStart = mStartDate;
                    yearStart = ResourcesUtil.getString(R.string.select_time_txt);
                    monthStart = ResourcesUtil.getString(R.string.select_time_txt);
                    break;
            }
        } else {
            yearStart = ResourcesUtil.getString(R.string.select_time_txt);
            monthStart = ResourcesUtil.getString(R.string.select_time_txt);
            dayStart = ResourcesUtil.getString(R.string.select_time_txt);
        }
        // Same rule for the end value: null or "null" puts the placeholder in all three end
        // fields.
        if (mEndDate != null && !mEndDate.equals("null")) {
            switch (type) {
                case 0:
                    yearEnd = mEndDate;
                    monthEnd = ResourcesUtil.getString(R.string.select_time_txt);
                    dayEnd = ResourcesUtil.getString(R.string.select_time_txt);
                    break;
                case 1:
                    monthEnd = mEndDate;
                    yearEnd = ResourcesUtil.getString(R.string.select_time_txt);
                    dayEnd = ResourcesUtil.getString(R.string.select_time_txt);
                    break;
                case 2:
                    dayEnd = mEndDate;
                    yearEnd = ResourcesUtil.getString(R.string.select_time_txt);
                    monthEnd = ResourcesUtil.getString(R.string.select_time_txt);
                    break;
            }
        } else {
            yearEnd = ResourcesUtil.getString(R.string.select_time_txt);
            monthEnd = ResourcesUtil.getString(R.string.select_time_txt);
            dayEnd = ResourcesUtil.getString(R.string.select_time_txt);
        }

        // The three today strings become the base date from which `jumpMonth` and `jumpYear`
        // offset the calendar grid.
        year_c = year_today;
        month_c = month_today;
        day_c = day_today;
        // year_today must be numeric, or Integer.valueOf throws NumberFormatException. When it is
        // null, monthYear stays the current year.
        if (year_c != null) {
            monthYear = Integer.valueOf(year_c);
        }
        // Stored before `initView`, because `selectTitle` falls back to these when a stored start
        // or end field is "".
        this.mStartDate = mStartDate;
        this.mEndDate = mEndDate;
        // Runs last, so the start and end fields and `monthYear` are already set when
        // `selectTitle` first reads them.
        initView(activity, type);
    }

    /**
     * Order matters: views are looked up first, the shared offsets are reset, listeners are wired,
     * the content height is fixed, and only then does `selectTitle` build the first page.
     * `setContentView` and the bottom gravity are applied after that.
     */
    private void initView(Context context, int selectTitleFlag) {
        mContext = (Activity) context;
        System.currentTimeMillis();
        canlendarView = LayoutInflater.from(context).inflate(R.layout.dialog_calendar, null);
        calendarContent = (ViewFlipper) canlendarView.findViewById(R.id.calendar_content);
        tvCurrentDate = (TextView) canlendarView.findViewById(R.id.tvCurrentDate);
        ivYearLeftArrow = (ImageView) canlendarView.findViewById(R.id.iv_year_left_arrow);
        ivYearRightArrow = (ImageView) canlendarView.findViewById(R.id.iv_year_right_arrow);
        rlDayStart = (RelativeLayout) canlendarView.findViewById(R.id.rl_day_start);
        tvDayTitle = (TextView) canlendarView.findViewById(R.id.tv_day_title);
        tvMonthTitle = (TextView) canlendarView.findViewById(R.id.tv_month_title);
        tvYearTitle = (TextView) canlendarView.findViewById(R.id.tv_year_title);
        rlDayEnd = (RelativeLayout) canlendarView.findViewById(R.id.rl_day_end);
        tvEndDate = (TextView) canlendarView.findViewById(R.id.tvEndDate);
        currentDateTitle = (TextView) canlendarView.findViewById(R.id.tv_current_date_title);
        ivLeftSelectMonth = (ImageView) canlendarView.findViewById(R.id.iv_left_select_month);
        ivRightSelectMonth = (ImageView) canlendarView.findViewById(R.id.iv_right_select_month);
        rlMonthBlock = (RelativeLayout) canlendarView.findViewById(R.id.rl_month_block);
        rlDayBlock = (RelativeLayout) canlendarView.findViewById(R.id.rl_day_block);
        dayMonthLine = (View) canlendarView.findViewById(R.id.day_month_line);
        llWeeks = (LinearLayout) canlendarView.findViewById(R.id.ll_weeks);
        llContentItem = (LinearLayout) canlendarView.findViewById(R.id.ll_connect_item);
        tvCurrentMonthTitle = (TextView) canlendarView.findViewById(R.id.tv_current_month_title);
        leftSelectYear = (ImageView) canlendarView.findViewById(R.id.iv_left_select_year);
        rightSelectYear = (ImageView) canlendarView.findViewById(R.id.iv_right_select_year);
        tvCleanDate = (TextView) canlendarView.findViewById(R.id.tv_clean_date);
        tvOkDate = (TextView) canlendarView.findViewById(R.id.tv_ok_date);

        // Reset here because these offsets are static, and `selectTitle(…, 2)` builds its adapter
        // from them a few lines below.
        jumpMonth = 0;
        jumpYear = 0;

        initOnClick();

        // Depends on `mContext`, which was assigned at the top of this method, to read the screen
        // width.
        initContentHeight();
        System.currentTimeMillis();
        this.selectTitleFlag = selectTitleFlag;
        // A flag outside 0 to 2 matches no case, so the flipper stays empty and no title tab is
        // highlighted.
        switch (selectTitleFlag) {
            case 0:
                selectTitle(tvYearTitle, this.selectTitleFlag);
                break;
            case 1:
                selectTitle(tvMonthTitle, selectTitleFlag);
                break;
            case 2:
                selectTitle(tvDayTitle, selectTitleFlag);
                break;
        }
        System.currentTimeMillis();
        setContentView(canlendarView);

        setFullScreenWidth();
        // `Gravity.BOTTOM` places the dialog window at the foot of the screen.
        mLayoutParams.gravity = Gravity.BOTTOM;
        System.currentTimeMillis();

    }

    /**
     * The measured height is only logged and is then replaced. The final height is `dp2px(250)`
     * plus `getGridViewHeight`; for example, on a 1080-pixel-wide screen that is `dp2px(250)` +
     * 924 pixels.
     */
    private void initContentHeight() {
        // `measure(0, 0)` passes a zero `MeasureSpec`, which is `UNSPECIFIED`, so the view reports
        // its natural height.
        llContentItem.measure(0, 0);
        dayHeight = llContentItem.getMeasuredHeight();
        LogUtils.e("=========dayHeight==" + dayHeight);
        ViewGroup.LayoutParams monthParams = llContentItem.getLayoutParams();
        dayHeight = RxImageTool.dp2px(250);
        LogUtils.e("=========dayHeight250==" + dayHeight);
        monthParams.height = dayHeight + getGridViewHeight(mContext);
        LogUtils.e("=========monthParams.height==" + monthParams.height);
        monthParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        llContentItem.setLayoutParams(monthParams);
    }

    private void initOnClick() {
        // A named reference to the dialog, which the lambdas below use to call its private step
        // methods.
        CalendarRxDialog calendar = this;

        // The year-month mode arrows change only `monthYear` and its header. Months already picked
        // keep the year text they were given.
        leftSelectYear.setOnClickListener(v -> {
            calendar.enterPrevMonthYear();
        });

        rightSelectYear.setOnClickListener(v -> {
            calendar.enterNextMonthYear();
        });


        // The day-mode month arrows. Each step rebuilds the grid at `jumpMonth` ± 1 and slides the
        // flipper.
        ivLeftSelectMonth.setOnClickListener(v -> {
            calendar.enterPrevMonth(gvAddFlag);
        });

        ivRightSelectMonth.setOnClickListener(v -> {
            calendar.enterNextMonth(gvAddFlag);
        });


        // The day-mode year arrows move `jumpYear` by one while keeping the current month offset.
        ivYearLeftArrow.setOnClickListener(v -> {
            calendar.enterPrevYear(gvAddYearFlag);
        });

        ivYearRightArrow.setOnClickListener(v -> {
            calendar.enterNextYear(gvAddYearFlag);
        });


        // These two blocks choose which label the next pick fills, and the `MAINCOLOR` text marks
        // the active one.
        rlDayStart.setOnClickListener(v -> {
            starDay = true;
            tvCurrentDate.setTextColor(ResourcesUtil.getColor(R.color.MAINCOLOR));
            tvEndDate.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));
        });

        rlDayEnd.setOnClickListener(v -> {
            starDay = false;
            tvEndDate.setTextColor(ResourcesUtil.getColor(R.color.MAINCOLOR));
            tvCurrentDate.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));
        });

        // `throttleFirst(1, SECONDS)` drops repeat taps within one second, so a double tap
        // rebuilds the content only once.
        RxView.clicks(tvDayTitle).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            selectTitleFlag = 2;
            calendar.selectTitle(tvDayTitle, selectTitleFlag);
        });

        RxView.clicks(tvMonthTitle).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            selectTitleFlag = 1;
            calendar.selectTitle(tvMonthTitle, selectTitleFlag);
        });

        RxView.clicks(tvYearTitle).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            selectTitleFlag = 0;
            calendar.selectTitle(tvYearTitle, selectTitleFlag);
        });

        // Clears only the current mode's start and end fields and its highlight; -1 passed to the
        // adapter means no selected row or cell. Focus returns to the start label. The adapter
        // used was built by the last `selectTitle` call.
        RxView.clicks(tvCleanDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            starDay = true;
            switch (selectTitleFlag) {
                case 0:
                    yearStart = ResourcesUtil.getString(R.string.select_time_txt);
                    yearEnd = ResourcesUtil.getString(R.string.select_time_txt);
                    tvCurrentDate.setText(ResourcesUtil.getString(R.string.select_time_txt));
                    tvEndDate.setText(ResourcesUtil.getString(R.string.select_time_txt));
                    monthAdapter.changeSelect(-1);
                    tvCurrentDate.setTextColor(ResourcesUtil.getColor(R.color.MAINCOLOR));
                    tvEndDate.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));
                    break;
                case 1:
                    monthStart = ResourcesUtil.getString(R.string.select_time_txt);
                    monthEnd = ResourcesUtil.getString(R.string.select_time_txt);
                    tvCurrentDate.setText(ResourcesUtil.getString(R.string.select_time_txt));
                    tvEndDate.setText(ResourcesUtil.getString(R.string.select_time_txt));
                    monthAdapter.changeSelect(-1);
                    tvCurrentDate.setTextColor(ResourcesUtil.getColor(R.color.MAINCOLOR));
                    tvEndDate.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));
                    break;
                case 2:
                    dayStart = ResourcesUtil.getString(R.string.select_time_txt);
                    dayEnd = ResourcesUtil.getString(R.string.select_time_txt);
                    tvCurrentDate.setText(ResourcesUtil.getString(R.string.select_time_txt));
                    tvEndDate.setText(ResourcesUtil.getString(R.string.select_time_txt));
                    calV.changeState(-1);
                    tvCurrentDate.setTextColor(ResourcesUtil.getColor(R.color.MAINCOLOR));
                    tvEndDate.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));
                    break;
            }
        });
        // The dialog closes first in every case. The callback fires only when neither label still
        // shows the placeholder; otherwise a toast asks for the missing start or end. The callback
        // receives the mode flag and the two label texts.
        RxView.clicks(tvOkDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            dismiss();
            if (tvCurrentDate.getText().toString().equals(ResourcesUtil.getString(R.string.select_time_txt))) {
                RxToast.showCenterText(ResourcesUtil.getString(R.string.select_start_time_txt));
            } else if (tvEndDate.getText().toString().equals(ResourcesUtil.getString(R.string.select_time_txt))) {
                RxToast.showCenterText(ResourcesUtil.getString(R.string.select_end_time_txt));
            } else {
                selectDate.getDate(selectTitleFlag, tvCurrentDate.getText().toString(), tvEndDate.getText().toString());
            }
        });
    }

    /**
     * Restyles all three tabs as unselected, then highlights `selectView`. It moves focus to the
     * start label and rebuilds the flipper for `type`, which picks the visible blocks and the
     * content view.
     */
    void selectTitle(TextView selectView, int type) {
        tvDayTitle.setBackground(ResourcesUtil.getDrawable(R.drawable.select_no_date_title_bg));
        tvDayTitle.setTextColor(ResourcesUtil.getColor(R.color.BLACK_4));
        tvMonthTitle.setBackground(ResourcesUtil.getDrawable(R.drawable.select_no_date_title_bg));
        tvMonthTitle.setTextColor(ResourcesUtil.getColor(R.color.BLACK_4));
        tvYearTitle.setBackground(ResourcesUtil.getDrawable(R.drawable.select_no_date_title_bg));
        tvYearTitle.setTextColor(ResourcesUtil.getColor(R.color.BLACK_4));
        selectView.setTextColor(ResourcesUtil.getColor(R.color.WHITE));
        selectView.setBackground(ResourcesUtil.getDrawable(R.drawable.select_yes_date_title_bg));

        // Each mode switch makes the start label the active target again.
        starDay = true;
        tvCurrentDate.setTextColor(ResourcesUtil.getColor(R.color.MAINCOLOR));
        tvEndDate.setTextColor(ResourcesUtil.getColor(R.color.BLACK_9));
        switch (type) {
            case 0://年
                dayMonthLine.setVisibility(View.GONE);
                rlDayBlock.setVisibility(View.GONE);
                llWeeks.setVisibility(View.GONE);
                rlMonthBlock.setVisibility(View.GONE);
                // The flipper is emptied so the new list becomes its single child at index 0.
                calendarContent.removeAllViews();
                monthAdapter = new MonthAdapter(mContext, yearArr);
                addListView(mContext);

                listView.setAdapter(monthAdapter);
                if (!yearStart.equals(ResourcesUtil.getString(R.string.select_time_txt))) {
                    for (int i = 0; i < yearArr.length; i++) {
                        if (Objects.equals(yearStart, yearArr[i])) {
                            yearIndex = i;
                            break;
                        }
                    }
                } else {
                    yearIndex = -1;
                }
                // When the start is the placeholder, `yearIndex` is -1 and no row is highlighted.
                monthAdapter.changeSelect(yearIndex);
                calendarContent.addView(listView, 0);
                // Label fallback order: the stored year field when it is non-empty, else a branch
                // taken when `mEndDate` has content, else the placeholder.
                if (!yearStart.equals("")) {
                    tvCurrentDate.setText(yearStart);
                } else if (!RxDataTool.isEmpty(mEndDate)) {
                    tvCurrentDate.setText(yearStart);
                } else {
                    tvCurrentDate.setText(ResourcesUtil.getString(R.string.select_time_txt));
                }
                if (!yearEnd.equals("")) {
                    tvEndDate.setText(yearEnd);
                } else if (!RxDataTool.isEmpty(mEndDate)) {
                    tvEndDate.setText(mEndDate);
                } else {
                    tvEndDate.setText(ResourcesUtil.getString(R.string.select_time_txt));
                }
                break;
            // The month list plus the `rlMonthBlock` year stepper; the weekday strip and day block
            // are hidden.
            case 1://年月
                dayMonthLine.setVisibility(View.VISIBLE);
                rlDayBlock.setVisibility(View.GONE);
                llWeeks.setVisibility(View.GONE);
                rlMonthBlock.setVisibility(View.VISIBLE);

                calendarContent.removeAllViews();
                monthAdapter = new MonthAdapter(mContext, monthArr);
                addListView(mContext);
                listView.setAdapter(monthAdapter);
                if (!monthStart.equals(ResourcesUtil.getString(R.string.select_time_txt))) {
                    for (int i = 0; i < monthArr.length; i++) {
                        if (Objects.equals(month_c, monthArr[i])) {
                            monthIndex = i;
                            break;
                        }
                    }
                } else {
                    monthIndex = -1;
                }
                // -1 when `monthStart` is the placeholder, which leaves the list without a
                // highlighted row.
                monthAdapter.changeSelect(monthIndex);
                calendarContent.addView(listView, 0);
                // With a null last argument the header reads `monthYear` followed by the
                // `year_text` suffix.
                addMonthYear(tvCurrentMonthTitle, String.valueOf(monthYear), null);
                // Start label fallback order: `monthStart` when non-empty, else the raw
                // `mStartDate`, else the placeholder; the end label below follows the same order.
                if (!monthStart.equals("")) {
                    tvCurrentDate.setText(monthStart);
                } else if (!RxDataTool.isEmpty(mStartDate)) {
                    tvCurrentDate.setText(mStartDate);
                } else {
                    tvCurrentDate.setText(ResourcesUtil.getString(R.string.select_time_txt));
                }
                if (!monthEnd.equals("")) {
                    tvEndDate.setText(monthEnd);
                } else if (!RxDataTool.isEmpty(mEndDate)) {
                    tvEndDate.setText(mEndDate);
                } else {
                    tvEndDate.setText(ResourcesUtil.getString(R.string.select_time_txt));
                }
                break;
            // The adapter is built from the current static offsets, so returning to day mode shows
            // the month last navigated to, not the base month.
            case 2://年月日
                dayMonthLine.setVisibility(View.VISIBLE);
                rlDayBlock.setVisibility(View.VISIBLE);
                llWeeks.setVisibility(View.VISIBLE);
                rlMonthBlock.setVisibility(View.GONE);
                calendarContent.removeAllViews();
                calV = new CalendarAdapter(mContext, mContext.getResources(), jumpMonth, jumpYear,
                        year_c, month_c, day_c);
                addGridView(mContext);

                gridView.setAdapter(calV);
                if (dayStart.equals(ResourcesUtil.getString(R.string.select_time_txt))) {
                    monthIndex = -1;
                }

                // Re-applies the last clicked cell position to the freshly built adapter.
                calV.changeState(dayIndex);
                calendarContent.addView(gridView, 0);
                // The header shows the adapter's year and month, not the base date.
                addTextToTopTextView(currentDateTitle);
                if (!dayStart.equals("")) {
                    tvCurrentDate.setText(dayStart);
                } else if (!RxDataTool.isEmpty(mStartDate)) {
                    tvCurrentDate.setText(dayStart);
                } else {
                    tvCurrentDate.setText(ResourcesUtil.getString(R.string.select_time_txt));
                }
                if (!dayEnd.equals("")) {
                    tvEndDate.setText(dayEnd);
                } else if (!RxDataTool.isEmpty(mEndDate)) {
                    tvEndDate.setText(mEndDate);
                } else {
                    tvEndDate.setText(ResourcesUtil.getString(R.string.select_time_txt));
                }
                break;
        }
    }

    /**
     * Builds the header as year + `year_text` + zero-padded month + `month_text`; a shown month
     * "3" appears as "03".
     */
    public void addTextToTopTextView(TextView view) {
        StringBuffer textDate = new StringBuffer();

        view.setText(textDate.append(calV.getShowYear())
                .append(ResourcesUtil.getString(R.string.year_text)).append(setDateText(calV.getShowMonth()))
                .append(ResourcesUtil.getString(R.string.month_text)));
    }

    /**
     * A new `ListView` is made for every rebuild. Its click handler always reads the current
     * `monthAdapter` and `selectTitleFlag`, so one listener serves both the year and the month
     * lists.
     */
    private void addListView(Activity context) {
        listView = new ListView(context);
        listView.setDividerHeight(1);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row highlight moves on each click, whether the start or end label is active.
                monthAdapter.changeSelect(position);
                if (starDay) {
                    switch (selectTitleFlag) {
                        case 0:
                            // The array entry is a string resource id, so the label shows that
                            // resource's text.
                            tvCurrentDate.setText(monthAdapter.getMonthArr()[position]);
                            yearStart = tvCurrentDate.getText().toString().trim();
                            yearIndex = position;
                            break;
                        case 1:
                            // Writes `monthYear`, a dash and the month name into the label;
                            // `addMonthYear` puts its first argument before the dash.
                            addMonthYear(tvCurrentDate, String.valueOf(monthYear),
                                    ResourcesUtil.getString(monthAdapter.getMonthArr()[position]));
                            // The trimmed label text is kept so `selectTitle` can restore it after
                            // a mode switch.
                            monthStart = tvCurrentDate.getText().toString().trim();
                            monthIndex = position;
                            break;
                    }
                } else {
                    switch (selectTitleFlag) {
                        case 0:
                            tvEndDate.setText(monthAdapter.getMonthArr()[position]);
                            yearEnd = tvEndDate.getText().toString().trim();
                            yearIndex = position;
                            break;
                        case 1:
                            addMonthYear(tvEndDate, String.valueOf(monthYear),
                                    ResourcesUtil.getString(monthAdapter.getMonthArr()[position]));
                            monthEnd = tvEndDate.getText().toString().trim();
                            monthIndex = position;
                            break;
                    }
                }
            }
        });
    }

    /**
     * 逻辑都在这里
     */
    private void addGridView(Activity context) {
        // Makes a fresh seven-column grid, one column per weekday, on each call and stores it in
        // `gridView`. The step methods then place it in the flipper.
        gridView = new LineGridView(context);
        gridView.setNumColumns(7);
        gridView.setColumnWidth(40);

        gridView.setGravity(Gravity.CENTER_VERTICAL);

        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));  //去除选中背景
        gridView.setVerticalSpacing(1);
        gridView.setHorizontalSpacing(1);
        // Returning false leaves the touch unconsumed, so the item click listener below still
        // receives taps.
        gridView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //当手指滑动的时候
                return false;
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String scheduleYear = calV.getShowYear();
                String scheduleMonth = calV.getShowMonth();
                // The text before the first dot of the clicked cell's string is used as the day
                // number.
                String scheduleDay = calV.getDateByClickItem(position).split("\\.")[0];


                // Stored before the range check, so clicking a padding cell still changes which
                // cell `selectTitle` highlights later.
                dayIndex = position;
                // Cells before `getDayOfWeek()` are leading padding, and cells from
                // `getDaysOfMonth() + getDayOfWeek()` onward are trailing padding. For a 30-day
                // month whose first day falls in column 3, positions 3 through 32 are accepted.
                if (position < calV.getDaysOfMonth() + calV.getDayOfWeek()
                        && position >= calV.getDayOfWeek()) {
                    calV.changeState(position);
                    selectPosition = position;
                    if (starDay) {
                        // Zero-pads month and day, so month "7" and day "5" become `<year>-07-05`.
                        tvCurrentDate.setText(scheduleYear + "-"
                                + setDateText(scheduleMonth) + "-" + setDateText(scheduleDay));
                        dayStart = tvCurrentDate.getText().toString().trim();
                    } else {
                        tvEndDate.setText(scheduleYear + "-"
                                + setDateText(scheduleMonth) + "-" + setDateText(scheduleDay));
                        dayEnd = tvEndDate.getText().toString().trim();
                    }

                }

            }

        });
    }

    //年加一
    private void enterNextMonthYear() {
        // Only the header text changes; the month list and the stored picks are left untouched.
        monthYear = monthYear + 1;
        addMonthYear(tvCurrentMonthTitle, String.valueOf(monthYear), null);
    }

    //年减一
    private void enterPrevMonthYear() {
        monthYear = monthYear - 1;
        addMonthYear(tvCurrentMonthTitle, String.valueOf(monthYear), null);
    }

    //年加一
    private void enterNextYear(int viewIndex) {
        // Builds the new page before changing the offset, then gives it an adapter for one year
        // later. Because `addGridView` replaces `gridView`, later clicks go to the new page.
        addGridView(mContext);

        jumpYear = jumpYear + 1;
        calV = new CalendarAdapter(mContext, mContext.getResources(), jumpMonth, jumpYear,
                year_c, month_c, day_c);
        gridView.setAdapter(calV);
        addTextToTopTextView(currentDateTitle);
        // With `viewIndex` 0, the new page goes to index 1 beside the current page at 0.
        calendarContent.addView(gridView, viewIndex + 1);
        calendarContent.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_left_in));
        calendarContent.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_left_out));
        calendarContent.showNext();
        // Dropping the old page leaves the flipper with one child at index 0, ready for the next
        // step.
        calendarContent.removeViewAt(0);
    }

    //年减一
    private void enterPrevYear(int viewIndex) {
        addGridView(mContext);

        jumpYear = jumpYear - 1;
        calV = new CalendarAdapter(mContext, mContext.getResources(), jumpMonth, jumpYear,
                year_c, month_c, day_c);
        gridView.setAdapter(calV);
        addTextToTopTextView(currentDateTitle);
        calendarContent.addView(gridView, viewIndex + 1);
        calendarContent.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_right_in));
        calendarContent.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_right_out));
        // With two children shown at 0, `showPrevious` wraps around to index 1, so the new page
        // slides in with the right-hand animations.
        calendarContent.showPrevious();
        calendarContent.removeViewAt(0);
    }

    //月加一
    private void enterNextMonth(int viewIndex) {
        addGridView(mContext);

        jumpMonth = jumpMonth + 1;
        calV = new CalendarAdapter(mContext, mContext.getResources(), jumpMonth, jumpYear,
                year_c, month_c, day_c);
        gridView.setAdapter(calV);
        addTextToTopTextView(currentDateTitle);
        calendarContent.addView(gridView, viewIndex + 1);
        calendarContent.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_left_in));
        calendarContent.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_left_out));
        calendarContent.showNext();
        calendarContent.removeViewAt(0);
    }

    //月减一
    private void enterPrevMonth(int viewIndex) {
        addGridView(mContext);

        jumpMonth = jumpMonth - 1;
        calV = new CalendarAdapter(mContext, mContext.getResources(), jumpMonth, jumpYear,
                year_c, month_c, day_c);
        gridView.setAdapter(calV);
        addTextToTopTextView(currentDateTitle);
        calendarContent.addView(gridView, viewIndex + 1);
        calendarContent.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_right_in));
        calendarContent.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_right_out));
        calendarContent.showPrevious();
        calendarContent.removeViewAt(0);
    }

    /**
     * Six rows of cells one seventh of the screen wide. Integer division truncates first: a width
     * of 1080 gives 154 × 6 = 924.
     */
    int getGridViewHeight(Context context) {
        int width = RxDeviceTool.getScreenWidth(context);
        int gh;
        gh = width / 7 * 6;
        LogUtils.e("======gh=" + gh);
        return gh;
    }

    /**
     * Pads a single character with a leading zero, so "5" becomes "05" while "12" and "" come back
     * unchanged.
     */
    private String setDateText(String date) {
        return date.length() == 1 ? ("0" + date) : date;
    }

    /**
     * A null `year` gives the first argument plus the `year_text` suffix; otherwise the result is
     * the first argument, a dash, then the second. Callers pass the year as `month`.
     */
    private void addMonthYear(TextView view, String month, String year) {
        StringBuffer str = new StringBuffer();
        if (year == null) {
            str.append(month).append(ResourcesUtil.getString(R.string.year_text));
        } else {
            str.append(month).append("-").append(year);
        }
        view.setText(str);
    }

    /**
     * `getDate` receives the mode flag (0 year, 1 year-month, 2 year-month-day) as `position`,
     * then the start and end label texts.
     */
    public interface selectDate {
        void getDate(int position, String start, String end);
    }

}
