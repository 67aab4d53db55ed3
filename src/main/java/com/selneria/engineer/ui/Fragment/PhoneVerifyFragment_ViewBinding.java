/*
 * Connects PhoneVerifyFragment's fields and handlers to views in its inflated layout. Each view is
 * looked up by id, cast, and stored on the fragment. The two EditTexts get TextWatchers that
 * forward only onTextChanged, and the four buttons get debouncing click listeners that call the
 * matching methods. The views and watchers are kept so unbind can detach every listener and null
 * each bound field. A second unbind throws IllegalStateException.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class PhoneVerifyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that is how a second unbind call is detected.
   */
  private PhoneVerifyFragment target;

  /**
   * These views are kept only so unbind can remove the listeners it added to them.
   */
  private View phoneEditView;
  private TextWatcher phoneEditWatcher;
  private View numberEditView;
  private TextWatcher numberEditWatcher;
  private View getNumberView;
  private View removePhoneView;
  private View removeVerView;
  private View nextView;

  @UiThread
  public PhoneVerifyFragment_ViewBinding(final PhoneVerifyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so a layout
    // change that drops a view fails at bind time.
    view = Utils.findRequiredView(source, R.id.phone_edit, "field 'phoneEdir' and method 'onChangePhone'");
    target.phoneEdir = Utils.castView(view, R.id.phone_edit, "field 'phoneEdir'", EditText.class);
    phoneEditView = view;
    // Only onTextChanged forwards to the fragment; the before and after callbacks are empty, so
    // each change reaches onChangePhone once.
    phoneEditWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangePhone(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneEditWatcher);
    view = Utils.findRequiredView(source, R.id.number_edit, "field 'numberEdit' and method 'onChangeNumber'");
    target.numberEdit = Utils.castView(view, R.id.number_edit, "field 'numberEdit'", EditText.class);
    numberEditView = view;
    // Forwards code-field edits to onChangeNumber, which gates the next button on a 6-character
    // code.
    numberEditWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangeNumber(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(numberEditWatcher);
    view = Utils.findRequiredView(source, R.id.get_number, "field 'getNumber' and method 'sendNumber'");
    target.getNumber = Utils.castView(view, R.id.get_number, "field 'getNumber'", Button.class);
    getNumberView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // which keeps quick double taps from starting two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_text, "field 'removeImage' and method 'removePhoneText'");
    target.removeImage = Utils.castView(view, R.id.remove_text, "field 'removeImage'", ImageView.class);
    removePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removePhoneText();
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_ver_code, "field 'removeVerCodeImage' and method 'removeVerText'");
    target.removeVerCodeImage = Utils.castView(view, R.id.remove_ver_code, "field 'removeVerCodeImage'", ImageView.class);
    removeVerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeVerText();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'button' and method 'nextClick'");
    target.button = Utils.castView(view, R.id.next, "field 'button'", Button.class);
    nextView = view;
    // The fragment may replace this listener with null in onCreateView when no phone is bound;
    // unbind then clears it again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets this.target be cleared at once, so a repeated call is caught even if a
    // later step throws.
    PhoneVerifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment's countdown handler skip ticks that arrive after the
    // views are gone.
    target.phoneEdir = null;
    target.numberEdit = null;
    target.getNumber = null;
    target.removeImage = null;
    target.removeVerCodeImage = null;
    target.button = null;

    ((TextView) phoneEditView).removeTextChangedListener(phoneEditWatcher);
    // Each watcher is removed from the same view it was added to before both references are
    // dropped.
    phoneEditWatcher = null;
    phoneEditView = null;
    ((TextView) numberEditView).removeTextChangedListener(numberEditWatcher);
    numberEditWatcher = null;
    numberEditView = null;
    // Clearing the click listeners releases the anonymous listeners, which hold a reference to the
    // fragment.
    getNumberView.setOnClickListener(null);
    getNumberView = null;
    removePhoneView.setOnClickListener(null);
    removePhoneView = null;
    removeVerView.setOnClickListener(null);
    removeVerView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
