/*
 * Holds three fixed light-scheme widget colours as Compose colour values built once when the class
 * loads; each static getter returns its stored value unchanged.
 */
package com.dranelix.android.ui.compose.theme.widget;

import androidx.compose.ui.graphics.ColorKt;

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
