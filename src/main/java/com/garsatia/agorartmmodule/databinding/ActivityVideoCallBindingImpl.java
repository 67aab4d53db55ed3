/*
 * Builds the video call binding. A static table assigns 31 views with ids to slots 1 through 31,
 * and mapBindings fills a 32-slot array in one walk of the inflated tree. The private constructor
 * casts each slot to its view type and passes the views to the base class in that order. One
 * variable, the view model, can be set by id through setVariable or directly through setViewModel.
 * The dirty flag is the shared state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without writing any view.
 */
package com.garsatia.agorartmmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsatia.agorartmmodule.BR;
import com.garsatia.agorartmmodule.R;

public class ActivityVideoCallBindingImpl extends ActivityVideoCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is the index of that view in the bindings array, and this order must
        // match the constructor's casts. For example, ll_ticket_detail has slot 13, so
        // bindings[13] is cast to RelativeLayout and passed as the thirteenth view argument.
        sViewsWithIds.put(R.id.iv_big_avatar, 1);
        sViewsWithIds.put(R.id.iv_big_mute, 2);
        sViewsWithIds.put(R.id.iv_hands_free, 3);
        sViewsWithIds.put(R.id.iv_hang_up, 4);
        sViewsWithIds.put(R.id.iv_meeting_ticket_arrow, 5);
        sViewsWithIds.put(R.id.iv_mute_icon, 6);
        sViewsWithIds.put(R.id.iv_switch_camera, 7);
        sViewsWithIds.put(R.id.ll_auto_four, 8);
        sViewsWithIds.put(R.id.ll_auto_one, 9);
        sViewsWithIds.put(R.id.ll_auto_three, 10);
        sViewsWithIds.put(R.id.ll_auto_two, 11);
        sViewsWithIds.put(R.id.ll_ticket, 12);
        sViewsWithIds.put(R.id.ll_ticket_detail, 13);
        sViewsWithIds.put(R.id.ll_ticket_info, 14);
        sViewsWithIds.put(R.id.recycler_person, 15);
        sViewsWithIds.put(R.id.rl_big_camera, 16);
        sViewsWithIds.put(R.id.rl_narrow_window, 17);
        sViewsWithIds.put(R.id.rl_ticket_meeting_title, 18);
        sViewsWithIds.put(R.id.statusBarView, 19);
        sViewsWithIds.put(R.id.ticket_desc, 20);
        sViewsWithIds.put(R.id.ticket_id, 21);
        sViewsWithIds.put(R.id.tl_meeting_person, 22);
        sViewsWithIds.put(R.id.tl_meeting_switch, 23);
        sViewsWithIds.put(R.id.tv_auto_four, 24);
        sViewsWithIds.put(R.id.tv_auto_one, 25);
        sViewsWithIds.put(R.id.tv_auto_three, 26);
        sViewsWithIds.put(R.id.tv_auto_two, 27);
        sViewsWithIds.put(R.id.tv_customer_name, 28);
        sViewsWithIds.put(R.id.tv_custominfo, 29);
        sViewsWithIds.put(R.id.tv_duration, 30);
        sViewsWithIds.put(R.id.tv_ticket_number, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root in slot 0 plus the 31 slots assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Sets the dirty flag before any variable is set, so a pending pass runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and executeBindings resets it to zero.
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
        // BR.viewModel is the only id accepted. Any other id returns false and leaves the binding
        // unchanged. A value that is not a VideoCallViewModel fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garsatia.agorartmmodule.VideoCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garsatia.agorartmmodule.VideoCallViewModel viewModel) {
        // Only the reference is stored in the base-class field. No dirty bit is set and no rebind
        // is requested, so executeBindings reads nothing from it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no expression copies view model data into the views.
            mDirtyFlags = 0;
        }
    }
}
