/*
 * Adapts an ApiRawErrorEmitter to the GenericErrorEmitter interface by passing each handle
 * callback straight through; the constructor and handle both throw NullPointerException on a null
 * argument.
 */
package com.obrario.delivery.error;

import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;

import kotlin.jvm.functions.Function1;

public final class GenericErrorEmitterImpl implements GenericErrorEmitter {

    private final ApiRawErrorEmitter apiRawErrorEmitter;

    public GenericErrorEmitterImpl(ApiRawErrorEmitter apiRawErrorEmitter) {
        apiRawErrorEmitter.getClass();
        this.apiRawErrorEmitter = apiRawErrorEmitter;
    }

    @Override
    public void handle(Function1 callback) {
        callback.getClass();
        apiRawErrorEmitter.handle(callback);
    }
}
