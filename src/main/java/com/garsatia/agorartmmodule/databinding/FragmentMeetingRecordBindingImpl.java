/*
 * Concrete binding for the meeting record layout. It walks the inflated tree once to fill five
 * slots: the RelativeLayout root, the search field, an ImageView, the content loader and the start
 * button. It then hands the four child views to the parent in the parent's parameter order. A
 * lock-guarded dirty flag is the only state this class changes after construction. The view model
 * is stored but never pushed into a view.
 */
package com.garsatia.agorartmmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.garsatia.agorartmmodule.chat.MyMeetingRecordFViewModel;

public class FragmentMeetingRecordBindingImpl extends FragmentMeetingRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers: search text is 1, iv_clean_org is 2, content_loader is 3 and btn_init_meeting
    // is 4. Slot 0 is the root.
    sViewsWithIds.put(R.id.actionbar_search_text, 1);
    sViewsWithIds.put(R.id.iv_clean_org, 2);
    sViewsWithIds.put(R.id.content_loader, 3);
    sViewsWithIds.put(R.id.btn_init_meeting, 4);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public FragmentMeetingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the root plus four id-mapped views. With no includes, sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMeetingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reordered to match the parent: slot 1, then 4, 3 and 2. Passing slots in id order would
    // mismatch the casts.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (Button) bindings[4]
        , (ContentLoaderView) bindings[3]
        , (ImageView) bindings[2]
        );
    // This cast requires the layout's root to be a RelativeLayout.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, after the fields are set, so the scheduled rebind sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a nonzero flag under the lock and then asks for a rebind outside it.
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
    // Only BR.viewModel is accepted. A null variable stores null, and a value of the wrong type
    // fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((MyMeetingRecordFViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyMeetingRecordFViewModel ViewModel) {
    // Stores the reference without setting any dirty bit.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so the result is always false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag to 0 makes hasPendingBindings return false again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
