/*
 * Butter Knife click listener for CompleteActivity. Debouncing filters out rapid repeat clicks,
 * and each remaining click is forwarded with its View to the activity's onClick.
 */
package com.nk.smz.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteClickListener5  extends DebouncingOnClickListener{
    final CompleteActivity_ViewBinding binding;
    final CompleteActivity activity;
    CompleteClickListener5(CompleteActivity_ViewBinding binding, CompleteActivity act){
        this.binding = binding;
        this.activity = act;
    }
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
