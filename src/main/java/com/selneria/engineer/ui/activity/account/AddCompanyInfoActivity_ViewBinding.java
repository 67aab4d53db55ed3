/*
 * Connects AddCompanyInfoActivity's view fields to the views in its layout, and routes clicks on
 * the license image to onViewClicked. The constructor looks up eight views by id and stores each
 * in the activity's matching field. unbind sets those fields to null, removes the click listener,
 * and may run only once.
 */
package com.selneria.engineer.ui.activity.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class AddCompanyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null in unbind, which marks the bindings as cleared.
   */
  private AddCompanyInfoActivity target;

  /**
   * License image view, kept so unbind can remove the click listener set on it.
   */
  private View view7f0702db;

  @UiThread
  public AddCompanyInfoActivity_ViewBinding(AddCompanyInfoActivity target) {
    // Searches the activity window's decor view, so every id in the window's view tree can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCompanyInfoActivity_ViewBinding(final AddCompanyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.edtLicense = Utils.findRequiredViewAsType(source, R.id.edt_license, "field 'edtLicense'", EditText.class);
    target.edtCompanyName = Utils.findRequiredViewAsType(source, R.id.edt_company_name, "field 'edtCompanyName'", EditText.class);
    target.edtCompanyPlace = Utils.findRequiredViewAsType(source, R.id.edt_company_place, "field 'edtCompanyPlace'", EditText.class);
    target.edtLegalPerson = Utils.findRequiredViewAsType(source, R.id.edt_legal_person, "field 'edtLegalPerson'", EditText.class);
    // Fetched once as a plain View so the same object can be cast into the field and also receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.iv_select_license, "field 'ivSelectLicense' and method 'onViewClicked'");
    target.ivSelectLicense = Utils.castView(view, R.id.iv_select_license, "field 'ivSelectLicense'", ImageView.class);
    view7f0702db = view;
    // DebouncingOnClickListener filters rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCompanyInfoActivity target = this.target;
    // A second call throws, because the fields were already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.tvConfirm = null;
    target.edtLicense = null;
    target.edtCompanyName = null;
    target.edtCompanyPlace = null;
    target.edtLegalPerson = null;
    target.ivSelectLicense = null;

    // Removing the listener stops the view from keeping a reference to the activity through the
    // click handler.
    view7f0702db.setOnClickListener(null);
    view7f0702db = null;
  }
}
