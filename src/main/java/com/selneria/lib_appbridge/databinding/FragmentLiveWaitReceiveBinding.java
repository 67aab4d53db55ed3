/*
 * Gives typed access to the contentLoader view of the fragment_live_wait_receive layout, built
 * from an existing view or by inflating the layout. Bind overloads end in ViewDataBinding.bind and
 * inflate overloads in inflateInternal. Each passes R.layout.fragment_live_wait_receive and the
 * default DataBindingUtil component when no component is supplied. The result is then cast to this
 * type.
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

public abstract class FragmentLiveWaitReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoaderView contentLoader;

  /**
   * contentLoader is assigned once and never changes. _localFieldCount is handed to the base
   * class, and the implementation passes 0.
   */
  public FragmentLiveWaitReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoaderView contentLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoader = contentLoader;
  }

  public static FragmentLiveWaitReceiveBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_live_wait_receive layout,
    // because the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveWaitReceiveBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (FragmentLiveWaitReceiveBinding)bind(component, view, R.layout.fragment_live_wait_receive);
  }

  @NonNull
  public static FragmentLiveWaitReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveWaitReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters. If it is true, the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWaitReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLiveWaitReceiveBinding)inflateInternal(inflater, R.layout.fragment_live_wait_receive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWaitReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view gets no parent layout parameters and is not attached,
    // so the caller must add getRoot() itself.
    return (FragmentLiveWaitReceiveBinding)inflateInternal(inflater, R.layout.fragment_live_wait_receive, null, false, component);
  }
}
