/*
 * Turns the raw errors of a subscription update call into caller callbacks. The four-callback
 * handle builds a map from two error keys to two of its callbacks and registers dispatchError with
 * the raw error emitter. Each raw error is mapped to a key and an ApiError, then sent to the
 * matching callback or on to session error handling.
 */
package com.obrario.wcs.user.updateusersubscriptions;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InternalUpdateUserSubscriptionsErrors implements UpdateUserSubscriptionsErrors {
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalUpdateUserSubscriptionsErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    // Routes a raw error to the consumer registered for its key; unknown keys go to the session error handling.
    private static Unit dispatchError(Map<String, Function1> consumers, InternalUpdateUserSubscriptionsErrors errors, Function1 onException, Function1 onFallback, ApiRawError rawError) {
        try {
            // The pair holds the internal error, used only for its key, first and the
            // caller-facing ApiError second.
            Pair internalApiErrorPair = InternalApiErrorMapping.INSTANCE.map(rawError);
            InternalApiError internalError = (InternalApiError) internalApiErrorPair.getFirst();
            ApiError apiError = (ApiError) internalApiErrorPair.getSecond();
            // Lookup is by exact string, so any key other than the two map keys yields null and
            // takes the session path.
            Function1 consumer = consumers.get(internalError.getErrorKey());
            if (consumer != null) {
                consumer.invoke(apiError);
            } else {
                errors.handle(onException, onFallback);
            }
        } catch (Exception e) {
            // Any exception from the mapping, the casts or a callback ends here, so onException
            // gets the empty error.
            onException.invoke(ApiError.Companion.getEMPTY_ERROR());
        }

        // Unit is returned because this method is the body of the lambda given to handleRaw.
        return Unit.INSTANCE;
    }

    /**
     * A new map is built on each handle call, so each registration keeps its own callbacks.
     */
    private final Map<String, Function1> initConsumerMap(Function1 onInvalidSubscriptionType, Function1 onUserNotMatched) {
        return MapsKt.mapOf(new Pair("_ERR_SUBSCRIPTION_TYPE_INVALID_FOR_USER", onInvalidSubscriptionType), new Pair("_ERR_USER_NOT MATCHED_TO_ACCESS_CODE_AND_EMAIL", onUserNotMatched));
    }

    @Override
    public void handle(Function1 onInvalidSubscriptionType, Function1 onUserNotMatched, Function1 onFallback, Function1 onException) {
        Map<String, Function1> consumers = this.initConsumerMap(onInvalidSubscriptionType, onUserNotMatched);
        this.apiRawErrorEmitter.handleRaw(rawError -> dispatchError(consumers, this, onException, onFallback, (ApiRawError) rawError));
    }

    /**
     * Builds a new SessionApiErrorEmitter on each call, sharing this object's emitter and session
     * store.
     */
    @Override
    public void handle(Function1 onException, Function1 onFallback) {
        (new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore)).handle(onException, onFallback);
    }
}
