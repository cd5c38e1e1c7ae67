package com.obrario.wcs.shippingmethods.getshippingmethods;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

public interface GetShippingInfoErrors extends SessionErrorEmitter {
    /**
     * Adds a handler for the service-methods-unavailable key alongside SDK and API error handlers.
     */
    void handle(UnaryCallback serviceMethodUnavailabilityHandler, UnaryCallback sdkErrorHandler, UnaryCallback ynapErrorHandler);
}
