/*
 * Clickable span for the dialog's service-agreement link. A tap opens WebActivity's service page
 * through the dialog's context, and the span draws its text in colorPrimary.
 */
package com.nk.smz.privacy;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.nk.smz.R;
import com.nk.smz.act.WebActivity;

class ServiceLinkSpan  extends ClickableSpan {

    final ProtocolDialog dialog;
    ServiceLinkSpan(ProtocolDialog dlg){
        this.dialog = dlg;
    }
    @Override
    public void onClick(View widget) {
        WebActivity.startServiceActivity(this.dialog.getContext());
    }
    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(this.dialog.getContext().getResources().getColor(R.color.colorPrimary));
        ds.setUnderlineText(false);    //去除超链接的下划线
    }
}
