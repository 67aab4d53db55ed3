/*
 * Holds typed references to the grab ticket list layout's views: a FrameLayout container, three
 * ImageViews, a LinearLayout, a TextView and a plain View. It also gives static ways to inflate
 * that layout or bind to a view already inflated from it. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal, and each bind overload to ViewDataBinding.bind, always with
 * R.layout.activity_grab_ticket_list. The concrete subclass passes every view in through the
 * protected constructor.
 */
package com.selneria.module_ticket.databinding;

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
import com.selneria.module_ticket.R;

/**
 * View references for R.layout.activity_grab_ticket_list: title bar with its right-hand buttons and the fragment container.
 */
public abstract class ActivityGrabTicketListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final ImageView ivRightVoice;

  /**
   * The type follows the subclass's cast of bindings[5], not the prefix of the name.
   */
  @NonNull
  public final LinearLayout rlTicketDetailRight;

  /**
   * A plain View; this binding only references it by id.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Parameter order is the contract with the subclass, which passes bindings[1] through
   * bindings[7] in this order. The three ImageViews are adjacent, so swapping two of them still
   * compiles but wires up the wrong views.
   */
  protected ActivityGrabTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, ImageView ivBackTitle, ImageView ivRightMore, ImageView ivRightVoice, LinearLayout rlTicketDetailRight, View statusBarView, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivBackTitle = ivBackTitle;
    this.ivRightMore = ivRightMore;
    this.ivRightVoice = ivRightVoice;
    this.rlTicketDetailRight = rlTicketDetailRight;
    this.statusBarView = statusBarView;
    this.tvNameTitle = tvNameTitle;
  }

  @NonNull
  public static ActivityGrabTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller adds the returned
    // view.
    return ViewDataBinding.<ActivityGrabTicketListBinding>inflateInternal(inflater, R.layout.activity_grab_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrabTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds the view
    // somewhere.
    return ViewDataBinding.<ActivityGrabTicketListBinding>inflateInternal(inflater, R.layout.activity_grab_ticket_list, null, false, component);
  }

  public static ActivityGrabTicketListBinding bind(@NonNull View view) {
    // Wraps an existing view using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrabTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is a subclass of this type.
    return (ActivityGrabTicketListBinding)bind(component, view, R.layout.activity_grab_ticket_list);
  }
}
