package com.dranelix.android.apps.designsystem.molecules;

import com.dranelix.android.apps.designsystem.atoms.button.ActionButtonKt;
import com.dranelix.android.apps.designsystem.atoms.button.ButtonSize;
import com.dranelix.android.apps.designsystem.atoms.button.ButtonState;
import com.dranelix.android.apps.designsystem.atoms.button.ButtonStyle;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import unnamed.Alignments;
import unnamed.BasicShapes;
import unnamed.BoxLayout;
import unnamed.Callback;
import unnamed.CallbackLambdas;
import unnamed.ChangedFlags;
import unnamed.ComposeHelpers;
import unnamed.ComposerValues;
import unnamed.CompositionLocalValues;
import unnamed.FillModifier;
import unnamed.FooterRecomposeBlock;
import unnamed.LayoutPolicy;
import unnamed.ModifierSupport;
import unnamed.NodeConstructor;
import unnamed.PaddingModifiers;
import unnamed.PreviewFooterRecomposeBlock;
import unnamed.RestartScope;
import unnamed.SizeModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNodeOps;
import kotlin.Unit;

public final class FooterKt {
    private static final Unit previewFooterDynamicNoOpLambda() {
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width, shadowed panel that holds one ActionButton. The changed bits use three
     * bits per parameter from bit 1: 2 means the value is the same as last time, 4 means it
     * differs, and 6 means it is static. Bit 0 forces the body to run.
     */
    public static final void Footer(ButtonState buttonState, String primaryPrice, String messageText, Callback onPrimaryClick, Callback secondaryAction, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1181876970);
        int dirty;
        // Each argument is compared only when the caller left its slot undecided (zero). Otherwise
        // the caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(buttonState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(primaryPrice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(messageText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryClick) ? 2048 : 1024;
        }
        // Set when the caller left secondaryAction at its default
        int secondaryDefault = defaultMask & 0x10;
        Callback secondary;
        if (secondaryDefault != 0) {
            // A defaulted argument is marked static so that it never forces the body to run.
            dirty |= 0x6000;
            secondary = secondaryAction;
        } else if ((changed & 0x6000) == 0) {
            secondary = secondaryAction;
            dirty |= composerImpl.changedInstance(secondaryAction) ? 16384 : 8192;
        } else {
            secondary = secondaryAction;
        }
        // The body is skipped only when bit 0 is clear and every one of the five slots has its low
        // bit set. For example, five "same" slots sum to 0x2492 = 9362. Any slot at 4 makes the
        // body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (secondaryDefault != 0) {
                // The default is applied only when the body runs. A restart still carries
                // defaultMask, so the default is applied again.
                secondary = null;
            }
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            YnapTheme theme = YnapTheme.INSTANCE;
            // Shadow wraps first, then background, then padding. The shadow and background
            // therefore span the padded area, and the button sits inset by spacing M.
            UiModifier modifier = PaddingModifiers.padding(ModifierSupport.background(ComposeHelpers.shadow(fillMaxWidth, theme.getSpacing(composerImpl, 6).getS_D9Ej5fM(), null, 30),
                    theme.getColors(composerImpl, 6).getBackground_0d7_KjU(), BasicShapes.RECTANGLE), theme.getSpacing(composerImpl, 6).getM_D9Ej5fM());
            LayoutPolicy measurePolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            CompositionLocalValues locals = composerImpl.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composerImpl, modifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers.set(composerImpl, UiNodeOps.SET_LOCALS, locals);
            ComposeHelpers.setKeyHash(composerImpl, keyHash, UiNodeOps.SET_KEY_HASH);
            ComposeHelpers.init(composerImpl, UiNodeOps.INIT);
            ComposeHelpers.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
            // Each Footer slot is moved to the ActionButton slot of the same argument. buttonState
            // goes from bits 1-3 to bits 13-15 (<<12). secondary goes from 13-15 to 22-24 (<<9).
            // onPrimaryClick goes from 10-12 to 25-27 (<<15). 0x180c06 marks the modifier, style
            // and size constants as static.
            ActionButtonKt.ActionButton(fillMaxWidth, primaryPrice, messageText, ButtonStyle.Dark.INSTANCE, buttonState, false,
                    ButtonSize.LargeCompact.INSTANCE, secondary, onPrimaryClick, composerImpl,
                    dirty & 0x70 | 0x180c06 | dirty & 0x380 | dirty << 12 & 0xe000 | dirty << 9 & 0x1c00000 | dirty << 15 & 0xe000000,
                    32);
            // Closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When the scope is null, no restart is stored.
            scope.block = new FooterRecomposeBlock(buttonState, primaryPrice, messageText, onPrimaryClick, secondary, changed, defaultMask);
        }
    }

    private static final Unit Footer$lambda$1(ButtonState buttonState, String primaryPrice, String messageText, Callback onPrimaryClick, Callback secondaryAction, int changed, int defaultMask,
            Composer composer, int flags) {
        // Bit 0 is set so the restarted call cannot skip.
        Footer(buttonState, primaryPrice, messageText, onPrimaryClick, secondaryAction, composer, ChangedFlags.update(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    private static final void PreviewFooter_Dynamic(ButtonState buttonState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-474004706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(buttonState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, the body is skipped only when the slot reads "same" (2) and bit
        // 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The click callback is created once and then reused. EMPTY marks the first pass.
            Object onClick = composerImpl.rememberedValue();
            if (onClick == ComposerValues.EMPTY) {
                onClick = new CallbackLambdas(19);
                composerImpl.updateRememberedValue(onClick);
            }
            // 0xdb0 = 0x30|0x180|0xc00 marks the two literal strings and the remembered callback
            // as static. defaultMask 16 leaves secondaryAction at its default, so the default is
            // used in place of the null argument.
            Footer(buttonState, "Update", "Error", (Callback) onClick, null, composerImpl, dirty & 0xe | 0xdb0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewFooterRecomposeBlock(buttonState, changed, 2);
        }
    }

    private static final Unit PreviewFooter_Dynamic$lambda$1(ButtonState buttonState, int changed, Composer composer, int flags) {
        PreviewFooter_Dynamic(buttonState, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit previewFooterNoOp() {
        return previewFooterDynamicNoOpLambda();
    }

    public static Unit recomposePreviewFooter(ButtonState buttonState, int changed, Composer composer, int flags) {
        return PreviewFooter_Dynamic$lambda$1(buttonState, changed, composer, flags);
    }

    public static Unit recomposeFooter(ButtonState buttonState, String primaryPrice, String messageText, Callback onPrimaryClick, Callback secondaryAction, int changed, int defaultMask, Composer composer, int flags) {
        return Footer$lambda$1(buttonState, primaryPrice, messageText, onPrimaryClick, secondaryAction, changed, defaultMask, composer, flags);
    }
}
