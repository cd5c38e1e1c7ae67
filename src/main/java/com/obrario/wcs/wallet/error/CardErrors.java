package com.obrario.wcs.wallet.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

public interface CardErrors extends SessionErrorEmitter {
    /**
     * Takes three callbacks. Callers must keep their argument order.
     */
    void handle(UnaryCallback unaryCallback, UnaryCallback unaryCallback2, UnaryCallback unaryCallback3);
}
