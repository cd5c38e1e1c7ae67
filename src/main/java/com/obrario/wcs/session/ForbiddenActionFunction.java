/*
 * Adapts SessionExpiredHandlingApiCall.forbiddenAction to Function1 so the status dispatch can
 * select it; the receiver is cast on each call, so any other receiver type throws
 * ClassCastException.
 */
package com.obrario.wcs.session;

import com.obrario.sdk.core.ApiResponse;

import kotlin.jvm.functions.Function1;

final class ForbiddenActionFunction implements Function1 {
    private final Object receiver;

    public ForbiddenActionFunction(Object boundReceiver) {
        this.receiver = boundReceiver;
    }

    public final ApiResponse invoke(ApiResponse response) {
        response.getClass();
        return ((SessionExpiredHandlingApiCall)this.receiver).forbiddenAction(response);
    }

    @Override
    public Object invoke(Object response) {
        // Bridge required by the raw Function1 interface; an argument that is not an ApiResponse
        // throws ClassCastException.
        return invoke((ApiResponse) response);
    }
}
