/*
 * When the first Lottie animation ends, swaps AnimActivity's lottieView for lottieViewTwo playing
 * the process_result asset, and shows txtDes in place of the centre text.
 */
package com.nk.smz.act;

import android.animation.Animator;
import android.view.View;

class ProcessResultAnimListener  implements Animator.AnimatorListener{
    final AnimActivity activity;
    ProcessResultAnimListener(AnimActivity act){
        this.activity = act;
    }
    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.activity.lottieViewTwo.setVisibility(View.VISIBLE);
        this.activity.lottieView.setVisibility(View.GONE);
        // The images folder is set before the animation JSON so the composition loads its images
        // from that folder.
        this.activity.lottieViewTwo.setImageAssetsFolder("lottie/process_result/images");
        this.activity.lottieViewTwo.setAnimation("lottie/process_result/data.json");
        this.activity.lottieViewTwo.playAnimation();
        // Only type "NET" gets the network-acceleration-complete text. Other types show txtDes
        // with whatever text it already has, and a null type throws.
        if(this.activity.type.equals("NET")){
            this.activity.txtDes.setText("网络加速完成");
        }
        this.activity.txtDes.setVisibility(View.VISIBLE);
        this.activity.txtCenterDes.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
