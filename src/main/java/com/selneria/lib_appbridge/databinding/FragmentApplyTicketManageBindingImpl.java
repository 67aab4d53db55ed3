/*
 * Wraps the inflated apply ticket management layout. mapBindings collects a fourteen-slot array:
 * the LinearLayout root in slot 0 and thirteen views by id. The private constructor casts each
 * slot into the parent's field in the parent's argument order, then tags the root and invalidates.
 * The dirty flag is the only state, and executeBindings just clears it, since no view is bound to
 * data.
 */
package com.selneria.lib_appbridge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;

/**
 * No variables or observable fields: the class only fills the view fields from layout
 * fragment_apply_ticket_manage (views found by id, slot 0 is the root).
 */
public class FragmentApplyTicketManageBindingImpl extends FragmentApplyTicketManageBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the field order. For example, content_loader is last
        // here with slot 13 but is the first argument passed to the parent constructor.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back_title, 3);
        sViewsWithIds.put(R.id.rl_select_condition, 4);
        sViewsWithIds.put(R.id.tv_title_name, 5);
        sViewsWithIds.put(R.id.iv_ticket_voice, 6);
        sViewsWithIds.put(R.id.iv_ticket_search, 7);
        sViewsWithIds.put(R.id.ll_filter, 8);
        sViewsWithIds.put(R.id.tv_select_project, 9);
        sViewsWithIds.put(R.id.tv_settlement_class, 10);
        sViewsWithIds.put(R.id.tv_settlement_status, 11);
        sViewsWithIds.put(R.id.tv_ticket_time, 12);
        sViewsWithIds.put(R.id.content_loader, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentApplyTicketManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 plus the thirteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentApplyTicketManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read as 13, 3, 7, 6, 8, 4, 2, 1, 9, 10, 11, 12, 5 to match the parent's
        // alphabetical parameters. For example, tv_title_name in slot 5 is cast to TextView and
        // passed last. Slots of the same type, such as 3, 7 and 6, can be swapped without a
        // compile error.
        super(bindingComponent, root, 0
            , (com.selneria.lib_widget.recyclerview.ContentLoaderView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (com.selneria.module_base.widget.MarqueTextView) bindings[9]
            , (com.selneria.module_base.widget.MarqueTextView) bindings[10]
            , (com.selneria.module_base.widget.MarqueTextView) bindings[11]
            , (com.selneria.module_base.widget.MarqueTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag before setRootTag puts this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to one bit under the same lock that
                // hasPendingBindings and executeBindings take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
