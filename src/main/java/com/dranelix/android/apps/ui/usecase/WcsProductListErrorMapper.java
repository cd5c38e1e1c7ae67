/*
 * A Function1 adapter that casts its argument to GenericErrorEmitter and returns whatever the use
 * case's ignoreGenericError lambda gives for it.
 */
package com.dranelix.android.apps.ui.usecase;

import com.obrario.sdk.core.GenericErrorEmitter;

import kotlin.jvm.functions.Function1;

public final class WcsProductListErrorMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return WcsProductListUseCase$invoke$2.ignoreGenericError$lambda$0((GenericErrorEmitter) obj);
    }
}
