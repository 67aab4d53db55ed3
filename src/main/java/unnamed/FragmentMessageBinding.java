/*
 * Declares the message tab's three view references and the static entry points that create or
 * attach a binding for R.layout.fragment_message. The inflate and bind overloads without a
 * component take the default component from DataBindingUtil. They delegate to the deprecated
 * overloads, which pass the layout id on to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * View references for R.layout.fragment_message (the message tab).
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoaderView contentView;
    @NonNull
    public final TextView titleBar;
    @NonNull
    public final View vTop;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ContentLoaderView contentView, TextView titleBar, View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.titleBar = titleBar;
        this.vTop = vTop;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component; a null
        // root with attachToRoot false leaves the inflated view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed
        // through the generic parameter.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding created for the view's layout is not a
        // FragmentMessageBinding.
        return (FragmentMessageBinding) bind(component, view, R.layout.fragment_message);
    }
}
