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
    private Launcher loader = new Launcher();
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // The log runs before any checks, so malformed messages are still recorded.
        Log.i(TAG, "what = " + msg.what + " , data = " + msg.obj);
        if (msg.obj == null) {
            return true;
        }
        // A null or non-array obj is dropped silently, still reported as handled.
        if (!(msg.obj instanceof Object[])) {
            return true;
        }
        Object[] data = (Object[]) msg.obj;
        Object activityOrIBinder = data[0];
        Log.i(TAG, "what = " + msg.what + " , splashActivityImpl = " + activityOrIBinder);
        // The cast runs for every array message, whatever its what value. An empty array or a
        // non-Activity first element throws here.
        Activity activity = (Activity) activityOrIBinder;

        if (msg.what == 1) {
            loader.gotoMainActivity((Activity) activity);
        } else if (msg.what == 2) {
            // The same first element is passed both uncast and as the Activity.
            loader.showPrivateUserDialog(activityOrIBinder, activity);
        } else if (msg.what == 3) {
            // what 3 needs at least four elements, with ViewGroups at indices 1 to 3; a shorter
            // array throws.
            Object u = data[1];
            Object s = data[2];
            Object bottom = data[3];
            ViewGroup ua = (ViewGroup)u;
            ViewGroup sa = (ViewGroup)s;
            ViewGroup bb = (ViewGroup) bottom;
            // 启动页所需的三个容器视图
            loader.setupSplashView(activity, ua,  sa,  bb);
        }
        // 消息始终视为已处理
        return true;
    }
}
