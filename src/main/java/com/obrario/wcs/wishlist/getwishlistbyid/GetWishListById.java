/*
 * Builds a configurable request for one wish list, identified by a numeric external id within a
 * store, and turns it into an API call that goes through session handling. All fields are final,
 * and each option method returns a new instance with one value replaced, so a request can be
 * reused and varied without changing it. build() asks the internal client for the raw call with
 * the current values, hands it to the session handling factory for the store, maps the raw
 * InternalWishLists body to a WishList through the shared mapping instance, and wraps raw errors
 * together with the session store.
 */
package com.obrario.wcs.wishlist.getwishlistbyid;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalGetWishListErrors;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.InternalWishListMappings;
import com.obrario.wcs.wishlist.error.GetWishListErrors;
import com.obrario.wcs.wishlist.pojo.InternalWishLists;
import com.obrario.wcs.wishlist.pojo.WishList;

import java.util.Map;
import java.util.Objects;

/**
 * Serves both as the fluent request and, through build(), as the source of the executable call.
 */
public final class GetWishListById extends AbstractApiCall<WishList, GetWishListErrors> implements GetWishListByIdRequest {

    private final InternalWishListClient internalClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final String storeId;
    private final long externalId;
    /**
     * May be null; unlike the store id and headers, it is stored without a check.
     */
    private final String guestAccessKey;
    private final Map<String, String> verificationHeaders;
    /**
     * The six query options stay null until an option method sets them, because the factory passes
     * null for all of them.
     */
    private final Integer pageSize;
    private final Integer pageNumber;
    private final Integer filterByAvailability;
    private final String filterByCategoryId;
    private final Boolean showNotificationStatus;
    private final Integer sortBy;

    /**
     * Throws NullPointerException for a null client, factory, session store, store id or header
     * map, so a bad request fails here rather than in build().
     */
    public GetWishListById(InternalWishListClient internalClient, SessionHandlingCallFactory sessionHandlingCallFactory,
                           SessionStore sessionStore, String storeId, long externalId, String guestAccessKey,
                           Map<String, String> verificationHeaders, Integer pageSize, Integer pageNumber,
                           Integer filterByAvailability, String filterByCategoryId, Boolean showNotificationStatus, Integer sortBy) {
        this.internalClient = Objects.requireNonNull(internalClient);
        this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
        this.sessionStore = Objects.requireNonNull(sessionStore);
        this.storeId = Objects.requireNonNull(storeId);
        this.externalId = externalId;
        this.guestAccessKey = guestAccessKey;
        this.verificationHeaders = Objects.requireNonNull(verificationHeaders);
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.filterByAvailability = filterByAvailability;
        this.filterByCategoryId = filterByCategoryId;
        this.showNotificationStatus = showNotificationStatus;
        this.sortBy = sortBy;
    }

    @Override
    public ApiCall<WishList, GetWishListErrors> build() {
        // The client receives pageNumber before pageSize, while the constructor takes pageSize
        // first, so mixing up the two orders would swap the values silently; the error lambda
        // reads this.sessionStore when an error is mapped.
        return sessionHandlingCallFactory.createApiCall(storeId, internalClient.getWishListById(this.storeId, this.externalId,
                this.pageNumber, this.pageSize, this.filterByAvailability, this.filterByCategoryId, this.showNotificationStatus, this.guestAccessKey,
                this.sortBy, this.verificationHeaders))
                .mapBody((InternalWishLists lists) -> InternalWishListMappings.INSTANCE.wishListFunction(lists))
                .mapError((ApiRawErrorEmitter apiRawErrorEmitter) ->
                        new InternalGetWishListErrors(Objects.requireNonNull(apiRawErrorEmitter), this.sessionStore));
    }

    /**
     * The int is boxed into the Integer field, so after this call the availability filter is never
     * null again; every other value carries over.
     */
    @Override
    public GetWishListByIdRequest filterByAvailability(int availability) {
        return new GetWishListById(this.internalClient, this.sessionHandlingCallFactory,
                this.sessionStore, this.storeId, this.externalId,
                this.guestAccessKey, this.verificationHeaders, this.pageSize,
                this.pageNumber, availability, this.filterByCategoryId,
                this.showNotificationStatus, this.sortBy);
    }

    @Override
    public GetWishListByIdRequest filterByCategoryId(String categoryId) {
        // A null category id throws NullPointerException, so this method cannot clear a filter
        // that was already set.
        return new GetWishListById(this.internalClient, this.sessionHandlingCallFactory,
                this.sessionStore, this.storeId, this.externalId,
                this.guestAccessKey, this.verificationHeaders, this.pageSize,
                this.pageNumber, this.filterByAvailability, Objects.requireNonNull(categoryId),
                this.showNotificationStatus, this.sortBy);
    }

    @Override
    public GetWishListByIdRequest pageNumber(int pageNumber) {
        // pageSize is passed before pageNumber here because of the constructor's order; for
        // example, pageNumber(3) on a request with page size 20 keeps 20 and sets page 3.
        return new GetWishListById(this.internalClient, this.sessionHandlingCallFactory,
                this.sessionStore, this.storeId, this.externalId,
                this.guestAccessKey, this.verificationHeaders, this.pageSize, pageNumber,
                this.filterByAvailability, this.filterByCategoryId,
                this.showNotificationStatus, this.sortBy);
    }

    @Override
    public GetWishListByIdRequest pageSize(int pageSize) {
        return new GetWishListById(this.internalClient, this.sessionHandlingCallFactory,
                this.sessionStore, this.storeId, this.externalId,
                this.guestAccessKey, this.verificationHeaders, pageSize, this.pageNumber,
                this.filterByAvailability, this.filterByCategoryId,
                this.showNotificationStatus, this.sortBy);
    }

    @Override
    public GetWishListByIdRequest sortBy(int sortBy) {
        return new GetWishListById(this.internalClient, this.sessionHandlingCallFactory,
                this.sessionStore, this.storeId, this.externalId,
                this.guestAccessKey, this.verificationHeaders, this.pageSize, this.pageNumber,
                this.filterByAvailability, this.filterByCategoryId,
                this.showNotificationStatus, sortBy);
    }

    /**
     * The new instance holds the same header map reference, since the constructor stores the map
     * it is given; the return type is ApiCall, so callers lose the option methods unless they
     * cast.
     */
    @Override
    public ApiCall<WishList, GetWishListErrors> copy() {
        return new GetWishListById(this.internalClient, this.sessionHandlingCallFactory,
                this.sessionStore, this.storeId, this.externalId,
                this.guestAccessKey, this.verificationHeaders, this.pageSize,
                this.pageNumber, this.filterByAvailability, this.filterByCategoryId,
                this.showNotificationStatus, this.sortBy);
    }
}
