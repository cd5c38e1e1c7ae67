package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

import com.dranelix.android.apps.ui.viewmodel.providers.PagedLoadingState;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.providers.BotManager;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.dranelix.data.network.RequestManager;
import com.dranelix.data.repositories.wishlist.WishlistErrorSpecific;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.analytics.models.AnalyticsEvent;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.wcs.wishlist.error.GetWishListErrors;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListRequest;
import com.obrario.wcs.wishlist.pojo.WishList;

import java.util.List;
import java.util.Map;

import unnamed.d69;
import unnamed.d76;
import unnamed.e76;
import unnamed.ej3;
import unnamed.eo2;
import unnamed.f76;
import unnamed.gm5;
import unnamed.j07;
import unnamed.s41;

/**
 * Pages the primary wish list by integer page number and publishes loading state and each raw
 * WishList response next to the items. Subclasses decide how a WishList becomes items.
 */
public abstract class WishListPrimaryItemsPageKeyedDataSource<T> extends d76<Integer, T> implements WishListItemsDataSource {

    private final TrackerFacade appTracker;
    private final BotManager botManager;
    private final List<String> filterOptions;
    private final Integer sortId;
    private final Integer availabilityId;
    private final GetPrimaryWishListFactory dataProvider;

    private int currentPage = 1;
    /**
     * Starts at Integer.MAX_VALUE so the first loadAfter bound check passes before any response
     * has given the real page count.
     */
    private int totalPages = Integer.MAX_VALUE;

    private final gm5<PagedLoadingState> loadingState = new gm5<>();
    private final gm5<Object> rawData = new gm5<>();

    public WishListPrimaryItemsPageKeyedDataSource(GetPrimaryWishListFactory dataProvider, Integer sortId,
                                                   Integer availabilityId, List<String> filterOptions,
                                                   TrackerFacade appTracker, BotManager botManager) {
        this.sortId = sortId;
        this.availabilityId = availabilityId;
        this.filterOptions = filterOptions;
        this.dataProvider = dataProvider;
        this.appTracker = appTracker;
        this.botManager = botManager;
    }

    @Override
    public gm5<PagedLoadingState> getSourceLoadingState() {
        return loadingState;
    }

    @Override
    public gm5<Object> getSourceRawData() {
        return rawData;
    }

    @Override
    public void loadInitial(e76 params, d76.b callback) {
        loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADING, 1));
        // The first load always asks for page 1 with 60 items. The next key handed on is 2, so the
        // first loadAfter requests page 2.
        ApiResponse<WishList, GetWishListErrors> result = performRequest(1, 60);
        if (result != null) {
            result.isSuccessfulOrElse(wishList -> {

                // A missing page number or page count becomes 0. With totalPages at 0, loadAfter
                // requests nothing more.
                currentPage = IntExtensionsKt.orZero(wishList.getPageNumber());
                totalPages = IntExtensionsKt.orZero(wishList.getTotalPages());
                callback.b(convertToItems(wishList), 2);

                loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, 1));
                rawData.postValue(wishList);
                return d69.a;
            }, errors -> {
                // The error state carries a mapped ApiError. A null result below is reported as
                // ERROR without one.
                loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1, handleGetPrimaryWishListErrors(errors)));
                return d69.a;
            });
        } else {
            loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1));
        }
    }

    @Override
    public void loadBefore(f76 params, d76.a callback) {
        // Paging backwards is not supported, so an empty page is returned
        callback.a(eo2.a, 1);
    }

    @Override
    public void loadAfter(f76 params, d76.a callback) {
        // Stops once the last reported page is reached. For example, with currentPage 3 and
        // totalPages 3, nothing is requested and the callback is not invoked.
        if (currentPage < totalPages) {
            // The state is labelled with key + 1 while the request uses the key itself. For
            // example, key 2 requests page 2, and the state is labelled 3.
            loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADING_MORE, ((Number) params.a).intValue() + 1));
            int nextPage = ((Number) params.a).intValue();

            ApiResponse<WishList, GetWishListErrors> result = performRequest(nextPage, 60);
            if (result != null) {
                result.isSuccessfulOrElse(wishList -> {
                    currentPage = IntExtensionsKt.orZero(wishList.getPageNumber());
                    totalPages = IntExtensionsKt.orZero(wishList.getTotalPages());

                    // The next key is the requested key plus one, whatever page number the
                    // response reports.
                    callback.a(convertToItems(wishList), ((Number) params.a).intValue() + 1);
                    loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, ((Number) params.a).intValue() + 1));
                    rawData.postValue(wishList);
                    return d69.a;
                }, errors -> {
                    loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, ((Number) params.a).intValue() + 1, handleGetPrimaryWishListErrors(errors)));
                    return d69.a;
                });
            }
        }
    }

    public abstract List<T> convertToItems(WishList wishList);

    /**
     * Bot manager headers are read again for every request. Sort and availability are only sent
     * when they are non-null.
     */
    private ApiResponse<WishList, GetWishListErrors> performRequest(int pageNumber, int pageSize) {
        Map<String, String> bmHeaders = botManager.getHeaders();
        GetPrimaryWishListRequest request = dataProvider.createRequest(bmHeaders)
                .pageNumber(pageNumber)
                .pageSize(pageSize);

        if (sortId != null) {
            request = request.sortBy(sortId);
        }

        if (availabilityId != null) {
            request = request.filterByAvailability(availabilityId);
        }

        // Category filters are sent as one comma separated value
        GetPrimaryWishListRequest finalRequest = filterOptions.isEmpty() ? request : request.filterByCategoryId(s41.M(filterOptions, ",", null, null, null, 62));

        // Call failures are also tracked as non-fatal analytics events through trackNonFatalError.
        return RequestManager.executeCall(finalRequest, this::trackNonFatalError);
    }

    /**
     * Each handler writes its ApiError into errorRef, and whichever one handle invokes decides the
     * result. A null error, or one that reaches no handler, yields UNSPECIFIED with UNKNOWN_ERROR.
     * The handlers are passed by position, so their order must match handle's parameters.
     */
    private com.dranelix.common.models.errors.ApiError handleGetPrimaryWishListErrors(GetWishListErrors error) {
        j07 errorRef = new j07();
        if (error != null) {
            error.handle(handleInvalidSortError(errorRef), handleInvalidBannedProductsError(errorRef)
                    , handleInvalidAvailabilityError(errorRef), handleUnauthorizedError(errorRef)
                    , handleSessionExpiredError(errorRef), handleUnknownError(errorRef));
        }
        com.dranelix.common.models.errors.ApiError apiError = (com.dranelix.common.models.errors.ApiError) errorRef.a;
        return apiError != null ? apiError : new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR);
    }

    private ej3 handleSessionExpiredError(j07 errorRef) {
        return sessionExpiredError -> {
            // Only session expiry maps to EXPIRED_SESSION. Every other wish list error maps to
            // UNSPECIFIED with a specific code.
            errorRef.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED);
            return d69.a;
        };
    }

    private d69 trackNonFatalError(com.dranelix.common.models.errors.ApiError apiError) {
        // Only the error is supplied. The result is returned so this can serve as the executeCall
        // error callback.
        appTracker.trackEvent(new AnalyticsEvent.NonFatalEvent(apiError, null, null, null, null, null, null, 126, null));
        return d69.a;
    }

    private ej3 handleUnknownError(j07 errorRef) {
        return error -> {
            errorRef.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR);
            return d69.a;
        };
    }

    private ej3 handleInvalidSortError(j07 errorRef) {
        return sortHandler -> {
            errorRef.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_INVALID_SORT_PREFERENCE);
            return d69.a;
        };
    }

    private ej3 handleInvalidAvailabilityError(j07 errorRef) {
        return availabilityHandler -> {
            errorRef.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_INVALID_AVAILABILITY_PREFERENCE);
            return d69.a;
        };
    }

    private ej3 handleInvalidBannedProductsError(j07 errorRef) {
        return bannedProductHandler -> {
            errorRef.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_INVALID_BANNED_PRODUCTS_FLAG);
            return d69.a;
        };
    }

    private ej3 handleUnauthorizedError(j07 errorRef) {
        return unauthorizedHandler -> {
            errorRef.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_SHARED_UNAUTHORIZED);
            return d69.a;
        };
    }
}
