package com.obrario.wcs.account.order.getreturnorderdetails;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface ReturnOrderErrors extends SessionErrorEmitter {
    /**
     * Callbacks are positional: one per return error key, then the session error handler, then a
     * catch-all for unknown errors.
     */
    void handle(Function1 onOrderNoInvalid, Function1 onOrderItemInvalid, Function1 onInvalidQuantity, Function1 onInvalidReasonCode, Function1 onReasonNoteRequired, Function1 onBankDetailsRequired, Function1 onUnableToCreateReturn, Function1 onUnableToCreateExchange, Function1 onChangeCountryNotAllowed, Function1 onInvalidExchangeSku, Function1 onSkuNotValid, Function1 onDuplicateReturnRequest, Function1 onSessionError, Function1 onFallbackError);
}
