package com.selneria.engineer.ui.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garravel.chat.R;

public class SettlementAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
	private SettlementAdapter.HeaderViewHolder target;

	@UiThread
	public SettlementAdapter$HeaderViewHolder_ViewBinding(SettlementAdapter.HeaderViewHolder target, View source) {
		this.target = target;

		// Optional lookup: textview becomes null instead of throwing when the layout lacks this
		// id. It uses the com.garravel.chat R, matching the @BindView.
		target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SettlementAdapter.HeaderViewHolder target = this.target;
		// A second unbind throws. target is cleared before the fields are nulled.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textview = null;
	}
}
