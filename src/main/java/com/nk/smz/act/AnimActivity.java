/*
 * Shows a full-screen result animation for the operation named by the "type" intent extra. In
 * onCreate, initData compares the timestamp stored for that type with the current time. Inside
 * CleanupNavigator.CACHE_WINDOW_MS it plays a shared follow-up animation on the second view and
 * returns true. Otherwise initAnim loads the type's own Lottie assets and caption into the first
 * view, or into the third view and the bottom row for a scan. Completion listeners are then
 * attached, the back key is swallowed, and onDestroy cancels running animations before releasing
 * the view bindings.
 */
package com.nk.smz.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.nk.smz.R;
import com.nk.smz.base.BaseCleanActivity;
import com.nk.smz.util.CleanupNavigator;
import com.nk.smz.util.PrefsUtils;
import com.nk.smz.util.RandomUtils;

public class AnimActivity extends BaseCleanActivity {

    /**
     * The view fields are injected by ButterKnife.bind in onCreate and set to null again by the
     * Unbinder in onDestroy, so they are only usable between those two calls.
     */
    @BindView(R.id.lottie_view)
    LottieAnimationView lottieView;
    @BindView(R.id.lottie_view_two)
    LottieAnimationView lottieViewTwo;
    @BindView(R.id.txt_des)
    TextView txtDes;
    @BindView(R.id.txt_center_des)
    TextView txtCenterDes;
    @BindView(R.id.lottie_view_three)
    LottieAnimationView lottieViewThree;
    @BindView(R.id.lottie_view_bom_1)
    LottieAnimationView lottieViewBom1;
    @BindView(R.id.lottie_view_bom_2)
    LottieAnimationView lottieViewBom2;
    @BindView(R.id.lottie_view_bom_3)
    LottieAnimationView lottieViewBom3;
    @BindView(R.id.lay_anim_bom)
    LinearLayout layAnimBom;
    @BindView(R.id.lottie_view_four)
    LottieAnimationView lottieViewFour;
    /**
     * Unbinder returned by ButterKnife.bind; it is released last in onDestroy, after the
     * animations are cancelled.
     */
    private Unbinder bind;
    /**
     * Value of the "type" intent extra, or null when the extra is absent; in that case initData
     * keeps cleanTime at 0 and initAnim changes nothing.
     */
    String type;
    private String TAG=AnimActivity.class.getSimpleName();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anim);
        bind = ButterKnife.bind(this);
        // Read before initData and initAnim, which both branch on it.
        type = getIntent().getStringExtra("type");
        // The per-type animation starts only when initData finds no recent run. addAnimListeners
        // attaches listeners to all four views every time, including hidden ones.
        if (!initData()){
            initAnim();
        }
        addAnimListeners();
    }

    /**
     * Each listener receives this activity; the three bottom views and the layout row get no
     * listener here.
     */
    private void addAnimListeners() {
        Log.i(TAG, "addAnimListeners ETN");
        lottieView.addAnimatorListener(new ProcessResultAnimListener(this));
        lottieViewTwo.addAnimatorListener(new CompleteJumpListener(this));
        lottieViewThree.addAnimatorListener(new VirusOptimizeAnimListener(this));
        lottieViewFour.addAnimatorListener(new ScanCompleteJumpListener(this));
    }

    /**
     * Returns true when the last run of this type is recent enough to skip the type animation.
     * Each known type reads a Long from a preference key equal to its own name, and an unknown or
     * empty type keeps cleanTime at 0. Because the default is 0L, PrefsUtils.getValue uses
     * getLong, and SharedPreferences throws ClassCastException if that key holds another type.
     */
    private boolean initData() {
          Log.i(TAG, "initData ETN");
          long currentTimeMillis = System.currentTimeMillis();
          // 0 stands for no recorded run.
          long  cleanTime=0;

         if (!TextUtils.isEmpty(type)){
             if (type.equals("LJQL")){
                 cleanTime= (long) PrefsUtils.getValue(this,"LJQL",0L);
             }else if (type.equals("LJSM")){
                 cleanTime= (long) PrefsUtils.getValue(this,"LJSM",0L);

             }else if (type.equals("CJJS")){
                 cleanTime= (long) PrefsUtils.getValue(this,"CJJS",0L);

             }else if (type.equals("SPEED")){
                 cleanTime= (long) PrefsUtils.getValue(this,"SPEED",0L);

             }else if (type.equals("BATTERY")){
                 cleanTime= (long) PrefsUtils.getValue(this,"BATTERY",0L);

             }else if (type.equals("TEMPERATURE")){
                 cleanTime= (long) PrefsUtils.getValue(this,"TEMPERATURE",0L);

             }else if (type.equals("DSPZQ")){
                 cleanTime= (long) PrefsUtils.getValue(this,"DSPZQ",0L);

             }else if (type.equals("SDQL")){
                 cleanTime= (long) PrefsUtils.getValue(this,"SDQL",0L);

             }else if (type.equals("WX")){
                 cleanTime= (long) PrefsUtils.getValue(this,"WX",0L);

             }else if (type.equals("NET")){
                 cleanTime = (long) PrefsUtils.getValue(this, "NET", 0L);
             }else if(type.equals("SCANVIRUS")){
                 cleanTime = (long) PrefsUtils.getValue(this, "SCANVIRUS", 0L);
             }
         }
        // cleaned within the last five minutes
        if((currentTimeMillis-cleanTime)<CleanupNavigator.CACHE_WINDOW_MS){
            // The first view is hidden so only the follow-up animation shows, and the caption is
            // made visible here explicitly.
            lottieView.setVisibility(View.GONE);
            lottieViewTwo.setVisibility(View.VISIBLE);
            lottieViewTwo.setImageAssetsFolder("lottie/continuous_cleaning/images");
            lottieViewTwo.setAnimation("lottie/continuous_cleaning/data.json");
            lottieViewTwo.playAnimation();
            txtDes.setVisibility(View.VISIBLE);
            txtDes.setText("已优化至最佳状态");
            // true tells onCreate to skip initAnim, so the per-type animation and its update
            // listener are never set up.
            return true;
        }
        return false;
    }

    /**
     * Each branch loads an image folder and its JSON from the lottie assets and starts playback.
     * Some branches also attach an update listener to the first view or set a caption; a type
     * matching no branch leaves the layout as inflated.
     */
    private void initAnim() {
        Log.i(TAG, "initAnim ETN");
        if (!TextUtils.isEmpty(type)){
            if (type.equals("LJQL")){
                lottieView.setImageAssetsFolder("lottie/garbale/images");
                lottieView.setAnimation("lottie/garbale/data.json");
                lottieView.playAnimation();
                // The caption is a random whole part from 0 to 3 and a decimal digit from 1 to 9,
                // both inclusive. For example, draws of 2 and 7 give 已清理2.7GB垃圾, so the decimal is
                // never .0.
                txtDes.setText("已清理"+RandomUtils.randomBetween(0,3)+"."+RandomUtils.randomBetween(1,9)+"GB垃圾");
            }else if (type.equals("LJSM")){
                lottieView.setImageAssetsFolder("lottie/garbale/images");
                lottieView.setAnimation("lottie/garbale/data.json");
                lottieView.playAnimation();
                txtDes.setText("已清理"+RandomUtils.randomBetween(0,3)+"."+RandomUtils.randomBetween(1,9)+"GB垃圾");
            }else if (type.equals("CJJS")){
                lottieView.setImageAssetsFolder("lottie/powerful_acceleration/images");
                lottieView.setAnimation("lottie/powerful_acceleration/data.json");
                lottieView.playAnimation();
                // Update listeners are added only in the branches that create them and are called
                // on each update of the first view's animation.
                lottieView.addAnimatorUpdateListener(new CenterCountUpdater(this));
            }else if (type.equals("SPEED")){
                lottieView.setImageAssetsFolder("lottie/speeded/images");
                lottieView.setAnimation("lottie/speeded/data.json");
                lottieView.playAnimation();
                lottieView.addAnimatorUpdateListener(new MemoryUsageUpdater(this));
            }else if (type.equals("BATTERY")){
                lottieView.setImageAssetsFolder("lottie/powersaving/images");
                lottieView.setAnimation("lottie/powersaving/data.json");
                lottieView.playAnimation();
                lottieView.addAnimatorUpdateListener(new AppOptimizeCountUpdater(this));
            }else if (type.equals("TEMPERATURE")){
                lottieView.setImageAssetsFolder("lottie/cooling/images");
                lottieView.setAnimation("lottie/cooling/data.json");
                lottieView.playAnimation();
                lottieView.addAnimatorUpdateListener(new HeatIssueCountUpdater(this));
            }else if (type.equals("DSPZQ")){
                lottieView.setImageAssetsFolder("lottie/shortvideo/images");
                lottieView.setAnimation("lottie/shortvideo/data.json");
                lottieView.playAnimation();
            }else if (type.equals("SDQL")){
                lottieView.setImageAssetsFolder("lottie/deep_clean/images");
                lottieView.setAnimation("lottie/deep_clean/data.json");
                lottieView.playAnimation();
                lottieView.addAnimatorUpdateListener(new CenterMemorySizeUpdater(this));
                txtDes.setText("清理完成");
            }else if (type.equals("WX")){
                lottieView.setImageAssetsFolder("lottie/special/images");
                lottieView.setAnimation("lottie/special/data.json");
                lottieView.playAnimation();
            }else if (type.equals("NET")) {
                lottieView.setImageAssetsFolder("lottie/net_anim1/images");
                lottieView.setAnimation("lottie/net_anim1/data.json");
                lottieView.playAnimation();
                // Unlike the LJQL, LJSM and SDQL captions, this branch makes the caption visible
                // itself.
                txtDes.setVisibility(View.VISIBLE);
                txtDes.setText("网络加速中...");
            }else if (type.equals("SCANVIRUS")) {
                // Scan layout: the first view is hidden, the third view plays the main scan, and
                // the bottom row plays three child animations at once.
                layAnimBom.setVisibility(View.VISIBLE);
                lottieView.setVisibility(View.GONE);
                lottieViewThree.setVisibility(View.VISIBLE);
                lottieViewThree.setImageAssetsFolder("lottie/virus_scan/images");
                lottieViewThree.setAnimation("lottie/virus_scan/data.json");
                lottieViewThree.playAnimation();
                lottieViewBom1.setImageAssetsFolder("lottie/virus_child_bug/images");
                lottieViewBom1.setAnimation("lottie/virus_child_bug/data.json");
                lottieViewBom1.playAnimation();

                lottieViewBom2.setImageAssetsFolder("lottie/virus_child_privacy/images");
                lottieViewBom2.setAnimation("lottie/virus_child_privacy/data.json");
                lottieViewBom2.playAnimation();

                lottieViewBom3.setImageAssetsFolder("lottie/virus_child_virus/images");
                lottieViewBom3.setAnimation("lottie/virus_child_virus/data.json");
                lottieViewBom3.playAnimation();
                // Random percentage from 5 to 100 inclusive, shown in the centre caption.
                txtCenterDes.setText(RandomUtils.randomBetween(5,100)+"%");
                txtCenterDes.setVisibility(View.VISIBLE);
            }
            }
    }


    /**
     * Cancels animations before bind.unbind, because unbind sets these fields to null; each cancel
     * is guarded by a null check.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if (lottieView!=null&&lottieView.isAnimating()){
            lottieView.cancelAnimation();
        }
        if (lottieViewTwo!=null&&lottieViewTwo.isAnimating()){
            lottieViewTwo.cancelAnimation();
        }
        if (lottieViewThree!=null&&lottieViewThree.isAnimating()){
            lottieViewThree.cancelAnimation();
        }
        if (lottieViewFour!=null&&lottieViewFour.isAnimating()){
            lottieViewFour.cancelAnimation();
        }
        if (bind!=null) bind.unbind();
    }

    /**
     * Returning true consumes the back key, so back presses cannot leave this screen; every other
     * key goes to the default handling.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
