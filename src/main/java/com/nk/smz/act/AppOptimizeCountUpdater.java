/*
 * Animator listener that, on every frame, writes "优化N个应用" into the activity's txtDes, where N is
 * drawn by randomBetween(10, 20), and makes txtDes visible.
 */
package com.nk.smz.act;

import android.animation.ValueAnimator;
import android.view.View;

import com.nk.smz.util.RandomUtils;

class AppOptimizeCountUpdater implements ValueAnimator.AnimatorUpdateListener {
    final AnimActivity activity;

    AppOptimizeCountUpdater(AnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // N ignores the animator's progress, so the shown count changes at random on each frame
        // instead of counting up.
        activity.txtDes.setText("优化" + RandomUtils.randomBetween(10, 20) + "个应用");
        activity.txtDes.setVisibility(View.VISIBLE);
    }
}
