package com.obrario.wcs.session;

import com.obrario.sdk.core.ApiResponse;

import unnamed.BoundMethodReference;
import unnamed.UnaryCallback;

/**
 * Bound reference to forbiddenAction, used by the status dispatch for 403. The receiver must be a
 * SessionExpiredHandlingApiCall.
 */
final class ForbiddenActionFunction extends BoundMethodReference implements UnaryCallback {
    public ForbiddenActionFunction(Object boundReceiver) {
        super(1, 0, SessionExpiredHandlingApiCall.class, boundReceiver, "forbiddenAction",
                "forbiddenAction(Lcom/obrario/sdk/core/ApiResponse;)Lcom/obrario/sdk/core/ApiResponse;");
    }

    public final ApiResponse invoke(ApiResponse response) {
        response.getClass();
        return ((SessionExpiredHandlingApiCall)this.receiver).forbiddenAction(response);
    }

    @Override
    public Object invoke(Object response) {
        // An argument that is not an ApiResponse throws ClassCastException, and null throws
        // NullPointerException.
        return invoke((ApiResponse) response);
    }
}
