/*
 * Holds five light-theme color values as long, each computed once at class load by passing a long
 * constant to t1_2.d, and returns them through static getters.
 */
package com.dranelix.android.ui.compose.theme;

import androidx.compose.ui.graphics.t1_2;

public final class ColorsKt {

    /**
     * primaryLight and onSecondaryLight are built from the same constant.
     */
    private static final long primaryLight = t1_2.d(4294967295L);
    private static final long onPrimaryLight = t1_2.d(4278190080L);
    private static final long secondaryLight = t1_2.d(4283782485L);
    private static final long onSecondaryLight = t1_2.d(4294967295L);
    private static final long surfaceLight = t1_2.d(4289506476L);

    public static final long getPrimaryLight() {
        return primaryLight;
    }

    public static final long getOnPrimaryLight() {
        return onPrimaryLight;
    }

    public static final long getSecondaryLight() {
        return secondaryLight;
    }

    public static final long getOnSecondaryLight() {
        return onSecondaryLight;
    }

    public static final long getSurfaceLight() {
        return surfaceLight;
    }
}
