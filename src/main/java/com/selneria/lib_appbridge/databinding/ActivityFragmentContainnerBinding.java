/*
 * Declares the view references for the activity_fragment_containner layout and the static entry
 * points that produce them. A concrete subclass fills the public final fields once through the
 * constructor, so callers read widgets directly without lookups. Overloads without a component
 * argument forward to the deprecated ones using DataBindingUtil's default component. Every path
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.activity_fragment_containner,
 * and the result is cast to this type.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;

public abstract class ActivityFragmentContainnerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbarLeftLayout;

  @NonNull
  public final EditText actionbarSearchText;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivScanDevices;

  @NonNull
  public final ImageView ivSearchLeft;

  @NonNull
  public final ImageView ivSearchRight;

  @NonNull
  public final RelativeLayout rlSearchTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvSearchRight;

  /**
   * Parameters follow the field names in alphabetical order, which is the order
   * ActivityFragmentContainnerBindingImpl passes its cast slots in; reordering them would swap
   * same-typed views such as the three ImageViews without any compile error.
   */
  public ActivityFragmentContainnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionbarLeftLayout, EditText actionbarSearchText,
      FrameLayout fragmentContainer, ImageView ivScanDevices, ImageView ivSearchLeft,
      ImageView ivSearchRight, RelativeLayout rlSearchTitle, View statusBarView,
      TextView tvSearchRight) {
    // _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLeftLayout = actionbarLeftLayout;
    this.actionbarSearchText = actionbarSearchText;
    this.fragmentContainer = fragmentContainer;
    this.ivScanDevices = ivScanDevices;
    this.ivSearchLeft = ivSearchLeft;
    this.ivSearchRight = ivSearchRight;
    this.rlSearchTitle = rlSearchTitle;
    this.statusBarView = statusBarView;
    this.tvSearchRight = tvSearchRight;
  }

  /**
   * Wraps a view that was already inflated from activity_fragment_containner, using whatever
   * default component DataBindingUtil holds.
   */
  public static ActivityFragmentContainnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentContainnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFragmentContainnerBinding)bind(component, view, R.layout.activity_fragment_containner);
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentContainnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated tree is added to root before the
    // binding is returned.
    return (ActivityFragmentContainnerBinding)inflateInternal(inflater, R.layout.activity_fragment_containner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentContainnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentContainnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return (ActivityFragmentContainnerBinding)inflateInternal(inflater, R.layout.activity_fragment_containner, null, false, component);
  }
}
