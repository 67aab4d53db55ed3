/*
 * Fills the search binding's view fields from a single pass over the inflated hierarchy and keeps
 * a dirty-flag word that shows whether a rebind is pending. The public constructor maps the views
 * into a seven-slot array. The private constructor then casts each slot into the base-class
 * fields, tags the root and calls invalidateAll. Because executeBindings only zeroes the flags,
 * setting the view model changes nothing on screen.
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

public class FragmentKnowledgeSearchBindingImpl extends FragmentKnowledgeSearchBinding  {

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

    public FragmentKnowledgeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the highest slot, 6, plus one. Because sIncludes is null, no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selneria.lib_widget.recyclerview.ContentLoaderView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's own tag, then setRootTag links this binding to the root view so the
        // binding can later be found from that view.
        this.frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true. This overwrites the
                // all-ones start value, so after construction the flags stay 0x2 until
                // executeBindings runs.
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
            setViewModel((com.selneria.module_knowledge.knowledge.KnowledgeSearchFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selneria.module_knowledge.knowledge.KnowledgeSearchFViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested.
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
