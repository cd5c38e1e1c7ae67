/*
 * Supplies wish list data to the UI layer: paged item lists, placeholder rows, the stored user
 * account and a one-shot fetch of the first page of the primary wish list. The items call builds a
 * paging configuration and an inner data source factory. Each time the paging library asks that
 * factory for a source, the wish list id picks one of four page-keyed source types, and the new
 * source is also published so that loading state and raw data follow whichever source is current.
 * Every source turns each fetched WishList into items through the same handleItems step.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.ui.livedata.products.PlaceholderListing
import com.dranelix.android.base.ui.livedata.wishlist.WishListItems
import com.dranelix.api.client.core.exception.ApiException
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BotManagerUtils
import com.dranelix.persistence.models.WishListAvailabilityId
import com.dranelix.persistence.models.WishListSortOption
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.user.model.User
import com.obrario.sdk.wishlist.model.WishList
import com.obrario.sdk.wishlist.model.WishListAlertStatus
import com.obrario.sdk.wishlist.model.WishListItem
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The primary wish list request factory serves both the primary paged source and getPrimary, while
 * each of the other three request factories serves only one source kind; schedulers is used only
 * by getPrimary.
 */
class WishListRepository(
    private val getPrimaryWishListFactory: GetPrimaryWishListFactory,
    private val getWishListByIdFactory: GetWishListByIdFactory,
    private val getAllWishListsItemsFactory: GetAllWishListsItemsFactory,
    private val getClosetWishListsFactory: GetClosetWishListFactory,
    private val userAppSetting: UserAppSetting,
    private val placeholderRepository: WishListPlaceholderRepository,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade
) : WishListRepositoryInterface<WishListItem, User> {
    override fun items(
        wishListId: Long?,
        option: WishListSortOption?,
        filterOptions: List<String>,
        guestAccessKey: String?
    ): WishListItems<WishListItem> {
        // Pages of 60 are requested after a first load hinted at 20, and the next page is fetched
        // once the user is within 12 items of the loaded end; placeholders are off, so the list
        // only holds items that have actually loaded.
        val config =
            PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(LOAD_SIZE_HINT)
                .setEnablePlaceholders(false)
                .setPrefetchDistance(PREFETCH_DISTANCE)
                .build()

        val dataSourceFactory =
            WishListPagedDataSourceFactory(
                wishListId,
                guestAccessKey,
                option,
                filterOptions,
                appTracker,
            )
        // The builder calls create on the factory for the first source and again each time a
        // source is invalidated, so the list always follows the newest source.
        val liveLiveData = LivePagedListBuilder(dataSourceFactory, config).build()
        // switchMap drops the previous source's stream and follows the one most recently posted by
        // create, so replaced sources stop reporting here.
        val loading = dataSourceFactory.sourceLiveData.switchMap { it.sourceLoadingState }
        val rawData = dataSourceFactory.sourceLiveData.switchMap { it.sourceRawData }
        return WishListItems(liveLiveData, rawData, loading)
    }

    override fun placeholders(): PlaceholderListing<WishListItem> {
        // The count is fixed by PLACEHOLDERS_COUNT (12) and does not depend on the page size.
        return placeholderRepository.products(PLACEHOLDERS_COUNT)
    }

    override fun userAccount(): Flow<User?> {
        return userAppSetting.flow()
    }

    /**
     * This is an inner class so that each source can reach the repository's request factories; its
     * appTracker parameter shadows the repository field of the same name, and the sources receive
     * the parameter.
     */
    inner class WishListPagedDataSourceFactory(
        val wishListId: Long?,
        val guestAccessKey: String?,
        val sortOption: WishListSortOption?,
        val filterOptions: List<String>,
        val appTracker: TrackerFacade,
    ) : DataSource.Factory<Int, WishListItem>() {
        /**
         * Holds the most recently created source; items reads it through switchMap to get loading
         * state and raw data.
         */
        val sourceLiveData = MutableLiveData<WishListItemsDataSource>()
        override fun create(): DataSource<Int, WishListItem> {
            // This is null when either the sort option or its sort id is missing; the markdown
            // source takes no sort at all.
            val sortIdValue = sortOption?.sortId?.value
            // Branches are checked top to bottom, so an id of 42 matches none of the sentinel
            // checks and reaches the last branch, which is the only source given guestAccessKey.
            val dataSource =
                when {
                    // -2: markdown items across all wish lists
                    wishListId == -2L ->
                        object : WishListAllItemsPageKeyedDataSource<WishListItem>(
                            getAllWishListsItemsFactory,
                            productAvailability = WishListAvailabilityId.CLEARANCE_IN_STOCK.value,
                            markdowns = true,
                            filterOptions = filterOptions,
                            appTracker = appTracker,
                        ) {
                            // Passing true keeps only the items whose alert status is UNREAD.
                            override fun convertToItems(items: WishList): List<WishListItem> {
                                return handleItems(items, true)
                            }
                        }

                    // -3: closet wish list
                    wishListId == -3L ->
                        object : WishListClosetPageKeyedDataSource<WishListItem>(
                            getClosetWishListsFactory,
                            filterOptions = filterOptions,
                            sortType = sortIdValue,
                            appTracker = appTracker,
                        ) {
                            override fun convertToItems(items: WishList): List<WishListItem> {
                                return handleItems(items)
                            }
                        }

                    // no id or -1: primary wish list
                    wishListId == null || wishListId == -1L ->
                        object : WishListPrimaryItemsPageKeyedDataSource<WishListItem>(
                            getPrimaryWishListFactory,
                            filterOptions = filterOptions,
                            sortType = sortIdValue,
                            appTracker = appTracker,
                        ) {
                            override fun convertToItems(items: WishList): List<WishListItem> {
                                return handleItems(items)
                            }
                        }

                    else ->
                        object : WishListByIdItemsPageKeyedDataSource<WishListItem>(
                            getWishListByIdFactory,
                            wishListId = wishListId,
                            guestAccessKey = guestAccessKey,
                            sortType = sortIdValue,
                            filterOptions = filterOptions,
                            appTracker = appTracker,
                        ) {
                            override fun convertToItems(items: WishList): List<WishListItem> {
                                return handleItems(items)
                            }
                        }
                }
            // postValue is used because the paging library can call create off the main thread;
            // observers see the new source once the main thread applies the update.
            sourceLiveData.postValue(dataSource)
            return dataSource
        }

        /**
         * Returns a new mutable list of the kept items in their original order. Without markdowns
         * every item is kept, and an empty itemList gives an empty list.
         */
        private fun handleItems(
            itemList: WishList,
            markdowns: Boolean = false,
        ): List<WishListItem> {
            val items =
                if (markdowns) {
                    itemList.itemList.filter { wishListItem ->
                        wishListItem.alertStatus == WishListAlertStatus.UNREAD
                    }
                } else {
                    itemList.itemList
                }
            val filteredItems = mutableListOf<WishListItem>()
            for (i in items.indices) {
                filteredItems.add(items[i])
            }
            return filteredItems
        }
    }

    companion object {
        /**
         * Unlike the other constants, this one is public; it sizes both the paged loads and the
         * getPrimary request.
         */
        const val PAGE_SIZE = 60
        /**
         * Only getPrimary uses this value, to ask for the first page.
         */
        private const val FIRST_PAGE = 1
        private const val LOAD_SIZE_HINT = 20
        private const val PREFETCH_DISTANCE = 12
        private const val PLACEHOLDERS_COUNT = 12
    }

    /**
     * Runs on the IO scheduler and fetches only the first page of the primary wish list, outside
     * the paging sources. Only ApiException is caught here, so any other exception propagates to
     * the caller.
     */
    suspend fun getPrimary(): UseCaseResult<WishList> =
        withContext(schedulers.io) {
            return@withContext try {
                // The headers are taken fresh on every call and passed to the factory when the
                // request is created.
                val botManagerHeaders = BotManagerUtils.getBotManagerHeaders()

                val wishListRequest =
                    getPrimaryWishListFactory.createRequest(botManagerHeaders)
                        .pageNumber(FIRST_PAGE)
                        .pageSize(PAGE_SIZE)

                // Starts as null: a null call result or an error callback ends in ErrorResult, as
                // does a thrown ApiException.
                var response: WishList? = null
                RequestManager.executeCall(wishListRequest)?.isSuccessfulOrElse(
                    onSuccess = { wishList -> response = wishList },
                    onError = {},
                )
                response?.let { UseCaseResult.SuccessResult(it) }
                    ?: UseCaseResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
            } catch (apiException: ApiException) {
                UseCaseResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
            }
        }
}
