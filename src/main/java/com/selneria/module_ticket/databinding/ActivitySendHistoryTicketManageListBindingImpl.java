/*
 * Concrete binding for the send-history ticket manage list layout. The constructor maps the tagged
 * views into an array, hands the status bar and fragment container to the parent, and keeps the
 * root LinearLayout. The layout binds no variables, so the dirty flag only tracks whether a rebind
 * pass is pending. invalidateAll sets the flag and requests a pass, and executeBindings clears it
 * without touching any view.
 */
package com.selneria.module_ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneria.module_ticket.R;

public class ActivitySendHistoryTicketManageListBindingImpl extends ActivitySendHistoryTicketManageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: statusBarView goes to 1 and
        // fragment_container to 2, which leaves slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySendHistoryTicketManageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: one slot for the root plus the two ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySendHistoryTicketManageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (View) bindings[1]
            );
        // Slot 0 is the root, cast to LinearLayout, so the layout's top element must be a
        // LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag left on the root view after mapping; setRootTag then attaches this
        // binding to root so that bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 1 set and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
