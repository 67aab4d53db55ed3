/*
 * Holds the views of the outbound-record screen for direct field access. An implementing subclass
 * looks up the search field, its clear icon, the list loader and the create button, and passes
 * them to the constructor, which stores each one after handing the root to the base.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * Views of layout activity_outbound_manage: a warehouse's outbound records: search field, the paged list and the new-outbound button.
 */
public abstract class ActivityOutboundManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final Button createButton;

  @NonNull
  public final ContentLoaderView loaderView;

  @NonNull
  public final EditText searchInput;

  /**
   * Parameters follow field order; the subclass casts its slots in this order.
   */
  public ActivityOutboundManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearButton, Button createButton, ContentLoaderView loaderView, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.createButton = createButton;
    this.loaderView = loaderView;
    this.searchInput = searchInput;
  }
}
