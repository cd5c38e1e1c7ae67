package com.dranelix.android.apps.designsystem.atoms;

import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerTrace;
import kotlin.jvm.functions.Function2;
import unnamed.IndexedLambda;
import unnamed.Tracer;
import kotlin.Unit;

/**
 * Holds the single shared lambda for the loading sample.
 */
public final class ComposableSingletons$LoadingKt {
    public static final ComposableSingletons$LoadingKt INSTANCE = new ComposableSingletons$LoadingKt();
    private static Function2 lambda$2140958739 = new ComposableLambda(new IndexedLambda(15), false, 2140958739);

    public final Function2 getLambda$2140958739$app() {
        return lambda$2140958739;
    }

    public static Unit LoadingContent(Composer composer, int i) {
        return lambda_2140958739$lambda$0(composer, i);
    }

    private static final Unit lambda_2140958739$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            Tracer tracer = ComposerTrace.tracer;
            // Emits no node of its own, so unlike the other samples there is no startNode or
            // end(true); it only calls Loading with null.
            LoadingKt.Loading(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
