/*
 * Typed handle for the fragment_organization_list layout. It exposes a search EditText, an
 * ImageView, a RelativeLayout row, a TextView for the organization name and the content loader,
 * alongside an OrganizationViewModel slot. The static factories inflate the layout or bind an
 * existing root through the data binding library, and the library returns the concrete subclass.
 * Callers read and write these views directly through the final fields, since no binding
 * expression fills them.
 */
package com.garsatia.agorartmmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.fragment.OrganizationViewModel;

public abstract class FragmentOrganizationListBinding extends ViewDataBinding {
    @NonNull
    public final EditText actionbarSearchText;

    @NonNull
    public final ContentLoaderView contentLoader;

    @NonNull
    public final ImageView ivCleanOrg;

    /**
     * A RelativeLayout inside the list layout, held separately from the layout's own root.
     */
    @NonNull
    public final RelativeLayout rlSelectOrganization;

    @NonNull
    public final TextView tvOrganizationName;

    /**
     * Written only by the subclass's setViewModel. getViewModel returns null until that happens.
     */
    @Bindable
    public OrganizationViewModel mViewModel;

    /**
     * The subclass locates the five view arguments in one tree pass and passes them in the
     * alphabetical field order used here.
     */
    public FragmentOrganizationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText actionbarSearchText, ContentLoaderView contentLoader, ImageView ivCleanOrg,
            RelativeLayout rlSelectOrganization, TextView tvOrganizationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarSearchText = actionbarSearchText;
        this.contentLoader = contentLoader;
        this.ivCleanOrg = ivCleanOrg;
        this.rlSelectOrganization = rlSelectOrganization;
        this.tvOrganizationName = tvOrganizationName;
    }

    /**
     * The concrete binding defines what follows a view model change.
     */
    public abstract void setViewModel(@Nullable OrganizationViewModel viewModel);

    @Nullable
    public OrganizationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking an explicit component. When attachToRoot is true, the
        // inflated tree is added to root.
        return ViewDataBinding.<FragmentOrganizationListBinding>inflateInternal(inflater, R.layout.fragment_organization_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrganizationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root gets no container layout params.
        return ViewDataBinding.<FragmentOrganizationListBinding>inflateInternal(inflater, R.layout.fragment_organization_list, null, false, component);
    }

    public static FragmentOrganizationListBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrganizationListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup uses fragment_organization_list, and the cast narrows the general binding
        // type it returns.
        return (FragmentOrganizationListBinding)bind(component, view, R.layout.fragment_organization_list);
    }
}
