/*
 * Connects SettingFragment's annotated fields and click handlers to views in the inflated layout,
 * and disconnects them again on unbind. The constructor looks up each required view, failing if an
 * id is missing, and wraps each handler in a DebouncingOnClickListener. unbind nulls the
 * fragment's fields and removes the listeners; calling it twice throws, because target is cleared
 * on the first call.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;

    /**
     * Views that carry click handlers are kept so that unbind can remove their listeners.
     */
    private View relativeSynchronizationView;
    private View rlModifyPasswordView;
    private View rlModifyPhoneView;
    private View btnLoginOutView;

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type; the quoted text
        // names the field in that error message.
        target.update = Utils.findRequiredViewAsType(source, R.id.relative_upgrade, "field 'update'", RelativeLayout.class);
        target.clearcache = Utils.findRequiredViewAsType(source, R.id.relative_clearCache, "field 'clearcache'", RelativeLayout.class);
        target.clearcacheTip = Utils.findRequiredViewAsType(source, R.id.clear_cache_size, "field 'clearcacheTip'", TextView.class);
        target.tv_updateIcon = Utils.findRequiredViewAsType(source, R.id.tv_update_mindIcon, "field 'tv_updateIcon'", TextView.class);
        target.tv_currentVersion = Utils.findRequiredViewAsType(source, R.id.tv_currentVersion, "field 'tv_currentVersion'", TextView.class);
        target.uploadSynchronizationSize = Utils.findRequiredViewAsType(source, R.id.upload_synchronization_size, "field 'uploadSynchronizationSize'", TextView.class);
        // relative_synchronization is both a field and a click target, so it is found once, cast
        // for the field and reused for the listener.
        relativeSynchronizationView = Utils.findRequiredView(source, R.id.relative_synchronization, "field 'relative_synchronization' and method 'onViewClicked'");
        target.relative_synchronization = Utils.castView(relativeSynchronizationView, R.id.relative_synchronization, "field 'relative_synchronization'", RelativeLayout.class);
        // DebouncingOnClickListener ignores a second tap that comes right after the first, so a
        // double tap does not open two activities.
        relativeSynchronizationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // The password, phone and logout rows have handlers but no fields, so they are only kept
        // here.
        rlModifyPasswordView = Utils.findRequiredView(source, R.id.rl_modify_password, "method 'onModifyPassword'");
        rlModifyPasswordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onModifyPassword(p0);
            }
        });
        rlModifyPhoneView = Utils.findRequiredView(source, R.id.rl_modify_phone, "method 'onModifyPhone'");
        rlModifyPhoneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onModifyPhone(p0);
            }
        });
        btnLoginOutView = Utils.findRequiredView(source, R.id.btn_login_out, "method 'onLogout'");
        btnLoginOutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLogout(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second call fails at the check above.
        this.target = null;

        // Once this is null, SettingFragment.onUpdateReturned ignores update results that arrive
        // late.
        target.update = null;
        target.clearcache = null;
        target.clearcacheTip = null;
        target.tv_updateIcon = null;
        target.tv_currentVersion = null;
        target.uploadSynchronizationSize = null;
        target.relative_synchronization = null;

        relativeSynchronizationView.setOnClickListener(null);
        relativeSynchronizationView = null;
        rlModifyPasswordView.setOnClickListener(null);
        rlModifyPasswordView = null;
        rlModifyPhoneView.setOnClickListener(null);
        rlModifyPhoneView = null;
        btnLoginOutView.setOnClickListener(null);
        btnLoginOutView = null;
    }
}
