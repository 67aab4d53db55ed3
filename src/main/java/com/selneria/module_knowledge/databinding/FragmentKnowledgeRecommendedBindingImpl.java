/*
 * Concrete binding for fragment_knowledge_recommended. It finds the eleven views by id once and
 * keeps only a dirty flag, because the layout declares no variables or expressions. The public
 * constructor calls mapBindings to fill a twelve-slot array, and the private one casts each slot
 * into its base-class field and attaches itself to the root. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings: 1 means a bind is pending, and 0 means it
 * has run.
 */
package com.selneria.module_knowledge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_knowledge_recommended: view references only, no binding expressions.
 */
public class FragmentKnowledgeRecommendedBindingImpl extends FragmentKnowledgeRecommendedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the eleven
     * ids take slots 1 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.viewpager, 1);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.rl_loading, 2);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.weiba, 3);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.ll_chat, 4);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.rl_operation_left, 5);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.iv_delete, 6);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.chat_clean, 7);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.chat_content, 8);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.rl_operation_right, 9);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.chat_voice, 10);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.chat_send, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentKnowledgeRecommendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one root slot plus eleven ids; chat_send, for instance, lands in
        // bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentKnowledgeRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes alphabetical field order, not slot order: bindings[7]
        // (chat_clean) goes first and bindings[1] (viewpager) tenth. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to root, which is how
        // DataBindingUtil finds it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a bind pending, so hasPendingBindings is true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the one bit this binding uses;
                // requestRebind then schedules executeBindings.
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
        // Accepts any variable id and value, stores nothing and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change can trigger a rebind and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; with no expressions to evaluate, no view is written.
            mDirtyFlags = 0;
        }
    }
}
