/*
 * Routes errors of the get-shipping-methods call to caller handlers. The three-handler handle
 * registers a raw-error listener. Each raw error goes to SessionErrorHelper.isSessionExpiredOrElse
 * with the wrapped session store and the SDK error handler. Its else-callback dispatches the
 * internal error by key through notifyErrorKey. The two-handler handle instead delegates to
 * SessionApiErrorEmitter over the same emitter and store.
 */
package com.obrario.wcs.shippingmethods.getshippingmethods;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.session.SessionStoreWrapper;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;
import com.obrario.wcs.session.error.SessionErrorHelper;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InternalGetShippingMethodsErrors implements GetShippingInfoErrors {
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    /**
     * Static bridge to notifyErrorKey, called from the lambda in notifyRawError.
     */
    public static Unit handleErrorKey(Map consumers, Function1 fallbackHandler, InternalApiError error, ApiError apiError) {
        return notifyErrorKey(consumers, fallbackHandler, error, apiError);
    }

    /**
     * Static bridge to notifyRawError, called from the listener registered in handle.
     */
    public static Unit handleRawError(InternalGetShippingMethodsErrors errors, Function1 handleErrorConsumer, Map consumers,
            Function1 fallbackHandler, ApiRawError error) {
        return notifyRawError(errors, handleErrorConsumer, consumers, fallbackHandler, error);
    }

    private static final Unit notifyRawError(InternalGetShippingMethodsErrors errors, Function1 handleErrorConsumer, Map consumers,
            Function1 fallbackHandler, ApiRawError error) {
        // sdkErrorHandler arrives here as handleErrorConsumer. The else-callback casts its two
        // arguments to InternalApiError and ApiError before the key lookup.
        SessionErrorHelper.INSTANCE.isSessionExpiredOrElse(error, new SessionStoreWrapper(errors.sessionStore), handleErrorConsumer,
                (internalError, apiError) -> handleErrorKey(consumers, fallbackHandler, (InternalApiError) internalError, (ApiError) apiError));
        return Unit.INSTANCE;
    }

    /**
     * Calls the consumer registered for the error key. With no consumer the fallback gets apiError.
     * On any exception, including one thrown by the consumer itself, the fallback gets EMPTY_ERROR
     * instead of apiError. The fallback can therefore run after a consumer has partly run.
     */
    private static final Unit notifyErrorKey(Map consumers, Function1 fallbackHandler, InternalApiError error, ApiError apiError) {
        try {
            Function1 consumer = (Function1) consumers.get(error.getErrorKey());
            if (consumer != null) {
                consumer.invoke(apiError);
            } else {
                fallbackHandler.invoke(apiError);
            }
        } catch (Exception e) {
            fallbackHandler.invoke(ApiError.Companion.getEMPTY_ERROR());
        }
        return Unit.INSTANCE;
    }

    private final Map<String, Function1> initConsumersMap(Function1 serviceMethodUnavailabilityHandler) {
        // Only one key is registered, so every other error key goes to the fallback. singletonMap
        // accepts a null value, and a null handler also sends that key's error to the fallback.
        return Collections.singletonMap("SERVICE_METHODS_UNAVAILABLE", serviceMethodUnavailabilityHandler);
    }

    @Override
    public void handle(Function1 serviceMethodUnavailabilityHandler, Function1 sdkErrorHandler, Function1 ynapErrorHandler) {
        Map<String, Function1> consumers = this.initConsumersMap(serviceMethodUnavailabilityHandler);
        // consumers is built once per handle call and captured by the listener, so every raw error
        // from this registration shares it.
        this.apiRawErrorEmitter.handleRaw(rawError -> handleRawError(this, sdkErrorHandler, consumers, ynapErrorHandler, (ApiRawError) rawError));
    }

    @Override
    public void handle(Function1 fallbackHandler, Function1 handleErrorConsumer) {
        new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore).handle(fallbackHandler, handleErrorConsumer);
    }

    public InternalGetShippingMethodsErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }
}
