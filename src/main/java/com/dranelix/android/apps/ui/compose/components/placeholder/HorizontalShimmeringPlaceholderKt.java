/*
 * Lays out a box that fills its area with a background colour and places one child painted with a
 * brush whose gradient stops are five copies of the highlight colour. An infinite animation moves
 * a float from 0 to durationMillis + animationDelay and restarts. Each frame, the brush starts at
 * x = offset − animationDelay and ends at x = offset, so the band sweeps across the box. Two bit
 * masks record which arguments changed and which take defaults. A restart lambda calls the
 * function again with the values it resolved.
 */
package com.dranelix.android.apps.ui.compose.components.placeholder;

import androidx.compose.foundation.j_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.z2_2;
import androidx.compose.runtime.b0_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.o5_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t5_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.graphics.i1_2;
import androidx.compose.ui.graphics.s1_2;
import androidx.compose.ui.i_2;
import androidx.compose.ui.m_2;
import androidx.compose.ui.node.g_2;

import com.dranelix.android.apps.R;

import gh.i0_2;

import java.util.List;

import kotlin.collections.u_2;

import q1.a_2;

import t.e1_2;
import t.g0_2;
import t.l_2;
import t.n0_2;
import t.p0_2;
import t.u0_2;

import y0.e_2;

public final class HorizontalShimmeringPlaceholderKt {
    /**
     * Bit k of defaults marks argument k (modifier = bit 0, through angle = bit 5) as omitted.
     * changed gives each argument a three-bit slot starting at bit 1, with bit 0 as a force flag.
     * A slot ends as 6-shifted when a default is used, 4-shifted when the composer's check on the
     * argument returns true, and 2-shifted otherwise.
     */
    public static final void HorizontalShimmeringPlaceholder_qi6gXK8(m_2 modifier, long background, long highlight, int animationDelay, int durationMillis, float angle, q_2 composer, int changed, int defaults) {
        q_2 startedComposer = composer.j(329925539);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= startedComposer.V(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Background has no shortcut for an omitted value, because its default is read from a
            // resource later. It is first marked 16, and the slot is cleared afterwards.
            dirty |= ((defaults & 2) == 0 && startedComposer.e(background)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.e(highlight) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.d(animationDelay) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startedComposer.d(durationMillis) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startedComposer.b(angle) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the low bit of each of the six slots, and 74898 is every low
        // bit without bit 0. The condition is false only when all six slots read 2-shifted and the
        // force bit is clear.
        if (startedComposer.q((dirty & 74899) != 74898, dirty & 1)) {
            startedComposer.F();
            // Bit 0 of changed is set only by the restart lambda. In that case the values it
            // captured are kept unless N() returns true.
            if ((changed & 1) == 0 || startedComposer.N()) {
                modifier = (defaults & 1) != 0 ? m_2.a_5 : modifier;
                if ((defaults & 2) != 0) {
                    background = a_2.a(R.color.event_banner_background, startedComposer, 6);
                    // -113 clears bits 4 to 6, the background slot, so a colour resolved from a
                    // resource is never marked unchanged.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    highlight = s1_2.b.h();
                }
                if ((defaults & 8) != 0) {
                    // When all three are omitted, delay 700, duration 1000 and angle 270 apply.
                    animationDelay = 700;
                }
                if ((defaults & 16) != 0) {
                    durationMillis = 1000;
                }
                if ((defaults & 32) != 0) {
                    angle = 270.0f;
                }
            } else {
                startedComposer.L();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            startedComposer.x();
            if (b0_2.j()) {
                b0_2.n(329925539, dirty, -1, "com.dranelix.android.apps.ui.compose.components.placeholder.HorizontalShimmeringPlaceholder (HorizontalShimmeringPlaceholder.kt:41)");
            }
            // The five stops differ only in the first float passed to s1_2.m: 0.3, 0.5, 1.0, 0.5,
            // 0.3. The list is symmetric, so both ends of the band match.
            List gradientColors = u_2.p(new s1_2[]{s1_2.i(s1_2.m(highlight, 0.3f, 0.0f, 0.0f, 0.0f, 14, null)), s1_2.i(s1_2.m(highlight, 0.5f, 0.0f, 0.0f, 0.0f, 14, null)), s1_2.i(s1_2.m(highlight, 1.0f, 0.0f, 0.0f, 0.0f, 14, null)), s1_2.i(s1_2.m(highlight, 0.5f, 0.0f, 0.0f, 0.0f, 14, null)), s1_2.i(s1_2.m(highlight, 0.3f, 0.0f, 0.0f, 0.0f, 14, null))});
            // With the defaults, the value climbs from 0 to 1700 over 1000 ms, then jumps back to
            // 0. At 1000, the brush runs from (300, 0) to (1000, 270). angle is used as the y of
            // the end point, not as a number of degrees. During the first 700 units the start x is
            // negative.
            o5_2 offset = u0_2.c(u0_2.g("shimmering transition", startedComposer, 6, 0), 0.0f, durationMillis + animationDelay, l_2.e(l_2.n(durationMillis, 0, g0_2.e(), 2, null), e1_2.Restart, 0L, 4, null), "shimmering animation repeatable", startedComposer, p0_2.f | 0x6030 | n0_2.d << 9, 0);
            // Start and end points pack x into the high 32 bits and y into the low 32 bits
            i1_2 brush = i1_2.a_2.b(i1_2.b, gradientColors,
                    e_2.e((long) Float.floatToRawIntBits(((Number) offset.getValue()).floatValue() - animationDelay) << 32
                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL),
                    e_2.e((long) Float.floatToRawIntBits(((Number) offset.getValue()).floatValue()) << 32
                    | Float.floatToRawIntBits(angle) & 0xffffffffL), 0, 8, null);
            m_2.a_2 companion = m_2.a_5;
            // The background is chained after the caller's modifier, so the caller's entries come
            // first in the chain.
            m_2 backgroundModifier = modifier.d(j_2.d(companion, background, null, 2, null));
            androidx.compose.ui.layout.p0_2 measurePolicy = o_2.i(d_2.a.o(), false);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(startedComposer, 0));
            androidx.compose.runtime.n0_2 localMap = startedComposer.s();
            m_2 materializedModifier = i_2.e(startedComposer, backgroundModifier);
            g_2.a_2 nodeCompanion = g_2.b0;
            uh.a_2 factory = nodeCompanion.b();
            if (startedComposer.l() == null) {
                androidx.compose.runtime.m_2.d();
            }
            startedComposer.H();
            if (startedComposer.f()) {
                startedComposer.X(factory);
            } else {
                startedComposer.t();
            }
            q_2 updater = t5_2.b(startedComposer);
            t5_2.f(updater, measurePolicy, nodeCompanion.f());
            t5_2.f(updater, localMap, nodeCompanion.h());
            t5_2.c(updater, compositeKeyHash, nodeCompanion.c());
            t5_2.d(updater, nodeCompanion.a());
            t5_2.f(updater, materializedModifier, nodeCompanion.g());
            // The single child receives the brush built this frame.
            z2_2.a(j_2.b(androidx.compose.foundation.layout.u_2.a.g(companion), brush, null, 0.0f, 6, null), startedComposer, 0);
            startedComposer.w();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            startedComposer.L();
        }
        g4_2 endRestartGroup = startedComposer.m();
        if (endRestartGroup != null) {
            // These copies hold the values after defaults are resolved. The original changed and
            // defaults are passed along with them.
            final m_2 restartModifier = modifier;
            final long restartBackground = background;
            final long restartHighlight = highlight;
            final int restartAnimationDelay = animationDelay;
            final int restartDurationMillis = durationMillis;
            final float restartAngle = angle;
            endRestartGroup.a((restartComposer, restartChanged) -> HorizontalShimmeringPlaceholder_qi6gXK8$lambda$1(restartModifier, restartBackground, restartHighlight, restartAnimationDelay, restartDurationMillis, restartAngle, changed, defaults, (q_2) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * force is ignored. OR-ing 1 into changed tells the next call that it came from here.
     */
    private static final i0_2 HorizontalShimmeringPlaceholder_qi6gXK8$lambda$1(m_2 modifier, long background, long highlight, int animationDelay, int durationMillis, float angle, int changed, int defaults, q_2 composer, int force) {
        HorizontalShimmeringPlaceholder_qi6gXK8(modifier, background, highlight, animationDelay, durationMillis, angle, composer, k3_2.a(changed | 1), defaults);
        return i0_2.a;
    }
}
