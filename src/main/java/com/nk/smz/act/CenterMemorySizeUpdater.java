/*
 * Animator listener that, on every frame, writes a size such as "42MB" into the activity's centre
 * text, drawn by randomBetween(10, 100), and makes that view visible.
 */
package com.nk.smz.act;

import android.animation.ValueAnimator;
import android.view.View;

import com.nk.smz.util.RandomUtils;

class CenterMemorySizeUpdater implements ValueAnimator.AnimatorUpdateListener {
    final AnimActivity activity;

    CenterMemorySizeUpdater(AnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The same txtCenterDes is also written by CenterCountUpdater, so whichever listener runs
        // last sets the text shown.
        activity.txtCenterDes.setText(RandomUtils.randomBetween(10, 100) + "MB");
        activity.txtCenterDes.setVisibility(View.VISIBLE);
    }
}
