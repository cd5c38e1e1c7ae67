package com.obrario.wcs.session;

import com.obrario.sdk.core.ApiResponse;

import unnamed.BoundMethodReference;
import unnamed.UnaryCallback;

/**
 * Bound reference to genericAction, used for every status other than 401 and 403. The receiver
 * must be a SessionExpiredHandlingApiCall.
 */
final class GenericActionFunction extends BoundMethodReference implements UnaryCallback {
    public GenericActionFunction(Object boundReceiver) {
        super(1, 0, SessionExpiredHandlingApiCall.class, boundReceiver, "genericAction",
                "genericAction(Lcom/obrario/sdk/core/ApiResponse;)Lcom/obrario/sdk/core/ApiResponse;");
    }

    public final ApiResponse invoke(ApiResponse response) {
        response.getClass();
        return ((SessionExpiredHandlingApiCall)this.receiver).genericAction(response);
    }

    @Override
    public Object invoke(Object response) {
        // An argument that is not an ApiResponse throws ClassCastException, and null throws
        // NullPointerException.
        return invoke((ApiResponse) response);
    }
}
