/*
 * Launch-screen Handler callback that logs each message and unpacks its Object[] payload. It casts
 * the first element to Activity and, by message code, passes it to its own Launcher to open the
 * main screen, show the privacy dialog or build the splash views.
 */
package com.nk.smz.act;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.nk.smz.Launcher;

/**
 * 按 Message.what 分发启动页消息，Message.obj 为 Object[]，
 * 第一个元素是启动页 Activity。
 */
public class LauncherMessageHandler implements Handler.Callback {
    static final String TAG = "LauncherActivity";
    private Launcher launcher = new Launcher();
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        Log.i(TAG, "what = " + msg.what + " , data = " + msg.obj);
        // A null or non-array payload is dropped but still reported as handled.
        if (msg.obj == null) {
            return true;
        }
        if (!(msg.obj instanceof Object[])) {
            return true;
        }
        Object[] data = (Object[]) msg.obj;
        // An empty array throws here, and a first element that is not an Activity throws at the
        // cast below. Codes other than 1 to 3 do nothing.
        Object splash = data[0];
        Log.i(TAG, "what = " + msg.what + " , splashActivityImpl = " + splash);
        Activity activity = (Activity) splash;

        if (msg.what == 1) {
            launcher.gotoMainActivity(activity);
        } else if (msg.what == 2) {
            launcher.showPrivateUserDialog(splash, activity);
        } else if (msg.what == 3) {
            // what 3 needs at least four elements, with ViewGroups at indices 1 to 3; a shorter
            // array throws.
            // 启动页所需的三个容器视图
            launcher.setupSplashView(activity, (ViewGroup) data[1], (ViewGroup) data[2], (ViewGroup) data[3]);
        }
        // 消息始终视为已处理
        return true;
    }
}
