/*
 * Supplies wish list data to the UI layer in two ways: a one-shot fetch of the first page of the
 * primary wish list, and paged item streams for a chosen wish list. items builds a
 * DataSource.Factory whose create picks one of four page-keyed sources from the wish list id. It
 * then bundles the paged LiveData with the raw data and loading state of whichever source is
 * current. Each new source is published through sourceLiveData, the state the factory shares with
 * the returned WishListItems. Each request takes its headers from botManager.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.dranelix.android.apps.ui.livedata.wishlist.WishListItems
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.wishlist.WishListSortOption
import com.dranelix.common.providers.BotManager
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.wishlist.error.GetWishListErrors
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory
import com.obrario.wcs.wishlist.pojo.WishList
import com.obrario.wcs.wishlist.pojo.WishListAlertStatus
import com.obrario.wcs.wishlist.pojo.WishListItem
import kotlinx.coroutines.withContext

/**
 * Holds one request factory per kind of wish list query; the inner data source factory reaches
 * them through the outer instance, which is why it is an inner class.
 */
class WishListRepository(
    private val getPrimaryWishListFactory: GetPrimaryWishListFactory,
    private val getWishListByIdFactory: GetWishListByIdFactory,
    private val getAllWishListsItemsFactory: GetAllWishListsItemsFactory,
    private val getClosetWishListsFactory: GetClosetWishListFactory,
    private val placeholderRepository: WishListPlaceholderRepository,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade,
    private val botManager: BotManager
) {

    /**
     * Runs on schedulers.io and asks only for page 1 with DEFAULT_PAGE_SIZE (60) items, so callers
     * get at most that first page. Every failure path yields the same UNSPECIFIED / NO_ERROR
     * ApiError, so callers cannot tell the causes apart.
     */
    suspend fun getPrimary(): UseCaseResult<WishList> = withContext(schedulers.io) {
        try {
            // API errors leave the response unset
            val errorHandler: (GetWishListErrors) -> Unit = {}
            // Stays null when executeCall returns null or the call fails, so the result is then an
            // error, as for a thrown RuntimeException.
            var wishListResponse: WishList? = null
            // The safe call means a null return from executeCall skips isSuccessfulOrElse entirely
            // and leaves wishListResponse null.
            RequestManager.executeCall(
                    getPrimaryWishListFactory
                            .createRequest(botManager.headers)
                            .pageNumber(1)
                            .pageSize(DEFAULT_PAGE_SIZE)
            ) { }?.isSuccessfulOrElse({
                wishListResponse = it
            }, errorHandler)

            // A non-null response becomes SuccessResult; otherwise the generic error is built
            // here.
            wishListResponse?.let { UseCaseResult.SuccessResult(it) } ?: UseCaseResult.ErrorResult(
                    ApiError(
                            apiErrorType = ApiErrorType.UNSPECIFIED,
                            apiErrorSpecificType = GenericErrorSpecific.NO_ERROR
                    )
            )
        } catch (e: RuntimeException) {
            // Only RuntimeException subclasses are turned into an error result; any other
            // Throwable escapes getPrimary.
            UseCaseResult.ErrorResult(
                    ApiError(
                            apiErrorType = ApiErrorType.UNSPECIFIED,
                            apiErrorSpecificType = GenericErrorSpecific.NO_ERROR
                    )
            )
        }
    }

    // region Items
    fun items(
            wishListId: Long?,
            sortOption: WishListSortOption?,
            filterOptions: List<String>,
            guestAccessKey: String?
    ): WishListItems<WishListItem> {
        // A fresh factory per call, so each items() call has its own sourceLiveData and its own
        // chain of data sources.
        val dataSourceFactory = WishListPagedDataSourceFactory(
                wishListId,
                guestAccessKey,
                sortOption,
                filterOptions,
                appTracker
        )

        // Pages hold 60 items and the next page is requested when the user is within 20 items of
        // the end. The first load hints 12 items, and no placeholders are used, so the list size
        // grows only as pages arrive.
        val liveDataHolder = dataSourceFactory.toLiveData(
                config = PagedList.Config.Builder()
                        .setPageSize(DEFAULT_PAGE_SIZE)
                        .setPrefetchDistance(DEFAULT_PREFETCH_DISTANCE)
                        .setEnablePlaceholders(false)
                        .setInitialLoadSizeHint(DEFAULT_INITIAL_LOAD_SIZE_HINT)
                        .build()
        )

        // switchMap re-subscribes whenever a new data source is posted, for example after
        // invalidation. rawData and loadingState therefore always reflect the newest source, not
        // the first one.
        return WishListItems(
                pagedList = liveDataHolder,
                rawData = dataSourceFactory.sourceLiveData.switchMap { it.sourceRawData },
                loadingState = dataSourceFactory.sourceLiveData.switchMap { it.sourceLoadingState }
        )
    }

    // endregion

    // region Placeholders
    fun placeholders() = placeholderRepository.products(DEFAULT_NUMBER_OF_PLACEHOLDERS)
    // endregion

    inner class WishListPagedDataSourceFactory(
            val wishListId: Long?,
            val guestAccessKey: String?,
            val sortOption: WishListSortOption?,
            val filterOptions: List<String>,
            val appTracker: TrackerFacade
    ) : DataSource.Factory<Int, WishListItem>() {
        // Receives every data source that create builds; it stays empty until the paging library
        // first calls create.
        val sourceLiveData = MutableLiveData<WishListItemsDataSource>()

        // For example, wishListId = -3 selects the closet source and 42 selects the by-id source.
        // sortMode is null when either sortOption or its sortId is null.
        override fun create(): DataSource<Int, WishListItem> {
            val sortMode = sortOption?.sortId?.value
            val dataSource = when (wishListId) {
                ALL_ITEMS_WISHLIST_ID -> {
                    // The all-items source gets no sort mode, and only its items pass through the
                    // UNREAD filter in handleItems.
                    object : WishListAllItemsPageKeyedDataSource<WishListItem>(
                            getAllWishListsItemsFactory,
                            null,
                            5,
                            true,
                            filterOptions,
                            appTracker,
                            botManager
                    ) {
                        override fun convertToItems(item: WishList): List<WishListItem> = this@WishListPagedDataSourceFactory.handleItems(item, true)
                    }
                }

                // Unlike the all-items branch, this one and the two below keep every item
                // returned.
                CLOSET_WISHLIST_ID -> {
                    object : WishListClosetPageKeyedDataSource<WishListItem>(
                            getClosetWishListsFactory,
                            sortMode,
                            null,
                            filterOptions,
                            appTracker,
                            botManager
                    ) {
                        override fun convertToItems(item: WishList): List<WishListItem> = this@WishListPagedDataSourceFactory.handleItems(item)
                    }
                }

                // A null id is treated the same as PRIMARY_WISHLIST_ID.
                null,
                PRIMARY_WISHLIST_ID -> {
                    object : WishListPrimaryItemsPageKeyedDataSource<WishListItem>(
                            getPrimaryWishListFactory,
                            sortMode,
                            null,
                            filterOptions,
                            appTracker,
                            botManager
                    ) {
                        override fun convertToItems(item: WishList): List<WishListItem> = this@WishListPagedDataSourceFactory.handleItems(item)
                    }
                }
                else -> {
                    // Only this branch forwards wishListId and guestAccessKey to the request.
                    object : WishListByIdItemsPageKeyedDataSource<WishListItem>(
                            getWishListByIdFactory,
                            wishListId,
                            guestAccessKey,
                            sortMode,
                            null,
                            filterOptions,
                            appTracker,
                            botManager
                    ) {
                        override fun convertToItems(item: WishList): List<WishListItem> = this@WishListPagedDataSourceFactory.handleItems(item)
                    }
                }
            }

            // postValue delivers on the main thread later, so observers of sourceLiveData may see
            // the new source only after create has returned.
            sourceLiveData.postValue(dataSource)
            return dataSource
        }

        // Example: a page of three items with one UNREAD yields one item when removeAlreadyRead is
        // true, and all three otherwise. Either way the result is a new mutable list.
        private fun handleItems(list: WishList, removeAlreadyRead: Boolean = false): List<WishListItem> {
            return list.itemList.run {
                if (removeAlreadyRead) filter { it.alertStatus == WishListAlertStatus.UNREAD } else this
            }.toMutableList()
        }
    }

    /**
     * The negative ids are the values that create switches on to choose a source; any other
     * non-null id is requested as a specific wish list.
     */
    companion object {
        private const val DEFAULT_PAGE_SIZE = 60
        private const val DEFAULT_PREFETCH_DISTANCE = 20
        private const val DEFAULT_INITIAL_LOAD_SIZE_HINT = 12
        private const val DEFAULT_NUMBER_OF_PLACEHOLDERS = 12

        const val PRIMARY_WISHLIST_ID = -1L
        const val ALL_ITEMS_WISHLIST_ID = -2L
        const val CLOSET_WISHLIST_ID = -3L
    }

}
