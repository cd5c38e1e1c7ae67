/*
 * Shows a horizontal row of small colour swatches, optionally followed by an add icon. Each swatch
 * is drawn from one shared modifier: a fixed size, clipped to a shape and bordered in the theme's
 * outline colour. Image swatches load their URL into a box, and solid swatches paint a box with
 * their colour. The main function first folds the caller's changed bits into a dirty mask and then
 * fills in defaulted arguments from the theme. Next it emits the row and the swatches, and finally
 * registers a restart lambda that carries the resolved values. Three preview functions call it
 * with different lists, shapes and flags.
 */
package com.dranelix.android.apps.ui.compose.components.placeholder;

import androidx.compose.foundation.j_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.q2_2;
import androidx.compose.foundation.layout.u2_2;
import androidx.compose.foundation.layout.w2_2;
import androidx.compose.foundation.p_2;
import androidx.compose.foundation.shape.g_2;
import androidx.compose.material3.k0_2;
import androidx.compose.runtime.b0_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t5_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.graphics.f4_2;
import androidx.compose.ui.graphics.s1_2;
import androidx.compose.ui.graphics.z3_2;
import androidx.compose.ui.i_2;
import androidx.compose.ui.layout.p0_2;
import androidx.compose.ui.m_2;

import b1.c_2;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.utils.extensions.CoilImageExtensionsKt;

import gh.i0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.u_2;

import uh.a_2;

public final class ColourSwatchesKt {

    /**
     * In defaults, bit 1 marks list, 4 size, 8 spacing, 0x10 shape and 0x20 modifier as not
     * supplied. showOverflow has no default bit. In changed and dirty, each parameter owns its own
     * bit group: 0x6, 0x30, 0x180, 0xc00, 0xe000 and 0x30000.
     */
    public static final void ColourSwatches_1yyLQnY(List<? extends ColourSwatch> list, boolean showOverflow, float size,
            float spacing, f4_2 shape, m_2 modifier, q_2 composer, int changed, int defaults) {
        int dirty = changed;
        q_2 ComposeX5 = composer.j(-1146924262);
        // A defaulted list gets 6 in its group, so it is not checked through ComposeX5.E.
        // Otherwise the group is set from E(list), 4 or 2, unless the caller already filled it.
        int listDefault = defaults & 1;
        List swatches;
        if (listDefault != 0) {
            dirty = changed | 6;
            swatches = list;
        } else if ((changed & 6) == 0) {
            swatches = list;
            dirty = (ComposeX5.E(list) ? 4 : 2) | changed;
        } else {
            swatches = list;
        }
        // showOverflow is always supplied. Its group becomes 32 or 16 depending on
        // ComposeX5.a(showOverflow), unless changed already carries it.
        if ((changed & 0x30) == 0) {
            dirty |= ComposeX5.a(showOverflow) ? 32 : 16;
        }
        // A defaulted size always gets the low flag 128. Only a supplied size can get 256, and
        // only when ComposeX5.b(size) returns true. Spacing below follows the same rule with 1024
        // and 2048.
        if ((changed & 0x180) == 0) {
            int sizeFlag;
            if ((defaults & 4) == 0 && ComposeX5.b(size)) {
                sizeFlag = 256;
            } else {
                sizeFlag = 128;
            }
            dirty |= sizeFlag;
        }
        if ((changed & 0xc00) == 0) {
            int spacingFlag;
            if ((defaults & 8) == 0 && ComposeX5.b(spacing)) {
                spacingFlag = 2048;
            } else {
                spacingFlag = 1024;
            }
            dirty |= spacingFlag;
        }
        f4_2 swatchShape;
        // Shape uses flags 8192 and 16384. The high flag needs a supplied shape for which
        // ComposeX5.V(shape) returns true.
        if ((changed & 0x6000) == 0) {
            int shapeFlag;
            if ((defaults & 0x10) == 0) {
                swatchShape = shape;
                if (ComposeX5.V(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                swatchShape = shape;
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        } else {
            swatchShape = shape;
        }
        // The modifier group gets 0x30000 when defaulted. Otherwise it gets 131072 or 65536 from
        // ComposeX5.V(modifier).
        int modifierDefault = defaults & 0x20;
        m_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            rowModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            rowModifier = modifier;
            dirty |= ComposeX5.V(modifier) ? 131072 : 65536;
        } else {
            rowModifier = modifier;
        }
        // The mask 0x12493 keeps bit 0 and the lower flag of every group. The result equals 74898
        // (0x12492) only when bit 0 is clear and each group holds exactly its low flag: 2, 16,
        // 128, 1024, 8192 and 65536. For example, showOverflow set to 32 clears the 0x10 bit,
        // which makes the first argument true.
        if (ComposeX5.q((0x12493 & dirty) != 74898, dirty & 1)) {
            ComposeX5.F();
            // On this path defaults are not recomputed and the incoming values are used as given.
            // Only the dirty bits of defaulted size, spacing and shape are cleared.
            if ((changed & 1) != 0 && !ComposeX5.N()) {
                ComposeX5.L();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // Defaults resolve as follows: list to u_2.m(), size to the theme's colour swatch
                // size, spacing to the theme's half spacing, shape to g_2.e() and modifier to
                // m_2.a_5. Each resolved size, spacing or shape also clears its dirty group.
                if (listDefault != 0) {
                    swatches = u_2.m();
                }
                if ((defaults & 4) != 0) {
                    size = YnapTheme.INSTANCE.getSpacing(ComposeX5, 6).getColourSwatchesSize_D9Ej5fM();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    spacing = YnapTheme.INSTANCE.getSpacing(ComposeX5, 6).getHalf_D9Ej5fM();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    swatchShape = g_2.e();
                    dirty &= ~0xe000;
                }
                if (modifierDefault != 0) {
                    rowModifier = m_2.a_5;
                }
            }
            ComposeX5.x();
            if (b0_2.j()) {
                b0_2.n(-1146924262, dirty, -1,
                        "com.dranelix.android.apps.ui.compose.components.placeholder.ColourSwatches (ColourSwatches.kt:33)");
            }
            // The resolved spacing feeds the row's measure policy, so it sets the gap between
            // swatches and before the trailing icon.
            p0_2 measurePolicy = q2_2.b(f_2.a.m(spacing), d_2.a.i(), ComposeX5, 48);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(ComposeX5, 0));
            n0_2 localMap = ComposeX5.s();
            m_2 materializedModifier = i_2.e(ComposeX5, rowModifier);
            androidx.compose.ui.node.g_2.a_2 uiNode = androidx.compose.ui.node.g_2.b0;
            a_2 constructor = uiNode.b();
            if (ComposeX5.l() == null) {
                androidx.compose.runtime.m_2.d();
            }
            ComposeX5.H();
            if (ComposeX5.f()) {
                ComposeX5.X(constructor);
            } else {
                ComposeX5.t();
            }
            q_2 updater = t5_2.b(ComposeX5);
            t5_2.f(updater, measurePolicy, uiNode.f());
            t5_2.f(updater, localMap, uiNode.h());
            t5_2.c(updater, compositeKeyHash, uiNode.c());
            t5_2.d(updater, uiNode.a());
            t5_2.f(updater, materializedModifier, uiNode.g());
            u2_2 rowScope = u2_2.a;
            // Each swatch is clipped to the shape and outlined with a border
            m_2 clippedModifier = x0.f_2.a(w2_2.k(m_2.a_5, size), swatchShape);
            YnapTheme ynapTheme = YnapTheme.INSTANCE;
            // The modifier is built once before the loop and reused by every swatch, so all
            // swatches share the same size, shape, border width and outline colour.
            m_2 swatchModifier = p_2.h(clippedModifier, ynapTheme.getSpacing(ComposeX5, 6).getBorder_D9Ej5fM(),
                    ynapTheme.getColors(ComposeX5, 6).getOutline_0d7_KjU(), swatchShape);
            // Every W(...) group opened in this function is closed by a matching P(). The loop
            // group closes at the P() after the loop, and each branch closes its own, so edits
            // must keep the pairs balanced.
            ComposeX5.W(-957453958);
            // Swatches are emitted in list order. An empty list emits no swatch, and the add icon
            // can still follow.
            for (ColourSwatch colourSwatch : (List<ColourSwatch>) swatches) {
                if (colourSwatch instanceof ColourSwatch.Image) {
                    ComposeX5.W(-633729436);
                    p0_2 boxMeasurePolicy = o_2.i(d_2.a.o(), false);
                    int boxKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(ComposeX5, 0));
                    n0_2 boxLocalMap = ComposeX5.s();
                    m_2 boxModifier = i_2.e(ComposeX5, swatchModifier);
                    androidx.compose.ui.node.g_2.a_2 boxNode = androidx.compose.ui.node.g_2.b0;
                    a_2 boxConstructor = boxNode.b();
                    if (ComposeX5.l() == null) {
                        androidx.compose.runtime.m_2.d();
                    }
                    ComposeX5.H();
                    if (ComposeX5.f()) {
                        ComposeX5.X(boxConstructor);
                    } else {
                        ComposeX5.t();
                    }
                    q_2 boxUpdater = t5_2.b(ComposeX5);
                    t5_2.f(boxUpdater, boxMeasurePolicy, boxNode.f());
                    t5_2.f(boxUpdater, boxLocalMap, boxNode.h());
                    t5_2.c(boxUpdater, boxKeyHash, boxNode.c());
                    t5_2.d(boxUpdater, boxNode.a());
                    t5_2.f(boxUpdater, boxModifier, boxNode.g());
                    androidx.compose.foundation.layout.u_2 boxScope = androidx.compose.foundation.layout.u_2.a;
                    CoilImageExtensionsKt.AppSubComposeAsyncImage(null, ((ColourSwatch.Image) colourSwatch).getUrl(),
                            null, null, false, false, null, null, null, null, null, null, ComposeX5, 0, 0, 4093);
                    ComposeX5.w();
                    ComposeX5.P();
                } else {
                    // Any ColourSwatch that is neither Image nor Solid opens and closes a group
                    // and then throws NoWhenBranchMatchedException. Another subtype would need its
                    // own branch here.
                    if (!(colourSwatch instanceof ColourSwatch.Solid)) {
                        ComposeX5.W(-990275752);
                        ComposeX5.P();
                        throw new NoWhenBranchMatchedException();
                    }
                    ComposeX5.W(-633474957);
                    // A solid swatch is a box with no content, and its colour is applied as a
                    // background over the shared swatch modifier.
                    o_2.b(j_2.d(swatchModifier, ((ColourSwatch.Solid) colourSwatch).getColor_0d7_KjU(), null, 2, null),
                            ComposeX5, 0);
                    ComposeX5.P();
                }
            }
            ComposeX5.P();
            // The icon reuses size, so it matches the swatches. The icon and the empty else branch
            // use different group keys.
            if (showOverflow) {
                // Trailing add icon
                ComposeX5.W(384240969);
                m_2 iconModifier = w2_2.k(m_2.a_5, size);
                k0_2.c(q1.d_2.c(R.drawable.ic_add, ComposeX5, 6), null, iconModifier,
                        YnapTheme.INSTANCE.getColors(ComposeX5, 6).getOnSurfaceVariant_0d7_KjU(), ComposeX5,
                        c_2.g | 0x30, 0);
            } else {
                ComposeX5.W(382013092);
            }
            ComposeX5.P();
            ComposeX5.w();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            ComposeX5.L();
        }
        g4_2 endRestartGroup = ComposeX5.m();
        if (endRestartGroup != null) {
            // Copies of the resolved arguments, after defaults were applied, are captured by the
            // lambda. A rerun therefore receives these values instead of the caller's originals,
            // along with the original changed and defaults.
            List finalSwatches = swatches;
            float finalSize = size;
            float finalSpacing = spacing;
            f4_2 finalShape = swatchShape;
            m_2 finalModifier = rowModifier;
            endRestartGroup.a((restartComposer, force) -> ColourSwatches_1yyLQnY$lambda$1(finalSwatches, showOverflow,
                    finalSize, finalSpacing, finalShape, finalModifier, changed, defaults, (q_2) restartComposer,
                    (Integer) force));
        }
    }

    /**
     * Calls ColourSwatches again with the captured arguments and changed | 1 passed through
     * k3_2.a, then returns i0_2.a.
     */
    private static final i0_2 ColourSwatches_1yyLQnY$lambda$1(List list, boolean showOverflow, float size,
            float spacing, f4_2 shape, m_2 modifier, int changed, int defaults, q_2 composer, int force) {
        ColourSwatches_1yyLQnY(list, showOverflow, size, spacing, shape, modifier, composer, k3_2.a(changed | 1),
                defaults);
        return i0_2.a;
    }

    /**
     * Previews three image swatches with no add icon.
     */
    public static final void ColourSwatchesPreview(q_2 composer, int changed) {
        q_2 ComposeX5 = composer.j(-710247162);
        if (ComposeX5.q(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(-710247162, changed, -1,
                        "com.dranelix.android.apps.ui.compose.components.placeholder.ColourSwatchesPreview (ColourSwatches.kt:75)");
            }
            // defaults 56 = 8 | 0x10 | 0x20, so the 0.0F spacing and the null shape and modifier
            // are replaced by theme or library defaults. changed 48 = 0x30 marks showOverflow as
            // already described.
            ColourSwatches_1yyLQnY(u_2.p(new ColourSwatch.Image[]{new ColourSwatch.Image("https://example.com/swatch1.jpg"),
                    new ColourSwatch.Image("https://example.com/swatch2.jpg"),
                    new ColourSwatch.Image("https://example.com/swatch3.jpg")}), false,
                    YnapTheme.INSTANCE.getSpacing(ComposeX5, 6).getDefault_D9Ej5fM(), 0.0F, null, null, ComposeX5, 48, 56);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            ComposeX5.L();
        }
        g4_2 endRestartGroup = ComposeX5.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, force) -> ColourSwatchesPreview$lambda$0(changed,
                    (q_2) restartComposer, (Integer) force));
        }
    }

    private static final i0_2 ColourSwatchesPreview$lambda$0(int changed, q_2 composer, int force) {
        ColourSwatchesPreview(composer, k3_2.a(changed | 1));
        return i0_2.a;
    }

    public static final void ColourSwatchesOverflowPreview(q_2 composer, int changed) {
        q_2 ComposeX5 = composer.j(-1671121756);
        if (ComposeX5.q(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(-1671121756, changed, -1,
                        "com.dranelix.android.apps.ui.compose.components.placeholder.ColourSwatchesOverflowPreview (ColourSwatches.kt:105)");
            }
            // Builds five image swatches whose URLs run from swatch0 to swatch4. showOverflow is
            // true, so the add icon follows them.
            ArrayList swatches = new ArrayList<>(5);
            for (int index = 0; index < 5; index++) {
                swatches.add(new ColourSwatch.Image("https://example.com/swatch" + index + ".jpg"));
            }
            ColourSwatches_1yyLQnY(swatches, true, YnapTheme.INSTANCE.getSpacing(ComposeX5, 6).getDefault_D9Ej5fM(),
                    0.0F, null, null, ComposeX5, 48, 56);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            ComposeX5.L();
        }
        g4_2 endRestartGroup = ComposeX5.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, force) -> ColourSwatchesOverflowPreview$lambda$1(changed,
                    (q_2) restartComposer, (Integer) force));
        }
    }

    private static final i0_2 ColourSwatchesOverflowPreview$lambda$1(int changed, q_2 composer, int force) {
        ColourSwatchesOverflowPreview(composer, k3_2.a(changed | 1));
        return i0_2.a;
    }

    public static final void ColourSwatchesRectanglePreview(q_2 composer, int changed) {
        q_2 ComposeX5 = composer.j(646436447);
        if (ComposeX5.q(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(646436447, changed, -1,
                        "com.dranelix.android.apps.ui.compose.components.placeholder.ColourSwatchesRectanglePreview (ColourSwatches.kt:89)");
            }
            // Mixes three image swatches with one solid swatch, which exercises both branches of
            // the loop.
            List swatches = u_2.p(new ColourSwatch[]{new ColourSwatch.Image("https://example.com/swatch1.jpg"),
                    new ColourSwatch.Image("https://example.com/swatch2.jpg"),
                    new ColourSwatch.Image("https://example.com/swatch3.jpg"), new ColourSwatch.Solid(s1_2.b.e(), null)});
            f4_2 rectangleShape = z3_2.a();
            // defaults 40 = 8 | 0x20 leaves the shape supplied, so the swatches use z3_2.a()
            // instead of g_2.e(). changed 24624 = 0x6000 | 0x30 marks both the shape and
            // showOverflow groups as already described.
            ColourSwatches_1yyLQnY(swatches, false, YnapTheme.INSTANCE.getSpacing(ComposeX5, 6).getDefault_D9Ej5fM(),
                    0.0F, rectangleShape, null, ComposeX5, 24624, 40);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            ComposeX5.L();
        }
        g4_2 endRestartGroup = ComposeX5.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, force) -> ColourSwatchesRectanglePreview$lambda$0(changed,
                    (q_2) restartComposer, (Integer) force));
        }
    }

    private static final i0_2 ColourSwatchesRectanglePreview$lambda$0(int changed, q_2 composer, int force) {
        ColourSwatchesRectanglePreview(composer, k3_2.a(changed | 1));
        return i0_2.a;
    }
}
