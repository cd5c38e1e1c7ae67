package com.dranelix.android.apps.designsystem.atoms;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;

import unnamed.ch5;
import kotlin.Unit;
import unnamed.ee1;
import unnamed.fn0;
import unnamed.fr8;
import unnamed.fs8;
import unnamed.fz7;
import unnamed.g97;
import unnamed.gn0;
import unnamed.gu1;
import unnamed.kh6;
import unnamed.lb1;
import unnamed.lz5;
import unnamed.md3;
import unnamed.mq8;
import androidx.compose.runtime.Composer;
import unnamed.nd3;
import unnamed.o82;
import unnamed.oc6;
import unnamed.rk4;
import unnamed.se2;
import unnamed.ti1;
import kotlin.jvm.functions.Function3;
import unnamed.uy6;
import androidx.compose.runtime.ComposerImpl;
import unnamed.wb1;
import unnamed.wr8;
import unnamed.zq8;

public final class AutoResizingTextKt {
    /**
     * Draws str at the style's font size when it fits within maxLines. Otherwise a search picks a
     * smaller size, with minTextSize as the floor.
     */
    public static final void AutoResizingText_zjRen6w(final String str, final wr8 textStyle, ch5 modifier, long color, long minTextSize, int overflow, int maxLines, Composer composer, final int changed, final int defaults) {
        int dirty;
        ch5 currentModifier;
        int minTextSizeFlag;
        int colorFlag;
        int modifierFlag;
        int styleFlag;
        int textFlag;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1207802224);
        // Bits of defaults: 4 modifier, 8 color, 16 minTextSize, 32 overflow, 64 maxLines.
        int modifierDefault = defaults & 4;
        dirty = changed;
        if ((changed & 6) == 0) {
            if (composerImpl.f(str)) {
                textFlag = 4;
            } else {
                textFlag = 2;
            }
            dirty |= textFlag;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.f(textStyle)) {
                styleFlag = 32;
            } else {
                styleFlag = 16;
            }
            dirty |= styleFlag;
        }
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 384) == 0) {
                if (composerImpl.f(currentModifier)) {
                    modifierFlag = 256;
                } else {
                    modifierFlag = 128;
                }
                dirty |= modifierFlag;
            }
        }
        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0 && composerImpl.e(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        if ((changed & 24576) == 0) {
            if ((defaults & 16) == 0 && composerImpl.e(minTextSize)) {
                minTextSizeFlag = 16384;
            } else {
                minTextSizeFlag = 8192;
            }
            dirty |= minTextSizeFlag;
        }
        if ((defaults & 32) != 0) {
            // 196608 is 65536 | 131072, both overflow flags at once; 1572864 below does the same
            // for maxLines (524288 | 1048576).
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.d(overflow) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.d(maxLines) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the lower flag of each of the seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288). The body is skipped only when all of them read the lower flag and bit 0
        // is clear.
        if (composerImpl.Q(dirty & 1, (599187 & dirty) != 599186)) {
            composerImpl.V();
            if ((changed & 1) == 0 || composerImpl.A()) {
                if (modifierDefault != 0) {
                    currentModifier = ch5.m0;
                }
                if ((defaults & 8) != 0) {
                    color = YnapTheme.INSTANCE.getColors(composerImpl, 6).getPrimary_0d7_KjU();
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    minTextSize = YnapTheme.INSTANCE.getSizes(composerImpl, 6).getMinTextSize_XSAIIZE();
                    // -57345 clears bits 8192, 16384 and 32768, the minTextSize slot.
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    fr8.a.getClass();
                    overflow = fr8.c;
                }
                if ((defaults & 64) != 0) {
                    // An omitted maxLines means a single line.
                    maxLines = 1;
                }
            } else {
                composerImpl.T();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composerImpl.s();
            lz5 compositionLocalMap = wb1.a;
            long finalColor = color;
            int finalOverflow = overflow;
            int finalMaxLines = maxLines;
            long finalMinTextSize = minTextSize;
            // (dirty >> 6) & 14 moves the modifier flags (128, 256) down to 2 and 4; 3072 is OR'd
            // in for the content lambda's slot.
            g97.a(currentModifier, null, false, gu1.U(1815184506, composerImpl,
                    (Function3) (constraintsScope, composer2, changed2) -> AutoResizingText_zjRen6w$lambda$0(textStyle, str,
                    finalColor, finalOverflow, finalMaxLines, finalMinTextSize, (fn0) constraintsScope,
                    (Composer) composer2, (Integer) changed2)), composerImpl, ((dirty >> 6) & 14) | 3072, 6);
        } else {
            composerImpl.T();
        }
        uy6 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            final ch5 finalModifier = currentModifier;
            final long finalColor = color;
            final long finalMinTextSize = minTextSize;
            final int finalOverflow = overflow;
            final int finalMaxLines = maxLines;
            recomposeScope.d = (composer2, changed2) -> {
                AutoResizingText_zjRen6w(str, textStyle, finalModifier, finalColor, finalMinTextSize, finalOverflow, finalMaxLines, (Composer) composer2, kh6.A(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void AutoResizingTextPreview(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(392212934);
        if (composerImpl.Q(changed & 1, changed != 0)) {
            lz5 compositionLocalMap = wb1.a;
            YnapThemeKt.YnapTheme(false, ComposableSingletons$AutoResizingTextKt.INSTANCE.getLambda$508475341$app(), composerImpl, 48, 1);
        } else {
            composerImpl.T();
        }
        uy6 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = (composer2, changed2) -> AutoResizingTextPreview$lambda$0(changed, (Composer) composer2, (Integer) changed2);
        }
    }

    private static final Unit AutoResizingTextPreview$lambda$0(int changed, Composer composer, int changed2) {
        AutoResizingTextPreview(composer, kh6.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit AutoResizingText_zjRen6w$lambda$0(wr8 textStyle, String str, long color, int overflow,
            int maxLines, long minTextSize, fn0 constraintsScope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).f(constraintsScope) ? 4 : 2;
        }
        // 19 is 1 + 2 + 16. The body is skipped only when the scope slot reads 2, bit 16 is set
        // and bit 0 is clear.
        boolean z = (changed & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(changed & 1, z)) {
            lz5 compositionLocalMap2 = wb1.a;
            md3 fontResolver = (md3) composerImpl.j(ee1.k);
            o82 density = (o82) composerImpl.j(ee1.h);
            rk4 layoutDirection = (rk4) composerImpl.j(ee1.n);
            // The sizer is rebuilt when the font resolver, density or layout direction changes;
            // otherwise the stored instance is reused.
            boolean z1 = composerImpl.f(fontResolver) | composerImpl.f(density) | composerImpl.d(layoutDirection.ordinal()) | composerImpl.d(8);
            Object objN = composerImpl.N();
            if (z1 || objN == lb1.b) {
                objN = new zq8(fontResolver, density, layoutDirection);
                composerImpl.k0(objN);
            }
            zq8 autoSizer = (zq8) objN;
            gn0 scopeImpl = (gn0) constraintsScope;
            long constraints = scopeImpl.c;
            o82 density2 = scopeImpl.b;
            float maxWidth;
            // maxWidth and maxHeight serve only as keys for the cached size below; measurement
            // reads scopeImpl.c directly. An unchecked bound falls back to se2.c.
            if (ti1.d(constraints)) {
                maxWidth = density2.R(ti1.h(constraints));
            } else {
                se2.b.getClass();
                maxWidth = se2.c;
            }
            float maxHeight;
            if (ti1.c(constraints)) {
                maxHeight = density2.R(ti1.g(constraints));
            } else {
                se2.b.getClass();
                maxHeight = se2.c;
            }
            fz7 spanStyle = textStyle.a;
            long fontSize = spanStyle.b;
            nd3 fontFamilies = spanStyle.f;
            boolean textChanged = composerImpl.f(str);
            boolean z2 = composerImpl.c(maxWidth) | textChanged;
            // The size is recomputed only when the text, either bound, the style's font size or
            // its font families change.
            boolean z3 = composerImpl.c(maxHeight) | z2 | composerImpl.e(fontSize) | composerImpl.f(fontFamilies);
            Object objN2 = composerImpl.N();
            if (z3 || objN2 == lb1.b) {
                long resultSize;
                // A false d() result counts as a fit. When the text fits at the style's own size,
                // the search is skipped.
                if (!zq8.a(autoSizer, str, textStyle, maxLines, scopeImpl.c).d()) {
                    resultSize = spanStyle.b;
                } else {
                    // Binary search for the largest font size, down to minTextSize, at which the text fits.
                    float low = fs8.c(minTextSize);
                    float high = fs8.c(spanStyle.b);
                    float best = fs8.c(minTextSize);
                    // Steps of 0.5. Example with min 10 and style 16: 13 fits (low 13.5), 14.75
                    // does not (high 14.25), 13.875 fits, then low passes high, giving 13.875.
                    while (low <= high) {
                        float mid = (low + high) / 2.0F;
                        if (!zq8.a(autoSizer, str,
                                wr8.a(textStyle, 0L, oc6.x(4294967296L, mid), null, null, 0L, 0, 0, 0L, null, null, 0, 16777213),
                                maxLines, scopeImpl.c).d()) {
                            low = mid + 0.5F;
                            best = mid;
                            continue;
                        }
                        high = mid - 0.5F;
                    }
                    // If no tried size fits, best stays at minTextSize. If minTextSize exceeds the
                    // style size, the loop never runs and minTextSize is used.
                    resultSize = oc6.x(4294967296L, best);
                }
                objN2 = new fs8(resultSize);
                composerImpl.k0(objN2);
            }
            long textSize = ((fs8) objN2).a;
            // Color, the computed size, overflow and maxLines are passed as separate arguments
            // next to textStyle.
            mq8.b(str, ch5.m0, color, textSize, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, textStyle, composerImpl, 48, 0, 110568);
            lz5 compositionLocalMap3 = wb1.a;
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
