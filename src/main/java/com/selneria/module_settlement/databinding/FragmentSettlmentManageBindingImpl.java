package com.selneria.module_settlement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneria.module_settlement.R;

/**
 * Binding for the settlement management fragment. It has no layout variables, so it only looks up
 * the views listed below.
 */
public class FragmentSettlmentManageBindingImpl extends FragmentSettlmentManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root
        // LinearLayout, so 14 ids need 15 slots. A new id needs a new slot number, and the
        // matching cast below must use that same index.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.btn_settlement_apply, 14);
    }
    @NonNull
    private final android.widget.LinearLayout boundView;

    public FragmentSettlmentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must stay one more than the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettlmentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must follow the slot numbers in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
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
        this.boundView = (android.widget.LinearLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding dirty so requestRebind runs executeBindings.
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
        // No variables are declared, so every id reports true and nothing is stored.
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
            // With nothing to bind, the only work is clearing the flags so hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
