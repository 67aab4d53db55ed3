/*
 * Fills the view fields of InventoryHistoryBinding from layout activity_inventory_history.
 * mapBindings walks the inflated tree into seven slots: slot 0 is the root, and slots 1 to 6 are
 * the ids listed in the static block. The private constructor casts the slots in that order. With
 * no variables or observable fields, executeBindings has nothing to apply and only clears the
 * dirty flag that invalidateAll set in the constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No variables or observable fields: the class only fills the view fields from layout
 * activity_inventory_history (views found by id, slot 0 is the root).
 */
public class ActivityInventoryHistoryBindingImpl extends InventoryHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are mapped. iv_search_left is at 1, rl_over_recipient and tv_over_recipient at
        // 2 and 3, rl_title at 4, and rl_wait_recipient and tv_wait_recipient at 5 and 6.
        sViewsWithIds.put(R.id.iv_search_left, 1);
        sViewsWithIds.put(R.id.rl_over_recipient, 2);
        sViewsWithIds.put(R.id.tv_over_recipient, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rl_wait_recipient, 5);
        sViewsWithIds.put(R.id.tv_wait_recipient, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInventoryHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root is kept in this class; the six mapped views go to the parent through the
        // super call above.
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
            // This stays true from construction until executeBindings runs, since invalidateAll
            // leaves the flag at 0x1.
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
