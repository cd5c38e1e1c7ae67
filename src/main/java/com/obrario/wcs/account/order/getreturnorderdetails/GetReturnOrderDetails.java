/*
 * Fetches one return order's details as an ApiCall. build() asks the account client for the return
 * order and converts the raw body into OrderDetails. It then wraps the call with session handling
 * for the store and turns raw errors into generic ones. Each instance keeps its inputs in final
 * fields, and copy() rebuilds an equal instance from them.
 */
package com.obrario.wcs.account.order.getreturnorderdetails;

import com.obrario.wcs.account.pojo.InternalOrderDetails;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.order.getorderdetails.InternalOrderDetailsMapping;
import com.obrario.wcs.account.order.model.OrderDetails;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;


public final class GetReturnOrderDetails extends AbstractApiCall<OrderDetails, GenericErrorEmitter> implements GetReturnOrderDetailsRequest {
    private final InternalAccountClient internalClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final String storeId;
    private final String returnOrderId;
    /**
     * When true, build() sends the exchange marker as the client call's third argument; when false
     * it sends null.
     */
    private final boolean exchangeRequested;

    public GetReturnOrderDetails(InternalAccountClient internalClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, String returnOrderId, boolean exchangeRequested) {
        super();
        this.internalClient = internalClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeId = storeId;
        this.returnOrderId = returnOrderId;
        this.exchangeRequested = exchangeRequested;
    }

    @Override
    public ApiCall<OrderDetails, GenericErrorEmitter> build() {
        // The steps run inside out. First the client call is made for storeId, returnOrderId and
        // the marker, and its body is cast to InternalOrderDetails and mapped. The session factory
        // then wraps that for storeId. Errors are mapped last, on the session-wrapped call. A body
        // that is not an InternalOrderDetails fails the cast.
        return this.sessionHandlingCallFactory
                .createApiCall(storeId, internalClient
                                .getReturnOrderDetails(storeId, returnOrderId, exchangeRequested ? "YNAP_EXCHANGE" : null)
                                .mapBody(body -> InternalOrderDetailsMapping.INSTANCE.orderFunction((InternalOrderDetails) body)))
                .mapError(emitter -> GetReturnOrderDetails.wrapErrorEmitter((ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiCall<OrderDetails, GenericErrorEmitter> copy() {
        // Passes the same collaborators and arguments, so the copy builds the same request.
        return new GetReturnOrderDetails(internalClient, sessionHandlingCallFactory, sessionStore, storeId, returnOrderId, exchangeRequested);
    }

    /**
     * Throws NullPointerException on null, so build() never wraps a missing emitter.
     */
    public static GenericErrorEmitter wrapErrorEmitter(ApiRawErrorEmitter apiRawErrorEmitter) {
        return new GenericApiErrorEmitter(Objects.requireNonNull(apiRawErrorEmitter));
    }
}
