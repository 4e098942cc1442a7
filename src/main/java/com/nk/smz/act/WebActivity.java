/*
 * Shows a web page in a WebView under a title bar. startActivity puts the title and url into the
 * Intent, and onCreate binds the views before initData reads those extras back. The privacy and
 * agreement helpers pass URLs read once from ConfigHolder when this class is first loaded.
 */
package com.nk.smz.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.nk.smz.ConfigHolder;
import com.nk.smz.R;
import com.nk.smz.base.BaseActivity;

public class WebActivity extends BaseActivity {

    public static void startActivity(Context context, String title, String url) {
        Intent i = new Intent(context, WebActivity.class);
        // NEW_TASK lets a context that is not an Activity, such as the application, start this
        // screen.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("title", title);
        i.putExtra("url", url);
        context.startActivity(i);
    }

    /**
     * These values are read once when the class is initialised, so later changes in ConfigHolder
     * are not reflected here.
     */
    final static String privacyUrl = ConfigHolder.getInstance().getPrivacyUrl();
    final static String serviceUrl = ConfigHolder.getInstance().getUserAgreementUrl();

    public static void startPrivacyActivity(Context context) {
        startActivity(context, "隐私政策", privacyUrl);
    }

    public static void startServiceActivity(Context context) {
        startActivity(context, "用户协议", serviceUrl);
    }

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.lay_back)
    RelativeLayout layBack;
    @BindView(R.id.wv_news)
    WebView wvNews;

    private Unbinder mBind;

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Binding must come before initData, which writes to txtTitle and wvNews.
        mBind = ButterKnife.bind(this);

        Intent intent = getIntent();
        initView();
        initData(intent);
    }

    private void initView() {

    }

    /**
     * A missing or empty title keeps the layout's text, and a missing or empty url leaves the
     * WebView blank.
     */
    private void initData(Intent intent) {
        if (null != intent) {
            String title = intent.getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                txtTitle.setText(title);
            }

            String url = intent.getStringExtra("url");
            if (!TextUtils.isEmpty(url)) {
                wvNews.loadUrl(url);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reset prevents a second unbind, which would throw IllegalStateException.
        if (null != mBind) {
            mBind.unbind();
            mBind = null;
        }
    }
}
