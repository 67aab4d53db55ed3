/*
 * Binds TicketContentMoreDialogFragment's views with ButterKnife. The constructor stores the
 * R.id.order_menus RecyclerView into target.recyclerView and wires R.id.iv_close_more to
 * target.onCancelMenu. unbind reverses both once, and a second call throws IllegalStateException.
 */
package com.selneria.lib_appbridge.pageUtils;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class TicketContentMoreDialogFragment_ViewBinding implements Unbinder {
    private TicketContentMoreDialogFragment target;

    private View closeMoreView;

    @UiThread
    public TicketContentMoreDialogFragment_ViewBinding(final TicketContentMoreDialogFragment target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a RecyclerView, with the quoted description
        // naming the field in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_menus, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_close_more, "method 'onCancelMenu'");
        closeMoreView = view;
        // A debouncing listener ignores a further click posted before the current one is handled,
        // so a quick double tap calls onCancelMenu once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCancelMenu(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TicketContentMoreDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the views, so a later unbind call hits the guard above.
        this.target = null;

        target.recyclerView = null;

        closeMoreView.setOnClickListener(null);
        closeMoreView = null;
    }
}
