/*
 * Builds the personal screen from the fragment_personal layout and shows the app icon in it. The
 * view fields are filled by MineFragment_ViewBinding, whose listeners send clicks on three rows to
 * onClick. The privacy and term-of-use rows open WebActivity pages, and the update row only shows
 * a toast. Each time the fragment becomes visible it asks BKFacade to load an ad into adLayout.
 */
package com.nk.smz.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.nk.smz.BKFacade;
import com.nk.smz.MainApplication;
import com.nk.smz.R;
import com.nk.smz.act.WebActivity;
import com.nk.smz.base.BaseFragment;

@BKFacade.FragmentType(typeValue = 202)
public class MineFragment extends BaseFragment {
    private static final String TAG = "MineFragment";

    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.lay_back)
    RelativeLayout layBack;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.about_us_version)
    TextView aboutUsVersion;
    @BindView(R.id.iv_privacy_policy)
    ImageView ivPrivacyPolicy;
    @BindView(R.id.personal_privacy_policy)
    LinearLayout personalPrivacyPolicy;
    @BindView(R.id.iv_term_of_use)
    ImageView ivTermOfUse;
    @BindView(R.id.personal_term_of_use)
    LinearLayout personalTermOfUse;
    @BindView(R.id.iv_update)
    ImageView ivUpdate;
    @BindView(R.id.personal_update)
    LinearLayout personalUpdate;
    @BindView(R.id.ad_layout)
    ViewGroup adLayout;

    @Override
    public View initView() {
        // With a null parent the inflated root gets no layout params from a parent, and it is not
        // attached here; the caller receives the bare view.
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_personal, null);
    }


    @Override
    public void initData() {
        // Uses the bound icon field, so this needs the binding to have run first, or icon is null
        // and the call throws.
        icon.setImageResource(MainApplication.getAppIconId(getContext()));
    }

    @OnClick({R.id.personal_privacy_policy, R.id.personal_term_of_use, R.id.personal_update})
    public void onClick(View view) {
        // Dispatches on the id of the clicked view; ids other than the three rows fall through to
        // default and do nothing.
        switch (view.getId()) {
            case R.id.personal_privacy_policy:
                WebActivity.startPrivacyActivity(getActivity());
                break;
            case R.id.personal_term_of_use:
                WebActivity.startServiceActivity(getActivity());
                break;
            case R.id.personal_update:
                // Shows a fixed long toast saying the app is already the latest version; no
                // version check happens on this path.
                Toast.makeText(mContext,"已是最新版本",Toast.LENGTH_LONG).show();
                break;
            default:
                break;

        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Runs on every visibility change to visible, so each showing of the screen starts a new
        // ad load.
        requestAd();
    }

    /**
     * 请求广告
     */
    private void requestAd() {
        // The ad is placed into adLayout, which must already be bound for this call to have a
        // container.
        BKFacade.loadAd(getActivity(), "NC1", adLayout,  30);
    }
}
