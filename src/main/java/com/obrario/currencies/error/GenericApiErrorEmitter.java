/*
 * Adapts a raw API error emitter to GenericErrorEmitter by forwarding each handle call, with its
 * callback, to the wrapped emitter.
 */
package com.obrario.currencies.error;

import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

final public class GenericApiErrorEmitter implements GenericErrorEmitter {

    private final ApiRawErrorEmitter apiRawErrorEmitter;

    public GenericApiErrorEmitter(ApiRawErrorEmitter apiRawErrorEmitter) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
    }

    @Override
    public void handle(@NotNull Function1 callback) {
        // The constructor does no null check, so a null emitter fails only here.
        apiRawErrorEmitter.handle(callback);
    }

}
