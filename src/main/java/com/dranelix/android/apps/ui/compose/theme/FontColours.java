/*
 * Holds one colour value, built once from a fixed long, behind a getter on a singleton.
 */
package com.dranelix.android.apps.ui.compose.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class FontColours {
    public static final int $stable = 0;
    public static final FontColours INSTANCE = new FontColours();
    /**
     * The value is fixed when the class loads and never changes.
     */
    private static final long gray = ColorKt.Color(4284835173L);

    private FontColours() {
    }

    public final long getGray_0d7_KjU() {
        return gray;
    }
}
