/*
 * Binds the splash layout directly to ViewDataBinding, with no abstract base. A one-entry id table
 * puts the splash image in slot 1, mapBindings fills a two-slot array with the root FrameLayout at
 * 0, and the private constructor keeps both. The image is public for callers, and the root is
 * private and untagged. The dirty flag follows the usual cycle, and executeBindings only resets it
 * because the layout binds nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_splash: the full-screen splash image. The layout declares no variables.
 */
public class ActivitySplashBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.splash_image goes to slot 1, which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.splash_image, 1);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ImageView splashImage;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable is watched.
        super(bindingComponent, root, 0);
        // Throws a ClassCastException if the view with that id is not an ImageView.
        this.splashImage = (ImageView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag below attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings is true until the queued rebind runs.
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
        boolean variableSet = true;
        // Every id is accepted; there is no variable to hold it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag without changing the image.
            mDirtyFlags = 0;
        }
    }
}
