/*
 * Connects a PassVerifyFragment to its views and handlers. It binds the number field and the Next
 * button, forwards text changes to onChangeNuber and clicks to nextClick, and keeps the views and
 * watcher it attached. unbind uses these to remove exactly those listeners and clear the
 * fragment's fields.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class PassVerifyFragment_ViewBinding implements Unbinder {
  private PassVerifyFragment target;

  private View numberEditView;
  private TextWatcher numberEditTextWatcher;
  private View nextView;

  @UiThread
  public PassVerifyFragment_ViewBinding(final PassVerifyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.number_edit, "field 'numberEdit' and method 'onChangeNuber'");
    target.numberEdit = Utils.castView(view, R.id.number_edit, "field 'numberEdit'", EditText.class);
    numberEditView = view;
    // Only onTextChanged is forwarded; the before and after callbacks are left empty.
    numberEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangeNuber(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(numberEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.next, "field 'button' and method 'nextClick'");
    target.button = Utils.castView(view, R.id.next, "field 'button'", Button.class);
    // The field view, its watcher and the button view are stored so unbind can detach the same
    // listener instances it attached.
    nextView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so nextClick does not run
    // several times for one burst of taps.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws before touching the already released
    // views.
    this.target = null;

    target.numberEdit = null;
    target.button = null;

    ((TextView) numberEditView).removeTextChangedListener(numberEditTextWatcher);
    // The watcher is removed from the field before the references are dropped, so later typing no
    // longer calls into the fragment.
    numberEditTextWatcher = null;
    numberEditView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
