/*
 * Builds each subclass's view through initView, binds ButterKnife fields and click handlers to it,
 * and runs initData once the host activity exists. The lifecycle order is onCreate, which captures
 * the activity as mContext, then onCreateView, then onActivityCreated, so initView and initData
 * can both use mContext. ImmersionFragment's initImmersionBar hook sets a transparent status bar
 * with dark icons, and onDestroy releases both ImmersionBar and the ButterKnife binding.
 */
package com.nk.smz.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionFragment;
import com.nk.smz.R;

public abstract class BaseFragment extends ImmersionFragment {

    protected Context mContext;

    /**
     * Set in onCreateView and released in onDestroy; it stays null if no view was ever created.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs before binding, so it must not touch @BindView fields, which are still
        // null at that point.
        View view = initView();
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    public void initData() {
    }

    public abstract View initView();

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.destroy(this);
        // The check covers a fragment destroyed without onCreateView having run.
        if(unbinder!=null) {
            unbinder.unbind();
        }
    }
}
