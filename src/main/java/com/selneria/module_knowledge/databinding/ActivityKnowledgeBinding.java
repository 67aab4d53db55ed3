package com.selneria.module_knowledge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.module_knowledge.R;

/**
 * Typed binding for activity_knowledge; it declares no variables and exposes no views besides the
 * root.
 */
public abstract class ActivityKnowledgeBinding extends ViewDataBinding {

  public ActivityKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent class.
   */
  @Deprecated
  public static ActivityKnowledgeBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind picks the binding class by layout id, so the cast holds only when root
    // was inflated from activity_knowledge.
    return (ActivityKnowledgeBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_knowledge);
  }

  public static ActivityKnowledgeBinding bind(@NonNull View root) {
    // Falls back to the default component, which may be null unless one was set globally.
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
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the XML root are not resolved against a
    // container.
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
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge, null, false, component);
  }
}
