/*
 * Result screen shown after a cleanup task. initData picks a title and message from the "type"
 * extra and stores the completion time under that type's code. initView then hides a random subset
 * of the three follow-up panels. ButterKnife.bind fills the view fields in onActivityCreate, and
 * it must run after setContentView and before both init methods. Tapping a visible panel opens
 * AnimActivity with a label and closes this screen, and onDestroy releases the bindings once.
 */
package com.nk.smz.act;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.support.util.Navigation;
import com.nk.smz.BKFacade;
import com.nk.smz.R;
import com.nk.smz.base.BaseActivity;
import com.nk.smz.util.CleanupNavigator;
import com.nk.smz.util.PrefsUtils;
import com.nk.smz.util.RandomUtils;

@BKFacade.PageType(typeValue = 103)
public class CompleteActivity extends BaseActivity {
    private static final String TAG = "CompleteActivity";

    /**
     * Uses an empty string as the type, so callers that only need the result screen can omit it.
     */
    public static void start(Context context, String title) {
        start(context, title, "");
    }

    /**
     * The title and type are handed to NavigationExtrasProvider, which builds the extras for the
     * started activity.
     */
    public static void start(Context context, String title, String type) {
        // initData reads the type back with getStringExtra("type"), so the extras built by
        // NavigationExtrasProvider must use that key for the per-task title and message to appear.
        new Navigation(CompleteActivity.class).c(false).b(false).a(BKFacade.getNavigationOptions())
                .startActivity(context, new NavigationExtrasProvider(title, type));
    }

    /**
     * CompleteActivity_ViewBinding assigns these fields directly and casts each view to its
     * declared type. So they must stay non-private, keep matching types, and each id must exist in
     * activity_complete, or binding throws when the screen opens.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.lay_back)
    RelativeLayout layBack;
    @BindView(R.id.iv_booster_top)
    ImageView ivBoosterTop;
    @BindView(R.id.tv_released_text)
    TextView tvReleasedText;
    @BindView(R.id.tv_released)
    TextView tvReleased;
    @BindView(R.id.ll_released)
    LinearLayout llReleased;
    @BindView(R.id.ll_memory_booster_top)
    LinearLayout llMemoryBoosterTop;
    @BindView(R.id.fl_view_ks)
    NestedScrollView flViewKs;
    @BindView(R.id.img_action_icon)
    ImageView imgActionIcon;
    @BindView(R.id.tv_action_title)
    TextView tvActionTitle;
    @BindView(R.id.tv_action_content)
    TextView tvActionContent;
    @BindView(R.id.tv_action_hint)
    TextView tvActionHint;
    @BindView(R.id.tv_action_btn)
    TextView tvActionBtn;
    @BindView(R.id.ll_more_action)
    FrameLayout llMoreAction;
    @BindView(R.id.view_action_line)
    View viewActionLine;
    @BindView(R.id.img_action_icon_next)
    ImageView imgActionIconNext;
    @BindView(R.id.tv_action_title_next)
    TextView tvActionTitleNext;
    @BindView(R.id.tv_action_content_next)
    TextView tvActionContentNext;
    @BindView(R.id.tv_action_hint_next)
    TextView tvActionHintNext;
    @BindView(R.id.tv_action_btn_next)
    TextView tvActionBtnNext;
    @BindView(R.id.ll_more_action_next)
    FrameLayout llMoreActionNext;
    @BindView(R.id.view_action_line_next)
    View viewActionLineNext;
    @BindView(R.id.ll_result_action)
    LinearLayout llResultAction;
    @BindView(R.id.clean_result_news)
    RelativeLayout cleanResultNews;
    @BindView(R.id.ll_more_action_tem)
    FrameLayout llMoreActionTem;
    @BindView(R.id.ad_layout)
    FrameLayout adLayout;

    /**
     * Holds the Unbinder returned by ButterKnife.bind. It is null before onActivityCreate and is
     * set back to null in onDestroy, so the bindings are released at most once.
     */
    private Unbinder bind;

    /**
     * Maps the task code to a title and a result message through a chain of equals checks, then
     * stores the current time in milliseconds under that code. For example, type "WX" sets the
     * title 微信专清 and the message 无需清理, then stores System.currentTimeMillis() under the key "WX".
     * A null or empty type skips everything, leaving the layout's own texts.
     */
    private void initData() {
        String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            // flag is reassigned before each comparison. Once a branch matches, it still holds
            // that code, so the preferences key written below is exactly the type string that was
            // passed in.
            String flag = "LJQL";
            if (type.equals(flag)) {
                txtTitle.setText("垃圾清理");
                tvReleasedText.setText("已为您清理完成");
            } else {
                flag = "LJSM";
                if (type.equals(flag)) {
                    txtTitle.setText("扫描结果");
                    tvReleasedText.setText("已优化到最佳");
                } else {
                    flag = "CJJS";
                    if (type.equals(flag)) {
                        txtTitle.setText("强力加速");
                        tvReleasedText.setText("已为您优化完成");
                    } else {
                        flag = "SPEED";
                        if (type.equals(flag)) {
                            txtTitle.setText("手机加速");
                            tvReleasedText.setText("你的手机已处于最佳状态");
                        } else {
                            flag = "BATTERY";
                            if (type.equals(flag)) {
                                txtTitle.setText("超级省电");
                                tvReleasedText.setText("你的手机已处于最佳状态");
                            } else {
                                flag = "TEMPERATURE";
                                if (type.equals(flag)) {
                                    txtTitle.setText("手机降温");
                                    tvReleasedText.setText("已优化发热问题");
                                } else {
                                    flag = "DSPZQ";
                                    if (type.equals(flag)) {
                                        txtTitle.setText("短视频清理");
                                        tvReleasedText.setText("已清理");
                                    } else {
                                        flag = "SDQL";
                                        if (type.equals(flag)) {
                                            txtTitle.setText("深度清理");
                                            tvReleasedText.setText("你的手机已处于最佳状态");
                                        } else {
                                            flag = "WX";
                                            if (type.equals(flag)) {
                                                txtTitle.setText("微信专清");
                                                tvReleasedText.setText("无需清理");
                                            } else {
                                                flag = "NET";
                                                if (type.equals(flag)) {
                                                    txtTitle.setText("网络加速");
                                                    tvReleasedText.setText("网络已加速完成");
                                                } else {
                                                    flag = "SCANVIRUS";
                                                    if (type.equals(flag)) {
                                                        txtTitle.setText("病毒查杀");
                                                        tvReleasedText.setText("已修复手机漏洞");
                                                    } else {
                                                        // An unrecognised non-empty type returns here. The
                                                        // layout's default title and message stay, and no
                                                        // timestamp is recorded.
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Remember when this kind of task was last completed
            PrefsUtils.putValue(this, flag, System.currentTimeMillis());
        }
    }

    // Randomly hides some of the suggested follow-up actions
    private void initView() {
        // Values 1 to 3 hide one panel, 4 to 6 hide a pair, and any other value hides all three.
        // For example, x = 5 hides llMoreAction and llMoreActionTem and leaves only
        // llMoreActionNext. So at least one panel is always hidden.
        int x = RandomUtils.randomBetween(1, 10);
        if (x == 1) {
            llMoreAction.setVisibility(View.GONE);
        } else if (x == 2) {
            llMoreActionNext.setVisibility(View.GONE);
        } else if (x == 3) {
            llMoreActionTem.setVisibility(View.GONE);
        } else if (x == 4) {
            llMoreAction.setVisibility(View.GONE);
            llMoreActionNext.setVisibility(View.GONE);
        } else if (x == 5) {
            llMoreAction.setVisibility(View.GONE);
            llMoreActionTem.setVisibility(View.GONE);
        } else if (x == 6) {
            llMoreActionNext.setVisibility(View.GONE);
            llMoreActionTem.setVisibility(View.GONE);
        } else {
            llMoreAction.setVisibility(View.GONE);
            llMoreActionNext.setVisibility(View.GONE);
            llMoreActionTem.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setContentView(R.layout.activity_complete);
        // initData and initView both use bound fields, so calling them before this line would
        // throw a NullPointerException.
        bind = ButterKnife.bind(this);
        initData();
        initView();
    }

    /**
     * The back icon and the title both close the screen. Each panel opens AnimActivity with the
     * same label initData uses as the title for NET, BATTERY or TEMPERATURE, then finishes this
     * screen so Back does not return to it.
     */
    @OnClick({R.id.img_back, R.id.txt_title, R.id.ll_more_action, R.id.ll_more_action_next, R.id.ll_more_action_tem})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.txt_title:
                finish();
                break;
            case R.id.ll_more_action:
                CleanupNavigator.startActivity(this, AnimActivity.class, "网络加速");
                finish();
                break;
            case R.id.ll_more_action_next:
                CleanupNavigator.startActivity(this, AnimActivity.class, "超级省电");
                finish();
                break;
            case R.id.ll_more_action_tem:
                CleanupNavigator.startActivity(this, AnimActivity.class, "手机降温");
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and reset matter because the binding's unbind throws
        // IllegalStateException on a second call. It also skips the call when binding never
        // happened.
        if (null != bind) {
            bind.unbind();
            bind = null;
        }
    }
}
