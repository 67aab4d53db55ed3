/*
 * Concrete binding for the chat history layout. It finds the root LinearLayout, the content loader
 * and the chat button in an inflated tree, then passes the two child views to the abstract parent.
 * A single dirty-flag field, guarded by this object's lock, tracks whether a rebind is pending. No
 * view in this layout is driven by the view model, because executeBindings only clears the flag.
 */
package com.garsatia.agorartmmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.garsatia.agorartmmodule.BR;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.chat.ChatHistoryFragmentViewModel;

public class FragmentChatHistoryBindingImpl extends FragmentChatHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.content_loader, 1);
    sViewsWithIds.put(R.id.btn_init_chat, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentChatHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array needs 3 slots: the root plus the two id-mapped views. sIncludes is null, so no
    // included layouts are resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentChatHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (ContentLoaderView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag first, then setRootTag stores this binding on the root so the view can
    // be mapped back to its binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flag to 0.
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
      setViewModel((ChatHistoryFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChatHistoryFragmentViewModel ViewModel) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, since
    // executeBindings never reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was told to observe 0 local fields, so every change report is declined.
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
