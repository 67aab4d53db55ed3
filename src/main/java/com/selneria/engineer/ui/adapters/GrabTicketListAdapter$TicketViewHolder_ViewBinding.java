/*
 * Connects a ticket card holder to the nineteen optional views of whichever ticket layout was
 * inflated, and releases them again. The constructor assigns each field from the matching id found
 * under the source view. unbind drops the holder reference first and then nulls each field. A
 * lookup whose id the layout lacks leaves that field null, which is why the adapter null checks
 * many of these views before use.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class GrabTicketListAdapter$TicketViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as released.
   */
  private GrabTicketListAdapter.TicketViewHolder target;

  @UiThread
  public GrabTicketListAdapter$TicketViewHolder_ViewBinding(GrabTicketListAdapter.TicketViewHolder target,
      View source) {
    this.target = target;

    // Each optional lookup returns null for an id the layout lacks, so binding never fails on a
    // missing view.
    target.cardView = Utils.findOptionalViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.shopName = Utils.findOptionalViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.sumary = Utils.findOptionalViewAsType(source, R.id.sumary, "field 'sumary'", RelativeLayout.class);
    target.leftAction = Utils.findOptionalViewAsType(source, R.id.left_action, "field 'leftAction'", TextView.class);
    target.rightAction = Utils.findOptionalViewAsType(source, R.id.right_action, "field 'rightAction'", TextView.class);
    target.descText = Utils.findOptionalViewAsType(source, R.id.desc_text, "field 'descText'", TextView.class);
    target.noteText = Utils.findOptionalViewAsType(source, R.id.notes_text, "field 'noteText'", TextView.class);
    target.tvAutoThreeValue = Utils.findOptionalViewAsType(source, R.id.tv_auto_three_value, "field 'tvAutoThreeValue'", TextView.class);
    target.llAutoOne = Utils.findOptionalViewAsType(source, R.id.ll_auto_one, "field 'llAutoOne'", LinearLayout.class);
    target.llAutoTwo = Utils.findOptionalViewAsType(source, R.id.ll_auto_two, "field 'llAutoTwo'", LinearLayout.class);
    target.llAutoThree = Utils.findOptionalViewAsType(source, R.id.ll_auto_three, "field 'llAutoThree'", LinearLayout.class);
    target.llFour = Utils.findOptionalViewAsType(source, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    target.llBContent = Utils.findOptionalViewAsType(source, R.id.ll_b_content, "field 'llBContent'", LinearLayout.class);
    target.tvAutoOne = Utils.findOptionalViewAsType(source, R.id.tv_auto_one, "field 'tvAutoOne'", TextView.class);
    target.tvAutoTwo = Utils.findOptionalViewAsType(source, R.id.tv_auto_two, "field 'tvAutoTwo'", TextView.class);
    target.tvAutoThree = Utils.findOptionalViewAsType(source, R.id.tv_auto_three, "field 'tvAutoThree'", TextView.class);
    target.cardTitle = Utils.findOptionalViewAsType(source, R.id.card_title, "field 'cardTitle'", TextView.class);
    target.tvAutoFour = Utils.findOptionalViewAsType(source, R.id.tv_auto_four, "field 'tvAutoFour'", TextView.class);
    // The tvAutoFourValue field takes the tv_four_value id, matching its @BindView on the holder.
    target.tvAutoFourValue = Utils.findOptionalViewAsType(source, R.id.tv_four_value, "field 'tvAutoFourValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrabTicketListAdapter.TicketViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException rather than clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind fails fast.
    this.target = null;

    target.cardView = null;
    target.shopName = null;
    target.sumary = null;
    target.leftAction = null;
    target.rightAction = null;
    target.descText = null;
    target.noteText = null;
    target.tvAutoThreeValue = null;
    target.llAutoOne = null;
    target.llAutoTwo = null;
    target.llAutoThree = null;
    target.llFour = null;
    target.llBContent = null;
    target.tvAutoOne = null;
    target.tvAutoTwo = null;
    target.tvAutoThree = null;
    target.cardTitle = null;
    target.tvAutoFour = null;
    target.tvAutoFourValue = null;
  }
}
