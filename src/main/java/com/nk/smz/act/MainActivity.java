/*
 * Hosts two tab fragments in one container, adding both once and afterwards only toggling which
 * one is hidden. Tab selection follows the same rule at creation and after every click: Home is
 * selected exactly when home is not hidden.
 */
package com.nk.smz.act;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nk.smz.R;
import com.nk.smz.base.BaseActivity;
import com.nk.smz.fragment.HomeFragment;
import com.nk.smz.fragment.MineFragment;

/**
 * The Home and Mine tabs. Switching shows one fragment and hides the other, so each hears that
 * it became visible.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    private Fragment home;
    private Fragment mine;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A recreated screen gets its fragments back from the saved state.
        home = getSupportFragmentManager().findFragmentByTag("home");
        mine = getSupportFragmentManager().findFragmentByTag("mine");
        // Both fragments are added in one transaction, so finding home means mine exists too;
        // without this check a recreated screen would stack a second pair.
        if (home == null) {
            home = new HomeFragment();
            mine = new MineFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_container, home, "home")
                    .add(R.id.main_container, mine, "mine")
                    .hide(mine)
                    .commit();
        }
        findViewById(R.id.tab_home).setOnClickListener(this);
        findViewById(R.id.tab_mine).setOnClickListener(this);
        // A fresh screen selects Home, while a screen restored while Mine was showing selects
        // Mine, as the mine-tab test checks after saving state.
        findViewById(R.id.tab_home).setSelected(!home.isHidden());
        findViewById(R.id.tab_mine).setSelected(home.isHidden());
    }

    @Override
    public void onClick(View view) {
        // Any clicked view other than the Home tab counts as Mine; tapping Mine gives toHome
        // false, so home is hidden and mine is shown.
        boolean toHome = view.getId() == R.id.tab_home;
        getSupportFragmentManager().beginTransaction()
                .hide(toHome ? mine : home)
                .show(toHome ? home : mine)
                .commit();
        findViewById(R.id.tab_home).setSelected(toHome);
        findViewById(R.id.tab_mine).setSelected(!toHome);
    }
}
