package com.dranelix.android.apps.ui.compose.theme;

import b2.i_2;

/**
 * Spacing scale that doubles from quarter (4) through half (8) to default (16). The last step is
 * default and a half, 24.
 */
public final class PaddingKt {
    private static final float QuarterPadding = i_2.k(4);
    private static final float HalfPadding = i_2.k(8);
    private static final float DefaultPadding = i_2.k(16);
    private static final float DefaultAndAHalfPadding = i_2.k(24);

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
