package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_inventory_history: the inbound/outbound history of a warehouse: title bar with back button, the outbound and inbound tabs over the
 * fragment container.
 */
public abstract class InventoryHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final RelativeLayout overTab;

  @NonNull
  public final TextView overText;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout waitTab;

  @NonNull
  public final TextView waitText;

  public InventoryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, RelativeLayout overTab, TextView overText, RelativeLayout titleBar, RelativeLayout waitTab, TextView waitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.overTab = overTab;
    this.overText = overText;
    this.titleBar = titleBar;
    this.waitTab = waitTab;
    this.waitText = waitText;
  }
}
