/*
 * Concrete binding for fragment_solution_project. Its constructor maps the inflated tree into a
 * two-slot array, stores the root LinearLayout and the content loader, and invalidates itself so
 * that a rebind is requested. Pending work is tracked only in mDirtyFlags, under a lock on this:
 * invalidateAll raises it, hasPendingBindings checks it, and executeBindings zeroes it without
 * changing any view. setVariable forwards only the viewModel id to setViewModel, which stores the
 * reference and does nothing else.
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

public class FragmentSolutionProjectBindingImpl extends FragmentSolutionProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the content_loader view; slot 0 is the root.
        sViewsWithIds.put(R.id.content_loader, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSolutionProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 2 accounts for both slots used: the root at 0 and content_loader at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSolutionProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selneria.lib_widget.recyclerview.ContentLoaderView) bindings[1]
            );
        // If the layout's root is not a LinearLayout, this cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's mapping tag is cleared, and setRootTag then attaches this binding to the root
        // so it can be looked up from the view.
        setRootTag(root);
        // Swaps the all-ones starting value for 0x2 and asks for a rebind, so hasPendingBindings
        // is true until executeBindings clears it.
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
            // A nonzero value signals pending bindings; after executeBindings sets it to zero, the
            // result is false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no local fields, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Yields true only for BR.viewModel and false for every other id. Passing a value of the
        // wrong type for this id throws ClassCastException, but null is accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.selneria.module_knowledge.knowledge.solution.SolutionProjectFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selneria.module_knowledge.knowledge.solution.SolutionProjectFViewModel ViewModel) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    /**
     * Executes pending binding.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags completes the pass; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
