/*
 * Maps activity_main into four slots: the root RelativeLayout at 0, and the pager, navigation bar
 * and AI button at 1 to 3. The three views are exposed as public final fields for the activity to
 * configure. No expression is bound, so executeBindings only clears the dirty flag that
 * invalidateAll sets in the constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.selneria.lib_widget.viewpage.CustomViewPager;

/**
 * Binding for activity_main: the tab pager, the bottom navigation and the voice-AI button. The
 * layout declares no variables.
 */
public class ActivityMainBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the casts in the private constructor. view_pager becomes
        // viewPager from slot 1, bottom_navigation becomes bottomNavigation from slot 2, and
        // ai_button becomes aiButton from slot 3.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.bottom_navigation, 2);
        sViewsWithIds.put(R.id.ai_button, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView aiButton;
    @NonNull
    public final BottomNavigationViewEx bottomNavigation;
    @NonNull
    public final CustomViewPager viewPager;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.aiButton = (ImageView) bindings[3];
        this.bottomNavigation = (BottomNavigationViewEx) bindings[2];
        this.viewPager = (CustomViewPager) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root loses its mapping tag, then carries this binding through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Any variable id reports success, yet nothing is stored, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, false is the only answer; nothing but
        // invalidateAll triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
