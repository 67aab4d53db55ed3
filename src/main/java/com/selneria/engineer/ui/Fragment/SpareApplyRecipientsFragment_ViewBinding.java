/*
 * Binds views from an inflated layout to the fragment's fields using ButterKnife's Utils lookups.
 * It sends clicks on eight of those views to a single target method, onViewClicked. The
 * constructor finds each required view in the source and, where the field has a specific view
 * type, casts it before storing it on the target. For each clickable view it also keeps a
 * reference here and attaches a debouncing listener. unbind undoes all of this in order: it clears
 * the target's fields, removes each listener, then drops the kept references. A second unbind
 * throws because the first one nulls the target.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.selneria.engineer2.R;

public class SpareApplyRecipientsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in. unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private SpareApplyRecipientsFragment target;

    /**
     * Views that received click listeners. They are kept here so unbind can still remove those
     * listeners after the target's own fields have been nulled.
     */
    private View tvMyApplyClickView;
    private View tvOverRecipientClickView;
    private View statusBarClickView;
    private View ivBackTitleClickView;
    private View tvTitleNameClickView;
    private View ivTicketVoiceClickView;
    private View ivTicketSearchClickView;
    private View rlWaitRecipientClickView;

    @UiThread
    public SpareApplyRecipientsFragment_ViewBinding(final SpareApplyRecipientsFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found once, cast into the target field, saved in a
        // click-view field, and then given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_my_apply, "field 'tvMyApply' and method 'onViewClicked'");
        target.tvMyApply = Utils.castView(view, R.id.tv_my_apply, "field 'tvMyApply'", TextView.class);
        tvMyApplyClickView = view;
        // Every listener passes the clicked view to the same onViewClicked, so the fragment has to
        // tell the sources apart by the view it receives. The debouncing base class drops rapid
        // repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // No listener is attached here. In this group, the rlWaitRecipient row is the one that
        // gets a click handler, below.
        target.tvWaitRecipient = Utils.findRequiredViewAsType(source, R.id.tv_wait_recipient, "field 'tvWaitRecipient'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_over_recipient, "field 'tvOverRecipient' and method 'onViewClicked'");
        target.tvOverRecipient = Utils.castView(view, R.id.tv_over_recipient, "field 'tvOverRecipient'", TextView.class);
        tvOverRecipientClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // status_bar_view and rl_title come from com.garravel.chat.R, not the app's R, so the layout
        // must include views with those IDs.
        view = Utils.findRequiredView(source, com.garravel.chat.R.id.status_bar_view, "field 'statusBarView' and method 'onViewClicked'");
        // Stored as a plain View, so no castView step is needed.
        target.statusBarView = view;
        statusBarClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_title, "field 'ivBackTitle' and method 'onViewClicked'");
        target.ivBackTitle = Utils.castView(view, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
        ivBackTitleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title_name, "field 'tvTitleName' and method 'onViewClicked'");
        target.tvTitleName = Utils.castView(view, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        tvTitleNameClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ticket_voice, "field 'ivTicketVoice' and method 'onViewClicked'");
        target.ivTicketVoice = Utils.castView(view, R.id.iv_ticket_voice, "field 'ivTicketVoice'", ImageView.class);
        ivTicketVoiceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ticket_search, "field 'ivTicketSearch' and method 'onViewClicked'");
        target.ivTicketSearch = Utils.castView(view, R.id.iv_ticket_search, "field 'ivTicketSearch'", ImageView.class);
        ivTicketSearchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound without a listener, unlike the title controls around it.
        target.rlTitle = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_wait_recipient, "field 'rlWaitRecipient' and method 'onViewClicked'");
        target.rlWaitRecipient = Utils.castView(view, R.id.rl_wait_recipient, "field 'rlWaitRecipient'", RelativeLayout.class);
        rlWaitRecipientClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These last five fields get no click handling from this class, so taps on them never
        // reach onViewClicked through here.
        target.btnSpareApply = Utils.findRequiredViewAsType(source, R.id.btn_spare_apply, "field 'btnSpareApply'", Button.class);
        target.fbHistory = Utils.findRequiredViewAsType(source, R.id.history_flexbox, "field 'fbHistory'", FlexboxLayout.class);
        target.ivDeteleHistory = Utils.findRequiredViewAsType(source, R.id.iv_delete_history_search, "field 'ivDeteleHistory'", ImageView.class);
        target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
        target.tvNoHistory = Utils.findRequiredViewAsType(source, R.id.tv_no_history, "field 'tvNoHistory'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The fragment is copied into a local before the field is cleared, so the nulling below
        // can still reach it.
        SpareApplyRecipientsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the field before anything else means any later unbind hits the exception above.
        this.target = null;

        // Nulls every bound view field so the fragment stops referencing its old views.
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
        target.btnSpareApply = null;
        target.fbHistory = null;
        target.ivDeteleHistory = null;
        target.llHistory = null;
        target.tvNoHistory = null;

        // Each saved view gets a null listener, so it releases the anonymous listener, which
        // captured the target fragment. The saved reference is then dropped.
        tvMyApplyClickView.setOnClickListener(null);
        tvMyApplyClickView = null;
        tvOverRecipientClickView.setOnClickListener(null);
        tvOverRecipientClickView = null;
        statusBarClickView.setOnClickListener(null);
        statusBarClickView = null;
        ivBackTitleClickView.setOnClickListener(null);
        ivBackTitleClickView = null;
        tvTitleNameClickView.setOnClickListener(null);
        tvTitleNameClickView = null;
        ivTicketVoiceClickView.setOnClickListener(null);
        ivTicketVoiceClickView = null;
        ivTicketSearchClickView.setOnClickListener(null);
        ivTicketSearchClickView = null;
        rlWaitRecipientClickView.setOnClickListener(null);
        rlWaitRecipientClickView = null;
    }
}
