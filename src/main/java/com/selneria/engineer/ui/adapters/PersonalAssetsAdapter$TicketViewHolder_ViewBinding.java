/*
 * Binds the row views of a personal-assets list item onto the holder's fields and clears them
 * again later. The constructor looks up each view by id inside the row's view and assigns it to
 * the matching holder field. unbind sets the same fields to null and drops the held reference. A
 * second call to unbind throws, so unbind must be called at most once per binding.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class PersonalAssetsAdapter$TicketViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private PersonalAssetsAdapter.TicketViewHolder target;

  @UiThread
  public PersonalAssetsAdapter$TicketViewHolder_ViewBinding(
      PersonalAssetsAdapter.TicketViewHolder target, View source) {
    this.target = target;

    // These optional lookups leave a field null when the layout has no view with that id, instead
    // of failing, so code that reads these fields must allow for null.
    target.cardView = Utils.findOptionalViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.tvAssetsName = Utils.findOptionalViewAsType(source, R.id.assets_name, "field 'tvAssetsName'", TextView.class);
    target.tvNotUse = Utils.findOptionalViewAsType(source, R.id.tv_not_use, "field 'tvNotUse'", TextView.class);
    target.tvReplacedJian = Utils.findOptionalViewAsType(source, R.id.tv_replaced_jian, "field 'tvReplacedJian'", TextView.class);
    target.ivSelectOrder = Utils.findOptionalViewAsType(source, R.id.iv_select_order_icon, "field 'ivSelectOrder'", ImageView.class);
    target.tvProductModel = Utils.findOptionalViewAsType(source, R.id.tv_product_model, "field 'tvProductModel'", TextView.class);
    target.tvAssetsClassify = Utils.findOptionalViewAsType(source, R.id.tv_assets_classify, "field 'tvAssetsClassify'", TextView.class);
    target.tvAssetsNumber = Utils.findOptionalViewAsType(source, R.id.tv_assets_number, "field 'tvAssetsNumber'", TextView.class);
    target.btnReturn = Utils.findOptionalViewAsType(source, R.id.btn_return, "field 'btnReturn'", TextView.class);
    target.btnDetail = Utils.findOptionalViewAsType(source, R.id.btn_detail, "field 'btnDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalAssetsAdapter.TicketViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields so that any later unbind hits the check above.
    this.target = null;

    target.cardView = null;
    target.tvAssetsName = null;
    target.tvNotUse = null;
    target.tvReplacedJian = null;
    target.ivSelectOrder = null;
    target.tvProductModel = null;
    target.tvAssetsClassify = null;
    target.tvAssetsNumber = null;
    target.btnReturn = null;
    target.btnDetail = null;
  }
}
