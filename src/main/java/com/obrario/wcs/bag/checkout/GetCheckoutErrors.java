package com.obrario.wcs.bag.checkout;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.ComposeFunction1;

/**
 * Error emitter for checkout calls. handle takes 33 handlers, handler0 to handler32, and each
 * handler's meaning is fixed by its position. Reordering, adding or removing a parameter would
 * send errors to the wrong handler in every caller.
 */
public interface GetCheckoutErrors extends SessionErrorEmitter {
    void handle(ComposeFunction1 handler0,
                ComposeFunction1 handler1,
                ComposeFunction1 handler2,
                ComposeFunction1 handler3,
                ComposeFunction1 handler4,
                ComposeFunction1 handler5,
                ComposeFunction1 handler6,
                ComposeFunction1 handler7,
                ComposeFunction1 handler8,
                ComposeFunction1 handler9,
                ComposeFunction1 handler10,
                ComposeFunction1 handler11,
                ComposeFunction1 handler12,
                ComposeFunction1 handler13,
                ComposeFunction1 handler14,
                ComposeFunction1 handler15,
                ComposeFunction1 handler16,
                ComposeFunction1 handler17,
                ComposeFunction1 handler18,
                ComposeFunction1 handler19,
                ComposeFunction1 handler20,
                ComposeFunction1 handler21,
                ComposeFunction1 handler22,
                ComposeFunction1 handler23,
                ComposeFunction1 handler24,
                ComposeFunction1 handler25,
                ComposeFunction1 handler26,
                ComposeFunction1 handler27,
                ComposeFunction1 handler28,
                ComposeFunction1 handler29,
                ComposeFunction1 handler30,
                ComposeFunction1 handler31,
                ComposeFunction1 handler32);
}
