/*
 * Builds an immutable request for a store's closet wish list and turns it into a session-aware API
 * call. A factory sets the collaborators and leaves the optional filters null. Each setter returns
 * a new instance with one value replaced. build() passes the raw client call to
 * SessionHandlingCallFactory for the store, then maps the returned call's body to WishList and its
 * raw errors to GetWishListErrors bound to the SessionStore.
 */
package com.obrario.wcs.wishlist.getclosetwishlist;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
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

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetClosetWishList extends AbstractApiCall<WishList, GetWishListErrors> implements GetClosetWishListRequest {
    private final InternalWishListClient internalClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    /**
     * Used both for the client call and for createApiCall in build(), so both target one store.
     */
    private final String storeId;
    /**
     * Shared by reference with every instance made by the setters and copy().
     */
    private final Map<String, String> verificationHeaders;
    private final Integer pageSize;
    private final Integer pageNumber;
    private final Integer filterByAvailability;
    private final String filterByCategoryId;
    /**
     * No setter here changes this value, so it keeps whatever the constructor received; requests
     * made by the factory send null.
     */
    private final Boolean showNotificationStatus;
    private final Integer sortBy;

    /**
     * The first five arguments must be non-null and throw NullPointerException otherwise; the six
     * optional values may be null.
     */
    public GetClosetWishList(InternalWishListClient internalClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, Map<String, String> verificationHeaders, Integer pageSize, Integer pageNumber, Integer filterByAvailability, String filterByCategoryId, Boolean showNotificationStatus, Integer sortBy) {
        Objects.requireNonNull(internalClient);
        Objects.requireNonNull(sessionHandlingCallFactory);
        Objects.requireNonNull(sessionStore);
        Objects.requireNonNull(storeId);
        Objects.requireNonNull(verificationHeaders);
        this.internalClient = internalClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeId = storeId;
        this.verificationHeaders = verificationHeaders;
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.filterByAvailability = filterByAvailability;
        this.filterByCategoryId = filterByCategoryId;
        this.showNotificationStatus = showNotificationStatus;
        this.sortBy = sortBy;
    }

    // Each set bit of the mask makes the matching optional argument fall back to null.
    public GetClosetWishList(InternalWishListClient internalClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, Map verificationHeaders, Integer pageSize, Integer pageNumber, Integer filterByAvailability, String filterByCategoryId, Boolean showNotificationStatus, Integer sortBy, int defaults, DefaultConstructorMarker marker) {
        // Bits 32 to 1024 null, in order, pageSize, pageNumber, filterByAvailability,
        // filterByCategoryId, showNotificationStatus and sortBy. For example, defaults 1024 nulls
        // only sortBy.
        this(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, (defaults & 32) != 0 ? null : pageSize, (defaults & 64) != 0 ? null : pageNumber, (defaults & 128) != 0 ? null : filterByAvailability, (defaults & 256) != 0 ? null : filterByCategoryId, (defaults & 512) != 0 ? null : showNotificationStatus, (defaults & 1024) != 0 ? null : sortBy);
    }

    /**
     * Throws NullPointerException on a null InternalWishLists body, then converts it with the
     * shared mapping object's wishListFunction.
     */
    private static WishList toWishList(InternalWishLists lists) {
        InternalWishListMappings mappings = InternalWishListMappings.INSTANCE;
        Objects.requireNonNull(lists);
        return mappings.wishListFunction(lists);
    }

    /**
     * Pairs the raw error emitter with this call's SessionStore inside InternalGetWishListErrors;
     * a null emitter throws NullPointerException.
     */
    private static GetWishListErrors toWishListErrors(GetClosetWishList call, ApiRawErrorEmitter emitter) {
        return new InternalGetWishListErrors(Objects.requireNonNull(emitter), call.sessionStore);
    }

    /**
     * Each call makes a new client call from the current fields.
     */
    @Override // com.obrario.sdk.core.ApiCall
    public ApiCall<WishList, GetWishListErrors> build() {
        SessionHandlingCallFactory sessionHandlingCallFactory = this.sessionHandlingCallFactory;
        String storeId = this.storeId;
        // Here createApiCall wraps the raw client call first, and the body and error mappings are
        // then applied to the wrapped call. The client takes pageNumber before pageSize, the
        // reverse of the constructor's order.
        ComposableApiCall apiCall = sessionHandlingCallFactory.createApiCall(storeId, this.internalClient.getClosetWishList(storeId, this.pageNumber, this.pageSize, this.filterByAvailability, this.filterByCategoryId, this.showNotificationStatus, this.sortBy, this.verificationHeaders)).mapBody(GetClosetWishList::toWishList).mapError(emitter -> toWishListErrors(this, emitter));
        return apiCall;
    }

    /**
     * Makes a new instance with equal fields that shares the collaborators and header map.
     */
    @Override // com.obrario.sdk.core.ApiCall
    public ApiCall<WishList, GetWishListErrors> copy() {
        return new GetClosetWishList(this.internalClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.verificationHeaders, this.pageSize, this.pageNumber, this.filterByAvailability, this.filterByCategoryId, this.showNotificationStatus, this.sortBy);
    }

    /**
     * Boxing the int means the filter cannot be cleared back to null through this interface.
     */
    @Override // com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListRequest
    public GetClosetWishListRequest filterByAvailability(int filterByAvailability) {
        return new GetClosetWishList(this.internalClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.verificationHeaders, this.pageSize, this.pageNumber, Integer.valueOf(filterByAvailability), this.filterByCategoryId, this.showNotificationStatus, this.sortBy);
    }

    /**
     * A null category id throws NullPointerException before any new instance is made.
     */
    @Override // com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListRequest
    public GetClosetWishListRequest filterByCategoryId(String filterByCategoryId) {
        Objects.requireNonNull(filterByCategoryId);
        return new GetClosetWishList(this.internalClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.verificationHeaders, this.pageSize, this.pageNumber, this.filterByAvailability, filterByCategoryId, this.showNotificationStatus, this.sortBy);
    }

    /**
     * The value is not range-checked; negative numbers reach the client as given.
     */
    @Override // com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListRequest
    public GetClosetWishListRequest pageNumber(int pageNumber) {
        return new GetClosetWishList(this.internalClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.verificationHeaders, this.pageSize, Integer.valueOf(pageNumber), this.filterByAvailability, this.filterByCategoryId, this.showNotificationStatus, this.sortBy);
    }

    /**
     * The value is stored without bounds; pageSize(0) sends 0.
     */
    @Override // com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListRequest
    public GetClosetWishListRequest pageSize(int pageSize) {
        return new GetClosetWishList(this.internalClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.verificationHeaders, Integer.valueOf(pageSize), this.pageNumber, this.filterByAvailability, this.filterByCategoryId, this.showNotificationStatus, this.sortBy);
    }

    /**
     * The sort code is forwarded unvalidated to the client.
     */
    @Override // com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListRequest
    public GetClosetWishListRequest sortBy(int sortBy) {
        return new GetClosetWishList(this.internalClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.verificationHeaders, this.pageSize, this.pageNumber, this.filterByAvailability, this.filterByCategoryId, this.showNotificationStatus, Integer.valueOf(sortBy));
    }
}
