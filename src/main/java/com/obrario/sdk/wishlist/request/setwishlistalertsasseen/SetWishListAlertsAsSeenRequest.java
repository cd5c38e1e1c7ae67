/*
 * Declares an API call typed to yield v_2, with failures reported through SessionErrorEmitter,
 * adding no members of its own.
 */
package com.obrario.sdk.wishlist.request.setwishlistalertsasseen;

import cd.v_2;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;

public interface SetWishListAlertsAsSeenRequest extends ApiCall<v_2, SessionErrorEmitter> {

}
