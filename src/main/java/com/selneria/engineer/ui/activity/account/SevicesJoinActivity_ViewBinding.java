/*
 * Connects a SevicesJoinActivity to the views of its layout and later detaches them, using
 * ButterKnife's Utils lookups. The constructor finds each view by resource id in source, casts it
 * to the field's type and stores it on the activity. Seven of those views also get a debounced
 * click listener that forwards to the activity's onViewClicked. Each of those seven is also kept
 * in a viewN field of this class, so unbind can remove its listener. unbind may run only once, and
 * afterwards every bound field on the activity is null.
 */
package com.selneria.engineer.ui.activity.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class SevicesJoinActivity_ViewBinding implements Unbinder {

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * window; it must run after the content view holding these ids is set, or the required lookups
     * throw.
     */
    @UiThread
    public SevicesJoinActivity_ViewBinding(SevicesJoinActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view. The string passed with each lookup names the field (and method)
     * in the IllegalStateException ButterKnife raises when a view is missing or has the wrong
     * type.
     */
    @UiThread
    public SevicesJoinActivity_ViewBinding(SevicesJoinActivity target, View source) {
        this.target = target;

        // Reused for every clickable lookup, so one reference can be cast into the field, stored
        // in a viewN field and given a listener.
        View view;
        target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
        target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
        target.edtTenantName = Utils.findRequiredViewAsType(source, R.id.edt_tenant_name, "field 'edtTenantName'", EditText.class);
        // Clickable views are first fetched untyped, so the listener goes on the View and the
        // typed reference is assigned separately.
        view = Utils.findRequiredView(source, R.id.iv_company_clean, "field 'ivCompanyClean' and method 'onViewClicked'");
        target.ivCompanyClean = Utils.castView(view, R.id.iv_company_clean, "field 'ivCompanyClean'", ImageView.class);
        // Kept only so unbind can detach this listener later.
        view2 = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one's reset has
        // run on the main thread, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The view with id edt_company_license is stored in edtCompanyInfo as a TextView; the next
        // icon, ivLicenseClean, is bound as a field only and receives no listener.
        target.edtCompanyInfo = Utils.findRequiredViewAsType(source, R.id.edt_company_license, "field 'edtCompanyInfo'", TextView.class);
        target.ivLicenseClean = Utils.findRequiredViewAsType(source, R.id.iv_license_clean, "field 'ivLicenseClean'", ImageView.class);
        target.edtContact = Utils.findRequiredViewAsType(source, R.id.edt_contact, "field 'edtContact'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_contact_clean, "field 'ivContactClean' and method 'onViewClicked'");
        target.ivContactClean = Utils.castView(view, R.id.iv_contact_clean, "field 'ivContactClean'", ImageView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_email_clean, "field 'ivEmailClean' and method 'onViewClicked'");
        target.ivEmailClean = Utils.castView(view, R.id.iv_email_clean, "field 'ivEmailClean'", ImageView.class);
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edtServicePhone = Utils.findRequiredViewAsType(source, R.id.edt_service_phone, "field 'edtServicePhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_service_clean, "field 'ivServiceClean' and method 'onViewClicked'");
        target.ivServiceClean = Utils.castView(view, R.id.iv_service_clean, "field 'ivServiceClean'", ImageView.class);
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.btnVerifycode = Utils.findRequiredViewAsType(source, R.id.btn_verifycode, "field 'btnVerifycode'", Button.class);
        target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verify_code, "field 'edtVerifyCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_verify_code_clean, "field 'ivVerifyCodeClean' and method 'onViewClicked'");
        target.ivVerifyCodeClean = Utils.castView(view, R.id.iv_verify_code_clean, "field 'ivVerifyCodeClean'", ImageView.class);
        view6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassword'", EditText.class);
        target.cboxNewPassword = Utils.findRequiredViewAsType(source, R.id.cbox_new_password, "field 'cboxNewPassword'", CheckBox.class);
        // The submit button forwards to the no-argument onViewClicked overload, while the other
        // six clickable views pass the clicked View to the one-argument overload.
        view = Utils.findRequiredView(source, R.id.btn_service_submit, "field 'btnServiceSubmit' and method 'onViewClicked'");
        target.btnServiceSubmit = Utils.castView(view, R.id.btn_service_submit, "field 'btnServiceSubmit'", Button.class);
        view7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvNotGetVerfitycode = Utils.findRequiredViewAsType(source, R.id.tv_not_get_verfitycode, "field 'tvNotGetVerfitycode'", TextView.class);
        target.tvTenantType = Utils.findRequiredViewAsType(source, R.id.tv_tenant_type, "field 'tvTenantType'", TextView.class);
        // The whole llTenant container, not a child of it, receives the click listener.
        view = Utils.findRequiredView(source, R.id.ll_tenant, "field 'llTenant' and method 'onViewClicked'");
        target.llTenant = Utils.castView(view, R.id.ll_tenant, "field 'llTenant'", LinearLayout.class);
        view8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llJoin = Utils.findRequiredViewAsType(source, R.id.ll_join, "field 'llJoin'", LinearLayout.class);
        target.llAddCompanyInfo = Utils.findRequiredViewAsType(source, R.id.ll_add_company_info, "field 'llAddCompanyInfo'", LinearLayout.class);
    }

    /**
     * Reads target into a local and nulls the field before clearing anything, so a second call
     * finds null and throws IllegalStateException instead of working on already-cleared fields.
     */
    @CallSuper
    public void unbind() {
        SevicesJoinActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Releases every view reference, so the activity no longer holds views from its layout.
        target.ivBackTitle = null;
        target.tvNameTitle = null;
        target.edtTenantName = null;
        target.ivCompanyClean = null;
        target.edtCompanyInfo = null;
        target.ivLicenseClean = null;
        target.edtContact = null;
        target.ivContactClean = null;
        target.edtEmail = null;
        target.ivEmailClean = null;
        target.edtServicePhone = null;
        target.ivServiceClean = null;
        target.btnVerifycode = null;
        target.edtVerifyCode = null;
        target.ivVerifyCodeClean = null;
        target.edtNewPassword = null;
        target.cboxNewPassword = null;
        target.btnServiceSubmit = null;
        target.tvNotGetVerfitycode = null;
        target.tvTenantType = null;
        target.llTenant = null;
        target.llJoin = null;
        target.llAddCompanyInfo = null;

        // Each anonymous listener captures target, so removing it from its view stops the view
        // from keeping the activity reachable; each viewN is then nulled too.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view7.setOnClickListener(null);
        view7 = null;
        view8.setOnClickListener(null);
        view8 = null;
    }

    private SevicesJoinActivity target;
    /**
     * One field per clickable view, set in the constructor and read only by unbind.
     */
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private View view7;
    private View view8;
}
