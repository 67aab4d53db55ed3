/*
 * Connects the voice call layout to its binding fields. A static table assigns the 26 views with
 * ids to slots 1 to 26, and mapBindings fills a 27-slot array from the inflated tree in one walk.
 * The private constructor casts each slot and passes the views to the base class in field order.
 * No variables or observable fields exist, so the dirty flag alone holds state: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.garsatia.agorartmmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsatia.agorartmmodule.R;

public class ActivityVoiceCallBindingImpl extends ActivityVoiceCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array and must line up with the casts in the private
        // constructor, and slot 0 is reserved for the root. For example, ll_ticket_detail has slot
        // 10, so bindings[10] is cast to RelativeLayout and becomes the tenth view argument,
        // llTicketDetail.
        sViewsWithIds.put(R.id.iv_hands_free, 1);
        sViewsWithIds.put(R.id.iv_hang_up, 2);
        sViewsWithIds.put(R.id.iv_meeting_ticket_arrow, 3);
        sViewsWithIds.put(R.id.iv_mute_icon, 4);
        sViewsWithIds.put(R.id.ll_auto_four, 5);
        sViewsWithIds.put(R.id.ll_auto_one, 6);
        sViewsWithIds.put(R.id.ll_auto_three, 7);
        sViewsWithIds.put(R.id.ll_auto_two, 8);
        sViewsWithIds.put(R.id.ll_ticket, 9);
        sViewsWithIds.put(R.id.ll_ticket_detail, 10);
        sViewsWithIds.put(R.id.ll_ticket_info, 11);
        sViewsWithIds.put(R.id.recycler_person, 12);
        sViewsWithIds.put(R.id.rl_narrow_window, 13);
        sViewsWithIds.put(R.id.rl_ticket_meeting_title, 14);
        sViewsWithIds.put(R.id.statusBarView, 15);
        sViewsWithIds.put(R.id.ticket_desc, 16);
        sViewsWithIds.put(R.id.ticket_id, 17);
        sViewsWithIds.put(R.id.tl_meeting_person, 18);
        sViewsWithIds.put(R.id.tv_auto_four, 19);
        sViewsWithIds.put(R.id.tv_auto_one, 20);
        sViewsWithIds.put(R.id.tv_auto_three, 21);
        sViewsWithIds.put(R.id.tv_auto_two, 22);
        sViewsWithIds.put(R.id.tv_customer_name, 23);
        sViewsWithIds.put(R.id.tv_custominfo, 24);
        sViewsWithIds.put(R.id.tv_duration, 25);
        sViewsWithIds.put(R.id.tv_ticket_number, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVoiceCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus the 26 ids assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityVoiceCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked the root for mapping, after which setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value is replaced here, during construction, by a single
                // bit.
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
            // This layout declares no variables, so every id is answered with true and nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
