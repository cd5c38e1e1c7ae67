/*
 * Loads a user's primary wish list page by page for the paging library. loadInitial fetches page
 * 1, loadAfter fetches later pages by key, and loadBefore never adds anything. Each fetch goes
 * through performRequest, which applies the optional sort, availability and category filters. On
 * success, the subclass's convertToItems turns the WishList into items, and the raw list and
 * loading state are posted to LiveData for observers. Failures become an ApiError; currentPage and
 * totalPages, refreshed after each successful load, decide when loadAfter stops.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent.NonFatalEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState.LoadingState.ERROR
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState.LoadingState.LOADED_LIST
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState.LoadingState.LOADING
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState.LoadingState.LOADING_MORE
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType.EXPIRED_SESSION
import com.dranelix.core.errors.ApiErrorType.UNSPECIFIED
import com.dranelix.core.errors.ApiErrorType.WISH_LIST_SHARED_UNAUTHORIZED
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.utils.BotManagerUtils
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.wishlist.error.GetWishListErrors
import com.obrario.sdk.wishlist.model.WishList
import com.obrario.sdk.wishlist.request.getprimarywishlist.GetPrimaryWishListRequest
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory

/**
 * Subclasses decide the item type T by implementing convertToItems; the filter and sort arguments
 * are fixed for the life of one data source.
 */
abstract class WishListPrimaryItemsPageKeyedDataSource<T> protected constructor(
        private val dataProvider: GetPrimaryWishListFactory,
        private val sortId: Int?,
        private val availabilityId: Int?,
        private val filterOptions: List<String>,
        private val appTracker: TrackerFacade
) : PageKeyedDataSource<Int, T>(), WishListItemsDataSource {

    companion object {
        private const val INITIAL_PAGE = 1
        /**
         * Handed back with the first page as its next key, so the first loadAfter call requests
         * page 2.
         */
        private const val NEXT_PAGE = INITIAL_PAGE + 1
        private const val PAGE_SIZE = 60
        private const val COMMA = ","
    }

    private var currentPage: Int = INITIAL_PAGE
    /**
     * Starts at Int.MAX_VALUE so the guard in loadAfter cannot stop paging before a response has
     * set the real total.
     */
    private var totalPages: Int = Int.MAX_VALUE

    /**
     * postValue lets these be set from whatever thread the paging library runs loads on; observers
     * see the latest value on the main thread.
     */
    override val sourceRawData = MutableLiveData<WishList>()
    override val sourceLoadingState = MutableLiveData<PagedLoadingState>()

    protected abstract fun convertToItems(products: WishList): List<T>

    /**
     * Paging only moves forward, so the previous page is always an empty list keyed to page 1.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        callback.onResult(emptyList(), INITIAL_PAGE)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // After page 3 of 3, currentPage 3 >= totalPages 3, so this returns without calling the
        // callback and nothing more is requested. If a response had a null totalPages, orZero
        // makes it 0 and paging stops here too.
        if (currentPage >= totalPages) return

        // The request uses params.key, but the state and the next key use params.key + 1: for key
        // 2, page 2 is fetched and state 3 is posted.
        sourceLoadingState.postValue(PagedLoadingState(LOADING_MORE, params.key + 1))
        // A null response from performRequest skips both branches, and the elvis posts ERROR with
        // no ApiError and without calling the callback.
        performRequest(params.key, PAGE_SIZE)?.isSuccessfulOrElse({
            // orZero turns a missing page number into 0.
            currentPage = it.pageNumber.orZero()
            totalPages = it.totalPages.orZero()
            callback.onResult(convertToItems(it), params.key + 1)
            sourceLoadingState.postValue(PagedLoadingState(LOADED_LIST, params.key + 1))
            sourceRawData.postValue(it)
        }, {
            sourceLoadingState.postValue(PagedLoadingState(ERROR, params.key + 1, handleGetPrimaryWishListErrors(it)))
        }) ?: sourceLoadingState.postValue(PagedLoadingState(ERROR, params.key + 1))
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        sourceLoadingState.postValue(PagedLoadingState(LOADING, INITIAL_PAGE))
        performRequest(INITIAL_PAGE, PAGE_SIZE)?.isSuccessfulOrElse({
            currentPage = it.pageNumber.orZero()
            totalPages = it.totalPages.orZero()
            callback.onResult(convertToItems(it), INITIAL_PAGE, NEXT_PAGE)
            sourceLoadingState.postValue(PagedLoadingState(LOADED_LIST, INITIAL_PAGE))
            sourceRawData.postValue(it)
        }, {
            sourceLoadingState.postValue(PagedLoadingState(ERROR, INITIAL_PAGE, handleGetPrimaryWishListErrors(it)))
        }) ?: sourceLoadingState.postValue(PagedLoadingState(ERROR, INITIAL_PAGE))
    }

    private fun performRequest(nextPage: Int, pageSize: Int): ApiResponse<WishList, GetWishListErrors>? {
        // Bot manager headers are attached to every request before paging is set.
        var request: GetPrimaryWishListRequest = dataProvider.createRequest(BotManagerUtils.getBotManagerHeaders())
            .pageNumber(nextPage)
            .pageSize(pageSize)
        // Sort and availability are applied only when non-null, so the request keeps its own
        // defaults otherwise.
        sortId?.let { request = request.sortBy(it) }
        availabilityId?.let { request = request.filterByAvailability(it) }
        // Category ids are joined with commas, so ["12", "34"] becomes "12,34". Non-fatal events
        // raised during the call are forwarded to the tracker.
        return RequestManager.executeCall(
            if (filterOptions.isNotEmpty()) request.filterByCategoryId(filterOptions.joinToString(separator = COMMA)) else request
        ) { appTracker.trackEvent(NonFatalEvent(it)) }
    }

    /**
     * Copies every field of the given ProductList except facets, which it replaces with the passed
     * list.
     */
    private fun buildProductListWithFacets(wishList: ProductList, facets: List<Facet>): ProductList {
        return ProductList(
            wishList.selectedCategory,
            facets,
            wishList.productSummaries,
            wishList.orderBy,
            wishList.forceLogin,
            wishList.segments,
            wishList.visibility,
            wishList.toggleToSaleCategory,
            wishList.toggleToFullPriceCategory,
            wishList.redirectURLKeyword,
            wishList.redirectLandingPage,
            wishList.pageNumber,
            wishList.pageSize,
            wishList.totalPages,
            wishList.totalSize
        )
    }

    /**
     * Each of the six callbacks passed to handle sets a message resource and error type, and the
     * last one maps to the unknown-error message. If error is null or no callback runs, the same
     * unknown-error ApiError is returned.
     */
    private fun handleGetPrimaryWishListErrors(error: GetWishListErrors?): ApiError {
        var apiError: ApiError? = null
        error?.handle({
            apiError = ApiError(StringResource.fromId(R.string.wish_list_error_wish_list_invalid_sort_preference), UNSPECIFIED)
        }, {
            apiError = ApiError(StringResource.fromId(R.string.wish_list_error_wish_list_invalid_banned_products_flag), UNSPECIFIED)
        }, {
            apiError = ApiError(StringResource.fromId(R.string.wish_list_error_wish_list_invalid_availability_preference), UNSPECIFIED)
        }, {
            apiError = ApiError(StringResource.fromId(R.string.wish_list_error_wish_list_shared_unauthorized), WISH_LIST_SHARED_UNAUTHORIZED)
        }, {
            apiError = ApiError(StringResource.fromId(R.string.session_expired_error), EXPIRED_SESSION)
        }, {
            apiError = ApiError(StringResource.fromId(R.string.wish_list_error_unknown), UNSPECIFIED)
        })
        return apiError ?: ApiError(StringResource.fromId(R.string.wish_list_error_unknown), UNSPECIFIED)
    }
}
