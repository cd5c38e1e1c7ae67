/*
 * Stops a smooth scroll with the target view centered in the box instead of aligned to an edge.
 */
package com.dranelix.android.apps.utils;

import kotlin.text.StringsKt;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;



public final class CenterScroller extends LinearSmoothScroller {
    public static final int $stable = 8;

    public CenterScroller(Context context) {
        super(context);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        int viewHeight = viewEnd - viewStart;

        int boxCtr = boxStart + (boxEnd - boxStart) / 2;
        // Example: a view at 100 to 300 in a box at 0 to 1000 gives 500 minus 200, a shift of 300;
        // snapPreference is ignored.
        return boxCtr - (viewStart + (viewHeight / 2));
    }
}
