package com.obrario.wcs.session;

import com.obrario.sdk.core.ApiResponse;

import unnamed.BoundMethodReference;
import unnamed.UnaryCallback;

/**
 * Bound reference to unauthorizedAction, so the status dispatch can select it as a UnaryCallback.
 * The receiver must be a SessionExpiredHandlingApiCall.
 */
final class UnauthorizedActionFunction extends BoundMethodReference implements UnaryCallback {
    public UnauthorizedActionFunction(Object boundReceiver) {
        super(1, 0, SessionExpiredHandlingApiCall.class, boundReceiver, "unauthorizedAction",
                "unauthorizedAction(Lcom/obrario/sdk/core/ApiResponse;)Lcom/obrario/sdk/core/ApiResponse;");
    }

    public final ApiResponse invoke(ApiResponse response) {
        response.getClass();
        return ((SessionExpiredHandlingApiCall)this.receiver).unauthorizedAction(response);
    }

    @Override
    public Object invoke(Object response) {
        // An argument that is not an ApiResponse throws ClassCastException, and null throws
        // NullPointerException.
        return invoke((ApiResponse) response);
    }
}
