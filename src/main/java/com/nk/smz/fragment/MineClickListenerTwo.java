/*
 * Debounced listener that MineFragment_ViewBinding puts on the term-of-use row; doClick hands the
 * view to MineFragment.onClick, which opens the service terms page because of the view's id.
 */
package com.nk.smz.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineClickListenerTwo extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  MineClickListenerTwo(MineFragment_ViewBinding binding, MineFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
