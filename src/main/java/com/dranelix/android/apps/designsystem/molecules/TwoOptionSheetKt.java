package com.dranelix.android.apps.designsystem.molecules;

import com.dranelix.android.apps.designsystem.atoms.button.ActionButtonKt;
import com.dranelix.android.apps.designsystem.atoms.button.ButtonStyle;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Callback;
import unnamed.ChangedFlags;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposeHelpers;
import unnamed.CompositionLocalValues;
import unnamed.FillModifier;
import unnamed.ModifierLambdas;
import unnamed.ModifierSupport;
import unnamed.NodeConstructor;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.TextViews;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UiModifier;
import unnamed.UiModifierCompanion;
import unnamed.UiNodeOps;
import kotlin.Unit;
import unnamed.VerticalArrangement;

public final class TwoOptionSheetKt {
    private static final Unit twoOptionSheetContentInternal(String title, String message, String primaryText, Callback onPrimaryClick, String secondaryText, Callback onSecondaryClick,
            UiModifier modifier, ButtonStyle primaryStyle, ButtonStyle secondaryStyle, int changed, int defaultMask, Composer composer, int flags) {
        TwoOptionSheetContent(title, message, primaryText, onPrimaryClick, secondaryText, onSecondaryClick, modifier, primaryStyle, secondaryStyle, composer, ChangedFlags.update(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Builds a sheet with an optional title, an optional message and two stacked buttons. The nine
     * argument slots run from bits 1-2 (title) up to bits 25-26 (secondaryStyle). In defaultMask,
     * bit 1 is title, 2 is message, 0x40 is modifier, 0x80 is primaryStyle and 0x100 is
     * secondaryStyle.
     */
    public static final void TwoOptionSheetContent(String title, String message, String primaryText, Callback onPrimaryClick, String secondaryText, Callback onSecondaryClick, UiModifier modifier,
            ButtonStyle primaryStyle, ButtonStyle secondaryStyle, Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1446001561);
        int titleDefault = defaultMask & 1;
        String titleText;
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleText = title;
        } else if ((changed & 6) == 0) {
            titleText = title;
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            titleText = title;
        }
        int messageDefault = defaultMask & 2;
        String messageText;
        if (messageDefault != 0) {
            dirty |= 0x30;
            messageText = message;
        } else if ((changed & 0x30) == 0) {
            messageText = message;
            dirty |= composerImpl.changed(message) ? 32 : 16;
        } else {
            messageText = message;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(primaryText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 131072 : 65536;
        }
        int modifierDefault = defaultMask & 0x40;
        UiModifier sheetModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            sheetModifier = modifier;
        } else {
            sheetModifier = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
            }
        }
        int primaryStyleDefault = defaultMask & 0x80;
        // This starts as 0xc00000, the static marking used when primaryStyle is defaulted.
        int primaryStyleFlags = 12582912;
        if (primaryStyleDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                // The slot's third bit (0x1000000) chooses identity comparison over equality.
                primaryStyleFlags = ((changed & 0x1000000) == 0 ? composerImpl.changed(primaryStyle) : composerImpl.changedInstance(primaryStyle)) ? 8388608 : 4194304;
                dirty |= primaryStyleFlags;
            }
        } else {
            dirty |= primaryStyleFlags;
        }
        int secondaryStyleDefault = defaultMask & 0x100;
        // This starts as 0x6000000, the static marking used when secondaryStyle is defaulted.
        int secondaryStyleFlags = 100663296;
        if (secondaryStyleDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                secondaryStyleFlags = ((changed & 0x8000000) == 0 ? composerImpl.changed(secondaryStyle) : composerImpl.changedInstance(secondaryStyle)) ? 67108864 : 33554432;
                dirty |= secondaryStyleFlags;
            }
        } else {
            dirty |= secondaryStyleFlags;
        }
        ButtonStyle primary;
        ButtonStyle secondary;
        // The body is skipped only when bit 0 is clear and all nine slots read "same". That is
        // 0x2492492 = 38347922.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The defaults are null title, null message, an empty modifier, a Light primary style
            // and a Dark secondary style. They are applied only when the body runs.
            if (titleDefault != 0) {
                titleText = null;
            }
            if (messageDefault != 0) {
                messageText = null;
            }
            if (modifierDefault != 0) {
                sheetModifier = UiModifier.Companion;
            }
            primary = primaryStyleDefault != 0 ? ButtonStyle.Light.INSTANCE : primaryStyle;
            secondary = secondaryStyleDefault != 0 ? ButtonStyle.Dark.INSTANCE : secondaryStyle;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The caller's modifier comes first, then full width, horizontal padding M and bottom
            // padding M.
            UiModifier filled = sheetModifier.then(fillMaxWidth);
            YnapTheme theme = YnapTheme.INSTANCE;
            UiModifier padded = PaddingModifiers.paddingAxes(filled, theme.getSpacing(composerImpl, 6).getM_D9Ej5fM(), 0.0F, 2);
            UiModifier columnModifier = PaddingModifiers.paddingSides(PaddingModifiers.transform(padded, new ModifierLambdas(15)), 0.0F, 0.0F, 0.0F, theme.getSpacing(composerImpl, 6).getM_D9Ej5fM(), 7);
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy measurePolicy = ColumnLayout.columnPolicy(top, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            CompositionLocalValues locals = composerImpl.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composerImpl, columnModifier);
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
            // Distinct group keys for the present and absent branches keep later slots aligned
            // when the title switches between null and non-null.
            if (titleText != null) {
                composerImpl.startReplaceGroup(-1655924198);
                TextViews.text(titleText, null, theme.getColors(composerImpl, 6).getPrimary_0d7_KjU(), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, theme.getTypography(composerImpl, 6).getPrimary().getTitleLarge(), composerImpl, dirty & 0xe, 0,
                        131066);
                Spacers.spacer(composerImpl, SizeModifiers.height(UiModifier.Companion, theme.getSpacing(composerImpl, 6).getM_D9Ej5fM()));
                composerImpl.end(false);
            } else {
                // An empty group still takes the absent branch's slot.
                composerImpl.startReplaceGroup(-1655717583);
                composerImpl.end(false);
            }
            if (messageText != null) {
                composerImpl.startReplaceGroup(-1655680104);
                // The message slot moves from bits 4-6 down to 1-3 (>>3).
                TextViews.text(messageText, null, theme.getColors(composerImpl, 6).getPrimary_0d7_KjU(), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, theme.getTypography(composerImpl, 6).getPrimary().getBodyMedium(), composerImpl, dirty >> 3 & 0xe,
                        0, 131066);
                Spacers.spacer(composerImpl, SizeModifiers.height(UiModifier.Companion, theme.getSpacing(composerImpl, 6).getM_D9Ej5fM()));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1655471567);
                composerImpl.end(false);
            }
            UiModifierCompanion companion = UiModifier.Companion;
            // primaryText moves from bits 7-9 to 4-6, primaryStyle from 22-24 to 10-12, and
            // onPrimaryClick from 10-12 to 25-27. Mask 244 sets bits 2, 4, 5, 6 and 7, so the
            // nulls, false and the remaining arguments are marked as defaulted.
            ActionButtonKt.ActionButton(fillMaxWidth, primaryText, null, primary, null, false, null, null, onPrimaryClick, composerImpl,
                    dirty >> 3 & 0x70 | 6 | dirty >> 12 & 0x1c00 | dirty << 15 & 0xe000000, 244);
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, theme.getSpacing(composerImpl, 6).getS_D9Ej5fM()));
            // The same mapping applies for the second button: secondaryText >>9, secondaryStyle
            // >>15, onSecondaryClick <<9.
            ActionButtonKt.ActionButton(fillMaxWidth, secondaryText, null, secondary, null, false, null, null, onSecondaryClick, composerImpl,
                    dirty >> 9 & 0x70 | 6 | dirty >> 15 & 0x1c00 | dirty << 9 & 0xe000000, 244);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the restart keeps the incoming styles. defaultMask travels with it, so the
            // defaults are resolved on the next run.
            secondary = secondaryStyle;
            primary = primaryStyle;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Effective (possibly defaulted) arguments for the restart
            String restartTitle = titleText;
            String restartMessage = messageText;
            UiModifier restartModifier = sheetModifier;
            ButtonStyle restartPrimary = primary;
            ButtonStyle restartSecondary = secondary;
            // The captured values are the effective arguments, while changed and defaultMask stay
            // as the caller passed them.
            scope.block = (nestedComposer, flags) -> restartTwoOptionSheetContent(restartTitle, restartMessage, primaryText, onPrimaryClick, secondaryText, onSecondaryClick, restartModifier,
                    restartPrimary, restartSecondary, changed, defaultMask, (Composer) nestedComposer, (Integer) flags);
        }
    }

    public static Unit restartTwoOptionSheetContent(String title, String message, String primaryText, Callback onPrimaryClick, String secondaryText, Callback onSecondaryClick, UiModifier modifier,
            ButtonStyle primaryStyle, ButtonStyle secondaryStyle, int changed, int defaultMask, Composer composer, int flags) {
        return twoOptionSheetContentInternal(title, message, primaryText, onPrimaryClick, secondaryText, onSecondaryClick, modifier, primaryStyle, secondaryStyle, changed, defaultMask, composer, flags);
    }
}
