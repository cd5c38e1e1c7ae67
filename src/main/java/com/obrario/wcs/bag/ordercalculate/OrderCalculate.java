/*
 * Builds the order-calculate call that returns the shopper's Bag for one store. Instances are
 * immutable: the option setter returns a new instance. build() turns the stored options into a
 * wire request and sends it through the bag client. It converts the response body to a Bag and
 * wraps the whole call in session handling for the store. Errors from that call are exposed as
 * GetBagErrors tied to the same session store.
 */
package com.obrario.wcs.bag.ordercalculate;

import com.obrario.wcs.bag.pojo.InternalBagTransaction;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.error.GetBagErrors;
import com.obrario.wcs.bag.getbag.InternalBagMapping;
import com.obrario.wcs.bag.getbag.InternalGetBagErrors;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.bag.pojo.InternalOrderCalculateRequest;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;

public final class OrderCalculate extends AbstractApiCall<Bag, GetBagErrors> implements OrderCalculateRequest {

    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final String storeId;

    /**
     * Null means the option was not chosen; build() then passes null for that request field
     * instead of a string.
     */
    private final Boolean mergeCart;
    private final Boolean doRectify;
    private final Boolean clearMessages;

    public OrderCalculate(InternalBagClient internalBagClient,
                          SessionHandlingCallFactory sessionHandlingCallFactory,
                          SessionStore sessionStore,
                          String storeId) {
        this(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, null, null, null);
    }

    private OrderCalculate(InternalBagClient internalBagClient,
                           SessionHandlingCallFactory sessionHandlingCallFactory,
                           SessionStore sessionStore,
                           String storeId,
                           Boolean mergeCart,
                           Boolean doRectify,
                           Boolean clearMessages) {
        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeId = storeId;
        this.mergeCart = mergeCart;
        this.doRectify = doRectify;
        this.clearMessages = clearMessages;
    }

    /**
     * Objects.requireNonNull makes a null emitter fail here with NullPointerException, before it
     * reaches the error wrapper.
     */
    private static GetBagErrors createBagErrors(OrderCalculate orderCalculate, ApiRawErrorEmitter errorEmitter) {
        return new InternalGetBagErrors(Objects.requireNonNull(errorEmitter), orderCalculate.sessionStore);
    }

    @Override
    public ApiCall<Bag, GetBagErrors> build() {
        // Booleans become strings before sending: mergeCart and clearMessages as "true" or
        // "false", doRectify as "1" or "0", so clearMessages(true) sends "true". The body is cast
        // to InternalBagTransaction, so any other body type throws ClassCastException during
        // mapping.
        return sessionHandlingCallFactory.createApiCall(storeId,
                internalBagClient.orderCalculate(storeId, new InternalOrderCalculateRequest(
                        mergeCart != null ? String.valueOf(mergeCart) : null,
                        // doRectify is sent as "1" / "0"
                        doRectify != null ? (doRectify ? "1" : "0") : null,
                        clearMessages != null ? String.valueOf(clearMessages) : null)
                ).mapBody(body -> InternalBagMapping.INSTANCE.bagTransactionFunction((InternalBagTransaction) body))
        ).mapError(errorEmitter -> createBagErrors(this, errorEmitter));
    }

    @Override
    public OrderCalculateRequest clearMessages(boolean clearMessages) {
        return new OrderCalculate(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, mergeCart, doRectify, clearMessages);
    }

    @Override
    public ApiCall<Bag, GetBagErrors> copy() {
        return new OrderCalculate(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, mergeCart, doRectify, clearMessages);
    }
}
