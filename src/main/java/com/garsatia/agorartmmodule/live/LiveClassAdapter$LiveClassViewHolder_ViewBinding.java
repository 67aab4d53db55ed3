/*
 * Fills the eight view fields of LiveClassAdapter.LiveClassViewHolder from an item view and nulls
 * them again on unbind. Each lookup is optional, so an id missing from the item layout leaves its
 * field null instead of failing. The adapter dereferences most of these fields without checks, so
 * the layout it inflates needs to contain them.
 */
package com.garsatia.agorartmmodule.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsatia.agorartmmodule.R;

public class LiveClassAdapter$LiveClassViewHolder_ViewBinding implements Unbinder {
  private LiveClassAdapter.LiveClassViewHolder target;

  @UiThread
  public LiveClassAdapter$LiveClassViewHolder_ViewBinding(LiveClassAdapter.LiveClassViewHolder target,
      View source) {
    this.target = target;

    // The optional lookups match the @Nullable on each holder field.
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
    // The target is dropped right after this check, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the holder stops referencing its views once unbound.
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
