/*
 * Unlike the bindings that split into an abstract class and an Impl, this class extends
 * ViewDataBinding directly and holds its own view fields. It has no static inflate or bind
 * helpers. mapBindings fills a 13-slot array with the root in slot 0 and the twelve mapped ids in
 * slots 1 to 12, and the private constructor casts each slot to its field. The dirty flag follows
 * the same cycle as other variable-free bindings: it is set at construction, reported by
 * hasPendingBindings, and cleared by executeBindings without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_binding_account: the title bar, the mobile and password fields with their
 * underlines and error texts, and the bind button. The layout declares no variables.
 */
public class ActivityBindingAccountBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot here is the index the constructor reads: R.id.btn_bind goes to slot 12 and so
        // to btnBind, and R.id.view_status_bar goes to slot 1 and so to viewStatusBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_mobile, 4);
        sViewsWithIds.put(R.id.iv_clear_mobile, 5);
        sViewsWithIds.put(R.id.line_mobile, 6);
        sViewsWithIds.put(R.id.tv_mobile_error, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.cb_show_password, 9);
        sViewsWithIds.put(R.id.line_password, 10);
        sViewsWithIds.put(R.id.tv_password_error, 11);
        sViewsWithIds.put(R.id.btn_bind, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button btnBind;
    @NonNull
    public final CheckBox cbShowPassword;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClearMobile;
    @NonNull
    public final View lineMobile;
    @NonNull
    public final View linePassword;
    @NonNull
    public final TextView tvMobileError;
    @NonNull
    public final TextView tvPasswordError;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewStatusBar;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindingAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root plus twelve ids; an id added to the table needs a larger size
        // and a new field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityBindingAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable fields are tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // Each cast must match the view's type in the layout, or the constructor throws
        // ClassCastException.
        this.btnBind = (Button) bindings[12];
        this.cbShowPassword = (CheckBox) bindings[9];
        this.etMobile = (EditText) bindings[4];
        this.etPassword = (EditText) bindings[8];
        this.ivBack = (ImageView) bindings[2];
        this.ivClearMobile = (ImageView) bindings[5];
        // The underlines are plain Views, so only View methods apply to them, such as visibility
        // or background.
        this.lineMobile = (View) bindings[6];
        this.linePassword = (View) bindings[10];
        this.tvMobileError = (TextView) bindings[7];
        this.tvPasswordError = (TextView) bindings[11];
        this.tvTitle = (TextView) bindings[3];
        this.viewStatusBar = (View) bindings[1];
        // Slot 0 is the layout's top element, which must be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so the library can return it for that view.
        setRootTag(root);
        // Requests one rebind pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single dirty bit, since the layout has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and keeps nothing, since no variable exists.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does; views are set up by the code that uses the
            // fields.
            mDirtyFlags = 0;
        }
    }
}
