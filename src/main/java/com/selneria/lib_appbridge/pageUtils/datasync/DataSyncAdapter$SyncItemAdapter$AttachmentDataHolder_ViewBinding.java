/*
 * Connects an attachment cell's holder to its views and later detaches it. The constructor looks
 * up four required child views by resource id, casts each to its widget type and stores it on the
 * holder. unbind drops the holder reference before nulling those fields, so a second call finds it
 * null and throws.
 */
package com.selneria.lib_appbridge.pageUtils.datasync;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class DataSyncAdapter$SyncItemAdapter$AttachmentDataHolder_ViewBinding implements Unbinder {
  private DataSyncAdapter.SyncItemAdapter.AttachmentDataHolder target;

  @UiThread
  public DataSyncAdapter$SyncItemAdapter$AttachmentDataHolder_ViewBinding(
      DataSyncAdapter.SyncItemAdapter.AttachmentDataHolder target, View source) {
    this.target = target;

    // A view missing from the layout or of another type makes this lookup throw, naming the field,
    // so construction never finishes with one of these fields null.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_preview, "field 'imageView'", ImageView.class);
    target.uploadStatus = Utils.findRequiredViewAsType(source, R.id.upload_status, "field 'uploadStatus'", ImageView.class);
    target.uploadProgress = Utils.findRequiredViewAsType(source, R.id.upload_progressBar, "field 'uploadProgress'", ProgressBar.class);
    target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataSyncAdapter.SyncItemAdapter.AttachmentDataHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.uploadStatus = null;
    target.uploadProgress = null;
    target.selected = null;
  }
}
