/*
 * Installs the crash handler once per process when the application starts, and exposes the
 * manifest icon.
 */
package com.nk.smz;

import android.app.Application;
import android.content.Context;

import com.nk.smz.util.CrashHandler;

public class MainApplication extends Application {

    /**
     * The icon the manifest gives the application.
     */
    public static int getAppIconId(Context context) {
        // Zero when the manifest sets no icon; the launch test expects ic_launcher here.
        return context.getApplicationInfo().icon;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // From here on an uncaught exception is written to a crash log before the process ends.
        CrashHandler.getInstance().init(this);
    }
}
