/*
 * Holds direct references to the fourteen identified views of the activity_new_question layout. It
 * also offers static factories that build an instance either from an already inflated view or by
 * inflating the layout. Each factory without a component parameter fills in DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin calls into ViewDataBinding with
 * R.layout.activity_new_question and casts the result to this type. The fields are final and set
 * once by the constructor, so a subclass must supply every view when it calls it.
 */
package com.selneria.lib_appbridge.databinding;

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

import com.selneria.lib_appbridge.R;

public abstract class ActivityNewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtQuestionDesc;

  @NonNull
  public final EditText edtQuestionName;

  @NonNull
  public final ImageView ivListenVoice;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvQuestionClass;

  @NonNull
  public final TextView tvQuestionDesc;

  @NonNull
  public final TextView tvQuestionName;

  @NonNull
  public final TextView tvTopClass;

  @NonNull
  public final TextView tvXing;

  /**
   * Passes the component, root view and local field count up to ViewDataBinding, then stores each
   * view by position. Same-typed arguments, such as the two EditTexts or the many TextViews, must
   * keep this order: swapping them would still compile but leave fields pointing at the wrong
   * views.
   */
  public ActivityNewQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText edtQuestionDesc, EditText edtQuestionName,
      ImageView ivListenVoice, ImageView ivRight, View statusBarView, TextView tvCancel,
      TextView tvConfirm, TextView tvNameTitle, TextView tvQuestionClass, TextView tvQuestionDesc,
      TextView tvQuestionName, TextView tvTopClass, TextView tvXing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtQuestionDesc = edtQuestionDesc;
    this.edtQuestionName = edtQuestionName;
    this.ivListenVoice = ivListenVoice;
    this.ivRight = ivRight;
    this.statusBarView = statusBarView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
    this.tvQuestionClass = tvQuestionClass;
    this.tvQuestionDesc = tvQuestionDesc;
    this.tvQuestionName = tvQuestionName;
    this.tvTopClass = tvTopClass;
    this.tvXing = tvXing;
  }

  /**
   * Wraps an existing view tree using DataBindingUtil's default component; the two-argument
   * overload does the work.
   */
  public static ActivityNewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view to ViewDataBinding.bind together with R.layout.activity_new_question; the cast
   * expects the binding for that layout to extend this class.
   */
  @Deprecated
  public static ActivityNewQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewQuestionBinding)bind(component, view, R.layout.activity_new_question);
  }

  /**
   * Inflates R.layout.activity_new_question under root; with attachToRoot false, root only
   * supplies layout parameters and the new tree is returned unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewQuestionBinding)inflateInternal(inflater, R.layout.activity_new_question, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent and the default component.
   */
  @NonNull
  public static ActivityNewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate called with a null parent and attachToRoot false, so the
   * returned tree has no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewQuestionBinding)inflateInternal(inflater, R.layout.activity_new_question, null, false, component);
  }
}
