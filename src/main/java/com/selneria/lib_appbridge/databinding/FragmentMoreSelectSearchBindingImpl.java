/*
 * Finds the fragment_more_select_search views once at construction and tracks pending rebinds in
 * mDirtyFlags. mapBindings fills an eight-slot array using sViewsWithIds, and the private
 * constructor casts each slot into a FragmentMoreSelectSearchBinding field. Slot 0 is the root; it
 * becomes frameRoot instead of a separate private field. With no variables or observed fields, the
 * rebind methods only set, test and clear the flag under the object's lock.
 */
package com.selneria.lib_appbridge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;

public class FragmentMoreSelectSearchBindingImpl extends FragmentMoreSelectSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionbar_left_layout, 1);
    sViewsWithIds.put(R.id.actionbar_search_text, 2);
    sViewsWithIds.put(R.id.iv_clean_devices, 3);
    sViewsWithIds.put(R.id.iv_scan_devices, 4);
    sViewsWithIds.put(R.id.content_loader, 5);
    sViewsWithIds.put(R.id.tv_reset, 6);
    // The seven ids fill slots 1 to 7. For example, R.id.btn_confirm maps to 7, so bindings[7]
    // becomes btnConfirm.
    sViewsWithIds.put(R.id.btn_confirm, 7);
  }

  public FragmentMoreSelectSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentMoreSelectSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.Button) bindings[7]
        , (com.selneria.lib_widget.recyclerview.ContentLoaderView) bindings[5]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the root's tag, then setRootTag links this binding to the root view so it can be
    // found from that view.
    this.frameRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Nothing is stored; every id is reported as handled.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
