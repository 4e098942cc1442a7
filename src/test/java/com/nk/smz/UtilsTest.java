/*
 * Checks the app's helper classes under Robolectric, one test per helper, using real Android
 * objects: preferences are written and read on the application context, random helpers are sampled
 * many times, animations run on views attached to a plain activity and are advanced with run from
 * AppTest, and app helpers are checked against live, finished and null activities.
 */
package com.nk.smz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.nk.smz.util.AppUtils;
import com.nk.smz.util.PrefsUtils;
import com.nk.smz.util.RandomUtils;
import com.nk.smz.util.ViewAnimations;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest extends AppTest {

    @Test
    public void prefsKeepTypesAndDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        // Read before any write, so the key is absent and the passed default comes back unchanged.
        assertEquals("none", PrefsUtils.getValue(context, "s", "none"));
        PrefsUtils.putValue(context, "s", "text");
        PrefsUtils.putValue(context, "i", 7);
        PrefsUtils.putValue(context, "b", true);
        PrefsUtils.putValue(context, "f", 1.5f);
        PrefsUtils.putValue(context, "l", 9L);
        // A List is not one of the typed preference kinds; the read below expects it to be kept as
        // its toString text, [1, 2].
        PrefsUtils.putValue(context, "o", Arrays.asList(1, 2));
        assertEquals("text", PrefsUtils.getValue(context, "s", ""));
        assertEquals(7, PrefsUtils.getValue(context, "i", 0));
        assertEquals(true, PrefsUtils.getValue(context, "b", false));
        assertEquals(1.5f, PrefsUtils.getValue(context, "f", 0f));
        assertEquals(9L, PrefsUtils.getValue(context, "l", 0L));
        assertEquals("[1, 2]", PrefsUtils.getValue(context, "o", ""));
        // Key s still holds text here, yet a null default is expected to give null, so the default
        // decides what comes back.
        assertEquals(null, PrefsUtils.getValue(context, "s", null));
        // Six distinct keys were written above (s, i, b, f, l, o), so getAll must hold exactly six
        // entries.
        assertEquals(6, PrefsUtils.getAll(context).size());
        PrefsUtils.removeKey(context, "s");
        assertFalse(PrefsUtils.contains(context, "s"));
        assertTrue(PrefsUtils.contains(context, "i"));
        PrefsUtils.clearAll(context);
        assertTrue(PrefsUtils.getAll(context).isEmpty());
    }

    @Test
    public void randomValuesStayInBounds() {
        boolean[] seen = new boolean[11];
        for (int i = 0; i < 2000; i++) {
            seen[RandomUtils.randomBetween(5, 10)] = true;
            int one = RandomUtils.randomOneTo(3);
            assertTrue(one >= 1 && one <= 3);
        }
        // After 2000 draws over six possible values, every value from 5 to 10 is expected to
        // appear and none below 5, so both bounds are inclusive.
        assertEquals("[false, false, false, false, false, true, true, true, true, true, true]", Arrays.toString(seen));
        Integer[] order = Arrays.stream(RandomUtils.shuffledIndices(20)).boxed().toArray(Integer[]::new);
        // Sorting the shuffled result and comparing it with 0 to 19 proves it is a permutation; a
        // repeated or missing index would break the match.
        Arrays.sort(order);
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19), Arrays.asList(order));
        assertEquals(0, RandomUtils.shuffledIndices(0).length);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void viewAnimationsEndInTheirVisibility() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View[] views = new View[5];
        for (int i = 0; i < views.length; i++) {
            views[i] = new View(activity);
            activity.addContentView(views[i], new android.view.ViewGroup.LayoutParams(10, 10));
        }
        views[0].setVisibility(View.GONE);
        ViewAnimations.fadeVisibility(views[0], 0f, 1f, 100);
        ViewAnimations.fadeVisibility(views[1], 1f, 0.5f, 100);
        ViewAnimations.fadeAlpha(views[2], 1f, 0f, 100);
        ViewAnimations.scaleIn(views[3], 100);
        ViewAnimations.scaleOut(views[4], 100);
        ViewAnimations.translateAndFade(views[0], 100, 0, 10, 1, 1);
        run(300);
        assertEquals(Arrays.asList(View.VISIBLE, View.INVISIBLE, View.GONE, View.GONE, View.INVISIBLE),
                Arrays.asList(views[0].getVisibility(), views[1].getVisibility(), views[2].getVisibility(),
                        views[3].getVisibility(), views[4].getVisibility()));
        assertEquals(20f, views[0].getTranslationY(), 0.01f);

        Animation kept = ViewAnimations.slideOnce(views[1], 10000, 0, 10, 0, 0, new LinearInterpolator());
        Animation spin = ViewAnimations.spin(views[2]);
        run(100);
        // slideOnce was given 10000 ms but only 100 ms have passed, so kept can have ended only
        // through this cancel; spin is expected to keep running, so cancelAll does not stop it.
        ViewAnimations.cancelAll();
        assertTrue(kept.hasEnded());
        assertFalse(spin.hasEnded());
        assertEquals(500, ViewAnimations.wobbleRotation(views[3], 500).getDuration());
    }

    @Test
    public void appUtilsSeeTheRunningApp() {
        assertTrue(AppUtils.getApplication() instanceof MainApplication);
        assertTrue(AppUtils.isActivityDestroyed(null));
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertFalse(AppUtils.isActivityDestroyed(activity));
        // finish() alone is expected to make the activity count as destroyed; the test never
        // drives it on to onDestroy.
        activity.finish();
        assertTrue(AppUtils.isActivityDestroyed(activity));
        boolean listed = false;
        // OR-ing over every entry makes the result independent of list order; the app's own
        // package must appear somewhere.
        for (PackageInfo info : AppUtils.getInstalledPackageList(activity)) {
            listed |= info.packageName.equals("com.nk.smz");
        }
        assertTrue(listed);
    }
}
