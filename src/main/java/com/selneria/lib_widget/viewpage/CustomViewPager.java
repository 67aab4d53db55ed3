/*
 * A ViewPager whose swiping can be switched off. With scrolling disabled it neither intercepts nor
 * handles touches, so they pass on to children or parents. setCurrentItem(int) jumps to the page
 * without animation.
 */
package com.selneria.lib_widget.viewpage;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {

    private boolean isScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isScroll) {
            return super.onTouchEvent(event);
        } else {
            return false;
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isScroll) {
            return super.onInterceptTouchEvent(event);
        } else {
            return false;
        }

    }

    @Override
    public void setCurrentItem(int item) {
        // This still changes the page even when swiping is off, with no slide.
        super.setCurrentItem(item, false);
    }
}
