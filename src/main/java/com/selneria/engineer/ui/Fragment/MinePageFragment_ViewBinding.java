/*
 * Connects MinePageFragment's annotated fields to views found under a root view and sends taps to
 * its onViewClicked. The constructor looks up each required view by id and casts it to its field's
 * type. For the seven clickable views it installs a DebouncingOnClickListener that forwards to
 * onViewClicked, and keeps that view in its own field. unbind undoes all of this by clearing the
 * fragment's fields and removing the listeners, and it may run only once per binding.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class MinePageFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks a binding that has already
     * been released.
     */
    private MinePageFragment target;

    /**
     * The clickable views are kept here so unbind can remove their listeners. view2131231344 holds
     * iv_setting, which has no field on the fragment, so this is its only reference.
     */
    private View view2131231752;
    private View view2131231729;
    private View view2131231700;
    private View view2131231756;
    private View view2131231754;
    private View view2131231755;
    private View view2131231344;

    /**
     * Runs on the UI thread. The findRequired lookups fail when an id is not under source, and the
     * quoted description in each call names the field or method in the error.
     */
    @UiThread
    public MinePageFragment_ViewBinding(final MinePageFragment target, View source) {
        this.target = target;

        View view;
        target.tvUserAvater = Utils.findRequiredViewAsType(source, R.id.tv_user_avater, "field 'tvUserAvater'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        // Views that also take a listener are found untyped first, so that the same object can be
        // cast into the field and stored for the listener.
        view = Utils.findRequiredView(source, R.id.rl_more_language, "field 'rlMoreLanguage' and method 'onViewClicked'");
        target.rlMoreLanguage = Utils.castView(view, R.id.rl_more_language, "field 'rlMoreLanguage'", RelativeLayout.class);
        view2131231752 = view;
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled, so a quick double tap does not start two activities. The anonymous class
        // captures target, which is why unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_feedback_mine, "field 'rlFeedbackMine' and method 'onViewClicked'");
        target.rlFeedbackMine = Utils.castView(view, R.id.rl_feedback_mine, "field 'rlFeedbackMine'", RelativeLayout.class);
        view2131231729 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_about_yyf, "field 'rlAboutYyf' and method 'onViewClicked'");
        target.rlAboutYyf = Utils.castView(view, R.id.rl_about_yyf, "field 'rlAboutYyf'", RelativeLayout.class);
        view2131231700 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSelectLanguage = Utils.findRequiredViewAsType(source, R.id.tv_select_language, "field 'tvSelectLanguage'", TextView.class);
        target.tvUserWorkId = Utils.findRequiredViewAsType(source, R.id.tv_user_work_id, "field 'tvUserWorkId'", TextView.class);
        target.tvMineStatus = Utils.findRequiredViewAsType(source, R.id.tv_mine_status, "field 'tvMineStatus'", TextView.class);
        target.tvUserApprove = Utils.findRequiredViewAsType(source, R.id.tv_user_approve, "field 'tvUserApprove'", TextView.class);
        target.tvMeetNumber = Utils.findRequiredViewAsType(source, R.id.tv_meet_number, "field 'tvMeetNumber'", TextView.class);
        target.rlMeetingNumber = Utils.findRequiredViewAsType(source, R.id.rl_meeting_number, "field 'rlMeetingNumber'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_my_meeting, "field 'rlMyMeeting' and method 'onViewClicked'");
        target.rlMyMeeting = Utils.castView(view, R.id.rl_my_meeting, "field 'rlMyMeeting'", RelativeLayout.class);
        view2131231756 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_collect, "field 'rlMyCollect' and method 'onViewClicked'");
        target.rlMyCollect = Utils.castView(view, R.id.rl_my_collect, "field 'rlMyCollect'", RelativeLayout.class);
        view2131231754 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_invitation, "field 'rlMyInvitation' and method 'onViewClicked'");
        target.rlMyInvitation = Utils.castView(view, R.id.rl_my_invitation, "field 'rlMyInvitation'", RelativeLayout.class);
        view2131231755 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This id comes from com.garravel.chat.R, as in the field's annotation, and needs no cast
        // because the field is a plain View.
        target.statusBarView = Utils.findRequiredView(source, com.garravel.chat.R.id.status_bar_view, "field 'statusBarView'");
        // iv_setting is bound only for its click handler, with no field to assign.
        view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
        view2131231344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MinePageFragment target = this.target;
        // A second unbind throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to this view hierarchy.
        target.tvUserAvater = null;
        target.tvUserName = null;
        target.tvUserPhone = null;
        target.rlMoreLanguage = null;
        target.rlFeedbackMine = null;
        target.rlAboutYyf = null;
        target.tvSelectLanguage = null;
        target.tvUserWorkId = null;
        target.tvMineStatus = null;
        target.tvUserApprove = null;
        target.tvMeetNumber = null;
        target.rlMeetingNumber = null;
        target.rlMyMeeting = null;
        target.rlMyCollect = null;
        target.rlMyInvitation = null;
        target.statusBarView = null;

        // Each listener is cleared before its reference is dropped, so the views stop holding the
        // captured fragment.
        view2131231752.setOnClickListener(null);
        view2131231752 = null;
        view2131231729.setOnClickListener(null);
        view2131231729 = null;
        view2131231700.setOnClickListener(null);
        view2131231700 = null;
        view2131231756.setOnClickListener(null);
        view2131231756 = null;
        view2131231754.setOnClickListener(null);
        view2131231754 = null;
        view2131231755.setOnClickListener(null);
        view2131231755 = null;
        view2131231344.setOnClickListener(null);
        view2131231344 = null;
    }
}
