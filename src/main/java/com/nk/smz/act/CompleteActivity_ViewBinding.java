/*
 * ButterKnife binding for CompleteActivity. The constructor looks up every annotated view in the
 * given root, casts it, and assigns it to the activity's package-visible fields. For five
 * clickable views, it also attaches listeners that forward to the activity's onClick. It keeps its
 * own references to those five views so unbind can detach their listeners after the activity's
 * fields are cleared. unbind works exactly once, and the target field serves as the marker that
 * binding is still active.
 */
package com.nk.smz.act;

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

public class CompleteActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private CompleteActivity target;

  /**
   * These five views are kept here because unbind nulls the activity's fields first and still
   * needs the views to remove the click listeners.
   */
  private View imgBackView;

  private View txtTitleView;

  private View llMoreActionView;

  private View llMoreActionNextView;

  private View llMoreActionTemView;

  @UiThread
  public CompleteActivity_ViewBinding(CompleteActivity target) {
    // Uses the window's decor view as the search root, so the lookup covers the whole content
    // view. It only finds views once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteActivity_ViewBinding(final CompleteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not an
    // ImageView. Both messages name the field and method, which helps locate a layout mismatch.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops extra clicks that arrive before the first one is handled, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the activity's onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_title, "field 'txtTitle' and method 'onClick'");
    target.txtTitle = Utils.castView(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
    txtTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler need no stored reference, so lookup and cast happen in one
    // call.
    target.layBack = Utils.findRequiredViewAsType(source, R.id.lay_back, "field 'layBack'", RelativeLayout.class);
    target.ivBoosterTop = Utils.findRequiredViewAsType(source, R.id.iv_booster_top, "field 'ivBoosterTop'", ImageView.class);
    target.tvReleasedText = Utils.findRequiredViewAsType(source, R.id.tv_released_text, "field 'tvReleasedText'", TextView.class);
    target.tvReleased = Utils.findRequiredViewAsType(source, R.id.tv_released, "field 'tvReleased'", TextView.class);
    target.llReleased = Utils.findRequiredViewAsType(source, R.id.ll_released, "field 'llReleased'", LinearLayout.class);
    target.llMemoryBoosterTop = Utils.findRequiredViewAsType(source, R.id.ll_memory_booster_top, "field 'llMemoryBoosterTop'", LinearLayout.class);
    target.flViewKs = Utils.findRequiredViewAsType(source, R.id.fl_view_ks, "field 'flViewKs'", NestedScrollView.class);
    target.imgActionIcon = Utils.findRequiredViewAsType(source, R.id.img_action_icon, "field 'imgActionIcon'", ImageView.class);
    target.tvActionTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_title, "field 'tvActionTitle'", TextView.class);
    target.tvActionContent = Utils.findRequiredViewAsType(source, R.id.tv_action_content, "field 'tvActionContent'", TextView.class);
    target.tvActionHint = Utils.findRequiredViewAsType(source, R.id.tv_action_hint, "field 'tvActionHint'", TextView.class);
    target.tvActionBtn = Utils.findRequiredViewAsType(source, R.id.tv_action_btn, "field 'tvActionBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more_action, "field 'llMoreAction' and method 'onClick'");
    target.llMoreAction = Utils.castView(view, R.id.ll_more_action, "field 'llMoreAction'", FrameLayout.class);
    llMoreActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Declared as a plain View, so no cast is needed.
    target.viewActionLine = Utils.findRequiredView(source, R.id.view_action_line, "field 'viewActionLine'");
    target.imgActionIconNext = Utils.findRequiredViewAsType(source, R.id.img_action_icon_next, "field 'imgActionIconNext'", ImageView.class);
    target.tvActionTitleNext = Utils.findRequiredViewAsType(source, R.id.tv_action_title_next, "field 'tvActionTitleNext'", TextView.class);
    target.tvActionContentNext = Utils.findRequiredViewAsType(source, R.id.tv_action_content_next, "field 'tvActionContentNext'", TextView.class);
    target.tvActionHintNext = Utils.findRequiredViewAsType(source, R.id.tv_action_hint_next, "field 'tvActionHintNext'", TextView.class);
    target.tvActionBtnNext = Utils.findRequiredViewAsType(source, R.id.tv_action_btn_next, "field 'tvActionBtnNext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more_action_next, "field 'llMoreActionNext' and method 'onClick'");
    target.llMoreActionNext = Utils.castView(view, R.id.ll_more_action_next, "field 'llMoreActionNext'", FrameLayout.class);
    llMoreActionNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewActionLineNext = Utils.findRequiredView(source, R.id.view_action_line_next, "field 'viewActionLineNext'");
    target.llResultAction = Utils.findRequiredViewAsType(source, R.id.ll_result_action, "field 'llResultAction'", LinearLayout.class);
    target.cleanResultNews = Utils.findRequiredViewAsType(source, R.id.clean_result_news, "field 'cleanResultNews'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_more_action_tem, "field 'llMoreActionTem' and method 'onClick'");
    target.llMoreActionTem = Utils.castView(view, R.id.ll_more_action_tem, "field 'llMoreActionTem'", FrameLayout.class);
    llMoreActionTemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'adLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteActivity target = this.target;
    // A second unbind fails loudly instead of nulling fields that may belong to a newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a call that reenters unbind hits the check above.
    this.target = null;

    // Nulling the fields makes later use of these views in the activity fail fast rather than
    // touch a dead layout.
    target.imgBack = null;
    target.txtTitle = null;
    target.layBack = null;
    target.ivBoosterTop = null;
    target.tvReleasedText = null;
    target.tvReleased = null;
    target.llReleased = null;
    target.llMemoryBoosterTop = null;
    target.flViewKs = null;
    target.imgActionIcon = null;
    target.tvActionTitle = null;
    target.tvActionContent = null;
    target.tvActionHint = null;
    target.tvActionBtn = null;
    target.llMoreAction = null;
    target.viewActionLine = null;
    target.imgActionIconNext = null;
    target.tvActionTitleNext = null;
    target.tvActionContentNext = null;
    target.tvActionHintNext = null;
    target.tvActionBtnNext = null;
    target.llMoreActionNext = null;
    target.viewActionLineNext = null;
    target.llResultAction = null;
    target.cleanResultNews = null;
    target.llMoreActionTem = null;
    target.adLayout = null;

    // Each listener captures the activity, so removing it stops the views from holding a reference
    // to it.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtTitleView.setOnClickListener(null);
    txtTitleView = null;
    llMoreActionView.setOnClickListener(null);
    llMoreActionView = null;
    llMoreActionNextView.setOnClickListener(null);
    llMoreActionNextView = null;
    llMoreActionTemView.setOnClickListener(null);
    llMoreActionTemView = null;
  }
}
