/*
 * Scales dp to pixels with the system display density.
 */
package com.nk.smz.util;

import android.content.res.Resources;

public class ScreenUtils {

    /**
     * Converts dp to pixels by the display density.
     */
    public static float dpToPx(float dp) {
        // With a density of 3.0, 16 dp gives 48 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
