/*
 * Checks CrashHandler end to end, short of ending the process. It must be the default
 * uncaught-exception handler, write one crash log with device, version and stack details, and have
 * its CrashUploader thread show the user a Toast. Where the log goes follows storage state:
 * external files when mounted, internal files otherwise.
 */
package com.nk.smz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import com.nk.smz.util.CrashHandler;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    /** Runs the handler's own crash path, short of the sleep and exit that end the process. */
    private static String crash(File dir) throws Exception {
        Method handleCrash = CrashHandler.class.getDeclaredMethod("handleCrash", Throwable.class);
        handleCrash.setAccessible(true);
        assertEquals(true, handleCrash.invoke(CrashHandler.getInstance(),
                new RuntimeException("outer", new IllegalStateException("inner"))));
        File[] logs = dir.listFiles();
        assertEquals(1, logs.length);
        // A name is crash- followed by four digits, five two-digit groups and a trailing number,
        // each joined by hyphens.
        assertTrue(logs[0].getName().matches("crash-\\d{4}(-\\d\\d){5}-\\d+\\.log"));
        return new String(Files.readAllBytes(logs[0].toPath()), "UTF-8");
    }

    @Test
    public void uncaughtExceptionIsLoggedAndUserTold() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // MainApplication installed it when Robolectric created the application.
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String log = crash(app.getExternalFilesDir("/sdcard/crash/"));
        assertTrue(log.matches("(?s)\\w+=.*") && log.contains("versionName=1.0\n") && log.contains("versionCode=1\n"));
        assertTrue(log.contains("MODEL=") && log.contains("java.lang.RuntimeException: outer"));
        assertTrue(log.indexOf("java.lang.IllegalStateException: inner") < log.lastIndexOf("java.lang.IllegalStateException: inner"));
        // The Toast comes from a separate thread, so the test polls up to 100 times at 20 ms,
        // about two seconds in all.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
        }
        assertEquals("很抱歉，程序出现异常，即将退出", ShadowToast.getTextOfLatestToast());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // With storage unmounted, the log must land under internal files at the same sub-path,
        // again as the only file.
        crash(new File(app.getFilesDir(), "/sdcard/crash/"));
    }
}
