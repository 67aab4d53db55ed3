/*
 * Connects a PhoneVerifyFragment to its layout and releases those links again. The constructor
 * finds each required view by id, casts it into the matching public field of the target and
 * attaches a listener. The two edit fields get TextWatchers that forward only onTextChanged, and
 * the four clickable views get DebouncingOnClickListeners that call the fragment's handlers. Each
 * view and watcher is also kept here so that unbind can detach them after it has nulled the
 * target's fields.
 */
package com.selneria.module_mine.mine.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.ViewIds2;

public class PhoneVerifyFragment_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which makes it the guard against a second unbind.
   */
  public PhoneVerifyFragment target;

  /**
   * The view is kept apart from target.phoneEdir because unbind clears the target's fields first
   * and still needs the view to remove the watcher.
   */
  public View phoneEditView;

  public TextWatcher phoneEditTextWatcher;

  public View numberEditView;

  public TextWatcher numberEditTextWatcher;

  public View getNumberView;

  public View removeTextView;

  public View removeVerCodeView;

  public View nextView;

  @UiThread
  public PhoneVerifyFragment_ViewBinding(final PhoneVerifyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, ViewIds2.phone_edit, "field 'phoneEdir' and method 'onChangePhone'");
    target.phoneEdir = Utils.castView(view, ViewIds2.phone_edit, "field 'phoneEdir'", EditText.class);
    phoneEditView = view;
    // Only onTextChanged is forwarded, which matches the TEXT_CHANGED callback declared on
    // onChangePhone. The other two methods are left empty on purpose.
    phoneEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onChangePhone(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneEditTextWatcher);
    view = Utils.findRequiredView(source, ViewIds2.number_edit, "field 'numberEdit' and method 'onChangeNumber'");
    target.numberEdit = Utils.castView(view, ViewIds2.number_edit, "field 'numberEdit'", EditText.class);
    numberEditView = view;
    numberEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onChangeNumber(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(numberEditTextWatcher);
    view = Utils.findRequiredView(source, ViewIds2.get_number, "field 'getNumber' and method 'sendNumber'");
    target.getNumber = Utils.castView(view, ViewIds2.get_number, "field 'getNumber'", Button.class);
    getNumberView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap calls sendNumber
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendNumber();
      }
    });
    view = Utils.findRequiredView(source, ViewIds2.remove_text, "field 'removeImage' and method 'removePhoneText'");
    target.removeImage = Utils.castView(view, ViewIds2.remove_text, "field 'removeImage'", ImageView.class);
    removeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removePhoneText();
      }
    });
    view = Utils.findRequiredView(source, ViewIds2.remove_ver_code, "field 'removeVerCodeImage' and method 'removeVerText'");
    target.removeVerCodeImage = Utils.castView(view, ViewIds2.remove_ver_code, "field 'removeVerCodeImage'", ImageView.class);
    removeVerCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeVerText();
      }
    });
    view = Utils.findRequiredView(source, ViewIds2.next, "field 'button' and method 'nextClick'");
    target.button = Utils.castView(view, ViewIds2.next, "field 'button'", Button.class);
    nextView = view;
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
    PhoneVerifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling getNumber here is what makes the fragment's countdown handler skip any ticks that
    // arrive after unbinding.
    target.phoneEdir = null;
    target.numberEdit = null;
    target.getNumber = null;
    target.removeImage = null;
    target.removeVerCodeImage = null;
    target.button = null;

    ((TextView) phoneEditView).removeTextChangedListener(phoneEditTextWatcher);
    phoneEditTextWatcher = null;
    phoneEditView = null;
    ((TextView) numberEditView).removeTextChangedListener(numberEditTextWatcher);
    numberEditTextWatcher = null;
    numberEditView = null;
    getNumberView.setOnClickListener(null);
    getNumberView = null;
    removeTextView.setOnClickListener(null);
    removeTextView = null;
    removeVerCodeView.setOnClickListener(null);
    removeVerCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
