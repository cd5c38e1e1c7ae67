/*
 * Dispatches raw API errors from the return-label request to one of six typed callbacks by error
 * key, following the same pattern as the return-order errors. The long handle registers a lambda
 * on the raw error emitter. For each error, the lambda builds the key map, converts the raw error
 * with InternalApiErrorMapping, and invokes the matching callback with the resulting ApiError.
 * Unmatched keys go through a SessionApiErrorEmitter built from the same emitter and session
 * store, and any exception ends in onFallbackError with the empty error.
 */
package com.obrario.wcs.account.order.returnorder;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InternalReturnOrderLabelErrors implements ReturnOrderLabelErrors {

    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalReturnOrderLabelErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = Objects.requireNonNull(apiRawErrorEmitter);
        this.sessionStore = Objects.requireNonNull(sessionStore);
    }

    /**
     * All eight callbacks share the untyped Function1 type, so swapping two arguments still
     * compiles but sends errors to the wrong handler.
     */
    @Override
    public void handle(Function1 onMissingParameter,
                       Function1 onUnableToRepriLabel,
                       Function1 onOrderNotFound,
                       Function1 onReturnNotFound,
                       Function1 onBadResponseFromExternalSystem,
                       Function1 onSalesforceServiceUnavailable,
                       Function1 onSessionError,
                       Function1 onFallbackError) {
        // These are checked at registration, because a null entry stored in the map would read
        // back as a missing key and silently route that error to the session handling.
        Objects.requireNonNull(onMissingParameter);
        Objects.requireNonNull(onUnableToRepriLabel);
        Objects.requireNonNull(onOrderNotFound);
        Objects.requireNonNull(onReturnNotFound);
        Objects.requireNonNull(onBadResponseFromExternalSystem);
        Objects.requireNonNull(onSalesforceServiceUnavailable);
        Objects.requireNonNull(onSessionError);
        Objects.requireNonNull(onFallbackError);
        // Unknown error keys are passed on to the session error handling
        apiRawErrorEmitter.handleRaw((onError) -> {
            try {
                // The map is rebuilt for each raw error from the six captured callbacks.
                Map<String, Function1> consumersMap =
                        initConsumersMap(onMissingParameter,
                                onUnableToRepriLabel,
                                onOrderNotFound,
                                onReturnNotFound,
                                onBadResponseFromExternalSystem,
                                onSalesforceServiceUnavailable);

                // A failed cast or mapping throws, which is caught below and reported through
                // onFallbackError.
                Pair internalApiErrorApiErrorPair = InternalApiErrorMapping.INSTANCE.map((ApiRawError) onError);
                InternalApiError internalApiError = (InternalApiError) internalApiErrorApiErrorPair.getFirst();
                ApiError apiError = (ApiError) internalApiErrorApiErrorPair.getSecond();
                // For example, "ERR_RETURN_NOT_FOUND" selects onReturnNotFound.
                // "ERR_ORDER_NOT_FOUND" without the leading underscore matches nothing and goes to
                // the session route.
                Function1 function = consumersMap.get(internalApiError.getErrorKey());
                if (function != null) {
                    function.invoke(apiError);
                } else {
                    handle(onFallbackError, onSessionError);
                }
            } catch (Exception e) {
                // This also catches exceptions thrown by a matched callback or by the session
                // emitter, so the fallback runs after any failure inside the lambda.
                onFallbackError.invoke(ApiError.Companion.getEMPTY_ERROR());
            }
            return Unit.INSTANCE;
        });
    }

    private Map<String, Function1> initConsumersMap(final Function1 onMissingParameter,
                                                        final Function1 onUnableToRepriLabel,
                                                        final Function1 onOrderNotFound,
                                                        final Function1 onReturnNotFound,
                                                        final Function1 onBadResponseFromExternalSystem,
                                                        final Function1 onSalesforceServiceUnavailable) {
        // Two keys begin with an underscore, and the match must include it. The key string and the
        // callback name for the reprint entry differ, and only the string is compared.
        return MapsKt.mapOf(
                new Pair("ERR_MISSING_PARAMETER", onMissingParameter),
                new Pair("ERR_UNABLE_TO_REPRINT_LABEL", onUnableToRepriLabel),
                new Pair("_ERR_ORDER_NOT_FOUND", onOrderNotFound),
                new Pair("ERR_RETURN_NOT_FOUND", onReturnNotFound),
                new Pair("_ERR_BAD_RESPONSE_FROM_EXTERNAL_SYSTEM", onBadResponseFromExternalSystem),
                new Pair("ERR_EXTERNAL_SALESFORCE_SERVICE_UNAVAILABLE", onSalesforceServiceUnavailable)
        );
    }

    /**
     * Each call creates a new SessionApiErrorEmitter over the shared raw emitter and session
     * store, and passes both callbacks unchanged.
     */
    @Override
    public void handle(Function1 onFallbackError, Function1 onSessionError) {
        Objects.requireNonNull(onFallbackError);
        Objects.requireNonNull(onSessionError);
        SessionApiErrorEmitter sessionEmitter = new SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore);
        sessionEmitter.handle(onFallbackError, onSessionError);
    }

}
