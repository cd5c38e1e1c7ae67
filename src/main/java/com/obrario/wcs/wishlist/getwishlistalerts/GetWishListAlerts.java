/*
 * Builds the call that fetches wish list alerts for one store. build() takes the raw call from
 * InternalWishListClient, hands it to SessionHandlingCallFactory for the store, maps the
 * InternalWishListAlerts body to WishListAlerts and wraps raw errors in InternalGetWishListErrors.
 * Unlike the primary wish list call, it takes no query parameters, so the store id is the only
 * input.
 */
package com.obrario.wcs.wishlist.getwishlistalerts;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalGetWishListErrors;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.InternalWishListMappings;
import com.obrario.wcs.wishlist.pojo.InternalWishListAlerts;
import com.obrario.wcs.wishlist.pojo.WishListAlerts;

import java.util.Objects;

public final class GetWishListAlerts extends AbstractApiCall<WishListAlerts, SessionErrorEmitter> implements GetWishListAlertsRequest {

    private final InternalWishListClient internalWishListClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final String storeId;

    public GetWishListAlerts(
            InternalWishListClient internalWishListClient,
            SessionHandlingCallFactory sessionHandlingCallFactory,
            SessionStore sessionStore,
            String storeId
    ) {
        this.internalWishListClient = Objects.requireNonNull(internalWishListClient);
        this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
        this.sessionStore = Objects.requireNonNull(sessionStore);
        this.storeId = Objects.requireNonNull(storeId);
    }

    @Override
    public ApiCall<WishListAlerts, SessionErrorEmitter> build() {
        // The same storeId goes to both the session factory and the client, so the session and the
        // request target the same store.
        return sessionHandlingCallFactory.createApiCall(storeId, internalWishListClient.getWishListAlerts(storeId))
                .mapBody(this::mapWishListAlerts)
                .mapError(emitter -> this.createErrors((ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiCall<WishListAlerts, SessionErrorEmitter> copy() {
        return new GetWishListAlerts(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeId);
    }

    private WishListAlerts mapWishListAlerts(InternalWishListAlerts internalWishListAlerts) {
        return InternalWishListMappings.INSTANCE.getWishListAlertsFunction(internalWishListAlerts);
    }

    private SessionErrorEmitter createErrors(ApiRawErrorEmitter apiRawErrorEmitter) {
        // The wrapper class is the one the primary wish list call uses, so here it serves through
        // its SessionErrorEmitter type.
        return new InternalGetWishListErrors(Objects.requireNonNull(apiRawErrorEmitter), sessionStore);
    }
}
