package com.dranelix.android.apps.designsystem.atoms;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import unnamed.ActionLambda;
import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.Arrangement;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.Columns;
import unnamed.ComposableLambda;
import unnamed.ComposeNodeDefaults;
import unnamed.ComposeNodeFields;
import unnamed.ComposedModifiers;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerTrace;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.IndexedLambda;
import unnamed.Key;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeHolder;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.Sizes;
import unnamed.Spacer;
import unnamed.Tracer;
import kotlin.Unit;
import unnamed.VerticalArrangement;

/**
 * Shared composable lambda plus three no-argument click callbacks that only return Unit.
 */
public final class ComposableSingletons$OptionSelectorKt {
    public static final ComposableSingletons$OptionSelectorKt INSTANCE = new ComposableSingletons$OptionSelectorKt();
    private static Function2 lambda$1217210989 = new ComposableLambda(new IndexedLambda(18), false, 1217210989);

    public final Function2 getLambda$1217210989$app() {
        return lambda$1217210989;
    }

    public static Unit OptionSelectorContent(Composer composer, int i) {
        return lambda_1217210989$lambda$0(composer, i);
    }

    /**
     * Wrapper names do not follow the private lambda order: region maps to $2, country to $0 and
     * language to $1.
     */
    public static Unit onRegionClick() {
        return lambda_1217210989$lambda$0$0$2$0();
    }

    public static Unit onCountryClick() {
        return lambda_1217210989$lambda$0$0$0$0();
    }

    public static Unit onLanguageClick() {
        return lambda_1217210989$lambda$0$0$1$0();
    }

    private static final Unit lambda_1217210989$lambda$0(Composer composer, int i) {
        // i = 2 may skip the body; i = 3 or i = 0 runs it.
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            Tracer tracer = ComposerTrace.tracer;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            YnapTheme theme = YnapTheme.INSTANCE;
            // Padding only; the column is not stretched to full width.
            Modifier modifier = Paddings.padding(modifierCompanion, theme.getSpacing(composerImpl, 6).getM_D9Ej5fM());
            Arrangement.INSTANCE.getClass();
            VerticalArrangement verticalArrangement = Arrangement.top;
            Alignment.Companion.getClass();
            ColumnMeasurePolicy measurePolicyColumnMeasurePolicy = Columns.columnMeasurePolicy(verticalArrangement, Alignments.start, composerImpl, 0);
            int currentCompoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            NodeHolder currentNodeHolder = composerImpl.getCurrentNodeHolder();
            Modifier materializedModifier = ComposedModifiers.materialize(composerImpl, modifier);
            ComposeNodeDefaults.Companion.getClass();
            Key constructor = ComposeNodeFields.Constructor;
            // startNode opens the column node, and end(true) below closes it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeFields.SetMeasurePolicy, measurePolicyColumnMeasurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeFields.SetNodeHolder, currentNodeHolder);
            NodeUpdater.setInt(composerImpl, currentCompoundKeyHash, ComposeNodeFields.SetCompositeKeyHash);
            NodeUpdater.init(composerImpl, ComposeNodeFields.Apply);
            NodeUpdater.set(composerImpl, ComposeNodeFields.SetModifier, materializedModifier);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // Each selector gets the same Function0 instance on every pass; the first read returns
            // empty and stores a new one.
            Object countryCallback = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.empty;
            // Slot order is country, language, region. Adding or reordering remember calls shifts
            // which value each read returns.
            if (countryCallback == empty) {
                countryCallback = new ActionLambda(7);
                composerImpl.updateRememberedValue(countryCallback);
            }
            // The samples cover a short label and value, a long label with a long value containing
            // a non-ASCII character, and an empty value.
            OptionSelectorKt.OptionSelector_88mDfTA("Country", "Portugal", (Function0) countryCallback, null, false, null, null, 0L, composerImpl, 438, 248);
            Spacer.render(composerImpl, Sizes.height(modifierCompanion, theme.getSpacing(composerImpl, 6).getM_D9Ej5fM()));
            Object languageCallback = composerImpl.rememberedValue();
            if (languageCallback == empty) {
                languageCallback = new ActionLambda(8);
                composerImpl.updateRememberedValue(languageCallback);
            }
            OptionSelectorKt.OptionSelector_88mDfTA("Preferred Language for Notifications", "Portuguese (Brazil) - Portugu\u00eas do Brasil", (Function0) languageCallback, null, false, null, null, 0L, composerImpl, 438, 248);
            Spacer.render(composerImpl, Sizes.height(modifierCompanion, theme.getSpacing(composerImpl, 6).getM_D9Ej5fM()));
            Object regionCallback = composerImpl.rememberedValue();
            if (regionCallback == empty) {
                regionCallback = new ActionLambda(9);
                composerImpl.updateRememberedValue(regionCallback);
            }
            // The value is the empty string; only the label carries text.
            OptionSelectorKt.OptionSelector_88mDfTA("Select Region", "", (Function0) regionCallback, null, false, null, null, 0L, composerImpl, 438, 248);
            // Closes the column node opened by startNode.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the previous selectors stay as they were.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1217210989$lambda$0$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1217210989$lambda$0$0$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1217210989$lambda$0$0$2$0() {
        return Unit.INSTANCE;
    }
}
