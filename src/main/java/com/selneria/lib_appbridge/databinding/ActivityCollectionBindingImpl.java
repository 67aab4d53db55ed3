/*
 * Fills ActivityCollectionBinding's fields from a single pass over the view tree, guided by a
 * static id-to-slot table. The public constructor maps the tree into a 24-slot array, and the
 * private one casts each slot to the type its base parameter expects. Because the layout has no
 * variables, binding passes do nothing but set and clear mDirtyFlags, which every method touching
 * it accesses under this object's lock.
 */
package com.selneria.lib_appbridge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.viewpage.CustomViewPager;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of ids in the layout: statusBarView is 1 and viewPager is 23, and
        // slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.rl_select_project, 2);
        sViewsWithIds.put(R.id.iv_back_title, 3);
        sViewsWithIds.put(R.id.tv_select_condition, 4);
        sViewsWithIds.put(R.id.iv_ticket_search, 5);
        sViewsWithIds.put(R.id.rl_search_title, 6);
        sViewsWithIds.put(R.id.iv_search_left, 7);
        sViewsWithIds.put(R.id.actionbar_left_layout, 8);
        sViewsWithIds.put(R.id.actionbar_search_text, 9);
        sViewsWithIds.put(R.id.iv_scan_devices, 10);
        sViewsWithIds.put(R.id.iv_search_right, 11);
        sViewsWithIds.put(R.id.tv_search_right, 12);
        sViewsWithIds.put(R.id.hsv_title, 13);
        sViewsWithIds.put(R.id.ll_tab2, 14);
        sViewsWithIds.put(R.id.tv_title_two, 15);
        sViewsWithIds.put(R.id.v_select_two, 16);
        sViewsWithIds.put(R.id.ll_tab3, 17);
        sViewsWithIds.put(R.id.tv_title_three, 18);
        sViewsWithIds.put(R.id.v_select_three, 19);
        sViewsWithIds.put(R.id.ll_tab4, 20);
        sViewsWithIds.put(R.id.tv_title_four, 21);
        sViewsWithIds.put(R.id.v_select_four, 22);
        sViewsWithIds.put(R.id.viewPager, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus 23 mapped ids; a new id added to the table needs this size
        // raised or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's index is looked up from the table above: the first parameter,
        // actionbarLeftLayout, takes slot 8, and the View for statusBarView takes slot 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[8]
            , (EditText) bindings[9]
            , (HorizontalScrollView) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (CustomViewPager) bindings[23]
            );
        // The root has no id entry, so it comes from slot 0, where mapBindings places the tagged
        // root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root so later binds of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Schedules a pass through requestRebind; that pass reaches executeBindings, which
                // clears this flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, because invalidateAll leaves the
            // flag at 0x1.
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
        // Returning false means no field change ever triggers a rebind, which is consistent with a
        // local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
