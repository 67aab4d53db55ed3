/*
 * Binds the views of the skip_scan_decoder_fragment layout: a scanner view, close and flash image
 * views and a skip text view, each held in a final field. Every static bind and inflate method
 * ends in ViewDataBinding's bind or inflateInternal with that layout id and casts the result to
 * this type. The overloads without a component argument fill in DataBindingUtil's default
 * component. SkipScanDecoderFragmentBindingImpl extends this class and passes the views it finds
 * to the constructor.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.zxingscanner.ScannerView;

public abstract class SkipScanDecoderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ScannerView scanview;

  @NonNull
  public final TextView tvSkipScan;

  public SkipScanDecoderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivFlash, ScannerView scanview, TextView tvSkipScan) {
    // localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFlash = ivFlash;
    this.scanview = scanview;
    this.tvSkipScan = tvSkipScan;
  }

  public static SkipScanDecoderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkipScanDecoderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkipScanDecoderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SkipScanDecoderFragmentBinding)bind(component, view, R.layout.skip_scan_decoder_fragment);
  }

  @Deprecated
  @NonNull
  public static SkipScanDecoderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SkipScanDecoderFragmentBinding)inflateInternal(inflater, R.layout.skip_scan_decoder_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SkipScanDecoderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkipScanDecoderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return (SkipScanDecoderFragmentBinding)inflateInternal(inflater, R.layout.skip_scan_decoder_fragment, null, false, component);
  }
}
