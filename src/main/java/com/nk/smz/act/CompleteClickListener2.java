/*
 * Debounced Butter Knife listener for CompleteActivity. Rapid repeat clicks are dropped, and each
 * accepted click passes its View on to the activity's onClick.
 */
package com.nk.smz.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteClickListener2  extends DebouncingOnClickListener{
    final CompleteActivity_ViewBinding binding;
    final CompleteActivity activity;
    CompleteClickListener2(CompleteActivity_ViewBinding binding, CompleteActivity act){
        this.binding = binding;
        this.activity = act;
    }
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
