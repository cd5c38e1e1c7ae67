/*
 * Loads a closet wish list page by page for the Paging library, and turns each response into items
 * through the subclass's convertToItems. loadInitial fetches page 1 and passes page 2 as the next
 * key. loadAfter fetches the key it is given, but only while the last response's page number is
 * below its total pages. Both paths build the request in performRequest. On success they deliver
 * items, post LOADED_LIST and post the raw WishList; on failure they post ERROR with an ApiError
 * mapped from the wish list error cases. Observers read both streams through the two
 * MutableLiveData fields exposed by WishListItemsDataSource.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

import com.dranelix.android.apps.ui.viewmodel.providers.PagedLoadingState;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;
import com.dranelix.common.models.errors.ApiError;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.providers.BotManager;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.dranelix.data.network.RequestManager;
import com.dranelix.data.repositories.wishlist.WishlistErrorSpecific;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.analytics.models.AnalyticsEvent;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.wcs.wishlist.error.GetWishListErrors;
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory;
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListRequest;
import com.obrario.wcs.wishlist.pojo.WishList;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import androidx.paging.PageKeyedDataSource.LoadInitialParams;
import androidx.paging.PageKeyedDataSource.LoadParams;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.paging.PageKeyedDataSource;
import kotlin.Unit;

public abstract class WishListClosetPageKeyedDataSource<T> extends PageKeyedDataSource<Integer, T> implements WishListItemsDataSource {
    private final GetClosetWishListFactory dataProvider;
    private final Integer sortId;
    private final Integer availabilityId;
    private final List<String> filterOptions;
    private final TrackerFacade appTracker;
    private final BotManager botManager;
    /**
     * Page number reported by the last successful response, starting at 1; loadAfter compares it
     * against totalPages.
     */
    private int currentPage;
    /**
     * Starts at Integer.MAX_VALUE so the first loadAfter is not blocked before any response has
     * reported a real total; a missing total becomes 0, which stops further loads.
     */
    private int totalPages;
    /**
     * Receives each successfully loaded WishList unconverted, for observers that need more than
     * the converted item list.
     */
    private final MutableLiveData rawData;
    /**
     * Receives PagedLoadingState updates (LOADING, LOADING_MORE, LOADED_LIST, ERROR), each tagged
     * with a page number; postValue is used throughout, which works from any thread.
     */
    private final MutableLiveData loadingState;

    public WishListClosetPageKeyedDataSource(GetClosetWishListFactory dataProvider,
                                             Integer sortId,
                                             Integer availabilityId,
                                             List<String> filterOptions,
                                             TrackerFacade appTracker,
                                             BotManager botManager) {
        this.dataProvider = dataProvider;
        this.sortId = sortId;
        this.availabilityId = availabilityId;
        this.filterOptions = filterOptions;
        this.appTracker = appTracker;
        this.botManager = botManager;
        this.currentPage = 1;
        this.totalPages = Integer.MAX_VALUE;
        this.rawData = new MutableLiveData();
        this.loadingState = new MutableLiveData();
    }

    @Override
    public MutableLiveData getSourceLoadingState() {
        return this.loadingState;
    }

    @Override
    public MutableLiveData getSourceRawData() {
        return this.rawData;
    }

    /**
     * Turns one WishList response into the list's item type; it is called once for each successful
     * page, initial or later.
     */
    public abstract List<T> convertToItems(WishList wishList);


    @Override
    public void loadInitial(LoadInitialParams params, final LoadInitialCallback callback) {
        this.loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADING, Integer.valueOf(1)));
        // Page 1 is requested with a page size of 60; on a null response ERROR is posted and the
        // callback is not called.
        ApiResponse<WishList, GetWishListErrors> response = this.performRequest(1, 60);
        if (response != null) {
            response.isSuccessfulOrElse(list -> {
                applyInitialPage(callback, list);
                return Unit.INSTANCE;
            }, errors -> {
                applyInitialError(errors);
                return Unit.INSTANCE;
            });

        } else {
            loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, Integer.valueOf(1)));
        }

    }

    @Override
    public void loadBefore(LoadParams params, LoadCallback callback) {
        // Returns no items; loadInitial passes a null previous key, so there is nothing before
        // page 1 to load.
        callback.onResult(CollectionsKt.emptyList(), Integer.valueOf(1));
    }

    @Override
    public void loadAfter(final LoadParams params, final LoadCallback callback) {
        // Only request further pages while the last response reported more to come
        if (this.currentPage < this.totalPages) {
            // For key 2 this requests page 2 with size 60 and posts LOADING_MORE tagged 3, the
            // same key + 1 that applyNextPage passes on as the next key.
            this.loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADING_MORE, ((Number) params.key).intValue() + 1));
            ApiResponse<WishList, GetWishListErrors> wishList = this.performRequest(((Number) params.key).intValue(), 60);
            // On a null response ERROR is posted and the callback is not called.
            if (wishList != null) {
                wishList.isSuccessfulOrElse(list -> {
                    applyNextPage(params, callback, list);
                    return Unit.INSTANCE;
                }, errors -> {
                    applyNextPageError(params, errors);
                    return Unit.INSTANCE;
                });

            } else {
                loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, Integer.valueOf(((Number) params.key).intValue() + 1)));
            }
        }

    }

    private void applyNextPage(LoadParams params, LoadCallback callback, WishList response) {
        // orZero turns a null page number or total into 0. For example, pageNumber 2 and
        // totalPages 3 let one more loadAfter run for key 3, after which 3 < 3 fails and loading
        // stops.
        currentPage = IntExtensionsKt.orZero(response.getPageNumber());
        totalPages = IntExtensionsKt.orZero(response.getTotalPages());
        // The next key is the current key plus one, so pages are requested in order 2, 3, 4 and so
        // on.
        callback.onResult(convertToItems(response), Integer.valueOf(((Number) params.key).intValue() + 1));
        loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, Integer.valueOf(((Number) params.key).intValue() + 1)));
        rawData.postValue(response);
    }

    private void applyInitialPage(LoadInitialCallback callback, WishList response) {
        currentPage = IntExtensionsKt.orZero(response.getPageNumber());
        totalPages = IntExtensionsKt.orZero(response.getTotalPages());
        // The previous key is null and the next key is 2, so the first loadAfter requests page 2.
        callback.onResult(convertToItems(response), null, Integer.valueOf(2));
        loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, Integer.valueOf(1)));
        rawData.postValue(response);
    }

    private void applyNextPageError(final LoadParams params, GetWishListErrors errors) {
        loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, Integer.valueOf(((Number) params.key).intValue() + 1), handleGetPrimaryWishListErrors(errors)));
    }

    private void applyInitialError(GetWishListErrors error) {
        loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, Integer.valueOf(1), handleGetPrimaryWishListErrors(error)));
    }

    /**
     * Maps a GetWishListErrors value to an ApiError. The handle call takes six lambdas by
     * position, so their order decides which ApiError each error case gets. Each lambda writes its
     * result into the ObjectRef because a Java lambda cannot assign a local variable. A null
     * input, or a handle call that runs no handler, falls back to UNKNOWN_ERROR.
     */
    private ApiError handleGetPrimaryWishListErrors(GetWishListErrors getWishListErrors) {
        final ObjectRef wishListError = new ObjectRef();
        wishListError.element = null;
        // Each handler maps one wish list error case to the matching ApiError
        if (getWishListErrors != null) {
            getWishListErrors.handle(error -> {
                        wishListError.element = new ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_INVALID_SORT_PREFERENCE, false, null, null, null, null);
                        return Unit.INSTANCE;
                    },
                    error -> {
                        wishListError.element = new ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_INVALID_BANNED_PRODUCTS_FLAG, false, null, null, null, null);
                        return Unit.INSTANCE;
                    },
                    error -> {
                        wishListError.element = new ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_INVALID_AVAILABILITY_PREFERENCE, false, null, null, null, null);
                        return Unit.INSTANCE;
                    },
                    error -> {
                        wishListError.element = new ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_SHARED_UNAUTHORIZED, false, null, null, null, null);
                        return Unit.INSTANCE;
                    },
                    sessionExpiredError -> {
                        // This is the only case that maps to EXPIRED_SESSION with the generic
                        // SESSION_EXPIRED code; every other case uses UNSPECIFIED with a wish list
                        // code.
                        wishListError.element = new ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null);
                        return Unit.INSTANCE;
                    },
                    error -> {
                        wishListError.element = new ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
                        return Unit.INSTANCE;
                    });
        }
        ApiError apiError = (ApiError) wishListError.element;
        if (apiError == null) {
            return new ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        }
        return apiError;
    }

    /**
     * Builds the request from the bot manager's headers, the page and the page size, adding sort,
     * availability and category filters only when they are set. Category ids are joined with
     * commas, so ["12", "34"] becomes "12,34". filterOptions must not be null, since isEmpty is
     * called on it. Both callers treat a null return as an error.
     */
    private ApiResponse<WishList, GetWishListErrors> performRequest(int page, int pageSize) {
        Map<String, String> header = botManager.getHeaders();
        GetClosetWishListRequest request = dataProvider.createRequest(header).pageNumber(page).pageSize(pageSize);
        if (sortId != null) {
            request = request.sortBy(sortId);
        }
        if (availabilityId != null) {
            request = request.filterByAvailability(availabilityId);
        }

        if (!filterOptions.isEmpty()) {
            request = request.filterByCategoryId(String.join(",", filterOptions));

        }
        // Errors that executeCall reports through its callback go to analytics through
        // trackRequestError.
        return RequestManager.INSTANCE.executeCall(request, this::trackRequestError);
    }

    /**
     * Records the ApiError as a non-fatal analytics event, with all six extra string fields left
     * empty.
     */
    private Unit trackRequestError(ApiError error) {
        appTracker.trackEvent(new AnalyticsEvent.NonFatalEvent(error, "", "", "", "", "", ""));
        return Unit.INSTANCE;
    }

}
