/*
 * A drop-down popup that lists five date units: day, week, month, season and year. The constructor
 * inflates the list and wires each entry to report its string resource id to the
 * SeleatDateUnitListener and then dismiss. It also highlights the unit that the passed TextView
 * currently shows, then sizes and configures the window. On dismiss, the TextView's right-hand
 * icon goes back to a down arrow. setSeleatDateUnitListener must be called before any entry is
 * tapped, because the click handlers call the listener directly.
 */
package com.selneria.lib_appbridge.pageUtils.date;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selneria.lib_appbridge.R;
import com.selneria.module_base.utils.ResourcesUtil;

/**
 * 选择日期单位的弹窗
 */
public class ConfirmPopWindow extends PopupWindow {
    public TextView tvDay,tvWeeks,tvMonth,tvSeason,tvYear;
    /**
     * The caller's label. Its text chooses the highlighted entry, and its arrow icon is reset on
     * dismiss.
     */
    private TextView tvSelectDate;
    private Context context;
    private SeleatDateUnitListener seleatDateUnitListener;


    public ConfirmPopWindow(Context context, TextView tvSelectDate) {
        super(context);
        this.context = context;
        this.tvSelectDate = tvSelectDate;
        initalize();
    }


    private void initWindow() {
        //屏幕宽度
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The width is 35% of the screen, e.g. 1080 px gives 378 px. showAtBottom later replaces
        // this with the anchor's width.
        int screenWidth = dm.widthPixels;
        //设置弹窗的尺寸
        this.setWidth((int) (screenWidth * 0.35));
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置可以获得焦点
        this.setFocusable(true);
        //设置外部区域可触摸
        this.setOutsideTouchable(true);
        //update 更新popupwindow的状态
        this.update();
        //背景 设置透明
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Alpha 1 keeps the activity fully opaque. The context must be an Activity, or this cast
        // throws ClassCastException.
        backgroundAlpha((Activity) context, 1f);
        //添加pop窗口关闭事件
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //popupwindow关闭后恢复向下箭头图标
                Drawable drawable = ResourcesUtil.getDrawable(R.drawable.arrow_down_white);
                // setCompoundDrawables draws nothing without bounds, so the bounds are taken from
                // the drawable's minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                tvSelectDate.setCompoundDrawables(null, null, drawable, null);
                // Sets the activity window alpha back to 1 after the popup closes.
                backgroundAlpha((Activity) context, 1f);
            }
        });
    }

    private void initalize() {
        View view = LayoutInflater.from(context).inflate(R.layout.select_date_dialog, null);
        tvDay = view.findViewById(R.id.tv_select_day);

        tvWeeks = view.findViewById(R.id.tv_select_weeks);
        tvMonth = view.findViewById(R.id.tv_select_month);
        tvSeason = view.findViewById(R.id.tv_select_season);
        tvYear = view.findViewById(R.id.tv_select_year);



        tvDay.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Reports the unit as a string resource id, not as text: the day entry passes
                // R.string.days_text.
                seleatDateUnitListener.getSelectDateUnit(R.string.days_text);
                    dismiss();
            }
        });

        tvWeeks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seleatDateUnitListener.getSelectDateUnit(R.string.weeks_text);
                    dismiss();
            }
        });
        tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seleatDateUnitListener.getSelectDateUnit(R.string.month_text);
                    dismiss();
            }
        });
        tvSeason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seleatDateUnitListener.getSelectDateUnit(R.string.season_text);
                    dismiss();
            }
        });
        tvYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seleatDateUnitListener.getSelectDateUnit(R.string.year_text);
                    dismiss();
            }
        });

        // The current unit is matched against both the Chinese and the English labels. Text that
        // matches none of the five leaves every entry in its default colour.
        if(tvSelectDate.getText().toString().equals("天")||tvSelectDate.getText().toString().equals("Day")){
            tvDay.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        }else if(tvSelectDate.getText().toString().equals("周")||tvSelectDate.getText().toString().equals("Weeks")){
            tvWeeks.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        }else if(tvSelectDate.getText().toString().equals("月")||tvSelectDate.getText().toString().equals("Month")){
            tvMonth.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        }else if(tvSelectDate.getText().toString().equals("季")||tvSelectDate.getText().toString().equals("Season")){
            tvSeason.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        }else if(tvSelectDate.getText().toString().equals("年")||tvSelectDate.getText().toString().equals("Year")){
            tvYear.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        }
        //设置内容视图
        this.setContentView(view);

        initWindow();
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        // The alpha applies to the whole activity window. FLAG_DIM_BEHIND is added on each call
        // and is never cleared here.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Must be set before the user taps an entry, since every click handler calls it.
     */
    public void setSeleatDateUnitListener(SeleatDateUnitListener seleatDateUnitListener) {
        this.seleatDateUnitListener = seleatDateUnitListener;
    }


    //将pop窗口显示在指定视图的下方
    public void showAtBottom(View v) {
        // The anchor's width overrides the 35% width set in initWindow, and the popup opens
        // directly below the anchor.
        int width = v.getWidth();
        setWidth(width);
        showAsDropDown(v);
    }


}
