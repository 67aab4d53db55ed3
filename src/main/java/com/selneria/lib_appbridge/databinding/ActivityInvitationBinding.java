/*
 * Declares the view references for the activity_invitation layout and the static entry points that
 * build them. A concrete subclass fills the ten public final fields once through the constructor.
 * The bind overloads end in ViewDataBinding.bind and the inflate overloads in inflateInternal,
 * both with R.layout.activity_invitation, and the result is cast to this type. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.selneria.lib_appbridge.databinding;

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

import com.selneria.lib_appbridge.R;

public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivQrShow;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llMessageInvitation;

  @NonNull
  public final LinearLayout llQrInvitation;

  /**
   * Typed as RelativeLayout, while the other ll fields are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout llQrShow;

  @NonNull
  public final LinearLayout llWeixinInvitation;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Parameters are in alphabetical field order. A subclass must pass its cast view slots in this
   * order, because same-typed neighbours like the three LinearLayouts or the two TextViews would
   * swap unnoticed.
   */
  public ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackTitle, ImageView ivQrShow, ImageView ivRight, LinearLayout llMessageInvitation,
      LinearLayout llQrInvitation, RelativeLayout llQrShow, LinearLayout llWeixinInvitation,
      View statusBarView, TextView tvConfirm, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackTitle = ivBackTitle;
    this.ivQrShow = ivQrShow;
    this.ivRight = ivRight;
    this.llMessageInvitation = llMessageInvitation;
    this.llQrInvitation = llQrInvitation;
    this.llQrShow = llQrShow;
    this.llWeixinInvitation = llWeixinInvitation;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
  }

  /**
   * Attaches to an already inflated activity_invitation view using DataBindingUtil's default
   * component.
   */
  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the new tree is added to root.
    return (ActivityInvitationBinding)inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving it to the caller to place the root view.
    return (ActivityInvitationBinding)inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }
}
