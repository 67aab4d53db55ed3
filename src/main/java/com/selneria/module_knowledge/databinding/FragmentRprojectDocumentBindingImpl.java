/*
 * Concrete binding for fragment_rproject_document. Construction maps the view tree into a
 * two-element array, keeps the root LinearLayout and the content loader, and invalidates itself so
 * that a rebind is scheduled. All pending state is the mDirtyFlags field, accessed under a lock on
 * this: invalidateAll sets it, hasPendingBindings tests it, and executeBindings resets it without
 * touching any view. setVariable accepts only the viewModel id, and setViewModel simply keeps the
 * reference.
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

public class FragmentRprojectDocumentBindingImpl extends FragmentRprojectDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns the content_loader view to slot 1 of the bindings array, leaving slot 0 for the
        // root.
        sViewsWithIds.put(R.id.content_loader, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRprojectDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 2 must cover every slot in use: 0 for the root and 1 for content_loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRprojectDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selneria.lib_widget.recyclerview.ContentLoaderView) bindings[1]
            );
        // A ClassCastException results if the layout's root view is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's mapping tag, then setRootTag records this binding on the root so the
        // binding can be retrieved from the view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules a rebind, so
        // hasPendingBindings returns true until executeBindings has run.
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
            // Any nonzero value means work is pending; after executeBindings resets it to zero,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered in the constructor, so there is never an observed change
        // to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and yields true; any other id returns false. A value of
        // the wrong type for this id throws ClassCastException, and null is allowed.
        if (BR.viewModel == variableId) {
            setViewModel((com.selneria.module_knowledge.knowledge.document.ProjectDocumentFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selneria.module_knowledge.knowledge.document.ProjectDocumentFViewModel ViewModel) {
        // Keeps the reference without touching mDirtyFlags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    /**
     * Executes pending binding.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags to finish the pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
