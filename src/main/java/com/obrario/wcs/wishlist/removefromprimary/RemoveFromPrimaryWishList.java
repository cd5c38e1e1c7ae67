/*
 * Builds the API call that removes one item from the primary wish list of a store. build wraps the
 * client's remove request in a session-handling call for the store and swaps its error type for
 * InternalDeleteFromWishListErrors, so callers receive per-key error callbacks. copy returns a new
 * instance built from the same inputs.
 */
package com.obrario.wcs.wishlist.removefromprimary;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.error.DeleteFromWishListErrors;

import java.util.Objects;

import kotlin.Unit;

public final class RemoveFromPrimaryWishList extends AbstractApiCall<Unit, DeleteFromWishListErrors> implements RemoveFromPrimaryWishListRequest {
    private final InternalWishListClient internalWishListClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final String storeId;
    private final String itemId;

    /**
     * All five arguments are required; a null throws NullPointerException naming it before any
     * field is set.
     */
    public RemoveFromPrimaryWishList(InternalWishListClient internalWishListClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, String itemId) {
        if (internalWishListClient == null) {
            throw new NullPointerException("internalWishListClient");
        } else if (sessionHandlingCallFactory == null) {
            throw new NullPointerException("sessionHandlingCallFactory");
        } else if (sessionStore == null) {
            throw new NullPointerException("sessionStore");
        } else if (storeId == null) {
            throw new NullPointerException("storeId");
        } else if (itemId == null) {
            throw new NullPointerException("itemId");
        } else {
            this.internalWishListClient = internalWishListClient;
            this.sessionHandlingCallFactory = sessionHandlingCallFactory;
            this.sessionStore = sessionStore;
            this.storeId = storeId;
            this.itemId = itemId;
        }
    }

    @Override
    public ApiCall<Unit, DeleteFromWishListErrors> build() {
        // The client request is created inside build, not in the constructor, so each build call
        // produces a new request for the same store id and item id.
        ComposableApiCall call = this.sessionHandlingCallFactory.createApiCall(this.storeId,
                this.internalWishListClient.removeFromPrimaryWishList(this.storeId, this.itemId))
                .mapError(emitter -> createErrorHandler(this, (ApiRawErrorEmitter) emitter));
        return call;
    }

    private static DeleteFromWishListErrors createErrorHandler(RemoveFromPrimaryWishList apiCall, ApiRawErrorEmitter apiRawErrorEmitter) {
        // requireNonNull makes a null emitter fail here with NullPointerException; the error
        // handler shares this call's session store.
        return new InternalDeleteFromWishListErrors(Objects.requireNonNull(apiRawErrorEmitter), apiCall.sessionStore);
    }

    @Override
    public ApiCall<Unit, DeleteFromWishListErrors> copy() {
        // The client, factory, store and ids are reused as they are; only the call object is new.
        return new RemoveFromPrimaryWishList(this.internalWishListClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.itemId);
    }
}
