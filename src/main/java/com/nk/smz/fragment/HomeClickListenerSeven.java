/*
 * Debounced click listener whose doClick passes the clicked view unchanged to
 * HomeFragment.onClick, which decides what the click does; it keeps the binding and fragment
 * references it is given.
 */
package com.nk.smz.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeClickListenerSeven extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;

  final HomeFragment fragment;

  HomeClickListenerSeven(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
