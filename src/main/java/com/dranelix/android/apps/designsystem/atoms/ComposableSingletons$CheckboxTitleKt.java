package com.dranelix.android.apps.designsystem.atoms;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.Arrangement;
import unnamed.CallbackLambda;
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
import kotlin.jvm.functions.Function1;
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
 * Shared composable lambda plus three checkbox callbacks that ignore their argument and only
 * return Unit.
 */
public final class ComposableSingletons$CheckboxTitleKt {
    public static final ComposableSingletons$CheckboxTitleKt INSTANCE = new ComposableSingletons$CheckboxTitleKt();
    private static Function2 _lambda$_606155679 = new ComposableLambda(new IndexedLambda(6), false, -606155679);

    public final Function2 getLambda$_606155679$app() {
        return _lambda$_606155679;
    }

    public static Unit CheckboxTitleContent(Composer composer, int i) {
        return lambda__606155679$lambda$0(composer, i);
    }

    /**
     * Public wrappers over the private lambdas; each ignores z.
     */
    public static Unit onNewsletterCheckedChange(boolean z) {
        return lambda__606155679$lambda$0$0$0$0(z);
    }

    public static Unit onPushNotificationsCheckedChange(boolean z) {
        return lambda__606155679$lambda$0$0$1$0(z);
    }

    public static Unit onTermsCheckedChange(boolean z) {
        return lambda__606155679$lambda$0$0$2$0(z);
    }

    private static final Unit lambda__606155679$lambda$0(Composer composer, int i) {
        // This is the same skip test as the other samples: i = 2 may skip, while i = 3 or i = 0
        // runs the body.
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            Tracer tracer = ComposerTrace.tracer;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            YnapTheme theme = YnapTheme.INSTANCE;
            // The column gets padding only, with no fillMaxWidth, unlike the auto-resizing sample.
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
            // startNode opens the column node, and the end(true) below closes it.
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
            // The first composition returns ComposerCompanion.empty, so the callback is created
            // once and stored; later passes get the same instance back.
            Object newsletterCallback = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.empty;
            // Remembered slots are matched by call order. The three reads must stay in this
            // sequence, or each would receive another's callback.
            if (newsletterCallback == empty) {
                newsletterCallback = new CallbackLambda(4);
                composerImpl.updateRememberedValue(newsletterCallback);
            }
            // Checked true, false and true cover both states, and the last title is long enough to
            // wrap.
            CheckboxTitleKt.CheckboxTitle_cd68TDI(true, "Subscribe to Newsletter", (Function1) newsletterCallback, null, null, 0L, false, composerImpl, 438, 120);
            // Spacer height uses the same theme spacing token as the column padding.
            Spacer.render(composerImpl, Sizes.height(modifierCompanion, theme.getSpacing(composerImpl, 6).getM_D9Ej5fM()));
            Object pushNotificationsCallback = composerImpl.rememberedValue();
            if (pushNotificationsCallback == empty) {
                pushNotificationsCallback = new CallbackLambda(5);
                composerImpl.updateRememberedValue(pushNotificationsCallback);
            }
            CheckboxTitleKt.CheckboxTitle_cd68TDI(false, "Enable Push Notifications", (Function1) pushNotificationsCallback, null, null, 0L, false, composerImpl, 438, 120);
            Spacer.render(composerImpl, Sizes.height(modifierCompanion, theme.getSpacing(composerImpl, 6).getM_D9Ej5fM()));
            Object termsCallback = composerImpl.rememberedValue();
            if (termsCallback == empty) {
                termsCallback = new CallbackLambda(6);
                composerImpl.updateRememberedValue(termsCallback);
            }
            CheckboxTitleKt.CheckboxTitle_cd68TDI(true, "I agree to the Terms of Service, Privacy Policy, and Cookie Policy including data processing.", (Function1) termsCallback, null, null, 0L, false, composerImpl, 438, 120);
            // Closes the column node; it must pair with startNode above.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the previous checkboxes stay as they were.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__606155679$lambda$0$0$0$0(boolean z) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__606155679$lambda$0$0$1$0(boolean z) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__606155679$lambda$0$0$2$0(boolean z) {
        return Unit.INSTANCE;
    }
}
