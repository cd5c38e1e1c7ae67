/*
 * Drives a wish list screen by choosing which list to load, asking the repository for a paged
 * listing and exposing items, raw list data, loading state and total count as LiveData. The
 * private result holder is the hub: getItems replaces it, and each switchMap-derived LiveData then
 * follows the new listing. Mapping raw data to the total count also has side effects: it refreshes
 * alert counts, persists the selected list and stores newly opened guest lists. Sort option, alert
 * counts and the selected list live in app settings and are mirrored in fields. Removals, bag
 * additions and alert marking run in viewModelScope and report through a SingleLiveEvent or shared
 * flows.
 */
package com.dranelix.android.base.ui.wishlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.bottomnavigation.domain.SetWishListAlertsAsSeenUseCase
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.livedata.products.PlaceholderListing
import com.dranelix.android.base.ui.livedata.wishlist.WishListItems
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.base.ui.wishlist.model.WishListTrackEvents
import com.dranelix.android.base.ui.wishlist.model.WishListTracker
import com.dranelix.android.base.utils.extensions.displayName
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.resources.StringResource
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.product.ConsideredProductHelper
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase
import com.dranelix.domain.productdetails.usecase.UpdateSelectedWishListUseCase
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase
import com.dranelix.persistence.extensions.isUserAuthenticated
import com.dranelix.persistence.models.WishListSortId
import com.dranelix.persistence.models.WishListSortOption
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.models.WishListType
import com.dranelix.persistence.models.getWishListType
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.WishListAlertsAppSetting
import com.dranelix.persistence.settings.WishListSharedAppSetting
import com.dranelix.persistence.settings.WishListSortOptionAppSetting
import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.wishlist.model.WishList
import com.obrario.sdk.wishlist.model.WishListAlertStatus
import com.obrario.sdk.wishlist.model.WishListAlerts
import com.obrario.sdk.wishlist.model.WishListCategory
import com.obrario.sdk.wishlist.model.WishListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Hilt supplies the arguments; savedStateHandle only seeds wishListId and guestAccessKey, and
 * userAppSetting only feeds userAccountState.
 */
@HiltViewModel
class WishListViewModel @Inject constructor(
    userAppSetting: UserAppSetting,
    savedStateHandle: SavedStateHandle,
    internal val wishListMultipleRepository: WishListMultipleRepository,
    private val wishListRepository: WishListRepository,
    private val setWishListAlertsAsSeenUseCase: SetWishListAlertsAsSeenUseCase,
    private val getWishListAlertsUseCase: GetWishListAlertsUseCase,
    private val addItemToBagUseCase: AddItemToBagUseCase,
    private val wishListSortOptionAppSetting: WishListSortOptionAppSetting,
    private val getSelectedWishListUseCase: GetSelectedWishListUseCase,
    private val updateSelectedWishListUseCase: UpdateSelectedWishListUseCase,
    private val wishListAlertsAppSetting: WishListAlertsAppSetting,
    private val debugWishListAlertsMarkAsSeenAppSetting: DebugWishListAlertsMarkAsSeenAppSetting,
    private val wishListSharedAppSetting: WishListSharedAppSetting,
    private val appSessionStore: AppSessionStore,
    private val sessionHandler: SessionHandler,
    private val wishListTracker: WishListTracker,
    private val localeManager: LocaleManager,
    private val countryManager: CountryManager,
    private val brand: Brand,
    private val consideredProductHelper: ConsideredProductHelper,
) : BaseViewModel() {

    /**
     * Negative ids mark pseudo lists: closet (-3) and alerts (-2). INVALID_WISH_LIST_ID (-1) means
     * no specific list, which getItems and removeFromWishList treat as the default list.
     */
    companion object {
        const val CLOSET_WISH_LIST_ID: Long = -3
        const val ALERTS_WISH_LIST_ID: Long = -2
        const val INVALID_WISH_LIST_ID: Long = -1
        private const val INITIAL_PAGE: Int = 1
        /**
         * Used only when the sort setting holds nothing.
         */
        private val DEFAULT_SORT_OPTION = WishListSortOption(WishListSortId.AVAILABILITY)
        const val WISH_LIST_MOVE_TO_DEFAULT = false
        const val WISH_LIST_FOLLOW_UP_DEFAULT = false
        const val WISH_LIST_SELECTOR_ACTIONS_ENABLED_DEFAULT = true
    }

    // region fields
    var isBackFromPdp: Boolean = false

    /**
     * getItems sets this to true, and listState clears it on a loaded, empty or error state.
     * LiveData map only runs while listState is observed, so without an observer the flag stays
     * true.
     */
    var isItemsBeingFetch: Boolean = false
    private set

    /**
     * A stored 0 is treated like a missing value, so both end up as -1.
     */
    var wishListId: Long = savedStateHandle.get<Long>("WISH_LIST_ID")?.takeIf { it != 0L }
        ?: INVALID_WISH_LIST_ID

    /**
     * A non-blank key makes isGuestWishList true, which changes loading, error and persistence
     * behaviour throughout.
     */
    var guestAccessKey: String? = savedStateHandle.get<String>("WISH_LIST_GUEST_ACCESS_KEY")

    var isWishListScreenVisible: Boolean = false

    /**
     * Category identifiers already cleaned by cleanUpCategoryFilters; getFilters appends them
     * after the catalog filters.
     */
    var categoryOptions: List<String> = listOf()

    var catalogOptions: WishListFilterCatalogOptions = WishListFilterCatalogOptions()

    /**
     * Read once here; setSortOption writes the setting and this field together so they stay equal.
     */
    private var sortOption: WishListSortOption =
        wishListSortOptionAppSetting.get() ?: DEFAULT_SORT_OPTION

    /**
     * Null when the use case returns an error. The public getSelectedWishList reads the use case
     * again instead of this field.
     */
    private var selectedWishList: WishListSummary? = getSelectedWishlist()

    /**
     * setWishListAlerts updates this mirror, but getWishListAlerts reads the setting directly.
     */
    private var wishListAlerts: WishListAlerts = wishListAlertsAppSetting.get()

    // endregion fields

    // region live data
    private val result: MutableLiveData<WishListItems<WishListItem>> = MutableLiveData()

    /**
     * switchMap moves observers to whichever listing getItems assigned last, so earlier listings
     * stop feeding the screen.
     */
    internal val rawData: LiveData<WishList> = result.switchMap { it.rawData }

    val items: LiveData<PagedList<WishListItem>> = result.switchMap { it.pagedList }

    /**
     * Kept private; listState, isLoading, isLoadingMore and isError are the only readers.
     */
    private val loadingState: LiveData<PagedLoadingState> = result.switchMap { it.loadingState }

    /**
     * Runs on each raw data emission, so persisting the list and refreshing alerts happen as the
     * data arrives rather than in getItems.
     */
    private val _totalCount = rawData.map { wishList ->
        val totalCount = wishList.itemCountTotal.orZero()

        // The alerts list reports its own item total. If that total differs from the stored alert
        // total (for example 12 against 10), the alert counts are fetched again.
        if (isWishListAlerts() && totalCount != getWishListAlerts().totalCount) {
            fetchWishListAlerts()
        }

        // canSaveSelectedWishList checks this view model's wishListId and guestAccessKey, not the
        // loaded list's values. A guest or default (-1) request is therefore never saved as the
        // selection.
        if (getWishListType(wishList.primary, wishList.wishListType).canSaveSelectedWishList()) {
            saveSelectedWishList(wishList)
        }

        // Each guest list id is stored at most once, because canSaveGuestWishList skips ids
        // already present in the shared setting.
        if (canSaveGuestWishList(wishList.wishListId)) {
            saveSharedWishList(wishList)
        }

        totalCount
    } as MutableLiveData<Int>
    val totalCount: LiveData<Int> = _totalCount

    /**
     * Translates the repository's paging states into the screen states of the LoadingState enum.
     */
    val listState: LiveData<LoadingState> = loadingState.map { pagedLoadingState ->
        when (pagedLoadingState.state) {
            PagedLoadingState.LoadingState.LOADING -> {
                // A signed-out user without a guest key has nothing to load, so the screen shows
                // empty instead of a spinner.
                if (sessionHandler.isUserAuthenticated() || isGuestWishList()) {
                    LoadingState.IS_LOADING
                } else {
                    LoadingState.IS_EMPTY
                }
            }
            PagedLoadingState.LoadingState.LOADED_LIST -> {
                // Only the terminal states clear the fetch flag; LOADING_MORE leaves it unchanged.
                isItemsBeingFetch = false
                LoadingState.LOADED
            }
            PagedLoadingState.LoadingState.EMPTY_LIST -> {
                isItemsBeingFetch = false
                LoadingState.IS_EMPTY
            }
            PagedLoadingState.LoadingState.ERROR -> {
                isItemsBeingFetch = false
                if (isGuestWishList()) {
                    // emit suspends, so the toast is sent from a coroutine, while the mapping
                    // returns the guest error state at once.
                    viewModelScope.launch {
                        _state.emit(
                            WishListEvents.OnShowToast(
                                StringResource.fromId(R.string.wish_list_error_wish_list_shared_unauthorized)
                            )
                        )
                    }
                    LoadingState.ERROR_LOADING_GUEST
                } else {
                    LoadingState.ERROR_LOADING
                }
            }
            PagedLoadingState.LoadingState.LOADING_MORE -> LoadingState.IS_LOADING_MORE
        }
    }

    /**
     * Carries the outcome of removeFromWishList, either the success value or the API error.
     */
    private val _itemResult = SingleLiveEvent<Resource<String>>()
    val itemResult: LiveData<Resource<String>> = _itemResult

    /**
     * Receives the result of addItemToBag: the part number on success, or the API error.
     */
    private val _bagState: MutableSharedFlow<Resource<String>> = FlowFactory.singleEvent()
    val bagState: Flow<Resource<String>> = _bagState

    /**
     * Screen events, such as the unauthorized toast sent when a guest list fails to load.
     */
    private val _state: MutableSharedFlow<WishListEvents> = FlowFactory.singleEvent()
    val state: Flow<WishListEvents> = _state

    /**
     * Filled by getPlaceholderItems whenever getItems decides the visible content is about to
     * change.
     */
    private val _placeholders = MutableLiveData<PlaceholderListing<WishListItem>>()
    val placeholders = _placeholders.switchMap { it.pagedList }

    /**
     * Null when the setting offers no flow. distinctUntilChanged makes it emit only when
     * authentication flips.
     */
    val userAccountState = userAppSetting.flow()?.map { it.isUserAuthenticated() }?.distinctUntilChanged()

    /**
     * Items already handled in the current alerts session, so scrolling back over rows never
     * resends them. It is reset after each successful alerts fetch.
     */
    private var wishListAlertsSeenList: MutableList<WishListItem> = mutableListOf()

    val alertsState = wishListAlertsAppSetting.flow()

    // endregion live data

    // region functions
    fun getItems(
        wishListId: Long = this.wishListId,
        sortOption: WishListSortOption = this.sortOption,
        filterOptions: List<String> = getFilters(),
        guestAccessKey: String? = this.guestAccessKey
    ) {
        // Returning from product details keeps the current listing. The flag is consumed here, so
        // the next call loads normally.
        if (isBackFromPdp) {
            L.d(this, "getItems - Just came back from PDP, ignore fetching")
            isBackFromPdp = false
            return
        }

        isItemsBeingFetch = true

        // Example: with a selected list 42 that supports addition and wishListId -1, the request
        // goes to 42. With no selection, the same id as the current one and no guest key, it goes
        // to -1.
        val correctWishListId: Long = when {
            // Nothing selected, same id and no guest key: request the default wish list
            getSelectedWishList() == null && wishListId == this.wishListId && guestAccessKey.isNullOrBlank() -> INVALID_WISH_LIST_ID
            wishListId == INVALID_WISH_LIST_ID && getSelectedWishList() != null && getSelectedWishList()?.supportsAddition() == true -> getSelectedWishList()?.id ?: wishListId
            else -> wishListId
        }

        L.d(this, "getItems - correctWishListId=$correctWishListId, sortOption=$sortOption, filterOptions=$filterOptions")

        // Assigning a new listing makes every switchMap-derived LiveData rebind to it.
        result.value = wishListRepository.items(correctWishListId, sortOption, filterOptions, guestAccessKey)

        // The comparisons use the fields before they are updated below, so this check must stay
        // ahead of those assignments. A list change (when signed in or with a key), a rewritten id
        // or a new sort shows placeholders.
        if (((isAuthenticated() || guestAccessKey.isNotNullOrEmpty()) && this.wishListId != wishListId) || correctWishListId != this.wishListId || sortOption != this.sortOption) {
            getPlaceholderItems()
        }

        // Updated only after the placeholder check so that check sees the previous request.
        this.wishListId = correctWishListId
        setSortOption(sortOption)
        this.guestAccessKey = guestAccessKey

        // Does nothing unless the current id is the alerts list and the feature is on.
        fetchWishListAlerts()
    }

    private fun getPlaceholderItems() {
        _placeholders.value = wishListRepository.placeholders()
    }

    private fun fetchWishListAlerts() {
        if (isWishListAlerts()) {
            viewModelScope.launch {
                val result = getWishListAlertsUseCase.invoke()
                if (result is UseCaseResult.SuccessResult) {
                    // A fresh alerts snapshot allows every row to be counted again.
                    wishListAlertsSeenList = mutableListOf()
                    setWishListAlerts(result.value)
                }
            }
        }
    }

    /**
     * Positions are inclusive and endPosition must be below the loaded size. Example: for 3..5
     * where row 4 is already in the seen list and row 5 is read, only row 3 is sent, and only if
     * it is UNREAD.
     */
    fun markWishListAlertsAsSeen(startPosition: Int, endPosition: Int) {
        val itemStatuses: PagedList<WishListItem>? = items.value
        if (itemStatuses != null && startPosition <= endPosition && itemStatuses.size > endPosition && getWishListAlerts().unseenCount > 0) {
            val markAsSeenItems = (startPosition..endPosition).mapNotNull { index ->
                val itemStatus = itemStatuses[index]
                if (itemStatus != null && !wishListAlertsSeenList.contains(itemStatus)) {
                    // Rows are recorded as handled even when they are not UNREAD, so later scrolls
                    // skip them without checking again.
                    wishListAlertsSeenList.add(itemStatus)
                    itemStatus.takeIf { it.alertStatus == WishListAlertStatus.UNREAD }
                } else {
                    null
                }
            }

            if (markAsSeenItems.isNotEmpty()) {
                val partNumbers = markAsSeenItems.map { it.partNumber }

                viewModelScope.launch {
                    val result = setWishListAlertsAsSeenUseCase.invoke(partNumbers)
                    if (result is UseCaseResult.SuccessResult) {
                        val wishListAlerts = getWishListAlerts()

                        // Counts are adjusted locally instead of refetched. Example: total 10,
                        // seen 4, unseen 6 with 2 part numbers sent gives seen 6, unseen 4.
                        val updatedAlerts = WishListAlerts(
                            totalCount = wishListAlerts.totalCount,
                            seenCount = wishListAlerts.seenCount + partNumbers.size,
                            unseenCount = wishListAlerts.unseenCount - partNumbers.size
                        )

                        setWishListAlerts(updatedAlerts)
                    }
                }
            }
        }
    }

    fun removeFromWishList(wishListId: Long, id: String) {
        viewModelScope.launch {
            val response = when {
                // With no specific list, the item is removed by its id alone.
                wishListId == INVALID_WISH_LIST_ID -> wishListMultipleRepository.removeItem(id)
                wishListId == CLOSET_WISH_LIST_ID -> {
                    // The closet id is a pseudo id, so the real list id comes from the loaded
                    // data; it stays -3 if nothing has loaded.
                    val correctWishListId: Long = rawData.value?.wishListId ?: wishListId
                    wishListMultipleRepository.removeItemById(correctWishListId, id)
                }
                else -> wishListMultipleRepository.removeItemById(wishListId, id)
            }

            // viewModelScope runs on the main dispatcher, so setting the value directly is allowed
            // here.
            _itemResult.value = when (response) {
                is RepositoryResult.SuccessResult -> Resource.success(response.value)
                is RepositoryResult.ErrorResult -> Resource.error(response.apiError)
            }
        }
    }

    fun deleteSharedWishList(wishListId: Long) {
        // Delegates removal of the stored shared list with this id to the setting.
        wishListSharedAppSetting.deleteSharedWishLists(wishListId)
    }

    /**
     * Refetches only when sort, catalog or cleaned category filters differ from the current ones;
     * a null argument keeps the current value.
     */
    fun filter(
        sortOption: WishListSortOption?,
        catalogOptions: WishListFilterCatalogOptions?,
        categoryOptions: List<String>
    ) {
        // Cleaning happens before the comparison, so categories missing from the current list
        // cannot trigger a refetch.
        val cleanUpCategoryFilters = cleanUpCategoryFilters(categoryOptions)

        if (hasFiltersChanged(sortOption, catalogOptions, cleanUpCategoryFilters)) {
            setSortOption(sortOption ?: this.sortOption)
            this.categoryOptions = cleanUpCategoryFilters
            this.catalogOptions = catalogOptions ?: this.catalogOptions

            getItems()
        }
    }

    /**
     * Keeps only the given categories that the current wish list still contains.
     */
    private fun cleanUpCategoryFilters(categoryOptions: List<String>): List<String> {
        // The result follows the wish list's category order, not the argument order. Example:
        // categories [a, b, c] with options [c, a, x] give [a, c].
        return getWishListCategories().mapNotNull { wishListItem ->
            wishListItem.identifier.takeIf { categoryOptions.contains(wishListItem.identifier) }
        }
    }

    /**
     * Without a title, the loaded list's name is used, or an empty string before any data arrives.
     */
    fun trackScreen(title: String?) =
        wishListTracker.trackScreen(screenName.name, pageType.name, title ?: wishListName.orEmpty())

    fun trackEvent(event: WishListTrackEvents) =
        wishListTracker.track(event, screenName.name, pageType.name)

    /**
     * Reloads only when the first page failed; errors while loading later pages are not retried
     * here.
     */
    override fun reloadOnReconnect() {
        if (isError()) {
            getItems()
        }
    }

    // endregion functions

    // region helpers
    private fun saveSelectedWishList(wishList: WishList) {
        // The summary is built from the loaded list, and its type comes from the primary flag and
        // the list's own type.
        val selectWishList = WishListSummary(
            id = wishList.wishListId,
            name = wishList.displayName,
            type = getWishListType(wishList.primary, wishList.wishListType),
            isPublic = wishList.isPublic,
            itemCount = wishList.itemCountTotal,
            guestAccessKey = wishList.guestAccessKey,
        )
        setSelectedWishList(selectWishList)
    }

    /**
     * Public entry used to set the selection from an existing summary rather than from loaded
     * data.
     */
    fun saveSelectedWishList(wishListSummary: WishListSummary) {
        setSelectedWishList(wishListSummary)
    }

    private fun saveSharedWishList(wishList: WishList) {
        val sharedWishList = WishListSummary(
            id = wishList.wishListId,
            name = wishList.displayName,
            type = getWishListType(),
            isPublic = wishList.isPublic,
            itemCount = wishList.itemCountTotal,
            guestAccessKey = wishList.guestAccessKey,
        )

        // Appends to the stored shared lists; canSaveGuestWishList has already ruled out a
        // duplicate id.
        val sharedWishListsToUpdate = getSharedWishList() + sharedWishList

        // The setting update runs in a coroutine, so the write finishes after the mapping returns.
        viewModelScope.launch {
            wishListSharedAppSetting.update(sharedWishListsToUpdate)
        }
    }

    private fun canSaveGuestWishList(wishListId: Long): Boolean {
        val alreadyStored = getSharedWishList().any { it.id == wishListId }
        return !alreadyStored && isGuestWishList()
    }

    /**
     * A member extension: the receiver supplies the list type, and the view model supplies the id
     * and key checks.
     */
    fun WishListType?.canSaveSelectedWishList(): Boolean {
        return wishListId != INVALID_WISH_LIST_ID && guestAccessKey.isNullOrBlank() && this != WishListType.PERSONAL_SHOPPER
    }

    /**
     * The use case persists the summary, and the field mirrors it.
     */
    private fun setSelectedWishList(wishListSummary: WishListSummary) {
        updateSelectedWishListUseCase.invoke(wishListSummary)
        selectedWishList = wishListSummary
    }

    private fun getSelectedWishlist(): WishListSummary? =
        when (val selectedUseCase = getSelectedWishListUseCase.invoke()) {
            is UseCaseResult.SuccessResult -> {
                selectedUseCase.value
            }
            is UseCaseResult.ErrorResult -> null
        }

    fun isWishListAlertsAvailable(): Boolean = FeatureToggleUtils.isWishListAlertsEnabled()

    /**
     * The alerts id counts as alerts only while the feature toggle is on; otherwise isWishList
     * treats -2 as an ordinary list.
     */
    fun isWishListAlerts(wishListId: Long = this.wishListId): Boolean =
        wishListId == ALERTS_WISH_LIST_ID && isWishListAlertsAvailable()

    fun isWishListCloset(wishListId: Long = this.wishListId): Boolean = wishListId == CLOSET_WISH_LIST_ID

    fun isWishList(wishListId: Long = this.wishListId): Boolean = !isWishListAlerts(wishListId) && !isWishListCloset(wishListId)

    fun getWishListCategories(): List<WishListCategory> = rawData.value?.categories.orEmpty()

    /**
     * Saves to the setting first, then mirrors the value in the field.
     */
    private fun setWishListAlerts(wishListAlerts: WishListAlerts) =
        wishListAlertsAppSetting.save(wishListAlerts).also {
            this.wishListAlerts = wishListAlerts
        }

    /**
     * Tracking reports alerts separately from all other lists.
     */
    val screenName: ScreenNames
        get() = if (isWishListAlerts()) ScreenNames.WishlistAlert else ScreenNames.WishlistCustom

    val pageType: PageTypes.WishListProductListPage
        get() = PageTypes.WishListProductListPage

    val userSegments: List<String?>
        get() = appSessionStore.getUserSegments()

    val countryIso: String
        get() = countryManager.getCountryIso()

    val locale: Locale
        get() = localeManager.getCurrencyLocale()

    val wishListName: String?
        get() = rawData.value?.displayName

    /**
     * The checks run in order: alerts, closet, guest, then loaded data. Before data arrives, the
     * last case uses primary false and a null type.
     */
    fun getWishListType(): WishListType =
        when {
            isWishListAlerts() -> WishListType.ALERT
            isWishListCloset() -> WishListType.CLOSET
            isGuestWishList() -> WishListType.SHARED
            else -> getWishListType(rawData.value?.primary.orFalse(), rawData.value?.wishListType)

        }

    fun isMultipleEnabled(): Boolean = FeatureToggleUtils.enableMultipleWishLists()

    fun isTon(): Boolean = brand.isTon()

    fun getSelectedWishList(): WishListSummary? = getSelectedWishlist()

    fun getWishListAlerts(): WishListAlerts = wishListAlertsAppSetting.get()

    fun getSortOption(): WishListSortOption = sortOption

    private fun getSharedWishList(): List<WishListSummary> = wishListSharedAppSetting.getSharedWishLists()

    fun isAuthenticated(): Boolean = sessionHandler.isUserAuthenticated()

    fun isLoading(): Boolean = loadingState.value?.state == PagedLoadingState.LoadingState.LOADING

    fun isLoadingMore(): Boolean = loadingState.value?.state == PagedLoadingState.LoadingState.LOADING_MORE

    private fun isError(): Boolean = loadingState.value?.state == PagedLoadingState.LoadingState.ERROR && isInitialPage()

    /**
     * Compares the loaded page number, passed through orOne, with 1; isError depends on this.
     */
    fun isInitialPage(): Boolean = rawData.value?.pageNumber.orOne() == INITIAL_PAGE

    private fun getFilters(): List<String> = catalogOptions.catalogFilters + categoryOptions

    fun hasConsideredBadge(attributes: List<Attribute>): Boolean = consideredProductHelper.hasConsideredAttribute(attributes)

    fun isGuestListNotEmpty(): Boolean = getSharedWishList().isNotNullOrEmpty()

    fun isGuestWishList(): Boolean = guestAccessKey.isNotNullOrBlank()

    /**
     * Always true outside debug builds; in debug builds the setting decides.
     */
    fun isDebugWishListAlertsMarkAsSeenEnabled(): Boolean =
        !ApplicationUtils.isDebug() || debugWishListAlertsMarkAsSeenAppSetting.get()

    private fun setSortOption(sortOption: WishListSortOption) {
        wishListSortOptionAppSetting.save(sortOption)
        this.sortOption = sortOption
    }

    /**
     * includeFullCart is passed through unchanged; the outcome arrives on bagState.
     */
    fun addItemToBag(partNumber: String, includeFullCart: Boolean) {
        viewModelScope.launch {
            val result = addItemToBagUseCase.invoke(partNumber, includeFullCart = includeFullCart)
            when (result) {
                is UseCaseResult.ErrorResult -> _bagState.emit(Resource.error(result.apiError))
                is UseCaseResult.SuccessResult -> _bagState.emit(Resource.success(partNumber))
            }
        }
    }

    /**
     * Does nothing before any count exists. The next raw data emission replaces the decremented
     * value.
     */
    fun decrementTotalCount() {
        _totalCount.value?.let { _totalCount.value = it - 1 }
    }

    private fun hasFiltersChanged(
        sortOption: WishListSortOption?,
        catalogOptions: WishListFilterCatalogOptions?,
        categoryOptions: List<String>
    ): Boolean {
        // List inequality depends on order, which is why categories are first cleaned into the
        // wish list's own order.
        return sortOption != this.sortOption || catalogOptions != this.catalogOptions || categoryOptions != this.categoryOptions
    }

    // endregion helpers

    enum class LoadingState {
        /**
         * Screen states produced by listState. ERROR_LOADING_GUEST also comes with a toast on
         * state.
         */
        IS_LOADING_MORE,
        IS_LOADING,
        IS_EMPTY,
        LOADED,
        ERROR_LOADING,
        ERROR_LOADING_GUEST
    }
}
