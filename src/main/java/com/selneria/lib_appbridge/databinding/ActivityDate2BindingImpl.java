/*
 * Fills ActivityDate2Binding's 23 view fields from one walk of the inflated tree. A static table
 * maps each view id to a slot, mapBindings fills a 24-slot array in one pass, and the private
 * constructor casts slots into the base fields in parameter order. With no variables in the
 * layout, a binding pass only updates mDirtyFlags, and every method that touches it holds this
 * object's lock.
 */
package com.selneria.lib_appbridge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;

public class ActivityDate2BindingImpl extends ActivityDate2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the ids' layout order, from statusBarView at 1 to ll_day at 23; slot
        // 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.iv_back_title, 2);
        sViewsWithIds.put(R.id.tv_name_title, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.ll_date_root, 6);
        sViewsWithIds.put(R.id.tv_date_txt, 7);
        sViewsWithIds.put(R.id.tv_show_date, 8);
        sViewsWithIds.put(R.id.iv_delete_date, 9);
        sViewsWithIds.put(R.id.tv_weeks, 10);
        sViewsWithIds.put(R.id.tv_month, 11);
        sViewsWithIds.put(R.id.tv_season, 12);
        sViewsWithIds.put(R.id.tv_year, 13);
        sViewsWithIds.put(R.id.tv_on_weeks, 14);
        sViewsWithIds.put(R.id.tv_on_month, 15);
        sViewsWithIds.put(R.id.tv_on_season, 16);
        sViewsWithIds.put(R.id.tv_on_year, 17);
        sViewsWithIds.put(R.id.edt_select_date, 18);
        sViewsWithIds.put(R.id.rl_select_date, 19);
        sViewsWithIds.put(R.id.tv_select_date, 20);
        sViewsWithIds.put(R.id.tv_start_date, 21);
        sViewsWithIds.put(R.id.tv_end_date, 22);
        sViewsWithIds.put(R.id.ll_day, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDate2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 24 is one root slot plus the 23 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDate2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameters come in its own order, so edtSelectDate, which is
        // first, reads slot 18 and ivBackTitle reads slot 2.
        super(bindingComponent, root, 0
            , (EditText) bindings[18]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[23]
            , (RelativeLayout) bindings[19]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root, taken from slot 0, has its layout tag cleared after mapping has used it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so the same tree is not bound twice.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one pending pass, since there are no expressions to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check shares the lock with invalidateAll and executeBindings, so it sees their
            // latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout declares no variables, so every id is accepted without effect
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so any callback is ignored and never schedules a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass, because there is nothing to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
