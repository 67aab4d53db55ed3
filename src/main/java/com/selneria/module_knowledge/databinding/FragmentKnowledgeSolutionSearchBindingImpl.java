/*
 * Fills the solution search binding's view fields from one pass over the inflated hierarchy and
 * tracks a pending rebind with a dirty-flag word. The public constructor maps views into a
 * seven-slot array, and the private constructor casts each slot into the base-class fields, tags
 * the root and calls invalidateAll. Since executeBindings only zeroes the flags, a view model set
 * here has no effect on the views.
 */
package com.selneria.module_knowledge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneria.module_knowledge.BR;
import com.selneria.module_knowledge.R;

public class FragmentKnowledgeSolutionSearchBindingImpl extends FragmentKnowledgeSolutionSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_knowledge_search, 1);
        sViewsWithIds.put(R.id.content_loader, 2);
        sViewsWithIds.put(R.id.ll_knowledge_history, 3);
        sViewsWithIds.put(R.id.iv_delete_knowledge_history_search, 4);
        sViewsWithIds.put(R.id.tv_no_history, 5);
        sViewsWithIds.put(R.id.knowledge_history_flexbox, 6);
    }

    public FragmentKnowledgeSolutionSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the highest slot, 6, plus one. Because sIncludes is null, no
        // included layouts are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeSolutionSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selneria.lib_widget.recyclerview.ContentLoaderView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's own tag, then setRootTag links this binding to the root view so it can
        // be found from that view.
        this.frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. After construction the flags
                // are 0x2, not the all-ones start value, until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            // A null value passes the cast, while an object of another type throws
            // ClassCastException.
            setViewModel((com.selneria.module_knowledge.knowledge.KnowledgeSolutionSearchFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selneria.module_knowledge.knowledge.KnowledgeSolutionSearchFViewModel ViewModel) {
        // Only keeps the reference; it neither sets a flag nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // no binding expressions, so executing only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
