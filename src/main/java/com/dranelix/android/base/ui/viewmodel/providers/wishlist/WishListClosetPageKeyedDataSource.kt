/*
 * Loads a closet wish list page by page for the paging library, turning each response into items
 * of type T through a subclass's conversion. Forward loads call performRequest synchronously with
 * the page number, then pass the converted items to the paging callback. They also publish
 * progress and errors through one LiveData and the raw WishList through another. The currentPage
 * and totalPages fields, set from each successful response, are shared state that decides whether
 * loadAfter requests anything further.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.utils.BotManagerUtils
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.wishlist.error.GetWishListErrors
import com.obrario.sdk.wishlist.model.WishList
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory

/**
 * The constructor is protected and the class is abstract, so a subclass must supply
 * convertToItems. The sort, availability and category filter values stay fixed for the life of the
 * source.
 */
abstract class WishListClosetPageKeyedDataSource<T> protected constructor(
    private val dataProvider: GetClosetWishListFactory,
    private val sortId: Int?,
    private val availabilityId: Int?,
    private val filterOptions: List<String>,
    private val appTracker: TrackerFacade
) : PageKeyedDataSource<Int, T>(), WishListItemsDataSource {

    /**
     * Pages are numbered from 1, so the page after the first is 2. Every request asks for 60
     * entries.
     */
    companion object {
        private const val INITIAL_PAGE = 1
        private const val NEXT_PAGE = 2
        private const val PAGE_SIZE = 60
        private const val COMMA = ","
    }

    private var currentPage: Int = INITIAL_PAGE
    /**
     * Starts at Int.MAX_VALUE so the end-of-list check in loadAfter cannot stop loading before any
     * response has set the real page count.
     */
    private var totalPages: Int = Int.MAX_VALUE
    private val rawData = MutableLiveData<WishList>()
    private val loadingState = MutableLiveData<PagedLoadingState>()

    override val sourceLoadingState: MutableLiveData<PagedLoadingState>
        get() = loadingState

    override val sourceRawData: MutableLiveData<WishList>
        get() = rawData

    /**
     * Called on every successful response, first or later, to build the items handed to the paging
     * callback.
     */
    protected abstract fun convertToItems(list: WishList): List<T>

    // Only forward paging is supported, so there is never a page before the first one.
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) =
        callback.onResult(emptyList(), INITIAL_PAGE)

    /**
     * Posts LOADING, then runs the request on the calling thread. On success it hands the items to
     * the callback with NEXT_PAGE as the next key, and only then posts LOADED_LIST and the raw
     * list.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING, INITIAL_PAGE))
        performRequest(pageNumber = INITIAL_PAGE,
                pageSize = PAGE_SIZE)
                ?.isSuccessfulOrElse (
                    { wishList: WishList ->
                        currentPage = wishList.pageNumber.orZero()
                        // A missing count becomes 0 through orZero, so the next loadAfter sees
                        // currentPage >= 0 and stops paging.
                        totalPages = wishList.totalPages.orZero()
                        callback.onResult(convertToItems(wishList), INITIAL_PAGE, NEXT_PAGE)
                        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, INITIAL_PAGE))
                        rawData.postValue(wishList)
                    },
                    { error ->
                        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, INITIAL_PAGE, handleGetPrimaryWishListErrors(error)))
                    }
                ) ?: loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, INITIAL_PAGE))
    }

    /**
     * Returns without calling the callback when the last reported page has been reached. For
     * example, pageNumber 3 with totalPages 3 loads nothing more.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        if (currentPage >= totalPages) return

        // The state carries the key of the page after the one being fetched, matching the next key
        // given to the callback.
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING_MORE, params.key + 1))

        // Requests page params.key and passes params.key + 1 as the next key. For example, key 2
        // fetches page 2 and the following call uses key 3.
        performRequest(pageNumber = params.key,
                pageSize = PAGE_SIZE)?.isSuccessfulOrElse(
                { wishList: WishList ->
                    currentPage = wishList.pageNumber.orZero()
                    totalPages = wishList.totalPages.orZero()
                    callback.onResult(convertToItems(wishList), params.key + 1)
                    loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, params.key + 1))
                    rawData.postValue(wishList)
                }, { error -> loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, params.key + 1, handleGetPrimaryWishListErrors(error))) }
        ) ?: loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, params.key + 1))
    }

    private fun buildProductListWithFacets(
        existingProductList: ProductList,
        facets: List<Facet>
    ) =
            ProductList(
                    existingProductList.selectedCategory,
                    facets,
                    existingProductList.productSummaries,
                    existingProductList.orderBy,
                    existingProductList.forceLogin,
                    existingProductList.segments,
                    existingProductList.visibility,
                    existingProductList.toggleToSaleCategory,
                    existingProductList.toggleToFullPriceCategory,
                    existingProductList.redirectURLKeyword,
                    existingProductList.redirectLandingPage,
                    existingProductList.pageNumber,
                    existingProductList.pageSize,
                    existingProductList.totalPages,
                    existingProductList.totalSize
            )

    // Maps each wish list error to a user-facing error, falling back to an unknown error.
    private fun handleGetPrimaryWishListErrors(errors: GetWishListErrors?): ApiError {
        // A one-slot array lets the handler lambdas store their result for use after handle
        // returns.
        val apiError = arrayOfNulls<ApiError>(1)
        // Whichever handler errors.handle invokes stores the matching message and error type. A
        // null errors value skips this call entirely.
        errors?.handle(
                { apiError[0] = ApiError(StringResource.fromId(R.string.wish_list_error_wish_list_invalid_sort_preference), ApiErrorType.UNSPECIFIED) },
                { apiError[0] = ApiError(StringResource.fromId(R.string.wish_list_error_wish_list_invalid_banned_products_flag), ApiErrorType.UNSPECIFIED) },
                { apiError[0] = ApiError(StringResource.fromId(R.string.wish_list_error_wish_list_invalid_availability_preference), ApiErrorType.UNSPECIFIED) },
                { apiError[0] = ApiError(StringResource.fromId(R.string.wish_list_error_wish_list_shared_unauthorized), ApiErrorType.WISH_LIST_SHARED_UNAUTHORIZED) },
                { apiError[0] = ApiError(StringResource.fromId(R.string.session_expired_error), ApiErrorType.EXPIRED_SESSION) },
                { apiError[0] = ApiError(StringResource.fromId(R.string.wish_list_error_unknown), ApiErrorType.UNSPECIFIED) }
        )
        // Falls back to the unknown error when no handler stored a value or errors was null.
        return apiError.getOrNull(0) ?: ApiError(StringResource.fromId(R.string.wish_list_error_unknown), ApiErrorType.UNSPECIFIED)
    }

    private fun performRequest(
        pageNumber: Int,
        pageSize: Int
    ): ApiResponse<WishList, GetWishListErrors>? {
        // Bot manager headers are attached to every wish list request.
        val headers = BotManagerUtils.getBotManagerHeaders()
        val request = dataProvider.createRequest(headers)
                .pageNumber(pageNumber)
                .pageSize(pageSize)
        var requestWithParams = request
        // A null sortId or availabilityId leaves that parameter off the request.
        sortId?.let { requestWithParams = requestWithParams.sortBy(it) }
        availabilityId?.let { requestWithParams = requestWithParams.filterByAvailability(it) }

        // Category ids are joined with commas, so ["12", "34"] becomes "12,34". An empty list adds
        // no category filter.
        val request2 = if (filterOptions.isNotEmpty()) {
            requestWithParams.filterByCategoryId(filterOptions.joinToString(COMMA))
        } else {
            requestWithParams
        }

        // A null result from executeCall makes both load methods post ERROR without an ApiError.
        // The lambda reports non-fatal events to analytics.
        return RequestManager.executeCall(request2) { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it)) }
    }

}
