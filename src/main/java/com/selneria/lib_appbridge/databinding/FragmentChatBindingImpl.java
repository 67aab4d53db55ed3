/*
 * Finds the fragment_chat views once at construction and keeps a dirty flag that records whether a
 * rebind is due. The public constructor walks the root with mapBindings into a fifteen-slot array
 * indexed through sViewsWithIds. The private constructor then casts each slot into a
 * FragmentChatBinding field. No variables or observed fields exist here, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the object's
 * lock.
 */
package com.selneria.lib_appbridge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id names its slot in the bindings array. For example, R.id.bt_asr maps to 5, so
    // bindings[5] becomes btAsr. Slot 0 holds the root, which is why the array has 15 slots for 14
    // ids.
    sViewsWithIds.put(R.id.ll_chat, 1);
    sViewsWithIds.put(R.id.rl_input, 2);
    sViewsWithIds.put(R.id.chat_bottom, 3);
    sViewsWithIds.put(R.id.weiba, 4);
    sViewsWithIds.put(R.id.bt_asr, 5);
    sViewsWithIds.put(R.id.chat_send, 6);
    sViewsWithIds.put(R.id.chat_content, 7);
    sViewsWithIds.put(R.id.tv_waiting, 8);
    sViewsWithIds.put(R.id.tv_model, 9);
    sViewsWithIds.put(R.id.tv_clean, 10);
    sViewsWithIds.put(R.id.vf_operation_data, 11);
    sViewsWithIds.put(R.id.ll_voice_model, 12);
    sViewsWithIds.put(R.id.open_voice_model, 13);
    sViewsWithIds.put(R.id.viewpager, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.EditText) bindings[7]
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (com.suke.widget.SwitchButton) bindings[13]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ViewFlipper) bindings[11]
        , (androidx.viewpager.widget.ViewPager) bindings[14]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag links this binding to the root view, so the binding
    // can later be found from that view.
    this.mboundView0.setTag(null);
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change ever causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no binding expressions to apply, so the only effect is clearing the flag, after
    // which hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
