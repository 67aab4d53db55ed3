/*
 * Connects the views of the fragment_knowledge layout to the binding's fields. A static table
 * gives each view id a slot. The public constructor walks the inflated tree into a 20-slot array.
 * The private constructor hands slots 1 to 19 to the parent class and keeps slot 0, the root
 * LinearLayout. A dirty flag is set during construction and cleared when the bindings run, which
 * does nothing else because there are no variables or expressions.
 */
package com.selneria.module_knowledge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_knowledge: view references only, no binding expressions.
 */
public class FragmentKnowledgeBindingImpl extends FragmentKnowledgeBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 are numbered in layout order, and slot 0 is kept for the root, so the size
        // passed below is 20. Adding a view with an id needs a new slot here, a larger size and a
        // matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.status_bar_view, 1);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.rl_title, 2);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.tv_title_name, 3);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.hsv_title, 4);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.ll_tab1, 5);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.tv_title_one, 6);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.v_select_one, 7);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.ll_tab2, 8);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.tv_title_two, 9);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.v_select_two, 10);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.ll_tab3, 11);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.tv_title_three, 12);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.v_select_three, 13);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.ll_tab4, 14);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.tv_title_four, 15);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.v_select_four, 16);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.iv_ticket_search, 17);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.tv_my_collection, 18);
        sViewsWithIds.put(com.selneria.module_knowledge.R.id.view_pager, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by the slots above. For example, R.id.view_pager
        // sits in slot 19 and reaches the parent as the last argument, cast to CustomViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must match the view's class in
        // the layout, or construction throws a ClassCastException. The v_select views in slots 7,
        // 10, 13 and 16 are taken as TextView.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.selneria.lib_widget.viewpage.CustomViewPager) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on the root finds
        // this object.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flag, in invalidateAll, hasPendingBindings and
        // executeBindings, happens under this object's lock.
        synchronized(this) {
                // Bit 0x1 is the only flag used. This assignment, made during construction,
                // replaces the all-ones starting value.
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
        // With no observed fields (count 0 in the constructor) there are no cases, and false
        // reports that no change needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
