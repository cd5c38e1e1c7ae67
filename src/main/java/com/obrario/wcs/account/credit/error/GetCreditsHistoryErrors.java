/*
 * Error contract for the credits-history call: handle takes one callback per known error key, plus
 * onFallback and onError, on top of the session-level handling from SessionErrorEmitter.
 */
package com.obrario.wcs.account.credit.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface GetCreditsHistoryErrors extends SessionErrorEmitter {

    void handle(Function1 onCreditsNotFound, Function1 onMissingCommandParameters, Function1 onInvalidEmailFormat, Function1 onInvalidGiftcardNumberLength, Function1 onInvalidPinLength, Function1 onServiceUnavailable, Function1 onValidationError, Function1 onGiftCardExpired, Function1 onFallback, Function1 onError);
}
