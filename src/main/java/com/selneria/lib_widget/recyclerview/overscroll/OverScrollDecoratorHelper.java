/*
 * Makes a view bounce when it is dragged: a touch listener moves the view by a third of the
 * finger's travel along one axis, then animates it back to rest on release or cancel. The
 * listener's start field carries the down position from one event to the next, so each gesture
 * must begin with ACTION_DOWN.
 */
package com.selneria.lib_widget.recyclerview.overscroll;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Over-scroll "bounce" for a view that does not scroll itself: dragging moves its content a third
 * of the finger's way, and on release it springs back.
 */
public class OverScrollDecoratorHelper {

    public static final int ORIENTATION_VERTICAL = 0;
    public static final int ORIENTATION_HORIZONTAL = 1;

    private static final float DRAG_RATIO = 1f / 3f;
    private static final long SPRING_BACK_MS = 250;

    @SuppressLint("ClickableViewAccessibility")
    public static void setUpStaticOverScroll(final View view, final int orientation) {
        view.setOnTouchListener(new View.OnTouchListener() {
            private float start;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Raw screen coordinates are used because the view's own coordinates would shift
                // as it is translated.
                float position = orientation == ORIENTATION_HORIZONTAL ? event.getRawX() : event.getRawY();
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        start = position;
                        v.animate().cancel();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Example: a 90-pixel drag moves the view 30 pixels.
                        float offset = (position - start) * DRAG_RATIO;
                        if (orientation == ORIENTATION_HORIZONTAL) {
                            v.setTranslationX(offset);
                        } else {
                            v.setTranslationY(offset);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Both translations are reset over 250 ms, whichever axis was dragged.
                        v.animate().translationX(0f).translationY(0f).setDuration(SPRING_BACK_MS).start();
                        return true;
                    default:
                        // Other actions, such as a second pointer going down, are not consumed.
                        return false;
                }
            }
        });
    }
}
