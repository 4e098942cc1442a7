/*
 * When the animation ends, opens CompleteActivity with an empty string and the AnimActivity's
 * type, then finishes the AnimActivity. Start, cancel and repeat do nothing.
 */
package com.nk.smz.act;

import android.animation.Animator;

class CompleteJumpListener  implements Animator.AnimatorListener{
    final AnimActivity activity;
    CompleteJumpListener(AnimActivity act){
        this.activity = act;
    }
    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CompleteActivity.start(this.activity,"",this.activity.type);
        // Finishing after the start call removes the animation screen from the back stack.
        this.activity.finish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
