/*
 * Detects the soft keyboard opening and closing in an activity by listening to global layout
 * passes on its decor view and comparing the visible window frame with the root view's height.
 * onCreate registers the listener and onDestroy removes it. The listener remembers the last
 * reported height, so each pop or close reaches the optional callback once.
 */
package com.selneria.module_base.utils.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's window for the soft keyboard opening and closing (the visible part of the
 * window shrinking by more than a quarter of its height counts as the keyboard).
 */
public class KeyboardHelper {

    private final Activity activity;
    private View decorView;
    /**
     * The last reported keyboard height; 0 means closed.
     */
    private int keyboardHeight = 0;
    private OnKeyboardStatusChangeListener listener;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect visible = new Rect();
            decorView.getWindowVisibleDisplayFrame(visible);
            int fullHeight = decorView.getRootView().getHeight();
            int covered = fullHeight - visible.bottom;
            // For example, with a root height of 2000 and a visible bottom of 1200, 800 px is
            // covered, which exceeds 500, so the keyboard counts as open; a 100 px bar stays below
            // the threshold.
            boolean open = covered > fullHeight / 4;
            // While open, a new callback fires only when the covered height changes.
            if (open && covered != keyboardHeight) {
                keyboardHeight = covered;
                if (listener != null) {
                    listener.onKeyboardPop(covered);
                }
            } else if (!open && keyboardHeight != 0) {
                // Saved before the reset, so the close callback receives the height that was open.
                int closedHeight = keyboardHeight;
                keyboardHeight = 0;
                if (listener != null) {
                    listener.onKeyboardClose(closedHeight);
                }
            }
        }
    };

    public KeyboardHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts watching; pair with onDestroy.
     */
    public void onCreate() {
        // The listener reads decorView, so it is registered only after the field is set.
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void onDestroy() {
        if (decorView != null) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    public void setOnKeyboardStatusChangeListener(OnKeyboardStatusChangeListener listener) {
        this.listener = listener;
    }

    public interface OnKeyboardStatusChangeListener {
        void onKeyboardPop(int keyboardHeight);

        void onKeyboardClose(int keyboardHeight);
    }
}
