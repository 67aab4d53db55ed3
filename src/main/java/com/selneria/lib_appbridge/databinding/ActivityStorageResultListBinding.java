/*
 * Gives typed access to fourteen views of the activity_storage_result_list layout, among them a
 * ContentLoaderView, a FrameLayout, two LinearLayouts, four ImageViews, four TextViews and a plain
 * View. Instances come only from the static inflate and bind methods. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to the overload
 * that takes one. That overload then calls ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_storage_result_list. All view fields are final and assigned once in the
 * constructor, so a binding keeps pointing at the same views for its whole life.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * Abstract, so instances come only from inflate or bind, which the data binding library maps to a
 * concrete subclass by layout id.
 */
public abstract class ActivityStorageResultListBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoaderView contentLoader;

  /**
   * Typed as FrameLayout, so callers can add or remove its children without a cast.
   */
  @NonNull
  public final FrameLayout flRightBtn;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivCloseTitle;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final ImageView ivRightRes;

  @NonNull
  public final ImageView ivRightVoice;

  /**
   * Typed as LinearLayout, so callers can change its children without a cast.
   */
  @NonNull
  public final LinearLayout llWebTitle;

  /**
   * Declared as LinearLayout, so it is a LinearLayout regardless of its name; the subclass casts
   * it as one.
   */
  @NonNull
  public final LinearLayout rlTicketDetailRight;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRightRes;

  @NonNull
  public final TextView tvScanResult;

  /**
   * Parameters come in alphabetical order and each fills the field of the same name;
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  public ActivityStorageResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoaderView contentLoader, FrameLayout flRightBtn,
      ImageView ivBackTitle, ImageView ivCloseTitle, ImageView ivRightMore, ImageView ivRightRes,
      ImageView ivRightVoice, LinearLayout llWebTitle, LinearLayout rlTicketDetailRight,
      View statusBarView, TextView tvNameTitle, TextView tvNoData, TextView tvRightRes,
      TextView tvScanResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoader = contentLoader;
    this.flRightBtn = flRightBtn;
    this.ivBackTitle = ivBackTitle;
    this.ivCloseTitle = ivCloseTitle;
    this.ivRightMore = ivRightMore;
    this.ivRightRes = ivRightRes;
    this.ivRightVoice = ivRightVoice;
    this.llWebTitle = llWebTitle;
    this.rlTicketDetailRight = rlTicketDetailRight;
    this.statusBarView = statusBarView;
    this.tvNameTitle = tvNameTitle;
    this.tvNoData = tvNoData;
    this.tvRightRes = tvRightRes;
    this.tvScanResult = tvScanResult;
  }

  @NonNull
  public static ActivityStorageResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters and
    // leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStorageResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach getRoot(), for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStorageResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in a single call; component may be null and is handed through as is.
    return ViewDataBinding.<ActivityStorageResultListBinding>inflateInternal(inflater, R.layout.activity_storage_result_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStorageResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, matching the one-argument inflate.
    return ViewDataBinding.<ActivityStorageResultListBinding>inflateInternal(inflater, R.layout.activity_storage_result_list, null, false, component);
  }

  public static ActivityStorageResultListBinding bind(@NonNull View view) {
    // Wraps a view inflated without data binding; it is expected to be the root of
    // activity_storage_result_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStorageResultListBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast is valid because the lookup key is R.layout.activity_storage_result_list, whose
    // binding is this class or a subclass.
    return (ActivityStorageResultListBinding)bind(component, view, R.layout.activity_storage_result_list);
  }
}
