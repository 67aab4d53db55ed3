/*
 * Fills the ten view fields of a PerfectInfoActivity from a view tree and routes clicks on its
 * four rows to `onViewClicked`. Plain fields are looked up and cast in one step. Each row is found
 * as a `View`, cast to `RelativeLayout`, kept in a private field here and given a debouncing
 * listener that forwards the clicked view. `unbind` nulls the activity's fields, then detaches and
 * drops the four kept row views; a second call throws.
 */
package com.selneria.engineer.ui.activity.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class PerfectInfoActivity_ViewBinding implements Unbinder {
  private PerfectInfoActivity target;

  /**
   * Kept here rather than read back from the activity, because `unbind` nulls the activity's
   * fields before it detaches these listeners.
   */
  private View idCardView;
  private View bankView;
  private View socialView;
  private View certificateView;

  @UiThread
  public PerfectInfoActivity_ViewBinding(PerfectInfoActivity target) {
    // Binds against the decor view, so the content layout must already be set; any missing
    // required id makes construction throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectInfoActivity_ViewBinding(final PerfectInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    // The description string appears in the exception raised when the id is missing; `castView`
    // throws if the view is not a `RelativeLayout`.
    view = Utils.findRequiredView(source, R.id.rl_id_card, "field 'rlIdCard' and method 'onViewClicked'");
    target.rlIdCard = Utils.castView(view, R.id.rl_id_card, "field 'rlIdCard'", RelativeLayout.class);
    idCardView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a fast double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view so `onViewClicked` can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    // Same lookup, cast and listener pattern for the bank row.
    view = Utils.findRequiredView(source, R.id.rl_bank, "field 'rlBank' and method 'onViewClicked'");
    target.rlBank = Utils.castView(view, R.id.rl_bank, "field 'rlBank'", RelativeLayout.class);
    bankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSocial = Utils.findRequiredViewAsType(source, R.id.tv_social, "field 'tvSocial'", TextView.class);
    // Same pattern for the social-region row.
    view = Utils.findRequiredView(source, R.id.rl_social, "field 'rlSocial' and method 'onViewClicked'");
    target.rlSocial = Utils.castView(view, R.id.rl_social, "field 'rlSocial'", RelativeLayout.class);
    socialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCertificate = Utils.findRequiredViewAsType(source, R.id.tv_certificate, "field 'tvCertificate'", TextView.class);
    // Same pattern for the certificate row.
    view = Utils.findRequiredView(source, R.id.rl_certificate, "field 'rlCertificate' and method 'onViewClicked'");
    target.rlCertificate = Utils.castView(view, R.id.rl_certificate, "field 'rlCertificate'", RelativeLayout.class);
    certificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PerfectInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated `unbind` fails at the check above instead of dereferencing
    // nulled views.
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.tvIdCard = null;
    target.rlIdCard = null;
    target.tvBank = null;
    target.rlBank = null;
    target.tvSocial = null;
    target.rlSocial = null;
    target.tvCertificate = null;
    target.rlCertificate = null;

    // The listeners capture the activity, so removing them stops the row views from keeping it
    // reachable.
    idCardView.setOnClickListener(null);
    idCardView = null;
    bankView.setOnClickListener(null);
    bankView = null;
    socialView.setOnClickListener(null);
    socialView = null;
    certificateView.setOnClickListener(null);
    certificateView = null;
  }
}
