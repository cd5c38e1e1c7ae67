package com.dranelix.android.apps.ui.widget.screens.small;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.ui.widget.model.WidgetState;

import unnamed.BackgroundModifiers;
import unnamed.ColumnLayoutScope;
import unnamed.ColumnLayoutScopeImpl;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeKeys;
import unnamed.ComposeLocals;
import unnamed.ComposeMarker;
import unnamed.ComposerApi;
import unnamed.ComposerEngine;
import unnamed.ComposerHolder;
import unnamed.CompositionLocalKey;
import unnamed.CornerModifiers;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.RowLayoutScope;
import unnamed.RowLayoutScopeImpl;
import unnamed.SizeModifiers;
import unnamed.StringSlot;
import unnamed.UnitValue;
import unnamed.Unreachable;
import unnamed.WidgetAlignment;
import unnamed.WidgetColumn;
import unnamed.WidgetDefaultValues;
import unnamed.WidgetDefaults;
import unnamed.WidgetModifier;
import unnamed.WidgetRow;
import unnamed.WidgetSpacer;
import unnamed.WidgetText;

/**
 * Small single-line widget: one full-size column that shows a loading placeholder, an error
 * message or an item-count label, chosen by the WidgetState subtype.
 */
public final class YnapSmallSingleLineWidgetKt {
    /**
     * Content row. loadingSize fixes the inner column's width here as well, so the content and the
     * loading placeholder share that width.
     */
    private static final void Content_gwO9Abs(WidgetState.Content content, ComposeAction onTapAction, StringSlot onTapText,
            float loadingSize, ComposerApi composer, int changed) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(-1971281339);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot of the flags: content bits 1-3, onTapAction 4-6,
        // onTapText 7-9, loadingSize 10-12. A slot the caller already filled is kept as is.
        // Otherwise 4 records a change and 2 records none, shifted into that slot.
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
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(loadingSize) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the "unchanged" bit of each slot. With nothing changed, dirty is
        // 2|16|128|1024 = 1170 and the body may be skipped. If only loadingSize changed, 2048
        // replaces 1024, the masked value becomes 146 and the row is rebuilt.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeMarker marker = ComposerHolder.marker;
            WidgetModifier modifier = SizeModifiers.fillMaxWidth(WidgetModifier.Companion);
            WidgetAlignment.Companion.getClass();
            // 3072 is 6 << 9, filling the fourth argument's slot (bits 10-12) for the lambda
            // passed as row content.
            WidgetRow.row(modifier, 0, WidgetAlignment.centerVertically,
                    ComposableLambdaFactory.create(-2058931103, composerImpl,
                    (ComposeAction) (rowScope, rowComposer, rowChanged) -> contentBox(loadingSize, onTapAction, onTapText,
                    content, (RowLayoutScope) rowScope, (ComposerApi) rowComposer, (Integer) rowChanged)),
                    composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block re-enters with the caller's original changed flags, not dirty, so
        // slots the caller left open are compared again on the next pass.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (restartComposer, restartChanged) -> contentUpdate(content, onTapAction, onTapText,
                    loadingSize, changed, (ComposerApi) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Row body: a column of width loadingSize holding onTapAction's content and the label. Unlike
     * Loading, no weighted spacer follows it.
     */
    private static final UnitValue Content_gwO9Abs$lambda$0(float loadingSize, ComposeAction onTapAction,
            StringSlot onTapText, WidgetState.Content content, RowLayoutScope rowScope, ComposerApi composer,
            int changed) {
        rowScope.getClass();
        ComposeMarker marker = ComposerHolder.marker;
        WidgetModifier modifier = SizeModifiers.width(WidgetModifier.Companion, loadingSize);
        WidgetAlignment.Companion.getClass();
        WidgetColumn.column(modifier, 0, 0, ComposableLambdaFactory.create(-1821684437, composer,
                (ComposeAction) (columnScope, columnComposer, columnChanged) -> contentBody(onTapAction, onTapText,
                content, (ColumnLayoutScope) columnScope, (ComposerApi) columnComposer, (Integer) columnChanged)),
                composer, 3072);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue Content_gwO9Abs$lambda$0$0(ComposeAction onTapAction, StringSlot onTapText,
            WidgetState.Content content, ColumnLayoutScope columnScope, ComposerApi composer, int changed) {
        columnScope.getClass();
        ComposeMarker marker = ComposerHolder.marker;
        Boolean isSingleLine = Boolean.TRUE;
        Integer flags = 6;
        // The literal true is passed where the regular small widget passes false. The flag 6 fills
        // only the first slot, for that constant; no slot of this function is forwarded.
        onTapAction.invoke(isSingleLine, composer, flags);
        WidgetSpacer.spacer(SizeModifiers.height(WidgetModifier.Companion,
                YnapTheme.INSTANCE.getSpacing(composer, 6).getXs_D9Ej5fM()), composer, 0);
        CompositionLocalKey contextLocal = ComposeLocals.localContext;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        // The label formats the count from getNumOfItems(). The getClass() below throws
        // NullPointerException if getString returned null.
        String label = ((Context) composerImpl.consume(contextLocal))
                .getString(R.string.widget_label, Integer.valueOf(content.getNumOfItems()));
        label.getClass();
        onTapText.invoke(isSingleLine, label, composerImpl, flags);
        return UnitValue.INSTANCE;
    }

    /**
     * Sets bit 0 on the stored flags before re-entry; the skip test reads that bit as dirty & 1.
     */
    private static final UnitValue Content_gwO9Abs$lambda$1(WidgetState.Content content, ComposeAction onTapAction,
            StringSlot onTapText, float loadingSize, int changed, ComposerApi composer, int restartChanged) {
        Content_gwO9Abs(content, onTapAction, onTapText, loadingSize, composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Error fills the remaining height of the parent column through defaultWeight, with its
     * contents centred both ways. columnScope is compared too, so a new scope instance reruns it.
     */
    private static final void Error(ColumnLayoutScope columnScope, ComposableBlock errorContent, ComposerApi composer,
            int changed) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(955394551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(errorContent) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the unchanged bits of the two slots; all unchanged is 2|16 = 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeMarker marker = ComposerHolder.marker;
            WidgetModifier modifier = SizeModifiers.fillMaxSize(WidgetModifier.Companion);
            WidgetModifier weightedModifier = ((ColumnLayoutScopeImpl) columnScope).defaultWeight(modifier);
            WidgetAlignment.Companion.getClass();
            int horizontalAlignment = WidgetAlignment.centerHorizontally;
            WidgetColumn.column(weightedModifier, WidgetAlignment.centerVertically, horizontalAlignment,
                    ComposableLambdaFactory.create(-675904147, composerImpl,
                    (ComposeAction) (innerScope, innerComposer, innerChanged) -> errorContent(errorContent,
                    (ColumnLayoutScope) innerScope, (ComposerApi) innerComposer, (Integer) innerChanged)),
                    composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (restartComposer, restartChanged) -> errorUpdate(columnScope, errorContent, changed,
                    (ComposerApi) restartComposer, (Integer) restartChanged);
        }
    }

    private static final UnitValue Error$lambda$0(ComposableBlock errorContent, ColumnLayoutScope columnScope,
            ComposerApi composer, int changed) {
        columnScope.getClass();
        ComposeMarker marker = ComposerHolder.marker;
        CompositionLocalKey contextLocal = ComposeLocals.localContext;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        String message = ((Context) composerImpl.consume(contextLocal)).getString(R.string.error_generic);
        message.getClass();
        WidgetText.text(message, null, null, 0, composerImpl, 0);
        WidgetSpacer.spacer(SizeModifiers.height(WidgetModifier.Companion,
                YnapTheme.INSTANCE.getSpacing(composerImpl, 6).getXs_D9Ej5fM()), composerImpl, 0);
        // errorContent always gets 0 flags here, so no slot of this function is passed on.
        errorContent.invoke(composerImpl, 0);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue Error$lambda$1(ColumnLayoutScope columnScope, ComposableBlock errorContent,
            int changed, ComposerApi composer, int restartChanged) {
        Error(columnScope, errorContent, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Loading row. It uses the same slot layout as Error: onTapAction in bits 1-3 and loadingSize
     * in bits 4-6.
     */
    private static final void Loading_ziNgDLE(ComposeAction onTapAction, float loadingSize, ComposerApi composer,
            int changed) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(125139472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onTapAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(loadingSize) ? 32 : 16;
        }
        // All unchanged is 2|16 = 18, the only masked value that allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeMarker marker = ComposerHolder.marker;
            WidgetModifier modifier = SizeModifiers.fillMaxWidth(WidgetModifier.Companion);
            WidgetAlignment.Companion.getClass();
            WidgetRow.row(modifier, 0, WidgetAlignment.centerVertically,
                    ComposableLambdaFactory.create(971312684, composerImpl,
                    (ComposeAction) (rowScope, rowComposer, rowChanged) -> loadingBody(loadingSize, onTapAction,
                    (RowLayoutScope) rowScope, (ComposerApi) rowComposer, (Integer) rowChanged)),
                    composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (restartComposer, restartChanged) -> loadingUpdate(onTapAction, loadingSize, changed,
                    (ComposerApi) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Fixed-width column for the placeholder, then a weighted full-width spacer that takes the
     * rest of the row and keeps the column at the start.
     */
    private static final UnitValue Loading_ziNgDLE$lambda$0(float loadingSize, ComposeAction onTapAction,
            RowLayoutScope rowScope, ComposerApi composer, int changed) {
        rowScope.getClass();
        ComposeMarker marker = ComposerHolder.marker;
        ModifierCompanion modifierCompanion = WidgetModifier.Companion;
        WidgetModifier modifier = SizeModifiers.width(modifierCompanion, loadingSize);
        WidgetAlignment.Companion.getClass();
        WidgetColumn.column(modifier, 0, 0, ComposableLambdaFactory.create(319642102, composer,
                (ComposeAction) (columnScope, columnComposer, columnChanged) -> loadingContent(onTapAction, loadingSize,
                (ColumnLayoutScope) columnScope, (ComposerApi) columnComposer, (Integer) columnChanged)),
                composer, 3072);
        WidgetModifier fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
        WidgetSpacer.spacer(((RowLayoutScopeImpl) rowScope).defaultWeight(fillModifier), composer, 0);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue Loading_ziNgDLE$lambda$0$0(ComposeAction onTapAction, float loadingSize,
            ColumnLayoutScope columnScope, ComposerApi composer, int changed) {
        columnScope.getClass();
        ComposeMarker marker = ComposerHolder.marker;
        // The literal true and the constant 6 match the content branch, so loading and content
        // call onTapAction the same way.
        onTapAction.invoke(Boolean.TRUE, composer, 6);
        ModifierCompanion modifierCompanion = WidgetModifier.Companion;
        YnapTheme theme = YnapTheme.INSTANCE;
        WidgetSpacer.spacer(SizeModifiers.height(modifierCompanion, theme.getSpacing(composer, 6).getS_D9Ej5fM()),
                composer, 0);
        // The bar below is 10 high and loadingSize wide, with corners rounded by the M spacing.
        // The regular small widget draws it 20 high.
        WidgetDefaultValues defaults = WidgetDefaults.defaults;
        // Placeholder bar shown while the content loads.
        WidgetSpacer.spacer(CornerModifiers.cornerRadius(BackgroundModifiers.background(
                SizeModifiers.width(SizeModifiers.height(modifierCompanion, 10.0F), loadingSize),
                theme.getColors(composer, 6).getSurface_0d7_KjU()),
                theme.getSpacing(composer, 6).getM_D9Ej5fM()), composer, 0);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue Loading_ziNgDLE$lambda$1(ComposeAction onTapAction, float loadingSize, int changed,
            ComposerApi composer, int restartChanged) {
        Loading_ziNgDLE(onTapAction, loadingSize, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Public entry. All four object arguments must be non-null: getClass() throws
     * NullPointerException before any group starts. state is compared with changedValue, while the
     * callbacks use changedInstance.
     */
    public static final void YnapSmallSingleLineWidget_3xixttE(WidgetState state, ComposeAction onTapAction,
            StringSlot onTapText, ComposableBlock errorContent, float loadingSize, ComposerApi composer, int changed) {
        state.getClass();
        onTapAction.getClass();
        onTapText.getClass();
        errorContent.getClass();
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(1769809064);
        int dirty;
        // Slots: state bits 1-3, onTapAction 4-6, onTapText 7-9, errorContent 10-12, loadingSize
        // 13-15.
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
        // With all five unchanged, dirty is 2|16|128|1024|8192 = 9362. That is the only masked
        // value that allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeMarker marker = ComposerHolder.marker;
            WidgetModifier modifier = SizeModifiers.fillMaxSize(WidgetModifier.Companion);
            YnapTheme theme = YnapTheme.INSTANCE;
            // Background is applied first and S padding second. The regular small widget pads by M
            // before the background, so the two differ in order as well as in spacing.
            WidgetModifier styledModifier = PaddingModifiers.padding(BackgroundModifiers.background(modifier,
                    theme.getColors(composerImpl, 6).getBackground_0d7_KjU()),
                    theme.getSpacing(composerImpl, 6).getS_D9Ej5fM());
            WidgetAlignment.Companion.getClass();
            WidgetColumn.column(styledModifier, WidgetAlignment.centerVertically, WidgetAlignment.centerHorizontally,
                    ComposableLambdaFactory.create(-1085197710, composerImpl,
                    (ComposeAction) (columnScope, columnComposer, columnChanged) -> singleLineWidgetBody$0(state,
                    onTapAction, loadingSize, errorContent, onTapText, (ColumnLayoutScope) columnScope,
                    (ComposerApi) columnComposer, (Integer) columnChanged)), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (restartComposer, restartChanged) -> recomposeSingleLineWidget(state, onTapAction,
                    onTapText, errorContent, loadingSize, changed, (ComposerApi) restartComposer,
                    (Integer) restartChanged);
        }
    }

    /**
     * Each branch opens its own replace group with a distinct key and closes it before leaving.
     * These keys must stay unique among the branches.
     */
    private static final UnitValue YnapSmallSingleLineWidget_3xixttE$lambda$0(WidgetState state,
            ComposeAction onTapAction, float loadingSize, ComposableBlock errorContent, StringSlot onTapText,
            ColumnLayoutScope columnScope, ComposerApi composer, int changed) {
        columnScope.getClass();
        ComposeMarker marker = ComposerHolder.marker;
        if (state instanceof WidgetState.Loading) {
            ComposerEngine composerImpl = (ComposerEngine) composer;
            composerImpl.beginReplaceGroup(802055737);
            // Loading and Content get 0 flags, so they compare every argument themselves.
            Loading_ziNgDLE(onTapAction, loadingSize, composerImpl, 0);
            composerImpl.endGroup(false);
        } else if (state instanceof WidgetState.Error) {
            ComposerEngine composerImpl = (ComposerEngine) composer;
            composerImpl.beginReplaceGroup(802060212);
            // changed & 0xe forwards only the first slot (bits 1-3) of this lambda's flags, which
            // lands on Error's columnScope slot.
            Error(columnScope, errorContent, composerImpl, changed & 0xe);
            composerImpl.endGroup(false);
        } else {
            // Reached only if WidgetState has a subtype other than these three. The group is
            // opened and closed empty before Unreachable.fail(), keeping begin and end calls
            // paired.
            if (!(state instanceof WidgetState.Content)) {
                ComposerEngine composerImpl = (ComposerEngine) composer;
                composerImpl.beginReplaceGroup(802054426);
                composerImpl.endGroup(false);
                Unreachable.fail();
                return null;
            }
            ComposerEngine composerImpl = (ComposerEngine) composer;
            composerImpl.beginReplaceGroup(802063716);
            Content_gwO9Abs((WidgetState.Content) state, onTapAction, onTapText, loadingSize, composerImpl, 0);
            composerImpl.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue YnapSmallSingleLineWidget_3xixttE$lambda$1(WidgetState state,
            ComposeAction onTapAction, StringSlot onTapText, ComposableBlock errorContent, float loadingSize,
            int changed, ComposerApi composer, int restartChanged) {
        YnapSmallSingleLineWidget_3xixttE(state, onTapAction, onTapText, errorContent, loadingSize, composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * These public methods only forward their arguments to the private bodies. The lambdas and
     * restart blocks above reach those bodies through them.
     */
    public static UnitValue recomposeSingleLineWidget(WidgetState state, ComposeAction onTapAction,
            StringSlot onTapText, ComposableBlock errorContent, float loadingSize, int changed, ComposerApi composer,
            int restartChanged) {
        return YnapSmallSingleLineWidget_3xixttE$lambda$1(state, onTapAction, onTapText, errorContent, loadingSize,
                changed, composer, restartChanged);
    }

    public static UnitValue errorContent(ComposableBlock errorContent, ColumnLayoutScope columnScope,
            ComposerApi composer, int changed) {
        return Error$lambda$0(errorContent, columnScope, composer, changed);
    }

    public static UnitValue contentUpdate(WidgetState.Content content, ComposeAction onTapAction, StringSlot onTapText,
            float loadingSize, int changed, ComposerApi composer, int restartChanged) {
        return Content_gwO9Abs$lambda$1(content, onTapAction, onTapText, loadingSize, changed, composer,
                restartChanged);
    }

    public static UnitValue singleLineWidgetBody$0(WidgetState state, ComposeAction onTapAction, float loadingSize,
            ComposableBlock errorContent, StringSlot onTapText, ColumnLayoutScope columnScope, ComposerApi composer,
            int changed) {
        return YnapSmallSingleLineWidget_3xixttE$lambda$0(state, onTapAction, loadingSize, errorContent, onTapText,
                columnScope, composer, changed);
    }

    public static UnitValue contentBody(ComposeAction onTapAction, StringSlot onTapText, WidgetState.Content content,
            ColumnLayoutScope columnScope, ComposerApi composer, int changed) {
        return Content_gwO9Abs$lambda$0$0(onTapAction, onTapText, content, columnScope, composer, changed);
    }

    public static UnitValue loadingBody(float loadingSize, ComposeAction onTapAction, RowLayoutScope rowScope,
            ComposerApi composer, int changed) {
        return Loading_ziNgDLE$lambda$0(loadingSize, onTapAction, rowScope, composer, changed);
    }

    public static UnitValue loadingUpdate(ComposeAction onTapAction, float loadingSize, int changed,
            ComposerApi composer, int restartChanged) {
        return Loading_ziNgDLE$lambda$1(onTapAction, loadingSize, changed, composer, restartChanged);
    }

    public static UnitValue loadingContent(ComposeAction onTapAction, float loadingSize, ColumnLayoutScope columnScope,
            ComposerApi composer, int changed) {
        return Loading_ziNgDLE$lambda$0$0(onTapAction, loadingSize, columnScope, composer, changed);
    }

    public static UnitValue errorUpdate(ColumnLayoutScope columnScope, ComposableBlock errorContent, int changed,
            ComposerApi composer, int restartChanged) {
        return Error$lambda$1(columnScope, errorContent, changed, composer, restartChanged);
    }

    public static UnitValue contentBox(float loadingSize, ComposeAction onTapAction, StringSlot onTapText,
            WidgetState.Content content, RowLayoutScope rowScope, ComposerApi composer, int changed) {
        return Content_gwO9Abs$lambda$0(loadingSize, onTapAction, onTapText, content, rowScope, composer, changed);
    }
}
