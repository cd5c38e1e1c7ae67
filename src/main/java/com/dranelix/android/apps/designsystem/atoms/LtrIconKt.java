package com.dranelix.android.apps.designsystem.atoms;

import unnamed.Color3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeKeys;
import unnamed.ComposeState;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHolder;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.CompositionLocals;
import unnamed.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import unnamed.IconKt;
import unnamed.LayoutDirection;
import unnamed.LtrIconUpdater;
import unnamed.Painter;
import unnamed.ProvidedLocal;
import unnamed.ScopeUpdate;
import kotlin.Unit;

/**
 * Icon atom that forces a left-to-right layout direction around the icon it draws.
 */
public final class LtrIconKt {
    public static final void LtrIcon_ww6aTOc(Painter painter, String contentDescription, ComposeState composeState, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1474481406);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed switches painter from an equality check to an instance check.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(composeState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // When tint is omitted (defaults bit 8), its slot is marked unchanged without a
            // comparison.
            dirty |= (defaults & 8) == 0 && composerImpl.changedLong(tint) ? 2048 : 1024;
        }
        ComposeState modifier;
        // Skipped only when bit 1 is clear and every compared slot reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the previous modifier and tint are kept and
            // not read again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier = composeState;
            } else {
                if (modifierDefault != 0) {
                    modifier = ComposeState.EMPTY;
                } else {
                    modifier = composeState;
                }
                if ((defaults & 8) != 0) {
                    // The default tint is the current local colour, read at composition time. It
                    // follows whatever colour an ancestor provides.
                    tint = ((Color3) composerImpl.consume(CompositionLocals.localColor)).value;
                }
            }
            composerImpl.endDefaults();
            ComposerScope scope = ComposerHolder.scope;
            // Copied into finals so the lambda captures the values resolved above.
            final ComposeState modifier2 = modifier;
            final long tint2 = tint;
            // Draw the icon with a left-to-right layout direction.
            CoroutineLauncher.provideLocal(ProvidedLocal.layoutDirection.provides(LayoutDirection.Ltr),
                    ComposableLambdaFactory.composableLambda(889122878, composerImpl,
                    (Function2) (nestedComposer, nestedChanged) -> lambda$made$0(painter, contentDescription, modifier2, tint2, (Composer) nestedComposer, (Integer) nestedChanged)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = composeState;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart receives the resolved modifier and tint along with the original flags.
            scopeUpdate.block = new LtrIconUpdater(painter, contentDescription, modifier, tint, changed, defaults, 1);
        }
    }

    private static final Unit LtrIcon_ww6aTOc$lambda$0(Painter painter, String contentDescription, ComposeState composeState, long tint, Composer composer, int changed) {
        // The inner lambda skips drawing when bit 1 is clear and its slot reads unchanged.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            ComposerScope scope = ComposerHolder.scope;
            IconKt.drawIcon(painter, contentDescription, composeState, tint, composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit LtrIcon_ww6aTOc$lambda$1(Painter painter, String contentDescription, ComposeState composeState, long tint, int changed, int defaults, Composer composer, int nestedChanged) {
        LtrIcon_ww6aTOc(painter, contentDescription, composeState, tint, composer, ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit ltrIconRestart(Painter painter, String contentDescription, ComposeState composeState, long tint, int changed, int defaults, Composer composer, int nestedChanged) {
        return LtrIcon_ww6aTOc$lambda$1(painter, contentDescription, composeState, tint, changed, defaults, composer, nestedChanged);
    }

    public static Unit lambda$made$0(Painter painter, String contentDescription, ComposeState composeState, long tint, Composer composer, int changed) {
        return LtrIcon_ww6aTOc$lambda$0(painter, contentDescription, composeState, tint, composer, changed);
    }

}
