/*
 * Binds the eight views of a LiveClassViewHolder and later releases them. ButterKnife.bind in the
 * holder's constructor creates this object with the holder and its item view. The constructor
 * assigns each field by id, and unbind nulls those fields, so the holder must not touch its views
 * after unbinding.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class LiveClassAdapter$LiveClassViewHolder_ViewBinding implements Unbinder {
  private LiveClassAdapter.LiveClassViewHolder target;

  @UiThread
  public LiveClassAdapter$LiveClassViewHolder_ViewBinding(LiveClassAdapter.LiveClassViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is optional: an id missing from the item layout leaves its field null, matching
    // the holder's @Nullable fields, rather than throwing.
    target.ivLiveAvater = Utils.findOptionalViewAsType(source, R.id.iv_live_avater, "field 'ivLiveAvater'", ImageView.class);
    target.rlLiveClass = Utils.findOptionalViewAsType(source, R.id.rl_live_class, "field 'rlLiveClass'", RelativeLayout.class);
    target.tvClassName = Utils.findOptionalViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvHostName = Utils.findOptionalViewAsType(source, R.id.tv_host_name, "field 'tvHostName'", TextView.class);
    target.tvClassTime = Utils.findOptionalViewAsType(source, R.id.tv_class_time, "field 'tvClassTime'", TextView.class);
    target.tvSignUp = Utils.findOptionalViewAsType(source, R.id.tv_sign_up, "field 'tvSignUp'", TextView.class);
    target.tvSignUpOk = Utils.findOptionalViewAsType(source, R.id.tv_sign_up_ok, "field 'tvSignUpOk'", TextView.class);
    target.tvSignUpNumber = Utils.findOptionalViewAsType(source, R.id.tv_sign_up_number, "field 'tvSignUpNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveClassAdapter.LiveClassViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before nulling the fields makes any later unbind throw, so a
    // binding is released once only.
    this.target = null;

    target.ivLiveAvater = null;
    target.rlLiveClass = null;
    target.tvClassName = null;
    target.tvHostName = null;
    target.tvClassTime = null;
    target.tvSignUp = null;
    target.tvSignUpOk = null;
    target.tvSignUpNumber = null;
  }
}
