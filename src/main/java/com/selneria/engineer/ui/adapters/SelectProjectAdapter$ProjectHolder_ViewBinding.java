/*
 * Binds the three views of a SelectProjectAdapter project row to the holder's fields, and clears
 * them again on unbind. Each id is looked up in the row view and cast to its widget type. A layout
 * that lacks one of these ids, or holds a different widget type there, fails while the holder is
 * being built.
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

public class SelectProjectAdapter$ProjectHolder_ViewBinding implements Unbinder {
	private SelectProjectAdapter.ProjectHolder target;

	@UiThread
	public SelectProjectAdapter$ProjectHolder_ViewBinding(SelectProjectAdapter.ProjectHolder target, View source) {
		this.target = target;

		target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tvAreaName'", TextView.class);
		target.ivSelectState = Utils.findRequiredViewAsType(source, R.id.iv_select_state, "field 'ivSelectState'", ImageView.class);
		target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_area_item, "field 'relativeLayout'", RelativeLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SelectProjectAdapter.ProjectHolder target = this.target;
		// A binding can be released only once. Clearing target before the fields are nulled makes
		// a second call throw instead of running silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvAreaName = null;
		target.ivSelectState = null;
		target.relativeLayout = null;
	}
}
