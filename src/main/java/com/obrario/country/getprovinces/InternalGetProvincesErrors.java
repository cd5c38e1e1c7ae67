/*
 * Turns a raw API error into session-aware error handling for the provinces call. Every handle
 * call builds a new SessionApiErrorEmitter from the raw emitter and the session store and passes
 * both callbacks to it, so no emitter state is kept between calls.
 */
package com.obrario.country.getprovinces;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

public final class InternalGetProvincesErrors implements GetProvincesErrors {

    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalGetProvincesErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    @Override
    public void handle(@NotNull Function1 callback, @NotNull Function1 apiErrorCallback) {
        new SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(callback, apiErrorCallback);
    }
}
