/*
 * Declares the promotion error contract: one handle method takes a Function1 per case, from
 * invalidPiTotalAmount through invalidReservationCountry, then unhandledError and rawError, on top
 * of the session handling inherited from SessionErrorEmitter.
 */
package com.obrario.wcs.bag.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface PromotionErrors extends SessionErrorEmitter {
    void handle(Function1 invalidPiTotalAmount, Function1 orderModified, Function1 orderAlreadyReleased, Function1 invalidRequestedDate, Function1 productRestrictedToSegments, Function1 ddmNotAccepted, Function1 invalidReservationNumber, Function1 invalidReservationCountry, Function1 unhandledError, Function1 rawError);
}
