/*
 * Binds activity_storage_result_list by finding its fourteen id'd views once and passing them to
 * the abstract parent. Nothing is bound, no variable is stored and no field is observed, so a
 * binding pass does no view work. sViewsWithIds gives each id a fixed slot in the array filled by
 * mapBindings, and the constructor reads the slots in the parent's alphabetical parameter order.
 * One dirty-flag word, accessed under the instance lock, tracks a pending rebind: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;

public class ActivityStorageResultListBindingImpl extends ActivityStorageResultListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is left for the root; ids take slots 1 to 14, so R.id.tv_no_data goes to slot 14
        // and becomes tvNoData.
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.ll_web_title, 2);
        sViewsWithIds.put(R.id.iv_back_title, 3);
        sViewsWithIds.put(R.id.iv_close_title, 4);
        sViewsWithIds.put(R.id.tv_name_title, 5);
        sViewsWithIds.put(R.id.fl_right_btn, 6);
        sViewsWithIds.put(R.id.rl_ticket_detail_right, 7);
        sViewsWithIds.put(R.id.iv_right_voice, 8);
        sViewsWithIds.put(R.id.iv_right_more, 9);
        sViewsWithIds.put(R.id.tv_right_res, 10);
        sViewsWithIds.put(R.id.iv_right_res, 11);
        sViewsWithIds.put(R.id.tv_scan_result, 12);
        sViewsWithIds.put(R.id.content_loader, 13);
        sViewsWithIds.put(R.id.tv_no_data, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStorageResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers slot 0 and the fourteen mapped ids; sIncludes is null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStorageResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; the first argument reads slot 13 because contentLoader sorts first,
        // so when the id table changes, these indexes must be updated with it.
        super(bindingComponent, root, 0
            , (com.selneria.lib_widget.recyclerview.ContentLoaderView) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so later lookups on that root return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, as a single rebind-pending marker.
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
        // No variables exist; the value is dropped and true returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells ViewDataBinding that no field change requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are written, so the pass only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
