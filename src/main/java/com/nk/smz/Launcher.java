/*
 * Holds the launch screen's steps, driven from LauncherActivity: fill the three splash containers,
 * show the consent dialog, and move on to MainActivity. One ConsentListener serves the dialog's
 * buttons and writes the consent flag to PrefsUtils only on agree, which is what lets a later
 * launch skip the dialog.
 */
package com.nk.smz;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nk.smz.act.MainActivity;
import com.nk.smz.privacy.ProtocolDialog;
import com.nk.smz.util.PrefsUtils;

/**
 * What the launch screen does: lays out the splash, asks for consent, opens the main screen.
 */
public class Launcher {

    /**
     * The app icon goes in the top container, the splash ad slot in the middle one and the app
     * name in the bottom one.
     */
    public void setupSplashView(Activity activity, ViewGroup top, ViewGroup ad, ViewGroup bottom) {
        ImageView icon = new ImageView(activity);
        icon.setImageResource(MainApplication.getAppIconId(activity));
        top.addView(icon);
        // Uses slot KP1 with padding 0; in the launch test the container's first child is a text
        // naming this slot.
        BKFacade.loadAd(activity, "KP1", ad, 0);
        TextView name = new TextView(activity);
        name.setText(R.string.app_name);
        bottom.addView(name);
    }

    /**
     * Agreeing stores the consent and opens the main screen; cancelling closes the launch screen.
     */
    public void showPrivateUserDialog(Object splash, Activity activity) {
        ConsentListener listener = new ConsentListener(activity);
        // The dialog is assigned before show because onClick dismisses it first and would
        // otherwise meet a null field.
        listener.dialog = new ProtocolDialog(activity, null, null, listener, listener, null, null);
        listener.dialog.show();
    }

    public void gotoMainActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing drops the launch screen from the back stack, so Back in MainActivity does not
        // return to it.
        activity.finish();
    }

    private class ConsentListener implements View.OnClickListener {
        final Activity activity;
        ProtocolDialog dialog;

        ConsentListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            dialog.dismiss();
            if (view.getId() == R.id.btn_agree) {
                PrefsUtils.putValue(activity, PrefsUtils.LAUNCHER, true);
                gotoMainActivity(activity);
            } else {
                activity.finish();
            }
        }
    }
}
