/*
 * Drives AnimActivity for each feature type on Robolectric's paused clock, checking which Lottie
 * views play, which readout text shows, and when the result screen opens. Each test starts the
 * screen with a type extra, advances time with run, and reads views through helpers that return
 * null for hidden text. The phase switch is checked about 1.2 s after start, and the result screen
 * is expected within a further 1.2 s, carrying the same type.
 */
package com.nk.smz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.nk.smz.act.AnimActivity;
import com.nk.smz.act.CompleteActivity;
import com.nk.smz.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimActivityTest extends AppTest {
    private AnimActivity anim;

    private void start(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimActivity.class).putExtra("type", type);
        anim = Robolectric.buildActivity(AnimActivity.class, intent).setup().get();
        // The first 100 ms let the opening frames and posted work run, so the first phase is
        // already playing when a test inspects it.
        run(100);
    }

    private String text(int id) {
        TextView view = anim.findViewById(id);
        // Returning null for a hidden view lets tests tell a hidden readout from an empty one.
        return view.isShown() ? view.getText().toString() : null;
    }

    private LottieAnimationView lottie(int id) {
        return anim.findViewById(id);
    }

    private void assertOpensResult(String type) {
        // Nothing may open early; the next 1200 ms must then start CompleteActivity with the same
        // type and finish this screen.
        assertNull(shadowOf(anim).getNextStartedActivity());
        run(1200);
        Intent next = shadowOf(anim).getNextStartedActivity();
        assertEquals(CompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getStringExtra("type"));
        assertTrue(anim.isFinishing());
    }

    @Test
    public void animationPlaysWithReadoutThenResultThenOpensResultScreen() {
        start("SPEED");
        assertTrue(lottie(R.id.lottie_view).isAnimating());
        // A memory percentage from 10 to 79.
        assertTrue(text(R.id.txt_des).matches("内存占有[1-7][0-9]%"));
        run(1100);
        assertEquals(View.GONE, lottie(R.id.lottie_view).getVisibility());
        assertTrue(lottie(R.id.lottie_view_two).isAnimating());
        assertOpensResult("SPEED");
    }

    @Test
    public void eachTypeShowsItsReadout() {
        start("TEMPERATURE");
        assertTrue(text(R.id.txt_des).matches("[12][0-9]个发热问题"));
        start("BATTERY");
        assertTrue(text(R.id.txt_des).matches("优化[12][0-9]个应用"));
        start("CJJS");
        assertTrue(text(R.id.txt_center_des).matches("[12][0-9]个"));
        start("SDQL");
        assertTrue(text(R.id.txt_center_des).matches("[0-9]+MB"));
        // NET swaps its running text for a done text after the phase switch, while LJQL shows no
        // text until then.
        start("NET");
        assertEquals("网络加速中...", text(R.id.txt_des));
        run(1100);
        assertEquals("网络加速完成", text(R.id.txt_des));
        start("LJQL");
        assertNull(text(R.id.txt_des));
        run(1100);
        assertTrue(text(R.id.txt_des).matches("已清理[0-3]\\.[1-9]GB垃圾"));
    }

    @Test
    public void virusScanRunsScanThenOptimizeThenResult() {
        start("SCANVIRUS");
        assertTrue(lottie(R.id.lottie_view_three).isAnimating());
        assertTrue(lottie(R.id.lottie_view_bom_1).isAnimating());
        assertTrue(text(R.id.txt_center_des).matches("[0-9]+%"));
        run(1100);
        assertFalse(anim.findViewById(R.id.lay_anim_bom).isShown());
        assertTrue(lottie(R.id.lottie_view_four).isAnimating());
        assertEquals("系统优化中...", text(R.id.txt_des));
        assertOpensResult("SCANVIRUS");
    }

    @Test
    public void recentTypePlaysContinuousCleaningThenResult() {
        // A completion time of now for this type makes the screen skip the first phase and show
        // its fixed done line.
        PrefsUtils.putValue(RuntimeEnvironment.getApplication(), "TEMPERATURE", System.currentTimeMillis());
        start("TEMPERATURE");
        assertFalse(lottie(R.id.lottie_view).isShown());
        assertTrue(lottie(R.id.lottie_view_two).isAnimating());
        assertEquals("已优化至最佳状态", text(R.id.txt_des));
        assertOpensResult("TEMPERATURE");
    }

    @Test
    public void backIsConsumed() {
        start("WX");
        // A true return means the key was consumed, and the screen stays open.
        assertTrue(anim.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(anim.isFinishing());
    }
}
