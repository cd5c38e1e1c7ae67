/*
 * Routes the raw error of an add-card call to callbacks. The three-callback handle registers a
 * handler on the raw error emitter. When an error is present, its body is parsed by
 * InternalGpsErrorMapping, and the message is wrapped in an AddCardError and passed to onAddCard.
 * A missing error or any exception gives the empty error to onSessionFailure. The two-callback
 * handle hands the same emitter and session store to SessionApiErrorEmitter.
 */
package com.obrario.wcs.addcard;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;
import com.obrario.wcs.wallet.error.AddCardError;
import com.obrario.wcs.wallet.error.CardErrors;
import com.obrario.wcs.wallet.error.InternalGpsError;
import com.obrario.wcs.wallet.error.InternalGpsErrorMapping;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InternalCardErrors implements CardErrors {

    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalCardErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    @Override
    public void handle(
            Function1 onAddCard,
            Function1 onFailure,
            Function1 onSessionFailure) {

        // The lambda returns Unit.INSTANCE because handleRaw takes a Kotlin Function1, which must
        // yield a value even when only its side effect matters.
        apiRawErrorEmitter.handleRaw(rawError -> {
            // Any missing or unparsable error falls back to the empty error.
            try {
                if (rawError != null) {
                    handleAddCardError(rawError, onAddCard);
                } else {
                    onSessionFailure.invoke(ApiError.Companion.getEMPTY_ERROR());
                }
            } catch (Exception exc) {
                onSessionFailure.invoke(ApiError.Companion.getEMPTY_ERROR());
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void handle(Function1 onFailure, Function1 onSessionFailure) {
        new SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(onFailure, onSessionFailure);
    }

    private void handleAddCardError(ApiRawError rawError, Function1 onFailure) {
        // requireNonNull throws NullPointerException on a null error body, and the catch in handle
        // turns that into onSessionFailure with the empty error. So onAddCard only runs when a
        // body was present and parsed without an exception.
        InternalGpsError gpsError = InternalGpsErrorMapping.INSTANCE.extractErrorResponse(Objects.requireNonNull(rawError.getErrorBody()));
        onFailure.invoke(new AddCardError(gpsError.getMessage()));
    }

}
