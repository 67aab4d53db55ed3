/*
 * Fades a view in or out with an alpha animation. The listener sets visibility: VISIBLE before a
 * fade-in starts so it can be seen, and GONE after a fade-out ends so the view no longer takes up
 * space.
 */
package com.selneria.module_base.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Fades views in and out.
 */
public class AnimationUtils {

    public enum AnimationState {
        STATE_SHOW, STATE_HIDDEN
    }

    /**
     * Fades the view in (made visible first) or out (gone at the end) over the duration in
     * milliseconds.
     */
    public static void showAndHiddenAnimation(final View view, AnimationState state, long duration) {
        final boolean show = state == AnimationState.STATE_SHOW;
        // A fade-in starts at alpha 0, so showing the view at the start causes no flash. A
        // fade-out starts fully opaque.
        AlphaAnimation animation = show ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
        animation.setDuration(duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (show) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!show) {
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Clearing the running fade first lets a new call take over from one still in progress.
        view.clearAnimation();
        view.startAnimation(animation);
    }
}
