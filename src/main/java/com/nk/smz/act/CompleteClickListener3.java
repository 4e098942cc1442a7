/*
 * Butter Knife listener for CompleteActivity that ignores rapid repeat clicks through
 * DebouncingOnClickListener and forwards each accepted click, with its View, to the activity's
 * onClick.
 */
package com.nk.smz.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteClickListener3 extends DebouncingOnClickListener{
    final CompleteActivity_ViewBinding binding;
    final CompleteActivity activity;
    CompleteClickListener3(CompleteActivity_ViewBinding binding, CompleteActivity act){
        this.binding = binding;
        this.activity = act;
    }
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
