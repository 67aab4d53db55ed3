/*
 * Binds a schedule detail layout whose root is a ScrollView. It finds the twelve field TextViews
 * by id, passes them to the abstract parent in its parameter order, and keeps the root for itself.
 * Nothing is bound from data, so the dirty flag only reports pending work between invalidateAll
 * and executeBindings, and callers fill the texts through the parent's fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneria.engineer2.R;

public class FragmentInspectionDetailBindingImpl extends FragmentInspectionDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow the parent's parameter order, from tvCreater at 1 to tvStartTime
        // at 12, so the cast list below needs no reordering.
        sViewsWithIds.put(R.id.tv_creater, 1);
        sViewsWithIds.put(R.id.tv_create_time, 2);
        sViewsWithIds.put(R.id.tv_plan_status, 3);
        sViewsWithIds.put(R.id.tv_end_time, 4);
        sViewsWithIds.put(R.id.tv_cron_desc, 5);
        sViewsWithIds.put(R.id.tv_plan_name, 6);
        sViewsWithIds.put(R.id.tv_next_time, 7);
        sViewsWithIds.put(R.id.tv_project_name, 8);
        sViewsWithIds.put(R.id.tv_service_catalog, 9);
        sViewsWithIds.put(R.id.tv_service_item, 10);
        sViewsWithIds.put(R.id.tv_service_provider, 11);
        sViewsWithIds.put(R.id.tv_start_time, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInspectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the ScrollView root at 0 and the twelve texts at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentInspectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root keeps slot 0 and is cast to ScrollView; if the layout's root is not that class,
        // construction throws.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so hasPendingBindings is true until the first executeBindings
        // runs.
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
            // Reports any variable id as set without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are watched, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
