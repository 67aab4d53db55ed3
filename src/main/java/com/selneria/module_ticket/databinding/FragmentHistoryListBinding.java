/*
 * Gives typed access to the fragment_history_list layout, exposing twelve views as public final
 * fields that the constructor sets once. These are three image views, three text views (two of
 * them MarqueTextView), a LinearLayout, two RelativeLayouts, a status bar view, the root
 * FrameLayout and a content loader. The inflate overloads build the tree from that layout, and
 * bind wraps an already inflated view. Overloads without a component pass DataBindingUtil's
 * default to the explicit versions, which do the work through ViewDataBinding.
 */
package com.selneria.module_ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.widget.MarqueTextView;
import com.selneria.module_ticket.R;

public abstract class FragmentHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoaderView contentLoader;

  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivTicketSearch;

  @NonNull
  public final ImageView ivTicketVoice;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RelativeLayout rlSelectCondition;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  /**
   * tvSelectProject and tvTicketTime are typed as MarqueTextView from module_base, while
   * tvTitleName is a plain TextView.
   */
  @NonNull
  public final MarqueTextView tvSelectProject;

  @NonNull
  public final MarqueTextView tvTicketTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Parameters follow the field order, so each view must be passed in its own position. Several
   * parameters share a type, such as the three ImageViews, the two RelativeLayouts and the two
   * MarqueTextViews, so swapping them would still compile but would bind the wrong views.
   */
  public FragmentHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoaderView contentLoader, FrameLayout frameRoot, ImageView ivBackTitle,
      ImageView ivTicketSearch, ImageView ivTicketVoice, LinearLayout llFilter,
      RelativeLayout rlSelectCondition, RelativeLayout rlTitle, View statusBarView,
      MarqueTextView tvSelectProject, MarqueTextView tvTicketTime, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoader = contentLoader;
    this.frameRoot = frameRoot;
    this.ivBackTitle = ivBackTitle;
    this.ivTicketSearch = ivTicketSearch;
    this.ivTicketVoice = ivTicketVoice;
    this.llFilter = llFilter;
    this.rlSelectCondition = rlSelectCondition;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.tvSelectProject = tvSelectProject;
    this.tvTicketTime = tvTicketTime;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_history_list and casts the binding to this type; root and attachToRoot go
    // to the inflater unchanged.
    return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, null, false, component);
  }

  public static FragmentHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_history_list for the cast to succeed.
    return (FragmentHistoryListBinding)bind(component, view, R.layout.fragment_history_list);
  }
}
