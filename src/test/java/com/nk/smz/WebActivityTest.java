/*
 * Opens WebActivity through an Intent carrying title and url extras, then reads back the title
 * view and the URL that the Robolectric WebView shadow last loaded, covering a normal page, the
 * back button and empty extras.
 */
package com.nk.smz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.nk.smz.act.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest extends AppTest {

    private WebActivity open(String title, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", title).putExtra("url", url);
        // setup() drives the activity through create, start and resume, so the page has already
        // been requested when open returns.
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static String title(WebActivity web) {
        return ((TextView) web.findViewById(R.id.txt_title)).getText().toString();
    }

    private static String loaded(WebActivity web) {
        // The shadow gives null when loadUrl was never called, which the empty-extras test relies
        // on.
        return shadowOf((WebView) web.findViewById(R.id.wv_news)).getLastLoadedUrl();
    }

    @Test
    public void showsTitleAndLoadsUrlAndBackCloses() {
        WebActivity web = open("用户协议", "http://protocol.example/page.html");
        assertEquals("用户协议", title(web));
        assertEquals("http://protocol.example/page.html", loaded(web));
        web.findViewById(R.id.img_back).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void emptyTitleAndUrlKeepLayoutAndLoadNothing() {
        WebActivity web = open("", "");
        // An empty title leaves the layout's own text in place instead of blanking the view.
        assertEquals("手机清理", title(web));
        assertNull(loaded(web));
    }
}
