/*
 * Debounced Butter Knife listener for WebActivity. It calls the activity's no-argument onClick, so
 * the clicked View is not passed on.
 */
package com.nk.smz.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebClickListener  extends DebouncingOnClickListener{
    final WebActivity_ViewBinding binding;
    final WebActivity activity;
    WebClickListener(WebActivity_ViewBinding binding, WebActivity act){
        this.binding = binding;
        this.activity = act;
    }
    @Override
    public void doClick(View view) {
        this.activity.onClick();
    }
}
