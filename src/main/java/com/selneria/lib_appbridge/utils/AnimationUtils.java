package com.selneria.lib_appbridge.utils;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * Animations of the AI assistant screens.
 */
public class AnimationUtils {

    /**
     * One turn a second around the view's centre, repeated until cleared: the "thinking" spinner
     * shown while an answer streams in.
     */
    public static Animation getRotateAnimationByCenter() {
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setFillAfter(true);
        return rotate;
    }
}
