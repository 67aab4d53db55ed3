/*
 * Holds typed references for activity_fragment_containner2: a status bar view, a back icon, a
 * title, confirm text, a right icon, and a FrameLayout used as the fragment container. Static
 * inflate and bind methods route through ViewDataBinding with that layout id and cast the result.
 * The constructor takes the views in a fixed order and stores each one once.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;

public abstract class ActivityFragmentContainner2Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView ivBackTitle;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvNameTitle;

    /**
     * Subclasses pass views positionally; tvConfirm and tvNameTitle are both TextView, so swapping
     * them would compile but wire the wrong views.
     */
    public ActivityFragmentContainner2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
        , ImageView ivBackTitle
        , ImageView ivRight
        , View statusBarView
        , TextView tvConfirm
        , TextView tvNameTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.ivBackTitle = ivBackTitle;
        this.ivRight = ivRight;
        this.statusBarView = statusBarView;
        this.tvConfirm = tvConfirm;
        this.tvNameTitle = tvNameTitle;
    }

    @NonNull
    public static ActivityFragmentContainner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated layout joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFragmentContainner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the subclass for activity_fragment_containner2, which is why the
        // cast holds.
        return (ActivityFragmentContainner2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment_containner2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFragmentContainner2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFragmentContainner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment returns a detached root for the caller to place.
        return (ActivityFragmentContainner2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment_containner2, null, false, component);
    }

    public static ActivityFragmentContainner2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFragmentContainner2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, with ViewDataBinding choosing
        // the type from the layout id.
        return (ActivityFragmentContainner2Binding) ViewDataBinding.bind(component, view, R.layout.activity_fragment_containner2);
    }
}
