/*
 * Loads a wish list by id one page at a time for the paging library, and the subclass's
 * convertToItems turns each response into items. loadInitial requests page 1 and gives the library
 * 2 as the next key. Each loadAfter requests the page its key names and passes key + 1 onward.
 * Both paths use performRequest, which adds the optional sort, availability and category filters,
 * and both update currentPage and totalPages from the response. Progress and failures go to
 * loadingState, and each successful WishList is also posted to rawData for observers.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist

import com.dranelix.android.apps.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.providers.BotManager
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.data.network.RequestManager
import com.dranelix.data.repositories.wishlist.WishlistErrorSpecific
import com.dranelix.domain.analytics.TrackerFacade
import com.obrario.sdk.core.ApiResponse
import com.obrario.wcs.wishlist.error.GetWishListErrors
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory
import com.obrario.wcs.wishlist.pojo.WishList

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

/**
 * Subclasses supply only convertToItems; paging state lives in instance fields, so each instance
 * serves one list query with fixed filters.
 */
abstract class WishListByIdItemsPageKeyedDataSource<T : Any>(
    private val dataProvider: GetWishListByIdFactory,
    private val wishListId: Long,
    private val guestAccessKey: String?,
    private val sortId: Int?,
    private val availabilityId: Int?,
    private val filterOptions: List<String>,
    private val appTracker: TrackerFacade,
    private val botManager: BotManager
) : PageKeyedDataSource<Int, T>(), WishListItemsDataSource {

    companion object {
        /**
         * Sent as the page size on every request, for the first page and all later ones.
         */
        private const val PAGE_SIZE = 60
    }

    private var currentPage = 1
    /**
     * Starts at Int.MAX_VALUE so no page limit applies until a successful response reports its
     * total.
     */
    private var totalPages = Int.MAX_VALUE
    private val rawData = MutableLiveData<WishList>()
    private val loadingState = MutableLiveData<PagedLoadingState>()

    abstract fun convertToItems(wishList: WishList): List<T>

    private fun performRequest(
        pageNumber: Int,
        pageSize: Int
    ): ApiResponse<WishList, GetWishListErrors>? {
        var request = dataProvider.createRequest(wishListId, guestAccessKey, botManager.headers)
            .pageNumber(pageNumber)
            .pageSize(pageSize)

        sortId?.let { request = request.sortBy(it) }
        availabilityId?.let { request = request.filterByAvailability(it) }
        if (filterOptions.isNotEmpty()) {
            // Category ids are sent as one comma-joined value, so ["12", "34"] becomes "12,34"; an
            // empty list adds no filter.
            request = request.filterByCategoryId(filterOptions.joinToString(","))
        }

        // Both load paths treat a null result as an error that carries no ApiError.
        return RequestManager.executeCall(request) { }
    }

    private fun handleGetPrimaryWishListErrors(errors: GetWishListErrors?): ApiError {
        var apiError: ApiError? = null
        // Each handler records the app error matching the reported failure.
        errors?.handle(
            { apiError = ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_INVALID_SORT_PREFERENCE) },
            { apiError = ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_INVALID_BANNED_PRODUCTS_FLAG) },
            { apiError = ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_INVALID_AVAILABILITY_PREFERENCE) },
            { apiError = ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.WISH_LIST_SHARED_UNAUTHORIZED) },
            { apiError = ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED) },
            { apiError = ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR) }
        )

        // Falls back to UNKNOWN_ERROR when errors is null or no handler ran.
        return apiError ?: ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR)
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING, 1))

        val response = performRequest(1, PAGE_SIZE)
        if (response != null) {
            response.isSuccessfulOrElse({ success -> onLoadInitialSuccess(callback, success) }, ::onLoadInitialError)
        } else {
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1))
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // The initial load passes a null previous key, so the library does not page backwards;
        // this only answers with nothing.
        callback.onResult(emptyList(), 1)
    }

    override fun getSourceLoadingState(): MutableLiveData<PagedLoadingState> = loadingState

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        val pageNumber = params.key
        // Stops paging once the last reported page is reached: with totalPages 3, key 3 loads
        // while currentPage is 2, then key 4 finds currentPage 3 not below 3 and requests nothing.
        if (currentPage < totalPages) {
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING_MORE, pageNumber + 1))

            performRequest(pageNumber, PAGE_SIZE)?.isSuccessfulOrElse({ result -> onLoadAfterSuccess(callback, params, result) }
                , {
                    error -> onLoadAfterError(params, error)
                }
            ) ?: loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, pageNumber + 1))
        }
    }

    private fun onLoadInitialSuccess(pagedCallback: LoadInitialCallback<Int, T>, wishListResult: WishList) {
        currentPage = wishListResult.pageNumber.orZero()
        totalPages = wishListResult.totalPages.orZero()
        // A null previous key disables loading before page 1; next key 2 is the page the first
        // loadAfter requests.
        pagedCallback.onResult(convertToItems(wishListResult), null, 2)
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, 1))
        rawData.postValue(wishListResult)
    }

    private fun onLoadInitialError(error: GetWishListErrors) {
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1, handleGetPrimaryWishListErrors(error)))
    }

    private fun onLoadAfterSuccess(pagedCallback: LoadCallback<Int, T>, loadParams: LoadParams<Int>, pagedResult: WishList) {
        currentPage = pagedResult.pageNumber.orZero()
        totalPages = pagedResult.totalPages.orZero()
        // The next key is this key plus one, whatever pageNumber the server returned.
        pagedCallback.onResult(convertToItems(pagedResult), loadParams.key + 1)
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, loadParams.key + 1))
        // rawData holds only the latest page's WishList, not all pages loaded so far.
        rawData.postValue(pagedResult)
    }

    private fun onLoadAfterError(loadParams: LoadParams<Int>, error: GetWishListErrors) {
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, loadParams.key + 1, handleGetPrimaryWishListErrors(error)))
    }

    override fun getSourceRawData(): MutableLiveData<WishList> = rawData
}
