/*
 * Gives activities extending it a transparent status bar with dark icons and content drawn beneath
 * it, set through ImmersionBar in the onActivityCreate hook inherited from
 * BKFacade.BaseDispatchActivity.
 */
package com.nk.smz.base;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.nk.smz.BKFacade;
import com.nk.smz.R;

public class BaseActivity extends BKFacade.BaseDispatchActivity {
    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
    }
}
