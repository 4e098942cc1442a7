/*
 * Keeps one static Application reference for the process, seeded from ApplicationHolder when the
 * class loads and otherwise found by reflection on the framework's ActivityThread. getApplication
 * returns the cached value, or fetches it and stores it. setApplication keeps an existing value
 * unless it is given a non-null one of a different class. Also offers an installed-package lookup
 * and a check for activities that are gone or going.
 */
package com.nk.smz.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class AppUtils {
    public static Application application;

    static {
        application = ApplicationHolder.getApplication();
    }

    public static Application getApplication() {
        if (application != null) return application;
        Application app = fetchApplication();
        setApplication(app);
        return app;
    }

    public static List<PackageInfo> getInstalledPackageList(Context context){
        PackageManager pm = context.getPackageManager();
        // Flags 0 asks for no optional package details such as activities or permissions.
        return pm.getInstalledPackages(0);
    }

    public static void setApplication(Application app) {
        if (application == null) {
            // With nothing cached, a null argument triggers fetchApplication, which throws rather
            // than store null.
            if (app == null) {
                application = fetchApplication();
            }
            else {
                application = app;
            }
        } else {
            // A second Application of the same class is ignored; only a different class replaces
            // the cached one.
            if (app != null && app.getClass() != application.getClass()) {
                application = app;
            }
        }
    }

    public static boolean isActivityDestroyed(Activity activity){
        // Null counts as destroyed, and so does an activity that is only finishing.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public static Application fetchApplication() {
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            // Static method, hence the null receiver; any reflection failure or a null result ends
            // in the NullPointerException below.
            Object activityThread = cls.getMethod("currentActivityThread").invoke(null);
            Object obj = cls.getMethod("getApplication").invoke(activityThread);
            if (obj == null) {
                throw new NullPointerException("u should init first");
            }
            return (Application) obj;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        throw new NullPointerException("u should init first");
    }

}
