package com.selneria.module_base.widget.slideback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selneria.module_base.utils.ActivityUtil;

/**
 * "Slide from the left edge to go back" for the current activity: a thin strip along the left
 * edge of its window follows the finger, and a slide of a third of the screen width or more
 * calls the OnSlide handler.
 */
public class SlideBack {

    private static final float EDGE_WIDTH_DP = 18f;

    public static SlideBack create() {
        return new SlideBack();
    }

    /**
     * Registers the handler on the activity shown now.
     */
    @SuppressLint("ClickableViewAccessibility")
    public SlideBack onSlide(final OnSlide onSlide) {
        Activity activity = ActivityUtil.currentActivity();
        if (activity == null || onSlide == null) {
            return this;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int edgeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EDGE_WIDTH_DP,
                activity.getResources().getDisplayMetrics());
        View edge = new View(activity);
        edge.setOnTouchListener(new View.OnTouchListener() {
            private float downX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (event.getRawX() - downX >= decor.getWidth() / 3f) {
                            onSlide.onSlideBack();
                        }
                        return true;
                    default:
                        return true;
                }
            }
        });
        decor.addView(edge, new FrameLayout.LayoutParams(edgeWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }
}
