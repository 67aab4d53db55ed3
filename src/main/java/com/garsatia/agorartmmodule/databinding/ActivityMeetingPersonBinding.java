/*
 * Typed access to the views of the meeting-person layout: ten public fields, each set once by the
 * constructor, plus static methods that inflate the layout or bind an inflated view and return
 * this type. Each overload without a component passes DataBindingUtil's default component to its
 * counterpart, so every path ends in inflateInternal or in ViewDataBinding's bind with
 * activity_meeting_person's id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garsatia.agorartmmodule.R;

/**
 * View references for R.layout.activity_meeting_person: organization/project tabs, the picker container, the count of chosen people and the confirm button.
 */
public abstract class ActivityMeetingPersonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlOrganizationList;

  @NonNull
  public final RelativeLayout rlProjectList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvMeetNumber;

  @NonNull
  public final TextView tvOrganizationList;

  @NonNull
  public final TextView tvProjectList;

  @NonNull
  public final TextView tvSelectPerson;

  /**
   * A subclass supplies the ten views in field order, and _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass tracks.
   */
  protected ActivityMeetingPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, FrameLayout fragmentContainer, RelativeLayout rlBack, RelativeLayout rlOrganizationList, RelativeLayout rlProjectList, View statusBarView, TextView tvMeetNumber, TextView tvOrganizationList, TextView tvProjectList, TextView tvSelectPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.fragmentContainer = fragmentContainer;
    this.rlBack = rlBack;
    this.rlOrganizationList = rlOrganizationList;
    this.rlProjectList = rlProjectList;
    this.statusBarView = statusBarView;
    this.tvMeetNumber = tvMeetNumber;
    this.tvOrganizationList = tvOrganizationList;
    this.tvProjectList = tvProjectList;
    this.tvSelectPerson = tvSelectPerson;
  }

  /**
   * Inflates into root and adds the result to it when attachToRoot is true; the binding is
   * returned either way.
   */
  @NonNull
  public static ActivityMeetingPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingPersonBinding>inflateInternal(inflater, R.layout.activity_meeting_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the root view comes back detached for the caller to
    // place.
    return ViewDataBinding.<ActivityMeetingPersonBinding>inflateInternal(inflater, R.layout.activity_meeting_person, null, false, component);
  }

  /**
   * For a view inflated elsewhere, this binds the view as the root of activity_meeting_person.
   */
  public static ActivityMeetingPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses which binding is made, so the result is cast to this type.
    return (ActivityMeetingPersonBinding)bind(component, view, R.layout.activity_meeting_person);
  }
}
