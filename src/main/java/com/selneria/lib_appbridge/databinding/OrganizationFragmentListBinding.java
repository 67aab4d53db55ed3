/*
 * Declares non-null fields for the seven views of the organization list layout, plus the static
 * methods that create the binding. The overloads without a component fill in DataBindingUtil's
 * default component. Every inflate path ends in inflateInternal with this layout's resource id,
 * and the bind paths wrap a view that is already inflated. The subclass that the base lookup
 * creates fills the fields through the constructor, so the argument order there has to match the
 * parameter order here.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.R;

/**
 * Typed holder for R.layout.organization_fragment_list: the title bar, the search field, the
 * organization list with its empty panel, and the confirm button.
 */
public abstract class OrganizationFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final EditText actionbarSearchText;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final RecyclerView recyclerOrganization;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvNameTitle;

  public OrganizationFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText actionbarSearchText, Button btnConfirm, LinearLayout emptyView, ImageView ivBackTitle, RecyclerView recyclerOrganization, View statusBarView, TextView tvNameTitle) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchText = actionbarSearchText;
    this.btnConfirm = btnConfirm;
    this.emptyView = emptyView;
    this.ivBackTitle = ivBackTitle;
    this.recyclerOrganization = recyclerOrganization;
    this.statusBarView = statusBarView;
    this.tvNameTitle = tvNameTitle;
  }

  @NonNull
  public static OrganizationFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // attaches it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrganizationFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganizationFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the layout id directly, so the returned binding always belongs to
    // organization_fragment_list whatever component is passed.
    return ViewDataBinding.<OrganizationFragmentListBinding>inflateInternal(inflater, R.layout.organization_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrganizationFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrganizationFragmentListBinding>inflateInternal(inflater, R.layout.organization_fragment_list, null, false, component);
  }

  public static OrganizationFragmentListBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, such as a fragment's root, instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganizationFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from organization_fragment_list, because the base
    // lookup creates the binding class for that layout id.
    return (OrganizationFragmentListBinding)bind(component, view, R.layout.organization_fragment_list);
  }
}
