/*
 * Fills AccountSecurityActivity's view fields and sends taps on the change-phone row,
 * change-password row and logout button to onViewClicked. The three clickable views are also kept
 * in this object, so unbind can remove their listeners after nulling the activity's fields.
 */
package com.selneria.engineer.ui.activity.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
    private AccountSecurityActivity target;

    /**
     * These references stay after the activity's fields are cleared, so unbind can still reach the
     * views to remove their listeners.
     */
    private View rlChangePhoneView;
    private View rlChangePasswordView;
    private View btnLoginOutView;

    @UiThread
    public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
        // Uses the window's decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
        this.target = target;

        target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
        target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
        target.tvAccountPhone = Utils.findRequiredViewAsType(source, R.id.tv_account_phone, "field 'tvAccountPhone'", TextView.class);
        target.arrowLanguage = Utils.findRequiredViewAsType(source, R.id.arrow_language, "field 'arrowLanguage'", ImageView.class);
        View view;

        // The lookup text names both the field and the method, so a missing view reports which of
        // them needs it.
        view = Utils.findRequiredView(source, R.id.rl_change_phone, "field 'rlChangePhone' and method 'onViewClicked'");
        target.rlChangePhone = Utils.castView(view, R.id.rl_change_phone, "field 'rlChangePhone'", RelativeLayout.class);
        rlChangePhoneView = view;
        // Butter Knife's DebouncingOnClickListener ignores a second tap until the current one has
        // been handled. The tapped view goes to onViewClicked, which tells the rows apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.rl_change_password, "field 'rlChangePassword' and method 'onViewClicked'");
        target.rlChangePassword = Utils.castView(view, R.id.rl_change_password, "field 'rlChangePassword'", RelativeLayout.class);
        rlChangePasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.btn_login_out, "field 'btnLoginOut' and method 'onViewClicked'");
        target.btnLoginOut = Utils.castView(view, R.id.btn_login_out, "field 'btnLoginOut'", Button.class);
        btnLoginOutView = view;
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
        AccountSecurityActivity target = this.target;
        // Calling unbind twice throws, because the first call set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBackTitle = null;
        target.tvNameTitle = null;
        target.tvAccountPhone = null;
        target.arrowLanguage = null;
        target.rlChangePhone = null;
        target.rlChangePassword = null;
        target.btnLoginOut = null;

        // Listeners are removed before the views are released, so a later tap can no longer reach
        // the unbound activity.
        rlChangePhoneView.setOnClickListener(null);
        rlChangePhoneView = null;

        rlChangePasswordView.setOnClickListener(null);
        rlChangePasswordView = null;

        btnLoginOutView.setOnClickListener(null);
        btnLoginOutView = null;

    }
}
