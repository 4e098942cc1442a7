/*
 * Checks the Home tab of MainActivity: the random junk-size and speed readouts, the animations
 * started on open, the main button that cycles through three flows, and the tiles that each open
 * AnimActivity with a fixed type. tap idles before every click so ButterKnife accepts it, then
 * reads the started intent's type.
 */
package com.nk.smz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.nk.smz.act.AnimActivity;
import com.nk.smz.act.MainActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends AppTest {
    private MainActivity main;

    @Before
    public void openMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Clicks the view and returns the type of the AnimActivity it opened. */
    private String tap(int id) {
        // Gives the main-looper post that re-enables ButterKnife clicks time to run, since the
        // previous tap blocked them.
        run(100);
        main.findViewById(id).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AnimActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("type");
    }

    @Test
    public void readoutShowsRandomSizeAndStartsAnimations() {
        // One digit from 0 to 3, a dot, and one digit from 1 to 9, shown next to a separate GB
        // label.
        assertTrue(text(R.id.tv_rubbish_size).matches("[0-3]\\.[1-9]"));
        assertEquals("GB", text(R.id.tv_rubbish_size_label));
        assertEquals("垃圾文件", text(R.id.home_rubbish_details));
        // A speed-up percentage from 10 to 59.
        assertTrue(text(R.id.txt_5).matches("加速[1-5][0-9]%"));
        run(50);
        assertTrue(main.findViewById(R.id.tv_to_clean).getAnimation().hasStarted());
        assertTrue(main.findViewById(R.id.iv_rubbish_anim).getAnimation() instanceof RotateAnimation);
        // The size still matches the same pattern after the animations have run for 650 ms in all.
        run(600);
        assertTrue(text(R.id.tv_rubbish_size).matches("[0-3]\\.[1-9]"));
    }

    @Test
    public void mainButtonStepsThroughThreeStates() {
        assertEquals(View.GONE, main.findViewById(R.id.clean_tip).getVisibility());
        // The first tap opens LJQL; the button then becomes the speed-up step, with its tip shown
        // and the junk readout gone.
        assertEquals("LJQL", tap(R.id.tv_to_clean));
        assertEquals("超级加速", text(R.id.tv_to_clean));
        assertEquals("让手机更快一点", text(R.id.clean_tip));
        assertTrue(main.findViewById(R.id.clean_tip).isShown());
        assertEquals(View.GONE, main.findViewById(R.id.layout_rubbish_content).getVisibility());
        assertEquals("CJJS", tap(R.id.tv_to_clean));
        assertEquals("立即扫描", text(R.id.tv_to_clean));
        // The third state opens LJSM and stays there on every later tap.
        assertEquals("LJSM", tap(R.id.tv_to_clean));
        assertEquals("LJSM", tap(R.id.tv_to_clean));
    }

    @Test
    public void tilesOpenTheirFlows() {
        assertEquals("SPEED", tap(R.id.ll_container));
        assertEquals("SDQL", tap(R.id.ll_container_2));
        assertEquals("WX", tap(R.id.ll_container_3));
        assertEquals("DSPZQ", tap(R.id.ll_container_4));
        assertEquals("NET", tap(R.id.ll_container_5));
        assertEquals("SCANVIRUS", tap(R.id.ll_container_6));
        assertEquals("BATTERY", tap(R.id.ll_container_7));
        // The secondary buttons open the same flow as their tiles.
        assertEquals("BATTERY", tap(R.id.tv_fun_next));
        assertEquals("TEMPERATURE", tap(R.id.ll_container_8));
        assertEquals("TEMPERATURE", tap(R.id.tv_fun_next_8));
        // txt_boom picks one of the eight tile types, so the test can only check membership.
        assertTrue(Arrays.asList("SPEED", "SDQL", "WX", "DSPZQ", "NET", "SCANVIRUS", "BATTERY", "TEMPERATURE")
                .contains(tap(R.id.txt_boom)));
    }
}
