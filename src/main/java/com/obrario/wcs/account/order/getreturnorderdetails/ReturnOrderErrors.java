package com.obrario.wcs.account.order.getreturnorderdetails;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

public interface ReturnOrderErrors extends SessionErrorEmitter {
    /**
     * Callbacks are positional: four 400 handlers, one unlabelled handler, one per listed status,
     * then a catch-all for unknown errors.
     */
    void handle(UnaryCallback unaryCallback400, UnaryCallback unaryCallback400_1, UnaryCallback unaryCallback400_2, UnaryCallback unaryCallback400_3, UnaryCallback unaryCallback, UnaryCallback unaryCallback401, UnaryCallback unaryCallback403, UnaryCallback unaryCallback404, UnaryCallback unaryCallback406, UnaryCallback unaryCallback422, UnaryCallback unaryCallback429, UnaryCallback unaryCallback500, UnaryCallback unaryCallback503, UnaryCallback unaryCallbackUnknown);
}
