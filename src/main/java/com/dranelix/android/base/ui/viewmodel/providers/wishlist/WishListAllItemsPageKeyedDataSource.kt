/*
 * Pages through wish-list items for the Android paging library, fetching 60 items per request from
 * the wish-list request factory with the configured sort, availability, category and
 * notification-status options. loadInitial fetches page 1 and loadAfter fetches later pages while
 * the last response reports fewer pages read than its total; loadBefore never adds anything. Each
 * successful page is turned into items by the subclass's convertToItems, passed to the paging
 * callback and posted as raw data. Progress and errors go to a second LiveData, and observers
 * reach both through the two getters.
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
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory

/**
 * Page keys are page numbers starting at 1; subclasses only decide how a WishList becomes list
 * items of type T.
 */
abstract class WishListAllItemsPageKeyedDataSource<T> protected constructor(
        private val dataProvider: GetAllWishListsItemsFactory,
        private val sortId: Int?,
        private val availabilityId: Int?,
        private val showNotificationStatus: Boolean?,
        private val filterOptions: List<String>,
        private val appTracker: TrackerFacade): PageKeyedDataSource<Int, T>(), WishListItemsDataSource {

    /**
     * Holds the most recent successful response; it is set with postValue, which LiveData accepts
     * from background threads.
     */
    private val rawData: MutableLiveData<WishList> = MutableLiveData()
    private val loadingState: MutableLiveData<PagedLoadingState> = MutableLiveData()

    private var currentPage = 1
    /**
     * Starts at Int.MAX_VALUE so the loadAfter guard lets requests through until a response
     * supplies the real page count.
     */
    private var totalPages = Int.MAX_VALUE

    companion object {
        private const val INITIAL_PAGE = 1
        /**
         * Next key handed to the paging callback after the first page, so the first loadAfter
         * requests page 2.
         */
        private const val NEXT_PAGE = 2
        private const val PAGE_SIZE = 60
        /**
         * Separator for joining filterOptions into a single category-filter argument.
         */
        private const val COMMA = ","
    }

    /**
     * Copies every field of productList into a new ProductList, replacing only its facets with the
     * given list.
     */
    private fun buildProductListWithFacets(productList: ProductList, facets: List<Facet>): ProductList {
        return ProductList(
                selectedCategory = productList.selectedCategory,
                facets = facets,
                productSummaries = productList.productSummaries,
                orderBy = productList.orderBy,
                forceLogin = productList.forceLogin,
                segments = productList.segments,
                visibility = productList.visibility,
                toggleToSaleCategory = productList.toggleToSaleCategory,
                toggleToFullPriceCategory = productList.toggleToFullPriceCategory,
                redirectURLKeyword = productList.redirectURLKeyword,
                redirectLandingPage = productList.redirectLandingPage,
                pageNumber = productList.pageNumber,
                pageSize = productList.pageSize,
                totalPages = productList.totalPages,
                totalSize = productList.totalSize
        )
    }

    /**
     * Turns SDK wish-list errors into an ApiError with a user-facing message. Each lambda passed
     * to handle is matched by position, so reordering them changes which message goes with which
     * error case; only the shared-unauthorized and expired-session cases carry their own
     * ApiErrorType.
     */
    private fun handleGetPrimaryWishListErrors(wishListErrors: GetWishListErrors?): ApiError {
        var error: ApiError? = null
        wishListErrors?.handle(
                {
                    error = ApiError(
                            message = StringResource.fromId(R.string.wish_list_error_wish_list_invalid_sort_preference),
                            apiErrorType = ApiErrorType.UNSPECIFIED
                    )
                },
                {
                    error = ApiError(
                            message = StringResource.fromId(R.string.wish_list_error_wish_list_invalid_banned_products_flag),
                            apiErrorType = ApiErrorType.UNSPECIFIED
                    )
                },
                {
                    error = ApiError(
                            message = StringResource.fromId(R.string.wish_list_error_wish_list_invalid_availability_preference),
                            apiErrorType = ApiErrorType.UNSPECIFIED
                    )
                },
                {
                    error = ApiError(
                            message = StringResource.fromId(R.string.wish_list_error_wish_list_shared_unauthorized),
                            apiErrorType = ApiErrorType.WISH_LIST_SHARED_UNAUTHORIZED
                    )
                },
                {
                    error = ApiError(
                            message = StringResource.fromId(R.string.session_expired_error),
                            apiErrorType = ApiErrorType.EXPIRED_SESSION
                    )
                },
                {
                    error = ApiError(
                            message = StringResource.fromId(R.string.wish_list_error_unknown),
                            apiErrorType = ApiErrorType.UNSPECIFIED
                    )
                }
        )

        // Falls back to the unknown-error message when wishListErrors is null or no lambda set
        // error.
        return error ?: ApiError(
                message = StringResource.fromId(R.string.wish_list_error_unknown),
                apiErrorType = ApiErrorType.UNSPECIFIED
        )
    }

    private fun performRequest(
            pageNumber: Int,
            pageSize: Int
    ): ApiResponse<WishList, GetWishListErrors>? {
        // Bot-manager headers go on every request, for the first page and for every later one.
        val headers = BotManagerUtils.getBotManagerHeaders()
        // Each builder call returns the request to use next, so the variable is reassigned and
        // options are added only when they were given.
        var wishListRequest = dataProvider
                .createRequest(headers)
                .pageNumber(pageNumber)
                .pageSize(pageSize)
        if (sortId != null) {
            wishListRequest = wishListRequest.sortBy(sortId)
        }
        if (availabilityId != null) {
            wishListRequest = wishListRequest.filterByAvailability(availabilityId)
        }
        if (filterOptions.isNotEmpty()) {
            // For example, filterOptions of "12" and "34" is sent as "12,34"; an empty list sends
            // no category filter.
            wishListRequest = wishListRequest.filterByCategoryId(filterOptions.joinToString(COMMA))
        }
        if (showNotificationStatus != null) {
            wishListRequest = wishListRequest.showNotificationStatus(showNotificationStatus)
        }
        // Problems that executeCall passes to the lambda are recorded as non-fatal analytics
        // events; callers treat a null response as an error.
        return RequestManager.executeCall(wishListRequest) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, T>) {
        // The first page's loading and error states always use page number 1.
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING, 1))
        val response = performRequest(INITIAL_PAGE, PAGE_SIZE)
        // On success, currentPage and totalPages are updated before the items are delivered, so
        // the next loadAfter checks against this response. The trailing elvis posts ERROR without
        // an ApiError when the whole expression is null, as when performRequest returns null.
        response?.isSuccessfulOrElse(
                onSuccess = {
                    currentPage = it.pageNumber.orZero()
                    totalPages = it.totalPages.orZero()

                    val items: List<T> = convertToItems(it)
                    callback.onResult(items, INITIAL_PAGE, NEXT_PAGE)
                    loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, 1))
                    rawData.postValue(it)
                },
                onFailure = {
                    loadingState.postValue(
                            PagedLoadingState(
                                    PagedLoadingState.LoadingState.ERROR,
                                    1,
                                    handleGetPrimaryWishListErrors(it)
                            )
                    )
                }
        )
                ?: loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1))
    }

    override fun loadBefore(params: LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, T>) {
        // Hands back an empty list, so items are never added before the first page.
        callback.onResult(listOf(), INITIAL_PAGE)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, T>) {
        // Once currentPage reaches totalPages, the method returns without calling the callback,
        // which ends further loading; for example, after page 3 of 3 nothing more is fetched.
        if (currentPage < totalPages) {
            // The request uses params.key, while the loading state and next key use params.key +
            // 1; for key 2, page 2 is fetched, the state reports 3 and the next load asks for page
            // 3.
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING_MORE, params.key + 1))
            val response = performRequest(params.key, PAGE_SIZE)
            response?.isSuccessfulOrElse(
                    onSuccess = {
                        currentPage = it.pageNumber.orZero()
                        totalPages = it.totalPages.orZero()

                        callback.onResult(convertToItems(it), params.key + 1)
                        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, params.key + 1))
                        rawData.postValue(it)
                    },
                    onFailure = {
                        loadingState.postValue(
                                PagedLoadingState(
                                        PagedLoadingState.LoadingState.ERROR,
                                        params.key + 1,
                                        handleGetPrimaryWishListErrors(it)
                                )
                        )
                    }
            ) ?: loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, params.key + 1))
        }
    }

    /**
     * Called with each successful response; the returned list is exactly what the paging callback
     * receives for that page.
     */
    protected abstract fun convertToItems(productList: WishList): List<T>

    /**
     * Hands out the mutable instance itself, so observers see every later post from this source.
     */
    override fun getSourceRawData(): MutableLiveData<WishList> {
        return rawData
    }

    /**
     * Same instance that loadInitial and loadAfter post LOADING, LOADING_MORE, LOADED_LIST and
     * ERROR states to.
     */
    override fun getSourceLoadingState(): MutableLiveData<PagedLoadingState> {
        return loadingState
    }
}
