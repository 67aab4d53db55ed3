/*
 * Connects the twelve views of a settlement row layout to the fields of
 * SettlementAdapter.SpareAppleViewHolder, and releases them on unbind. Every lookup is required. A
 * layout that lacks any of these ids, or holds another widget type there, throws while the holder
 * is constructed rather than when a row binds. unbind nulls the same twelve fields.
 */
package com.selneria.engineer.ui.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class SettlementAdapter$SpareAppleViewHolder_ViewBinding implements Unbinder {
	private SettlementAdapter.SpareAppleViewHolder target;

	@UiThread
	public SettlementAdapter$SpareAppleViewHolder_ViewBinding(SettlementAdapter.SpareAppleViewHolder target, View source) {
		this.target = target;

		target.tvStorageNumber = Utils.findRequiredViewAsType(source, R.id.tv_storage_number, "field 'tvStorageNumber'", TextView.class);
		target.tvStorageTime = Utils.findRequiredViewAsType(source, R.id.tv_storage_time, "field 'tvStorageTime'", TextView.class);
		target.ivStorageImg = Utils.findRequiredViewAsType(source, R.id.iv_storage_img, "field 'ivStorageImg'", ImageView.class);
		target.tvStorageName = Utils.findRequiredViewAsType(source, R.id.tv_storage_name, "field 'tvStorageName'", TextView.class);
		target.tvSubscribePerson = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_person, "field 'tvSubscribePerson'", TextView.class);
		target.tvSubscribeReason = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_reason, "field 'tvSubscribeReason'", TextView.class);
		// The field tvExPectTime is filled from the tv_expect_time id; the adapter writes the
		// total amount into it.
		target.tvExPectTime = Utils.findRequiredViewAsType(source, R.id.tv_expect_time, "field 'tvExPectTime'", TextView.class);
		target.tvSettlementClass = Utils.findRequiredViewAsType(source, R.id.tv_settlement_class, "field 'tvSettlementClass'", TextView.class);
		target.llSpareStorage = Utils.findRequiredViewAsType(source, R.id.ll_spare_storage, "field 'llSpareStorage'", LinearLayout.class);
		target.llBottomOperation = Utils.findRequiredViewAsType(source, R.id.ll_bottom_operation, "field 'llBottomOperation'", LinearLayout.class);
		// viewLine is looked up without a type cast, because the holder declares it as a plain
		// View and only its visibility is changed.
		target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
		// btn_undo_spare only needs to be a TextView or a subclass of one, since it is bound as
		// TextView.
		target.btnUndo = Utils.findRequiredViewAsType(source, R.id.btn_undo_spare, "field 'btnUndo'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SettlementAdapter.SpareAppleViewHolder target = this.target;
		// A binding can be released once; clearing target before nulling the fields makes a repeat
		// call throw.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvStorageNumber = null;
		target.tvStorageTime = null;
		target.ivStorageImg = null;
		target.tvStorageName = null;
		target.tvSubscribePerson = null;
		target.tvSubscribeReason = null;
		target.tvExPectTime = null;
		target.tvSettlementClass = null;
		target.llSpareStorage = null;
		target.llBottomOperation = null;
		target.viewLine = null;
		target.btnUndo = null;
	}
}
