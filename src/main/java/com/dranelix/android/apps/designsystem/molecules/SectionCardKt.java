package com.dranelix.android.apps.designsystem.molecules;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BasicShapes;
import unnamed.ChangedFlags;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ColumnScopeImpl;
import unnamed.ComposeHelpers;
import unnamed.ComposerKeys;
import unnamed.CompositionLocalValues;
import unnamed.Dividers;
import unnamed.FillModifier;
import unnamed.ModifierSupport;
import unnamed.NodeConstructor;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.ScopedContent;
import unnamed.SectionCardPreviewRecomposeBlock;
import unnamed.SizeModifiers;
import unnamed.TextViews;
import unnamed.TypeStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UiModifier;
import unnamed.UiModifierCompanion;
import unnamed.UiNodeOps;
import kotlin.Unit;
import unnamed.VerticalArrangement;

public final class SectionCardKt {
    /**
     * This has no restart group of its own, so it runs in full whenever its caller runs.
     * defaultMask bit 2 defaults textStyle and bit 4 defaults color.
     */
    public static final void SectionCard_cf5BqRc(String title, TypeStyle textStyle, long color, ScopedContent content, Composer composer, int changed, int defaultMask) {
        // Defaults are read from the theme on every call, not only when the card first appears.
        TypeStyle style = (defaultMask & 2) != 0 ? YnapTheme.INSTANCE.getTypography(composer, 6).getPrimary().getTitleMedium() : textStyle;
        long textColor = (defaultMask & 4) != 0 ? YnapTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU() : color;
        UiModifierCompanion companion = UiModifier.Companion;
        FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
        companion.then(fillMaxWidth);
        YnapTheme theme = YnapTheme.INSTANCE;
        // Background is applied before padding, so the colour fills the padded area.
        UiModifier modifier = PaddingModifiers.padding(ModifierSupport.background(fillMaxWidth, theme.getColors(composer, 6).getBackground_0d7_KjU(), BasicShapes.RECTANGLE),
                theme.getSpacing(composer, 6).getM_D9Ej5fM());
        VerticalArrangement top = Arrangements.TOP;
        ColumnPolicy measurePolicy = ColumnLayout.columnPolicy(top, Alignments.START, composer, 0);
        int keyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
        CompositionLocalValues locals = ((ComposerImpl) composer).currentLocals();
        UiModifier materialized = ModifierSupport.materialize(composer, modifier);
        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
        ComposeHelpers.set(composer, UiNodeOps.SET_LOCALS, locals);
        ComposeHelpers.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
        ComposeHelpers.init(composer, UiNodeOps.INIT);
        ComposeHelpers.set(composer, UiNodeOps.SET_MODIFIER, materialized);
        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
        // 0x38e keeps the title slot (bits 1-3) and the color slot (bits 7-9), which line up with
        // the text call's first and third arguments. The style slot is shifted into the second
        // flag word.
        TextViews.text(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, changed & 0x38e,
                changed << 18 & 0x1c00000, 131066);
        // The divider gets vertical spacing S above and below.
        Dividers.divider(PaddingModifiers.paddingAxes(companion, 0.0F, theme.getSpacing(composer, 6).getS_D9Ej5fM(), 1), 0.0F, 0L, composer, 0, 6);
        // content's slot moves from bits 10-12 down to 4-6 (>>6). The 6 marks the column scope as
        // static.
        content.invoke(columnScope, composer, changed >> 6 & 0x70 | 6);
        // Closes the node opened by startReusableNode.
        composerImpl.end(true);
    }

    private static final void SectionCardPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1665304571);
        // This has no parameters, so it skips only when changed is 0.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // 48 marks the content lambda static.
            YnapThemeKt.YnapTheme(false, ComposableSingletons$SectionCardKt.INSTANCE.getLambda$1477332812$app(), composerImpl, 48,
                    1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionCardPreviewRecomposeBlock(changed, 23);
        }
    }

    private static final Unit SectionCardPreview$lambda$0(int changed, Composer composer, int flags) {
        SectionCardPreview(composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit recomposeSectionCardPreview(int changed, Composer composer, int flags) {
        return SectionCardPreview$lambda$0(changed, composer, flags);
    }
}
