/*
 * Data-binding base that forwards the binding component, root view and local field count to
 * ViewDataBinding. It keeps four of the layout's views as final fields that callers can reach
 * directly.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;

public abstract class PageBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final ContentLoaderView loaderView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button button;

  public PageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bar, EditText input, ContentLoaderView loaderView, ImageView imageView,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.loaderView = loaderView;
    this.imageView = imageView;
    this.button = button;
  }
}
