/*
 * When the preceding animation ends, hides layAnimBom and lottieViewThree and shows lottieViewFour
 * playing the virus_optimize Lottie asset. It also shows txtDes with the system-optimizing text.
 * The other callbacks are empty.
 */
package com.nk.smz.act;

import android.animation.Animator;
import android.view.View;

class VirusOptimizeAnimListener implements Animator.AnimatorListener{
    final AnimActivity activity;
    VirusOptimizeAnimListener(AnimActivity act){
        this.activity = act;
    }
    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.activity.layAnimBom.setVisibility(View.GONE);
        this.activity.lottieViewThree.setVisibility(View.GONE);
        this.activity.lottieViewFour.setVisibility(View.VISIBLE);
        // The folder is set before the JSON, so the asset's images load from
        // lottie/virus_optimize/images.
        this.activity.lottieViewFour.setImageAssetsFolder("lottie/virus_optimize/images");
        this.activity.lottieViewFour.setAnimation("lottie/virus_optimize/data.json");
        this.activity.lottieViewFour.playAnimation();
        this.activity.txtDes.setVisibility(View.VISIBLE);
        this.activity.txtDes.setText("系统优化中...");

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
