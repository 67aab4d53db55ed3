package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * Views of layout fragment_order_over: the finished list (purchase orders, deliveries): one paged list. The delivery list calls it ctvList, the purchase
 * list includeSubscribeList; both fields hold the same view.
 */
public abstract class OrderOverBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoaderView ctvList;

  @NonNull
  public final ContentLoaderView includeSubscribeList;

  public OrderOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoaderView ctvList, ContentLoaderView includeSubscribeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvList = ctvList;
    this.includeSubscribeList = includeSubscribeList;
  }
}
