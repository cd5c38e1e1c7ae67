/*
 * Exposes four fixed spacing values through static getters. Each value doubles the previous one up
 * to 16, and the last is 16 × 1.5 = 24.
 */
package com.dranelix.android.apps.ui.compose.theme;

public final class PaddingKt {
    /**
     * The values are plain floats, and the getters apply no conversion.
     */
    private static final float QuarterPadding = 4f;
    private static final float HalfPadding = 8f;
    private static final float DefaultPadding = 16f;
    private static final float DefaultAndAHalfPadding = 24f;

    public static final float getQuarterPadding() {
        return QuarterPadding;
    }

    public static final float getHalfPadding() {
        return HalfPadding;
    }

    public static final float getDefaultPadding() {
        return DefaultPadding;
    }

    public static final float getDefaultAndAHalfPadding() {
        return DefaultAndAHalfPadding;
    }
}
