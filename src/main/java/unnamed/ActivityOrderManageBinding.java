/*
 * Holds typed references to the purchase-order screen's views, so callers use fields instead of id
 * lookups. A subclass resolves the views from the inflated tree and hands them to the constructor,
 * which stores each one. The base class gets the root and the local field count. The fields are
 * final, so each stays tied to the same view for the binding's lifetime.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_order_manage: the purchase-order screen: title bar with back button and search field, the in-progress and finished tabs over the
 * fragment container, and the new-order button.
 */
public abstract class ActivityOrderManageBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RelativeLayout overTab;

  @NonNull
  public final TextView overTabText;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout waitTab;

  @NonNull
  public final TextView waitTabText;

  /**
   * Views arrive in field order, so the subclass must cast its slots to match this parameter list.
   */
  public ActivityOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, RelativeLayout backButton, ImageView clearButton, RelativeLayout overTab, TextView overTabText, EditText searchEdit, RelativeLayout titleBar, RelativeLayout waitTab, TextView waitTabText) {
    // Root and field count go to the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.overTab = overTab;
    this.overTabText = overTabText;
    this.searchEdit = searchEdit;
    this.titleBar = titleBar;
    this.waitTab = waitTab;
    this.waitTabText = waitTabText;
  }
}
