/*
 * Connects the question-class layout's twenty-nine ID-bearing views to
 * ActivityQuestionClass2Binding and accepts one variable, a QuestionClassViewModel. The static
 * table maps view IDs to slots 1 to 29, mapBindings fills a 30-slot array from the view tree, and
 * the private constructor casts and forwards those slots. Variables arrive through setVariable,
 * which recognizes only BR.viewModel and hands it to setViewModel. invalidateAll raises a dirty
 * bit and requests a rebind, and executeBindings then clears all the flags without touching any
 * view.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneria.lib_appbridge.BR;
import com.selneria.lib_appbridge.R;

public class ActivityQuestionClass2BindingImpl extends ActivityQuestionClass2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot here must match the index cast in the private constructor. For example,
     * R.id.tv_confirm is slot 29, which becomes the tvConfirm argument, a TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.frame_root, 12);
        sViewsWithIds.put(R.id.actionbar_left_layout, 13);
        sViewsWithIds.put(R.id.actionbar_search_text, 14);
        sViewsWithIds.put(R.id.iv_clean_devices, 15);
        sViewsWithIds.put(R.id.ll_class_one, 16);
        sViewsWithIds.put(R.id.tv_class_one, 17);
        sViewsWithIds.put(R.id.tv_slash_one, 18);
        sViewsWithIds.put(R.id.ll_class_two, 19);
        sViewsWithIds.put(R.id.tv_class_two, 20);
        sViewsWithIds.put(R.id.tv_slash_two, 21);
        sViewsWithIds.put(R.id.ll_class_three, 22);
        sViewsWithIds.put(R.id.tv_class_three, 23);
        sViewsWithIds.put(R.id.tv_slash_three, 24);
        sViewsWithIds.put(R.id.tv_add, 25);
        sViewsWithIds.put(R.id.fragment_container, 26);
        sViewsWithIds.put(R.id.ll_bottom, 27);
        sViewsWithIds.put(R.id.tv_reset, 28);
        sViewsWithIds.put(R.id.tv_confirm, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionClass2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 is the twenty-nine mapped IDs plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionClass2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the superclass's alphabetical parameter order, not slot order. For
        // example, the first argument, actionbarLeftLayout, comes from slot 13, and flRightBtn
        // comes from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the layout root and must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flags have already been set, and this narrows them to 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class sets bit 0x2 here, not the 0x1 used by the variable-free bindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings clears the flags; setViewModel sets no flag, so it does not
        // make this true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when the id is BR.viewModel. Any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A null value passes the cast and clears the model. A non-null object of another type
            // throws ClassCastException.
            setViewModel((com.selneria.lib_appbridge.pageUtils.question.QuestionClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selneria.lib_appbridge.pageUtils.question.QuestionClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
