package com.dranelix.android.apps.designsystem.atoms;

import com.dranelix.android.apps.designsystem.theme.CheckboxColorDefaults;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;

import unnamed.Alignments;
import unnamed.Arrangement;
import unnamed.ChangedFlags;
import unnamed.CheckboxColors;
import unnamed.CheckboxKt;
import unnamed.Color;
import unnamed.ComposeNodeDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import unnamed.HorizontalArrangement;
import unnamed.IndexedRestartLambda;
import unnamed.LayoutNode$Constructor;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Modifiers;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.SpacerKt;
import unnamed.TextComposables;
import unnamed.TextStyle;
import kotlin.Unit;
import unnamed.Updater;

public final class CheckboxTitleKt {
    /**
     * Row of a checkbox, a fixed spacer and the title, filling the parent's width. Each parameter
     * has a three-bit slot in changed and dirty, starting at bit 1: checked 0x6, title 0x30,
     * onCheckedChange 0x180, modifier 0xc00, textStyle 0x6000, color 0x30000, enabled 0x180000.
     * Bit 0 forces the body to run. In defaults, 8, 0x10, 0x20 and 0x40 mark modifier, textStyle,
     * color and enabled as omitted.
     */
    public static final void CheckboxTitle_cd68TDI(boolean checked, String title, Function1 onCheckedChange,
            Modifier modifier, TextStyle textStyle, long color, boolean enabled, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1095615894);
        // Record which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(checked) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both low bits of its slot (static), so it never counts as
            // changed.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        TextStyle currentTextStyle;
        if ((changed & 0x6000) == 0) {
            int textStyleFlag;
            if ((defaults & 0x10) == 0) {
                currentTextStyle = textStyle;
                if (composerImpl.changed(textStyle)) {
                    textStyleFlag = 16384;
                } else {
                    textStyleFlag = 8192;
                }
            } else {
                currentTextStyle = textStyle;
                textStyleFlag = 8192;
            }
            dirty |= textStyleFlag;
        } else {
            currentTextStyle = textStyle;
        }
        if ((0x30000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x20) == 0 && composerImpl.changedLong(color)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of every slot. The result equals 599186 (0x92492)
        // only when no slot reads "different" (0b10) and no force is pending. That is the only
        // case where the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped. The restart lambda
            // passes back the values resolved earlier, and the slots of theme-derived values are
            // cleared again so they match the first pass.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Apply default values for omitted parameters.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 0x10) != 0) {
                    currentTextStyle = YnapTheme.INSTANCE.getTypography(composerImpl, 6).getPrimary().getBodyMedium();
                    // A theme value is not the caller's argument, so its slot is cleared to
                    // "uncertain" rather than reported to children as unchanged.
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    color = YnapTheme.INSTANCE.getColors(composerImpl, 6).getPrimary_0d7_KjU();
                    dirty &= ~0x70000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            // When disabled, only the title is dimmed to 38% alpha; the checkbox receives the
            // enabled flag itself.
            float alpha = enabled ? 1.0F : 0.38F;
            Modifier rowModifier = currentModifier.then(SizeModifiers.FillMaxWidth);
            HorizontalArrangement arrangement = Arrangement.Start;
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement,
                    Alignments.CenterVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composerImpl, rowModifier);
            LayoutNode$Constructor constructor = ComposeNodeDefaults.Constructor;
            // The first composition creates the layout node. Later compositions reuse it, and the
            // Updater calls re-apply properties to it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeDefaults.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeNodeDefaults.SetResolvedCompositionLocals, localMap);
            Updater.setCompositeKeyHash(composerImpl, hashCode, ComposeNodeDefaults.SetCompositeKeyHash);
            Updater.init(composerImpl, ComposeNodeDefaults.InitNode);
            Updater.set(composerImpl, ComposeNodeDefaults.SetModifier, materialized);
            ModifierCompanion companion = Modifier.Companion;
            YnapTheme theme = YnapTheme.INSTANCE;
            Modifier checkboxModifier = SizeModifiers.size(companion, theme.getSizes(composerImpl, 6).getCheckBoxSize_D9Ej5fM());
            CheckboxColors colors = CheckboxColorDefaults.INSTANCE.colors(composerImpl, 6);
            int shifted = dirty >> 3;
            // checked keeps its slot (0xe). onCheckedChange moves from 0x380 to 0x70 by the shift
            // of 3, and enabled moves from 0x380000 to 0x1c00 by the shift of 9. For example, a
            // changed enabled flag 0x100000 becomes 0x800.
            CheckboxKt.Checkbox(checked, onCheckedChange, checkboxModifier, enabled, colors, composerImpl,
                    dirty >> 9 & 0x1c00 | (dirty & 0xe | shifted & 0x70));
            SpacerKt.Spacer(composerImpl, SizeModifiers.width(companion, theme.getSpacing(composerImpl, 6).getS_D9Ej5fM()));
            // shifted & 0xe moves the title slot (0x70) into the text's first slot, and dirty << 9
            // carries the textStyle slot 0xe000 to 0x1c00000.
            TextComposables.basicText(title, null, Color.copyAlpha(color, alpha), 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, currentTextStyle, composerImpl, shifted & 0xe, dirty << 9 & 0x1c00000,
                    131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // Without a scope there is nothing to restart. Otherwise the lambda re-runs with the
        // resolved arguments and the original changed and defaults.
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            TextStyle finalTextStyle = currentTextStyle;
            long finalColor = color;
            boolean finalEnabled = enabled;
            scope.block = (nextComposer, force) -> restartCheckboxTitle(checked, title, onCheckedChange,
                    finalModifier, finalTextStyle, finalColor, finalEnabled, changed, defaults,
                    (Composer) nextComposer, (Integer) force);
        }
    }

    private static final void CheckboxTitlePreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(546174234);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            YnapThemeKt.YnapTheme(false, ComposableSingletons$CheckboxTitleKt.INSTANCE.getLambda$_606155679$app(),
                    composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda(changed, 5);
        }
    }

    private static final Unit CheckboxTitlePreview$lambda$0(int changed, Composer composer, int force) {
        // Setting bit 0 makes the restarted call run its body instead of skipping.
        CheckboxTitlePreview(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit CheckboxTitle_cd68TDI$lambda$1(boolean checked, String title,
            Function1 onCheckedChange, Modifier modifier, TextStyle textStyle, long color, boolean enabled,
            int changed, int defaults, Composer composer, int force) {
        CheckboxTitle_cd68TDI(checked, title, onCheckedChange, modifier, textStyle, color, enabled, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartPreview(int changed, Composer composer, int force) {
        return CheckboxTitlePreview$lambda$0(changed, composer, force);
    }

    public static Unit restartCheckboxTitle(boolean checked, String title, Function1 onCheckedChange,
            Modifier modifier, TextStyle textStyle, long color, boolean enabled, int changed, int defaults,
            Composer composer, int force) {
        return CheckboxTitle_cd68TDI$lambda$1(checked, title, onCheckedChange, modifier, textStyle, color, enabled,
                changed, defaults, composer, force);
    }
}
