/*
 * Connects each view field of BankInfoActivity to its view in the layout by id, and unbind clears
 * those fields again. The constructors fill every field at once, so the activity's fields can be
 * used only after binding and until unbind is called.
 */
package com.selneria.engineer.ui.activity.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class BankInfoActivity_ViewBinding implements Unbinder {
    private BankInfoActivity target;

    @UiThread
    public BankInfoActivity_ViewBinding(BankInfoActivity target) {
        // Without an explicit root, the activity window's decor view is searched, which covers the
        // whole content hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BankInfoActivity_ViewBinding(BankInfoActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by id and casts it to the field's type; the quoted field name
        // describes the field in the error raised when the view is absent.
        target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
        target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
        target.ivBankScan = Utils.findRequiredViewAsType(source, R.id.iv_bank_scan, "field 'ivBankScan'", ImageView.class);
        target.edtCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'edtCardNumber'", EditText.class);
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", EditText.class);
        target.rlBankName = Utils.findRequiredViewAsType(source, R.id.rl_bank_name, "field 'rlBankName'", RelativeLayout.class);
        target.edtBranchBank = Utils.findRequiredViewAsType(source, R.id.tv_branch_bank, "field 'edtBranchBank'", EditText.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_bank_confirm, "field 'btnConfirm'", Button.class);
        target.tvBankRemind = Utils.findRequiredViewAsType(source, R.id.tv_bank_remind, "field 'tvBankRemind'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BankInfoActivity target = this.target;
        // A second unbind fails instead of silently doing nothing; target is cleared first so such
        // a repeat is caught.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the views once the bindings end.
        target.ivBackTitle = null;
        target.tvNameTitle = null;
        target.ivBankScan = null;
        target.edtCardNumber = null;
        target.tvBank = null;
        target.rlBankName = null;
        target.edtBranchBank = null;
        target.btnConfirm = null;
        target.tvBankRemind = null;
    }
}
