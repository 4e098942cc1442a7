/*
 * Consent dialog. The constructors only store texts, listeners and flags. onCreate inflates
 * dialog_protocol_tips, then setupContent wires the cancel and agree buttons and builds the
 * description text, turning its two bracketed titles into spans that open WebActivity. Unless the
 * dialog was built as cancelable, a BackKeyListener then swallows Back, so only the button
 * listeners can act on the dialog.
 */
package com.nk.smz.privacy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.nk.smz.R;
import com.nk.smz.act.WebActivity;

public class ProtocolDialog extends Dialog {

    /**
     * Context as passed by the caller, used for the highlight colour and by the inner spans.
     * getContext() instead returns the Dialog's own context, themed with R.style.Dialog.
     */
    private Context context;
    private String title;
    private String message;
    private String summary;
    private String footnote;
    private View.OnClickListener agreeListener;
    private View.OnClickListener cancelListener;
    private View.OnClickListener closeListener;
    /**
     * Stays false unless the close-listener constructor passes true. onCreate reads it to decide
     * whether Back is blocked.
     */
    private boolean cancelable;
    private static final int SINGLE_BUTTON_MODE = 1;
    private int buttonMode = 2;

    /**
     * Two-button form. buttonMode stays 2 and cancelable stays false, so Back is blocked once the
     * dialog is created.
     */
    public ProtocolDialog(Context context, String title, String message,
                          android.view.View.OnClickListener agreeListener,
                          android.view.View.OnClickListener cancelListener,
                          String summary, String footnote) {
        super(context, R.style.Dialog);
        this.context = context;
        this.title = title;
        this.message = message;
        this.summary = summary;
        this.footnote = footnote;
        this.agreeListener = agreeListener;
        this.cancelListener = cancelListener;
    }

    /**
     * With no cancel or close listener, setupContent gives btn_cancel a null listener, so tapping
     * it does nothing.
     */
    public ProtocolDialog(Context context, String title, String message,
                          android.view.View.OnClickListener agreeListener,
                          String summary, String footnote) {
        super(context, R.style.Dialog);
        this.context = context;
        this.title = title;
        this.message = message;
        this.summary = summary;
        this.footnote = footnote;
        this.agreeListener = agreeListener;
    }

    /**
     * This constructor, the next one and the one with a close listener set buttonMode to
     * SINGLE_BUTTON_MODE. The others keep the default of 2.
     */
    public ProtocolDialog(Context context, String title, String message, String summary,
                          android.view.View.OnClickListener agreeListener) {
        super(context, R.style.Dialog);
        this.context = context;
        this.title = title;
        this.message = message;
        this.summary = summary;
        this.agreeListener = agreeListener;
        this.buttonMode = SINGLE_BUTTON_MODE;
    }

    public ProtocolDialog(Context context, String title, String message, String summary,
                          android.view.View.OnClickListener agreeListener,
                          android.view.View.OnClickListener cancelListener) {
        super(context, R.style.Dialog);
        this.context = context;
        this.title = title;
        this.message = message;
        this.summary = summary;
        this.agreeListener = agreeListener;
        this.cancelListener = cancelListener;
        this.buttonMode = SINGLE_BUTTON_MODE;
    }

    /**
     * Differs from the second constructor only in argument order: summary comes before the agree
     * listener.
     */
    public ProtocolDialog(Context context, String title, String message, String summary,
                          android.view.View.OnClickListener agreeListener, String footnote) {
        super(context, R.style.Dialog);
        this.context = context;
        this.title = title;
        this.message = message;
        this.summary = summary;
        this.footnote = footnote;
        this.agreeListener = agreeListener;
    }
    /**
     * This is the only constructor that sets closeListener and cancelable. With no agree listener,
     * btn_agree gets null and the close listener serves btn_cancel.
     */
    public ProtocolDialog(Context context, String title, String message, String summary,
                          android.view.View.OnClickListener closeListener, boolean cancelable) {
        super(context, R.style.Dialog);
        this.context = context;
        this.title = title;
        this.message = message;
        this.summary = summary;
        this.closeListener = closeListener;
        this.buttonMode = SINGLE_BUTTON_MODE;
        this.cancelable = cancelable;
    }
    /**
     * Must run after setContentView, as onCreate does, because each findViewById here looks up a
     * view from dialog_protocol_tips and returns null before that layout is set.
     */
    private void setupContent() {
        // If the lookup fails, the fallback 未知 (unknown) appears in both the title and the body.
        String appName = getAppName(this.getContext(), this.getContext().getPackageName());
        // cancelListener takes priority. closeListener is used only when no cancel listener was
        // given.
        this.findViewById(R.id.btn_cancel).setOnClickListener(this.cancelListener != null ? this.cancelListener : this.closeListener);
        this.findViewById(R.id.btn_agree).setOnClickListener(this.agreeListener);
        ((TextView)this.findViewById(R.id.tv_protocol_title)).setText("欢迎使用" + appName);
        TextView desc = this.findViewById(R.id.tv_protocol_desc);
        String text = "亲爱的用户,欢迎您信任并使用"+appName+"!\n我们依据相关法律制定了《隐私政策》及《用户协议》" +
                "帮助您了解我们、使用、存储和共享个人信息的情况请您在点击之前" +
                "仔细阅读并充分理解相关条款，方便您了解自己的相关权利。\n" +
                "【请您留意】我们将通过《隐私政策》向您说明:\n" +
                "您在使用我们产品或服务时,将会提供与具体功能相关的个人信息,如您不希望开启相关功能," +
                "可停止使用对应服务,"+appName+"将不会开启与用户使用的服务无关的功能。如您同意，请点击同意开始接受我们的服务。";
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(text);

        // The first 《 opens 《隐私政策》, which is six characters including both brackets. With a
        // four-character app name, the opening sentence fills indices 0 to 13, the name 14 to 17,
        // "!\n" 18 and 19, and 我们依据相关法律制定了 20 to 30. So startPos is 31 and the privacy span covers
        // 31 to 37. 及 sits at 37, so the service span covers 38 to 44.
        int startPos = text.indexOf("《");
        int endPos = startPos + 6;
        ssb.setSpan(new PrivacyLinkSpan(this),startPos,endPos,0);
        int startPos2 = text.lastIndexOf("及《");
        int endPos2 = startPos2 + 7;
        // startPos2 points at "及". Adding 1 starts the span at the "《" that follows it, and its
        // six characters end at startPos2 + 7.
        ssb.setSpan(new ServiceLinkSpan(this),startPos2 + 1,endPos2,0);

        // LinkMovementMethod routes touches on the TextView to the ClickableSpans. Without it the
        // links are drawn, but taps never reach their onClick.
        desc.setMovementMethod(LinkMovementMethod.getInstance());
        // Colour drawn behind a link while it is pressed.
        desc.setHighlightColor(this.context.getResources().getColor(R.color.colorAccent));
        desc.setText(ssb);
    }

    private void disableBackKey() {
        this.setOnKeyListener(new BackKeyListener(this));
    }

    /**
     * Reads the label of pkgName with flags 0. Any exception, such as an unknown package, returns
     * the fixed fallback 未知 instead of failing.
     */
    public String getAppName(Context context, String pkgName) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(pkgName, 0);
            return info.applicationInfo.loadLabel(pm).toString();
        } catch (Exception e) {}
        return "未知";
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.dialog_protocol_tips);
        this.setupContent();
        // Back is consumed after the content is set up, so Back cannot close the dialog unless it
        // was built as cancelable.
        if (!cancelable) disableBackKey();
    }

    /**
     * Non-static inner span that uses the outer context field. A tap opens WebActivity with title
     * and url extras for the service agreement. It draws in colorAccent rather than the
     * colorPrimary used by ServiceLinkSpan.
     */
    private class ServiceAgreementSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            context.startActivity(new Intent(context,
                    WebActivity.class)
                    .putExtra("title","服务协议")
                    .putExtra("url","http://protocol.example/clean/sdql/user-agreement.html"));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.colorAccent));
            ds.setUnderlineText(false);    //去除超链接的下划线
        }
    }

    /**
     * Same pattern as ServiceAgreementSpan, but with the privacy agreement's title and page.
     */
    private class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            context.startActivity(new Intent(context,
                    WebActivity.class)
                    .putExtra("title","隐私协议")
                    .putExtra("url","http://protocol.example/clean/sdql/privacy-policy.html"));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.colorAccent));
            ds.setUnderlineText(false);    //去除超链接的下划线
        }
    }

}
