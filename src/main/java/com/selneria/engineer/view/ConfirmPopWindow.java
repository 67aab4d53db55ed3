/*
 * A popup listing five date units (day, weeks, month, season, year) that drops down below an
 * anchor. It highlights the unit whose label tvSelectDate already shows, passes the tapped unit's
 * string resource id to the listener, then dismisses itself. On dismiss it puts the down arrow
 * back on tvSelectDate and resets the host window's alpha.
 */
package com.selneria.engineer.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selneria.engineer.interfaces.SeleatDateUnitListener;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.ResourcesUtil;

public class ConfirmPopWindow extends PopupWindow implements android.view.View.OnClickListener {
    private Context context;
    /**
     * Must be set before any item is tapped, since onClick calls it without a null check.
     */
    private SeleatDateUnitListener seleatDateUnitListener;
    private TextView tvSelectDate;
    TextView tvDay, tvWeeks, tvMonth, tvSeason, tvYear;

    public void setSeleatDateUnitListener(SeleatDateUnitListener seleatDateUnitListener) {
        this.seleatDateUnitListener = seleatDateUnitListener;
    }

    public ConfirmPopWindow(Context context, TextView tvSelectDate) {
        super(context);
        this.context = context;
        this.tvSelectDate = tvSelectDate;
        initalize();
    }

    private void initalize() {
        // Inflated with no parent because the popup window, not a view group, becomes its host.
        View contentView = LayoutInflater.from(context).inflate(R.layout.select_date_dialog, null);
        tvDay = (TextView) contentView.findViewById(R.id.tv_select_day);
        tvWeeks = (TextView) contentView.findViewById(R.id.tv_select_weeks);
        tvMonth = (TextView) contentView.findViewById(R.id.tv_select_month);
        tvSeason = (TextView) contentView.findViewById(R.id.tv_select_season);
        tvYear = (TextView) contentView.findViewById(R.id.tv_select_year);
        tvDay.setOnClickListener(this);
        tvWeeks.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvSeason.setOnClickListener(this);
        tvYear.setOnClickListener(this);

        // Each unit is matched by both its Chinese and English label, so highlighting works in
        // either language. Text that matches none of the ten labels leaves every item in its
        // default color.
        if (tvSelectDate.getText().toString().equals("天") || tvSelectDate.getText().toString().equals("Day")) {
            tvDay.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR));

        } else if (tvSelectDate.getText().toString().equals("周") || tvSelectDate.getText().toString().equals("Weeks")) {
            tvWeeks.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR));
        } else if (tvSelectDate.getText().toString().equals("月") || tvSelectDate.getText().toString().equals("Month")) {
            tvMonth.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR));
        } else if (tvSelectDate.getText().toString().equals("季") || tvSelectDate.getText().toString().equals("Season")) {
            tvSeason.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR));
        } else if (tvSelectDate.getText().toString().equals("年") || tvSelectDate.getText().toString().equals("Year")) {
            tvYear.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR));
        }
        setContentView(contentView);
        initWindow();
    }

    private void initWindow() {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // Starts at 35% of the screen width; on a 1080 px wide screen that is 378 px. showAtBottom
        // later replaces it with the anchor's width.
        setWidth((int) (screenWidth * 0.35));
        // 设置弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        setFocusable(true);
        // Focusable and outside-touchable, so touches outside the popup dismiss it and the back
        // key reaches it.
        setOutsideTouchable(true);
        // 刷新状态
        update();
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0);
        // 设置弹出窗体的背景
        setBackgroundDrawable(dw);
        // Requires the context to be an Activity, or the cast throws. An alpha of 1f keeps the
        // host fully opaque.
        backgroundAlpha((Activity) context, 1f);
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // Bounds must be set explicitly, because setCompoundDrawables does not size the
                // drawable itself.
                Drawable drawable = ResourcesUtil.getDrawable(R.drawable.arrow_down_white);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvSelectDate.setCompoundDrawables(null, null, drawable, null);
                backgroundAlpha((Activity) context, 1f);
            }
        });
    }

    /**
     * Changes the alpha of the whole host activity window, and adds the dim-behind flag each time
     * it is called.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) context
                .getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * 显示在指定视图的下面
     *
     * @param v 锚点视图
     */
    public void showAtBottom(View v) {
        // Matching the anchor's width replaces the 35% width set in initWindow.
        setWidth(v.getWidth());
        this.showAsDropDown(v);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Passes a string resource id, not text; the listener turns it into a label.
            case R.id.tv_select_day:
                seleatDateUnitListener.getSelectDateUnit(R.string.days_text);
                break;
            case R.id.tv_select_weeks:
                seleatDateUnitListener.getSelectDateUnit(R.string.weeks_text);
                break;
            case R.id.tv_select_month:
                seleatDateUnitListener.getSelectDateUnit(com.garravel.chat.R.string.month_text);
                break;
            case R.id.tv_select_season:
                seleatDateUnitListener.getSelectDateUnit(R.string.season_text);
                break;
            case R.id.tv_select_year:
                seleatDateUnitListener.getSelectDateUnit(com.garravel.chat.R.string.year_text);
                break;
            default:
                break;
        }
        // Every click dismisses, which runs the dismiss listener that restores the arrow and the
        // alpha.
        dismiss();
    }

}
