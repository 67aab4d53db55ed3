/*
 * Exposes the close and flash ImageViews and the ScannerView of the decoder_fragment layout as
 * final fields. Static factories inflate that layout or bind a view already inflated from it. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.decoder_fragment.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.zxingscanner.ScannerView;

public abstract class DecoderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ScannerView scanview;

  /**
   * Stores the three view references after the base class receives the component, root and
   * observed-field count. The two ImageView parameters share a type, so their order must match the
   * caller's.
   */
  public DecoderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivFlash, ScannerView scanview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFlash = ivFlash;
    this.scanview = scanview;
  }

  @NonNull
  public static DecoderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DecoderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DecoderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DecoderFragmentBinding>inflateInternal(inflater, R.layout.decoder_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DecoderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<DecoderFragmentBinding>inflateInternal(inflater, R.layout.decoder_fragment, null, false, component);
  }

  public static DecoderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DecoderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DecoderFragmentBinding)bind(component, view, R.layout.decoder_fragment);
  }
}
