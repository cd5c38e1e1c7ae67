/*
 * Adapts a raw API error emitter to the generic error-emitter interface, forwarding each error
 * callback unchanged to the wrapped emitter.
 */
package com.obrario.configuration.addressvalidation;

import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;

import kotlin.jvm.functions.Function1;

public final class GenericApiErrorEmitter implements GenericErrorEmitter {
    private final ApiRawErrorEmitter apiRawErrorEmitter;

    public GenericApiErrorEmitter(ApiRawErrorEmitter apiRawErrorEmitter) {
        // Fails with NullPointerException here if no emitter is given.
        apiRawErrorEmitter.getClass();
        this.apiRawErrorEmitter = apiRawErrorEmitter;
    }

    @Override
    public void handle(Function1 errorCallback) {
        errorCallback.getClass();
        apiRawErrorEmitter.handle(errorCallback);
    }
}
