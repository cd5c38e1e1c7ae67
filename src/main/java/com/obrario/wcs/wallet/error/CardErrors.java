/*
 * Error type that adds to SessionErrorEmitter a handle method taking three untyped callbacks.
 */
package com.obrario.wcs.wallet.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface CardErrors extends SessionErrorEmitter {
    void handle(Function1 onAddCard, Function1 onFailure, Function1 onSessionFailure);
}
