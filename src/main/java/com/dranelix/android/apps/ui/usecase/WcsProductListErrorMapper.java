package com.dranelix.android.apps.ui.usecase;

import com.obrario.sdk.core.GenericErrorEmitter;

import unnamed.UnaryCallback;

/**
 * The argument is cast, so any value that isn't a GenericErrorEmitter throws ClassCastException.
 */
public final class WcsProductListErrorMapper implements UnaryCallback {
    @Override
    public final Object invoke(Object obj) {
        return WcsProductListUseCase$invoke$2.ignoreGenericError$lambda$0((GenericErrorEmitter) obj);
    }
}
