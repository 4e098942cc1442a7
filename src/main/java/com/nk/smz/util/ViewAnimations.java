/*
 * Starts view and property animations on a given view and returns them, keeping the most recent
 * instance of several kinds in static fields so cancelAll can stop them in one call. Property
 * animations (AnimatorSet, ObjectAnimator) change the view's real translation, alpha, scale or
 * rotation, while the Animation classes only transform drawing, with fillAfter holding the final
 * frame. Several methods attach a listener that sets the view's visibility when the animation
 * ends.
 */
package com.nk.smz.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

/**
 * View动画效果
 */
public class ViewAnimations
{
	/**
	 * 时间因子
	 */
	public static final int DEFAULT_DURATION_MS = 2000;



	/**
	 * Static slots for the latest animation of each kind; starting a new one replaces the
	 * reference without cancelling the old one, so cancelAll reaches only the last of each.
	 */
	private static ScaleAnimation scaleInAnimation; //放大消失动画

	private static ScaleAnimation scaleOutAnimation; //缩小消失动画

	private static AlphaAnimation fadeAnimation; //渐隐隐现动画

	private static RotateAnimation rotateAnimation; //旋转动画

	private static AnimatorSet translateAnimatorSet; //平移动画集合

	private static TranslateAnimation translateAnimation; //平移动画

	private static TranslateAnimation slideAnimation;

	private static AnimatorSet translateAlphaSet; //平移透明动画

	private static AnimatorSet scaleSet; //平移缩放动画集合

	private static AlphaAnimation alphaAnimation;

	private static AnimatorSet shrinkSet; //缩小消失动画集合


	


	


	/**
	 * 上下弹性滑动动画
	 */
	public static AnimatorSet bounceVertically(View view, int duration,
			float scrollStart,
			float scrollEnd) {
		// Offsets go through ScreenUtils.dpToPx and are absolute translationY values, so the view
		// jumps to scrollStart when the move begins.
		translateAnimatorSet = new AnimatorSet();
		ObjectAnimator translateAnim = ObjectAnimator.ofFloat(view, "translationY",
				new float[] { ScreenUtils.dpToPx(scrollStart),
					ScreenUtils.dpToPx(scrollEnd) });
		LinearInterpolator linearInterpolator = new LinearInterpolator();//线性渐变
		translateAnim.setInterpolator(linearInterpolator);
		ObjectAnimator translateAnim2 = ObjectAnimator.ofFloat(view, "translationY",
				new float[] {
						ScreenUtils.dpToPx(scrollEnd),
						ScreenUtils.dpToPx(scrollStart) });
		translateAnim2.setInterpolator(linearInterpolator);
		// The move out plays first and the move back after it; setDuration on the set applies to
		// each child, so duration 500 gives a 1000 ms round trip that plays once.
		translateAnimatorSet.play(translateAnim).before(translateAnim2);
		translateAnimatorSet.setDuration(duration);
		translateAnimatorSet.start();
		return translateAnimatorSet;
	}



	/**
	 * 平移渐变
	 */
	public static AnimatorSet translateAndFade(View view, int duration,
			float scrollStart,
			float scrollEnd,
			float alphaStart,
			float alphaEnd) {

		translateAlphaSet = new AnimatorSet();
		ObjectAnimator translateAnim = ObjectAnimator.ofFloat(view, "translationY",
				new float[] { ScreenUtils.dpToPx(scrollStart),
					ScreenUtils.dpToPx(scrollEnd) });
		LinearInterpolator linearInterpolator = new LinearInterpolator();//线性渐变
		translateAnim.setInterpolator(linearInterpolator);

		ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, "alpha",
				new float[] { alphaStart,
					alphaEnd });

		// Translation and alpha play together for the same duration; only the translation is
		// linear, the alpha keeps the ValueAnimator default easing.
		translateAlphaSet.play(translateAnim).with(alphaAnim);
		translateAlphaSet.setDuration(duration);

		translateAlphaSet.start();
		return translateAlphaSet;
	}


	/**
	 * 平移缩放
	 */
	public static AnimatorSet translateAndScale(View view, int duration,
			float scrollStart,
			float scrollEnd,
			float scaleXStart,
			float scaleXEnd,
			float scaleYStart,
			float scaleYEnd) {

		scaleSet = new AnimatorSet();
		ObjectAnimator translateAnim = ObjectAnimator.ofFloat(view, "translationY",
				new float[] { ScreenUtils.dpToPx(scrollStart),
					ScreenUtils.dpToPx(scrollEnd) });
		LinearInterpolator linearInterpolator = new LinearInterpolator();//线性渐变
		translateAnim.setInterpolator(linearInterpolator);

		// Scale factors are plain multipliers, not dp, so 1.0 is the view's own size; all three
		// animators start together.
		ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX",
				new float[] { scaleXStart,
						scaleXEnd });

		ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY",
				new float[] { scaleYStart, scaleYEnd });

		scaleSet.play(translateAnim).with(scaleXAnim).with(scaleYAnim);
		scaleSet.setDuration(duration);

		scaleSet.start();
		return scaleSet;
	}



	/**
	 * 缩小消失
	 */
	public static AnimatorSet shrinkAndHide(ImageView view) {

		// Scales from full size to 0 around the view's pivot in 1000 ms; the accelerate
		// interpolator on the set applies to both children. Visibility is left as is, so the view
		// stays VISIBLE at zero size.
		ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX",
				new float[] { 1.0f, 0.0f });

		ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY",
				new float[] { 1.0f, 0.0f });

		shrinkSet = new AnimatorSet();
		shrinkSet.play(scaleXAnim).with(scaleYAnim);
		shrinkSet.setDuration(1000);

		shrinkSet.setInterpolator(new AccelerateInterpolator());

		shrinkSet.start();
		return shrinkSet;
	}


	/**
	 * 渐隐隐现
	 */
	public static AlphaAnimation fadeVisibility(View view, float fromAlpha, float toAlpha, int duration)
	{
		// Forced VISIBLE first so a fade in from a hidden view can be seen; fillAfter keeps the
		// final alpha drawn until the listener adjusts visibility.
		view.setVisibility(View.VISIBLE);
		fadeAnimation = new AlphaAnimation(fromAlpha,toAlpha);
		fadeAnimation.setDuration(duration);
		fadeAnimation.setFillAfter(true);
		view.startAnimation(fadeAnimation);
		// Attached after startAnimation; the animation only begins on a later frame, so the end
		// callback still reaches the listener.
		fadeAnimation.setAnimationListener(new VisibilityListener(toAlpha, view));
		return fadeAnimation;
	}




	/**
	 * 旋转动画
	 */
	public static Animation spin(View view) {
		// Turns a full circle around the view's centre every 3000 ms, and Integer.MAX_VALUE
		// repeats keep it going for an effectively unlimited time. The instance is local, so
		// cancelAll does not stop it; cancel it through the returned object.
		Animation rotateAnimation = new RotateAnimation(0.0f,360.0f,
				Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
		rotateAnimation.setFillAfter(true);
		rotateAnimation.setDuration(3000);
		rotateAnimation.setRepeatCount(Integer.MAX_VALUE);
		rotateAnimation.setInterpolator(new LinearInterpolator()); //动画匀速变动

		view.startAnimation(rotateAnimation);
		return rotateAnimation;
	}


	public static TranslateAnimation slide(View view, int duration,
			float fromX, float toX,
			float fromY, float toY, Interpolator interpolator)
	{
		// TranslateAnimation offsets are relative to the view's laid-out position and move only
		// the drawing. INFINITE with REVERSE plays from to to, then to back to from, until
		// cancelled.
		slideAnimation = new TranslateAnimation(ScreenUtils.dpToPx(fromX),
				ScreenUtils.dpToPx(toX), ScreenUtils.dpToPx(fromY), ScreenUtils.dpToPx(toY));
		slideAnimation.setInterpolator(interpolator);
		slideAnimation.setDuration(duration);
		slideAnimation.setRepeatCount(Animation.INFINITE);
		slideAnimation.setRepeatMode(Animation.REVERSE);
		view.startAnimation(slideAnimation);
		return slideAnimation;
	}

	/**
	 * 终止动画
	 */
	public static void cancelAll() {
		// Only animations held in the static fields are stopped; those from spin, scaleInPlain,
		// spinCounterClockwise, spinClockwise and wobbleRotation live in locals and must be
		// cancelled through their return values. Each field is cleared after cancel, so a second
		// call does nothing.
		if (scaleInAnimation!=null) {
			scaleInAnimation.cancel();
			scaleInAnimation = null;
		}

		if (scaleOutAnimation!=null) {
			scaleOutAnimation.cancel();
			scaleOutAnimation = null;
		}

		if (fadeAnimation!=null) {
			fadeAnimation.cancel();
			fadeAnimation = null;
		}

		if (rotateAnimation!=null) {
			rotateAnimation.cancel();
			rotateAnimation = null;
		}

		if (translateAnimatorSet!=null) {
			translateAnimatorSet.cancel();
			translateAnimatorSet = null;
		}

		if (translateAlphaSet!=null) {
			translateAlphaSet.cancel();
			translateAlphaSet = null;
		}

		if (translateAnimation!=null) {
			translateAnimation.cancel();
			translateAnimation = null;
		}

		if (slideAnimation!=null) {
			slideAnimation.cancel();
			slideAnimation = null;
		}

		if (scaleSet!=null) {
			scaleSet.cancel();
			scaleSet = null;
		}

		if (alphaAnimation!=null) {
			alphaAnimation.cancel();
			alphaAnimation = null;
		}

		if (shrinkSet!=null) {
			shrinkSet.cancel();
			shrinkSet = null;
		}
	}


	/**
	 * 动画缩放出现，结束后隐藏
	 */
	public static void scaleIn(View view, int duration)
	{
		// Grows from 0 to full size around the centre, then GoneOnEndListener sets GONE, so the
		// view appears and then leaves the layout.
		scaleInAnimation = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scaleInAnimation.setInterpolator(new DecelerateInterpolator());//DecelerateInterpolator
		scaleInAnimation.setDuration(duration);//动画执行时间
		scaleInAnimation.setFillAfter(true);
		view.startAnimation(scaleInAnimation);
		scaleInAnimation.setAnimationListener(new GoneOnEndListener(view));
	}

	/**
	 * 渐隐渐现
	 */
	public static AlphaAnimation fadeAlpha(View view, float startAlpha, float endAlpha, int duration)
	{
		alphaAnimation = new AlphaAnimation(startAlpha, endAlpha);
		alphaAnimation.setDuration(duration);
		alphaAnimation.setFillAfter(true);
		view.startAnimation(alphaAnimation);
		// Unlike fadeVisibility this does not force VISIBLE first, and it ends with GONE for any
		// endAlpha other than exactly 1.0f.
		alphaAnimation.setAnimationListener(new FadeVisibilityListener(endAlpha, view));
		return alphaAnimation;
	}


	/**
	 * 放大出现
	 */
	public static ScaleAnimation scaleInPlain(View view, int duration)
	{
		// Same growth as scaleIn but with no end listener, so the view stays shown at full size;
		// nothing is kept for cancelAll.
		ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scaleAnimation.setInterpolator(new DecelerateInterpolator());//DecelerateInterpolator
		scaleAnimation.setDuration(duration);//动画执行时间
		scaleAnimation.setFillAfter(true);
		view.startAnimation(scaleAnimation);
		return scaleAnimation;
	}


	/**
	 * 控件位置改变动画
	 */
	public static TranslateAnimation slideOnce(View view, int duration, 
			float scrollStartX, float scrollEndX, float scrollStartY,
			float scrollEndY, Interpolator interpolator) {
		// No fillAfter here, so once the duration ends the drawing returns to the view's laid-out
		// position.
		translateAnimation = new TranslateAnimation(ScreenUtils.dpToPx(scrollStartX), ScreenUtils.dpToPx(scrollEndX),
				ScreenUtils.dpToPx(scrollStartY), ScreenUtils.dpToPx(scrollEndY));
		//动画的移动速率
		translateAnimation.setInterpolator(interpolator);

		//动画执行的时间
		translateAnimation.setDuration(duration);

		view.startAnimation(translateAnimation);//开始动画
		return translateAnimation;
	}

	


	/**
	 * 缩小消失
	 */
	public static ScaleAnimation scaleOut(View view, int duration)
	{
		// Shrinks to zero around the centre with accelerating speed, then InvisibleOnEndListener
		// sets INVISIBLE, which keeps the view's space in the layout.
		scaleOutAnimation = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scaleOutAnimation.setInterpolator(new AccelerateInterpolator());
		scaleOutAnimation.setDuration(duration);
		scaleOutAnimation.setFillAfter(true);
		view.startAnimation(scaleOutAnimation);
		scaleOutAnimation.setAnimationListener(new InvisibleOnEndListener(view));
		return scaleOutAnimation;
	}


	/**
	 * Sets visibility from the target alpha by exact float comparison: 1.0f ends VISIBLE, and any
	 * other value such as 0.5f ends INVISIBLE while still taking layout space.
	 */
	private static final class VisibilityListener implements Animation.AnimationListener
	{
		float alpha = 0.0f;
		View view;

		public VisibilityListener(float alpha, View view)
		{
			this.alpha = alpha;
			this.view = view;
		}

		@Override
		public void onAnimationEnd(Animation animation)
		{
			if (alpha == 1.0f)
			{
				view.setVisibility(View.VISIBLE);
			}
			else
			{
				view.setVisibility(View.INVISIBLE);
			}
		}

		@Override
		public void onAnimationRepeat(Animation animation)
		{
		}

		@Override
		public void onAnimationStart(Animation animation)
		{
		}
	}

	/**
	 * Same rule as VisibilityListener, but a target other than 1.0f gives GONE, which also removes
	 * the view's space from the layout.
	 */
	private static final class FadeVisibilityListener implements Animation.AnimationListener
	{
		float alpha = 0.0f;
		View view;

		public FadeVisibilityListener(float alpha, View view)
		{
			this.alpha = alpha;
			this.view = view;
		}

		@Override
		public void onAnimationEnd(Animation animation)
		{
			if (alpha == 1.0f)
			{
				view.setVisibility(View.VISIBLE);
			}
			else
			{
				view.setVisibility(View.GONE);
			}
		}

		@Override
		public void onAnimationRepeat(Animation animation)
		{
		}

		@Override
		public void onAnimationStart(Animation animation)
		{
		}
	}


	/**
	 * Used by scaleIn; sets GONE when the animation ends.
	 */
	private static final class GoneOnEndListener implements Animation.AnimationListener
	{
		View view;

		public GoneOnEndListener(View view)
		{
			this.view = view;
		}

		@Override
		public void onAnimationEnd(Animation animation)
		{
			view.setVisibility(View.GONE);
		}

		@Override
		public void onAnimationRepeat(Animation animation)
		{
		}

		@Override
		public void onAnimationStart(Animation animation)
		{
		}
	}

	private static final class InvisibleOnEndListener implements Animation.AnimationListener
	{
		View view;

		public InvisibleOnEndListener(View view)
		{
			this.view = view;
		}

		@Override
		public void onAnimationEnd(Animation animation)
		{
			view.setVisibility(View.INVISIBLE);
		}

		@Override
		public void onAnimationRepeat(Animation animation)
		{
		}

		@Override
		public void onAnimationStart(Animation animation)
		{
		}
	}


	/**
	 * 旋转动画-逆时针
	 */
	public static RotateAnimation spinCounterClockwise(View view, int duration)
	{
		// Runs from 360 to 0 degrees, that is counterclockwise, one turn per duration ms,
		// repeating without end.
		RotateAnimation rotateAnimation = new RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setInterpolator(new LinearInterpolator());//LinearInterpolator为匀速效果
		rotateAnimation.setDuration(duration);
		rotateAnimation.setRepeatCount(Animation.INFINITE);
		view.startAnimation(rotateAnimation);
		return rotateAnimation;
	}


	/**
	 * 旋转动画-顺时针
	 */
	public static RotateAnimation spinClockwise(View view, int duration)
	{
		// Mirror of spinCounterClockwise, turning from 0 to 360 degrees.
		RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setInterpolator(new LinearInterpolator());//LinearInterpolator为匀速效果
		rotateAnimation.setDuration(duration);
		rotateAnimation.setRepeatCount(Animation.INFINITE);
		view.startAnimation(rotateAnimation);
		return rotateAnimation;
	}





	/**
	 * 来回摆动旋转动画
	 */
	public static ObjectAnimator wobbleRotation(View view, int duration)
	{
		// Swings 0 → 45 → -135 degrees, then REVERSE runs the path back, endlessly. Each pass takes
		// the given duration in ms.
		ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", new float[] { 0.0F, 45.0F, -135.0F });
		animator.setRepeatCount(ObjectAnimator.INFINITE);//设置动画重复次数 
		// The three values sit at fractions 0, 0.5 and 1, so with linear timing the first half
		// covers 45° and the second half 180°, four times faster.
		animator.setInterpolator(new LinearInterpolator());//LinearInterpolator为匀速效果
		animator.setRepeatMode(ObjectAnimator.REVERSE);
		animator.setDuration(duration);
		animator.start();
		return animator;
	}

}
