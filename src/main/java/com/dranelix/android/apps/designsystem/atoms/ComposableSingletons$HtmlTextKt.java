package com.dranelix.android.apps.designsystem.atoms;

import android.text.Html;
import android.text.Spanned;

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
 * Shared composable lambda plus three String callbacks that ignore their argument.
 */
public final class ComposableSingletons$HtmlTextKt {
    public static final ComposableSingletons$HtmlTextKt INSTANCE = new ComposableSingletons$HtmlTextKt();
    private static Function2 lambda$625287725 = new ComposableLambda(new IndexedLambda(12), false, 625287725);

    public final Function2 getLambda$625287725$app() {
        return lambda$625287725;
    }

    /**
     * Each wrapper forwards to a private lambda that returns Unit without using the link string.
     */
    public static Unit onPrivacyLinkClick(String str) {
        return lambda_625287725$lambda$0$0$1$0(str);
    }

    public static Unit onSupportLinkClick(String str) {
        return lambda_625287725$lambda$0$0$2$0(str);
    }

    public static Unit HtmlTextContent(Composer composer, int i) {
        return lambda_625287725$lambda$0(composer, i);
    }

    public static Unit onTermsLinkClick(String str) {
        return lambda_625287725$lambda$0$0$0$0(str);
    }

    private static final Unit lambda_625287725$lambda$0(Composer composer, int i) {
        // i = 2 may skip the body; any other value in the low two bits runs it.
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            Tracer tracer = ComposerTrace.tracer;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            YnapTheme theme = YnapTheme.INSTANCE;
            // Padding only, with no width fill, as in the checkbox and selector samples.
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
            // The column node is opened here and closed by end(true) at the bottom.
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
            // fromHtml is not remembered, so every run of the body parses the markup again and
            // builds a new Spanned.
            Spanned termsText = Html.fromHtml("Please accept our <a href=\"https://example.com\">Terms & Conditions</a>.", 63);
            // A slot read as empty is being filled for the first time; only then is a new callback
            // created and stored.
            Object termsCallback = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.empty;
            if (termsCallback == empty) {
                termsCallback = new CallbackLambda(8);
                composerImpl.updateRememberedValue(termsCallback);
            }
            HtmlTextKt.HtmlText_cd68TDI(termsText, (Function1) termsCallback, null, false, null, 0L, null, composerImpl, 48, 124);
            Spacer.render(composerImpl, Sizes.height(modifierCompanion, theme.getSpacing(composerImpl, 6).getM_D9Ej5fM()));
            // All three anchors in this text share the single callback passed below; the callbacks
            // here ignore their String argument.
            Spanned accountText = Html.fromHtml("By creating an account, you agree to our <a href=\"#terms\">Terms of Service</a> and acknowledge our <a href=\"#privacy\">Privacy Policy</a>. Contact <a href=\"#support\">Support</a> for help.", 63);
            Object accountCallback = composerImpl.rememberedValue();
            if (accountCallback == empty) {
                accountCallback = new CallbackLambda(9);
                composerImpl.updateRememberedValue(accountCallback);
            }
            HtmlTextKt.HtmlText_cd68TDI(accountText, (Function1) accountCallback, null, false, null, 0L, null, composerImpl, 48, 124);
            Spacer.render(composerImpl, Sizes.height(modifierCompanion, theme.getSpacing(composerImpl, 6).getM_D9Ej5fM()));
            // This markup has no anchor, only a bold tag, yet a callback is still remembered and
            // passed.
            Spanned notificationText = Html.fromHtml("This is a standard notification message with <b>no active links</b>.", 63);
            // Slot order is terms, account, notification. Inserting or reordering remember calls
            // shifts which stored callback each read returns.
            Object notificationCallback = composerImpl.rememberedValue();
            if (notificationCallback == empty) {
                notificationCallback = new CallbackLambda(10);
                composerImpl.updateRememberedValue(notificationCallback);
            }
            HtmlTextKt.HtmlText_cd68TDI(notificationText, (Function1) notificationCallback, null, false, null, 0L, null, composerImpl, 48, 124);
            // Closes the column node; must stay paired with startNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_625287725$lambda$0$0$0$0(String str) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_625287725$lambda$0$0$1$0(String str) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_625287725$lambda$0$0$2$0(String str) {
        return Unit.INSTANCE;
    }
}
