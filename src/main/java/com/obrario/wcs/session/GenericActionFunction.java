/*
 * Adapts SessionExpiredHandlingApiCall.genericAction to Function1; the status dispatch uses it by
 * default for codes other than unauthorized and forbidden, and it returns the response unchanged.
 */
package com.obrario.wcs.session;

import com.obrario.sdk.core.ApiResponse;

import kotlin.jvm.functions.Function1;

final class GenericActionFunction implements Function1 {
    private final Object receiver;

    public GenericActionFunction(Object boundReceiver) {
        this.receiver = boundReceiver;
    }

    public final ApiResponse invoke(ApiResponse response) {
        response.getClass();
        return ((SessionExpiredHandlingApiCall)this.receiver).genericAction(response);
    }

    @Override
    public Object invoke(Object response) {
        return invoke((ApiResponse) response);
    }
}
