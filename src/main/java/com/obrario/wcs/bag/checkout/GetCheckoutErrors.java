/*
 * Error emitter for the checkout call. It extends SessionErrorEmitter and takes thirty-three
 * handlers in one handle() call.
 */
package com.obrario.wcs.bag.checkout;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface GetCheckoutErrors extends SessionErrorEmitter {
    /**
     * Parameters are raw Kotlin Function1 values, so argument and return types go unchecked at
     * compile time. Callers must pass all thirty-three handlers, in order, to each call; the
     * implementation picks which handler gets each error.
     */
    void handle(Function1 handler0,
                Function1 handler1,
                Function1 handler2,
                Function1 handler3,
                Function1 handler4,
                Function1 handler5,
                Function1 handler6,
                Function1 handler7,
                Function1 handler8,
                Function1 handler9,
                Function1 handler10,
                Function1 handler11,
                Function1 handler12,
                Function1 handler13,
                Function1 handler14,
                Function1 handler15,
                Function1 handler16,
                Function1 handler17,
                Function1 handler18,
                Function1 handler19,
                Function1 handler20,
                Function1 handler21,
                Function1 handler22,
                Function1 handler23,
                Function1 handler24,
                Function1 handler25,
                Function1 handler26,
                Function1 handler27,
                Function1 handler28,
                Function1 handler29,
                Function1 handler30,
                Function1 handler31,
                Function1 handler32);
}
