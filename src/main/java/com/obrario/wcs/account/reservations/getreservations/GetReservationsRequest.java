/*
 * Types a reservations fetch as an ApiCall that yields Reservations and reports failures through
 * GenericErrorEmitter.
 */
package com.obrario.wcs.account.reservations.getreservations;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.account.reservations.model.Reservations;

public interface GetReservationsRequest extends ApiCall<Reservations, GenericErrorEmitter> {
}
