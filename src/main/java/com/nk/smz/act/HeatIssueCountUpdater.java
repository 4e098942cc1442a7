package com.nk.smz.act;

import android.animation.ValueAnimator;
import android.view.View;

import com.nk.smz.util.RandomUtils;

/**
 * Each frame shows a random count, from 10 to 20, of heat issues.
 */
class HeatIssueCountUpdater implements ValueAnimator.AnimatorUpdateListener {
    final AnimActivity activity;

    HeatIssueCountUpdater(AnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The count is random on every frame. Visibility is set on each update, so the first frame
        // reveals the text.
        activity.txtDes.setText(RandomUtils.randomBetween(10, 20) + "个发热问题");
        activity.txtDes.setVisibility(View.VISIBLE);
    }
}
