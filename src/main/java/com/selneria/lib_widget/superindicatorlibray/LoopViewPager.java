package com.selneria.lib_widget.superindicatorlibray;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Banner pager that can turn its pages by itself (every 3 seconds, from the last page back to the
 * first) and reports every touch to a listener, so the owner can pause the turning while a finger
 * is down.
 */
public class LoopViewPager extends ViewPager {

    private static final long LOOP_INTERVAL_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean looping = false;
    private OnDispatchTouchEventListener onDispatchTouchEventListener;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (!looping || adapter == null || adapter.getCount() < 2) {
                return;
            }
            int next = getCurrentItem() + 1;
            setCurrentItem(next >= adapter.getCount() ? 0 : next, next < adapter.getCount());
            handler.postDelayed(this, LOOP_INTERVAL_MS);
        }
    };

    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts or stops turning the pages by itself.
     */
    public void setLooperPic(boolean loop) {
        handler.removeCallbacks(nextPage);
        looping = loop;
        if (loop) {
            handler.postDelayed(nextPage, LOOP_INTERVAL_MS);
        }
    }

    public void setOnDispatchTouchEventListener(OnDispatchTouchEventListener listener) {
        this.onDispatchTouchEventListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (onDispatchTouchEventListener != null) {
            onDispatchTouchEventListener.onDispatchKeyEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (looping) {
            setLooperPic(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    public interface OnDispatchTouchEventListener {
        void onDispatchKeyEvent(MotionEvent event);
    }
}
