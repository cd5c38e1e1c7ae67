/*
 * Declares the three-handler error callback for the get-shipping-methods call, on top of the
 * session error emitter interface.
 */
package com.obrario.wcs.shippingmethods.getshippingmethods;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface GetShippingInfoErrors extends SessionErrorEmitter {
    void handle(Function1 serviceMethodUnavailabilityHandler, Function1 sdkErrorHandler, Function1 ynapErrorHandler);
}
