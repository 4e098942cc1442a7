/*
 * Wires a MineFragment to its inflated layout. The constructor looks up each view by id, casts it
 * to the field's type and stores it in the fragment. A missing view or a wrong type makes
 * ButterKnife's Utils throw. For the privacy, term-of-use and update rows it also keeps the view
 * and attaches a listener that forwards clicks to MineFragment.onClick. unbind nulls every field
 * and removes those three listeners. It may run only once, because target is cleared as the
 * marker.
 */
package com.nk.smz.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nk.smz.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it to detect a repeated call.
   */
  private MineFragment target;

  /**
   * The clickable row views are kept here only so unbind can remove their listeners after the
   * fragment's fields are nulled.
   */
  private View viewPersonalPrivacyPolicy;

  private View viewPersonalTermOfUse;

  private View viewPersonalUpdate;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message when the id is missing or the view
    // is not a TextView.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.layBack = Utils.findRequiredViewAsType(source, R.id.lay_back, "field 'layBack'", RelativeLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.aboutUsVersion = Utils.findRequiredViewAsType(source, R.id.about_us_version, "field 'aboutUsVersion'", TextView.class);
    target.ivPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.iv_privacy_policy, "field 'ivPrivacyPolicy'", ImageView.class);
    // The lookup and the cast are split so the same View can be cast into the field and also
    // receive a listener; the message names both the field and the onClick method that depend on
    // it.
    view = Utils.findRequiredView(source, R.id.personal_privacy_policy, "field 'personalPrivacyPolicy' and method 'onClick'");
    target.personalPrivacyPolicy = Utils.castView(view, R.id.personal_privacy_policy, "field 'personalPrivacyPolicy'", LinearLayout.class);
    viewPersonalPrivacyPolicy = view;
    // The listener holds both this binding and the fragment; unbind removes it so the row no
    // longer reaches the fragment.
    view.setOnClickListener(new MineClickListenerOne(this, target));
    target.ivTermOfUse = Utils.findRequiredViewAsType(source, R.id.iv_term_of_use, "field 'ivTermOfUse'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.personal_term_of_use, "field 'personalTermOfUse' and method 'onClick'");
    target.personalTermOfUse = Utils.castView(view, R.id.personal_term_of_use, "field 'personalTermOfUse'", LinearLayout.class);
    viewPersonalTermOfUse = view;
    view.setOnClickListener(new MineClickListenerTwo(this, target));
    target.ivUpdate = Utils.findRequiredViewAsType(source, R.id.iv_update, "field 'ivUpdate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.personal_update, "field 'personalUpdate' and method 'onClick'");
    target.personalUpdate = Utils.castView(view, R.id.personal_update, "field 'personalUpdate'", LinearLayout.class);
    viewPersonalUpdate = view;
    view.setOnClickListener(new MineClickListenerThree(this, target));
    // Bound as a plain ViewGroup because requestAd only needs a container to place the ad into.
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'adLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind finds target already null and throws instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields means any use of them after unbind, such as initData or
    // requestAd, sees null.
    target.txtTitle = null;
    target.layBack = null;
    target.icon = null;
    target.aboutUsVersion = null;
    target.ivPrivacyPolicy = null;
    target.personalPrivacyPolicy = null;
    target.ivTermOfUse = null;
    target.personalTermOfUse = null;
    target.ivUpdate = null;
    target.personalUpdate = null;
    target.adLayout = null;

    // Safe to dereference because these three views were set in the constructor and are nulled
    // only after their listener is removed.
    viewPersonalPrivacyPolicy.setOnClickListener(null);
    viewPersonalPrivacyPolicy = null;
    viewPersonalTermOfUse.setOnClickListener(null);
    viewPersonalTermOfUse = null;
    viewPersonalUpdate.setOnClickListener(null);
    viewPersonalUpdate = null;
  }
}
