/*
 * Covers the launch path from the manifest's launcher entry through LauncherActivity, Launcher and
 * the consent dialog: the splash layout, the first-launch dialog, agreeing, cancelling, and a
 * later launch with consent stored. launch builds the resolved activity and then drains the main
 * looper, because LauncherActivity only posts its work to a handler.
 */
package com.nk.smz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nk.smz.act.MainActivity;
import com.nk.smz.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app the way a launcher does: the manifest's MAIN/LAUNCHER activity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTest {

    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolving the intent instead of naming LauncherActivity makes the test follow whatever
        // the manifest declares as the entry point.
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        // Runs the queued splash and consent messages; without this the containers would still be
        // empty and no dialog would be shown.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void firstLaunchLaysOutSplashAndAsksForConsent() throws Exception {
        Activity launcher = launch();
        ViewGroup top = launcher.findViewById(R.id.splash_top);
        ViewGroup ad = launcher.findViewById(R.id.splash_ad);
        ViewGroup bottom = launcher.findViewById(R.id.splash_bottom);
        // The icon, the ad placeholder for slot KP1 and the app name are each the first child of
        // their container.
        assertEquals(R.drawable.ic_launcher, shadowOf(((ImageView) top.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals("广告位 KP1", ((TextView) ad.getChildAt(0)).getText().toString());
        assertEquals("手机清理", ((TextView) bottom.getChildAt(0)).getText().toString());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("欢迎使用手机清理", ((TextView) dialog.findViewById(R.id.tv_protocol_title)).getText().toString());
        // Until the user answers, nothing else is started.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void agreeStoresConsentAndOpensHome() throws Exception {
        Activity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_agree).performClick();
        assertFalse(dialog.isShowing());
        // Consent is stored as true before the main screen opens.
        assertEquals(true, PrefsUtils.getValue(launcher, PrefsUtils.LAUNCHER, false));
        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building MainActivity from the started intent must show the Home tab selected with its
        // content visible and the Mine tab's update row hidden.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.findViewById(R.id.tab_home).isSelected());
        assertTrue(main.findViewById(R.id.tv_to_clean).isShown());
        assertFalse(main.findViewById(R.id.personal_update).isShown());
    }

    @Test
    public void laterLaunchGoesStraightToMain() throws Exception {
        PrefsUtils.putValue(RuntimeEnvironment.getApplication(), PrefsUtils.LAUNCHER, true);
        Activity launcher = launch();
        // With consent already stored, no dialog is ever shown and the main screen opens at once.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(launcher.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelClosesLaunchScreen() throws Exception {
        Activity launcher = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(launcher.isFinishing());
        // Uses contains rather than reading false, because cancelling must leave no consent entry
        // at all.
        assertFalse(PrefsUtils.contains(launcher, PrefsUtils.LAUNCHER));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
