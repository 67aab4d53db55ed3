/*
 * Binds R.layout.activity_chat_select, a layout with no binding variables or expressions. The
 * constructor finds the root and nine views with ids and hands them to the parent binding, and the
 * rebind cycle only clears a dirty flag. mapBindings fills an array of ten slots: slot 0 is the
 * root, and slots 1 to 9 are the views whose ids sViewsWithIds maps to those indexes. The casts in
 * the private constructor read the same indexes, so the map and the casts must stay in step.
 */
package com.garsatia.agorartmmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsatia.agorartmmodule.R;

public class ActivityChatSelectBindingImpl extends ActivityChatSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the indexes the private constructor casts from, so changing a
        // view's number means changing its cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dl_right, 1);
        sViewsWithIds.put(R.id.fragment_container_recipient, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.rl_org, 4);
        sViewsWithIds.put(R.id.rl_project, 5);
        sViewsWithIds.put(R.id.rl_titlebar_search_1, 6);
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.tv_org, 8);
        sViewsWithIds.put(R.id.tv_project, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChatSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityChatSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used because the layout has nothing to bind; setting it
                // makes hasPendingBindings report true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the flag, so
            // hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
}
