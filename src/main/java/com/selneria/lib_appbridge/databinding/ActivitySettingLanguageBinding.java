/*
 * Gives typed access to the language setting screen's four views and provides the static ways to
 * obtain them. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing tree through ViewDataBinding.bind. Both paths use
 * R.layout.activity_setting_language, and the runtime builds the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.R;

/**
 * Typed holder for R.layout.activity_setting_language: the title bar and the language list.
 */
public abstract class ActivitySettingLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackTitle;

  /**
   * Plain RecyclerView; any adapter or layout manager is set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * A subclass passes the views it has already found, in the alphabetical order of the field
   * names. Each field is assigned once and is final afterwards. _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  public ActivitySettingLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackTitle, RecyclerView recyclerView, View statusBarView, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackTitle = ivBackTitle;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.tvNameTitle = tvNameTitle;
  }

  @NonNull
  public static ActivitySettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is used only when root is non-null; in that case the tree is added to root.
    return ViewDataBinding.<ActivitySettingLanguageBinding>inflateInternal(inflater, R.layout.activity_setting_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLanguageBinding>inflateInternal(inflater, R.layout.activity_setting_language, null, false, component);
  }

  public static ActivitySettingLanguageBinding bind(@NonNull View view) {
    // The view must be the root of an activity_setting_language tree; the default component is
    // filled in.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds; the cast narrows the result to this
    // type.
    return (ActivitySettingLanguageBinding)bind(component, view, R.layout.activity_setting_language);
  }
}
