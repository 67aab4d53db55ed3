/*
 * Declares the binding type for the fragment_solution_project layout, holding its content loader
 * view and a bindable SolutionProjectFViewModel. Callers obtain an instance either by inflating
 * the layout or by binding a view that already exists. Each short factory adds DataBindingUtil's
 * default component and hands off to a deprecated overload, which calls the ViewDataBinding helper
 * with this layout id and casts the result. Writing the view model is left abstract for the
 * concrete subclass.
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
import com.selneria.module_knowledge.knowledge.solution.SolutionProjectFViewModel;

public abstract class FragmentSolutionProjectBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoaderView contentLoader;

  /**
   * Assigned by the subclass's setViewModel and read through getViewModel; null until a view model
   * is supplied.
   */
  @Bindable
  public SolutionProjectFViewModel mViewModel;

  public FragmentSolutionProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoaderView contentLoader) {
    // A local field count of zero comes from the subclass, so the base class observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoader = contentLoader;
  }

  public abstract void setViewModel(@Nullable SolutionProjectFViewModel viewModel);

  @Nullable
  public SolutionProjectFViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSolutionProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSolutionProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_solution_project; the layout id picks the binding, and
    // the cast narrows the helper's ViewDataBinding result.
    return (FragmentSolutionProjectBinding)bind(component, view, R.layout.fragment_solution_project);
  }

  @NonNull
  public static FragmentSolutionProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSolutionProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated tree joins root only if attachToRoot is true.
    return (FragmentSolutionProjectBinding)inflateInternal(inflater, R.layout.fragment_solution_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSolutionProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSolutionProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the returned root view must be added to a container by
    // the caller.
    return (FragmentSolutionProjectBinding)inflateInternal(inflater, R.layout.fragment_solution_project, null, false, component);
  }
}
