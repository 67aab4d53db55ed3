/*
 * Connects the activity_search_poi_map view tree to the fields of its abstract binding and tracks
 * whether a binding pass is pending. Construction maps the tree once into an array, casts each
 * slot into the matching field, tags the root and marks everything dirty. After that,
 * invalidateAll, hasPendingBindings and executeBindings share the single mDirtyFlags word under
 * the object's monitor. No variables or observable fields exist, so a binding pass only clears the
 * flags.
 */
package com.selneria.module_webview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneria.module_webview.R;

public class ActivitySearchPoiMapBindingImpl extends ActivitySearchPoiMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
     * start at 1 and the array needs 12 + 1 = 13 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.iv_back_title, 2);
        sViewsWithIds.put(R.id.tv_name_title, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.actionbar_left_layout, 6);
        sViewsWithIds.put(R.id.actionbar_search_text, 7);
        sViewsWithIds.put(R.id.iv_clean_devices, 8);
        sViewsWithIds.put(R.id.tv_search_right, 9);
        sViewsWithIds.put(R.id.map, 10);
        sViewsWithIds.put(R.id.recycler_map_search, 11);
        sViewsWithIds.put(R.id.screen_map, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchPoiMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPoiMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call lists views alphabetically by field, not by slot: slot 6,
        // actionbar_left_layout, comes first and slot 1, statusBarView, ninth. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.amap.api.maps2d.MapView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.amap.api.maps2d.MapView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root view, which must be a LinearLayout; its plain tag is cleared after
        // mapping, and setRootTag then records this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run after the super call returns, so mDirtyFlags goes from all ones
        // to 0x1 here, leaving hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any variableId without storing the value, since this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
