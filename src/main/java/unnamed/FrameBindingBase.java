/*
 * Base for a binding whose layout has a frame container; it forwards the component, root and field
 * count to ViewDataBinding and does not store frameContainer.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {

    public FrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
