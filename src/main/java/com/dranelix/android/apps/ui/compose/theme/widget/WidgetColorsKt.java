/*
 * Holds three fixed colours built from packed colour values with ColorKt.Color and exposes each
 * through a static getter. The values are computed once when the class loads and never change.
 */
package com.dranelix.android.apps.ui.compose.theme.widget;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colors for the widgets
 */

public final class WidgetColorsKt {
    private static final long primaryWidgetLight = ColorKt.Color(4293717228L);

    private static final long onPrimaryWidgetLight = ColorKt.Color(4279769112L);
    private static final long surfaceWidgetLight = ColorKt.Color(2665338582L);

    public static final long getOnPrimaryWidgetLight() {
        return onPrimaryWidgetLight;
    }

    public static final long getPrimaryWidgetLight() {
        return primaryWidgetLight;
    }

    public static final long getSurfaceWidgetLight() {
        return surfaceWidgetLight;
    }
}
