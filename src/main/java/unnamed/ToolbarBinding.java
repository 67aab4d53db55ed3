/*
 * Binds a toolbar layout by mapping its views once into a 14-slot array and passing them, cast, to
 * the base binding; it has no variables and no expressions. mDirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it without touching any view. The constructor must finish with invalidateAll so that the
 * first rebind is scheduled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends BaseToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are slots 1 to 13 in the bindings array; slot 0 is the root, which is why
        // mapBindings below is given 14.
        sViewsWithIds.put(ViewIds4.status_bar_view, 1);

        sViewsWithIds.put(ViewIds4.rl_title, 2);

        sViewsWithIds.put(ViewIds4.iv_back_title, 3);

        sViewsWithIds.put(ViewIds4.rl_select_condition, 4);

        sViewsWithIds.put(ViewIds4.tv_title_name, 5);

        sViewsWithIds.put(ViewIds4.iv_ticket_voice, 6);

        sViewsWithIds.put(ViewIds4.iv_ticket_search, 7);

        sViewsWithIds.put(ViewIds4.ll_filter, 8);

        sViewsWithIds.put(ViewIds4.tv_select_project, 9);

        sViewsWithIds.put(ViewIds4.tv_settlement_class, 10);

        sViewsWithIds.put(ViewIds4.tv_settlement_status, 11);

        sViewsWithIds.put(ViewIds4.content_loader, 12);

        sViewsWithIds.put(ViewIds4.btn_create_inspection_plan, 13);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. A reordered cast passes a
        // view to the wrong parameter, or fails with ClassCastException if the types differ.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[13]
                , (com.selneria.lib_widget.recyclerview.ContentLoaderView) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.view.View) bindings[1]
                , (com.selneria.module_base.widget.MarqueTextView) bindings[9]
                , (com.selneria.module_base.widget.MarqueTextView) bindings[10]
                , (com.selneria.module_base.widget.MarqueTextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                );
        // Slot 0 is the root layout; clearing its tag and then calling setRootTag leaves the root
        // tagged with this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used, because there are no variables; any nonzero value
                // counts as pending.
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
        // Returns true for any id and any value while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole rebind here; the views keep whatever state other code has
     * set on them.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding is pending until the constructor's invalidateAll lowers
     * the value to 0x1 and a rebind clears it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
