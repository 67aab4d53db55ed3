/*
 * Gives typed access to the project-select-list layout, holding four views as final fields: a
 * selection bar, the SlideNavitationLayout, a RelativeLayout bar and a ViewPager. Callers get an
 * instance by inflating R.layout.fragment_project_select_list or by binding a view inflated from
 * it. The short overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones. Those call ViewDataBinding directly and cast the result, so that layout id must
 * keep resolving to this type.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.widgets.SlideNavitationLayout;

public abstract class FragmentProjectSelectListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderSelectbar;

  @NonNull
  public final SlideNavitationLayout orderTitles2;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final ViewPager viewpager1;

  /**
   * Views arrive already looked up by the subclass; the parameter order here must match the order
   * in which the subclass passes its binding slots.
   */
  public FragmentProjectSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOrderSelectbar, SlideNavitationLayout orderTitles2,
      RelativeLayout rlBar, ViewPager viewpager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderSelectbar = llOrderSelectbar;
    this.orderTitles2 = orderTitles2;
    this.rlBar = rlBar;
    this.viewpager1 = viewpager1;
  }

  /**
   * Use inside a container such as a fragment's parent view; passing false for attachToRoot keeps
   * the container's layout params without adding the view.
   */
  @NonNull
  public static FragmentProjectSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view carries no container layout params.
   */
  @NonNull
  public static FragmentProjectSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_project_select_list, or the cast in the two-argument bind
   * will not match.
   */
  public static FragmentProjectSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Calls ViewDataBinding explicitly; the result is cast to this type.
    return (FragmentProjectSelectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_select_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProjectSelectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated, keyed by the layout id.
    return (FragmentProjectSelectListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_project_select_list);
  }

  @Deprecated
  @NonNull
  public static FragmentProjectSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (FragmentProjectSelectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_select_list, null, false, component);
  }
}
