/*
 * Fills every view field of HomeFragment from the inflated layout and connects twelve of those
 * views to HomeFragment.onClick, then reverses both steps on unbind. The constructor looks up each
 * id in source and throws on a missing or wrongly typed view. Each clickable view is also kept in
 * a private field here, so unbind can remove its listener. ButterKnife.bind in BaseFragment
 * creates this object, and BaseFragment.onDestroy calls unbind; after that every bound field of
 * the fragment is null.
 */
package com.nk.smz.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nk.smz.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the binding as released; unbind clears it first so that a second call
   * fails.
   */
  private HomeFragment target;

  /**
   * This and the following View fields keep each clickable view only so unbind can detach its
   * listener; nothing else reads them.
   */
  private View toCleanView;

  private View containerView;

  private View container2View;

  private View container3View;

  private View container4View;

  private View container5View;

  private View container6View;

  private View funNextView;

  private View container7View;

  private View funNext8View;

  private View container8View;

  private View boomView;

  /**
   * Must run on the main thread, because it calls setOnClickListener on views.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Lookups fail fast: the first missing or wrongly typed id throws, and every field after it
    // stays unset. The quoted description names the field in the failure message.
    target.homeLay = Utils.findRequiredViewAsType(source, R.id.home_lay, "field 'homeLay'", FrameLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.homeLayTop = Utils.findRequiredViewAsType(source, R.id.home_lay_top, "field 'homeLayTop'", RelativeLayout.class);
    target.cleanBg = Utils.findRequiredViewAsType(source, R.id.clean_bg, "field 'cleanBg'", ImageView.class);
    target.animBottomImg = Utils.findRequiredViewAsType(source, R.id.anim_bottom_img, "field 'animBottomImg'", ImageView.class);
    target.ivRubbishAnim = Utils.findRequiredViewAsType(source, R.id.iv_rubbish_anim, "field 'ivRubbishAnim'", ImageView.class);
    target.animTopImg = Utils.findRequiredViewAsType(source, R.id.anim_top_img, "field 'animTopImg'", ImageView.class);
    target.tvRubbishSize = Utils.findRequiredViewAsType(source, R.id.tv_rubbish_size, "field 'tvRubbishSize'", TextView.class);
    target.tvRubbishSizeLabel = Utils.findRequiredViewAsType(source, R.id.tv_rubbish_size_label, "field 'tvRubbishSizeLabel'", TextView.class);
    target.tvRubbishSizeLayout = Utils.findRequiredViewAsType(source, R.id.tv_rubbish_size_layout, "field 'tvRubbishSizeLayout'", LinearLayout.class);
    target.homeRubbishDetails = Utils.findRequiredViewAsType(source, R.id.home_rubbish_details, "field 'homeRubbishDetails'", TextView.class);
    target.layoutRubbishContent = Utils.findRequiredViewAsType(source, R.id.layout_rubbish_content, "field 'layoutRubbishContent'", RelativeLayout.class);
    target.imgCleanResult = Utils.findRequiredViewAsType(source, R.id.img_clean_result, "field 'imgCleanResult'", ImageView.class);
    target.cleanTip = Utils.findRequiredViewAsType(source, R.id.clean_tip, "field 'cleanTip'", TextView.class);
    // Reused for each clickable id: found as a plain View, cast for the typed field, stored for
    // unbind, then given a listener.
    View view;
    // The description names both the field and onClick, because a missing view breaks both uses.
    view = Utils.findRequiredView(source, R.id.tv_to_clean, "field 'tvToClean' and method 'onClick'");
    target.tvToClean = Utils.castView(view, R.id.tv_to_clean, "field 'tvToClean'", TextView.class);
    // Stored so unbind can remove this listener later.
    toCleanView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the constructor parameter captured by the listener, not the field, so
        // clearing the field in unbind does not cut this reference; only removing the listener
        // does. onClick then switches on p0's id, here tv_to_clean, which moves the button state
        // on.
        target.onClick(p0);
      }
    });
    target.homeNestScrl = Utils.findRequiredViewAsType(source, R.id.home_nest_scrl, "field 'homeNestScrl'", NestedScrollView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    // ll_container reaches the first fixed-title branch of onClick.
    view = Utils.findRequiredView(source, R.id.ll_container, "field 'llContainer' and method 'onClick'");
    target.llContainer = Utils.castView(view, R.id.ll_container, "field 'llContainer'", RelativeLayout.class);
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon_2, "field 'ivIcon2'", ImageView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
    // ll_container_2 and the tiles below each have their own branch in onClick, each with a fixed
    // title.
    view = Utils.findRequiredView(source, R.id.ll_container_2, "field 'llContainer2' and method 'onClick'");
    target.llContainer2 = Utils.castView(view, R.id.ll_container_2, "field 'llContainer2'", RelativeLayout.class);
    container2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon_3, "field 'ivIcon3'", ImageView.class);
    // Same pattern: find, cast, store for unbind, then attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.ll_container_3, "field 'llContainer3' and method 'onClick'");
    target.llContainer3 = Utils.castView(view, R.id.ll_container_3, "field 'llContainer3'", RelativeLayout.class);
    container3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_icon_4, "field 'ivIcon4'", ImageView.class);
    // Only the tile container takes clicks here; ivIcon4 is bound for display only.
    view = Utils.findRequiredView(source, R.id.ll_container_4, "field 'llContainer4' and method 'onClick'");
    target.llContainer4 = Utils.castView(view, R.id.ll_container_4, "field 'llContainer4'", RelativeLayout.class);
    container4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivIcon5 = Utils.findRequiredViewAsType(source, R.id.iv_icon_5, "field 'ivIcon5'", ImageView.class);
    target.txt5 = Utils.findRequiredViewAsType(source, R.id.txt_5, "field 'txt5'", TextView.class);
    // txt5, bound just above, receives the random percentage text in initData; the container
    // around it takes the click.
    view = Utils.findRequiredView(source, R.id.ll_container_5, "field 'llContainer5' and method 'onClick'");
    target.llContainer5 = Utils.castView(view, R.id.ll_container_5, "field 'llContainer5'", RelativeLayout.class);
    container5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivIcon6 = Utils.findRequiredViewAsType(source, R.id.iv_icon_6, "field 'ivIcon6'", ImageView.class);
    // ll_container_6 has its own branch in onClick, separate from the random pick.
    view = Utils.findRequiredView(source, R.id.ll_container_6, "field 'llContainer6' and method 'onClick'");
    target.llContainer6 = Utils.castView(view, R.id.ll_container_6, "field 'llContainer6'", RelativeLayout.class);
    container6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivIcon7 = Utils.findRequiredViewAsType(source, R.id.iv_icon_7, "field 'ivIcon7'", ImageView.class);
    // tv_fun_next and ll_container_7 get separate listeners but lead to the same onClick branch.
    view = Utils.findRequiredView(source, R.id.tv_fun_next, "field 'tvFunNext' and method 'onClick'");
    target.tvFunNext = Utils.castView(view, R.id.tv_fun_next, "field 'tvFunNext'", TextView.class);
    funNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same screen as tv_fun_next above; either tap target works.
    view = Utils.findRequiredView(source, R.id.ll_container_7, "field 'llContainer7' and method 'onClick'");
    target.llContainer7 = Utils.castView(view, R.id.ll_container_7, "field 'llContainer7'", RelativeLayout.class);
    container7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivIcon8 = Utils.findRequiredViewAsType(source, R.id.iv_icon_8, "field 'ivIcon8'", ImageView.class);
    // tv_fun_next_8 and ll_container_8 likewise share one onClick branch.
    view = Utils.findRequiredView(source, R.id.tv_fun_next_8, "field 'tvFunNext8' and method 'onClick'");
    target.tvFunNext8 = Utils.castView(view, R.id.tv_fun_next_8, "field 'tvFunNext8'", TextView.class);
    funNext8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last tile; its listener has to be removed in unbind along with the rest.
    view = Utils.findRequiredView(source, R.id.ll_container_8, "field 'llContainer8' and method 'onClick'");
    target.llContainer8 = Utils.castView(view, R.id.ll_container_8, "field 'llContainer8'", RelativeLayout.class);
    container8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A txt_boom tap leads to the random choice of screen in onClick.
    view = Utils.findRequiredView(source, R.id.txt_boom, "field 'txtBoom' and method 'onClick'");
    target.txtBoom = Utils.castView(view, R.id.txt_boom, "field 'txtBoom'", TextView.class);
    boomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A subclass overriding unbind must call this version, or these references are never released.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call even if clearing the
    // fields fails.
    this.target = null;

    // Clears each of the 39 bound fields, so code that touches a view after onDestroy, such as a
    // handler task still pending, gets null.
    target.homeLay = null;
    target.ivLogo = null;
    target.tvTitle = null;
    target.homeLayTop = null;
    target.cleanBg = null;
    target.animBottomImg = null;
    target.ivRubbishAnim = null;
    target.animTopImg = null;
    target.tvRubbishSize = null;
    target.tvRubbishSizeLabel = null;
    target.tvRubbishSizeLayout = null;
    target.homeRubbishDetails = null;
    target.layoutRubbishContent = null;
    target.imgCleanResult = null;
    target.cleanTip = null;
    target.tvToClean = null;
    target.homeNestScrl = null;
    target.ivIcon = null;
    target.txt1 = null;
    target.llContainer = null;
    target.ivIcon2 = null;
    target.txt2 = null;
    target.llContainer2 = null;
    target.ivIcon3 = null;
    target.llContainer3 = null;
    target.ivIcon4 = null;
    target.llContainer4 = null;
    target.ivIcon5 = null;
    target.txt5 = null;
    target.llContainer5 = null;
    target.ivIcon6 = null;
    target.llContainer6 = null;
    target.ivIcon7 = null;
    target.tvFunNext = null;
    target.llContainer7 = null;
    target.ivIcon8 = null;
    target.tvFunNext8 = null;
    target.llContainer8 = null;
    target.txtBoom = null;

    // Each listener captured the constructor's target parameter, so removing it stops the views
    // from keeping the fragment reachable; the stored view is then cleared too.
    toCleanView.setOnClickListener(null);
    toCleanView = null;
    containerView.setOnClickListener(null);
    containerView = null;
    container2View.setOnClickListener(null);
    container2View = null;
    container3View.setOnClickListener(null);
    container3View = null;
    container4View.setOnClickListener(null);
    container4View = null;
    container5View.setOnClickListener(null);
    container5View = null;
    container6View.setOnClickListener(null);
    container6View = null;
    funNextView.setOnClickListener(null);
    funNextView = null;
    container7View.setOnClickListener(null);
    container7View = null;
    funNext8View.setOnClickListener(null);
    funNext8View = null;
    container8View.setOnClickListener(null);
    container8View = null;
    // Last of the twelve clickable views; once this runs, neither the fragment nor this binding
    // holds any bound view.
    boomView.setOnClickListener(null);
    boomView = null;
  }
}
