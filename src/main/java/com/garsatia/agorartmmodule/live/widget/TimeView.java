/*
 * A centered text view showing an elapsed-time clock that counts up once per second. time holds
 * the seconds to display, and -1 means stopped. start begins from zero, or from a value given
 * earlier to setTime, and each tick posts the next one through the handler. stop resets time to -1
 * and shows the default text. updateTimeRunnable is the only callback ever posted, and it is
 * removed before each manual run, so at most one tick chain is pending.
 */
package com.garsatia.agorartmmodule.live.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.selneria.lib_appbridge.R;
import com.garsatia.agorartmmodule.live.util.TimeUtil;

public class TimeView extends AppCompatTextView {
    /**
     * Any negative value means stopped; isStarted and updateTime both test time >= 0.
     */
    private long time = -1;
    private Runnable updateTimeRunnable = () -> updateTime();
    /**
     * A no-argument Handler uses the Looper of the constructing thread, so the ticks run on the
     * thread that created the view.
     */
    private Handler handler = new Handler();

    public TimeView(Context context) {
        this(context, null);
    }

    public TimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);

        setText(R.string.time_default);
        setTextSize(12);
        Resources resources = getResources();
        setTextColor(resources.getColor(R.color.COLOR_444444));
        Drawable drawable = resources.getDrawable(R.drawable.ic_camera);
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    private void updateTime() {
        // The current value is shown before it is incremented, so the first tick after start shows
        // 00:00:00 and the next one, a second later, shows 00:00:01.
        if (time >= 0) {
            this.setText(TimeUtil.stringForTimeHMS(time, "%02d:%02d:%02d"));
            time = time + 1;
            handler.postDelayed(updateTimeRunnable, 1000);
        } else {
            this.setText(R.string.time_default);
        }
    }

    public long getTime() {
        return time;
    }

    public boolean isStarted() {
        return time >= 0;
    }

    public void setTime(long time) {
        // Only the value changes; the text updates on the next tick or on start. Since start keeps
        // non-negative values, setTime(90) followed by start shows 00:01:30 first.
        this.time = time;
    }

    public void start() {
        if (time < 0) time = 0;
        // Removing any pending tick first stops two chains from each adding one per second.
        handler.removeCallbacks(updateTimeRunnable);
        updateTimeRunnable.run();
    }

    public void stop() {
        time = -1;
        handler.removeCallbacks(updateTimeRunnable);
        // With time at -1 the run shows the default text and posts nothing, which ends the tick
        // chain.
        updateTimeRunnable.run();
    }
}
