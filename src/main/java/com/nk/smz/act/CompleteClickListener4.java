/*
 * Debounced click listener for CompleteActivity. Repeat clicks that come too quickly are dropped,
 * and every accepted click is handed with its View to the activity's onClick.
 */
package com.nk.smz.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteClickListener4  extends DebouncingOnClickListener{
    final CompleteActivity_ViewBinding binding;
    final CompleteActivity activity;
    CompleteClickListener4(CompleteActivity_ViewBinding binding, CompleteActivity act){
        this.binding = binding;
        this.activity = act;
    }
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
