package com.nk.smz;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.airbnb.lottie.LottieTask;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.shadows.ShadowChoreographer;

/** Frames advance only with the clock, so endless animations don't spin, and Lottie loads inline. */
public abstract class AppTest {
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        LottieTask.EXECUTOR = Runnable::run;
    }

    /** Lets the app run for ms milliseconds, frame by frame. */
    static void run(long ms) {
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
