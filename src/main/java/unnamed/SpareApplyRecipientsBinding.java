/*
 * Holds typed references to the fifteen views of the spare-part claim layout and offers static
 * factories that either inflate that layout or attach to an inflated view. The short inflate and
 * bind overloads supply DataBindingUtil's default component and pass on to the deprecated ones.
 * Those give the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * constructor takes the views in a fixed order and stores each in its final field, so a subclass
 * must hand over every view when it is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Typed holder for R.layout.fragment_spare_apply_recipients: the spare-part claim screen: title bar (back, title, scan, search), the three tabs, the apply button, the
 * search history panel and the container of the tab fragments.
 */
public abstract class SpareApplyRecipientsBinding extends ViewDataBinding {
  /**
   * Apply button below the tabs.
   */
  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearHistoryButton;

  @NonNull
  public final TextView emptyHistoryView;

  /**
   * Host view in which the tab fragments are placed.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Title bar holding the back, title, scan and search views.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Wrapping container of the history panel; FlexboxLayout comes from the Google flexbox library.
   */
  @NonNull
  public final FlexboxLayout historyFlexboxLayout;

  @NonNull
  public final TextView myApplyTab;

  @NonNull
  public final TextView overReceiveTab;

  @NonNull
  public final ImageView scanButton;

  @NonNull
  public final ImageView searchButton;

  /**
   * Search history panel, holding the clear button, the empty text and the history entries.
   */
  @NonNull
  public final LinearLayout searchHistoryLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView waitReceiveTab;

  /**
   * Wrapper around waitReceiveTab; the other two tabs have no wrapper field.
   */
  @NonNull
  public final RelativeLayout waitReceiveTabLayout;

  /**
   * The parameters follow alphabetical field order rather than the views' order in the layout, and
   * the subclass passes them in this same order.
   */
  public SpareApplyRecipientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton,
      ImageView backButton,
      ImageView clearHistoryButton,
      TextView emptyHistoryView,
      FrameLayout fragmentContainer,
      RelativeLayout headerLayout,
      FlexboxLayout historyFlexboxLayout,
      TextView myApplyTab,
      TextView overReceiveTab,
      ImageView scanButton,
      ImageView searchButton,
      LinearLayout searchHistoryLayout,
      TextView titleText,
      TextView waitReceiveTab,
      RelativeLayout waitReceiveTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.clearHistoryButton = clearHistoryButton;
    this.emptyHistoryView = emptyHistoryView;
    this.fragmentContainer = fragmentContainer;
    this.headerLayout = headerLayout;
    this.historyFlexboxLayout = historyFlexboxLayout;
    this.myApplyTab = myApplyTab;
    this.overReceiveTab = overReceiveTab;
    this.scanButton = scanButton;
    this.searchButton = searchButton;
    this.searchHistoryLayout = searchHistoryLayout;
    this.titleText = titleText;
    this.waitReceiveTab = waitReceiveTab;
    this.waitReceiveTabLayout = waitReceiveTabLayout;
  }

  @NonNull
  public static SpareApplyRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so a caller needs no component of its own.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpareApplyRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater: with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpareApplyRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_spare_apply_recipients and returns the binding built for
    // its root.
    return ViewDataBinding.<SpareApplyRecipientsBinding>inflateInternal(inflater, R.layout.fragment_spare_apply_recipients, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpareApplyRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views get no layout params from a container and are not attached to one.
    return ViewDataBinding.<SpareApplyRecipientsBinding>inflateInternal(inflater, R.layout.fragment_spare_apply_recipients, null, false, component);
  }

  public static SpareApplyRecipientsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_spare_apply_recipients.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpareApplyRecipientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (SpareApplyRecipientsBinding)bind(component, view, R.layout.fragment_spare_apply_recipients);
  }
}
