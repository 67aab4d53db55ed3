/*
 * Concrete binding for activity_inbound_manage. mapBindings collects six slots, the root plus five
 * views found by id. The private constructor casts slots 1 to 5 into the view parameters of
 * PageBinding and keeps the root LinearLayout for itself. The layout has no expressions, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No variables or observable fields: the class only fills the view fields from layout
 * activity_inbound_manage (views found by id, slot 0 is the root).
 */
public class ActivityInboundManageBindingImpl extends PageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the order of the casts below. rl_search is 1, the search EditText
        // is 2, the ContentLoaderView is 3, the clear icon is 4, and the Button with id
        // tv_spare_storage is 5.
        sViewsWithIds.put(R.id.rl_search, 1);
        sViewsWithIds.put(R.id.actionbar_search_text, 2);
        sViewsWithIds.put(R.id.content_loader, 3);
        sViewsWithIds.put(R.id.iv_clean_devices, 4);
        sViewsWithIds.put(R.id.tv_spare_storage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInboundManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInboundManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the PageBinding constructor. If the layout changes a
        // view's type, the matching cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.selneria.lib_widget.recyclerview.ContentLoaderView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field is watched, so nothing except invalidateAll
        // schedules a rebind.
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
