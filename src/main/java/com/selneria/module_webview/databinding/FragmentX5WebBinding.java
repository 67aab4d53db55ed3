/*
 * Wraps fragment_x5_web, whose only mapped view is the BridgeWebView. The protected constructor
 * stores that web view once. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which builds the concrete binding, and the ones that are not deprecated use the
 * default binding component.
 */
package com.selneria.module_webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.selneria.module_webview.R;

/**
 * View references for R.layout.fragment_x5_web: the bridge web view of X5WebViewFragment.
 */
public abstract class FragmentX5WebBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  /**
   * Subclasses pass their observable-field count, which is 0 in the Impl, and the web view cast
   * from the mapped views.
   */
  protected FragmentX5WebBinding(Object _bindingComponent, View _root, int _localFieldCount, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentX5WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated FrameLayout is added to root or only takes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentX5WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentX5WebBinding>inflateInternal(inflater, R.layout.fragment_x5_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentX5WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentX5WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose root layout params are not
    // applied.
    return ViewDataBinding.<FragmentX5WebBinding>inflateInternal(inflater, R.layout.fragment_x5_web, null, false, component);
  }

  public static FragmentX5WebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentX5WebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_x5_web, or the library has no binding of this layout
    // for it.
    return (FragmentX5WebBinding)bind(component, view, R.layout.fragment_x5_web);
  }
}
