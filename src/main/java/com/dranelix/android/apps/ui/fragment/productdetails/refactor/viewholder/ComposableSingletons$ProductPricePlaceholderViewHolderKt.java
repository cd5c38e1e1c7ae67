package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.gb1;
import unnamed.jk6;

/**
 * Holds one shared composable lambda that draws the price placeholder, so every use reuses the
 * same instance.
 */
public final class ComposableSingletons$ProductPricePlaceholderViewHolderKt {

    public static final ComposableSingletons$ProductPricePlaceholderViewHolderKt INSTANCE = new ComposableSingletons$ProductPricePlaceholderViewHolderKt();

    /**
     * The integer is this lambda's group key and must stay unique among composable lambdas. false
     * marks it untracked, which fits because it captures nothing.
     */
    private static Function2<Composer, Integer, Unit> placeholderLambda = ComposableLambdaKt.composableLambdaInstance(32131030, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$ProductPricePlaceholderViewHolderKt::placeholderContent);

    private static final Unit placeholderContent(Composer composer, int changed) {
        // A value of 2 in the low two bits of changed means nothing changed. The body then skips
        // to the group end unless the composer forces execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment alignment = Alignment.Companion.getCenterStart();
            // The child is aligned to center-start, and min constraints are not passed down to it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // A new layout node is created only on first insertion; later passes reuse it. This
            // must stay paired with endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.m1461setimpl(composer, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.m1461setimpl(composer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Updater.m1461setimpl(composer, compoundKeyHash, companion2.getSetCompositeKeyHash());
            jk6.u(composer, gb1.j);
            Updater.m1461setimpl(composer, modifierMaterializeModifier, companion2.getSetModifier());
            YnapTheme ynapTheme = YnapTheme.INSTANCE;
            // Padding comes before size, so the 24dp box sits inside horizontal padding of spacing
            // M and no vertical padding. Background comes after size, so only the 24dp box is
            // filled. If M were 16dp, the row would take 56dp of width with 24dp shaded.
            Modifier modifierPadding = PaddingKt.padding(companion, ynapTheme.getSpacing(composer, 6).getM_D9Ej5fM(), Dp.m6080constructorimpl(0));
            Modifier modifierSize = SizeKt.m5499sizeVpY3zN4(modifierPadding, Dp.m6080constructorimpl(24), ynapTheme.getSizes(composer, 6).getPlaceholderHeight_D9Ej5fM());
            BoxKt.Box(BackgroundKt.m227backgroundbw27NRU(modifierSize, ynapTheme.getColors(composer, 6).getSurfaceVariant_0d7_KjU(), RectangleShapeKt.getRectangleShape()), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$32131030$app() {
        return placeholderLambda;
    }
}
