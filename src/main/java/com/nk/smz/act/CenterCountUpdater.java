/*
 * Animator listener that, on every frame, writes a count such as "15个" into the activity's centre
 * text, drawn by randomBetween(10, 20), and makes that view visible.
 */
package com.nk.smz.act;

import android.animation.ValueAnimator;
import android.view.View;

import com.nk.smz.util.RandomUtils;

class CenterCountUpdater implements ValueAnimator.AnimatorUpdateListener {
    final AnimActivity activity;

    CenterCountUpdater(AnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The number comes from a new random draw on each frame and does not follow the
        // animation's progress.
        activity.txtCenterDes.setText(RandomUtils.randomBetween(10, 20) + "个");
        activity.txtCenterDes.setVisibility(View.VISIBLE);
    }
}
