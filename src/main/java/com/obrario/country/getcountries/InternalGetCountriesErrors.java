/*
 * Handles countries-call errors by delegating to a session error emitter built from the raw error
 * and the session store.
 */
package com.obrario.country.getcountries;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import kotlin.jvm.functions.Function1;

public final class InternalGetCountriesErrors implements GetCountriesErrors {
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    @Override
    public void handle(Function1 serviceUnavailableCallback, Function1 unknownCallback) {
        // A new SessionApiErrorEmitter is built on every handle call, and both callbacks are
        // passed through unchanged and in the same order.
        SessionApiErrorEmitter sessionApiErrorEmitter = new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore);
        sessionApiErrorEmitter.handle(serviceUnavailableCallback, unknownCallback);
    }

    public InternalGetCountriesErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }
}
