package com.dranelix.android.apps.designsystem.atoms;

import com.dranelix.android.apps.designsystem.DelaysForAnymation;
import com.dranelix.android.apps.designsystem.atoms.button.ButtonSize;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ae6;
import unnamed.ch5;
import unnamed.cv7;
import kotlin.Unit;
import unnamed.d77;
import kotlin.jvm.functions.Function1;
import unnamed.fs1;
import unnamed.fw1;
import unnamed.g97;
import unnamed.ga7;
import unnamed.gb1;
import unnamed.gma;
import unnamed.hb1;
import unnamed.hl4;
import unnamed.j41;
import unnamed.jk6;
import kotlin.collections.CollectionsKt;
import unnamed.kh6;
import unnamed.lb1;
import unnamed.lz5;
import androidx.compose.runtime.Composer;
import unnamed.nd;
import unnamed.nk2;
import unnamed.om0;
import unnamed.pa7;
import unnamed.qa7;
import unnamed.ry;
import unnamed.s44;
import unnamed.ty;
import unnamed.ua7;
import unnamed.ud;
import unnamed.uy6;
import unnamed.v29;
import androidx.compose.runtime.ComposerImpl;
import unnamed.w37;
import unnamed.wb1;
import unnamed.y18;
import unnamed.yla;
import unnamed.yq3;

public final class AnimatedLoadingDotsKt {
    /**
     * Draws one dot per DelaysForAnymation entry; each dot is scaled by its own animated value
     * between 0.5 and 1.0.
     */
    public static final void AnimatedLoadingDots_MBs18nI(ch5 modifier, ButtonSize buttonSize, long color, float spacing, Composer composer, int changed, int defaults) {
        int dirty;
        int spacingFlag;
        int colorFlag;
        ch5 currentModifier;
        long currentColor;
        float currentSpacing;
        long resolvedColor;
        float resolvedSpacing;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-197468825);
        // Bits of defaults: 1 marks the modifier, 4 the color and 8 the spacing as omitted by the
        // caller.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed picks h instead of f for the buttonSize check.
            dirty |= ((changed & 64) == 0 ? composerImpl.f(buttonSize) : composerImpl.h(buttonSize)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            if ((defaults & 4) == 0 && composerImpl.e(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0 && composerImpl.c(spacing)) {
                spacingFlag = 2048;
            } else {
                spacingFlag = 1024;
            }
            dirty |= spacingFlag;
        }
        // Each parameter gets the higher flag of its pair (4, 32, 256, 2048) when its check
        // returns true, the lower (2, 16, 128, 1024) otherwise. 1171 is bit 0 plus the four lower
        // flags, so the body is skipped only when every slot holds its lower flag and bit 0 is
        // clear.
        if (composerImpl.Q(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.V();
            // Omitted arguments are replaced with theme values only on this branch; the other
            // branch keeps the passed values as they are.
            if ((changed & 1) == 0 || composerImpl.A()) {
                if (modifierDefault != 0) {
                    currentModifier = ch5.m0;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // -897 clears bits 128, 256 and 512, dropping the color slot once the theme
                    // color is used.
                    dirty &= -897;
                    resolvedColor = YnapTheme.INSTANCE.getColors(composerImpl, 6).getOnPrimary_0d7_KjU();
                } else {
                    resolvedColor = color;
                }
                if ((defaults & 8) != 0) {
                    resolvedSpacing = YnapTheme.INSTANCE.getSpacing(composerImpl, 6).getS_D9Ej5fM();
                    currentSpacing = resolvedSpacing;
                    // -7169 clears bits 1024, 2048 and 4096, the spacing slot.
                    dirty &= -7169;
                    currentColor = resolvedColor;
                } else {
                    currentSpacing = spacing;
                    currentColor = resolvedColor;
                }
            } else {
                composerImpl.T();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                currentModifier = modifier;
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                currentColor = color;
                currentSpacing = spacing;
            }
            composerImpl.s();
            lz5 compositionLocalMap = wb1.a;
            s44 infiniteTransition = fw1.O(composerImpl, 1);
            // One animated value per delay, so the list length sets the dot count and its order
            // sets the order the dots are emitted.
            Iterable delays = j41.h(new Integer[]{DelaysForAnymation.Initial.getDuration(),
                    DelaysForAnymation.Subsequent.getDuration(), DelaysForAnymation.Final.getDuration()});
            composerImpl.a0(-788968998);
            ArrayList arrayList = new ArrayList(CollectionsKt.n(delays, 10));
            Iterator it = delays.iterator();
            while (it.hasNext()) {
                int duration = ((Number) it.next()).intValue();
                fs1 handle = nk2.b;
                // Every value runs from 0.5 to 1.0 with Reverse and 600. Only the per-dot delay
                // differs, which keeps the dots out of step.
                arrayList.add(fw1.l(infiniteTransition, 0.5F, 1.0F, yla.A(new v29(600, duration, handle), w37.Reverse, 4), composerImpl, 4536, 8));
            }
            composerImpl.r(false);
            ch5 rowModifier = cv7.n(ch5.m0, null, 3).d(currentModifier);
            ry.a.getClass();
            ty arrangement = ry.g(currentSpacing);
            ud.a.getClass();
            qa7 measurePolicy = pa7.a(arrangement, nd.l, composerImpl, 48);
            lz5 compositionLocalMap2 = wb1.a;
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            ae6 nodeHolder = composerImpl.l();
            ch5 materializedModifier = g97.F(composerImpl, rowModifier);
            hb1.a0.getClass();
            hl4.a key = gb1.b_3;
            composerImpl.e0();
            if (composerImpl.T) {
                composerImpl.k(key);
            } else {
                composerImpl.n0();
            }
            jk6.z(composerImpl, gb1.g_3, measurePolicy);
            jk6.z(composerImpl, gb1.f_3, nodeHolder);
            jk6.r(composerImpl, compositeKeyHash, gb1.i);
            jk6.u(composerImpl, gb1.j);
            jk6.z(composerImpl, gb1.d_3, materializedModifier);
            ua7 layoutNodeFactory = ua7.a;
            composerImpl.a0(416837275);
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                y18 floatState = (y18) it2.next();
                // Shifting right by 3 and masking with 14 moves buttonSize's flags (16, 32) down
                // to 2 and 4 for the nested call.
                ch5 dotModifier = cv7.g(ch5.m0, buttonSize.getAnimationDotsSize(composerImpl, (dirty >> 3) & 14));
                boolean z = composerImpl.f(floatState);
                Object objN2 = composerImpl.N();
                // The layer lambda is rebuilt only when this dot's state fails its check or the
                // slot still holds lb1.b; otherwise the stored one is reused.
                if (z || objN2 == lb1.b) {
                    objN2 = (Function1) scope -> AnimatedLoadingDots_MBs18nI$lambda$1$0$0$0(floatState, (yq3) scope);
                    composerImpl.k0(objN2);
                }
                om0.a(g97.o(gma.z(dotModifier, (Function1) objN2), currentColor, ga7.a), composerImpl, 0);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            lz5 compositionLocalMap3 = wb1.a;
        } else {
            composerImpl.T();
            currentModifier = modifier;
            currentColor = color;
            currentSpacing = spacing;
        }
        uy6 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            ch5 finalModifier = currentModifier;
            long finalColor = currentColor;
            float finalSpacing = currentSpacing;
            // Re-runs with the resolved values, bit 0 of changed set and the same defaults.
            recomposeScope.d = (composer2, changed2) -> {
                AnimatedLoadingDots_MBs18nI(finalModifier, buttonSize, finalColor, finalSpacing, (Composer) composer2, kh6.A(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Both calls receive the same animated value, so they always stay equal.
     */
    private static final Unit AnimatedLoadingDots_MBs18nI$lambda$1$0$0$0(y18 floatState, yq3 graphicsLayerScope) {
        float scale = ((Number) floatState.getValue()).floatValue();
        d77 graphicsLayerScopeImpl = (d77) graphicsLayerScope;
        graphicsLayerScopeImpl.g(scale);
        graphicsLayerScopeImpl.h(((Number) floatState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
