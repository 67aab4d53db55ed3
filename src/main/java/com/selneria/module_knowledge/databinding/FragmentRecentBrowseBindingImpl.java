/*
 * Concrete binding for fragment_recent_browse. The constructor maps the inflated tree into a
 * two-slot array, keeps the root LinearLayout and the content loader, and marks itself dirty so
 * that a rebind is requested. The pending state lives in the single mDirtyFlags field, which is
 * guarded by synchronizing on this: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view. setVariable routes only the viewModel id
 * to setViewModel, which just stores the reference.
 */
package com.selneria.module_knowledge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.module_knowledge.BR;
import com.selneria.module_knowledge.R;

public class FragmentRecentBrowseBindingImpl extends FragmentRecentBrowseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the content_loader view in slot 1 of the bindings array; slot 0 holds the root
        // view.
        sViewsWithIds.put(R.id.content_loader, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRecentBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 2 covers both slots used: index 0 for the root and index 1 for
        // content_loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRecentBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selneria.lib_widget.recyclerview.ContentLoaderView) bindings[1]
            );
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag left on the root during mapping is cleared first; setRootTag then stores this
        // binding on the root so it can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; once executeBindings has set it to zero, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero local fields and there is nothing
        // observed to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel and reports any other id as not set. A value of the
        // wrong type for this id throws ClassCastException; null is accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.selneria.module_knowledge.knowledge.document.RecentBrowseFViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selneria.module_knowledge.knowledge.document.RecentBrowseFViewMode ViewModel) {
        // Stores the reference only; no dirty flag changes and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    /**
     * Executes pending binding.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pass; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
