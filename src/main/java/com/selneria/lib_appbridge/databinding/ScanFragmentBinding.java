/*
 * Declares the four typed views of the scanner layout: the scanner view and its close, flash and
 * keyboard controls. It also declares the static factories that build the binding. The overloads
 * without a component fill in DataBindingUtil's default component before delegating, every inflate
 * ends in inflateInternal with scan_fragment, and bind wraps a view that is already inflated.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.zxingscanner.ScannerView;

/**
 * Typed holder for R.layout.scan_fragment: the scanner view with the close, flash and
 * type-by-hand controls.
 */
public abstract class ScanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ScannerView scanview;

  @NonNull
  public final TextView tvKeyBoard;

  public ScanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivFlash, ScannerView scanview, TextView tvKeyBoard) {
    // The field count tells the base class how many observables to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFlash = ivFlash;
    this.scanview = scanview;
    this.tvKeyBoard = tvKeyBoard;
  }

  @NonNull
  public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout params; attachToRoot decides whether the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the scan_fragment id, which picks the binding class the
    // base creates.
    return ViewDataBinding.<ScanFragmentBinding>inflateInternal(inflater, R.layout.scan_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanFragmentBinding>inflateInternal(inflater, R.layout.scan_fragment, null, false, component);
  }

  public static ScanFragmentBinding bind(@NonNull View view) {
    // Used when the scanner layout has already been inflated, for example by a fragment.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from scan_fragment.
    return (ScanFragmentBinding)bind(component, view, R.layout.scan_fragment);
  }
}
