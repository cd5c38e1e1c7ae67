package com.dranelix.android.apps.ui.widget.screens.small;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.ui.widget.model.WidgetState;

import unnamed.BackgroundModifiers;
import unnamed.ColumnLayoutScope;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeKeys;
import unnamed.ComposeLocals;
import unnamed.ComposeMarker;
import unnamed.ComposerApi;
import unnamed.ComposerEngine;
import unnamed.ComposerHolder;
import unnamed.CornerModifiers;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.SizeModifiers;
import unnamed.StringSlot;
import unnamed.UnitValue;
import unnamed.Unreachable;
import unnamed.WidgetAlignment;
import unnamed.WidgetColumn;
import unnamed.WidgetDefaultValues;
import unnamed.WidgetDefaults;
import unnamed.WidgetModifier;
import unnamed.WidgetSpacer;
import unnamed.WidgetText;

/**
 * Small widget. It stacks onTapAction's content and the label directly in one column, with no row.
 * It passes false as the Boolean and uses S or M spacing where the single-line variant uses XS or
 * S.
 */
public final class YnapSmallWidgetKt {
    /**
     * No row or fixed-width column here, and loadingSize is not a parameter.
     */
    private static final void Content(WidgetState.Content content, ComposeAction onTapAction, StringSlot onTapText,
            ComposerApi composer, int changed) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(-1285751549);
        // Collect which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTapAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTapText) ? 256 : 128;
        }
        // 0x93 selects bits 0, 1, 4 and 7; all unchanged is 2|16|128 = 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeMarker marker = ComposerHolder.marker;
            Boolean isSingleLine = Boolean.FALSE;
            // dirty & 0x70 keeps onTapAction's own slot in place at bits 4-6, and 6 fills the
            // first slot for the literal false. For example, onTapAction unchanged gives 16 | 6 =
            // 22.
            onTapAction.invoke(isSingleLine, composerImpl, dirty & 0x70 | 6);
            WidgetSpacer.spacer(SizeModifiers.height(WidgetModifier.Companion,
                    YnapTheme.INSTANCE.getSpacing(composerImpl, 6).getS_D9Ej5fM()), composerImpl, 0);
            String label = ((Context) composerImpl.consume(ComposeLocals.localContext))
                    .getString(R.string.widget_label, Integer.valueOf(content.getNumOfItems()));
            label.getClass();
            // dirty & 0x380 forwards onTapText's slot (bits 7-9). The label's slot (bits 4-6) is
            // left clear.
            onTapText.invoke(isSingleLine, label, composerImpl, dirty & 0x380 | 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (restartComposer, restartChanged) -> contentUpdate(content, onTapAction, onTapText,
                    changed, (ComposerApi) restartComposer, (Integer) restartChanged);
        }
    }

    private static final UnitValue Content$lambda$0(WidgetState.Content content, ComposeAction onTapAction,
            StringSlot onTapText, int changed, ComposerApi composer, int restartChanged) {
        Content(content, onTapAction, onTapText, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Only errorContent is compared. columnScope's slot is neither checked nor in the skip mask
     * 0x11, whose all-unchanged value is 16.
     */
    private static final void Error(ColumnLayoutScope columnScope, ComposableBlock errorContent, ComposerApi composer,
            int changed) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(-1539657997);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changedInstance(errorContent) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            ComposeMarker marker = ComposerHolder.marker;
            String message = ((Context) composerImpl.consume(ComposeLocals.localContext))
                    .getString(R.string.error_generic);
            message.getClass();
            WidgetText.text(message, null, null, 0, composerImpl, 0);
            // M spacing here, where the single-line variant uses XS.
            WidgetSpacer.spacer(SizeModifiers.height(WidgetModifier.Companion,
                    YnapTheme.INSTANCE.getSpacing(composerImpl, 6).getM_D9Ej5fM()), composerImpl, 0);
            // dirty >> 3 & 0xe moves errorContent's slot from bits 4-6 down to the callee's first
            // slot: 16 becomes 2 and 32 becomes 4.
            errorContent.invoke(composerImpl, dirty >> 3 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (restartComposer, restartChanged) -> errorUpdate(columnScope, errorContent, changed,
                    (ComposerApi) restartComposer, (Integer) restartChanged);
        }
    }

    private static final UnitValue Error$lambda$0(ColumnLayoutScope columnScope, ComposableBlock errorContent,
            int changed, ComposerApi composer, int restartChanged) {
        Error(columnScope, errorContent, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Loading placeholder stacked under onTapAction's content, with no width-fixing column or
     * trailing spacer.
     */
    private static final void Loading_ziNgDLE(ComposeAction onTapAction, float loadingSize, ComposerApi composer,
            int changed) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(2074450508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onTapAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(loadingSize) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeMarker marker = ComposerHolder.marker;
            // dirty << 3 & 0x70 moves onTapAction's slot from bits 1-3 up to bits 4-6: 2 becomes
            // 16 and 4 becomes 32.
            onTapAction.invoke(Boolean.FALSE, composerImpl, dirty << 3 & 0x70 | 6);
            ModifierCompanion modifierCompanion = WidgetModifier.Companion;
            YnapTheme theme = YnapTheme.INSTANCE;
            WidgetSpacer.spacer(SizeModifiers.height(modifierCompanion,
                    theme.getSpacing(composerImpl, 6).getM_D9Ej5fM()), composerImpl, 0);
            // The bar below is 20 high and loadingSize wide, with corners rounded by the M
            // spacing.
            WidgetDefaultValues defaults = WidgetDefaults.defaults;
            // Placeholder bar shown while the content loads.
            WidgetSpacer.spacer(CornerModifiers.cornerRadius(BackgroundModifiers.background(
                    SizeModifiers.width(SizeModifiers.height(modifierCompanion, 20.0F), loadingSize),
                    theme.getColors(composerImpl, 6).getSurface_0d7_KjU()),
                    theme.getSpacing(composerImpl, 6).getM_D9Ej5fM()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (restartComposer, restartChanged) -> loadingUpdate(onTapAction, loadingSize, changed,
                    (ComposerApi) restartComposer, (Integer) restartChanged);
        }
    }

    private static final UnitValue Loading_ziNgDLE$lambda$0(ComposeAction onTapAction, float loadingSize, int changed,
            ComposerApi composer, int restartChanged) {
        Loading_ziNgDLE(onTapAction, loadingSize, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Public entry. Its null checks and slot layout match the single-line variant: state bits 1-3
     * through loadingSize bits 13-15.
     */
    public static final void YnapSmallWidget_3xixttE(WidgetState state, ComposeAction onTapAction, StringSlot onTapText,
            ComposableBlock errorContent, float loadingSize, ComposerApi composer, int changed) {
        state.getClass();
        onTapAction.getClass();
        onTapText.getClass();
        errorContent.getClass();
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(-1285489504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedValue(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTapAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTapText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(errorContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFloat(loadingSize) ? 16384 : 8192;
        }
        // With all five unchanged, dirty is 2|16|128|1024|8192 = 9362, the only masked value that
        // allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeMarker marker = ComposerHolder.marker;
            WidgetModifier modifier = SizeModifiers.fillMaxSize(WidgetModifier.Companion);
            YnapTheme theme = YnapTheme.INSTANCE;
            // M padding is applied before the background here, the reverse of the single-line
            // variant.
            WidgetModifier styledModifier = BackgroundModifiers.background(PaddingModifiers.padding(modifier,
                    theme.getSpacing(composerImpl, 6).getM_D9Ej5fM()),
                    theme.getColors(composerImpl, 6).getBackground_0d7_KjU());
            WidgetAlignment.Companion.getClass();
            // Horizontal alignment 0 is passed where the single-line variant centres horizontally.
            WidgetColumn.column(styledModifier, WidgetAlignment.centerVertically, 0,
                    ComposableLambdaFactory.create(-460696726, composerImpl,
                    (ComposeAction) (columnScope, columnComposer, columnChanged) -> widgetBody(state, onTapAction,
                    loadingSize, errorContent, onTapText, (ColumnLayoutScope) columnScope,
                    (ComposerApi) columnComposer, (Integer) columnChanged)), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (restartComposer, restartChanged) -> recomposeWidget(state, onTapAction, onTapText,
                    errorContent, loadingSize, changed, (ComposerApi) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Each branch opens its own replace group with a distinct key and closes it before leaving;
     * the keys must stay unique among the branches.
     */
    private static final UnitValue YnapSmallWidget_3xixttE$lambda$0(WidgetState state, ComposeAction onTapAction,
            float loadingSize, ComposableBlock errorContent, StringSlot onTapText, ColumnLayoutScope columnScope,
            ComposerApi composer, int changed) {
        columnScope.getClass();
        ComposeMarker marker = ComposerHolder.marker;
        if (state instanceof WidgetState.Loading) {
            ComposerEngine composerImpl = (ComposerEngine) composer;
            composerImpl.beginReplaceGroup(-347920079);
            Loading_ziNgDLE(onTapAction, loadingSize, composerImpl, 0);
            composerImpl.endGroup(false);
        } else if (state instanceof WidgetState.Error) {
            ComposerEngine composerImpl = (ComposerEngine) composer;
            composerImpl.beginReplaceGroup(-347915604);
            // changed & 0xe forwards bits 1-3 into Error's columnScope slot, which Error keeps in
            // dirty but never tests.
            Error(columnScope, errorContent, composerImpl, changed & 0xe);
            composerImpl.endGroup(false);
        } else {
            // Reached only if WidgetState has a subtype other than these three. The empty group
            // keeps begin and end calls paired before Unreachable.fail().
            if (!(state instanceof WidgetState.Content)) {
                ComposerEngine composerImpl = (ComposerEngine) composer;
                composerImpl.beginReplaceGroup(-347921430);
                composerImpl.endGroup(false);
                Unreachable.fail();
                return null;
            }
            ComposerEngine composerImpl = (ComposerEngine) composer;
            composerImpl.beginReplaceGroup(-347912140);
            Content((WidgetState.Content) state, onTapAction, onTapText, composerImpl, 0);
            composerImpl.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue YnapSmallWidget_3xixttE$lambda$1(WidgetState state, ComposeAction onTapAction,
            StringSlot onTapText, ComposableBlock errorContent, float loadingSize, int changed, ComposerApi composer,
            int restartChanged) {
        YnapSmallWidget_3xixttE(state, onTapAction, onTapText, errorContent, loadingSize, composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static UnitValue loadingUpdate(ComposeAction onTapAction, float loadingSize, int changed,
            ComposerApi composer, int restartChanged) {
        return Loading_ziNgDLE$lambda$0(onTapAction, loadingSize, changed, composer, restartChanged);
    }

    public static UnitValue contentUpdate(WidgetState.Content content, ComposeAction onTapAction, StringSlot onTapText,
            int changed, ComposerApi composer, int restartChanged) {
        return Content$lambda$0(content, onTapAction, onTapText, changed, composer, restartChanged);
    }

    public static UnitValue recomposeWidget(WidgetState state, ComposeAction onTapAction, StringSlot onTapText,
            ComposableBlock errorContent, float loadingSize, int changed, ComposerApi composer, int restartChanged) {
        return YnapSmallWidget_3xixttE$lambda$1(state, onTapAction, onTapText, errorContent, loadingSize, changed,
                composer, restartChanged);
    }

    public static UnitValue errorUpdate(ColumnLayoutScope columnScope, ComposableBlock errorContent, int changed,
            ComposerApi composer, int restartChanged) {
        return Error$lambda$0(columnScope, errorContent, changed, composer, restartChanged);
    }

    public static UnitValue widgetBody(WidgetState state, ComposeAction onTapAction, float loadingSize,
            ComposableBlock errorContent, StringSlot onTapText, ColumnLayoutScope columnScope, ComposerApi composer,
            int changed) {
        return YnapSmallWidget_3xixttE$lambda$0(state, onTapAction, loadingSize, errorContent, onTapText, columnScope,
                composer, changed);
    }
}
