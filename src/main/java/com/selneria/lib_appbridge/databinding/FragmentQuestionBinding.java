/*
 * Gives typed access to the question-class layout: a ContentLoaderView field plus a bindable
 * QuestionClassFragmentViewModel variable. Callers get an instance by inflating
 * R.layout.fragment_question or binding a view inflated from it. The short overloads supply
 * DataBindingUtil's default component and forward to the versions that name the layout id. The
 * view model is set through setViewModel, or through setVariable in the subclass, and read back
 * through getViewModel.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.pageUtils.question.fragment.QuestionClassFragmentViewModel;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoaderView contentLoader;

  /**
   * Holds whatever the subclass's setViewModel last stored; it is null until a view model is set.
   */
  @Bindable
  public QuestionClassFragmentViewModel mViewModel;

  public FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoaderView contentLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoader = contentLoader;
  }

  /**
   * Returns the stored view model, or null if none has been set yet.
   */
  @Nullable
  public QuestionClassFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the subclass both stores the value and handles its dirty-flag bookkeeping.
   */
  public abstract void setViewModel(@Nullable QuestionClassFragmentViewModel viewModel);

  /**
   * The view must be the root of fragment_question, since the two-argument bind casts the result
   * to this type.
   */
  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the view itself, for example by returning it from a
    // fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentQuestionBinding)inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using null and false in place of the container arguments.
   */
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentQuestionBinding)inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }
}
