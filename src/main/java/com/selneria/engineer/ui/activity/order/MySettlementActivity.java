/*
 * Shows a settlement-list screen with two tabs that swap an ongoing list fragment and a finished
 * list fragment in one container, plus a right-hand filter drawer with start and end date pickers
 * and two fee-type choices. The filter state lives in feeFlag and in raw dates kept as view tags.
 * The public getters getFeeType, getStartDate and getEndDate turn that state into filter values on
 * request. Filter actions, the return from the apply page and two relayed bus events all end by
 * posting "refreshSubscribe" on the shared RxBusTool. A bottom dialog opens a web page with
 * isOrg=1 or isOrg=0, started for result so the list refreshes on return.
 */
package com.selneria.engineer.ui.activity.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.ui.Fragment.SettlementOnGoingFragment;
import com.selneria.engineer.ui.Fragment.SettlementOverFragment;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.framework.utils.LogUtils;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.lib_widget.wheelpicker.picker.DatePicker;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 描述：我的结算单
 */
public class MySettlementActivity extends BaseImmersionActivity {

    @BindView(R.id.tv_wait_recipient)
    TextView tvWaitRecipient;
    @BindView(R.id.rl_wait_recipient)
    RelativeLayout rlWaitRecipient;
    @BindView(R.id.tv_over_recipient)
    TextView tvOverRecipient;
    @BindView(R.id.rl_over_recipient)
    RelativeLayout rlOverRecipient;
    /**
     * Re-read in showFragment on every call, so this field is only a cached copy of
     * getSupportFragmentManager().
     */
    FragmentManager manager;
    @BindView(R.id.btn_subscribe_apply)
    Button btnSubscribeApply;
    @BindView(com.garravel.chat.R.id.tv_title)
    TextView tvNameTitle;
    /**
     * Cached tab fragments; each stays null until first shown or recovered by tag in showFragment,
     * and hideFragments skips whichever is still null.
     */
    private SettlementOnGoingFragment settlementOnGoingFragment;
    private SettlementOverFragment settlementOverFragment;
    /**
     * Singleton bus, set in onCreate before initView subscribes to it.
     */
    private RxBusTool rxBus;
    private OnSearchListener listener;

    public OnSearchListener getListener() {
        return listener;
    }

    public void setListener(OnSearchListener listener) {
        this.listener = listener;
    }

    private int flag = -1;

    @Override
    public int setContentLayout() {
        return com.selneria.engineer2.R.layout.activity_settlement;
    }

    @Override
    public int setActionBarLayout() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a bound view right after super.onCreate, so binding must be complete by then;
        // showFragment(1) puts the ongoing list up first, and initView then needs rxBus already
        // set.
        tvNameTitle.setText(com.selneria.engineer2.R.string.settlement_list_title);
        manager = getSupportFragmentManager();
        rxBus = RxBusTool.getInstance();
        showFragment(1);
        initView();
    }

    /**
     * Wires every click and bus handler once; where a view gets setOnClickListener twice, only the
     * later listener stays active.
     */
    private void initView() {

        // The fee labels store 3 (tvPersonFee) or 2 (tvOrgFee) in feeFlag, read back through
        // getFeeType; cleanScreen resets it to -1.
        tvPersonFee.setOnClickListener(v -> {
            selectFeeView(tvPersonFee);
            feeFlag = 3;
        });

        tvOrgFee.setOnClickListener(v -> {
            selectFeeView(tvOrgFee);
            feeFlag = 2;
        });

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // Lives until the activity's DESTROY event and runs on the main thread. The event it
        // re-sends, "refreshSubscribe", matches neither string it listens for, so relaying does
        // not loop back into this handler.
        rxBus.toFlowable().compose(bindUntilEvent(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object msg) throws Exception {
                        if (msg.equals("spare_apply") || msg.equals("spare_status_update")) {
                            // 应用成功或状态更新刷新订阅列表
                            RxBusTool.getInstance().send("refreshSubscribe");
                        }
                    }
                });

        // Opens the filter drawer from the right edge.
        rlSubcribe.setOnClickListener(v -> {
            drawerLayout.openDrawer(Gravity.RIGHT);
        });
        rlBack.setOnClickListener(v -> {
            finish();
        });
        // A tab switch restyles the two tab headers, then shows the matching fragment: 1 is
        // ongoing, 2 is finished.
        rlWaitRecipient.setOnClickListener(v -> {
            selectWait();
            showFragment(1);

        });
        rlOverRecipient.setOnClickListener(v -> {
            selectOver();
            showFragment(2);
        });
        // Sets the same handler again, replacing the one just above.
        rlOverRecipient.setOnClickListener(v -> {
            selectOver();
            showFragment(2);
        });

        btnSubscribeApply.setOnClickListener(v -> {
            //申请结算弹框
            popup();
        });


        // Both pickers get empty initial values, so each opens on today; type 1 fills the start
        // label and type 2 the end label.
        tvDateShow.setOnClickListener(v -> {
            initYearMonthDay(1, "", "", "");
        });

        tvDateShow2.setOnClickListener(v -> {
            initYearMonthDay(2, "", "", "");
        });


        btnCleanSubcribe.setOnClickListener(v -> {
            cleanScreen(true);
            RxBusTool.getInstance().send("refreshSubscribe");
        });


        // Replaces the listener set just above, so a clear click resets the filters, posts a
        // refresh and also closes the drawer.
        btnCleanSubcribe.setOnClickListener(v -> {
            cleanScreen(true);
            // 请求列表
            RxBusTool.getInstance().send("refreshSubscribe");
            drawerLayout.closeDrawers();
        });

        // Search posts a refresh with the filters as they stand and closes the drawer.
        btnScreenSearch.setOnClickListener(v -> {
            RxBusTool.getInstance().send("refreshSubscribe");
            // 请求列表
            drawerLayout.closeDrawers();
        });

        rlRight.setOnClickListener(v -> {
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code for request 13089 triggers a refresh, including a cancelled page,
        // because resultCode is not checked; 13089 is the code popup passes to
        // startActivityForResult.
        super.onActivityResult(requestCode, resultCode, data);
        // 申请结算单返回
        if (requestCode == 13089) {
            // 请求列表
            RxBusTool.getInstance().send("refreshSubscribe");
        }
    }

    /**
     * Looks fragments up by tag before creating them, so after the FragmentManager restores them
     * on recreation the same instances are reused rather than added twice. Every call hides both,
     * then shows or adds only the requested one in one committed transaction; any i other than 1
     * or 2 just hides both.
     */
    public void showFragment(int i) {
        manager = getSupportFragmentManager();
        if (settlementOnGoingFragment == null) {
            settlementOnGoingFragment = (SettlementOnGoingFragment) manager.findFragmentByTag("orderOnGoingFragment");
        }
        if (settlementOverFragment == null) {
            settlementOverFragment = (SettlementOverFragment) manager.findFragmentByTag("orderOverFragment");
        }
        FragmentTransaction transaction = manager.beginTransaction();
        hideFragments(transaction);
        switch (i) {
            case 1:
                if (settlementOnGoingFragment != null) {
                    transaction.show(settlementOnGoingFragment);
                } else {
                    settlementOnGoingFragment = (SettlementOnGoingFragment) SettlementOnGoingFragment.newInstance("1");
                    // Added under the same tag the lookup above searches for, so the two strings
                    // must stay in step.
                    transaction.add(com.selneria.engineer2.R.id.fragment_container_recipient, settlementOnGoingFragment, "orderOnGoingFragment");
                }
                break;
            case 2:
                if (settlementOverFragment != null) {
                    transaction.show(settlementOverFragment);
                } else {
                    settlementOverFragment = (SettlementOverFragment) SettlementOverFragment.newInstance("2");
                    // Same rule as the ongoing fragment: this tag must match the one used in the
                    // lookup.
                    transaction.add(com.selneria.engineer2.R.id.fragment_container_recipient, settlementOverFragment, "orderOverFragment");
                }
                break;
        }
        transaction.commit();
    }

    /**
     * Only hides fragments already known; it runs inside showFragment's open transaction, so
     * nothing changes on screen until that commit.
     */
    public void hideFragments(FragmentTransaction transaction) {
        if (settlementOnGoingFragment != null) {
            transaction.hide(settlementOnGoingFragment);
        }
        if (settlementOverFragment != null) {
            transaction.hide(settlementOverFragment);
        }
    }


    /**
     * The selected tab gets the white background and c_one_four text, the other the gray
     * background and WHITE_8F text; selectOver mirrors this.
     */
    void selectWait() {
        rlOverRecipient.setBackgroundResource(com.selneria.engineer2.R.drawable.apply_over_bg_gray);
        tvOverRecipient.setTextColor(ContextCompat.getColor(this, com.selneria.engineer2.R.color.WHITE_8F));
        rlWaitRecipient.setBackgroundResource(com.selneria.engineer2.R.drawable.apply_wait_bg_white);
        tvWaitRecipient.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));
    }

    void selectOver() {
        rlWaitRecipient.setBackgroundResource(com.selneria.engineer2.R.drawable.apply_wait_bg_gray);
        tvWaitRecipient.setTextColor(ContextCompat.getColor(this, com.selneria.engineer2.R.color.WHITE_8F));
        rlOverRecipient.setBackgroundResource(com.selneria.engineer2.R.drawable.apply_over_bg_white);
        tvOverRecipient.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));
    }


    @BindView(R.id.dl_right)
    DrawerLayout drawerLayout;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_subcribe)
    RelativeLayout rlSubcribe;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_date_show_spare)
    TextView tvDateShow;
    @BindView(R.id.tv_date_show2_spare)
    TextView tvDateShow2;

    @BindView(R.id.btn_clean_subcribe)
    Button btnCleanSubcribe;

    @BindView(R.id.btn_screen_search)
    Button btnScreenSearch;
    @BindView(R.id.tv_person_fee)
    TextView tvPersonFee;
    @BindView(R.id.tv_org_fee)
    TextView tvOrgFee;

    /**
     * Builds a year-month-day picker spanning the first year from getYears up to today,
     * preselecting the given date only when all three strings are non-empty, otherwise today. The
     * picked date is kept raw as year-month-day in the label tag, while the label text shows it
     * reformatted for English when the app language is not Chinese.
     */
    @SuppressLint("SimpleDateFormat")
    private void initYearMonthDay(int type, String initYear, String initMonth, String initDay) {
        // getYears must return at least one entry, since the range start and end read its first
        // and last items.
        final List<String> years = getYears(2016);
        // 自定义日期选择器单项的选择弹出框
        DatePicker datePicker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        datePicker.setOffset(2);
        datePicker.setLabel("", "", "");
        datePicker.setRangeStart(Integer.valueOf(years.get(0)), 1, 1);
        // The range ends at today's month and day, so later dates cannot be picked.
        datePicker.setRangeEnd(Integer.valueOf(years.get(years.size() - 1)), RxTimeTool.getCurrentMonth(), RxTimeTool
                .getCurrentDay());
        if (initYear != null && !initYear.equals("") && initMonth != null && !initMonth.equals("") && initDay != null
                && !initDay.equals("")) {
            datePicker.setSelectedItem(Integer.valueOf(initYear), Integer.valueOf(initMonth), Integer.valueOf
                    (initDay));
        } else {
            datePicker.setSelectedItem(Integer.valueOf(RxTimeTool.getCurrentYear()), RxTimeTool.getCurrentMonth(),
                    RxTimeTool.getCurrentDay());
        }
        datePicker.setTextColor(ResourcesUtil.getColor(R.color.BLACK), ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_9));
        datePicker.setDividerColor(ResourcesUtil.getColor(R.color.COLOR_6));
        datePicker.setTextSize(16);
        datePicker.setCanceledOnTouchOutside(true);
        datePicker.setContentPadding(0, RxImageTool.dp2px((float) 6.0));
        datePicker.setLineSpaceMultiplier(3);
        datePicker.setLabelTextColor(ResourcesUtil.getColor(R.color.COLOR_6));
        datePicker.setResetWhileWheel(false);

        datePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // Month and day come unpadded, so month 3 and day 5 give year-3-5.
            String pickerDate = year + "-" + month + "-" + day;
            Map<String, String> map = new HashMap<>();
            map.put("date", pickerDate);
            pickerDate = year + "-" + month + "-" + day;
            boolean isChinese = LanguageSPUtil.isChinese(MySettlementActivity.this);
            if (!isChinese) {
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                try {
                    // The yyyy-MM-dd parse still reads unpadded parts, and the English pattern
                    // turns month 3 day 5 into "Mar 05" followed by the year; if parsing fails the
                    // label keeps the year-month-day text.
                    pickerDate = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH).format(sf.parse(pickerDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // The tag keeps the raw year-month-day that getStartDate or getEndDate parse later,
            // while the text may be the display form.
            if (type == 1) {
                startDate = year + "-" + month + "-" + day;
                tvDateShow.setText(pickerDate);
                tvDateShow.setTag(startDate);
                tvDateShow.setTextColor(ContextCompat.getColor(this, com.selneria.engineer2.R.color.COLOR_4789F2));
                tvDateShow.setBackgroundResource(com.selneria.engineer2.R.drawable.date_select_yes);

            } else {
                endDate = year + "-" + month + "-" + day;
                tvDateShow2.setText(pickerDate);
                tvDateShow2.setTag(endDate);
                tvDateShow2.setTextColor(ContextCompat.getColor(this, com.selneria.engineer2.R.color.COLOR_4789F2));
                tvDateShow2.setBackgroundResource(com.selneria.engineer2.R.drawable.date_select_yes);
            }

        });
        datePicker.show();
    }

    /**
     * Returns the years from value up to the current year, as ascending strings. With a current
     * year of Y and value 2016, that is "2016" through Y, or Y-2015 entries.
     */
    private List<String> getYears(int value) {
        List<String> yearList = new ArrayList<>();
        final int currentYear = RxTimeTool.getCurrentYear();
        // Counts an offset down from currentYear - value to 0, so the list rises from value to
        // currentYear; if currentYear is below value the loop never runs and the list is empty.
        for (int year = currentYear - value; year >= 0; year--) {
            yearList.add("" + (currentYear - year));
        }
        LogUtils.e(yearList.toString());
        return yearList;
    }

    /**
     * Restores placeholder text and unselected styling on both date labels and both fee labels and
     * sets feeFlag back to -1. The date tags keep their old values; the getters ignore them only
     * when the label text equals one of their placeholder literals.
     */
    void cleanScreen(boolean isAll) {

        tvDateShow.setText(com.selneria.engineer2.R.string.start_date);
        tvDateShow.setTextColor(ContextCompat.getColor(this, com.garravel.chat.R.color.COLOR_999999));
        tvDateShow.setBackgroundResource(com.selneria.engineer2.R.drawable.date_select_no);

        tvDateShow2.setText(com.selneria.engineer2.R.string.end_date_title);
        tvDateShow2.setTextColor(ContextCompat.getColor(this, com.garravel.chat.R.color.COLOR_999999));
        tvDateShow2.setBackgroundResource(com.selneria.engineer2.R.drawable.date_select_no);

        feeFlag = -1;
        tvPersonFee.setBackgroundResource(R.drawable.date_select_no);
        tvOrgFee.setBackgroundResource(R.drawable.date_select_no);

        tvPersonFee.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
        tvOrgFee.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
    }


    /**
     * Resets both fee labels to the unselected look, then highlights tv, so just one of the two
     * appears selected.
     */
    void selectFeeView(TextView tv) {
        tvPersonFee.setBackgroundResource(R.drawable.date_select_no);
        tvOrgFee.setBackgroundResource(R.drawable.date_select_no);

        tvPersonFee.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
        tvOrgFee.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));

        tv.setBackgroundResource(R.drawable.date_select_blue_yes);
        tv.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE));
    }


    /**
     * -1 means no fee type chosen; 2 and 3 come from the org and person fee labels.
     */
    private int feeFlag = -1;

    public int getFeeType() {
        return feeFlag;
    }

    /**
     * Overwritten by the picker and again by every getter call, so they hold the last value
     * written, not a filter input.
     */
    private String startDate = "";
    private String endDate = "";

    /**
     * Rebuilt on every call from the raw year-month-day date the picker kept on the label. Returns ""
     * for the placeholder, or for any date that DATE_TIME_FORMAT cannot parse after " 00:00:00"
     * is appended. Otherwise the date is in DATE_FORMAT_LONG.
     */
    public String getStartDate() {
        try {
            if (tvDateShow.getText().toString().equals("开始日期") || tvDateShow.getText().toString()
                    .equals("Start Date")) {
                startDate = "";
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat(ConstantsData.SettingDatas.DATE_TIME_FORMAT);
                startDate = String.valueOf(tvDateShow.getTag()).trim();
                startDate = RxTimeTool.date2String(sdf.parse(startDate + " 00:00:00"), new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT_LONG));
            }
        } catch (Exception e) {
            startDate = "";
        }
        return startDate;
    }

    /**
     * Mirrors getStartDate but pins the time to 23:59:59 so the range covers the whole end day; it
     * returns "" for the literals "结束日期" or "End Date", or on any exception while parsing the tag.
     */
    public String getEndDate() {
        try {
            if (tvDateShow2.getText().toString().equals("结束日期") || tvDateShow2.getText().toString().equals
                    ("End Date")) {
                endDate = "";
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat(ConstantsData.SettingDatas.DATE_TIME_FORMAT);
                endDate = String.valueOf(tvDateShow2.getTag()).trim();
                endDate = RxTimeTool.date2String(sdf.parse(endDate + " 23:59:59"), new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT_LONG));
            }
        } catch (Exception e) {
            endDate = "";
        }
        return endDate;
    }

    /**
     * Holds the current apply dialog so a new popup can dismiss one still showing before the
     * reference is replaced.
     */
    Dialog dialog = null;

    /**
     * Reuses a three-row layout, relabelling its rows as org fee, person fee and cancel, and pins
     * the dialog to the bottom of the screen.
     */
    void popup() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        final View eventErrView = LayoutInflater.from(this).inflate(com.selneria.engineer2.R.layout.dialog_bottom_switch,
                null);
        dialog = new Dialog(this, com.selneria.engineer2.R.style.common_dialog);
        dialog.setContentView(eventErrView);
        dialog.getWindow().setWindowAnimations(com.selneria.engineer2.R.style.MyDialogAnimationStyle);
        dialog.show();

        TextView tvSwitchDev = (TextView) eventErrView.findViewById(com.selneria.engineer2.R.id.tv_switch_dev);
        TextView tvSwitchQa = (TextView) eventErrView.findViewById(com.selneria.engineer2.R.id.tv_switch_qa);
        TextView tvSwitchPro = (TextView) eventErrView.findViewById(com.selneria.engineer2.R.id.tv_switch_pro);
        tvSwitchDev.setText(com.selneria.engineer2.R.string.org_fee);
        tvSwitchQa.setText(com.selneria.engineer2.R.string.person_fee);
        tvSwitchPro.setText(com.garravel.chat.R.string.cancel_txt);
        tvSwitchDev.setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE));
        tvSwitchDev.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tvSwitchQa.setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE));
        tvSwitchQa.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tvSwitchPro.setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE));
        tvSwitchPro.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

        // throttleFirst keeps only the first tap in each second, so a quick double tap does not
        // start two web pages; request code 13089 is what onActivityResult answers with a refresh.
        RxView.clicks(tvSwitchDev).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String webURL = ConstantsData.WEBURLConstants.NEW_SETTLEMENT_CREATE_URL + "?isOrg=1";
                Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, com.selneria.engineer2.R.string.org_fee);
                intent.putExtra(WebViewActivity.WEB_URL, webURL);
                intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
                startActivityForResult(intent, 13089);
                dialog.dismiss();
            }
        });
        // Same flow as the row above, but the URL carries isOrg=0 and the title is person_fee.
        RxView.clicks(tvSwitchQa).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String webURL = ConstantsData.WEBURLConstants.NEW_SETTLEMENT_CREATE_URL + "?isOrg=0";
                Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, com.selneria.engineer2.R.string.person_fee);
                intent.putExtra(WebViewActivity.WEB_URL, webURL);
                intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
                startActivityForResult(intent, 13089);
                dialog.dismiss();
            }
        });
        RxView.clicks(tvSwitchPro).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog.dismiss();
            }
        });
        // Applied after show: zero decor padding, full width and bottom gravity make the dialog
        // span the bottom edge.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
    }

}
