/*
 * Pages through the items of all wish lists, 60 per request. loadInitial asks for page 1 and
 * loadAfter for the page in its key. Both post loading states to loadingState and the raw WishList
 * to rawData, and store the response's page number and total pages, which loadAfter checks before
 * requesting more. Sort, availability, category filter and notification flag are fixed at
 * construction and applied by performRequest. Failed responses are turned into an ApiError by
 * handleGetPrimaryWishListErrors and carried in the ERROR state.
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
import com.obrario.wcs.model.ProductList;
import com.obrario.wcs.model.facets.Facet;
import com.obrario.wcs.wishlist.error.GetWishListErrors;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsRequest;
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

public abstract class WishListAllItemsPageKeyedDataSource<T> extends PageKeyedDataSource<Integer, T> implements WishListItemsDataSource {
    private final TrackerFacade appTracker;
    private final BotManager botManager;
    private final Integer availabilityId;
    /**
     * Updated from each successful response; compared with totalPages to decide whether loadAfter
     * requests anything.
     */
    private int currentPage;
    private final GetAllWishListsItemsFactory dataProvider;
    private final List<String> filterOptions;
    private final MutableLiveData loadingState;
    private final MutableLiveData rawData;
    private final Integer sortId;
    private final Boolean showNotificationStatus;
    /**
     * Starts at Integer.MAX_VALUE so loadAfter cannot stop before a response has set the real
     * value.
     */
    private int totalPages;

    /**
     * Subclasses map one WishList page to list items.
     */
    public abstract List<T> convertToItems(WishList wishList);

    public WishListAllItemsPageKeyedDataSource(GetAllWishListsItemsFactory dataProvider, Integer sortId, Integer availabilityId, Boolean showNotificationStatus, List<String> filterOptions, TrackerFacade appTracker, BotManager botManager) {
        this.dataProvider = dataProvider;
        this.sortId = sortId;
        this.availabilityId = availabilityId;
        this.showNotificationStatus = showNotificationStatus;
        this.filterOptions = filterOptions;
        this.appTracker = appTracker;
        this.botManager = botManager;
        this.currentPage = 1;
        this.totalPages = Integer.MAX_VALUE;
        this.rawData = new MutableLiveData();
        this.loadingState = new MutableLiveData();
    }

    /**
     * These two getters are how observers outside this class read results and state.
     */
    @Override
    public MutableLiveData getSourceRawData() {
        return this.rawData;
    }

    @Override
    public MutableLiveData getSourceLoadingState() {
        return this.loadingState;
    }

    /**
     * Copies every field of productList except the facets, which come from list, and passes an
     * empty string as the last constructor argument.
     */
    private final ProductList buildProductListWithFacets(ProductList productList, List<? extends Facet> list) {
        return new ProductList(productList.getSelectedCategory(), list, productList.getProductSummaries(), productList.getOrderBy(), productList.getForceLogin(), productList.getSegments(), productList.getVisibility(), productList.getToggleToSaleCategory(), productList.getToggleToFullPriceCategory(), productList.getRedirectURLKeyword(), productList.getRedirectLandingPage(), productList.getPageNumber(), productList.getPageSize(), productList.getTotalPages(), productList.getTotalSize(), "");
    }

    /**
     * Bot headers go on every request. A null sort, a null availability or an empty filter list
     * leaves that part out. Categories are comma-joined,
     * so ["12", "34"] becomes "12,34".
     */
    private final ApiResponse<WishList, GetWishListErrors> performRequest(int pageNumber, int pageSize) {
        Map<String, String> headers = this.botManager.getHeaders();
        GetAllWishListsItemsRequest getAllWishListsItemsRequest = this.dataProvider.createRequest(headers).pageNumber(pageNumber).pageSize(pageSize);
        Integer sortId = this.sortId;
        if (sortId != null) {
            getAllWishListsItemsRequest = getAllWishListsItemsRequest.sortBy(sortId);
        }
        Integer availabilityId = this.availabilityId;
        if (availabilityId != null) {
            getAllWishListsItemsRequest = getAllWishListsItemsRequest.filterByAvailability(availabilityId);
        }
        if (!this.filterOptions.isEmpty()) {
            getAllWishListsItemsRequest = getAllWishListsItemsRequest.filterByCategoryId(String.join(",", this.filterOptions));
        }
        Boolean showNotificationStatus = this.showNotificationStatus;
        // A null showNotificationStatus leaves that parameter off. The error lambda only tracks a
        // non-fatal analytics event; the null response it leads to is turned into ERROR by the
        // callers.
        return RequestManager.INSTANCE.executeCall(showNotificationStatus != null ? getAllWishListsItemsRequest.showNotificationStatus(showNotificationStatus.booleanValue()) : getAllWishListsItemsRequest, error -> {
            this.appTracker.trackEvent(new AnalyticsEvent.NonFatalEvent(error, "", "", "", "", "", ""));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void loadInitial(LoadInitialParams params, PageKeyedDataSource.LoadInitialCallback callback) {
        this.loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADING, 1));
        // Page 1 with a page size of 60.
        ApiResponse<WishList, GetWishListErrors> performRequest = performRequest(1, 60);
        if (performRequest == null) {
            this.loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1));
            return;
        }
        performRequest.isSuccessfulOrElse(wishList -> {
            // orZero turns a missing page number or total into 0. With a total of 0, the next
            // loadAfter sees currentPage >= 0 and stops.
            this.currentPage = IntExtensionsKt.orZero(wishList.getPageNumber());
            this.totalPages = IntExtensionsKt.orZero(wishList.getTotalPages());
            // A null previous key marks the first page; next key 2 makes the first loadAfter
            // request page 2.
            callback.onResult(convertToItems(wishList), null, 2);
            this.loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, 1));
            this.rawData.postValue(wishList);
            return Unit.INSTANCE;
        }, errors -> {
            // The state carries the mapped ApiError so observers can tell session expiry from
            // other failures.
            this.loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1, handleGetPrimaryWishListErrors(errors)));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void loadBefore(LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        // Delivers no items, so nothing is ever prepended.
        callback.onResult(CollectionsKt.emptyList(), 1);
    }

    @Override
    public void loadAfter(LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        // Returns without calling the callback once the last page is reached. For example, a
        // response reporting page 3 of 3 ends paging.
        if (this.currentPage >= this.totalPages) {
            return;
        }
        // The key is the page to fetch, as set by the previous next key.
        final int intValue = ((Number) params.key).intValue();
        // States for a load are posted with key + 1, so loading page 2 posts LOADING_MORE for 3.
        this.loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADING_MORE, intValue + 1));
        final ApiResponse<WishList, GetWishListErrors> performRequest = performRequest(intValue, 60);
        if (performRequest == null) {
            this.loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, intValue + 1));
            return;
        }
        performRequest.isSuccessfulOrElse(wishList -> {
            this.currentPage = IntExtensionsKt.orZero(wishList.getPageNumber());
            this.totalPages = IntExtensionsKt.orZero(wishList.getTotalPages());
            // The next key is key + 1, so after page 2 the following loadAfter asks for page 3.
            callback.onResult(convertToItems(wishList), intValue + 1);
            this.loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, intValue + 1));
            this.rawData.postValue(wishList);
            return Unit.INSTANCE;
        }, errors -> {
            this.loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, intValue + 1, handleGetPrimaryWishListErrors(errors)));
            return Unit.INSTANCE;
        });
    }

    // Maps the wish list errors to an ApiError, falling back to an unknown error.
    private final ApiError handleGetPrimaryWishListErrors(GetWishListErrors getWishListErrors) {
        // An ObjectRef lets the lambdas below store the result; it stays empty if no handler runs.
        final ObjectRef apiErrorRef = new ObjectRef();
        if (getWishListErrors != null) {
            // handle takes six handlers in a fixed order. They give, in turn: invalid sort
            // preference, invalid banned-products flag, invalid availability preference, shared
            // list unauthorized, expired session (the only one with type EXPIRED_SESSION) and
            // unknown error. Reordering them would attach the wrong ApiError to each error.
            getWishListErrors.handle(error -> {
                apiErrorRef.element = new ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_INVALID_SORT_PREFERENCE, false, null, null, null, null);
                return Unit.INSTANCE;
            }, error -> {
                apiErrorRef.element = new ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_INVALID_BANNED_PRODUCTS_FLAG, false, null, null, null, null);
                return Unit.INSTANCE;
            }, error -> {
                apiErrorRef.element = new ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_INVALID_AVAILABILITY_PREFERENCE, false, null, null, null, null);
                return Unit.INSTANCE;
            }, error -> {
                apiErrorRef.element = new ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_SHARED_UNAUTHORIZED, false, null, null, null, null);
                return Unit.INSTANCE;
            }, error -> {
                apiErrorRef.element = new ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null);
                return Unit.INSTANCE;
            }, error -> {
                apiErrorRef.element = new ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
                return Unit.INSTANCE;
            });
        }
        ApiError apiError = (ApiError) apiErrorRef.element;
        // A null getWishListErrors, or a handle call that runs no handler, yields the
        // unknown-error ApiError.
        return apiError == null ? new ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null) : apiError;
    }
}
