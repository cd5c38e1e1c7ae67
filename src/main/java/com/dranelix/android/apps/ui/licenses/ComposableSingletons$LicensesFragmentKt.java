package com.dranelix.android.apps.ui.licenses;

import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;

import unnamed.ComposableLambdaHolder;
import unnamed.Composer;
import unnamed.ComposerHolder;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import kotlin.jvm.functions.Function2;
import unnamed.LambdaBody;
import kotlin.Unit;

/**
 * Holds both composable lambdas as static singletons, so recompositions reuse the same instances
 * instead of allocating new ones.
 */
public final class ComposableSingletons$LicensesFragmentKt {
    public static final ComposableSingletons$LicensesFragmentKt INSTANCE = new ComposableSingletons$LicensesFragmentKt();
    private static Function2 lambda$211830531 = new ComposableLambdaHolder(new LambdaBody(13), false, 211830531);
    private static Function2 lambda$142311338 = new ComposableLambdaHolder(new LambdaBody(14), false, 142311338);

    public static Unit invokeLibrariesContent(Composer composer, int changed) {
        return lambda_211830531$lambda$0(composer, changed);
    }

    public static Unit invokeThemedContent(Composer composer, int changed) {
        return lambda_142311338$lambda$0(composer, changed);
    }

    // Wraps the licenses screen in the app theme
    private static final Unit lambda_142311338$lambda$0(Composer composer, int changed) {
        // The low two bits of changed equal 2 only when nothing changed. For example, changed=2
        // gives false and the body may be skipped, while 0 or 1 gives true.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            ComposerScope composerScope = ComposerHolder.scope;
            YnapThemeKt.YnapTheme(false, lambda$211830531, composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the licenses screen and passes no changed flags, so the screen decides for itself
     * whether to recompose.
     */
    private static final Unit lambda_211830531$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            ComposerScope composerScope = ComposerHolder.scope;
            LicensesFragmentKt.AboutLibrariesScreen(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$142311338$app() {
        return lambda$142311338;
    }

    public final Function2 getLambda$211830531$app() {
        return lambda$211830531;
    }
}
