/*
 * Builds the API call that removes one promotion code from a store's bag and yields either the
 * updated Bag or PromotionErrors. The client's delete call has its body cast to
 * InternalBagTransaction and mapped to a Bag. It is then wrapped by SessionHandlingCallFactory
 * with the store id. Its raw errors are turned into InternalPromotionErrors bound to the session
 * store.
 */
package com.obrario.wcs.bag.promotion;

import com.obrario.wcs.bag.pojo.InternalBagTransaction;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.error.PromotionErrors;
import com.obrario.wcs.bag.getbag.InternalBagMapping;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;


public final class DeletePromotion extends AbstractApiCall<Bag, PromotionErrors> implements DeletePromotionRequest {

    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    /**
     * The request path does not use this field; it is passed only to InternalPromotionErrors when
     * errors are created.
     */
    private final SessionStore sessionStore;
    private final String storeId;
    private final String promotion;

    public DeletePromotion(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, String promotion) {
        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeId = storeId;
        this.promotion = promotion;
    }

    // The raw response body is mapped to a Bag through InternalBagMapping
    @Override
    public ApiCall<Bag, PromotionErrors> build() {
        // The body cast throws ClassCastException if the client's call produces a body that is not
        // an InternalBagTransaction.
        return sessionHandlingCallFactory.createApiCall(this.storeId, internalBagClient.deletePromotion(this.storeId, this.promotion).mapBody(body -> InternalBagMapping.INSTANCE.bagTransactionFunction((InternalBagTransaction) body))).mapError((ApiRawErrorEmitter it) ->createErrors(this, it));
    }

    @Override
    public ApiCall<Bag, PromotionErrors> copy() {
        // The new instance holds the same collaborators, store id and promotion code, so it builds
        // an identical call.
        return new DeletePromotion(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, promotion);
    }

    private static PromotionErrors createErrors(DeletePromotion request, ApiRawErrorEmitter it) {
        // A null emitter throws NullPointerException here, before any error handler is built.
        return new InternalPromotionErrors(Objects.requireNonNull(it), request.sessionStore);
    }
}
