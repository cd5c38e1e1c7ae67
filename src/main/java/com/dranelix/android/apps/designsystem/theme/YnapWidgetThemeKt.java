package com.dranelix.android.apps.designsystem.theme;

import com.dranelix.android.apps.designsystem.MrpThemeKt;

import unnamed.ContentLambda;
import unnamed.RestartLambda;
import kotlin.Unit;
import unnamed.ft1;
import unnamed.fx6;
import unnamed.gma;
import unnamed.gu1;
import unnamed.jt0;
import unnamed.kh6;
import unnamed.kt0;
import unnamed.m51;
import unnamed.n63;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.uy6;
import androidx.compose.runtime.ComposerImpl;
import unnamed.vj9;

public final class YnapWidgetThemeKt {
    /**
     * Always uses the light brand theme; the dark brand theme is never read here.
     */
    public static final void YnapGlanceTheme(Function2 content, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.c0(-1607802218);
        // Same flag scheme with one parameter: 4 if content changed, 2 if not, unless the caller
        // already supplied bits 1-2.
        int i2 = (i & 6) == 0 ? (composer2.h(content) ? 4 : 2) | i : i;
        if (composer2.Q(i2 & 1, (i2 & 3) != 2)) {
            m51 colorScheme = ((BrandTheme) composer2.j(MrpThemeKt.getLocalBrandTheme())).getColors().toMaterialColorScheme();
            // Extra colour: tone of colour h raised by 5 when light, lowered by 10 when dark, kept within 0..100
            float[] components = {0.0F, 0.0F, 0.0F};
            int argb = gma.V(colorScheme.h);
            jt0.b(argb, vj9.k, null, components);
            float tone = kt0.b(argb);
            components[2] = tone;
            // Examples: tone 60 gives 65, exactly 50 gives 40, 98 clamps to 100, 5 clamps to 0.
            float adjustedTone = fx6.b(tone + (tone > 50.0F ? 5.0F : -10.0F), 0.0F, 100.0F);
            // Arguments are positional and do not follow field-name order (w, y, x; A, v, u, e).
            // Swapping entries swaps colours. The adjusted tone colour is last.
            gma.i(new ft1(new n63(colorScheme.a), new n63(colorScheme.b), new n63(colorScheme.c), new n63(colorScheme.d), new n63(colorScheme.f), new n63(colorScheme.g), new n63(colorScheme.h), new n63(colorScheme.i), new n63(colorScheme.j), new n63(colorScheme.k), new n63(colorScheme.l), new n63(colorScheme.m), new n63(colorScheme.w), new n63(colorScheme.y), new n63(colorScheme.x), new n63(colorScheme.z), new n63(colorScheme.n), new n63(colorScheme.o), new n63(colorScheme.p), new n63(colorScheme.q), new n63(colorScheme.r), new n63(colorScheme.s), new n63(colorScheme.A), new n63(colorScheme.v), new n63(colorScheme.u), new n63(colorScheme.e), new n63(gma.d(jt0.d(components[0], components[1], adjustedTone)))), gu1.U(-1765826995, composer2, new ContentLambda(content, 3)), composer2, 48);
        } else {
            composer2.T();
        }
        uy6 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(content, i, 13);
        }
    }

    public static final Unit restartYnapGlanceTheme(Function2 content, int i, Composer composer, int i2) {
        YnapGlanceTheme(content, composer, kh6.A(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit invokeContent(Function2 content, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.Q(i & 1, (i & 3) != 2)) {
            content.invoke(composer2, 0);
        } else {
            composer2.T();
        }
        return Unit.INSTANCE;
    }
}
