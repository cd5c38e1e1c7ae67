/*
 * Provides five padding values, each made once at class load by h_2.j and read back through static
 * getters.
 */
package com.dranelix.android.ui.compose.theme;

import b1.h_2;

public final class PaddingKt {

    private static final float QuarterPadding;

    private static final float QuarterAndHalfPadding;

    private static final float HalfPadding;

    private static final float DefaultPadding;

    private static final float DoublePadding;

    public static final float getQuarterPadding() {
        return QuarterPadding;
    }

    public static final float getQuarterAndHalfPadding() {
        return QuarterAndHalfPadding;
    }

    public static final float getHalfPadding() {
        return HalfPadding;
    }

    public static final float getDefaultPadding() {
        return DefaultPadding;
    }

    public static final float getDoublePadding() {
        return DoublePadding;
    }

    static {
        // The arguments run 4, 6, 8, 16 and 32. HalfPadding uses half the DefaultPadding argument,
        // QuarterPadding a quarter and DoublePadding twice, while QuarterAndHalfPadding takes 6.
        QuarterPadding = h_2.j(4);
        QuarterAndHalfPadding = h_2.j(6);
        HalfPadding = h_2.j(8);
        DefaultPadding = h_2.j(16);
        DoublePadding = h_2.j(32);
    }
}
