package com.obrario.wcs.account.address.removeaddress;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

/**
 * Adds a handler for the server refusing to delete a transient address, next to the usual session
 * handling.
 */
public interface RemoveAddressErrors extends SessionErrorEmitter {
    /**
     * careOfError gets the mapped ApiError for that refusal. Other errors go to errorHandler or
     * fallbackHandler.
     */
    void handle(UnaryCallback careOfError, UnaryCallback errorHandler, UnaryCallback fallbackHandler);
}
