/*
 * Describes one request that removes an item from a wish list, identified by a numeric id, in the
 * current store. The constructor only stores its inputs. Nothing is sent until build() asks the
 * wish list client for the removal call. build() then wraps that call through the session-handling
 * factory with the store id and maps any raw error into a DeleteFromWishListErrors that also holds
 * the session store. copy() rebuilds an identical request from the same fields, so one configured
 * request can be run again.
 */
package com.obrario.wcs.wishlist.removefromwishlistbyid;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.error.DeleteFromWishListErrors;
import com.obrario.wcs.wishlist.removefromprimary.InternalDeleteFromWishListErrors;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

/**
 * Success carries no payload, so the result type is kotlin Unit.
 */
final public class RemoveFromWishListById extends AbstractApiCall<Unit, DeleteFromWishListErrors> implements RemoveFromWishListByIdRequest{
    private final InternalWishListClient internalWishListClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final String storeId;
    /**
     * Id of the wish list to remove from; the factory passes its wishListId argument into this
     * slot.
     */
    private final long uniqueId;
    private final String itemId;

    public RemoveFromWishListById(@NotNull InternalWishListClient internalWishListClient,
                                  @NotNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                  @NotNull SessionStore sessionStore,
                                  @NotNull String storeId,
                                  long uniqueId,
                                  @NotNull String itemId) {
        this.internalWishListClient = internalWishListClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeId = storeId;
        this.uniqueId = uniqueId;
        this.itemId = itemId;
    }

    /**
     * Public entry used by build() to turn a raw error emitter into the typed error wrapper; a
     * null emitter makes Objects.requireNonNull throw NullPointerException before any wrapper is
     * created.
     */
    public static DeleteFromWishListErrors createErrors(RemoveFromWishListById call, ApiRawErrorEmitter emitter) {
        return wrapErrors(call, emitter);
    }

    private static DeleteFromWishListErrors wrapErrors(RemoveFromWishListById call, ApiRawErrorEmitter emitter) {
        return new InternalDeleteFromWishListErrors(Objects.requireNonNull(emitter), call.sessionStore);
    }

    /**
     * Each build() asks the client for a fresh removal call, so building twice yields two separate
     * calls with the same arguments.
     */
    @Override
    public @NotNull ApiCall<Unit, DeleteFromWishListErrors> build() {
        return sessionHandlingCallFactory.createApiCall(storeId, internalWishListClient.removeFromWishListById(storeId, uniqueId, itemId)).mapError(emitter -> createErrors(this, emitter));
    }

    @Override
    public @NotNull ApiCall<Unit, DeleteFromWishListErrors> copy() {
        return new RemoveFromWishListById(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeId, uniqueId, itemId);
    }
}
