/*
 * Checks the consent dialog ProtocolDialog: the two links inside its description, the back key,
 * and the cancelable flag and close listener of its six-argument constructor. The first test uses
 * the real dialog from a launch; the second builds dialogs directly on a bare activity.
 */
package com.nk.smz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import com.nk.smz.privacy.ProtocolDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolDialogTest extends AppTest {

    @Test
    public void linksOpenPagesAndBackKeepsDialog() throws Exception {
        LaunchTest.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView desc = dialog.findViewById(R.id.tv_protocol_desc);
        Spanned text = (Spanned) desc.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // There must be exactly two clickable spans, one for each policy page.
        assertEquals(2, links.length);
        String[] words = {"《隐私政策》", "《用户协议》"};
        String[] urls = {ConfigHolder.getInstance().getPrivacyUrl(), ConfigHolder.getInstance().getUserAgreementUrl()};
        for (int i = 0; i < 2; i++) {
            assertEquals(words[i], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            links[i].onClick(desc);
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // substring(1, 5) drops the enclosing marks of each six-character link word, giving
            // the page title.
            assertEquals(words[i].substring(1, 5), page.getStringExtra("title"));
            assertEquals(urls[i], page.getStringExtra("url"));
        }

        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A full back press, down then up, leaves the launch dialog showing, so Back alone does
        // not dismiss it.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void closeListenerAndCancelableFlagLetTheDialogClose() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ProtocolDialog[] dialogs = new ProtocolDialog[2];
        for (int i = 0; i < 2; i++) {
            // Loop index 0 passes false and index 1 passes true as the last argument; the lambda
            // tags whichever view the close listener receives.
            ProtocolDialog dialog = new ProtocolDialog(activity, null, null, null, view -> view.setTag("closed"), i == 1);
            dialog.show();
            // Two 16 ms frames let the dialog finish showing before keys are sent.
            run(20);
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            dialogs[i] = dialog;
        }
        assertTrue(dialogs[0].isShowing());
        // Only the dialog built with true closes on back.
        assertFalse(dialogs[1].isShowing());
        TextView close = dialogs[0].findViewById(R.id.btn_cancel);
        close.performClick();
        // Clicking btn_cancel hands that button to the close listener.
        assertEquals("closed", close.getTag());
    }
}
