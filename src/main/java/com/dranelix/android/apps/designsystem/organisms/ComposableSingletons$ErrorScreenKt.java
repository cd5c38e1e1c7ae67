package com.dranelix.android.apps.designsystem.organisms;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.jz0;
import unnamed.lb1;
import unnamed.lz5;
import androidx.compose.runtime.Composer;
import unnamed.qy;
import unnamed.r91;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import unnamed.wb1;

/**
 * Both r91 values are built once in the class initializer, so the getters always hand back the
 * same two instances.
 */
public final class ComposableSingletons$ErrorScreenKt {
    public static final ComposableSingletons$ErrorScreenKt INSTANCE = new ComposableSingletons$ErrorScreenKt();
    private static Function2 errorLoadingComposable;
    private static Function2 connectionLostComposable;

    static {
        qy errorLoadingBody = new qy(10);
        r91 errorLoadingValue = new r91(errorLoadingBody, false, 622394143);
        errorLoadingComposable = errorLoadingValue;
        qy connectionLostBody = new qy(11);
        r91 connectionLostValue = new r91(connectionLostBody, false, -252176468);
        connectionLostComposable = connectionLostValue;
    }

    public final Function2 getErrorLoadingComposable() {
        return errorLoadingComposable;
    }

    public final Function2 getConnectionLostComposable() {
        return connectionLostComposable;
    }

    private static final Unit errorLoadingLambda(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(changed & 1, dirty)) {
            lz5 composerScope = wb1.a;
            // 3504 is 0xDB0, which fills the title, subtitle and actionText slots (0x30, 0x180,
            // 0xC00). $default 17 defaults only modifier and onActionClick, so the callback stays
            // null and no button is drawn.
            ErrorScreenKt.ErrorScreen(null, "ERROR LOADING", "Please try again later.", null, null, composerImpl, 3504, 17);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit connectionLostLambda(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(changed & 1, dirty)) {
            lz5 composerScope = wb1.a;
            // A new jz0 is created and stored via k0 only when N() yields lb1.b. Otherwise the
            // earlier value is reused, and it must be a Function0 for the cast below.
            Object rememberedValue = composerImpl.N();
            Composer.a.getClass();
            if (rememberedValue == lb1.b) {
                Object retryAction = new jz0(6);
                composerImpl.k0(retryAction);
                rememberedValue = retryAction;
            }
            // 28080 is 3504 plus 0x6000 for the onActionClick slot. $default 1 leaves only
            // modifier defaulted, so both the text and the callback reach the button check.
            ErrorScreenKt.ErrorScreen(null, "CONNECTION LOST", "Check your internet connection.", "TRY AGAIN", (Function0) rememberedValue, composerImpl, 28080, 1);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyLambda() {
        return Unit.INSTANCE;
    }

    public static Unit emptyContent() {
        return ComposableSingletons$ErrorScreenKt.emptyLambda();
    }

    public static Unit errorLoadingContent(Composer $composer, int $changed) {
        return ComposableSingletons$ErrorScreenKt.errorLoadingLambda($composer, $changed);
    }

    public static Unit connectionLostContent(Composer $composer, int $changed) {
        return ComposableSingletons$ErrorScreenKt.connectionLostLambda($composer, $changed);
    }
}
