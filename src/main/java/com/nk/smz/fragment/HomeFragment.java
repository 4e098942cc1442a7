/*
 * Home screen that shows a random junk-size figure, makes it flicker briefly, and sends every tile
 * or button tap to AnimActivity through CleanupNavigator with a title string. initView inflates
 * fragment_home, BaseFragment binds the fields, and initData then starts the animations and fills
 * in random numbers. The main button keeps a small state machine in btnType: each tap opens the
 * screen for the current state, advances the state and restyles the top area through initTopView.
 * A chain of RubbishSizeCounter tasks posted on handler rewrites the size text 49 times, about 10
 * ms apart.
 */
package com.nk.smz.fragment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nk.smz.R;
import com.nk.smz.act.AnimActivity;
import com.nk.smz.base.BaseFragment;
import com.nk.smz.util.CleanupNavigator;
import com.nk.smz.util.RandomUtils;
import com.nk.smz.util.ViewAnimations;

public class HomeFragment extends BaseFragment {
    private static final String TAG = "HomeFragment";

    @BindView(R.id.iv_logo)
    ImageView ivLogo;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.home_lay)
    FrameLayout homeLay;
    @BindView(R.id.home_lay_top)
    RelativeLayout homeLayTop;
    @BindView(R.id.clean_bg)
    ImageView cleanBg;
    @BindView(R.id.anim_bottom_img)
    ImageView animBottomImg;

    @BindView(R.id.iv_rubbish_anim)
    ImageView ivRubbishAnim;
    @BindView(R.id.anim_top_img)
    ImageView animTopImg;
    @BindView(R.id.tv_rubbish_size)
    TextView tvRubbishSize;
    @BindView(R.id.tv_rubbish_size_label)
    TextView tvRubbishSizeLabel;
    @BindView(R.id.tv_rubbish_size_layout)
    LinearLayout tvRubbishSizeLayout;
    @BindView(R.id.home_rubbish_details)
    TextView homeRubbishDetails;
    @BindView(R.id.layout_rubbish_content)
    RelativeLayout layoutRubbishContent;
    @BindView(R.id.img_clean_result)
    ImageView imgCleanResult;
    @BindView(R.id.clean_tip)
    TextView cleanTip;
    @BindView(R.id.tv_to_clean)
    TextView tvToClean;
    @BindView(R.id.home_nest_scrl)
    NestedScrollView homeNestScrl;

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.ll_container)
    RelativeLayout llContainer;
    @BindView(R.id.iv_icon_2)
    ImageView ivIcon2;
    @BindView(R.id.txt_2)
    TextView txt2;
    @BindView(R.id.ll_container_2)
    RelativeLayout llContainer2;
    @BindView(R.id.iv_icon_3)
    ImageView ivIcon3;
    @BindView(R.id.ll_container_3)
    RelativeLayout llContainer3;
    @BindView(R.id.iv_icon_4)
    ImageView ivIcon4;
    @BindView(R.id.ll_container_4)
    RelativeLayout llContainer4;
    @BindView(R.id.iv_icon_5)
    ImageView ivIcon5;
    @BindView(R.id.txt_5)
    TextView txt5;
    @BindView(R.id.ll_container_5)
    RelativeLayout llContainer5;
    @BindView(R.id.iv_icon_6)
    ImageView ivIcon6;
    @BindView(R.id.ll_container_6)
    RelativeLayout llContainer6;
    @BindView(R.id.iv_icon_7)
    ImageView ivIcon7;
    @BindView(R.id.tv_fun_next)
    TextView tvFunNext;
    @BindView(R.id.ll_container_7)
    RelativeLayout llContainer7;
    @BindView(R.id.iv_icon_8)
    ImageView ivIcon8;
    @BindView(R.id.tv_fun_next_8)
    TextView tvFunNext8;
    @BindView(R.id.ll_container_8)
    RelativeLayout llContainer8;
    @BindView(R.id.txt_boom)
    TextView txtBoom;


    /**
     * ui更新
     */
    private Handler handler = new Handler();

    /**
     * 按钮状态
     */
    private int btnType = 0;

    /**
     * 按钮动画
     */
    private Animation buttonAnimation;

    /**
     * 图标动画
     */
    private Animation iconAnimation;

    @Override
    public View initView() {
        // Inflates with a null parent, so the root's layout_ attributes are not resolved against a
        // container; BaseFragment then binds the returned view.
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_home, null);
    }

    /**
     * 初始化动画
     */
    private void initAnim() {

        // The repeat count and the 500 ms duration set here override whatever but_scale declares,
        // so the pulse runs effectively without end.
        buttonAnimation = AnimationUtils.loadAnimation(mContext, R.anim.but_scale);
        buttonAnimation.setRepeatCount(Integer.MAX_VALUE);
        buttonAnimation.setDuration(500);
        // Attached with setAnimation rather than started with startAnimation, so it plays once the
        // button is drawn.
        tvToClean.setAnimation(buttonAnimation);

        // The Animation returned by ViewAnimations.spin is kept so onDestroyView can cancel it.
        iconAnimation = ViewAnimations.spin(ivRubbishAnim);

        // initData sets the size text right after this call, so the first counter run, 10 ms
        // later, overwrites it, and the last of the 49 runs decides the value left on screen.
        handler.postDelayed(new RubbishSizeCounter(1), 10);
    }

    /**
     * 初始化顶部图片
     */
    private void initTopView(int btnStatus) {
        // btnStatus follows btnType; states 1 and 2 stop and hide the spinning icon, hide the
        // junk-size block and show a tip, changing only the button text, the background image and
        // the tip text.
        switch (btnStatus) {
            // State 0 keeps the layout exactly as inflated.
            case 0: {

                break;
            }
            // Reached after the first tap on tv_to_clean.
            case 1: {
                ivRubbishAnim.clearAnimation();
                ivRubbishAnim.setVisibility(View.GONE);
                animBottomImg.setBackgroundResource(R.drawable.supre_speed);
                tvToClean.setText("超级加速");
                layoutRubbishContent.setVisibility(View.GONE);
                cleanTip.setVisibility(View.VISIBLE);
                cleanTip.setText("让手机更快一点");
                break;
            }
            // Reached after the second and every later tap, so these settings are reapplied each
            // time.
            case 2: {
                ivRubbishAnim.clearAnimation();
                ivRubbishAnim.setVisibility(View.GONE);
                animBottomImg.setBackgroundResource(R.drawable.clean_result_icon);
                tvToClean.setText("立即扫描");
                layoutRubbishContent.setVisibility(View.GONE);
                cleanTip.setVisibility(View.VISIBLE);
                cleanTip.setText("更多功能，快去试试吧");
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void initData() {
        initAnim();

        // Joins a whole part from randomBetween(0, 3) and a tenths digit from randomBetween(1, 9)
        // with a dot; for example 2 and 7 give 2.7.
        tvRubbishSize.setText(RandomUtils.randomBetween(0, 3) + "." + RandomUtils.randomBetween(1, 9));
        tvRubbishSizeLabel.setText("GB");
        homeRubbishDetails.setText("垃圾文件");
        // For example, a random 30 makes the label end in 30%.
        txt5.setText("加速" + RandomUtils.randomBetween(10, 50) + "%");
        // btnType also starts at 0, so the layout and the button state agree before the first tap.
        initTopView(0);
    }

    /**
     * Each id listed here gets a debouncing listener in HomeFragment_ViewBinding that forwards the
     * tapped view to this method.
     */
    @OnClick({R.id.txt_boom, R.id.ll_container, R.id.ll_container_2, R.id.ll_container_3, R.id.ll_container_4, R.id.ll_container_5, R.id.ll_container_6, R.id.tv_to_clean, R.id.tv_fun_next, R.id.ll_container_7, R.id.ll_container_8, R.id.tv_fun_next_8})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_container:
                CleanupNavigator.startActivity(mContext, AnimActivity.class, "手机加速");
                break;
            case R.id.ll_container_2:
                CleanupNavigator.startActivity(mContext, AnimActivity.class, "深度清理");
                break;
            case R.id.ll_container_3:
                CleanupNavigator.startActivity(mContext, AnimActivity.class, "微信清理");
                break;
            case R.id.ll_container_4:
                CleanupNavigator.startActivity(mContext, AnimActivity.class, "段视频专清");
                break;
            case R.id.ll_container_5:
                CleanupNavigator.startActivity(mContext, AnimActivity.class, "网络加速");
                break;
            case R.id.ll_container_6:
                CleanupNavigator.startActivity(mContext, AnimActivity.class, "病毒查杀");
                break;
            // The tile and its inner text view open the same screen, so either one can be tapped.
            case R.id.ll_container_8:
            case R.id.tv_fun_next_8:
                CleanupNavigator.startActivity(mContext, AnimActivity.class, "手机降温");
                break;
            // Same pairing as above: the tile and tv_fun_next share one branch.
            case R.id.ll_container_7:
            case R.id.tv_fun_next:
                CleanupNavigator.startActivity(mContext, AnimActivity.class, "超级省电");
                break;
            case R.id.txt_boom:
                // Picks one of the eight feature titles at random; any value outside 1 to 8 falls
                // through every branch and opens nothing.
                int type = RandomUtils.randomBetween(1, 8);
                if (type == 1) {
                    CleanupNavigator.startActivity(mContext, AnimActivity.class, "手机加速");
                } else if (type == 2) {
                    CleanupNavigator.startActivity(mContext, AnimActivity.class, "深度清理");
                } else if (type == 3) {
                    CleanupNavigator.startActivity(mContext, AnimActivity.class, "微信清理");
                } else if (type == 4) {
                    CleanupNavigator.startActivity(mContext, AnimActivity.class, "段视频专清");
                } else if (type == 5) {
                    CleanupNavigator.startActivity(mContext, AnimActivity.class, "网络加速");
                } else if (type == 6) {
                    CleanupNavigator.startActivity(mContext, AnimActivity.class, "病毒查杀");
                } else if (type == 7) {
                    CleanupNavigator.startActivity(mContext, AnimActivity.class, "超级省电");
                } else if (type == 8) {
                    CleanupNavigator.startActivity(mContext, AnimActivity.class, "手机降温");
                }

                break;
            case R.id.tv_to_clean:
                // btnType goes 0, then 1, then 2 and stays at 2, so from the third tap on every
                // tap opens the same screen. Each tap opens the title for the state before the
                // tap: the first tap opens 立即清理, then the button text becomes 超级加速.
                if (btnType == 0) {
                    CleanupNavigator.startActivity(mContext, AnimActivity.class, "立即清理");
                    btnType = 1;
                } else if (btnType == 1) {
                    CleanupNavigator.startActivity(mContext, AnimActivity.class, "超级加速");
                    btnType = 2;
                } else if (btnType == 2) {
                    CleanupNavigator.startActivity(mContext, AnimActivity.class, "立即扫描");
                    btnType = 2;
                }


                // Runs after btnType has changed, so the top area shows the next action, not the
                // one just launched.
                initTopView(btnType);
                break;
        }
    }

    /**
     * Each run posts a new instance carrying the increased progress instead of reposting itself.
     * Starting from 1, the runs with progress 1 to 49 update the text, and the run that sees 50
     * ends the chain.
     */
    private class RubbishSizeCounter implements Runnable {
        /**
         * Counts the updates already scheduled; 50 is the stop value.
         */
        int progress;

        RubbishSizeCounter(int progress) {
            this.progress = progress;
        }

        @Override
        public void run() {
            if (progress < 50) {
                progress++;
                // An exception from the random call or setText is printed and swallowed, so the
                // repost below still runs and the chain goes on to 50.
                try {
                    tvRubbishSize.setText(RandomUtils.randomBetween(0, 3) + "." + RandomUtils.randomBetween(1, 9));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The 10 ms delay is the spacing between flickers; 49 steps take roughly half a
                // second in total.
                handler.postDelayed(new RubbishSizeCounter(progress), 10);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Bound views are still set here, because BaseFragment unbinds only in onDestroy, which
        // runs after onDestroyView. The handler chain is not stopped here and ends by itself at
        // progress 50.
        super.onDestroyView();
        tvToClean.clearAnimation();
        // These fields stay null if initAnim never ran.
        if (buttonAnimation != null) {
            buttonAnimation.cancel();
        }
        if (iconAnimation != null) {
            iconAnimation.cancel();
        }
    }

}
