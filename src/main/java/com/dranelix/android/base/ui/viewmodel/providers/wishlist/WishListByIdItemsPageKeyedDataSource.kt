/*
 * Loads the items of one wish list, fetched by id, page by page for the Paging library's
 * page-keyed data source. loadInitial requests page 1, and loadAfter requests the page named by
 * its key. Both build the same request through performRequest, with optional sort, availability
 * and category filters, and run it synchronously through RequestManager. On success the page
 * bounds are updated, the subclass's convertToItems output goes to the paging callback, and
 * loading state and the raw WishList are posted to LiveData. On failure the SDK's error callbacks
 * are mapped to an ApiError that is posted with an ERROR state.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState.LoadingState.ERROR
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState.LoadingState.LOADED_LIST
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState.LoadingState.LOADING
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState.LoadingState.LOADING_MORE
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
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory

abstract class WishListByIdItemsPageKeyedDataSource<T> protected constructor(
    private val dataProvider: GetWishListByIdFactory,
    private val wishListId: Long,
    private val guestAccessKey: String?,
    private val sortId: Int?,
    private val availabilityId: Int?,
    private val filterOptions: List<String>,
    private val appTracker: TrackerFacade
) : PageKeyedDataSource<Int, T>(), WishListItemsDataSource {

    /**
     * Both loads overwrite this pair from each successful response, and loadAfter reads it to
     * decide whether another page exists.
     */
    private var currentPage = INITIAL_PAGE
    /**
     * Starts at Int.MAX_VALUE so the guard in loadAfter lets requests through until a response
     * reports the real page count.
     */
    private var totalPages = Int.MAX_VALUE

    /**
     * Every successful page posts its WishList here, so observers see the most recently loaded
     * page, not the accumulated list.
     */
    override val sourceRawData: MutableLiveData<WishList> = MutableLiveData()
    override val sourceLoadingState: MutableLiveData<PagedLoadingState> = MutableLiveData()

    /**
     * Copies every field of productList unchanged except the facets, which are replaced by
     * facetList.
     */
    private fun buildProductListWithFacets(
        productList: ProductList,
        facetList: List<Facet>
    ): ProductList = ProductList(
        productList.selectedCategory,
        facetList,
        productList.productSummaries,
        productList.orderBy,
        productList.forceLogin,
        productList.segments,
        productList.visibility,
        productList.toggleToSaleCategory,
        productList.toggleToFullPriceCategory,
        productList.redirectURLKeyword,
        productList.redirectLandingPage,
        productList.pageNumber,
        productList.pageSize,
        productList.totalPages,
        productList.totalSize)

    /**
     * Each handler overwrites apiError, so the result comes from whichever callback handle
     * invokes. For example, onUnauthorized yields the session-expired message with
     * EXPIRED_SESSION.
     */
    private fun handleGetPrimaryWishListErrors(errors: GetWishListErrors?): ApiError {
        var apiError: ApiError? = null
        errors?.handle(
            onInvalidSortPreference = { apiError = ApiError(StringResource.fromId(R.string.wish_list_error_wish_list_invalid_sort_preference), ApiErrorType.UNSPECIFIED) },
            onInvalidBannedProductsFlag = { apiError = ApiError(StringResource.fromId(R.string.wish_list_error_wish_list_invalid_banned_products_flag), ApiErrorType.UNSPECIFIED) },
            onInvalidAvailabilityPreference = { apiError = ApiError(StringResource.fromId(R.string.wish_list_error_wish_list_invalid_availability_preference), ApiErrorType.UNSPECIFIED) },
            onUnauthorizedGuest = { apiError = ApiError(StringResource.fromId(R.string.wish_list_error_wish_list_shared_unauthorized), ApiErrorType.WISH_LIST_SHARED_UNAUTHORIZED) },
            onUnauthorized = { apiError = ApiError(StringResource.fromId(R.string.session_expired_error), ApiErrorType.EXPIRED_SESSION) },
            onGenericError = { apiError = ApiError(StringResource.fromId(R.string.wish_list_error_unknown), ApiErrorType.UNSPECIFIED) })

        // Covers null errors, or a handle call that invokes no callback, with the generic
        // unknown-error message. This guarantees the non-null assertion below holds.
        apiError ?: apply {
            apiError = ApiError(StringResource.fromId(R.string.wish_list_error_unknown), ApiErrorType.UNSPECIFIED)
        }

        return apiError!!
    }


    /**
     * Position is the 1-based page number passed straight to the request. Every caller uses
     * PAGE_SIZE rather than the size requested by the paging library.
     */
    private fun performRequest(position: Int, loadSize: Int): ApiResponse<WishList, GetWishListErrors>? {

        var wishListByIdRequest = dataProvider
            .createRequest(wishListId, guestAccessKey, BotManagerUtils.getBotManagerHeaders())
            .pageNumber(position)
            .pageSize(loadSize)

        sortId?.let { wishListByIdRequest = wishListByIdRequest.sortBy(sortId) }

        availabilityId?.let { wishListByIdRequest = wishListByIdRequest.filterByAvailability(it) }

        if (filterOptions.isNotEmpty()) {
            // Category ids are sent as one comma-joined value, for example ["12", "34"] becomes
            // "12,34".
            wishListByIdRequest = wishListByIdRequest.filterByCategoryId(filterOptions.joinToString(COMMA))
        }

        return RequestManager.executeCall(wishListByIdRequest)
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>,
                           callback: PageKeyedDataSource.LoadCallback<Int, T>) {

        // Stops paging once the last reported page is reached. For example, after page 3 of 3,
        // currentPage 3 >= totalPages 3, so no request is made and the callback is not called.
        if (currentPage >= totalPages) return

        // The state is tagged key + 1, the same number used by this load's LOADED_LIST or ERROR
        // state. For key 2, page 2 is requested and the states carry 3.
        sourceLoadingState.postValue(PagedLoadingState(LOADING_MORE, params.key + 1))
        // If executeCall returns null, only an ERROR state without an ApiError is posted and the
        // paging callback is not called.
        performRequest(params.key, PAGE_SIZE)?.isSuccessfulOrElse({ response ->
            currentPage = response.pageNumber.orZero()
            totalPages = response.totalPages.orZero()

            // The next key is the requested page plus one, so keys advance 2, 3, 4, and so on.
            callback.onResult(convertToItems(response), params.key + 1)
            sourceLoadingState.postValue(PagedLoadingState(LOADED_LIST, params.key + 1))
            sourceRawData.postValue(response)
        }, { errors ->
            val error = handleGetPrimaryWishListErrors(errors)
            sourceLoadingState.postValue(PagedLoadingState(ERROR, params.key + 1, error))
        }) ?: sourceLoadingState.postValue(PagedLoadingState(ERROR, params.key + 1))
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>,
                             callback: PageKeyedDataSource.LoadInitialCallback<Int, T>) {
        // The initial load is tagged with page 1 in every state it posts.
        sourceLoadingState.postValue(PagedLoadingState(LOADING, INITIAL_PAGE))
        performRequest(INITIAL_PAGE, PAGE_SIZE)?.isSuccessfulOrElse({ response ->
            currentPage = response.pageNumber.orZero()
            totalPages = response.totalPages.orZero()

            // The previous key of 1 points loadBefore at page 1. The next key NEXT_PAGE makes the
            // first loadAfter request page 2.
            callback.onResult(convertToItems(response), INITIAL_PAGE, NEXT_PAGE)
            sourceLoadingState.postValue(PagedLoadingState(LOADED_LIST, INITIAL_PAGE))
            sourceRawData.postValue(response)
        }, { errors ->
            val error = handleGetPrimaryWishListErrors(errors)
            sourceLoadingState.postValue(PagedLoadingState(ERROR, INITIAL_PAGE, error))
        }) ?: run {
            sourceLoadingState.postValue(PagedLoadingState(ERROR, INITIAL_PAGE))
        }
    }

    // Loading starts at the first page, so there is nothing before it
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>,
                            callback: PageKeyedDataSource.LoadCallback<Int, T>) {
        callback.onResult(emptyList(), INITIAL_PAGE)
    }

    /**
     * Subclasses decide how a fetched WishList becomes the item type T handed to the paging
     * callback.
     */
    protected abstract fun convertToItems(response: WishList): List<T>

    companion object {
        // Fixed size of every page request, independent of the load sizes in the paging params.
        private const val PAGE_SIZE = 60
        private const val COMMA = ","
        private const val INITIAL_PAGE = 1
        private const val NEXT_PAGE = 2
    }
}
