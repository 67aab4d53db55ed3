/*
 * Zooms an image view by scaling the whole view and pans it by translating the view. Touch events
 * go to a pinch detector and a tap-and-drag detector. Both change one shared scale, which setZoom
 * clamps and applies, and panning works only while the scale is above 1.
 */
package com.selneria.lib_widget.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view the user can zoom (pinch, 1x to 4x; a double tap toggles 2x) and move while zoomed.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float scale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the previous event, so it multiplies the running
                // scale: 2 times 1.1 gives 2.2.
                setZoom(scale * detector.getScaleFactor());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                setZoom(scale > 1f ? 1f : 2f);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale <= 1f) {
                    return false;
                }
                // A view scaled by s around its centre overhangs each side by width times (s - 1)
                // / 2, so translation is limited to that much. At scale 2 on a 400 px wide view, X
                // stays within -200 to 200.
                float limitX = getWidth() * (scale - 1f) / 2f;
                float limitY = getHeight() * (scale - 1f) / 2f;
                setTranslationX(clamp(getTranslationX() - distanceX, -limitX, limitX));
                setTranslationY(clamp(getTranslationY() - distanceY, -limitY, limitY));
                return true;
            }
        });
    }

    private void setZoom(float newScale) {
        scale = clamp(newScale, 1f, MAX_SCALE);
        setScaleX(scale);
        setScaleY(scale);
        // Back at 1x the pan offset is cleared, so the image sits centred again.
        if (scale == 1f) {
            setTranslationX(0f);
            setTranslationY(0f);
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, and the view's own handling runs only if neither of them
        // used it.
        boolean handled = scaleDetector.onTouchEvent(event);
        handled = gestureDetector.onTouchEvent(event) || handled;
        return handled || super.onTouchEvent(event);
    }
}
