/*
 * Concrete binding for the meeting person list layout. It resolves a RelativeLayout root, the
 * search field, an ImageView and the content loader from one pass over the inflated tree. The
 * parent keeps the child views, and this class keeps only the root. Rebind state lives in
 * mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings all guard with the same
 * lock. The view model is held but never applied to any view.
 */
package com.garsatia.agorartmmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.garsatia.agorartmmodule.BR;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.fragment.TicketMeetingPersonFragmentViewModel;

public class FragmentMeetingPersonListBindingImpl extends FragmentMeetingPersonListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.actionbar_search_text, 1);
    sViewsWithIds.put(R.id.iv_clean_project, 2);
    sViewsWithIds.put(R.id.content_loader, 3);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public FragmentMeetingPersonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 4 is the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMeetingPersonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, so slot 3, the
    // content loader, is passed second.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (ContentLoaderView) bindings[3]
        , (ImageView) bindings[2]
        );
    // The layout's root must be a RelativeLayout, otherwise this cast throws ClassCastException.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero flag marks the binding dirty. requestRebind then schedules executeBindings to
        // run.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // A null variable passes the cast and clears the stored view model. A value of another type
      // throws ClassCastException.
      setViewModel((TicketMeetingPersonFragmentViewModel) variable);
    }
    else {
      // Any id other than BR.viewModel is reported as not handled, so generic callers can tell it
      // was ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TicketMeetingPersonFragmentViewModel ViewModel) {
    // Only stores the reference and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions are evaluated here. Resetting the flag to 0 is the whole effect.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
