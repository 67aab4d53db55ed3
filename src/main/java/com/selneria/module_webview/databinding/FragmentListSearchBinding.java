/*
 * Provides typed references to the list search layout's Button and ContentLoaderView, along with
 * static helpers that inflate R.layout.fragment_list_search or bind to a view already inflated
 * from it. The inflate overloads all reach ViewDataBinding.inflateInternal, and the bind overloads
 * reach ViewDataBinding.bind. A concrete subclass sets both fields once through the protected
 * constructor.
 */
package com.selneria.module_webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_webview.R;

/**
 * View references for R.layout.fragment_list_search: the list and the confirm button.
 */
public abstract class FragmentListSearchBinding extends ViewDataBinding {
  /**
   * Filled from the view mapped under R.id.btn_confirm.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * Filled from the view mapped under R.id.content_loader.
   */
  @NonNull
  public final ContentLoaderView contentLoader;

  /**
   * The subclass passes bindings[1] as the Button and bindings[2] as the ContentLoaderView; the
   * parameter types differ, so a swap would fail to compile rather than miswire.
   */
  protected FragmentListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ContentLoaderView contentLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.contentLoader = contentLoader;
  }

  @NonNull
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params and the caller must add the
    // returned view.
    return ViewDataBinding.<FragmentListSearchBinding>inflateInternal(inflater, R.layout.fragment_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes wait until the caller attaches it.
    return ViewDataBinding.<FragmentListSearchBinding>inflateInternal(inflater, R.layout.fragment_list_search, null, false, component);
  }

  public static FragmentListSearchBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for fragment_list_search extends this class.
    return (FragmentListSearchBinding)bind(component, view, R.layout.fragment_list_search);
  }
}
