/*
 * Binds views for MainContainerActivity2 in the Butter Knife style. The constructor looks up each
 * required view by id inside a source view and assigns it to the matching activity field, and
 * unbind sets those fields back to null. The one-argument constructor uses the window's decor view
 * as the source, so the content layout must already be set. A binding can be cleared only once.
 */
package com.selneria.engineer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer.view.CustomViewPager;
import com.selneria.engineer2.R;

public class MainContainerActivity2_ViewBinding implements Unbinder {
  private MainContainerActivity2 target;

  @UiThread
  public MainContainerActivity2_ViewBinding(MainContainerActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainContainerActivity2_ViewBinding(MainContainerActivity2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears in that error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    target.llTicket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'llTicket'", LinearLayout.class);
    target.llKnowledge = Utils.findRequiredViewAsType(source, R.id.ll_knowledge, "field 'llKnowledge'", LinearLayout.class);
    target.llMine = Utils.findRequiredViewAsType(source, R.id.ll_mine, "field 'llMine'", LinearLayout.class);
    // Here rl_voice_fragment must be a LinearLayout in this activity's layout, or the lookup fails
    // with a cast error.
    target.rlVoice = Utils.findRequiredViewAsType(source, R.id.rl_voice_fragment, "field 'rlVoice'", LinearLayout.class);
    target.messageCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'messageCount'", TextView.class);
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainContainerActivity2 target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.llHome = null;
    target.llTicket = null;
    target.llKnowledge = null;
    target.llMine = null;
    target.rlVoice = null;
    target.messageCount = null;
    target.tvMessageNum = null;
  }
}
