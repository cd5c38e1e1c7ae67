/*
 * Builds the API call that applies a promotion code to a store's bag and returns either the
 * updated Bag or PromotionErrors. The client's set call has its response body cast to
 * InternalBagTransaction and mapped to a Bag. That call is wrapped by SessionHandlingCallFactory
 * with the store id. Its raw errors become InternalPromotionErrors tied to the session store.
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


public final class SetPromotion extends AbstractApiCall<Bag, PromotionErrors> implements SetPromotionRequest {

    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    /**
     * This field is used only when errors are created, where it is passed on to
     * InternalPromotionErrors.
     */
    private final SessionStore sessionStore;
    private final String storeId;
    private final String promotion;

    public SetPromotion(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, String promotion) {
        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeId = storeId;
        this.promotion = promotion;
    }

    // The raw response body is mapped to a Bag through InternalBagMapping
    @Override
    public ApiCall<Bag, PromotionErrors> build() {
        // The body cast throws ClassCastException if the client's call produces a body of any
        // other type.
        return sessionHandlingCallFactory.createApiCall(this.storeId, internalBagClient.setPromotion(storeId, promotion).mapBody(body -> InternalBagMapping.INSTANCE.bagTransactionFunction((InternalBagTransaction) body))).mapError((ApiRawErrorEmitter it) -> createErrors(this, it));
    }

    @Override
    public ApiCall<Bag, PromotionErrors> copy() {
        // The copy carries the same collaborators, store id and code, so building it yields an
        // equivalent call.
        return new SetPromotion(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, promotion);
    }

    private static PromotionErrors createErrors(SetPromotion request, ApiRawErrorEmitter it) {
        // A null emitter fails here with NullPointerException rather than later, inside error
        // handling.
        return new InternalPromotionErrors(Objects.requireNonNull(it), request.sessionStore);
    }
}
