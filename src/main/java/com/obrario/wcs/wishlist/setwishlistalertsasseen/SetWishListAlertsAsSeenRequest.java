/*
 * Typed handle for the alerts-seen call: no result value, with failures reported through
 * SessionErrorEmitter.
 */
package com.obrario.wcs.wishlist.setwishlistalertsasseen;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.Unit;

public interface SetWishListAlertsAsSeenRequest extends ApiCall<Unit, SessionErrorEmitter> {
}
