/*
 * Builds its whole view in code: a vertical, centred panel with a spinning ProgressBar above a
 * white text line, on a rounded dark background. The window's own background is made transparent
 * so only the panel is seen. Text is set afterwards through setLoadingText or getLoadingView.
 */
package com.selneria.module_base.view.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Modal "please wait" dialog: a spinner above a line of text on a dark rounded panel.
 */
public class LoadingDialog extends Dialog {

    private final TextView loadingView;

    public LoadingDialog(Context context) {
        super(context);
        // This must come before setContentView, because no window feature can be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        // Sizes are given in dp and turned into pixels; at density 2.0, 20 dp gives 40 px.
        int padding = dp(context, 20);
        panel.setPadding(padding, padding, padding, padding);
        panel.setMinimumWidth(dp(context, 120));
        GradientDrawable background = new GradientDrawable();
        // ARGB with alpha 0xCC, which is black at about 80% opacity.
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(context, 8));
        panel.setBackground(background);

        panel.addView(new ProgressBar(context));

        loadingView = new TextView(context);
        loadingView.setTextColor(Color.WHITE);
        loadingView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        loadingView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(context, 12);
        panel.addView(loadingView, textParams);

        setContentView(panel);
        if (getWindow() != null) {
            // Without this, the theme's dialog background would show around the rounded panel.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setLoadingText(String text) {
        loadingView.setText(text);
    }

    public void setLoadingText(int textRes) {
        loadingView.setText(textRes);
    }

    /**
     * The text line of the dialog.
     */
    public TextView getLoadingView() {
        return loadingView;
    }

    private static int dp(Context context, float value) {
        // The float result is truncated: at density 2.625, 20 dp is 52.5 and becomes 52 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
