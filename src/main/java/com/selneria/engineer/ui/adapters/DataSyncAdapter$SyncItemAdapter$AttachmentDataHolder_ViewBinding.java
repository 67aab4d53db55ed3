/*
 * Fills an attachment tile holder's four view fields from the given root view, each lookup
 * throwing if the id is absent or the view has another type; unbind nulls those fields and the
 * stored holder.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class DataSyncAdapter$SyncItemAdapter$AttachmentDataHolder_ViewBinding implements Unbinder {
  private DataSyncAdapter.SyncItemAdapter.AttachmentDataHolder target;

  @UiThread
  public DataSyncAdapter$SyncItemAdapter$AttachmentDataHolder_ViewBinding(DataSyncAdapter.SyncItemAdapter.AttachmentDataHolder target,
                                          View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_preview, "field 'imageView'", ImageView.class);
    target.uploadStatus = Utils.findRequiredViewAsType(source, R.id.upload_status, "field 'uploadStatus'", ImageView.class);
    target.uploadProgress = Utils.findRequiredViewAsType(source, R.id.upload_progressBar, "field 'uploadProgress'", ProgressBar.class);
    // Unlike the other three ids, this one comes from a different resource class, so that id must
    // be present in the tile layout.
    target.selected = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.selected, "field 'selected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataSyncAdapter.SyncItemAdapter.AttachmentDataHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.uploadStatus = null;
    target.uploadProgress = null;
    target.selected = null;
  }
}
