package com.dranelix.android.apps.designsystem.atoms;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;

import unnamed.Alignment;
import unnamed.BoxLayout;
import unnamed.ComposeKeys;
import unnamed.ComposeNodeFields;
import unnamed.ComposeState;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHolder;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.FillSize;
import unnamed.LoadingUpdater;
import unnamed.LocalValueMap;
import unnamed.MeasurePolicy;
import unnamed.Modifiers;
import unnamed.NodeFactories;
import unnamed.NodeUpdater;
import unnamed.PreviewUpdater;
import unnamed.ProgressIndicators;
import unnamed.ScopeUpdate;
import unnamed.ShapeHolder;
import unnamed.Spacer;
import kotlin.Unit;

/**
 * Composable that shows a centred circular progress indicator over a full-size themed background.
 */
public final class LoadingKt {
    public static final void Loading(ComposeState composeState, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1715949335);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier sets the slot to 6, so the EMPTY default is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(composeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipped only when bit 1 is clear and the modifier slot reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                composeState = ComposeState.EMPTY;
            }
            ComposerScope scope = ComposerHolder.scope;
            // Full size is applied before the background, so the background covers the whole
            // filled area.
            ComposeState composeState2 = composeState.then(FillSize.FULL);
            YnapTheme theme = YnapTheme.INSTANCE;
            ComposeState background = Modifiers.background(composeState2, theme.getColors(composerImpl, 6).getOnPrimary_0d7_KjU(), ShapeHolder.DEFAULT);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
            // The key hash of the current composition position is stored on the node below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ComposeState resolved = Modifiers.resolveModifier(composerImpl, background);
            NodeFactories.Factory factory = ComposeNodeFields.nodeFactory;
            // Emit the box node, creating it when inserting or reusing the existing one.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Each setter applies its value to the node emitted just above.
            NodeUpdater.set(composerImpl, ComposeNodeFields.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeFields.setLocalMap, localMap);
            NodeUpdater.setHash(composerImpl, hashCode, ComposeNodeFields.setKeyHash);
            NodeUpdater.runUpdate(composerImpl, ComposeNodeFields.updateNode);
            NodeUpdater.set(composerImpl, ComposeNodeFields.setModifier, resolved);
            Spacer spacer = Spacer.INSTANCE;
            // The indicator is emitted between node creation and endNode, so it becomes a child of
            // the box.
            ProgressIndicators.CircularProgressIndicator(null, theme.getColors(composerImpl, 6).getPrimary_0d7_KjU(), 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // composeState may already have been replaced by EMPTY. Because the defaults bit is
            // kept, the restart resolves it the same way.
            scopeUpdate.block = new LoadingUpdater(composeState, changed, defaults);
        }
    }

    private static final Unit Loading$lambda$1(ComposeState composeState, int changed, int defaults, Composer composer, int nestedChanged) {
        Loading(composeState, composer, ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void LoadingPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2130716236);
        // The preview skips only when changed is 0.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ComposerScope scope = ComposerHolder.scope;
            YnapThemeKt.YnapTheme(false, ComposableSingletons$LoadingKt.INSTANCE.getLambda$2140958739$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PreviewUpdater(changed, 16);
        }
    }

    private static final Unit LoadingPreview$lambda$0(int changed, Composer composer, int nestedChanged) {
        LoadingPreview(composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit loadingPreviewRestart(int changed, Composer composer, int nestedChanged) {
        return LoadingPreview$lambda$0(changed, composer, nestedChanged);
    }

    public static Unit loadingRestart(int changed, ComposeState composeState, int defaults, Composer composer, int nestedChanged) {
        return Loading$lambda$1(composeState, changed, defaults, composer, nestedChanged);
    }

}
