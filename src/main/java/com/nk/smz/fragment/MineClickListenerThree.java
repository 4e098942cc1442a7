/*
 * Debounced listener that MineFragment_ViewBinding puts on the update row; doClick hands the view
 * to MineFragment.onClick, which shows the already-latest-version toast because of the view's id.
 */
package com.nk.smz.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineClickListenerThree extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  MineClickListenerThree(MineFragment_ViewBinding binding, MineFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
