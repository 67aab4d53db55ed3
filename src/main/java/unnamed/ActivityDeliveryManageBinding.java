/*
 * Abstract holder for the nine views of the delivery screen, which
 * ActivityDeliveryManageBindingImpl fills once through the constructor after finding each view by
 * id. That subclass passes the views in slot order 1 to 9. Every field is final and non-null, so
 * callers use the views directly without any lookup. The class adds no binding logic of its own.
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
 * Views of layout activity_delivery_manage: the delivery screen: title bar with back button and search field, the pending and shipped tabs over the fragment
 * container, and the new-delivery button.
 */
public abstract class ActivityDeliveryManageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final ImageView clearSearchButton;

  @NonNull
  public final Button createDeliveryButton;

  @NonNull
  public final RelativeLayout overTab;

  @NonNull
  public final TextView overTabText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout waitTab;

  @NonNull
  public final TextView waitTabText;

  /**
   * The parameter order after _localFieldCount is the contract with the subclass, which passes
   * bindings[1] through bindings[9] in exactly this order. So backButton comes from rl_back,
   * searchInput from actionbar_search_text and waitTabText from tv_wait_recipient. Reordering
   * either side would hand a view to the wrong field or fail the cast.
   */
  public ActivityDeliveryManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backButton, ImageView clearSearchButton, Button createDeliveryButton, RelativeLayout overTab, TextView overTabText, EditText searchInput, RelativeLayout titleBar, RelativeLayout waitTab, TextView waitTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearSearchButton = clearSearchButton;
    this.createDeliveryButton = createDeliveryButton;
    this.overTab = overTab;
    this.overTabText = overTabText;
    this.searchInput = searchInput;
    this.titleBar = titleBar;
    this.waitTab = waitTab;
    this.waitTabText = waitTabText;
  }
}
