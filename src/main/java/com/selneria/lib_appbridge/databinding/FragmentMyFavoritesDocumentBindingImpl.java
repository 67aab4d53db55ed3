/*
 * Concrete binding for the favorites layout: its public constructor maps the view tree once and
 * hands the ContentLoaderView up to the parent class. Because the layout declares no variables,
 * the only state is a dirty flag guarded by the instance lock. invalidateAll sets the flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.selneria.lib_appbridge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

public class FragmentMyFavoritesDocumentBindingImpl extends FragmentMyFavoritesDocumentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts content_loader in slot 1 of the array that mapBindings fills; slot 0 holds the root
    // LinearLayout.
    sViewsWithIds.put(R.id.content_loader, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so a fresh binding reports pending work until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentMyFavoritesDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the array length: the root plus one view with an id, one more than the highest slot in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so running the bindings only clears the flag.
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

  private FragmentMyFavoritesDocumentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ContentLoaderView) bindings[1]
        );
    // Clearing the root's tag and then calling setRootTag stores this binding on the root view, so
    // a later bind or DataBindingUtil.getBinding on it finds this instance.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
