/*
 * Gives typed access to the views of the activity_selected_person layout: a search field, an
 * invite button, image buttons, a person list and title texts. Every inflate and bind overload
 * ends in a ViewDataBinding helper called with R.layout.activity_selected_person. The overloads
 * without a component first fetch DataBindingUtil's default component. The view fields are final
 * and set once in the constructor, so they point at the same views for the life of the binding.
 * This layout exposes no variable to set.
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
 * Abstract: instances come from inflate or bind, which build the concrete binding registered for
 * this layout.
 */
public abstract class ActivitySelectedPersonBinding extends ViewDataBinding {
  @NonNull
  public final EditText actionbarSearchText;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScanDevices;

  @NonNull
  public final RecyclerView rylSelectedPerson;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Views arrive in alphabetical order of field name. A subclass passes them from its mapped view
   * array, so the order here and the order there must match.
   */
  public ActivitySelectedPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText actionbarSearchText, Button btnInvite, ImageView ivBackTitle, ImageView ivRight,
      ImageView ivScanDevices, RecyclerView rylSelectedPerson, View statusBarView, TextView tvConfirm,
      TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchText = actionbarSearchText;
    this.btnInvite = btnInvite;
    this.ivBackTitle = ivBackTitle;
    this.ivRight = ivRight;
    this.ivScanDevices = ivScanDevices;
    this.rylSelectedPerson = rylSelectedPerson;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
  }

  @NonNull
  public static ActivitySelectedPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view comes back detached and the
    // caller must add it, for example through setContentView(getRoot()).
    return ViewDataBinding.<ActivitySelectedPersonBinding>inflateInternal(inflater, R.layout.activity_selected_person, null, false, component);
  }

  @NonNull
  public static ActivitySelectedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<ActivitySelectedPersonBinding>inflateInternal(inflater, R.layout.activity_selected_person, root, attachToRoot, component);
  }

  public static ActivitySelectedPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static ActivitySelectedPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_selected_person, since the layout id
    // passed here selects which binding is built.
    return (ActivitySelectedPersonBinding)bind(component, view, R.layout.activity_selected_person);
  }
}
