/*
 * Holds typed references to the fourteen named views of the fragment_spare_personal_assets layout
 * and offers static factories for them. The inflate overloads without a component pass the global
 * default component to deprecated overloads, which inflate through inflateInternal with this
 * layout id. bind wraps a view tree that is already inflated.
 * FragmentSparePersonalAssetsBindingImpl fills every field from the ids in its map, and the fields
 * are never reassigned.
 */
package unnamed;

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
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Typed holder for R.layout.fragment_spare_personal_assets: the personal-asset return screen: title bar (back, title, action, search), the three tabs, the search
 * history panel and the container of the tab fragments.
 */
public abstract class FragmentSparePersonalAssetsBinding extends ViewDataBinding {
  /**
   * From the view with id iv_back_title.
   */
  @NonNull
  public final ImageView backView;

  /**
   * From iv_delete_history_search.
   */
  @NonNull
  public final ImageView clearHistoryView;

  /**
   * From tv_no_history.
   */
  @NonNull
  public final TextView emptyHistoryView;

  /**
   * From fragment_container.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * From iv_ticket_voice.
   */
  @NonNull
  public final ImageView headerActionView;

  /**
   * From rl_title.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * From history_flexbox.
   */
  @NonNull
  public final FlexboxLayout historyFlexbox;

  /**
   * From ll_history.
   */
  @NonNull
  public final LinearLayout searchHistoryLayout;

  /**
   * From iv_ticket_search.
   */
  @NonNull
  public final ImageView searchView;

  /**
   * From tv_over_recipient.
   */
  @NonNull
  public final TextView tabOverDispose;

  /**
   * From tv_my_apply.
   */
  @NonNull
  public final TextView tabPersonalAssets;

  /**
   * From tv_wait_recipient.
   */
  @NonNull
  public final TextView tabWaitDispose;

  /**
   * From rl_wait_recipient.
   */
  @NonNull
  public final RelativeLayout tabWaitLayout;

  /**
   * From tv_title_name.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes slots 1 to 14 of its mapped array in this parameter order. For example,
   * slot 7 (history_flexbox) must arrive as historyFlexbox, so a reordered parameter would need a
   * reordered argument list there.
   */
  public FragmentSparePersonalAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView,
      ImageView clearHistoryView,
      TextView emptyHistoryView,
      FrameLayout fragmentContainer,
      ImageView headerActionView,
      RelativeLayout headerLayout,
      FlexboxLayout historyFlexbox,
      LinearLayout searchHistoryLayout,
      ImageView searchView,
      TextView tabOverDispose,
      TextView tabPersonalAssets,
      TextView tabWaitDispose,
      RelativeLayout tabWaitLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.clearHistoryView = clearHistoryView;
    this.emptyHistoryView = emptyHistoryView;
    this.fragmentContainer = fragmentContainer;
    this.headerActionView = headerActionView;
    this.headerLayout = headerLayout;
    this.historyFlexbox = historyFlexbox;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchView = searchView;
    this.tabOverDispose = tabOverDispose;
    this.tabPersonalAssets = tabPersonalAssets;
    this.tabWaitDispose = tabWaitDispose;
    this.tabWaitLayout = tabWaitLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentSparePersonalAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSparePersonalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSparePersonalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSparePersonalAssetsBinding>inflateInternal(inflater, R.layout.fragment_spare_personal_assets, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSparePersonalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root.
    return ViewDataBinding.<FragmentSparePersonalAssetsBinding>inflateInternal(inflater, R.layout.fragment_spare_personal_assets, null, false, component);
  }

  public static FragmentSparePersonalAssetsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSparePersonalAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id yields a binding of this type.
    return (FragmentSparePersonalAssetsBinding)bind(component, view, R.layout.fragment_spare_personal_assets);
  }
}
