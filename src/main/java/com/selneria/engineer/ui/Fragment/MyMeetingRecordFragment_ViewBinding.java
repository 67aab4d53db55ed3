/*
 * Finds five views in a meeting-record fragment's inflated layout and stores them into that
 * fragment's fields, then sets those fields back to null on unbind. Construct it on the UI thread
 * with the root view, and call unbind at most once per instance.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class MyMeetingRecordFragment_ViewBinding implements Unbinder {
  private MyMeetingRecordFragment target;

  @UiThread
  public MyMeetingRecordFragment_ViewBinding(MyMeetingRecordFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the layout has no view with this id or the view is not of the
    // given class, so a layout missing any of the five views fails here instead of leaving a null
    // field for later.
    target.actionbarSearchText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'actionbarSearchText'", EditText.class);
    target.ivCleanOrg = Utils.findRequiredViewAsType(source, R.id.iv_clean_org, "field 'ivCleanOrg'", ImageView.class);
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.btnInitMeeting = Utils.findRequiredViewAsType(source, R.id.btn_init_meeting, "field 'btnInitMeeting'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMeetingRecordFragment target = this.target;
    // A second unbind finds target already null and throws, so the owner must call it exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarSearchText = null;
    target.ivCleanOrg = null;
    target.loaderView = null;
    target.recyclerView = null;
    target.btnInitMeeting = null;
  }
}
