package com.dranelix.android.apps.designsystem.molecules;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import unnamed.ae6;
import unnamed.ch5;
import unnamed.ci0;
import unnamed.cv7;
import kotlin.Unit;
import unnamed.g97;
import unnamed.gb1;
import unnamed.gb1$a;
import unnamed.gb1$b;
import unnamed.gb1$e;
import unnamed.gb1$f;
import unnamed.gb1$g;
import unnamed.gma;
import unnamed.hb1;
import unnamed.hl4$a;
import unnamed.jk6;
import unnamed.l61;
import unnamed.lz5;
import unnamed.mq8;
import unnamed.n61;
import androidx.compose.runtime.Composer;
import unnamed.nd;
import unnamed.qy;
import unnamed.r61;
import unnamed.r91;
import unnamed.ry;
import kotlin.jvm.functions.Function2;
import unnamed.tz6;
import unnamed.ud;
import unnamed.uy;
import unnamed.uz6;
import androidx.compose.runtime.ComposerImpl;
import unnamed.wb1;
import unnamed.wr8;
import unnamed.y33;
import unnamed.yla;
import unnamed.zg5;

/**
 * Holds one Function2 built from qy(21): an outer column holding two cards. The cards share one layout
 * chain but use different typography.
 */
public final class ComposableSingletons$SectionCardKt {
    public static final ComposableSingletons$SectionCardKt INSTANCE = new ComposableSingletons$SectionCardKt();
    private static Function2 lambda$1477332812 = new r91(new qy(21), false, 1477332812);

    public static Unit invokeContent(Composer $composer, int $changed) {
        return lambda_1477332812$lambda$0($composer, $changed);
    }

    private static final Unit lambda_1477332812$lambda$0(Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int dirtyBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        // Skips the preview body when the composer reports nothing to do
        if (composer.Q(dirtyBit, shouldRun)) {
            lz5 composeMarker = wb1.a;
            zg5 baseModifier = ch5.m0;
            ry.a.getClass();
            uy verticalArrangement = ry.c;
            ud.a.getClass();
            ci0 horizontalAlignment = nd.n;
            n61 measurePolicy = l61.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Long.hashCode folds the 64-bit U into an int as high word XOR low word. For example,
            // 0x2_0000_0005 gives 2 ^ 5 = 7. Each of the three nodes reads U again at its own
            // point rather than reusing this value.
            int compositeKeyHash = Long.hashCode(composer.U);
            ae6 localMap = composer.l();
            ch5 materializedModifier = g97.F(composer, baseModifier);
            hb1.a0.getClass();
            hl4$a constructor = gb1.b_3;
            // Three nodes are opened with e0: this column and the two cards. Each is closed by
            // exactly one r(true), and the last one opened is closed first.
            composer.e0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            // The gb1 setter handles are read once into locals and reused for all three nodes.
            gb1$e setMeasurePolicy = gb1.g_3;
            jk6.z(composer, setMeasurePolicy, measurePolicy);
            gb1$g setLocalMap = gb1.f_3;
            jk6.z(composer, setLocalMap, localMap);
            Integer compositeKey = compositeKeyHash;
            gb1$b setCompositeKeyHash = gb1.i;
            jk6.r(composer, compositeKey, setCompositeKeyHash);
            gb1$a nodeUpdate = gb1.j;
            jk6.u(composer, nodeUpdate);
            gb1$f setModifier = gb1.d_3;
            jk6.z(composer, setModifier, materializedModifier);
            r61 columnScope = r61.a;
            YnapTheme theme = YnapTheme.INSTANCE;
            wr8 titleStyle = theme.getTypography(composer, 6).getPrimary().getTitleMedium();
            long titleColor = theme.getColors(composer, 6).getPrimary_0d7_KjU();
            y33 sizeModifier = cv7.a;
            long backgroundColor = theme.getColors(composer, 6).getBackground_0d7_KjU();
            tz6 shape = uz6.a;
            // gma.K wraps the result of g97.o, so the M spacing is added after size, background
            // color and shape uz6.a. The second card repeats this same chain.
            ch5 cardModifier = gma.K(g97.o(sizeModifier, backgroundColor, shape), theme.getSpacing(composer, 6).getM_D9Ej5fM());
            // Each card builds its own measure policy from the same arrangement and alignment as
            // the outer column.
            n61 cardMeasurePolicy = l61.a(verticalArrangement, horizontalAlignment, composer, 0);
            int cardKeyHash = Long.hashCode(composer.U);
            ae6 cardLocalMap = composer.l();
            ch5 cardMaterializedModifier = g97.F(composer, cardModifier);
            composer.e0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            jk6.z(composer, setMeasurePolicy, cardMeasurePolicy);
            jk6.z(composer, setLocalMap, cardLocalMap);
            jk6.r(composer, cardKeyHash, setCompositeKeyHash);
            jk6.u(composer, nodeUpdate);
            jk6.z(composer, setModifier, cardMaterializedModifier);
            mq8.b("Personal Information", null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 131066);
            // yla.d gets S spacing through gma.M here. The second card repeats the same call after
            // its title.
            yla.d(gma.M(baseModifier, 0.0F, theme.getSpacing(composer, 6).getS_D9Ej5fM(), 1), 0.0F, 0L, composer, 0, 6);
            wr8 bodyStyle = theme.getTypography(composer, 6).getPrimary().getBodyMedium();
            // Only this line gets extra S spacing through gma.O; "Last Name: Doe" gets none.
            mq8.b("First Name: John", gma.O(baseModifier, 0.0F, 0.0F, 0.0F, theme.getSpacing(composer, 6).getS_D9Ej5fM(), 7), 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131068);
            mq8.b("Last Name: Doe", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 6).getPrimary().getBodyMedium(), composer, 6, 0, 131070);
            // Closes the first card before the second one opens. This makes the two cards siblings
            // in the outer column rather than nested.
            composer.r(true);
            // The second card takes getTertiary typography where the first took getPrimary.
            // Colors, shape and spacing are the same in both.
            wr8 secondTitleStyle = theme.getTypography(composer, 6).getTertiary().getTitleMedium();
            long secondTitleColor = theme.getColors(composer, 6).getPrimary_0d7_KjU();
            ch5 secondCardModifier = gma.K(g97.o(sizeModifier, theme.getColors(composer, 6).getBackground_0d7_KjU(), shape),
                    theme.getSpacing(composer, 6).getM_D9Ej5fM());
            n61 secondMeasurePolicy = l61.a(verticalArrangement, horizontalAlignment, composer, 0);
            int secondKeyHash = Long.hashCode(composer.U);
            ae6 secondLocalMap = composer.l();
            ch5 secondMaterializedModifier = g97.F(composer, secondCardModifier);
            composer.e0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            jk6.z(composer, setMeasurePolicy, secondMeasurePolicy);
            jk6.z(composer, setLocalMap, secondLocalMap);
            jk6.r(composer, secondKeyHash, setCompositeKeyHash);
            jk6.u(composer, nodeUpdate);
            jk6.z(composer, setModifier, secondMaterializedModifier);
            mq8.b("Order History", null, secondTitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    secondTitleStyle, composer, 6, 0, 131066);
            yla.d(gma.M(baseModifier, 0.0F, theme.getSpacing(composer, 6).getS_D9Ej5fM(), 1), 0.0F, 0L, composer, 0, 6);
            mq8.b("No recent orders", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 6).getTertiary().getBodySmall(), composer, 6, 0, 131070);
            // These two calls close the second card and then the outer column. They balance the
            // last two e0 calls above.
            composer.r(true);
            composer.r(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$1477332812$app() {
        return lambda$1477332812;
    }
}
