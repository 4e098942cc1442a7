/*
 * Base for the UI tests: it sets up the clock and library hooks before every test and offers run
 * to step time forward.
 */
package com.nk.smz;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import com.airbnb.lottie.LottieTask;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.robolectric.shadows.ShadowChoreographer;

/** Frames advance only with the clock, so endless animations don't spin, and Lottie loads inline. */
public abstract class AppTest {
    @Before
    public void pauseFrames() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Inline execution makes animations load during setup instead of on a background pool.
        LottieTask.EXECUTOR = Runnable::run;
        // ButterKnife blocks clicks until a main-looper post that an earlier test's reset may have dropped.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so null stands in for the instance.
        enabled.setBoolean(null, true);
    }

    /** Lets the app run for ms milliseconds, frame by frame. */
    static void run(long ms) {
        // Steps in 16 ms frames, rounding up: run(100) idles seven frames, 112 ms, and run(20)
        // idles two frames, 32 ms.
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
