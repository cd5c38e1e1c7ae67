/*
 * Builds the API call that fetches the bag for one store and turns the response into a Bag model.
 * GetBag never changes after construction: clearMessages and orderId each return a new instance
 * with one value replaced, and copy returns a fresh instance with the same values. build sends
 * storeId, clearMessages and orderId to InternalBagClient.getBag, maps the body through
 * InternalBagMapping, and wraps the call in session handling for the same store. It also replaces
 * raw errors with InternalGetBagErrors.
 */
package com.obrario.wcs.bag.getbag;

import com.obrario.wcs.bag.pojo.InternalBag;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.error.GetBagErrors;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetBag extends AbstractApiCall<Bag, GetBagErrors> implements GetBagRequest {
    /**
     * Null until clearMessages is called; it is handed to getBag as is, null included.
     */
    private final Boolean clearMessages;
    private final InternalBagClient internalBagClient;
    private final String orderId;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final String storeId;

    // Bit 0x10 of the mask leaves clearMessages unset, bit 0x20 leaves orderId unset.
    public GetBag(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, Boolean clearMessages, String orderId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // GetBagFactory passes mask 48, which is 16 plus 32, so both checks are true. The object
        // then starts with clearMessages and orderId null, whatever values were passed in.
        this(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, (mask & 16) != 0 ? null : clearMessages, (mask & 32) != 0 ? null : orderId);
    }

    public GetBag(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, Boolean clearMessages, String orderId) {
        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeId = storeId;
        this.clearMessages = clearMessages;
        this.orderId = orderId;
    }

    @Override
    public ApiCall<Bag, GetBagErrors> build() {
        SessionHandlingCallFactory sessionHandlingCallFactory = this.sessionHandlingCallFactory;
        String storeId = this.storeId;
        // The same local storeId goes to both createApiCall and getBag, so the session wrapping
        // and the request target one store. mapBody casts the body to InternalBag before mapping
        // it. mapError is applied to the session-wrapped call, so callers receive
        // InternalGetBagErrors built on that call's raw errors and sharing this object's
        // sessionStore.
        return sessionHandlingCallFactory.createApiCall(storeId, this.internalBagClient.getBag(storeId, this.clearMessages, this.orderId).mapBody(body -> InternalBagMapping.INSTANCE.bagFunction((InternalBag) body))).mapError((ApiRawErrorEmitter apiRawErrorEmitter) -> new InternalGetBagErrors(apiRawErrorEmitter, this.sessionStore));
    }

    @Override
    public ApiCall<Bag, GetBagErrors> copy() {
        InternalBagClient internalBagClient = this.internalBagClient;
        SessionHandlingCallFactory sessionHandlingCallFactory = this.sessionHandlingCallFactory;
        SessionStore sessionStore = this.sessionStore;
        String storeId = this.storeId;
        return new GetBag(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, this.clearMessages, this.orderId);
    }

    @Override
    public GetBagRequest clearMessages(boolean state) {
        InternalBagClient internalBagClient = this.internalBagClient;
        SessionHandlingCallFactory sessionHandlingCallFactory = this.sessionHandlingCallFactory;
        SessionStore sessionStore = this.sessionStore;
        String storeId = this.storeId;
        Boolean valueOf = Boolean.valueOf(state);
        return new GetBag(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, valueOf, this.orderId);
    }

    @Override
    public GetBagRequest orderId(String orderId) {
        InternalBagClient internalBagClient = this.internalBagClient;
        SessionHandlingCallFactory sessionHandlingCallFactory = this.sessionHandlingCallFactory;
        SessionStore sessionStore = this.sessionStore;
        String storeId = this.storeId;
        Boolean clearMessages = this.clearMessages;
        return new GetBag(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, clearMessages, orderId);
    }
}
