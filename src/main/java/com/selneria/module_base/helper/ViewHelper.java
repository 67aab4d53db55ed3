/*
 * Collects the descendants of a view by a recursive depth-first walk of ViewGroup children.
 */
package com.selneria.module_base.helper;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewHelper {

    /**
     * Every view below the given one (children, their children, ...), the view itself excluded.
     */
    public static List<View> getAllChildren(View view) {
        List<View> children = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                children.add(child);
                // Each child is added before its own descendants, so a group holding A (with child
                // A1) and then B gives A, A1, B.
                children.addAll(getAllChildren(child));
            }
        }
        return children;
    }
}
