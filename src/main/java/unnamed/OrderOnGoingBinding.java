package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * Views of layout fragment_order_on_going: the in-progress list (purchase orders, deliveries): one paged list. The purchase list calls it contentLoaderView,
 * the delivery list ctvList; both fields hold the same view.
 */
public abstract class OrderOnGoingBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoaderView contentLoaderView;

  @NonNull
  public final ContentLoaderView ctvList;

  public OrderOnGoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoaderView contentLoaderView, ContentLoaderView ctvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoaderView = contentLoaderView;
    this.ctvList = ctvList;
  }
}
