/*
 * Holds the warehouse-list screen's seven views as final fields for direct access. An implementing
 * subclass resolves the status bar strip, the back and scan icons, the title, the search field
 * with its clear icon and the list loader from the tree, and passes them in. The constructor
 * stores each one after giving the root and field count to the base class.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * Views of layout activity_storage_list_manage: the warehouse list: status bar room, title with back and scan buttons, search field and the paged list.
 */
public abstract class ActivityStorageListManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ContentLoaderView contentLoaderView;

  @NonNull
  public final ImageView scanButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order follows field order, which the subclass must use when casting its slots.
   */
  public ActivityStorageListManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView clearButton, ContentLoaderView contentLoaderView, ImageView scanButton, EditText searchEditText, View statusBarView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.contentLoaderView = contentLoaderView;
    this.scanButton = scanButton;
    this.searchEditText = searchEditText;
    this.statusBarView = statusBarView;
    this.titleText = titleText;
  }
}
