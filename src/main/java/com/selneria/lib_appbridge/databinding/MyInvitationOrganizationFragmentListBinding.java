/*
 * Gives typed access to the invitation-organization list layout, exposing ten views as final
 * fields. They include a search EditText, a confirm Button and TextView, a ContentLoaderView,
 * three ImageViews, a content LinearLayout, a status bar View and a title TextView. Callers either
 * inflate R.layout.my_invitation_organization_fragment_list or bind a view already inflated from
 * it. The short overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones. Those call ViewDataBinding and cast the result, so the layout id and this type
 * must stay paired.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

public abstract class MyInvitationOrganizationFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final EditText actionbarSearchText;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ContentLoaderView contentLoader;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScanDevices;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as a plain View because the shown code needs nothing more specific from it.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Parameters arrive in alphabetical field order, not in id-slot order; the subclass reorders its
   * array slots to match, so adding a view means changing both sides together.
   */
  public MyInvitationOrganizationFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText actionbarSearchText, Button btnConfirm,
      ContentLoaderView contentLoader, ImageView ivBackTitle, ImageView ivRight,
      ImageView ivScanDevices, LinearLayout llContent, View statusBarView, TextView tvConfirm,
      TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchText = actionbarSearchText;
    this.btnConfirm = btnConfirm;
    this.contentLoader = contentLoader;
    this.ivBackTitle = ivBackTitle;
    this.ivRight = ivRight;
    this.ivScanDevices = ivScanDevices;
    this.llContent = llContent;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
  }

  /**
   * The container only supplies layout params when attachToRoot is false, and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static MyInvitationOrganizationFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no container layout
   * params.
   */
  @NonNull
  public static MyInvitationOrganizationFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of my_invitation_organization_fragment_list, or the cast in the
   * two-argument bind will not match.
   */
  public static MyInvitationOrganizationFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyInvitationOrganizationFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can create the binding registered for it.
    return (MyInvitationOrganizationFragmentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_invitation_organization_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  public static MyInvitationOrganizationFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view, looked up by the layout id.
    return (MyInvitationOrganizationFragmentListBinding)ViewDataBinding.bind(component, view, R.layout.my_invitation_organization_fragment_list);
  }

  @Deprecated
  @NonNull
  public static MyInvitationOrganizationFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and no attachment.
    return (MyInvitationOrganizationFragmentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_invitation_organization_fragment_list, null, false, component);
  }
}
