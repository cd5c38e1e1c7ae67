package com.obrario.wcs.account.credit.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

public interface GetCreditsHistoryErrors extends SessionErrorEmitter {

    /**
     * The implementation requires all ten callbacks to be non-null. Error keys with no specific
     * callback go to onError and onFallback.
     */
    void handle(UnaryCallback onCreditsNotFound, UnaryCallback onMissingCommandParameters, UnaryCallback onInvalidEmailFormat, UnaryCallback onInvalidGiftcardNumberLength, UnaryCallback onInvalidPinLength, UnaryCallback onServiceUnavailable, UnaryCallback onValidationError, UnaryCallback onGiftCardExpired, UnaryCallback onFallback, UnaryCallback onError);
}
