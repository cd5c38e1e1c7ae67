package com.obrario.wcs.session;

import com.obrario.sdk.core.ApiResponse;

import kotlin.jvm.functions.Function1;

/**
 * Bound reference to unauthorizedAction, so the status dispatch can select it as a Function1.
 * The receiver must be a SessionExpiredHandlingApiCall.
 */
final class UnauthorizedActionFunction implements Function1 {
    private final Object receiver;

    public UnauthorizedActionFunction(Object boundReceiver) {
        this.receiver = boundReceiver;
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
