/*
 * Defines the binding type for the fragment_recent_browse layout. It holds the content loader view
 * and a bindable RecentBrowseFViewMode reference, and offers static factories that either inflate
 * the layout or attach to a view that is already inflated. Each factory without a component
 * argument supplies DataBindingUtil's default component and forwards to its deprecated overload.
 * That overload calls the ViewDataBinding helper and casts the result to this type. setViewModel
 * is left abstract for the concrete subclass to implement.
 */
package com.selneria.module_knowledge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.knowledge.document.RecentBrowseFViewMode;

public abstract class FragmentRecentBrowseBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoaderView contentLoader;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; stays null until a view
   * model is set.
   */
  @Bindable
  public RecentBrowseFViewMode mViewModel;

  public FragmentRecentBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoaderView contentLoader) {
    // The concrete subclass passes zero as the local field count, so the base class tracks no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoader = contentLoader;
  }

  public abstract void setViewModel(@Nullable RecentBrowseFViewMode viewModel);

  @Nullable
  public RecentBrowseFViewMode getViewModel() {
    return mViewModel;
  }

  public static FragmentRecentBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentBrowseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to build for a view already inflated from
    // fragment_recent_browse; the cast narrows its ViewDataBinding result.
    return (FragmentRecentBrowseBinding)bind(component, view, R.layout.fragment_recent_browse);
  }

  @NonNull
  public static FragmentRecentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated tree is added to root only when attachToRoot is true.
    return (FragmentRecentBrowseBinding)inflateInternal(inflater, R.layout.fragment_recent_browse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return (FragmentRecentBrowseBinding)inflateInternal(inflater, R.layout.fragment_recent_browse, null, false, component);
  }
}
