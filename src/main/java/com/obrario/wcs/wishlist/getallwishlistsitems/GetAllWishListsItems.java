/*
 * Builds an immutable request for the items of all wish lists in a store and turns it into a
 * session-aware API call. A factory supplies the collaborators and leaves the six optional filters
 * null. Each setter returns a fresh instance with one filter replaced, so a chain of setters never
 * alters an earlier object. build() gets the raw call from InternalWishListClient, maps its body
 * to WishList through InternalWishListMappings, passes it to SessionHandlingCallFactory for the
 * store, and maps raw errors to GetWishListErrors bound to the SessionStore.
 */
package com.obrario.wcs.wishlist.getallwishlistsitems;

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
import com.obrario.wcs.wishlist.pojo.InternalGiftList;
import com.obrario.wcs.wishlist.pojo.WishList;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetAllWishListsItems extends AbstractApiCall<WishList, GetWishListErrors> implements GetAllWishListsItemsRequest {
    private final InternalWishListClient internalClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    /**
     * storeId goes both to the client call and to createApiCall in build(), so the two always name
     * the same store.
     */
    private final String storeId;
    /**
     * Every setter and copy() pass this same map reference on, so all requests derived from one
     * another share one header map.
     */
    private final Map<String, String> verificationHeaders;
    /**
     * The six fields from pageSize to sortBy are optional. Null means the value was never set, and
     * build() forwards each one to the client as it is.
     */
    private final Integer pageSize;
    private final Integer pageNumber;
    private final Integer filterByAvailability;
    private final String filterByCategoryId;
    private final Boolean showNotificationStatus;
    private final Integer sortBy;

    /**
     * Only the first five arguments are checked. A null in any of them throws NullPointerException
     * before any field is assigned, while the six optional values may be null.
     */
    public GetAllWishListsItems(InternalWishListClient internalClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, Map<String, String> verificationHeaders, Integer pageSize, Integer pageNumber, Integer filterByAvailability, String filterByCategoryId, Boolean showNotificationStatus, Integer sortBy) {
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
    public GetAllWishListsItems(InternalWishListClient internalClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, Map verificationHeaders, Integer pageSize, Integer pageNumber, Integer filterByAvailability, String filterByCategoryId, Boolean showNotificationStatus, Integer sortBy, int defaults, DefaultConstructorMarker marker) {
        // Bits 32, 64, 128, 256, 512 and 1024 map in order to pageSize, pageNumber,
        // filterByAvailability, filterByCategoryId, showNotificationStatus and sortBy. Lower bits
        // are not tested, so the five required arguments always pass through. For example,
        // defaults 96 (32 + 64) nulls pageSize and pageNumber and keeps the other four as given.
        this(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, (defaults & 32) != 0 ? null : pageSize, (defaults & 64) != 0 ? null : pageNumber, (defaults & 128) != 0 ? null : filterByAvailability, (defaults & 256) != 0 ? null : filterByCategoryId, (defaults & 512) != 0 ? null : showNotificationStatus, (defaults & 1024) != 0 ? null : sortBy);
    }

    /**
     * Body mapper for build(). It throws NullPointerException on a null InternalGiftList and
     * otherwise delegates to the shared mapping object's allWishListsItemsFunction.
     */
    private static WishList toWishList(InternalGiftList list) {
        InternalWishListMappings mappings = InternalWishListMappings.INSTANCE;
        Objects.requireNonNull(list);
        return mappings.allWishListsItemsFunction(list);
    }

    /**
     * Error mapper for build(). It wraps the raw error emitter, with this call's SessionStore, in
     * InternalGetWishListErrors; a null emitter throws NullPointerException.
     */
    private static GetWishListErrors toWishListErrors(GetAllWishListsItems items, ApiRawErrorEmitter emitter) {
        return new InternalGetWishListErrors(Objects.requireNonNull(emitter), items.sessionStore);
    }

    /**
     * Each call issues a new client call built from the current field values, so a request can be
     * built again after setters have produced variants of it.
     */
    @Override // com.obrario.sdk.core.ApiCall
    public ApiCall<WishList, GetWishListErrors> build() {
        SessionHandlingCallFactory sessionHandlingCallFactory = this.sessionHandlingCallFactory;
        String storeId = this.storeId;
        // The body mapping is attached to the client call before createApiCall wraps it, and the
        // error mapping is attached to the wrapped result. The client takes pageNumber before
        // pageSize, the reverse of this class's constructor order, so keep that order when editing
        // either argument list.
        ComposableApiCall apiCall = sessionHandlingCallFactory.createApiCall(storeId, this.internalClient.getAllWishListsItems(storeId, this.pageNumber, this.pageSize, this.filterByAvailability, this.filterByCategoryId, this.showNotificationStatus, this.sortBy, this.verificationHeaders).mapBody(GetAllWishListsItems::toWishList)).mapError(emitter -> toWishListErrors(this, emitter));
        return apiCall;
    }

    /**
     * The new instance has the same field values and shares the collaborators and header map with
     * this one.
     */
    @Override // com.obrario.sdk.core.ApiCall
    public ApiCall<WishList, GetWishListErrors> copy() {
        return new GetAllWishListsItems(this.internalClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.verificationHeaders, this.pageSize, this.pageNumber, this.filterByAvailability, this.filterByCategoryId, this.showNotificationStatus, this.sortBy);
    }

    /**
     * The int is boxed, so once this filter is set, no method here can return it to null. The
     * receiver stays unchanged.
     */
    @Override // com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsRequest
    public GetAllWishListsItemsRequest filterByAvailability(int filterByAvailability) {
        return new GetAllWishListsItems(this.internalClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.verificationHeaders, this.pageSize, this.pageNumber, Integer.valueOf(filterByAvailability), this.filterByCategoryId, this.showNotificationStatus, this.sortBy);
    }

    /**
     * A null category id throws NullPointerException here, before a new request is created.
     */
    @Override // com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsRequest
    public GetAllWishListsItemsRequest filterByCategoryId(String filterByCategoryId) {
        Objects.requireNonNull(filterByCategoryId);
        return new GetAllWishListsItems(this.internalClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.verificationHeaders, this.pageSize, this.pageNumber, this.filterByAvailability, filterByCategoryId, this.showNotificationStatus, this.sortBy);
    }

    /**
     * No range check is made, so zero or negative page numbers reach the client unchanged.
     */
    @Override // com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsRequest
    public GetAllWishListsItemsRequest pageNumber(int pageNumber) {
        return new GetAllWishListsItems(this.internalClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.verificationHeaders, this.pageSize, Integer.valueOf(pageNumber), this.filterByAvailability, this.filterByCategoryId, this.showNotificationStatus, this.sortBy);
    }

    /**
     * As with pageNumber, the value is boxed with no bounds check; pageSize(0) sends 0.
     */
    @Override // com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsRequest
    public GetAllWishListsItemsRequest pageSize(int pageSize) {
        return new GetAllWishListsItems(this.internalClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.verificationHeaders, Integer.valueOf(pageSize), this.pageNumber, this.filterByAvailability, this.filterByCategoryId, this.showNotificationStatus, this.sortBy);
    }

    /**
     * Because the field is a Boolean, it has three states: null (never set), true and false.
     */
    @Override // com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsRequest
    public GetAllWishListsItemsRequest showNotificationStatus(boolean showNotificationStatus) {
        return new GetAllWishListsItems(this.internalClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.verificationHeaders, this.pageSize, this.pageNumber, this.filterByAvailability, this.filterByCategoryId, Boolean.valueOf(showNotificationStatus), this.sortBy);
    }

    /**
     * The sort code is passed through unvalidated; its meaning lies with the client call.
     */
    @Override // com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsRequest
    public GetAllWishListsItemsRequest sortBy(int sortBy) {
        return new GetAllWishListsItems(this.internalClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.verificationHeaders, this.pageSize, this.pageNumber, this.filterByAvailability, this.filterByCategoryId, this.showNotificationStatus, Integer.valueOf(sortBy));
    }
}
