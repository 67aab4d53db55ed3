/*
 * Concrete binding for the organization list layout. It fills six slots from the inflated tree:
 * the RelativeLayout root, the search field, an ImageView, the selection row, the name TextView
 * and the content loader. It passes the five child views to the parent in the parent's parameter
 * order. Dirty-flag bookkeeping under this object's lock tells callers whether a rebind is
 * pending, but executeBindings applies nothing from the view model.
 */
package com.garsatia.agorartmmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.garsatia.agorartmmodule.BR;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.fragment.OrganizationViewModel;

public class FragmentOrganizationListBindingImpl extends FragmentOrganizationListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots: search text is 1, iv_clean_org is 2, rl_select_organization is 3,
    // tv_organization_name is 4 and content_loader is 5. Slot 0 is the root.
    sViewsWithIds.put(R.id.actionbar_search_text, 1);
    sViewsWithIds.put(R.id.iv_clean_org, 2);
    sViewsWithIds.put(R.id.rl_select_organization, 3);
    sViewsWithIds.put(R.id.tv_organization_name, 4);
    sViewsWithIds.put(R.id.content_loader, 5);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public FragmentOrganizationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 is the root plus five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentOrganizationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: slot 1, then 5, 2, 3 and 4. The content
    // loader in slot 5 therefore goes second.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (ContentLoaderView) bindings[5]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[4]
        );
    // The layout root is a RelativeLayout distinct from rlSelectOrganization in slot 3, and the
    // cast fails if the root has another type.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after all fields are assigned, so the first scheduled pass sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value signals pending work. requestRebind then schedules executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so each
        // call sees a consistent value.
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
      // A null argument is accepted and clears the view model. A value of another type throws on
      // the cast.
      setViewModel((OrganizationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrganizationViewModel ViewModel) {
    // Stores the reference only and schedules no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are observed, so there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the only work done here, since no expression in this layout reads the
      // view model.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
