package com.obrario.wcs.bag.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

/**
 * Promotion-specific callbacks, ending with the unhandledError and rawError fallbacks. Parameter
 * order is the contract callers rely on.
 */
public interface PromotionErrors extends SessionErrorEmitter {
    void handle(UnaryCallback invalidPiTotalAmount, UnaryCallback orderModified, UnaryCallback orderAlreadyReleased, UnaryCallback invalidRequestedDate, UnaryCallback productRestrictedToSegments, UnaryCallback ddmNotAccepted, UnaryCallback invalidReservationNumber, UnaryCallback invalidReservationCountry, UnaryCallback unhandledError, UnaryCallback rawError);
}
