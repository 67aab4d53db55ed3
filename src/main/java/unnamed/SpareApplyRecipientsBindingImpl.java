/*
 * Fills the fifteen view fields of SpareApplyRecipientsBinding by scanning the inflated hierarchy
 * once, and keeps one dirty bit that the binding lifecycle clears. Each view id maps to a slot,
 * and the private constructor casts slots 1 to 15 to the types the parent expects and passes them
 * on in that order. The root's tag is then cleared, the root is tagged with this binding and a
 * rebind is scheduled. The layout has no expressions, so executeBindings only resets the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No variables or observable fields: the class only fills the view fields from layout
 * fragment_spare_apply_recipients (views found by id, slot 0 is the root).
 */
public class SpareApplyRecipientsBindingImpl extends SpareApplyRecipientsBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow the parent constructor's argument order, so slot n becomes its nth
        // view.
        sViewsWithIds.put(R.id.btn_spare_apply, 1);
        sViewsWithIds.put(R.id.iv_back_title, 2);
        sViewsWithIds.put(R.id.iv_delete_history_search, 3);
        sViewsWithIds.put(R.id.tv_no_history, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.history_flexbox, 7);
        sViewsWithIds.put(R.id.tv_my_apply, 8);
        sViewsWithIds.put(R.id.tv_over_recipient, 9);
        // Slot 10 is the view the parent stores as scanButton.
        sViewsWithIds.put(R.id.iv_ticket_voice, 10);
        sViewsWithIds.put(R.id.iv_ticket_search, 11);
        sViewsWithIds.put(R.id.ll_history, 12);
        sViewsWithIds.put(R.id.tv_title_name, 13);
        sViewsWithIds.put(R.id.tv_wait_recipient, 14);
        sViewsWithIds.put(R.id.rl_wait_recipient, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpareApplyRecipientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen views with ids, the length of the array mapBindings
        // returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SpareApplyRecipientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; if a type differs there, the cast
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Slot 0 is the root, a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared first, and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track apart.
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
        // Reports every variable id as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
