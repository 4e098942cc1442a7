/*
 * Checks the result screen CompleteActivity shows for a type extra: its title and summary line,
 * the completion time it stores under the type key, and the cards and back controls that leave it.
 * The stored time is what CleanupNavigator compares against its five-minute window.
 */
package com.nk.smz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.nk.smz.act.AnimActivity;
import com.nk.smz.act.CompleteActivity;
import com.nk.smz.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompleteActivityTest extends AppTest {

    private CompleteActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompleteActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(CompleteActivity.class, intent).setup().get();
    }

    private static String text(CompleteActivity complete, int id) {
        return ((TextView) complete.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTitleAndLineAndStoresCompletionTime() {
        long before = System.currentTimeMillis();
        // NET gets its own title and done line in place of the layout's defaults.
        CompleteActivity complete = open("NET");
        assertEquals("网络加速", text(complete, R.id.txt_title));
        assertEquals("网络已加速完成", text(complete, R.id.tv_released_text));
        // The stamp is at least the time taken before opening, which proves it is written during
        // creation.
        assertTrue((Long) PrefsUtils.getValue(complete, "NET", 0L) >= before);
    }

    @Test
    public void unknownTypeKeepsLayoutTextsAndStoresNothing() {
        CompleteActivity complete = open("FOO");
        assertEquals("清理完成", text(complete, R.id.txt_title));
        // An unknown type writes nothing at all to PrefsUtils.
        assertTrue(PrefsUtils.getAll(complete).isEmpty());
    }

    @Test
    public void followUpCardsOpenTheirFlowsAndClose() {
        // Each card opens its AnimActivity flow and finishes the result screen whatever type that
        // screen was opened with; WX is used for all three.
        int[] cards = {R.id.ll_more_action, R.id.ll_more_action_next, R.id.ll_more_action_tem};
        String[] types = {"NET", "BATTERY", "TEMPERATURE"};
        for (int i = 0; i < cards.length; i++) {
            // A fresh screen is opened for each card, since each click finishes the previous one.
            CompleteActivity complete = open("WX");
            complete.findViewById(cards[i]).performClick();
            Intent next = shadowOf(complete).getNextStartedActivity();
            assertEquals(AnimActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("type"));
            assertTrue(complete.isFinishing());
            // Lets ButterKnife's main-looper re-enable post run before the next screen is clicked.
            run(100);
        }
    }

    @Test
    public void backIconAndTitleClose() {
        CompleteActivity complete = open("SPEED");
        complete.findViewById(R.id.img_back).performClick();
        assertTrue(complete.isFinishing());
        run(100);
        complete = open("SPEED");
        complete.findViewById(R.id.txt_title).performClick();
        assertTrue(complete.isFinishing());
    }
}
