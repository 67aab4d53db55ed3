/*
 * Connects AccountBindActivity's view fields to their layout views, and can clear those fields
 * again.
 */
package com.selneria.engineer.ui.activity.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class AccountBindActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields were filled; unbind sets it to null to mark the bindings as
     * cleared.
     */
    private AccountBindActivity target;

    @UiThread
    public AccountBindActivity_ViewBinding(AccountBindActivity target) {
        // Uses the window's decor view as the root, so every id is looked up in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountBindActivity_ViewBinding(AccountBindActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by id and casts it to the field's type. The text names the
        // field in the error for a missing or wrongly typed view. The two underline views stay
        // plain View, so they are not cast.
        target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
        target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
        target.edtLoginAccount = Utils.findRequiredViewAsType(source, R.id.edt_login_account, "field 'edtLoginAccount'", AutoCompleteTextView.class);
        target.ivLoginAccountClean = Utils.findRequiredViewAsType(source, R.id.iv_login_account_clean, "field 'ivLoginAccountClean'", ImageView.class);
        target.edtLoginPassword = Utils.findRequiredViewAsType(source, R.id.edt_login_password, "field 'edtLoginPassword'", EditText.class);
        target.cbDisplayPassword = Utils.findRequiredViewAsType(source, R.id.cbDisplayPassword, "field 'cbDisplayPassword'", CheckBox.class);
        target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
        target.tvAccountRemind = Utils.findRequiredViewAsType(source, R.id.tv_account_remind, "field 'tvAccountRemind'", TextView.class);
        target.tvPasswordRemind = Utils.findRequiredViewAsType(source, R.id.tv_password_remind, "field 'tvPasswordRemind'", TextView.class);
        target.viewAccountRemind = Utils.findRequiredView(source, R.id.view_account_remind, "field 'viewAccountRemind'");
        target.viewPasswordRemind = Utils.findRequiredView(source, R.id.view_password_remind, "field 'viewPasswordRemind'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountBindActivity target = this.target;
        // A second call throws, because the target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field so the activity no longer holds its views after unbinding.
        target.ivBackTitle = null;
        target.tvNameTitle = null;
        target.edtLoginAccount = null;
        target.ivLoginAccountClean = null;
        target.edtLoginPassword = null;
        target.cbDisplayPassword = null;
        target.btnLogin = null;
        target.tvAccountRemind = null;
        target.tvPasswordRemind = null;
        target.viewAccountRemind = null;
        target.viewPasswordRemind = null;
    }
}
