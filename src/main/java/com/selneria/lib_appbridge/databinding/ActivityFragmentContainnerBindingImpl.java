/*
 * Resolves nine views of a LinearLayout-rooted layout into slots 1 to 9 of a ten-entry bindings
 * array. It then passes them, cast to their widget types, to ActivityFragmentContainnerBinding's
 * constructor, where they become public fields. With no variables or observed fields, rebinding
 * reduces to a dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneria.lib_appbridge.R;

public class ActivityFragmentContainnerBindingImpl extends ActivityFragmentContainnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here decide the indices cast below: actionbar_left_layout maps to 4, and
        // bindings[4] is passed first, becoming actionbarLeftLayout.
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.rl_search_title, 2);
        sViewsWithIds.put(R.id.iv_search_left, 3);
        sViewsWithIds.put(R.id.actionbar_left_layout, 4);
        sViewsWithIds.put(R.id.actionbar_search_text, 5);
        sViewsWithIds.put(R.id.iv_scan_devices, 6);
        sViewsWithIds.put(R.id.iv_search_right, 7);
        sViewsWithIds.put(R.id.tv_search_right, 8);
        sViewsWithIds.put(R.id.fragment_container, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFragmentContainnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the array: nine id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentContainnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass no observable fields are tracked, which is why onFieldChange
        // can return false for every change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The root LinearLayout sits in slot 0; its tag is cleared, and setRootTag then records
        // this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks everything stale; requestRebind then schedules
                // executeBindings, which only clears it.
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
        // The value is dropped and true is returned for any id; the dirty flags are not touched.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
