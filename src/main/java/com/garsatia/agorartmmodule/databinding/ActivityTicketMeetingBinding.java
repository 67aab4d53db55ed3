/*
 * Gives typed access to the views of the activity_ticket_meeting layout and holds one bindable
 * TicketMeetingViewModel. The views are a confirm button, a fragment container, back and select
 * rows, and title, person and meeting-number texts. The inflate and bind overloads all reach a
 * ViewDataBinding helper for R.layout.activity_ticket_meeting, and the ones without a component
 * use DataBindingUtil's default. setViewModel is left abstract for the concrete subclass, which
 * writes mViewModel; getViewModel reads that same field.
 */
package com.garsatia.agorartmmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.ui.TicketMeetingViewModel;

/**
 * Abstract: instances come from inflate or bind, which build the concrete binding registered for
 * this layout.
 */
public abstract class ActivityTicketMeetingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvMeetNumber;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvSelectPerson;

  /**
   * Null until setViewModel, or setVariable with BR.viewModel, stores a model. It is public, so it
   * can also be read directly without getViewModel.
   */
  @Bindable
  public TicketMeetingViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order. Three TextViews sit side by side, so swapping them
   * still compiles but wires the wrong text views.
   */
  public ActivityTicketMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, FrameLayout fragmentContainer, RelativeLayout rlBack,
      RelativeLayout rlSelect, View statusBarView, TextView tvMeetNumber, TextView tvNameTitle,
      TextView tvSelectPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.fragmentContainer = fragmentContainer;
    this.rlBack = rlBack;
    this.rlSelect = rlSelect;
    this.statusBarView = statusBarView;
    this.tvMeetNumber = tvMeetNumber;
    this.tvNameTitle = tvNameTitle;
    this.tvSelectPerson = tvSelectPerson;
  }

  /**
   * The shown subclass only assigns mViewModel here and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable TicketMeetingViewModel viewModel);

  @Nullable
  public TicketMeetingViewModel getViewModel() {
    // Returns null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityTicketMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent and attachToRoot false, the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ActivityTicketMeetingBinding>inflateInternal(inflater, R.layout.activity_ticket_meeting, null, false, component);
  }

  @NonNull
  public static ActivityTicketMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTicketMeetingBinding>inflateInternal(inflater, R.layout.activity_ticket_meeting, root, attachToRoot, component);
  }

  public static ActivityTicketMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static ActivityTicketMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_ticket_meeting.
    return (ActivityTicketMeetingBinding)bind(component, view, R.layout.activity_ticket_meeting);
  }
}
