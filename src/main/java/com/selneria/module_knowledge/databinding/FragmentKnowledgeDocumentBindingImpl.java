/*
 * Fills the documents-page binding from the inflated tree. The ids of nine views get slots 1 to 9,
 * and mapBindings walks the root into a ten-slot array with the root LinearLayout in slot 0. Each
 * slot is then cast and passed to the parent constructor in the parent's field order. The dirty
 * flag is set by invalidateAll during construction and cleared by executeBindings, which has no
 * expressions to run.
 */
package com.selneria.module_knowledge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_knowledge_document: view references only, no binding expressions.
 */
public class FragmentKnowledgeDocumentBindingImpl extends FragmentKnowledgeDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, which differs from the parent's argument order:
        // fragment_container is slot 9 yet the first argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.rl_title, 1);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.ll_one, 2);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.tv_all_document, 3);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.tv_recent_browse, 4);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.tv_select_catalog, 5);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.ll_two, 6);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.rl_back, 7);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.tv_project_name, 8);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.fragment_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentKnowledgeDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine id slots plus the root in slot 0, and it must grow with any id added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentKnowledgeDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, with a rebind scheduled, until executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no observed fields, so no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
