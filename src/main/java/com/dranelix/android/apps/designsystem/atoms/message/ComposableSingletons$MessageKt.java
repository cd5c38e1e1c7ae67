package com.dranelix.android.apps.designsystem.atoms.message;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import unnamed.Arrangements;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnPolicies;
import unnamed.ColumnScopeHolder;
import unnamed.ComposableLambda;
import unnamed.ComposeNodeDefaults;
import unnamed.ComposeNodeFields;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerUtils;
import unnamed.CompositionLocalsHolder;
import unnamed.ContentLambda;
import unnamed.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import unnamed.Key;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeHolder;
import unnamed.NodeUpdater;
import unnamed.RowDefaults;
import unnamed.SnapshotState2;
import unnamed.SpacedArrangement;
import unnamed.ThemeHolder;
import kotlin.Unit;

/**
 * Holds the catalog sample as one static lambda, so every preview call reuses the same object
 * instead of building one per composition.
 */
public final class ComposableSingletons$MessageKt {
    public static final ComposableSingletons$MessageKt INSTANCE = new ComposableSingletons$MessageKt();
    private static Function2 sampleLambda;

    static {
        ContentLambda messageSampleBody = new ContentLambda(16);
        // The key 2019445473 must stay equal to the number in the getter's name below, since both
        // identify this one lambda.
        sampleLambda = new ComposableLambda(messageSampleBody, false, 2019445473);
    }

    public static Unit renderMessageSamples(Composer composer, int changed) {
        return renderMessageSamplesContent(composer, changed);
    }

    private static final Unit renderMessageSamplesContent(Composer composer, int changed) {
        // True unless the low two bits are exactly 2. A changed value of 0 therefore never counts
        // as skippable.
        boolean skipping = (changed & 3) != 2;
        int changedFlags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(changedFlags, skipping)) {
            SnapshotState2 snapshotState = CompositionLocalsHolder.a;
            ModifierCompanion companion = Modifier.m0;
            YnapTheme theme = YnapTheme.INSTANCE;
            // The same medium spacing feeds the column modifier and the gap between children.
            // Change both together to keep them matched.
            Modifier columnModifier = CoroutineLauncher.K(companion, theme.getSpacing(composerImpl, 6).getM_D9Ej5fM());
            RowDefaults rowDefaults = RowDefaults.a;
            float spacing = theme.getSpacing(composerImpl, 6).getM_D9Ej5fM();
            rowDefaults.getClass();
            SpacedArrangement horizontalArrangement = RowDefaults.g(spacing);
            ThemeHolder.a.getClass();
            ColumnLayoutPolicy measurePolicy = ColumnPolicies.a(horizontalArrangement, Arrangements.n, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.U);
            NodeHolder nodeHolder = composerImpl.l();
            Modifier contentModifier = ComposerUtils.F(composerImpl, columnModifier);
            ComposeNodeDefaults.a0.getClass();
            Key key = ComposeNodeFields.b_3;
            composerImpl.e0();
            if (composerImpl.T) {
                composerImpl.k(key);
            } else {
                composerImpl.n0();
            }
            NodeUpdater.z(composerImpl, ComposeNodeFields.g_3, measurePolicy);
            NodeUpdater.z(composerImpl, ComposeNodeFields.f_3, nodeHolder);
            NodeUpdater.r(composerImpl, hashCode, ComposeNodeFields.i);
            NodeUpdater.u(composerImpl, ComposeNodeFields.j);
            NodeUpdater.z(composerImpl, ComposeNodeFields.d_3, contentModifier);
            ColumnScopeHolder columnScope = ColumnScopeHolder.a;
            MessageType.Info info = MessageType.Info.INSTANCE;
            // Each sample passes 390 (384 | 6), which marks the text and messageType slots as
            // static. The $default value 122 (2|8|16|32|64) leaves modifier, iconResId, shape,
            // iconSize and onClick to their defaults, so these samples show the default info icon.
            MessageKt.Message_PfoAEA0("Your Shopping Bag has been updated for shipping to the United States.", null,
                    info, null, null, 0.0F, null, composerImpl, 390, 122);
            MessageKt.Message_PfoAEA0("This item is currently out of stock in your selected size.", null,
                    MessageType.Warning.INSTANCE, null, null, 0.0F, null, composerImpl, 390, 122);
            MessageKt.Message_PfoAEA0("Standard delivery takes 3-5 business days.", null, MessageType.Basic.INSTANCE,
                    null, null, 0.0F, null, composerImpl, 390, 122);
            // Here $default is 114, which lacks bit 8, and $changed adds 3072 for the iconResId
            // slot. The explicit null iconResId is therefore used, and this message renders
            // without an icon.
            MessageKt.Message_PfoAEA0("This message has no icon, and the text naturally shifts to the left.", null,
                    info, null, null, 0.0F, null, composerImpl, 3462, 114);
            // 384 leaves the text slot at 0, so Message checks the string at runtime instead of
            // treating it as static.
            MessageKt.Message_PfoAEA0("This is a much longer message designed to test how the text wraps when it hits the edge of the screen. Because we used weight(1f), it should perfectly stay within the borders without pushing the layout off-screen.",
                    null, info, null, null, 0.0F, null, composerImpl, 384, 122);
            composerImpl.r(true);
        } else {
            composerImpl.T();
        }
        return Unit.a;
    }

    public final Function2 getLambda$2019445473$app() {
        return sampleLambda;
    }
}
