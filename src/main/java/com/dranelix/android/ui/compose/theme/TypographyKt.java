/*
 * Builds ynapTypography, an l_2, from baseline, an l_2 made with all-null arguments. Fifteen
 * values are read from baseline, and five of them are first passed through f0_2.c with a size from
 * u_2.e and a font family. Four of the five use the FontDefaults primary family, and one uses
 * alternativeTypography.
 */
package com.dranelix.android.ui.compose.theme;

import androidx.compose.material3.l_2;
import androidx.compose.ui.text.f0_2;
import androidx.compose.ui.text.font.k_2;
import androidx.compose.ui.text.font.p_2;

import b1.u_2;

import com.dranelix.android.ui.R;

public final class TypographyKt {

    private static final l_2 baseline = new l_2(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    private static final k_2 alternativeTypography = androidx.compose.ui.text.font.l_2.a(p_2.b(R.font.alternative_font, null, 0, 0, 14, null));

    private static final l_2 ynapTypography;

    public static final l_2 getYnapTypography() {
        return ynapTypography;
    }

    static {
        // Reading FontDefaults.INSTANCE initializes that class first, so its getters return built
        // values. baseline and alternativeTypography are already set, because static initializers
        // run in textual order.
        FontDefaults fontDefaults = FontDefaults.INSTANCE;
        // The replaced positions are the fourth (baseline.g) with 32, the tenth (a) with 18, the
        // eleventh (b) with 16 and the twelfth (c) with 14, all with the primary family. The
        // fourteenth (k) gets 14 with alternativeTypography.
        ynapTypography = new l_2(baseline.d(), baseline.e(), baseline.f(), f0_2.c(baseline.g(), 0L, u_2.e(32), null, null, null, fontDefaults.getPrimaryTypography(), null, 0L, null, null, null, 0L, null, null, null, 0, a1.k_2.b.a(), 0L, null, null, null, 0, 0, null, 16711645, null), baseline.h(), baseline.i(), baseline.m(), baseline.n(), baseline.o(), f0_2.c(baseline.a(), 0L, u_2.e(18), null, null, null, fontDefaults.getPrimaryTypography(), null, 0L, null, null, null, 0L, null, null, null, 0, a1.k_2.b.a(), 0L, null, null, null, 0, 0, null, 16711645, null), f0_2.c(baseline.b(), 0L, u_2.e(16), null, null, null, fontDefaults.getPrimaryTypography(), null, 0L, null, null, null, 0L, null, null, null, 0, a1.k_2.b.a(), 0L, null, null, null, 0, 0, null, 16711645, null), f0_2.c(baseline.c(), 0L, u_2.e(14), null, null, null, fontDefaults.getPrimaryTypography(), null, 0L, null, null, null, 0L, null, null, null, 0, a1.k_2.b.a(), 0L, null, null, null, 0, 0, null, 16711645, null), baseline.j(), f0_2.c(baseline.k(), 0L, u_2.e(14), null, null, null, alternativeTypography, null, 0L, null, null, null, 0L, null, null, null, 0, a1.k_2.b.a(), 0L, null, null, null, 0, 0, null, 16711645, null), baseline.l());
    }
}
