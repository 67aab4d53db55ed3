package com.selneria.module_base.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager for a list inside a row of another list: it never scrolls vertically itself, so
 * vertical drags go to the outer list.
 */
public class ChildLinearLayoutManager extends LinearLayoutManager {

    public ChildLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
