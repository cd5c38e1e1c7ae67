/*
 * Loads the primary wish list for the paging library in pages of 60 and turns each page into items
 * through the subclass's convertToItems. loadInitial fetches page 1, loadAfter fetches later pages
 * while the last response says more remain, and loadBefore always returns nothing. Both loaders
 * build the request in performRequest and publish progress or failure on loadingState and the raw
 * WishList on rawData. currentPage and totalPages are shared between the loaders and are
 * overwritten by each successful response. Typed failures become an ApiError through
 * handleGetPrimaryWishListErrors.
 */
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

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public abstract class WishListPrimaryItemsPageKeyedDataSource<T> extends PageKeyedDataSource<Integer, T> implements WishListItemsDataSource {

    private final TrackerFacade appTracker;
    private final BotManager botManager;
    /**
     * Must not be null, because performRequest calls isEmpty on it; an empty list sends no
     * category filter.
     */
    private final List<String> filterOptions;
    /**
     * A null sortId or availabilityId leaves that option off the request.
     */
    private final Integer sortId;
    private final Integer availabilityId;
    private final GetPrimaryWishListFactory dataProvider;

    private int currentPage = 1;
    /**
     * Starts at Integer.MAX_VALUE so the check in loadAfter passes until a response reports the
     * real count.
     */
    private int totalPages = Integer.MAX_VALUE;

    /**
     * Each posted state carries the page number it refers to, and some also carry the mapped
     * ApiError.
     */
    private final MutableLiveData<PagedLoadingState> loadingState = new MutableLiveData<>();
    /**
     * Holds the most recent WishList as it came from the service, before convertToItems.
     */
    private final MutableLiveData<Object> rawData = new MutableLiveData<>();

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
    public MutableLiveData<PagedLoadingState> getSourceLoadingState() {
        return loadingState;
    }

    @Override
    public MutableLiveData<Object> getSourceRawData() {
        return rawData;
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, T> callback) {
        // postValue is used so the state can be set from the thread the paging library loads on.
        loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADING, 1));
        // Always asks for page 1 with 60 items, whatever load size params requests.
        ApiResponse<WishList, GetWishListErrors> result = performRequest(1, 60);
        // A null result means executeCall gave no response, so an error without an ApiError is
        // posted.
        if (result != null) {
            result.isSuccessfulOrElse(wishList -> {

                // orZero turns a missing value into 0, so a response without a page count sets
                // totalPages to 0 and stops loadAfter.
                currentPage = IntExtensionsKt.orZero(wishList.getPageNumber());
                totalPages = IntExtensionsKt.orZero(wishList.getTotalPages());
                // A null previous key means there is no page before this one, and the next key of
                // 2 is what loadAfter receives first.
                callback.onResult(convertToItems(wishList), null, 2);

                loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, 1));
                rawData.postValue(wishList);
                return Unit.INSTANCE;
            }, errors -> {
                // The error state carries the ApiError mapped from the typed errors.
                loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1, handleGetPrimaryWishListErrors(errors)));
                return Unit.INSTANCE;
            });
        } else {
            loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1));
        }
    }

    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, T> callback) {
        // Paging backwards is not supported, so an empty page is returned
        callback.onResult(CollectionsKt.emptyList(), 1);
    }

    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, T> callback) {
        // After page 3 of 3, currentPage and totalPages are both 3, so no request is made and the
        // callback is not called.
        if (currentPage < totalPages) {
            loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADING_MORE, ((Number) params.key).intValue() + 1));
            // The request fetches the page named by the key, while the states and the next key use
            // key + 1: with key 2, page 2 is requested, the states report 3 and the next load gets
            // key 3.
            int nextPage = ((Number) params.key).intValue();

            ApiResponse<WishList, GetWishListErrors> result = performRequest(nextPage, 60);
            if (result != null) {
                result.isSuccessfulOrElse(wishList -> {
                    currentPage = IntExtensionsKt.orZero(wishList.getPageNumber());
                    totalPages = IntExtensionsKt.orZero(wishList.getTotalPages());

                    // The next key always advances by one; only the check against totalPages stops
                    // further loads.
                    callback.onResult(convertToItems(wishList), ((Number) params.key).intValue() + 1);
                    loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, ((Number) params.key).intValue() + 1));
                    rawData.postValue(wishList);
                    return Unit.INSTANCE;
                }, errors -> {
                    loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, ((Number) params.key).intValue() + 1, handleGetPrimaryWishListErrors(errors)));
                    return Unit.INSTANCE;
                });
            } else {
                // Same as in loadInitial: no response means an error state without an ApiError.
                loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, ((Number) params.key).intValue() + 1));
            }
        }
    }

    /**
     * Called once for each successful page, with the full WishList, and must return that page's
     * items in display order.
     */
    public abstract List<T> convertToItems(WishList wishList);

    private ApiResponse<WishList, GetWishListErrors> performRequest(int pageNumber, int pageSize) {
        // Headers are fetched again for each request, not kept from the first one.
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
        GetPrimaryWishListRequest finalRequest = filterOptions.isEmpty() ? request : request.filterByCategoryId(String.join(",", filterOptions));

        // trackNonFatalError is handed to executeCall to report errors to analytics, and the
        // result may be null, which both loaders treat as a failure.
        return RequestManager.INSTANCE.executeCall(finalRequest, this::trackNonFatalError);
    }

    /**
     * Passes six handlers to error.handle by position, so their order must match handle's
     * parameters; each handler writes its ApiError into errorRef, and the result is read back
     * after handle returns.
     */
    private com.dranelix.common.models.errors.ApiError handleGetPrimaryWishListErrors(GetWishListErrors error) {
        Ref.ObjectRef errorRef = new Ref.ObjectRef();
        if (error != null) {
            error.handle(handleInvalidSortError(errorRef), handleInvalidBannedProductsError(errorRef)
                    , handleInvalidAvailabilityError(errorRef), handleUnauthorizedError(errorRef)
                    , handleSessionExpiredError(errorRef), handleUnknownError(errorRef));
        }
        com.dranelix.common.models.errors.ApiError apiError = (com.dranelix.common.models.errors.ApiError) errorRef.element;
        // If error is null or no handler wrote a value, the result is the same unknown error that
        // handleUnknownError produces.
        return apiError != null ? apiError : new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
    }

    /**
     * The only handler that uses the EXPIRED_SESSION type and a generic specific code; the other
     * five use UNSPECIFIED with a wish-list code.
     */
    private Function1 handleSessionExpiredError(Ref.ObjectRef errorRef) {
        return sessionExpiredError -> {
            errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null);
            return Unit.INSTANCE;
        };
    }

    private Unit trackNonFatalError(com.dranelix.common.models.errors.ApiError apiError) {
        // Sends the error as a non-fatal analytics event, with its six text fields left empty.
        appTracker.trackEvent(new AnalyticsEvent.NonFatalEvent(apiError, "", "", "", "", "", ""));
        return Unit.INSTANCE;
    }

    /**
     * Covers any error the other handlers do not match.
     */
    private Function1 handleUnknownError(Ref.ObjectRef errorRef) {
        return error -> {
            errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
            return Unit.INSTANCE;
        };
    }

    /**
     * Each of these handler factories ignores the value it receives and stores a fresh ApiError
     * with one wish-list specific code.
     */
    private Function1 handleInvalidSortError(Ref.ObjectRef errorRef) {
        return sortHandler -> {
            errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_INVALID_SORT_PREFERENCE, false, null, null, null, null);
            return Unit.INSTANCE;
        };
    }

    private Function1 handleInvalidAvailabilityError(Ref.ObjectRef errorRef) {
        return availabilityHandler -> {
            errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_INVALID_AVAILABILITY_PREFERENCE, false, null, null, null, null);
            return Unit.INSTANCE;
        };
    }

    private Function1 handleInvalidBannedProductsError(Ref.ObjectRef errorRef) {
        return bannedProductHandler -> {
            errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_INVALID_BANNED_PRODUCTS_FLAG, false, null, null, null, null);
            return Unit.INSTANCE;
        };
    }

    /**
     * Maps the unauthorized case to the shared-list code WISH_LIST_SHARED_UNAUTHORIZED, with type
     * UNSPECIFIED rather than a session type.
     */
    private Function1 handleUnauthorizedError(Ref.ObjectRef errorRef) {
        return unauthorizedHandler -> {
            errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_SHARED_UNAUTHORIZED, false, null, null, null, null);
            return Unit.INSTANCE;
        };
    }
}
