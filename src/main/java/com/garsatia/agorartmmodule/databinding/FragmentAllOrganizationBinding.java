/*
 * Exposes the organization list fragment's two views, a search field and a ContentLoaderView, as
 * final fields set by the protected constructor. It also provides static inflate and bind
 * factories for R.layout.fragment_all_organization. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.garsatia.agorartmmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garsatia.agorartmmodule.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * View references for R.layout.fragment_all_organization: search field and the organization list.
 */
public abstract class FragmentAllOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final EditText actionbarSearchText;

  @NonNull
  public final ContentLoaderView contentLoader;

  /**
   * The subclass passes the views in this parameter order and passes 0 for _localFieldCount, since
   * it observes no fields.
   */
  protected FragmentAllOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText actionbarSearchText, ContentLoaderView contentLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchText = actionbarSearchText;
    this.contentLoader = contentLoader;
  }

  @NonNull
  public static FragmentAllOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllOrganizationBinding>inflateInternal(inflater, R.layout.fragment_all_organization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentAllOrganizationBinding>inflateInternal(inflater, R.layout.fragment_all_organization, null, false, component);
  }

  public static FragmentAllOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is then cast to this type.
    return (FragmentAllOrganizationBinding)bind(component, view, R.layout.fragment_all_organization);
  }
}
