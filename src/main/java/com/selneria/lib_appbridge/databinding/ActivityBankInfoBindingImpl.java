/*
 * Concrete binding for the bank-info layout. The constructor maps the inflated tree into an
 * 18-slot array by view id, hands each slot to the base constructor in that constructor's
 * parameter order, then tags the root and schedules a first rebind. The class has no variables or
 * observed fields, so executeBindings only clears the dirty flag, and hasPendingBindings reports
 * whether that flag is still set.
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

public class ActivityBankInfoBindingImpl extends ActivityBankInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 17 are assigned in the order the ids are listed, and slot 0 is the root
   * LinearLayout, which needs no id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.statusBarView, 1);
    sViewsWithIds.put(R.id.iv_back_title, 2);
    sViewsWithIds.put(R.id.tv_name_title, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
    sViewsWithIds.put(R.id.iv_right, 5);
    sViewsWithIds.put(R.id.tv_bank_realname, 6);
    sViewsWithIds.put(R.id.tv_card_number_title, 7);
    sViewsWithIds.put(R.id.tv_card_number, 8);
    sViewsWithIds.put(R.id.iv_bank_scan, 9);
    sViewsWithIds.put(R.id.rl_bank_name, 10);
    sViewsWithIds.put(R.id.tv_bank_title, 11);
    sViewsWithIds.put(R.id.tv_bank, 12);
    sViewsWithIds.put(R.id.iv_bank_name_arrow, 13);
    sViewsWithIds.put(R.id.tv_branch_bank_title, 14);
    sViewsWithIds.put(R.id.tv_branch_bank, 15);
    sViewsWithIds.put(R.id.tv_bank_remind, 16);
    sViewsWithIds.put(R.id.btn_bank_confirm, 17);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityBankInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots, indices 0 to 17: the root plus the 17 ids above. Adding a view would need a new id
    // entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityBankInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers are reordered to match the alphabetical parameter list. For example, slot 17
    // (btn_bank_confirm) is passed first, and slot 1 (statusBarView) is passed seventh.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[17]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.view.View) bindings[1]
        , (android.widget.EditText) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag before setRootTag lets a later bind on this root find this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the binding dirty so that one rebind pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only one bit is used, since the single state is all or nothing.
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until a binding pass resets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId and keeps nothing, as there is no variable field to set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change is never handled and no rebind follows.
    return false;
  }

  @Override
  public void executeBindings() {
    // The binding pass only clears the flag, since no view values depend on variables.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
