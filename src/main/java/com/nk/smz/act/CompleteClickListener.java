/*
 * Butter Knife click listener for CompleteActivity. DebouncingOnClickListener drops rapid repeat
 * clicks, and each click it accepts goes with its View to the activity's onClick.
 */
package com.nk.smz.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteClickListener  extends DebouncingOnClickListener{
    final CompleteActivity_ViewBinding binding;
    final CompleteActivity activity;
    CompleteClickListener(CompleteActivity_ViewBinding binding, CompleteActivity act){
        this.binding = binding;
        this.activity = act;
    }
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
