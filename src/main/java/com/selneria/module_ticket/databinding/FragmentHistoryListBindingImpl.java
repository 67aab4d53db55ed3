/*
 * Connects the history-list fragment's layout to its binding. A static table tells mapBindings
 * which slot of a 12-element array each view with an id lands in, and the private constructor
 * casts those slots into the superclass fields. The binding then marks itself dirty. No variables
 * or observable fields are tracked, so a rebind only clears the single dirty bit, and
 * hasPendingBindings reports whether that bit is still set.
 */
package com.selneria.module_ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.module_ticket.R;

public class FragmentHistoryListBindingImpl extends FragmentHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view id to array slot. Slot 0 is taken by the root view, so ids start at 1. Any new
        // id needs its own slot below the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back_title, 3);
        sViewsWithIds.put(R.id.rl_select_condition, 4);
        sViewsWithIds.put(R.id.tv_title_name, 5);
        sViewsWithIds.put(R.id.iv_ticket_voice, 6);
        sViewsWithIds.put(R.id.iv_ticket_search, 7);
        sViewsWithIds.put(R.id.ll_filter, 8);
        sViewsWithIds.put(R.id.tv_select_project, 9);
        sViewsWithIds.put(R.id.tv_ticket_time, 10);
        sViewsWithIds.put(R.id.content_loader, 11);
    }

    public FragmentHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the 11 ids in sViewsWithIds. For example,
        // R.id.content_loader maps to 11, and the private constructor casts slot 11 to
        // ContentLoaderView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Arguments must follow the superclass
        // constructor's parameter order, and each cast must match the view's real class or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.selneria.lib_widget.recyclerview.ContentLoaderView) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (com.selneria.module_base.widget.MarqueTextView) bindings[9]
            , (com.selneria.module_base.widget.MarqueTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // The root in slot 0 is exposed as frameRoot. Its tag is cleared once mapBindings has read
        // it.
        this.frameRoot.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings, which clears the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither the id nor the value is read, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only resets the
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
