/*
 * Implements OfflineTicketListFragmentBinding for the fragment_offline_ticket_list layout. The
 * constructor maps the view tree into a ten-slot array, passes slots 1 to 9 to the parent in
 * id-map order, and marks the binding dirty. The one variable, viewModel, arrives through
 * setVariable or setViewModel, and both only store it. executeBindings writes nothing to the views
 * and only clears the dirty flags, so hasPendingBindings turns false after the first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selneria.lib_appbridge.widgets.SlideNavitationLayout;
import com.selneria.module_offline.viewmodel.OfflineTicketViewModel;

/**
 * The generated implementation of OfflineTicketListFragmentBinding for
 * fragment_offline_ticket_list. The viewModel variable is kept; no expression reads it.
 */
public class FragmentOfflineTicketListBinding extends OfflineTicketListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers must match the cast order in the private constructor: slot 1 (back_button)
    // becomes the first ImageView argument, and slot 9 (view_pager) becomes the ViewPager.
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.right_icon, 2);
    sViewsWithIds.put(R.id.right_layout, 3);
    sViewsWithIds.put(R.id.right_text, 4);
    sViewsWithIds.put(R.id.slide_navigation, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.title_text, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * the flags to one bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentOfflineTicketListBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root at 0 and the nine ids at 1 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentOfflineTicketListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (SlideNavitationLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[8]
        , (ViewPager) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout marker tag on the root; setRootTag then links this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true only for the viewModel id. Any other id leaves the binding unchanged and
    // returns false, which tells the caller that the variable does not belong to this layout.
    if (BR2.viewModel == variableId) {
      setViewModel((OfflineTicketViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OfflineTicketViewModel viewModel) {
    // Stores the reference without changing mDirtyFlags or requesting a rebind.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so field changes never mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
