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

import unnamed.MapUtils;
import unnamed.Pair2;
import unnamed.UnaryCallback;
import unnamed.Unit;

/**
 * Same dispatch scheme as InternalReturnOrderErrors, for the return label call. Known keys go to
 * their callback, unknown keys to session handling, and exceptions to the fallback.
 */
public final class InternalReturnOrderLabelErrors implements ReturnOrderLabelErrors {

    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalReturnOrderLabelErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = Objects.requireNonNull(apiRawErrorEmitter);
        this.sessionStore = Objects.requireNonNull(sessionStore);
    }

    @Override
    public void handle(UnaryCallback onMissingParameter,
                       UnaryCallback onUnableToRepriLabel,
                       UnaryCallback onOrderNotFound,
                       UnaryCallback onReturnNotFound,
                       UnaryCallback onBadResponseFromExternalSystem,
                       UnaryCallback onSalesforceServiceUnavailable,
                       UnaryCallback onSessionError,
                       UnaryCallback onFallbackError) {
        // Checked up front so a missing callback fails the caller, rather than being turned into a
        // fallback error by the catch below.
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
                // Keys come from initConsumersMap and must match InternalReturnOrderLabelErrorsKt
                // exactly, leading underscores included.
                Map<String, UnaryCallback> consumersMap =
                        initConsumersMap(onMissingParameter,
                                onUnableToRepriLabel,
                                onOrderNotFound,
                                onReturnNotFound,
                                onBadResponseFromExternalSystem,
                                onSalesforceServiceUnavailable);

                Pair2 internalApiErrorApiErrorPair = InternalApiErrorMapping.INSTANCE.map((ApiRawError) onError);
                InternalApiError internalApiError = (InternalApiError) internalApiErrorApiErrorPair.first;
                ApiError apiError = (ApiError) internalApiErrorApiErrorPair.second;
                // A key with no entry sends the error to session handling through the two-argument
                // handle.
                UnaryCallback function = consumersMap.get(internalApiError.getErrorKey());
                if (function != null) {
                    function.invoke(apiError);
                } else {
                    handle(onFallbackError, onSessionError);
                }
            } catch (Exception e) {
                // Reached on mapping or cast failures, and also when a matched callback throws, in
                // which case both run.
                onFallbackError.invoke(ApiError.Companion.getEMPTY_ERROR());
            }
            return Unit.INSTANCE;
        });
    }

    private Map<String, UnaryCallback> initConsumersMap(final UnaryCallback onMissingParameter,
                                                        final UnaryCallback onUnableToRepriLabel,
                                                        final UnaryCallback onOrderNotFound,
                                                        final UnaryCallback onReturnNotFound,
                                                        final UnaryCallback onBadResponseFromExternalSystem,
                                                        final UnaryCallback onSalesforceServiceUnavailable) {
        // Two keys start with an underscore and the others with ERR_. Lookup is exact, so the
        // prefix is part of the key.
        return MapUtils.mapOf(
                new Pair2("ERR_MISSING_PARAMETER", onMissingParameter),
                new Pair2("ERR_UNABLE_TO_REPRINT_LABEL", onUnableToRepriLabel),
                new Pair2("_ERR_ORDER_NOT_FOUND", onOrderNotFound),
                new Pair2("ERR_RETURN_NOT_FOUND", onReturnNotFound),
                new Pair2("_ERR_BAD_RESPONSE_FROM_EXTERNAL_SYSTEM", onBadResponseFromExternalSystem),
                new Pair2("ERR_EXTERNAL_SALESFORCE_SERVICE_UNAVAILABLE", onSalesforceServiceUnavailable)
        );
    }

    /**
     * Builds a new SessionApiErrorEmitter over the same raw emitter for each call; no state is
     * kept in this class.
     */
    @Override
    public void handle(UnaryCallback onFallbackError, UnaryCallback onSessionError) {
        Objects.requireNonNull(onFallbackError);
        Objects.requireNonNull(onSessionError);
        SessionApiErrorEmitter sessionEmitter = new SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore);
        sessionEmitter.handle(onFallbackError, onSessionError);
    }

}
