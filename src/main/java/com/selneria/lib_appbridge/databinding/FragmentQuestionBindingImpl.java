/*
 * Concrete binding for the question layout. Its public constructor maps the view tree into a
 * two-slot array, hands the ContentLoaderView to the parent class, and marks everything dirty. It
 * accepts one variable, viewModel, through setVariable or setViewModel, and keeps it in the
 * parent's field. The dirty flag is guarded by the instance lock: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.selneria.lib_appbridge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.BR;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.pageUtils.question.fragment.QuestionClassFragmentViewModel;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.content_loader, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so a new binding reports pending work before its first bind pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 covers the root in slot 0 and content_loader in slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true; executeBindings resets the flag to
      // 0 no matter which bit was set.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; the value is cast to QuestionClassFragmentViewModel and
    // stored, while any other id returns false without storing anything.
    if (BR.viewModel == variableId) {
      setViewModel((QuestionClassFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable QuestionClassFragmentViewModel ViewModel) {
    // Only stores the reference that getViewModel returns; it does not change mDirtyFlags or call
    // requestRebind.
    this.mViewModel = ViewModel;
  }

  private FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is content_loader, as mapped in sViewsWithIds; no observable fields are tracked, so
    // the count is 0.
    super(bindingComponent, root, 0
        , (ContentLoaderView) bindings[1]
        );
    // Clearing the root's tag and calling setRootTag attaches this binding to the root view;
    // invalidateAll then queues the first bind pass.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
