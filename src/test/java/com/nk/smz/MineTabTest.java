/*
 * Checks the Mine tab of MainActivity: its icon, its single ad placeholder, the rows that open
 * WebActivity with a title and address from ConfigHolder, and the update row's Toast. Setup
 * switches to the tab and runs 100 ms, so the hide and show transaction and any posted work finish
 * before each test.
 */
package com.nk.smz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nk.smz.act.MainActivity;
import com.nk.smz.act.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends AppTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void openMineTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.tab_mine).performClick();
        run(100);
    }

    private Intent tap(int id) {
        main.findViewById(id).performClick();
        // Idles so the click's work and the ButterKnife re-enable post run before the started
        // intent is read.
        run(100);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void showsIconAndOneAdPlaceholderEachTimeItIsShown() {
        assertTrue(main.findViewById(R.id.tab_mine).isSelected());
        assertTrue(main.findViewById(R.id.personal_update).isShown());
        assertEquals(R.drawable.ic_launcher, shadowOf(((ImageView) main.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
        main.findViewById(R.id.tab_home).performClick();
        run(100);
        main.findViewById(R.id.tab_mine).performClick();
        run(100);
        ViewGroup ad = main.findViewById(R.id.ad_layout);
        // After hiding and showing Mine again, the ad slot NC1 still holds exactly one child, so
        // showing the tab again does not add a second placeholder.
        assertEquals(1, ad.getChildCount());
        assertEquals("广告位 NC1", ((TextView) ad.getChildAt(0)).getText().toString());

        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        // A screen rebuilt from saved state must keep Mine selected and reuse the restored
        // fragments, leaving two children in the container instead of four.
        main = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        assertTrue(main.findViewById(R.id.tab_mine).isSelected());
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.main_container)).getChildCount());
    }

    @Test
    public void rowsOpenPagesAndUpdateSaysLatest() {
        // The privacy and terms rows carry their page titles and the exact addresses ConfigHolder
        // returns.
        Intent privacy = tap(R.id.personal_privacy_policy);
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertEquals(ConfigHolder.getInstance().getPrivacyUrl(), privacy.getStringExtra("url"));
        Intent terms = tap(R.id.personal_term_of_use);
        assertEquals("用户协议", terms.getStringExtra("title"));
        assertEquals(ConfigHolder.getInstance().getUserAgreementUrl(), terms.getStringExtra("url"));
        main.findViewById(R.id.personal_update).performClick();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
