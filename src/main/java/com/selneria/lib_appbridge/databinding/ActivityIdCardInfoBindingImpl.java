/*
 * Resolves the 32 id-bearing views of a LinearLayout-rooted layout into a 33-slot array and passes
 * them, cast to their widget types, to ActivityIdCardInfoBinding's constructor. The slot each view
 * lands in comes from sViewsWithIds, while the order of the casts follows the superclass's
 * parameter list. The layout declares no variables or observed fields, so the binding cycle only
 * sets, reads and clears a dirty flag.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneria.lib_appbridge.R;

public class ActivityIdCardInfoBindingImpl extends ActivityIdCardInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids take slots 1 to 32 in the order listed; slot 0 is reserved for the root, e.g.
        // iv_back takes 20 and btn_confirm the last slot, 32.
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.iv_back_title, 2);
        sViewsWithIds.put(R.id.tv_name_title, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.rl_root, 6);
        sViewsWithIds.put(R.id.rl_id_approve, 7);
        sViewsWithIds.put(R.id.v_line1, 8);
        sViewsWithIds.put(R.id.tv_line1_dot, 9);
        sViewsWithIds.put(R.id.tv_line1_title, 10);
        sViewsWithIds.put(R.id.tv_line11_dot, 11);
        sViewsWithIds.put(R.id.v_line11, 12);
        sViewsWithIds.put(R.id.iv_positive, 13);
        sViewsWithIds.put(R.id.iv_select_positive, 14);
        sViewsWithIds.put(R.id.v_line2, 15);
        sViewsWithIds.put(R.id.tv_line2_dot, 16);
        sViewsWithIds.put(R.id.tv_line2_title, 17);
        sViewsWithIds.put(R.id.tv_line22_dot, 18);
        sViewsWithIds.put(R.id.v_line22, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.iv_select_back, 21);
        sViewsWithIds.put(R.id.rl_real_name, 22);
        sViewsWithIds.put(R.id.tv_social_title, 23);
        sViewsWithIds.put(R.id.tv_real_name, 24);
        sViewsWithIds.put(R.id.rl_id_number, 25);
        sViewsWithIds.put(R.id.tv_id_number_title, 26);
        sViewsWithIds.put(R.id.tv_id_number, 27);
        sViewsWithIds.put(R.id.rl_effective_time, 28);
        sViewsWithIds.put(R.id.tv_effective_time_title, 29);
        sViewsWithIds.put(R.id.tv_effective_time, 30);
        sViewsWithIds.put(R.id.ll_id_card_remind, 31);
        sViewsWithIds.put(R.id.btn_confirm, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIdCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 sizes the array: 32 id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityIdCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, not the slot numbering.
        // btnConfirm takes bindings[32] first, then ivBack takes bindings[20], and statusBarView
        // takes bindings[1] as the fourteenth argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            );
        // The root LinearLayout comes from slot 0; its tag is cleared, then setRootTag stores this
        // binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit; hasPendingBindings treats any
                // nonzero value as pending until executeBindings runs.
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
        // The value is ignored and true is returned for every id, leaving the dirty flags
        // unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the super call passed 0, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
