/*
 * Connects ChangePassFragment to its views. For each id it looks up the required view, casts it
 * into the fragment's public field and attaches a listener that calls the matching fragment
 * method. Every view that gets a listener is also kept in a field here, so unbind can detach that
 * same listener and then drop every reference. unbind works only once, because it clears target
 * first and throws if target is already null.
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

public class ChangePassFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  public ChangePassFragment target;

  public View newPassEdiView;
  /**
   * The watcher instance is kept so that removeTextChangedListener in unbind can remove exactly
   * this object.
   */
  public TextWatcher newPassWatcher;
  public View newPassAginView;
  public TextWatcher newPassAginWatcher;
  public View nextButtonView;
  public View delNewPawView;
  public View delNewPaw2View;

  @UiThread
  public ChangePassFragment_ViewBinding(final ChangePassFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source, and its message names the field and
    // method given here.
    view = Utils.findRequiredView(source, ViewIds2.newpass, "field 'newPassEdi' and method 'onChangePass'");
    target.newPassEdi = Utils.castView(view, ViewIds2.newpass, "field 'newPassEdi'", EditText.class);
    newPassEdiView = view;
    newPassWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged is forwarded; the before and after callbacks do nothing.
        target.onChangePass(s, start, before, count);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(newPassWatcher);
    view = Utils.findRequiredView(source, ViewIds2.newpassagin, "field 'newPassAginEdi' and method 'onChangePassAgain'");
    target.newPassAginEdi = Utils.castView(view, ViewIds2.newpassagin, "field 'newPassAginEdi'", EditText.class);
    newPassAginView = view;
    newPassAginWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onChangePassAgain(s, start, before, count);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(newPassAginWatcher);
    view = Utils.findRequiredView(source, ViewIds2.next, "field 'button' and method 'Next'");
    target.button = Utils.castView(view, ViewIds2.next, "field 'button'", Button.class);
    nextButtonView = view;
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive before it resets
    // on the main thread, so a double tap calls Next once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Next();
      }
    });
    // The two delete icons are bound the same way as the button; each click clears one field
    // through delPaw or delPaw2.
    view = Utils.findRequiredView(source, ViewIds2.iv_del_new_paw, "field 'ivDelNewPaw' and method 'delPaw'");
    target.ivDelNewPaw = Utils.castView(view, ViewIds2.iv_del_new_paw, "field 'ivDelNewPaw'", ImageView.class);
    delNewPawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delPaw();
      }
    });
    view = Utils.findRequiredView(source, ViewIds2.iv_del_new_paw2, "field 'ivDelNewPaw2' and method 'delPaw2'");
    target.ivDelNewPaw2 = Utils.castView(view, ViewIds2.iv_del_new_paw2, "field 'ivDelNewPaw2'", ImageView.class);
    delNewPaw2View = view;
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
    // A second unbind fails here instead of calling methods on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so it keeps no references to views after unbinding.
    target.newPassEdi = null;
    target.newPassAginEdi = null;
    target.button = null;
    target.ivDelNewPaw = null;
    target.ivDelNewPaw2 = null;

    ((TextView) newPassEdiView).removeTextChangedListener(newPassWatcher);
    newPassWatcher = null;
    newPassEdiView = null;
    ((TextView) newPassAginView).removeTextChangedListener(newPassAginWatcher);
    newPassAginWatcher = null;
    newPassAginView = null;
    // Removes each click listener before its view reference is dropped, so the view no longer
    // calls back into the fragment.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    delNewPawView.setOnClickListener(null);
    delNewPawView = null;
    delNewPaw2View.setOnClickListener(null);
    delNewPaw2View = null;
  }
}
