/*
 * Fills the view fields of a PersonalAssetsAdapter.TicketViewHolder from an inflated row and
 * clears them again on unbind, following the ButterKnife Unbinder contract. Each lookup is
 * optional, so a view id missing from the layout leaves its field null instead of failing.
 */
package com.selneria.module_assets.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public class PersonalAssetsAdapter$TicketViewHolder_ViewBinding implements Unbinder {
  public PersonalAssetsAdapter.TicketViewHolder target;

  /**
   * Runs when ButterKnife.bind is called from the holder's constructor. The string passed with
   * each lookup names the field in the error message if a found view has the wrong type.
   */
  @UiThread
  public PersonalAssetsAdapter$TicketViewHolder_ViewBinding(PersonalAssetsAdapter.TicketViewHolder target,
      View source) {
    this.target = target;

    target.cardView = Utils.findOptionalViewAsType(source, ViewIds.cardView, "field 'cardView'", CardView.class);
    target.tvAssetsName = Utils.findOptionalViewAsType(source, ViewIds.assets_name, "field 'tvAssetsName'", TextView.class);
    target.tvNotUse = Utils.findOptionalViewAsType(source, ViewIds.tv_not_use, "field 'tvNotUse'", TextView.class);
    target.tvReplacedJian = Utils.findOptionalViewAsType(source, ViewIds.tv_replaced_jian, "field 'tvReplacedJian'", TextView.class);
    target.ivSelectOrder = Utils.findOptionalViewAsType(source, ViewIds.iv_select_order_icon, "field 'ivSelectOrder'", ImageView.class);
    target.tvProductModel = Utils.findOptionalViewAsType(source, ViewIds.tv_product_model, "field 'tvProductModel'", TextView.class);
    target.tvAssetsClassify = Utils.findOptionalViewAsType(source, ViewIds.tv_assets_classify, "field 'tvAssetsClassify'", TextView.class);
    target.tvAssetsNumber = Utils.findOptionalViewAsType(source, ViewIds.tv_assets_number, "field 'tvAssetsNumber'", TextView.class);
    target.btnReturn = Utils.findOptionalViewAsType(source, ViewIds.btn_return, "field 'btnReturn'", TextView.class);
    target.btnDetail = Utils.findOptionalViewAsType(source, ViewIds.btn_detail, "field 'btnDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalAssetsAdapter.TicketViewHolder target = this.target;
    // The binding can be used once. The target reference is cleared before the fields, so a second
    // unbind throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
