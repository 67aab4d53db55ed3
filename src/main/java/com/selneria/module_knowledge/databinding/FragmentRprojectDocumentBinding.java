/*
 * Declares the binding type for the fragment_rproject_document layout, exposing its content loader
 * view and a bindable ProjectDocumentFViewModel. Static bind and inflate factories are paired: the
 * overload without a component fills in DataBindingUtil's default component and delegates to a
 * deprecated overload that takes one. The deprecated overload calls the ViewDataBinding helper
 * with this layout's id and casts the result. The concrete subclass supplies setViewModel.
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
import com.selneria.module_knowledge.knowledge.document.ProjectDocumentFViewModel;

public abstract class FragmentRprojectDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoaderView contentLoader;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; remains null until a
   * view model is set.
   */
  @Bindable
  public ProjectDocumentFViewModel mViewModel;

  public FragmentRprojectDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoaderView contentLoader) {
    // The subclass passes a local field count of zero, so no observable fields are registered with
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoader = contentLoader;
  }

  public abstract void setViewModel(@Nullable ProjectDocumentFViewModel viewModel);

  @Nullable
  public ProjectDocumentFViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentRprojectDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRprojectDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from inflating fragment_rproject_document; the layout id selects the
    // binding, and the cast narrows the ViewDataBinding the helper returns.
    return (FragmentRprojectDocumentBinding)bind(component, view, R.layout.fragment_rproject_document);
  }

  @NonNull
  public static FragmentRprojectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRprojectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed, and the new tree is attached to root only when attachToRoot is true.
    return (FragmentRprojectDocumentBinding)inflateInternal(inflater, R.layout.fragment_rproject_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRprojectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRprojectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, leaving the caller to place the returned root view in
    // a container.
    return (FragmentRprojectDocumentBinding)inflateInternal(inflater, R.layout.fragment_rproject_document, null, false, component);
  }
}
