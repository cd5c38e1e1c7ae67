package com.obrario.wcs.account.order.getreturnorderdetails;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface ReturnOrderErrors extends SessionErrorEmitter {
    /**
     * Callbacks are positional: four 400 handlers, one unlabelled handler, one per listed status,
     * then a catch-all for unknown errors.
     */
    void handle(Function1 unaryCallback400, Function1 unaryCallback400_1, Function1 unaryCallback400_2, Function1 unaryCallback400_3, Function1 unaryCallback, Function1 unaryCallback401, Function1 unaryCallback403, Function1 unaryCallback404, Function1 unaryCallback406, Function1 unaryCallback422, Function1 unaryCallback429, Function1 unaryCallback500, Function1 unaryCallback503, Function1 unaryCallbackUnknown);
}
