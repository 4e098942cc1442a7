/*
 * Checks how CleanupNavigator routes a feature title. It opens the result screen when that
 * feature's stored completion time is under five minutes old, and the requested flow screen
 * otherwise. Both cases carry the title and the type the title maps to.
 */
package com.nk.smz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.nk.smz.act.AnimActivity;
import com.nk.smz.act.CompleteActivity;
import com.nk.smz.util.CleanupNavigator;
import com.nk.smz.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CleanupNavigatorTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private Intent open(String title) {
        CleanupNavigator.startActivity(activity, AnimActivity.class, title);
        // Reads what the navigator started, since the requested screen may have been swapped for
        // CompleteActivity.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, String title, String type, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(type, intent.getStringExtra("type"));
    }

    @Test
    public void featureDoneWithinFiveMinutesSkipsToResult() {
        long now = System.currentTimeMillis();
        // 299000 ms is one second inside the 300000 ms window.
        PrefsUtils.putValue(activity, "SPEED", now - 299000);
        PrefsUtils.putValue(activity, "SCANVIRUS", now - 1000);
        assertOpens(CompleteActivity.class, "手机加速", "SPEED", open("手机加速"));
        assertOpens(CompleteActivity.class, "病毒查杀", "SCANVIRUS", open("病毒查杀"));
    }

    @Test
    public void fiveMinutesOrNeverOrAnotherFeatureRunsTheFlow() {
        // Exactly 300000 ms old already counts as expired, so the window is strict.
        PrefsUtils.putValue(activity, "NET", System.currentTimeMillis() - 300000);
        assertOpens(AnimActivity.class, "网络加速", "NET", open("网络加速"));
        assertOpens(AnimActivity.class, "手机降温", "TEMPERATURE", open("手机降温"));
        // A fresh SPEED time must not affect the SDQL title.
        PrefsUtils.putValue(activity, "SPEED", System.currentTimeMillis());
        assertOpens(AnimActivity.class, "深度清理", "SDQL", open("深度清理"));
    }
}
