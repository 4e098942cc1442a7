/*
 * When the animation ends, starts CompleteActivity with an empty string and the AnimActivity's
 * type, then finishes the AnimActivity so the animation screen leaves the back stack. The other
 * callbacks are empty.
 */
package com.nk.smz.act;

import android.animation.Animator;

class ScanCompleteJumpListener  implements Animator.AnimatorListener{
    final AnimActivity activity;
    ScanCompleteJumpListener(AnimActivity act){
        this.activity = act;
    }
    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CompleteActivity.start(this.activity,"",this.activity.type);
        this.activity.finish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
