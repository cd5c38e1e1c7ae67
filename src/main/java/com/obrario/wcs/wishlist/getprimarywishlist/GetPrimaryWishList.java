/*
 * Builds the call that fetches the primary wish list of one store, with optional paging, filtering
 * and sorting. Each setter from GetPrimaryWishListRequest returns a new instance with one value
 * replaced, so an instance never changes after construction and can be built more than once.
 * build() asks InternalWishListClient for the raw call, hands it to SessionHandlingCallFactory for
 * the store, maps the InternalWishLists body to a WishList and wraps raw errors in
 * InternalGetWishListErrors together with the SessionStore.
 */
package com.obrario.wcs.wishlist.getprimarywishlist;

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

public final class GetPrimaryWishList extends AbstractApiCall<WishList, GetWishListErrors> implements GetPrimaryWishListRequest {

    private final InternalWishListClient internalClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final String storeId;
    private final Map<String, String> verificationHeaders;
    /**
     * The six query values from here on may be null: the factory starts them all as null and only
     * the setters fill them in.
     */
    private final Integer pageSize;
    private final Integer pageNumber;
    private final Integer filterByAvailability;
    private final String filterByCategoryId;
    private final Boolean showNotificationStatus;
    private final Integer sortBy;

    public GetPrimaryWishList(
            InternalWishListClient internalClient,
            SessionHandlingCallFactory sessionHandlingCallFactory,
            SessionStore sessionStore,
            String storeId,
            Map<String, String> verificationHeaders,
            Integer pageSize, Integer pageNumber,
            Integer filterByAvailability,
            String filterByCategoryId,
            Boolean showNotificationStatus,
            Integer sortBy
    ) {
        // The first five arguments are required, so a null one fails here with
        // NullPointerException rather than later inside build().
        this.internalClient = Objects.requireNonNull(internalClient);
        this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
        this.sessionStore = Objects.requireNonNull(sessionStore);
        this.storeId = Objects.requireNonNull(storeId);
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
        // The client takes pageNumber before pageSize, the reverse of the constructor order, so
        // these arguments must not be swapped.
        return sessionHandlingCallFactory.createApiCall(storeId, internalClient.getPrimaryWishList(storeId, pageNumber,
                pageSize, filterByAvailability, filterByCategoryId, showNotificationStatus, sortBy, verificationHeaders))
                .mapBody(this::mapWishList)
                .mapError(emitter -> this.createErrors((ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiCall<WishList, GetWishListErrors> copy() {
        // Passes every field, including showNotificationStatus, so the copy issues exactly the
        // same request.
        return new GetPrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize, pageNumber, filterByAvailability, filterByCategoryId, showNotificationStatus, sortBy);
    }

    @Override
    public GetPrimaryWishListRequest pageNumber(int pageNumber) {
        // Replaces only pageNumber, and the int is boxed, so once set it cannot go back to null.
        // Example: createRequest(h).pageSize(20).pageNumber(2) yields pageSize 20, pageNumber 2
        // and the other filters null, while both earlier instances keep their own values.
        return new GetPrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize, pageNumber, filterByAvailability, filterByCategoryId, showNotificationStatus, sortBy);
    }

    @Override
    public GetPrimaryWishListRequest pageSize(int pageSize) {
        return new GetPrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize, pageNumber, filterByAvailability, filterByCategoryId, showNotificationStatus, sortBy);
    }

    @Override
    public GetPrimaryWishListRequest filterByAvailability(int availability) {
        return new GetPrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize, pageNumber, availability, filterByCategoryId, showNotificationStatus, sortBy);
    }

    @Override
    public GetPrimaryWishListRequest filterByCategoryId(String categoryId) {
        return new GetPrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize, pageNumber, filterByAvailability, categoryId, showNotificationStatus, sortBy);
    }

    @Override
    public GetPrimaryWishListRequest sortBy(int sortBy) {
        return new GetPrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize, pageNumber, filterByAvailability, filterByCategoryId, showNotificationStatus, sortBy);
    }

    private WishList mapWishList(InternalWishLists wishLists) {
        return InternalWishListMappings.INSTANCE.wishListFunction(wishLists);
    }

    private GetWishListErrors createErrors(ApiRawErrorEmitter rawErrorEmitter) {
        // The SessionStore is handed to the error wrapper along with the raw emitter, so error
        // handling can use the same session state as the call.
        return new InternalGetWishListErrors(Objects.requireNonNull(rawErrorEmitter), sessionStore);
    }
}
