/*
 * Lays a light grey label with black text and equal padding on all sides into the container.
 */
package com.android.support.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the outside ad network, which is not rebuilt: instead of an ad it shows one plain
 * placeholder naming the slot, replacing whatever the container held.
 */
public class AdLoader {
    public static void load(Activity activity, String slot, ViewGroup container, int padding) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("广告位 " + slot);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setPadding(padding, padding, padding, padding);
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setTextColor(Color.BLACK);
        container.removeAllViews();
        container.addView(placeholder);
    }
}
