/*
 * Setters a, b and c return this for chaining; startActivity turns the chosen flags and extras
 * into the Intent passed to the starter.
 */
package com.android.support.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the outside navigation helper: builds the Intent for one screen and hands it to an
 * ActivityStarter, which may add to it before starting it.
 */
public class Navigation {

    public interface ActivityStarter {
        void startActivity(Context context, Intent intent);
    }

    private final Class<?> target;
    private boolean newTask;
    private boolean clearTop;
    private Bundle options;

    public Navigation(Class<?> target) {
        this.target = target;
    }

    /** Whether the screen starts in a new task. */
    public Navigation c(boolean newTask) {
        this.newTask = newTask;
        return this;
    }

    /** Whether the screens above an existing instance are cleared. */
    public Navigation b(boolean clearTop) {
        this.clearTop = clearTop;
        return this;
    }

    /** Extras added to the Intent. */
    public Navigation a(Bundle options) {
        this.options = options;
        return this;
    }

    public void startActivity(Context context, ActivityStarter starter) {
        Intent intent = new Intent(context, target);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        if (options != null) {
            intent.putExtras(options);
        }
        starter.startActivity(context, intent);
    }
}
