/*
 * Builds one typography set from a baseline in which every style takes its default. Six of the
 * fifteen styles are replaced with copies that set a size and a font family from FontDefaults and
 * pass k_2.b.a() in the same slot. The other nine are passed through unchanged. The result is
 * built once, at class load.
 */
package com.dranelix.android.apps.ui.compose.theme;

import androidx.compose.material3.b2_2;
import androidx.compose.ui.text.font.y_2;
import androidx.compose.ui.text.s3_2;

import b2.x_2;

import z1.k_2;

public final class TypographyKt {
    private static final b2_2 ynapTypography;
    /**
     * 32767 sets the low fifteen bits, one for each of the fifteen arguments, so every style takes
     * its default value.
     */
    private static final b2_2 baseline = new b2_2(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);

    static {
        s3_2 displayLarge = baseline.d();
        s3_2 displayMedium = baseline.e();
        s3_2 displaySmall = baseline.f();
        s3_2 headlineLarge = baseline.g();
        FontDefaults fontDefaults = FontDefaults.INSTANCE;
        // Sizes in order: headlineLarge 32, the o() style 24 with 30 as a second value, a() 18,
        // b() 16, c() 14 and k() 14. The o() and k() styles use the alternative family, and the
        // rest use the primary family. Most copies pass mask 16711645. 16580573 is 131072 lower,
        // clearing the bit for the extra x_2.h(30) argument. 16711637 is 8 lower, clearing the bit
        // for the y_2 argument.
        ynapTypography = new b2_2(displayLarge, displayMedium, displaySmall, s3_2.e(headlineLarge, 0L, x_2.h(32), null, null, null, fontDefaults.getPrimaryTypography(), null, 0L, null, null, null, 0L, null, null, null, 0, k_2.b.a(), 0L, null, null, null, 0, 0, null, 16711645, null), baseline.h(), baseline.i(), baseline.m(), baseline.n(), s3_2.e(baseline.o(), 0L, x_2.h(24), null, null, null, fontDefaults.getAlternativeTypography(), null, 0L, null, null, null, 0L, null, null, null, 0, k_2.b.a(), x_2.h(30), null, null, null, 0, 0, null, 16580573, null), s3_2.e(baseline.a(), 0L, x_2.h(18), null, null, null, fontDefaults.getPrimaryTypography(), null, 0L, null, null, null, 0L, null, null, null, 0, k_2.b.a(), 0L, null, null, null, 0, 0, null, 16711645, null), s3_2.e(baseline.b(), 0L, x_2.h(16), null, null, null, fontDefaults.getPrimaryTypography(), null, 0L, null, null, null, 0L, null, null, null, 0, k_2.b.a(), 0L, null, null, null, 0, 0, null, 16711645, null), s3_2.e(baseline.c(), 0L, x_2.h(14), null, null, null, fontDefaults.getPrimaryTypography(), null, 0L, null, null, null, 0L, null, null, null, 0, k_2.b.a(), 0L, null, null, null, 0, 0, null, 16711645, null), baseline.j(), s3_2.e(baseline.k(), 0L, x_2.h(14), null, y_2.c(y_2.b.b()), null, fontDefaults.getAlternativeTypography(), null, 0L, null, null, null, 0L, null, null, null, 0, k_2.b.a(), 0L, null, null, null, 0, 0, null, 16711637, null), baseline.l());
    }

    public static final b2_2 getYnapTypography() {
        return ynapTypography;
    }
}
