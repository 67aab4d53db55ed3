/*
 * Concrete binding for the project-select-list layout. Its public constructor maps the inflated
 * tree into a five-slot array and passes the four id-carrying views up to the parent in its field
 * order. The layout declares no variables, so the only state is a dirty flag guarded by the
 * instance lock. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package com.selneria.lib_appbridge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.widgets.SlideNavitationLayout;

public class FragmentProjectSelectListBindingImpl extends FragmentProjectSelectListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers index the array from mapBindings: slot 0 is the root, and these four ids take
    // slots 1 through 4.
    sViewsWithIds.put(R.id.ll_order_selectbar, 1);
    sViewsWithIds.put(R.id.order_titles2, 2);
    sViewsWithIds.put(R.id.rl_bar, 3);
    sViewsWithIds.put(R.id.viewpager1, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starting at -1 makes the first hasPendingBindings call return true before any bind pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentProjectSelectListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 = root plus four views with ids; it must exceed the largest slot number in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @Override
  public void executeBindings() {
    // No expressions exist, so a bind pass just marks the binding clean.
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
    // Any nonzero value counts as pending; requestRebind then schedules executeBindings.
    synchronized(this) {
      mDirtyFlags = 1;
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
      return variableSet;
  }

  private FragmentProjectSelectListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow sViewsWithIds, for example ViewPager from slot 4, and the argument order
    // follows the parent constructor.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (SlideNavitationLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (ViewPager) bindings[4]
        );
    // Slot 0 is the root LinearLayout; clearing its tag and then calling setRootTag attaches this
    // binding to the root view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
