/*
 * Binds only views, with no data. The static table gives each of 24 view ids a slot, mapBindings
 * fills a 25-slot array with the views it finds, and the constructor casts those slots into the
 * superclass's view fields, with slot 0 as the root. invalidateAll sets the single dirty flag and
 * requests a rebind, and executeBindings only clears that flag because nothing is bound.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SettingsBinding extends AppSettingsBinding {

    /**
     * No included-layout table is passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its index in the bindings array. Indices must stay unique and
     * within 1 to 24, below the 25 given to mapBindings; otherwise a view lands in the wrong slot
     * or outside the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_login_out, 1);
        sViewsWithIds.put(R.id.relative_synchronization, 2);
        sViewsWithIds.put(R.id.tv_appSetting_synchronization, 3);
        sViewsWithIds.put(R.id.image_synchronization_rightImage, 4);
        sViewsWithIds.put(R.id.upload_synchronization_size, 5);
        sViewsWithIds.put(R.id.relative_upgrade, 6);
        sViewsWithIds.put(R.id.tv_versionUpdate, 7);
        sViewsWithIds.put(R.id.tv_currentVersion, 8);
        sViewsWithIds.put(R.id.image_appSetting_rightImage, 9);
        sViewsWithIds.put(R.id.tv_update_mindIcon, 10);
        sViewsWithIds.put(R.id.iv_log_line, 11);
        sViewsWithIds.put(R.id.relative_appLog, 12);
        sViewsWithIds.put(R.id.tv_appLog, 13);
        sViewsWithIds.put(R.id.clear_appLog_tip, 14);
        sViewsWithIds.put(R.id.relative_clearCache, 15);
        sViewsWithIds.put(R.id.tv_appSetting_clearcache, 16);
        sViewsWithIds.put(R.id.clear_cache_tip, 17);
        sViewsWithIds.put(R.id.clear_cache_size, 18);
        sViewsWithIds.put(R.id.rl_modify_phone, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
        sViewsWithIds.put(R.id.image_orderNumberIndicator, 21);
        sViewsWithIds.put(R.id.rl_modify_password, 22);
        sViewsWithIds.put(R.id.imageView3, 23);
        sViewsWithIds.put(R.id.image_ncustoNumberIndicator, 24);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout root;

    /**
     * All bits are set until the constructor's invalidateAll replaces this with 1; any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 is slot 0 for the root plus the 24 ids above, so adding a view id
        // requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each index must match the id mapped above; for example bindings[14] is the view put at
        // 14, R.id.clear_appLog_tip. A wrong index hands over the wrong view and can throw
        // ClassCastException. The 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0

                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carries from the layout; setRootTag then attaches this binding
        // to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks bindings pending, replacing the all-ones initial value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the lock on this binding;
        // requestRebind runs after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, so hasPendingBindings reports false until invalidateAll runs
        // again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
