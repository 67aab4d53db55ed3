/*
 * Finds each view the fragment needs in the inflated layout, assigns it to the matching field, and
 * routes clicks of seven of them to the fragment's onViewClicked. The constructor must run before
 * the fragment touches any bound field. Each clickable view is kept in its own field so that
 * unbind can detach its listener, and unbind also nulls every bound field. The binding can be
 * cleared once; a second unbind throws.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.selneria.engineer2.R;

public class SparePersonalAssetsReturnFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private SparePersonalAssetsReturnFragment target;

    /**
     * One field per view that has a click listener, seven in all, kept only so unbind can remove
     * those listeners.
     */
    private View view2131232157;
    private View view2131232209;
    private View view2131231890;
    private View view2131231810;
    private View view2131231232;
    private View view2131232347;
    private View view2131231356;

    @UiThread
    public SparePersonalAssetsReturnFragment_ViewBinding(final SparePersonalAssetsReturnFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, and the description
        // string is used in that error message.
        view = Utils.findRequiredView(source, R.id.tv_my_apply, "field 'tvMyApply' and method 'onViewClicked'");
        target.tvMyApply = Utils.castView(view, R.id.tv_my_apply, "field 'tvMyApply'", TextView.class);
        view2131232157 = view;
        // The debouncing listener drops a repeat click that arrives before a posted reset has run
        // on the main thread, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The text view is bound without a listener; taps on that tab go through the enclosing
        // rl_wait_recipient instead.
        target.tvWaitRecipient = Utils.findRequiredViewAsType(source, R.id.tv_wait_recipient, "field 'tvWaitRecipient'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_over_recipient, "field 'tvOverRecipient' and method 'onViewClicked'");
        target.tvOverRecipient = Utils.castView(view, R.id.tv_over_recipient, "field 'tvOverRecipient'", TextView.class);
        view2131232209 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // status_bar_view and rl_title are looked up with com.garravel.chat.R ids, not the app's R ids,
        // so the layout must use those ids.
        view = Utils.findRequiredView(source, com.garravel.chat.R.id.status_bar_view, "field 'statusBarView' and method 'onViewClicked'");
        // The field is declared as a plain View, so no cast is needed here.
        target.statusBarView = view;
        view2131231890 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_title, "field 'ivBackTitle' and method 'onViewClicked'");
        target.ivBackTitle = Utils.castView(view, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
        view2131231232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title_name, "field 'tvTitleName' and method 'onViewClicked'");
        target.tvTitleName = Utils.castView(view, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        view2131232347 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound without a listener; the fragment hides this icon in onCreateView.
        target.ivTicketVoice = Utils.findRequiredViewAsType(source, R.id.iv_ticket_voice, "field 'ivTicketVoice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_ticket_search, "field 'ivTicketSearch' and method 'onViewClicked'");
        target.ivTicketSearch = Utils.castView(view, R.id.iv_ticket_search, "field 'ivTicketSearch'", ImageView.class);
        view2131231356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlTitle = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_wait_recipient, "field 'rlWaitRecipient' and method 'onViewClicked'");
        target.rlWaitRecipient = Utils.castView(view, R.id.rl_wait_recipient, "field 'rlWaitRecipient'", RelativeLayout.class);
        view2131231810 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The history views get no listeners here; the fragment adds its own delete-click handler
        // and chip handlers.
        target.fbHistory = Utils.findRequiredViewAsType(source, R.id.history_flexbox, "field 'fbHistory'", FlexboxLayout.class);
        target.ivDeteleHistory = Utils.findRequiredViewAsType(source, R.id.iv_delete_history_search, "field 'ivDeteleHistory'", ImageView.class);
        target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
        target.tvNoHistory = Utils.findRequiredViewAsType(source, R.id.tv_no_history, "field 'tvNoHistory'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SparePersonalAssetsReturnFragment target = this.target;
        // Guards against a second unbind, which would otherwise fail on the already-nulled
        // listener fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, fragment code that reaches any bound view field will hit a null reference.
        target.tvMyApply = null;
        target.tvWaitRecipient = null;
        target.tvOverRecipient = null;
        target.statusBarView = null;
        target.ivBackTitle = null;
        target.tvTitleName = null;
        target.ivTicketVoice = null;
        target.ivTicketSearch = null;
        target.rlTitle = null;
        target.rlWaitRecipient = null;
        target.fbHistory = null;
        target.ivDeteleHistory = null;
        target.llHistory = null;
        target.tvNoHistory = null;

        // The anonymous listeners capture the target fragment, so removing them keeps the views
        // from holding it once the binding is gone.
        view2131232157.setOnClickListener(null);
        view2131232157 = null;
        view2131232209.setOnClickListener(null);
        view2131232209 = null;
        view2131231890.setOnClickListener(null);
        view2131231890 = null;
        view2131231232.setOnClickListener(null);
        view2131231232 = null;
        view2131232347.setOnClickListener(null);
        view2131232347 = null;
        view2131231356.setOnClickListener(null);
        view2131231356 = null;
        view2131231810.setOnClickListener(null);
        view2131231810 = null;
    }
}
