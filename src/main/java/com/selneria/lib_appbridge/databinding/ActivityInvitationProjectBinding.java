/*
 * Holds six view references for the project invitation screen and offers two ways to get them:
 * inflate a new tree, or bind to a tree that is already inflated. Each overload without a
 * component argument supplies DataBindingUtil's default component and hands off to a deprecated
 * overload. The deprecated overloads call the library with R.layout.activity_invitation_project,
 * and the library builds the concrete subclass that fills the fields.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;

/**
 * Typed holder for R.layout.activity_invitation_project: the project and organization pickers of
 * an invitation and the confirm button.
 */
public abstract class ActivityInvitationProjectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvSelectOrgInvitation;

  @NonNull
  public final TextView tvSelectProjectInvitation;

  /**
   * Each field is set once here from a view that the subclass has pulled out of its slot array, so
   * all are final and non-null; _localFieldCount is passed to the base class unchanged.
   */
  public ActivityInvitationProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivBackTitle, View statusBarView, TextView tvNameTitle, TextView tvSelectOrgInvitation, TextView tvSelectProjectInvitation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivBackTitle = ivBackTitle;
    this.statusBarView = statusBarView;
    this.tvNameTitle = tvNameTitle;
    this.tvSelectOrgInvitation = tvSelectOrgInvitation;
    this.tvSelectProjectInvitation = tvSelectProjectInvitation;
  }

  @NonNull
  public static ActivityInvitationProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; with a non-null root and false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityInvitationProjectBinding>inflateInternal(inflater, R.layout.activity_invitation_project, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere and gets no layout parameters
    // from a container; the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityInvitationProjectBinding>inflateInternal(inflater, R.layout.activity_invitation_project, null, false, component);
  }

  public static ActivityInvitationProjectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding class to build, so the view should
    // be the root of an activity_invitation_project tree.
    return (ActivityInvitationProjectBinding)bind(component, view, R.layout.activity_invitation_project);
  }
}
