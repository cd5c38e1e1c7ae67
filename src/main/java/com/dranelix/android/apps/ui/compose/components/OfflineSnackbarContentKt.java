/*
 * Draws one message row. The row fills the width, is 60 dp tall, uses the error_background color
 * and default padding. It holds a 24 dp warning icon tinted with the error color, a 12 dp gap and
 * the text for messageId in the error color. The row's layout node is emitted first, then its
 * measure policy, locals, key hash and modifier are written, and only then are the children
 * emitted. After the body, whether it ran or was skipped, a restart lambda is registered that
 * calls the function again with the same messageId.
 */
package com.dranelix.android.apps.ui.compose.components;

import androidx.compose.foundation.j_2;
import androidx.compose.foundation.layout.e2_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q2_2;
import androidx.compose.foundation.layout.u2_2;
import androidx.compose.foundation.layout.w2_2;
import androidx.compose.foundation.layout.z2_2;
import androidx.compose.material3.a2_2;
import androidx.compose.material3.k0_2;
import androidx.compose.runtime.b0_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t5_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.layout.p0_2;
import androidx.compose.ui.m_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.text.s3_2;

import b1.c_2;

import b2.i_2;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.compose.theme.PaddingKt;
import com.dranelix.android.apps.ui.compose.theme.TypographyKt;

import gh.i0_2;

import q1.a_2;

public final class OfflineSnackbarContentKt {

    public static final void OfflineSnackbarContent(int messageId, q_2 composer, int changed) {
        int dirty = changed;
        q_2 ComposeX5 = composer.j(1217597294);
        // The caller leaves bits 6 empty when it has not described messageId. The pair is then set
        // from ComposeX5.d(messageId): 4 if it returns true, otherwise 2. For example, with
        // changed = 0 and d false, dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (ComposeX5.d(messageId) ? 4 : 2) | changed;
        }
        // With dirty = 2 from the example, (2 & 3) == 2 makes the first argument false. With dirty
        // = 4 it is true. The low bit of dirty is passed alongside it.
        if (ComposeX5.q((dirty & 3) != 2, dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(1217597294, dirty, -1,
                        "com.dranelix.android.apps.ui.compose.components.OfflineSnackbarContent (OfflineSnackbarContent.kt:28)");
            }
            m_2.a_2 modifierCompanion = m_2.a_5;
            // Full-width, fixed-height row on the error background
            m_2 rowModifier = e2_2.p(j_2.d(w2_2.g(w2_2.f(modifierCompanion, 0.0F, 1, null), i_2.k(60)),
                    a_2.a(R.color.error_background, ComposeX5, 6), null, 2, null), PaddingKt.getDefaultPadding(), 0.0F, 2,
                    null);
            d_2.c_2 verticalAlignment = d_2.a.i();
            p0_2 measurePolicy = q2_2.b(f_2.a.c(), verticalAlignment, ComposeX5, 54);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(ComposeX5, 0));
            n0_2 localMap = ComposeX5.s();
            m_2 materializedModifier = androidx.compose.ui.i_2.e(ComposeX5, rowModifier);
            g_2.a_2 uiNode = g_2.b0;
            uh.a_2 constructor = uiNode.b();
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
            c_2 warningPainter = q1.d_2.c(R.drawable.ic_warning, ComposeX5, 6);
            long errorColor = a_2.a(R.color.error, ComposeX5, 6);
            k0_2.c(warningPainter, null, w2_2.k(modifierCompanion, i_2.k(24)), errorColor, ComposeX5, c_2.g | 0x1b0, 0);
            z2_2.a(w2_2.p(modifierCompanion, i_2.k(12)), ComposeX5, 6);
            // Only the messageId bits of dirty (mask 0xe) are forwarded to the string lookup.
            String message = q1.g_2.a(messageId, ComposeX5, dirty & 0xe);
            s3_2 textStyle = TypographyKt.getYnapTypography().b();
            a2_2.o(message, null, a_2.a(R.color.error, ComposeX5, 6), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 2, 0, null, textStyle, ComposeX5, 0, 24576, 114682);
            ComposeX5.w();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            // Reached when q returns false, so no icon, spacer or text is emitted in this pass.
            ComposeX5.L();
        }
        g4_2 endRestartGroup = ComposeX5.m();
        // The lambda keeps the original changed and messageId and calls OfflineSnackbarContent
        // again, passing changed | 1 through k3_2.a.
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, force) -> OfflineSnackbarContent$lambda$1(messageId, changed,
                    (q_2) restartComposer, (Integer) force));
        }
    }

    private static final i0_2 OfflineSnackbarContent$lambda$1(int messageId, int changed, q_2 composer, int force) {
        OfflineSnackbarContent(messageId, composer, k3_2.a(changed | 1));
        return i0_2.a;
    }
}
