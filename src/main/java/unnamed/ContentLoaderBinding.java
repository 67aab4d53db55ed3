/*
 * Data-binding base class that holds a layout's ContentLoaderView. The root and local field count
 * pass unchanged to ViewDataBinding, and subclasses supply the binding logic.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;

public abstract class ContentLoaderBinding extends ViewDataBinding {

    @NonNull
    public final ContentLoaderView loader;

    public ContentLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ContentLoaderView loader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
    }
}
