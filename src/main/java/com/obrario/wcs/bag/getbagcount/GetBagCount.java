/*
 * Builds a call that fetches the bag's item count for one store and returns it as an Integer. The
 * raw client request is mapped by InternalBagMapping.bagCountFunction, then wrapped by
 * SessionHandlingCallFactory for the store, and its errors are turned into GetBagErrors backed by
 * the session store. All inputs are fixed at construction, so copy yields a new call with the same
 * inputs.
 */
package com.obrario.wcs.bag.getbagcount;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.error.GetBagErrors;
import com.obrario.wcs.bag.getbag.InternalBagMapping;
import com.obrario.wcs.bag.getbag.InternalGetBagErrors;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;

/**
 * An API call to retrieve the current count of items in the user's shopping bag.
 * See {@link InternalBagClient#getBagCount(String)} for the HTTP endpoint.
 */
public final class GetBagCount extends AbstractApiCall<Integer, GetBagErrors> implements GetBagCountRequest {

    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final String storeId;
    private final SessionStore sessionStore;

    /**
     * Each argument goes through requireNonNull, so a null dependency or store id throws
     * NullPointerException here rather than when build runs.
     */
    public GetBagCount(
            InternalBagClient internalBagClient,
            SessionHandlingCallFactory sessionHandlingCallFactory,
            SessionStore sessionStore,
            String storeId) {
        this.internalBagClient = Objects.requireNonNull(internalBagClient);
        this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
        this.sessionStore = Objects.requireNonNull(sessionStore);
        this.storeId = Objects.requireNonNull(storeId);
    }

    /**
     * The emitter arrives from the mapError lambda after a cast; pairing it with sessionStore
     * gives the error object access to session state.
     */
    private GetBagErrors createErrors(ApiRawErrorEmitter emitter) {
        return new InternalGetBagErrors(Objects.requireNonNull(emitter), sessionStore);
    }

    /**
     * The body mapping is applied to the raw client call before session wrapping, while mapError
     * is applied to the wrapped call, so errors from the session-wrapped call also pass through
     * createErrors.
     */
    @Override
    public ApiCall<Integer, GetBagErrors> build() {
        return sessionHandlingCallFactory.createApiCall(storeId, internalBagClient.getBagCount(storeId)
                .mapBody(InternalBagMapping.INSTANCE::bagCountFunction)).mapError(emitter -> this.createErrors((ApiRawErrorEmitter) emitter));
    }

    /**
     * Carries over only the four constructor values, since the class holds no other state.
     */
    @Override
    public ApiCall<Integer, GetBagErrors> copy() {
        return new GetBagCount(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId);
    }
}
