/*
 * Concrete binding for the invitation-organization list layout. Its public constructor maps the
 * tree into an eleven-slot array, then passes the ten id-carrying views to the parent in
 * alphabetical field order. It declares no variables, so its only state is a dirty flag guarded by
 * the instance lock. invalidateAll sets the flag, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.selneria.lib_appbridge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

public class MyInvitationOrganizationFragmentListBindingImpl extends MyInvitationOrganizationFragmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id gets a slot from 1 to 10 in the array from mapBindings; slot 0 is reserved for the
    // root LinearLayout.
    sViewsWithIds.put(R.id.statusBarView, 1);
    sViewsWithIds.put(R.id.iv_back_title, 2);
    sViewsWithIds.put(R.id.tv_name_title, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
    sViewsWithIds.put(R.id.iv_right, 5);
    sViewsWithIds.put(R.id.ll_content, 6);
    sViewsWithIds.put(R.id.actionbar_search_text, 7);
    sViewsWithIds.put(R.id.iv_scan_devices, 8);
    sViewsWithIds.put(R.id.content_loader, 9);
    sViewsWithIds.put(R.id.btn_confirm, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public MyInvitationOrganizationFragmentListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 = ten views with ids plus the root; it must exceed the largest slot, 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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
    // Sets a nonzero flag and asks for a rebind, which later runs executeBindings and clears the
    // flag.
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

  private MyInvitationOrganizationFragmentListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts follow sViewsWithIds while the order follows the parent's parameters, for example
    // actionbarSearchText from slot 7, then btnConfirm from slot 10, then contentLoader from slot
    // 9.
    super(bindingComponent, root, 0
        , (EditText) bindings[7]
        , (Button) bindings[10]
        , (ContentLoaderView) bindings[9]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[6]
        , (View) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Clearing the root's tag and then calling setRootTag attaches this binding to it;
    // invalidateAll then queues the first bind pass.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
