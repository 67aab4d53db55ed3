package com.selneria.lib_widget.superindicatorlibray;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of a ViewPager, the current page's dot drawn (and animated) as
 * selected.
 */
public class CircleIndicator extends LinearLayout {

    private int indicatorWidth;
    private int indicatorHeight;
    private int indicatorMargin;
    private int animatorRes;
    private int animatorReverseRes;
    private int selectedDrawable;
    private int unselectedDrawable;
    private ViewPager viewPager;
    private int lastPosition = -1;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        indicatorWidth = indicatorHeight = indicatorMargin = dp(5);
    }

    /**
     * @param width            dot width (dp)
     * @param height           dot height (dp)
     * @param margin           gap on each side of a dot (dp)
     * @param animatorRes      animator played on the dot being selected (0 for none)
     * @param animatorReverseRes animator played on the dot being left (0 for none)
     * @param selectedDrawable   background of the selected dot
     * @param unselectedDrawable background of the other dots
     */
    public void configureIndicator(int width, int height, int margin, int animatorRes, int animatorReverseRes,
                                   int selectedDrawable, int unselectedDrawable) {
        indicatorWidth = dp(width);
        indicatorHeight = dp(height);
        indicatorMargin = dp(margin);
        this.animatorRes = animatorRes;
        this.animatorReverseRes = animatorReverseRes;
        this.selectedDrawable = selectedDrawable;
        this.unselectedDrawable = unselectedDrawable;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        createIndicators();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void createIndicators() {
        removeAllViews();
        lastPosition = -1;
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            dot.setBackgroundResource(unselectedDrawable);
            LayoutParams params = new LayoutParams(indicatorWidth, indicatorHeight);
            params.leftMargin = indicatorMargin;
            params.rightMargin = indicatorMargin;
            addView(dot, params);
        }
        if (count > 0) {
            select(viewPager.getCurrentItem());
        }
    }

    private void select(int position) {
        if (position < 0 || position >= getChildCount() || position == lastPosition) {
            return;
        }
        if (lastPosition >= 0 && lastPosition < getChildCount()) {
            View last = getChildAt(lastPosition);
            last.setBackgroundResource(unselectedDrawable);
            play(animatorReverseRes, last);
        }
        View current = getChildAt(position);
        current.setBackgroundResource(selectedDrawable);
        play(animatorRes, current);
        lastPosition = position;
    }

    private void play(int animatorId, View target) {
        if (animatorId == 0) {
            return;
        }
        Animator animator = AnimatorInflater.loadAnimator(getContext(), animatorId);
        animator.setTarget(target);
        animator.start();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
