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
import com.selneria.module_knowledge.knowledge.document.AllDocumentViewModel;

/**
 * Binding for fragment_all_document, exposing the content loader view and the AllDocumentViewModel
 * variable.
 */
public abstract class FragmentAllDocumentBinding extends ViewDataBinding {

  @NonNull
  public final ContentLoaderView contentLoader;

  /**
   * Set through setViewModel; it stays null until a caller assigns it, so getViewModel may return
   * null.
   */
  @Bindable
  public AllDocumentViewModel mViewModel;

  public FragmentAllDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoaderView contentLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled from bindings[1] in the implementation, mapped from R.id.content_loader.
    this.contentLoader = contentLoader;
  }

  /**
   * Abstract so the generated implementation handles storage; passing null clears the model.
   */
  public abstract void setViewModel(@Nullable AllDocumentViewModel viewModel);

  @Nullable
  public AllDocumentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent class.
   */
  @Deprecated
  public static FragmentAllDocumentBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The cast is valid only for views inflated from fragment_all_document.
    return (FragmentAllDocumentBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_all_document);
  }

  public static FragmentAllDocumentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent class.
   */
  @Deprecated
  @NonNull
  public static FragmentAllDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAllDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null unless one was set globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent class.
   */
  @Deprecated
  @NonNull
  public static FragmentAllDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached from any parent.
    return (FragmentAllDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_document, null, false, component);
  }
}
