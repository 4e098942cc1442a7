/*
 * Shows a long Toast from a background thread, using the Context held by the CrashHandler it was
 * given.
 */
package com.nk.smz.util;

import android.os.Looper;
import android.widget.Toast;

/**
 * Tells the user, in the seconds before CrashHandler ends the process, that the app hit an error
 * and will close. The Toast needs a Looper, so this thread runs its own.
 */
public class CrashUploader extends Thread {
    private final CrashHandler handler;

    public CrashUploader(CrashHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        Toast.makeText(handler.context, "很抱歉，程序出现异常，即将退出", Toast.LENGTH_LONG).show();
        // Blocks for the rest of the thread's life, delivering the Toast's messages.
        Looper.loop();
    }
}
