/*
 * ButterKnife binder for AnimActivity: the constructor looks up each bound id under a root view
 * and stores the view in the matching field of the activity. unbind clears those same fields, and
 * only once.
 */
package com.nk.smz.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.nk.smz.R;

public class AnimActivity_ViewBinding implements Unbinder {
  private AnimActivity target;

  @UiThread
  public AnimActivity_ViewBinding(AnimActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run first or every
    // lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnimActivity_ViewBinding(AnimActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, with the quoted field description in
    // its message, when the id is absent or the view has another class. A layout missing any of
    // these ten ids therefore fails at bind time.
    target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottie_view, "field 'lottieView'", LottieAnimationView.class);
    target.lottieViewTwo = Utils.findRequiredViewAsType(source, R.id.lottie_view_two, "field 'lottieViewTwo'", LottieAnimationView.class);
    target.txtDes = Utils.findRequiredViewAsType(source, R.id.txt_des, "field 'txtDes'", TextView.class);
    target.txtCenterDes = Utils.findRequiredViewAsType(source, R.id.txt_center_des, "field 'txtCenterDes'", TextView.class);
    target.lottieViewThree = Utils.findRequiredViewAsType(source, R.id.lottie_view_three, "field 'lottieViewThree'", LottieAnimationView.class);
    target.lottieViewBom1 = Utils.findRequiredViewAsType(source, R.id.lottie_view_bom_1, "field 'lottieViewBom1'", LottieAnimationView.class);
    target.lottieViewBom2 = Utils.findRequiredViewAsType(source, R.id.lottie_view_bom_2, "field 'lottieViewBom2'", LottieAnimationView.class);
    target.lottieViewBom3 = Utils.findRequiredViewAsType(source, R.id.lottie_view_bom_3, "field 'lottieViewBom3'", LottieAnimationView.class);
    target.layAnimBom = Utils.findRequiredViewAsType(source, R.id.lay_anim_bom, "field 'layAnimBom'", LinearLayout.class);
    target.lottieViewFour = Utils.findRequiredViewAsType(source, R.id.lottie_view_four, "field 'lottieViewFour'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnimActivity target = this.target;
    // target is cleared before the fields, so a second unbind call finds null and throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same ten fields set in the constructor; the activity must not touch them after
    // this.
    target.lottieView = null;
    target.lottieViewTwo = null;
    target.txtDes = null;
    target.txtCenterDes = null;
    target.lottieViewThree = null;
    target.lottieViewBom1 = null;
    target.lottieViewBom2 = null;
    target.lottieViewBom3 = null;
    target.layAnimBom = null;
    target.lottieViewFour = null;
  }
}
