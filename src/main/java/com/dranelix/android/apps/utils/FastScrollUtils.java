package com.dranelix.android.apps.utils;

import android.content.res.Resources;

/**
 * Sizes of the fast scroller, given in dp, in pixels of the screen.
 */
public final class FastScrollUtils {

    private FastScrollUtils() {
    }

    /** With density 2, 44 dp gives 88 px. */
    public static int toPixels(Resources resources, float dp) {
        return Math.round(dp * resources.getDisplayMetrics().density);
    }
}
