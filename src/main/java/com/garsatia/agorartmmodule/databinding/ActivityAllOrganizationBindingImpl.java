/*
 * Builds the concrete binding for activity_all_organization. A static table maps eight view ids to
 * slots 1 to 8, and mapBindings walks the root to fill a nine-slot array whose slot 0 is the root
 * RelativeLayout. The private constructor casts each slot into the parent's fields. Pending work
 * is tracked in mDirtyFlags under the object's lock: invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it without writing to any view.
 * setViewModel stores the view model, and the parent's getter reads it back.
 */
package com.garsatia.agorartmmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsatia.agorartmmodule.BR;
import com.garsatia.agorartmmodule.R;

public class ActivityAllOrganizationBindingImpl extends ActivityAllOrganizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here fix the indices cast in the private constructor; for example,
        // R.id.iv_back_title goes to slot 2, which becomes ivBackTitle. Changing one side requires
        // changing the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.iv_back_title, 2);
        sViewsWithIds.put(R.id.tv_name_title, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.actionbar_search_text, 6);
        sViewsWithIds.put(R.id.iv_scan_devices, 7);
        sViewsWithIds.put(R.id.content_loader, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAllOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the array length: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAllOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.selneria.lib_widget.recyclerview.ContentLoaderView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the layout left on the root. setRootTag then records this binding
        // on the root, so later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so executeBindings runs once on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags to 0.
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
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garsatia.agorartmmodule.ui.AllOrganizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garsatia.agorartmmodule.ui.AllOrganizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock invalidateAll uses. No view is written, so
            // running this only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll overwrites the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
