/*
 * Turns the inflated service provider layout into a binding. mapBindings fills a ten-slot array by
 * view id, and the private constructor casts each slot into the parent's fields in the parent's
 * parameter order. The dirty flag starts fully set and is reduced to one bit by the invalidateAll
 * call that ends the constructor. The rebind that invalidateAll requests runs executeBindings,
 * which only clears the flag, because nothing is bound to data.
 */
package com.selneria.lib_appbridge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;

/**
 * No variables or observable fields: the class only fills the view fields from layout
 * activity_service_providers (views found by id, slot 0 is the root).
 */
public class ActivityServiceProvidersBindingImpl extends ActivityServiceProvidersBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        // Slots follow this table. For example, edt_search_keyword takes slot 7, which the private
        // constructor casts to EditText and passes as the first view argument.
        sViewsWithIds.put(R.id.iv_back_title, 2);
        sViewsWithIds.put(R.id.tv_name_title, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.view_select_service, 5);
        sViewsWithIds.put(R.id.ll_vendors_search, 6);
        sViewsWithIds.put(R.id.edt_search_keyword, 7);
        sViewsWithIds.put(R.id.iv_clean_search_keyword, 8);
        sViewsWithIds.put(R.id.rclv_vendors, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceProvidersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root in slot 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServiceProvidersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. ImageView slots 2 and
        // 8, TextView slots 4 and 3, and ContentLoaderView slots 9 and 5 each share a type, so
        // swapping either pair would still compile but fill the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selneria.lib_widget.recyclerview.ContentLoaderView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.selneria.lib_widget.recyclerview.ContentLoaderView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one dirty bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings call, since the constructor ends in
     * invalidateAll.
     */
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so returning false never schedules a rebind.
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
