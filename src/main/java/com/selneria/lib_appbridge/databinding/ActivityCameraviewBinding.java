/*
 * Exposes the views of the activity_cameraview layout as typed final fields: a CameraView preview,
 * a take-picture Button, an appcompat Toolbar, a RelativeLayout and a reminder TextView. Static
 * factories either inflate R.layout.activity_cameraview or attach to a view already inflated from
 * it. The short overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take an explicit component. A subclass finds the views and passes them in
 * through the constructor.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.cameraview.CameraView;
import com.selneria.lib_appbridge.R;

public abstract class ActivityCameraviewBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraview;

  @NonNull
  public final RelativeLayout rlTp;

  @NonNull
  public final Button takePicture;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRemind;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must pass them in this
   * order. _localFieldCount goes to ViewDataBinding to size its tracking of observed fields.
   */
  public ActivityCameraviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraview, RelativeLayout rlTp, Button takePicture, Toolbar toolbar,
      TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraview = cameraview;
    this.rlTp = rlTp;
    this.takePicture = takePicture;
    this.toolbar = toolbar;
    this.tvRemind = tvRemind;
  }

  /**
   * Reuses a view inflated elsewhere. It must be the root of activity_cameraview, or the cast in
   * the delegated overload fails.
   */
  public static ActivityCameraviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view.
    return (ActivityCameraviewBinding)bind(component, view, R.layout.activity_cameraview);
  }

  @Deprecated
  @NonNull
  public static ActivityCameraviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCameraviewBinding)inflateInternal(inflater, R.layout.activity_cameraview, root, attachToRoot, component);
  }

  /**
   * Goes through the overload that uses a null parent and attachToRoot false, so the caller
   * receives a detached root.
   */
  @NonNull
  public static ActivityCameraviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every factory uses this one layout id, so all of them yield the same binding type.
    return (ActivityCameraviewBinding)inflateInternal(inflater, R.layout.activity_cameraview, null, false, component);
  }
}
