package com.nk.smz.act;

import android.animation.ValueAnimator;
import android.view.View;

import com.nk.smz.util.RandomUtils;

/**
 * Each frame shows a random memory-usage percentage between 10 and 70.
 */
class MemoryUsageUpdater implements ValueAnimator.AnimatorUpdateListener {
    final AnimActivity activity;

    MemoryUsageUpdater(AnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The percentage comes from RandomUtils, not from the device, and changes every frame.
        activity.txtDes.setText("内存占有" + RandomUtils.randomBetween(10, 70) + "%");
        activity.txtDes.setVisibility(View.VISIBLE);
    }
}
