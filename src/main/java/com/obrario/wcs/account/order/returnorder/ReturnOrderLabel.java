/*
 * Represents one return-label request bound to a store, a return id, an order id and an optional
 * email. build() asks the account client for the label call and wraps it through the
 * session-handling factory for the store. It then maps the body through InternalReturnOrderMapping
 * and maps errors to InternalReturnOrderLabelErrors, which share this request's session store.
 * copy() yields a new request with the same inputs.
 */
package com.obrario.wcs.account.order.returnorder;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.order.model.ReturnsLabel;
import com.obrario.wcs.account.pojo.InternalReturnOrderLabel;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;

public final class ReturnOrderLabel extends AbstractApiCall<ReturnsLabel, ReturnOrderLabelErrors> implements ReturnOrderLabelRequest {

    private final InternalAccountClient internalAccountClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final String storeId;
    private final SessionStore sessionStore;
    private final String orderId;
    private final String returnId;
    private final String email;

    public ReturnOrderLabel(InternalAccountClient internalAccountClient,
                            SessionHandlingCallFactory sessionHandlingCallFactory,
                            String storeId,
                            SessionStore sessionStore,
                            String orderId,
                            String returnId,
                            String email) {
        super();
        this.internalAccountClient = Objects.requireNonNull(internalAccountClient);
        this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
        this.storeId = Objects.requireNonNull(storeId);
        this.sessionStore = Objects.requireNonNull(sessionStore);
        this.orderId = Objects.requireNonNull(orderId);
        this.returnId = Objects.requireNonNull(returnId);
        // Unlike the other inputs, email is not null-checked and may be passed on as null.
        this.email = email;
    }

    @Override
    public ApiCall<ReturnsLabel, ReturnOrderLabelErrors> build() {
        // The store id goes both to the session factory and to the client call. returnId is passed
        // on its own, while email and orderId are packed, in that argument order, into
        // InternalReturnOrderLabelRequest.
        return sessionHandlingCallFactory.createApiCall(
                storeId,
                internalAccountClient.returnOrderLabel(storeId, returnId, new InternalReturnOrderLabelRequest(email, orderId)))
                .mapBody(ReturnOrderLabel::mapLabel)
                .mapError(emitter -> createErrors(this, emitter));
    }

    @Override
    public ApiCall<ReturnsLabel, ReturnOrderLabelErrors> copy() {
        // Rebuilds from the same constructor inputs, so build() on the copy produces an equivalent
        // call.
        return new ReturnOrderLabel(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, orderId, returnId, email);
    }

    /**
     * Takes the request explicitly so the static error mapper can reach its session store; a null
     * emitter fails here.
     */
    private static final ReturnOrderLabelErrors createErrors(ReturnOrderLabel request, ApiRawErrorEmitter errorEmitter) {
        return new InternalReturnOrderLabelErrors(Objects.requireNonNull(errorEmitter), request.sessionStore);
    }

    private static final ReturnsLabel mapLabel(InternalReturnOrderLabel it) {
        return InternalReturnOrderMapping.INSTANCE.returnOrderLabelFunction(it);
    }
}
