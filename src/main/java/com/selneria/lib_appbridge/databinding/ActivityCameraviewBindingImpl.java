/*
 * Binds the camera screen's layout to typed view references, with no variables or expressions to
 * evaluate. The static id table tells mapBindings which array slot each view lands in, and the
 * private constructor casts those slots into the base class's fields. mDirtyFlags is the only
 * shared state: the constructor's invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it under the same lock.
 */
package com.selneria.lib_appbridge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.cameraview.CameraView;
import com.selneria.lib_appbridge.R;

public class ActivityCameraviewBindingImpl extends ActivityCameraviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, where slot 0 is the root; for
        // example take_picture goes to slot 5 and is later cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraview, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_remind, 3);
        sViewsWithIds.put(R.id.rl_tp, 4);
        sViewsWithIds.put(R.id.take_picture, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCameraviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one root slot plus the five ids above, so each mapped index has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCameraviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // the indices jump around (1, 4, 5, 2, 3); reordering them would put a view of the wrong
        // type in a field.
        super(bindingComponent, root, 0
            , (CameraView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (Button) bindings[5]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read, once the root has been captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from the view return this instance
        // instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no expressions; any non-zero value
                // marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the lock that invalidateAll and executeBindings use to write
            // the flags.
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
        // No observable fields are registered (the local field count is 0), so no change ever
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a binding pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
