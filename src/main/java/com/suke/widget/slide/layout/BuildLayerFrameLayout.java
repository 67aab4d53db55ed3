/*
 * A FrameLayout whose three constructors each call the matching FrameLayout constructor and then,
 * when H holds, switch the view to a hardware layer.
 */
package com.suke.widget.slide.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BuildLayerFrameLayout extends FrameLayout {
    public BuildLayerFrameLayout(Context context) {
        super(context);
        if(KugouLayout.H) {
            // With a null Paint, the view and its children render into one GPU texture that can be
            // transformed without redrawing them.
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    public BuildLayerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(KugouLayout.H) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    public BuildLayerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(KugouLayout.H) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }
}
