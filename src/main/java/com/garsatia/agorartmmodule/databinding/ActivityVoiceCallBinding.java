/*
 * Declares the voice call screen's 26 view references as final fields, set once by the protected
 * constructor in declaration order, and offers static factories to obtain an instance. The inflate
 * overloads inflate R.layout.activity_voice_call through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing view from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The fields are marked @NonNull,
 * so the layout must contain every view the subclass looks up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garsatia.agorartmmodule.R;

/**
 * View references for R.layout.activity_voice_call: call controls, the participant grid and the ticket summary of a ticket meeting.
 */
public abstract class ActivityVoiceCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHandsFree;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final ImageView ivMeetingTicketArrow;

  @NonNull
  public final ImageView ivMuteIcon;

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

  @NonNull
  public final RelativeLayout llTicketDetail;

  @NonNull
  public final LinearLayout llTicketInfo;

  @NonNull
  public final RecyclerView recyclerPerson;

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
   * Parameter order must match the order in which the subclass casts its binding slots. Swapping
   * two views of the same type would still compile but would wire the wrong view to the field.
   * _localFieldCount is the number of observable fields tracked, and the implementation passes 0.
   */
  protected ActivityVoiceCallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHandsFree, ImageView ivHangUp, ImageView ivMeetingTicketArrow, ImageView ivMuteIcon, LinearLayout llAutoFour, LinearLayout llAutoOne, LinearLayout llAutoThree, LinearLayout llAutoTwo, LinearLayout llTicket, RelativeLayout llTicketDetail, LinearLayout llTicketInfo, RecyclerView recyclerPerson, RelativeLayout rlNarrowWindow, RelativeLayout rlTicketMeetingTitle, View statusBarView, TextView ticketDesc, TextView ticketId, RelativeLayout tlMeetingPerson, TextView tvAutoFour, TextView tvAutoOne, TextView tvAutoThree, TextView tvAutoTwo, TextView tvCustomerName, TextView tvCustominfo, TextView tvDuration, TextView tvTicketNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHandsFree = ivHandsFree;
    this.ivHangUp = ivHangUp;
    this.ivMeetingTicketArrow = ivMeetingTicketArrow;
    this.ivMuteIcon = ivMuteIcon;
    this.llAutoFour = llAutoFour;
    this.llAutoOne = llAutoOne;
    this.llAutoThree = llAutoThree;
    this.llAutoTwo = llAutoTwo;
    this.llTicket = llTicket;
    this.llTicketDetail = llTicketDetail;
    this.llTicketInfo = llTicketInfo;
    this.recyclerPerson = recyclerPerson;
    this.rlNarrowWindow = rlNarrowWindow;
    this.rlTicketMeetingTitle = rlTicketMeetingTitle;
    this.statusBarView = statusBarView;
    this.ticketDesc = ticketDesc;
    this.ticketId = ticketId;
    this.tlMeetingPerson = tlMeetingPerson;
    this.tvAutoFour = tvAutoFour;
    this.tvAutoOne = tvAutoOne;
    this.tvAutoThree = tvAutoThree;
    this.tvAutoTwo = tvAutoTwo;
    this.tvCustomerName = tvCustomerName;
    this.tvCustominfo = tvCustominfo;
    this.tvDuration = tvDuration;
    this.tvTicketNumber = tvTicketNumber;
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceCallBinding>inflateInternal(inflater, R.layout.activity_voice_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's layout attributes are not resolved against a container and
    // the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityVoiceCallBinding>inflateInternal(inflater, R.layout.activity_voice_call, null, false, component);
  }

  public static ActivityVoiceCallBinding bind(@NonNull View view) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the library builds for view, and the result is cast to
    // this type.
    return (ActivityVoiceCallBinding)bind(component, view, R.layout.activity_voice_call);
  }
}
