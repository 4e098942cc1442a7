/*
 * Clickable span for the dialog's privacy-policy link. A tap opens WebActivity's privacy page
 * through the dialog's context, and the span draws its text in colorPrimary.
 */
package com.nk.smz.privacy;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.nk.smz.R;
import com.nk.smz.act.WebActivity;

class PrivacyLinkSpan  extends ClickableSpan {

    final ProtocolDialog dialog;
    PrivacyLinkSpan (ProtocolDialog dlg){
        this.dialog = dlg;
    }
    @Override
    public void onClick(View widget) {
        WebActivity.startPrivacyActivity(this.dialog.getContext());
    }
    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(this.dialog.getContext().getResources().getColor(R.color.colorPrimary));
        ds.setUnderlineText(false);    //去除超链接的下划线
    }
}
