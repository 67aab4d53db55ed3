/*
 * Typed access to the views of the invite-person layout. Each public field holds one view, set
 * once by the constructor, and the static methods either inflate the layout or attach to an
 * inflated view and return the binding. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take one, so both paths end in inflateInternal or in
 * ViewDataBinding's bind with this layout's id.
 */
package com.garsatia.agorartmmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garsatia.agorartmmodule.R;

/**
 * View references for R.layout.activity_invite_person: title bar, search field, the people list and the invite button.
 */
public abstract class ActivityInvitePersonBinding extends ViewDataBinding {
  @NonNull
  public final EditText actionbarSearchText;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final RecyclerView rylSelectedPerson;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The six views
   * follow in the order the subclass casts them from its bindings array.
   */
  protected ActivityInvitePersonBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText actionbarSearchText, Button btnInvite, ImageView ivBackTitle, RecyclerView rylSelectedPerson, View statusBarView, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchText = actionbarSearchText;
    this.btnInvite = btnInvite;
    this.ivBackTitle = ivBackTitle;
    this.rylSelectedPerson = rylSelectedPerson;
    this.statusBarView = statusBarView;
    this.tvNameTitle = tvNameTitle;
  }

  @NonNull
  public static ActivityInvitePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitePersonBinding>inflateInternal(inflater, R.layout.activity_invite_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityInvitePersonBinding>inflateInternal(inflater, R.layout.activity_invite_person, null, false, component);
  }

  /**
   * For a layout inflated some other way, this binds the view as the root of
   * activity_invite_person.
   */
  public static ActivityInvitePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitePersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvitePersonBinding)bind(component, view, R.layout.activity_invite_person);
  }
}
