/*
 * ButterKnife binding for WebActivity. It assigns the four views to the activity's fields and
 * sends back-icon clicks to onClick. It keeps the back view so unbind can later remove its
 * listener. unbind clears everything exactly once.
 */
package com.nk.smz.act;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nk.smz.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View imgBackView;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick takes no arguments, so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.layBack = Utils.findRequiredViewAsType(source, R.id.lay_back, "field 'layBack'", RelativeLayout.class);
    target.wvNews = Utils.findRequiredViewAsType(source, R.id.wv_news, "field 'wvNews'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtTitle = null;
    target.layBack = null;
    target.wvNews = null;

    // Removing the listener drops its captured reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
