/*
 * Starts the app by posting its work to a main-looper handler from onActivityCreate, so that work
 * runs only after creation finishes.
 */
package com.nk.smz.act;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.nk.smz.R;
import com.nk.smz.base.BaseActivity;
import com.nk.smz.util.PrefsUtils;

/**
 * The launch screen: LauncherMessageHandler lays out the splash, then asks for consent the first
 * time or opens the main screen once it is given.
 */
public class LauncherActivity extends BaseActivity {

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        Handler handler = new Handler(Looper.getMainLooper(), new LauncherMessageHandler());
        // Both messages run once onCreate returns, in posting order: first code 3 with the screen
        // and its three containers, then code 1 or 2.
        handler.obtainMessage(3, new Object[]{this, findViewById(R.id.splash_top),
                findViewById(R.id.splash_ad), findViewById(R.id.splash_bottom)}).sendToTarget();
        // A missing consent flag reads as false and so picks code 2.
        boolean agreed = (Boolean) PrefsUtils.getValue(this, PrefsUtils.LAUNCHER, false);
        handler.obtainMessage(agreed ? 1 : 2, new Object[]{this}).sendToTarget();
    }
}
