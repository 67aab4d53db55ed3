/*
 * Declares the binding type for the fragment_solution_public layout, exposing its content loader
 * view and a bindable SolutionPublicViewModel. Its static factories either inflate the layout or
 * bind a view that already exists. The overloads without a component pass DataBindingUtil's
 * default component on to deprecated overloads, which call the ViewDataBinding helper with this
 * layout's id and cast what it returns. The concrete subclass implements setViewModel.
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
import com.selneria.module_knowledge.knowledge.solution.SolutionPublicViewModel;

public abstract class FragmentSolutionPublicBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoaderView contentLoader;

  /**
   * Filled by the subclass's setViewModel and returned by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  public SolutionPublicViewModel mViewModel;

  public FragmentSolutionPublicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoaderView contentLoader) {
    // The subclass supplies zero local fields, so no observable is tracked by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoader = contentLoader;
  }

  public abstract void setViewModel(@Nullable SolutionPublicViewModel viewModel);

  @Nullable
  public SolutionPublicViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSolutionPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSolutionPublicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be inflated from fragment_solution_public; the layout id selects the
    // binding, and the cast narrows the helper's result.
    return (FragmentSolutionPublicBinding)bind(component, view, R.layout.fragment_solution_public);
  }

  @NonNull
  public static FragmentSolutionPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSolutionPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is accepted, and attaching to root happens only when attachToRoot is true.
    return (FragmentSolutionPublicBinding)inflateInternal(inflater, R.layout.fragment_solution_public, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSolutionPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSolutionPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned root view itself.
    return (FragmentSolutionPublicBinding)inflateInternal(inflater, R.layout.fragment_solution_public, null, false, component);
  }
}
