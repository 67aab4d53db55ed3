/*
 * Gives typed access to the contentLoader view of the fragment_live_class_receive layout, either
 * from an existing view or by inflating the layout. All bind overloads end in ViewDataBinding.bind
 * and all inflate overloads in inflateInternal. Each passes R.layout.fragment_live_class_receive
 * and, unless a component is passed in, the default DataBindingUtil component. The result is then
 * cast to this type.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

public abstract class FragmentLiveClassReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoaderView contentLoader;

  /**
   * contentLoader is fixed once here. _localFieldCount goes to the base class, and the
   * implementation passes 0.
   */
  public FragmentLiveClassReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoaderView contentLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoader = contentLoader;
  }

  public static FragmentLiveClassReceiveBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_live_class_receive layout, since
    // the layout id sent along is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveClassReceiveBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (FragmentLiveClassReceiveBinding)bind(component, view, R.layout.fragment_live_class_receive);
  }

  @NonNull
  public static FragmentLiveClassReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveClassReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, root also
    // receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveClassReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLiveClassReceiveBinding)inflateInternal(inflater, R.layout.fragment_live_class_receive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveClassReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view without parent layout parameters and unattached, so the
    // caller adds getRoot() itself.
    return (FragmentLiveClassReceiveBinding)inflateInternal(inflater, R.layout.fragment_live_class_receive, null, false, component);
  }
}
