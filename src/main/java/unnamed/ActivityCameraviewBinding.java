/*
 * Binds activity_cameraview, which declares no variables. mapBindings fills a five-slot array:
 * slot 0 is the root RelativeLayout, and the toolbar, camera preview, reminder text and button
 * take slots 1 to 4. The private constructor casts each slot to its public field. The dirty flag
 * is set on creation and by invalidateAll, and executeBindings clears it without changing any
 * view.
 */
package unnamed;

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

/**
 * Binding for activity_cameraview: the toolbar, the camera preview, the reminder text and the
 * take-picture button. The layout declares no variables.
 */
public class ActivityCameraviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor depends on these slot numbers: camera is read from slot 2 and toolbar
        // from slot 1.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.camera, 2);
        sViewsWithIds.put(R.id.remind_text, 3);
        sViewsWithIds.put(R.id.take_picture, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final CameraView camera;
    @NonNull
    public final TextView remindText;
    @NonNull
    public final Button takePicture;
    @NonNull
    public final Toolbar toolbar;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCameraviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCameraviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable fields, which leaves onFieldChange returning false.
        super(bindingComponent, root, 0);
        // CameraView must be the type the layout declares for R.id.camera, or this cast throws
        // ClassCastException.
        this.camera = (CameraView) bindings[2];
        this.remindText = (TextView) bindings[3];
        this.takePicture = (Button) bindings[4];
        // Toolbar is the AndroidX one, so the layout's toolbar must be that class and not the
        // framework Toolbar.
        this.toolbar = (Toolbar) bindings[1];
        // The root must be a RelativeLayout; its layout tag is cleared before setRootTag tags it
        // with this binding.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests one rebind pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough, because there is no variable to track.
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
        // Stores nothing for any id, because the layout has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
}
