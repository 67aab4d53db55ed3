/*
 * Gives typed access to the many views of the activity_video_call layout and holds one bindable
 * VideoCallViewModel. The views include call controls, four auto rows with their texts, ticket
 * panels, a participant RecyclerView, camera containers, and customer, duration and ticket texts.
 * All inflate and bind overloads end in a ViewDataBinding helper for R.layout.activity_video_call,
 * and the overloads without a component use DataBindingUtil's default. The view fields are final
 * and set once in the constructor. setViewModel is abstract, and getViewModel returns whatever the
 * subclass stored in mViewModel.
 */
package com.garsatia.agorartmmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.VideoCallViewModel;

/**
 * Abstract: instances come from inflate or bind, which build the concrete binding registered for
 * this layout.
 */
public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBigAvatar;

  @NonNull
  public final ImageView ivBigMute;

  @NonNull
  public final ImageView ivHandsFree;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final ImageView ivMeetingTicketArrow;

  @NonNull
  public final ImageView ivMuteIcon;

  @NonNull
  public final ImageView ivSwitchCamera;

  /**
   * The four llAuto rows and the four tvAuto texts are declared in alphabetical order (Four, One,
   * Three, Two), not numeric order, and the constructor uses the same order.
   */
  @NonNull
  public final LinearLayout llAutoFour;

  @NonNull
  public final LinearLayout llAutoOne;

  @NonNull
  public final LinearLayout llAutoThree;

  @NonNull
  public final LinearLayout llAutoTwo;

  @NonNull
  public final LinearLayout llTicket;

  /**
   * Typed RelativeLayout, unlike llTicket and llTicketInfo, which are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout llTicketDetail;

  @NonNull
  public final LinearLayout llTicketInfo;

  /**
   * This class gives the list no adapter or layout manager, so the caller must supply both before
   * any item shows.
   */
  @NonNull
  public final RecyclerView recyclerPerson;

  @NonNull
  public final RelativeLayout rlBigCamera;

  @NonNull
  public final RelativeLayout rlNarrowWindow;

  @NonNull
  public final RelativeLayout rlTicketMeetingTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView ticketDesc;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final RelativeLayout tlMeetingPerson;

  @NonNull
  public final RelativeLayout tlMeetingSwitch;

  @NonNull
  public final TextView tvAutoFour;

  @NonNull
  public final TextView tvAutoOne;

  @NonNull
  public final TextView tvAutoThree;

  @NonNull
  public final TextView tvAutoTwo;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustominfo;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTicketNumber;

  /**
   * Null until setViewModel stores a model. It is public, so it can be read directly as well as
   * through getViewModel.
   */
  @Bindable
  public VideoCallViewModel mViewModel;

  /**
   * Takes 31 views in alphabetical field order after the three base arguments. Parameters of the
   * same type come in runs, such as eight TextViews in a row, so a swapped pair still compiles but
   * binds the wrong views.
   */
  public ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBigAvatar, ImageView ivBigMute, ImageView ivHandsFree, ImageView ivHangUp,
      ImageView ivMeetingTicketArrow, ImageView ivMuteIcon, ImageView ivSwitchCamera,
      LinearLayout llAutoFour, LinearLayout llAutoOne, LinearLayout llAutoThree,
      LinearLayout llAutoTwo, LinearLayout llTicket, RelativeLayout llTicketDetail,
      LinearLayout llTicketInfo, RecyclerView recyclerPerson, RelativeLayout rlBigCamera,
      RelativeLayout rlNarrowWindow, RelativeLayout rlTicketMeetingTitle, View statusBarView,
      TextView ticketDesc, TextView ticketId, RelativeLayout tlMeetingPerson,
      RelativeLayout tlMeetingSwitch, TextView tvAutoFour, TextView tvAutoOne, TextView tvAutoThree,
      TextView tvAutoTwo, TextView tvCustomerName, TextView tvCustominfo, TextView tvDuration,
      TextView tvTicketNumber) {
    // _localFieldCount sizes the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigAvatar = ivBigAvatar;
    this.ivBigMute = ivBigMute;
    this.ivHandsFree = ivHandsFree;
    this.ivHangUp = ivHangUp;
    this.ivMeetingTicketArrow = ivMeetingTicketArrow;
    this.ivMuteIcon = ivMuteIcon;
    this.ivSwitchCamera = ivSwitchCamera;
    this.llAutoFour = llAutoFour;
    this.llAutoOne = llAutoOne;
    this.llAutoThree = llAutoThree;
    this.llAutoTwo = llAutoTwo;
    this.llTicket = llTicket;
    this.llTicketDetail = llTicketDetail;
    this.llTicketInfo = llTicketInfo;
    this.recyclerPerson = recyclerPerson;
    this.rlBigCamera = rlBigCamera;
    this.rlNarrowWindow = rlNarrowWindow;
    this.rlTicketMeetingTitle = rlTicketMeetingTitle;
    this.statusBarView = statusBarView;
    this.ticketDesc = ticketDesc;
    this.ticketId = ticketId;
    this.tlMeetingPerson = tlMeetingPerson;
    this.tlMeetingSwitch = tlMeetingSwitch;
    this.tvAutoFour = tvAutoFour;
    this.tvAutoOne = tvAutoOne;
    this.tvAutoThree = tvAutoThree;
    this.tvAutoTwo = tvAutoTwo;
    this.tvCustomerName = tvCustomerName;
    this.tvCustominfo = tvCustominfo;
    this.tvDuration = tvDuration;
    this.tvTicketNumber = tvTicketNumber;
  }

  /**
   * Left to the concrete binding, which decides how to store the model and whether to rebind.
   */
  public abstract void setViewModel(@Nullable VideoCallViewModel viewModel);

  @Nullable
  public VideoCallViewModel getViewModel() {
    // Returns null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and must be
    // attached by the caller.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  public static ActivityVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_video_call, since this layout id picks the
    // binding that is built.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }
}
