package com.selneria.lib_appbridge.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sound bars shown while the user speaks: a row of rounded bars whose height follows the
 * recogniser's volume. updateShakeValue feeds the volume (0 to the max shake range); while
 * playing, the bars move like a wave around that level.
 */
public class SpeechRadarView extends View {

    private static final int BAR_COUNT = 9;
    private static final long FRAME_DELAY = 60;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private int maxShakeRange = 30;
    private int shakeValue;
    private int mode;
    private boolean playing;
    private int phase;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            phase++;
            invalidate();
            postDelayed(this, FRAME_DELAY);
        }
    };

    public SpeechRadarView(Context context) {
        this(context, null);
    }

    public SpeechRadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeechRadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#3C6EF0"));
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * The volume that fills the bars to full height.
     */
    public void setMaxShakeRange(int maxShakeRange) {
        this.maxShakeRange = Math.max(1, maxShakeRange);
        invalidate();
    }

    /**
     * The current volume; values above the max shake range count as the max.
     */
    public void updateShakeValue(int value) {
        shakeValue = Math.max(0, Math.min(value, maxShakeRange));
        invalidate();
    }

    /**
     * Starts the wave; mode 1 moves the bars, other modes hold them at the volume level.
     */
    public void startPlay(int mode) {
        this.mode = mode;
        if (playing) {
            return;
        }
        playing = true;
        removeCallbacks(frame);
        post(frame);
    }

    public void stopPlay() {
        playing = false;
        removeCallbacks(frame);
        shakeValue = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        playing = false;
        removeCallbacks(frame);
    }

    /**
     * Height of bar i as a share of the view height: a floor of 15 %, plus the volume share
     * shaped by the bar's place in the row and, when moving, by the wave phase.
     */
    float barLevel(int i) {
        float level = shakeValue / (float) maxShakeRange;
        float centre = (BAR_COUNT - 1) / 2f;
        float shape = 1f - Math.abs(i - centre) / (centre + 1);
        float wave = 1f;
        if (playing && mode == 1) {
            wave = 0.6f + 0.4f * (float) Math.abs(Math.sin((phase + i) * 0.6));
        }
        return 0.15f + 0.85f * level * shape * wave;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float slot = width / (float) BAR_COUNT;
        float barWidth = slot * 0.5f;
        float middle = getPaddingTop() + height / 2f;
        for (int i = 0; i < BAR_COUNT; i++) {
            float barHeight = height * barLevel(i);
            float left = getPaddingLeft() + slot * i + (slot - barWidth) / 2f;
            bar.set(left, middle - barHeight / 2f, left + barWidth, middle + barHeight / 2f);
            canvas.drawRoundRect(bar, barWidth / 2f, barWidth / 2f, paint);
        }
    }
}
