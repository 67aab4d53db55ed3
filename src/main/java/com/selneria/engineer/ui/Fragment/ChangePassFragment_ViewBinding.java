/*
 * Wires ChangePassFragment's annotated fields and handlers to its layout. The constructor finds
 * each required view, assigns it to the fragment, and attaches a TextWatcher or a click listener
 * that forwards to the matching fragment method. unbind reverses every step: it nulls the
 * fragment's view fields and detaches each listener it added. The views and watchers are kept in
 * fields so that unbind can remove the same instances. Call unbind once per binding; a second call
 * throws IllegalStateException.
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

public class ChangePassFragment_ViewBinding implements Unbinder {
  private ChangePassFragment target;

  /**
   * Each bound view is kept, and for the two text fields so is the exact watcher, because
   * removeTextChangedListener needs the same instance that was added.
   */
  private View view2131231579;
  private TextWatcher view2131231579TextWatcher;
  private View view2131231580;
  private TextWatcher view2131231580TextWatcher;
  private View view2131231581;
  private View view2131231253;
  private View view2131231254;

  @UiThread
  public ChangePassFragment_ViewBinding(final ChangePassFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout; the message string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.newpass, "field 'newPassEdi' and method 'onChangePass'");
    target.newPassEdi = Utils.castView(view, R.id.newpass, "field 'newPassEdi'", EditText.class);
    view2131231579 = view;
    // Only onTextChanged forwards its four arguments to the fragment; the before and after
    // callbacks do nothing.
    view2131231579TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangePass(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231579TextWatcher);
    // Same pattern as the first field, routed to onChangePassAgain.
    view = Utils.findRequiredView(source, R.id.newpassagin, "field 'newPassAginEdi' and method 'onChangePassAgain'");
    target.newPassAginEdi = Utils.castView(view, R.id.newpassagin, "field 'newPassAginEdi'", EditText.class);
    view2131231580 = view;
    view2131231580TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangePassAgain(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231580TextWatcher);
    view = Utils.findRequiredView(source, R.id.next, "field 'button' and method 'Next'");
    target.button = Utils.castView(view, R.id.next, "field 'button'", Button.class);
    view2131231581 = view;
    // The debouncing listener filters rapid repeat clicks before calling Next.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Next();
      }
    });
    // The two clear icons get click listeners that call delPaw and delPaw2.
    view = Utils.findRequiredView(source, R.id.iv_del_new_paw, "field 'ivDelNewPaw' and method 'delPaw'");
    target.ivDelNewPaw = Utils.castView(view, R.id.iv_del_new_paw, "field 'ivDelNewPaw'", ImageView.class);
    view2131231253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delPaw();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_new_paw2, "field 'ivDelNewPaw2' and method 'delPaw2'");
    target.ivDelNewPaw2 = Utils.castView(view, R.id.iv_del_new_paw2, "field 'ivDelNewPaw2'", ImageView.class);
    view2131231254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delPaw2();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePassFragment target = this.target;
    // A null target means unbind already ran, so a repeat call fails here instead of touching
    // views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so it holds no views after unbinding.
    target.newPassEdi = null;
    target.newPassAginEdi = null;
    target.button = null;
    target.ivDelNewPaw = null;
    target.ivDelNewPaw2 = null;

    ((TextView) view2131231579).removeTextChangedListener(view2131231579TextWatcher);
    view2131231579TextWatcher = null;
    view2131231579 = null;
    ((TextView) view2131231580).removeTextChangedListener(view2131231580TextWatcher);
    view2131231580TextWatcher = null;
    view2131231580 = null;
    // Clears the click listeners on the submit button and both clear icons so the views no longer
    // call into the fragment.
    view2131231581.setOnClickListener(null);
    view2131231581 = null;
    view2131231253.setOnClickListener(null);
    view2131231253 = null;
    view2131231254.setOnClickListener(null);
    view2131231254 = null;
  }
}
