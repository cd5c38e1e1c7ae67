package com.dranelix.android.apps.ui.productlist.presentation.view;

import com.dranelix.android.apps.R;

import unnamed.CallbackLambda;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerKt;
import unnamed.ComposerMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.IconKt;
import unnamed.LambdaBody;
import unnamed.PainterResourcesKt;
import unnamed.StringResourcesKt;
import kotlin.Unit;

public final class ComposableSingletons$AddToWishListSuccessDialogFragmentKt {
    public static final ComposableSingletons$AddToWishListSuccessDialogFragmentKt INSTANCE = new ComposableSingletons$AddToWishListSuccessDialogFragmentKt();
    /**
     * Each lambda is built once per process, so every call site reuses the same instance instead
     * of allocating on each composition.
     */
    private static Function2 lambda$1833711995 = new ComposableLambda(new LambdaBody(2), false, 1833711995);
    private static Function2 lambda$785067396 = new ComposableLambda(new LambdaBody(3), false, 785067396);

    // Entry points through which the LambdaBody and CallbackLambda instances reach the lambda bodies below.
    public static Unit invokeSecondEmptyAction() {
        return lambda_785067396$lambda$0$1$0();
    }

    public static Unit invokeSuccessScreenPreview(Composer $composer, int $changed) {
        return lambda_785067396$lambda$0($composer, $changed);
    }

    public static Unit invokeFirstEmptyAction() {
        return lambda_785067396$lambda$0$0$0();
    }

    public static Unit invokeCloseIcon(Composer $composer, int $changed) {
        return lambda_1833711995$lambda$0($composer, $changed);
    }

    private static final Unit lambda_1833711995$lambda$0(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // When the low two bits of $changed equal 2, the caller reports no change and the body may
        // be skipped; any other value forces drawing.
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ComposerMarker marker = ComposerKt.marker;
            // The cancel string doubles as the close icon's content description, so screen readers
            // announce it.
            IconKt.Icon(PainterResourcesKt.painterResource(R.drawable.ic_close_black, composerImpl, 0), StringResourcesKt.stringResource(composerImpl, R.string.button_cancel), null, 0L, composerImpl, 8, 12);
        } else {
            // Skipping still has to move past the group so later slots stay aligned with the
            // previous composition.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_785067396$lambda$0(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ComposerMarker marker = ComposerKt.marker;
            // Both callbacks are created only on the first composition and then reused. Slots are
            // read by position, so these two reads must keep their order.
            Object firstAction = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (firstAction == empty) {
                firstAction = new CallbackLambda(4);
                composerImpl.updateRememberedValue(firstAction);
            }
            Function0 onFirstAction = (Function0) firstAction;
            Object secondAction = composerImpl.rememberedValue();
            if (secondAction == empty) {
                secondAction = new CallbackLambda(5);
                composerImpl.updateRememberedValue(secondAction);
            }
            AddToWishListSuccessDialogFragmentKt.AddToWishListSuccessScreen(onFirstAction, (Function0) secondAction, composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Neither preview action does anything when pressed.
     */
    private static final Unit lambda_785067396$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_785067396$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$1833711995$app() {
        return lambda$1833711995;
    }

    public final Function2 getLambda$785067396$app() {
        return lambda$785067396;
    }
}
