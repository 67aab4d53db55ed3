/*
 * Connects PassVerifyFragment to its input field and Next button. Text changes are forwarded to
 * onChangeNuber and clicks to nextClick. The watcher and both views are kept so unbind can detach
 * them, and unbind works only once because it clears target first.
 */
package com.selneria.module_mine.mine.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.ViewIds2;

public class PassVerifyFragment_ViewBinding implements Unbinder {
  public PassVerifyFragment target;

  public View numberEdiView;
  /**
   * The same watcher instance must be given to removeTextChangedListener in unbind.
   */
  public TextWatcher numberWatcher;
  public View nextButtonView;

  @UiThread
  public PassVerifyFragment_ViewBinding(final PassVerifyFragment target, View source) {
    this.target = target;

    View view;
    // If the id is not found in source, the lookup fails with a message naming the field and
    // method.
    view = Utils.findRequiredView(source, ViewIds2.number_edit, "field 'numberEdit' and method 'onChangeNuber'");
    target.numberEdit = Utils.castView(view, ViewIds2.number_edit, "field 'numberEdit'", EditText.class);
    numberEdiView = view;
    numberWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged is forwarded; the before and after callbacks do nothing.
        target.onChangeNuber(s, start, before, count);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(numberWatcher);
    view = Utils.findRequiredView(source, ViewIds2.next, "field 'button' and method 'nextClick'");
    target.button = Utils.castView(view, ViewIds2.next, "field 'button'", Button.class);
    nextButtonView = view;
    // The debouncing listener lets a quick double tap call nextClick only once.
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
    PassVerifyFragment target = this.target;
    // A second call throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberEdit = null;
    target.button = null;

    ((TextView) numberEdiView).removeTextChangedListener(numberWatcher);
    numberWatcher = null;
    numberEdiView = null;
    // Clears the click listener before the view reference is dropped, so the button no longer
    // calls the fragment.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
