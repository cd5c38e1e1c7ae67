/*
 * Drives a wish list screen: it works out which list to load from saved navigation state, the
 * persisted selected list and an optional guest access key, then asks the repository for a paged
 * listing. Each getItems call puts a new listing into result, and the items, raw list data and
 * loading state all switch to that listing. Raw data feeds the total count, and computing it
 * persists selected or shared list summaries and refreshes alert counts. Loading states become UI
 * states that also clear the fetching flag. Bag, removal and mark-as-seen calls run in
 * viewModelScope and report through one-shot events or persisted settings.
 */
package com.dranelix.android.apps.ui.wishlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.bottomnavigation.domain.SetWishListAlertsAsSeenUseCase
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.livedata.products.PlaceholderListing
import com.dranelix.android.apps.ui.livedata.wishlist.WishListItems
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.apps.ui.wishlist.model.WishListTrackEvents
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker
import com.dranelix.android.apps.utils.extensions.WishListExtensionsKt
import com.dranelix.android.apps.utils.extensions.orOne
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.isUserAuthenticated
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.Brand
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.wishlist.WishListSortId
import com.dranelix.common.models.wishlist.WishListSortOption
import com.dranelix.common.models.wishlist.WishListSummary
import com.dranelix.common.models.wishlist.WishListType
import com.dranelix.common.models.wishlist.WishListSummaryKt.getWishListType
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.Resource
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSharedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.productdetails.AddItemToBagUseCase
import com.dranelix.domain.productdetails.GetSelectedWishListUseCase
import com.dranelix.domain.productdetails.UpdateSelectedWishListUseCase
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.domain.session.SessionHandler
import com.dranelix.domain.user.ObserveUserAppSettingUseCase
import com.dranelix.domain.wishlist.GetWishListAlertsUseCase
import com.obrario.wcs.model.Attribute
import com.obrario.wcs.wishlist.pojo.WishList
import com.obrario.wcs.wishlist.pojo.WishListAlertStatus
import com.obrario.wcs.wishlist.pojo.WishListAlerts
import com.obrario.wcs.wishlist.pojo.WishListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class WishListViewModel @Inject constructor(
    observeUserAppSettingUseCase: ObserveUserAppSettingUseCase,
    savedStateHandle: SavedStateHandle,
    private val wishListMultipleRepository: WishListMultipleRepository,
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
    private val errorTracker: ErrorTracker,
    val featureToggleProvider: FeatureToggleProvider,
    tracker: TrackerFacade,
) : BaseViewModel(tracker),
    Tagged {

    // The listings hold untyped LiveData; the repository fills them with these types.
    @Suppress("UNCHECKED_CAST")
    private fun getItemsPagedList(
        items: WishListItems<WishListItem>,
    ) = items.pagedList as LiveData<PagedList<WishListItem>>

    @Suppress("UNCHECKED_CAST")
    private fun getPlaceholdersPagedList(listing: PlaceholderListing<WishListItem>) = listing.pagedList as LiveData<PagedList<WishListItem>>

    /**
     * listState and isError read this source, so after each getItems they follow only the newest
     * listing's loading state.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getLoadingStateSource(
        items: WishListItems<WishListItem>,
    ) = items.loadingState as LiveData<PagedLoadingState>

    /**
     * Raw data is null until the first page of a listing arrives, so wishListName,
     * wishListCategories and the raw-data branch of wishListType are empty or defaulted until
     * then.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getRawDataSource(
        items: WishListItems<WishListItem>,
    ) = items.rawData as LiveData<WishList>

    /**
     * One-shot flow for bag results. addItemToBag emits success with the part number, or error
     * with the ApiError after tracking it.
     */
    private val _bagState = FlowFactory.singleEvent<Resource<String>>()
    val bagState: Flow<Resource<String>> get() = _bagState

    /**
     * getItems sets this to true, and mapListState clears it once the state reaches LOADED_LIST,
     * EMPTY_LIST or ERROR. It stays true through LOADING and LOADING_MORE, and a getItems call
     * skipped by isBackFromPdp leaves it unchanged.
     */
    var isItemsBeingFetch = false
        private set

    // A zero id is treated as no wish list id
    var wishListId: Long =
        if (savedStateHandle.get<Long>("WISH_LIST_ID") == 0L) {
            INVALID_WISH_LIST_ID
        } else {
            // A missing key gives null, which fails the zero check above and lands on this elvis,
            // so it also becomes INVALID_WISH_LIST_ID. Any other stored value, such as 42, is
            // kept.
            savedStateHandle.get<Long>("WISH_LIST_ID") ?: INVALID_WISH_LIST_ID
        }

    /**
     * A non-blank key makes isGuestWishList true. That changes the list type to SHARED, the
     * loading and error mapping, and whether summaries are saved.
     */
    var guestAccessKey: String? =
        savedStateHandle["WISH_LIST_GUEST_ACCESS_KEY"]

    /**
     * filter only stores identifiers that exist in the current raw data categories. getFilters
     * appends them after the catalog filters.
     */
    var categoryOptions: List<String> = emptyList()
    var catalogOptions: WishListFilterCatalogOptions = WishListFilterCatalogOptions()

    /**
     * The setter persists every new value before storing it, so a sort chosen through getItems
     * survives into the next view model.
     */
    var sortOption: WishListSortOption = wishListSortOptionAppSetting.get() ?: DEFAULT_SORT_OPTION
        private set(value) {
            wishListSortOptionAppSetting.save(value)
            field = value
        }

    /**
     * A snapshot taken at construction and replaced by setSelectedWishList. getSelectedWishList
     * queries the use case again on every call.
     */
    private var selectedWishList: WishListSummary? = getSelectedWishlist()
    /**
     * currentWishListAlerts reads the setting directly, so this copy only changes through
     * setWishListAlerts.
     */
    internal var wishListAlerts: WishListAlerts? = wishListAlertsAppSetting.get()
    /**
     * Observers of this flow see every save made by setWishListAlerts, including the counts
     * updated after marking alerts as seen.
     */
    val alertsState = wishListAlertsAppSetting.flow()

    /**
     * Each getItems assigns a new listing here, and the switchMaps below drop the previous
     * listing's sources.
     */
    private val result = MutableLiveData<WishListItems<WishListItem>>()

    val items = result.switchMap(::getItemsPagedList)
    private val rawData = result.switchMap(::getRawDataSource)
    private val loadingState = result.switchMap(::getLoadingStateSource)

    /**
     * The cast lets decrementTotalCount write the count directly. The next raw data emission
     * recomputes it through countTotalItems, and countTotalItems runs, with its side effects, only
     * while this LiveData has an active observer.
     */
    private val _totalCount: MutableLiveData<Int> =
        rawData.map { countTotalItems(it) } as MutableLiveData

    /**
     * One-shot events. In this class only mapListState emits here, with a toast when a guest list
     * fails to load.
     */
    private val _state = FlowFactory.singleEvent<WishListEvents>()
    val state: Flow<WishListEvents> get() = _state

    val totalCount: LiveData<Int> get() = _totalCount

    /**
     * Mapping also clears isItemsBeingFetch and may emit the guest error toast, so both happen
     * only while listState is observed.
     */
    val listState = loadingState.map { mapListState(it) }

    /**
     * Carries the outcome of removeFromWishList. Success wraps the repository's value.
     */
    private val _itemResult = SingleLiveEvent<Resource<String>>()
    val itemResult: LiveData<Resource<String>> get() = _itemResult

    /**
     * getPlaceholderItems sets a fresh placeholder listing here whenever getItems changes the list
     * id or the sort.
     */
    private val _placeholders = MutableLiveData<PlaceholderListing<WishListItem>>()
    val placeholders = _placeholders.switchMap(::getPlaceholdersPagedList)
    /**
     * A null setting maps to null. distinctUntilChanged stops repeats, so collectors only see
     * changes in authentication.
     */
    val userAccountState =
        observeUserAppSettingUseCase(true)
            .map { it?.isUserAuthenticated() }
            .distinctUntilChanged()

    /**
     * Items already handled by markWishListAlertsAsSeen, matched by equality. getWishListAlerts
     * replaces it after a successful fetch, so the same items can be counted again.
     */
    private var wishListAlertsSeenList: MutableList<WishListItem> = mutableListOf()

    /**
     * The checks run in order. An alerts id counts only while the alerts toggle is on. The closet
     * id wins over a guest key, and otherwise the type comes from raw data, with primary
     * defaulting to false.
     */
    val wishListType: WishListType
        get() = when {
            isWishListAlerts() -> WishListType.ALERT
            isWishListCloset() -> WishListType.CLOSET
            isGuestWishList() -> WishListType.SHARED
            else -> getWishListType(rawData.value?.primary.orFalse(), rawData.value?.wishListType)
        }

    val wishListName
        get() = rawData.value?.let {
            WishListExtensionsKt.getName(it)
        }

    val wishListCategories
        get() = rawData.value?.categories.orEmpty()

    val userSegments get() = appSessionStore.userSegments

    val countryIso get() = countryManager.getCountryIso()

    /**
     * Refetches only when the last state was ERROR on the first page. A missing page number also
     * counts as the first page.
     */
    override fun reloadOnReconnect() {
        if (isError()) getItems()
    }

    /**
     * Because isWishListAlerts also checks the feature toggle, the alerts id reports
     * WishlistCustom while alerts are disabled.
     */
    override fun getScreenName(): ScreenNames =
        if (isWishListAlerts()) {
            ScreenNames.WishlistAlert
        } else {
            ScreenNames.WishlistCustom
        }

    override fun getPageType(): PageTypes.WishListProductListPage =
        PageTypes.WishListProductListPage.INSTANCE

    val locale get() = localeManager.getCurrencyLocale()

    /**
     * docs for wishListId
     *
     * -1: Default wish list
     * -2: Wish List Alerts wish list
     * -3: Closet wish list
     */
    companion object {
        const val INVALID_WISH_LIST_ID = -1L
        const val ALERTS_WISH_LIST_ID = -2L
        const val CLOSET_WISH_LIST_ID = -3L

        private val DEFAULT_SORT_OPTION = WishListSortOption(
            WishListSortId.AVAILABILITY,
        )
        // isInitialPage compares raw data's page number against this value, and a missing page
        // number becomes 1 through orOne.
        private const val INITIAL_PAGE = 1
        const val WISH_LIST_FOLLOW_UP_DEFAULT = false
        const val WISH_LIST_MOVE_TO_DEFAULT = false
        const val WISH_LIST_SELECTOR_ACTIONS_ENABLED_DEFAULT = true
    }

    /**
     * While true, the next getItems call only clears this flag and returns, skipping exactly one
     * fetch.
     */
    var isBackFromPdp = false
    var isWishListScreenVisible = false

    /**
     * Every default comes from current state, so getItems() reloads the current list with the
     * current sort, filters and guest key.
     */
    fun getItems(
        wishListId: Long = this.wishListId,
        sortOption: WishListSortOption = this.sortOption,
        filterOptions: List<String> = getFilters(),
        guestAccessKey: String? = this.guestAccessKey,
    ) {
        if (isBackFromPdp) {
            logD { "getItems - Just came back from PDP, ignore fetching" }
            isBackFromPdp = false
            return
        }
        isItemsBeingFetch = true

        // Example: no selected list, stored id 7, getItems() with no guest key gives -1 from the
        // first branch. With id -1 and a selected list 12 that supports addition, the second
        // branch gives 12, or stays -1 if it does not. All other cases pass the requested id
        // through.
        val correctWishListId = when {
            getSelectedWishList() == null && wishListId == this.wishListId && guestAccessKey.isNullOrBlank() ->
                INVALID_WISH_LIST_ID

            wishListId == INVALID_WISH_LIST_ID && getSelectedWishList() != null -> {
                val newWishListId = if (getSelectedWishList()?.supportsAddition() == true) {
                    getSelectedWishList()?.id ?: wishListId
                } else {
                    wishListId
                }
                newWishListId
            }

            else -> wishListId
        }

        logD { "getItems - correctWishListId=$correctWishListId, sortOption=$sortOption, filterOptions=$filterOptions" }

        // The new listing replaces the old one, and items, rawData and loadingState switch to it.
        result.value = wishListRepository.items(
            correctWishListId,
            sortOption,
            filterOptions,
            guestAccessKey,
        )
        // Since && binds tighter than ||, placeholders load when an authenticated or guest request
        // names a different id, when the resolved id differs, or when the sort differs. Each
        // comparison uses the values stored before the assignments below, so a stored -1 that
        // resolves to 12 shows placeholders.
        if ((isAuthenticated() || guestAccessKey.isNotNullOrEmpty()) && this.wishListId != wishListId ||
            correctWishListId != this.wishListId ||
            sortOption != this.sortOption
        ) {
            getPlaceholderItems()
        }

        // State is updated only after the fetch starts. Assigning sortOption also persists it
        // through the private setter.
        this.wishListId = correctWishListId
        this.sortOption = sortOption
        this.guestAccessKey = guestAccessKey

        // Has an effect only for the alerts list; see getWishListAlerts.
        getWishListAlerts()
    }

    private fun getPlaceholderItems() {
        _placeholders.value = wishListRepository.placeholders()
    }

    private fun getFilters() = catalogOptions.getCatalogFilters() + categoryOptions

    fun addItemToBag(
        partNumber: String,
        includeFullCart: Boolean,
        screenName: ScreenNames,
        englishLocalisedErrorMessage: ((StringResource?) -> String?)? = null,
    ) {
        // On failure the error is tracked before it is emitted, so analytics sees it even when
        // nothing collects bagState.
        viewModelScope.launch {
            val result = addItemToBagUseCase(partNumber, includeFullCart = includeFullCart)
            when (result) {
                is UseCaseResult.ErrorResult -> {
                    trackError(result.apiError, screenName, englishLocalisedErrorMessage)
                    _bagState.emit(Resource.error(result.apiError))
                }

                is UseCaseResult.SuccessResult -> _bagState.emit(Resource.success(partNumber))
            }
        }
    }

    fun removeFromWishList(
        wishListId: Long,
        id: String,
        englishLocalisedErrorMessage: ((StringResource?) -> String?)? = null,
    ) {
        viewModelScope.launch {
            // -1 removes by item id alone. The closet removes from the real list id in raw data,
            // falling back to -3 before data loads. Any other id is used directly. The total count
            // is not touched here; decrementTotalCount does that.
            val result = when (wishListId) {
                INVALID_WISH_LIST_ID ->
                    wishListMultipleRepository.removeItem(id)

                CLOSET_WISH_LIST_ID ->
                    wishListMultipleRepository.removeItemById(
                        rawData.value?.wishListId ?: wishListId,
                        id,
                    )

                else ->
                    wishListMultipleRepository.removeItemById(wishListId, id)
            }
            _itemResult.value = when (result) {
                is RepositoryResult.SuccessResult -> Resource.success(result.value)
                is RepositoryResult.ErrorResult -> {
                    trackError(result.apiError, getScreenName(), englishLocalisedErrorMessage)
                    Resource.error(result.apiError)
                }
            }
        }
    }

    /**
     * With the alerts toggle off, the alerts id -2 counts as a plain wish list, because
     * isWishListAlerts returns false.
     */
    fun isWishList(wishListId: Long = this.wishListId) = !isWishListAlerts(wishListId)&&!isWishListCloset(wishListId)

    fun isWishListAlerts(wishListId: Long = this.wishListId) =
        wishListId == ALERTS_WISH_LIST_ID&&isWishListAlertsAvailable()

    fun isWishListCloset(wishListId: Long = this.wishListId) = wishListId == CLOSET_WISH_LIST_ID

    /**
     * Keeps only current category identifiers that appear in filterOptions, in category order.
     * Example: categories [a, b] and filters [b, x] give [b]. Before raw data loads the result is
     * empty.
     */
    private fun cleanUpCategoryFilters(filterOptions: List<String>) = wishListCategories
        .mapNotNull { category -> category.identifier.takeIf { filterOptions.contains(category.identifier) } }

    /**
     * A null filterOptions counts as unchanged. List comparison is order-sensitive, so the same
     * categories in another order count as a change.
     */
    private fun hasFiltersChanged(
        sortOption: WishListSortOption,
        filterOptions: WishListFilterCatalogOptions?,
        categoryFilters: List<String>,
    ) = sortOption != this.sortOption ||
        (filterOptions ?: this.catalogOptions) != this.catalogOptions ||
        categoryFilters != this.categoryOptions

    /**
     * The fields are updated before getItems, because its filterOptions default reads them through
     * getFilters. Nothing is fetched when sort and filters are unchanged.
     */
    fun filter(
        sortOption: WishListSortOption?,
        filterOptions: WishListFilterCatalogOptions?,
        categoryFilters: List<String>,
    ) {
        val newSortOption = sortOption ?: this.sortOption

        val newCategoryFilters = cleanUpCategoryFilters(
            categoryFilters,
        )

        if (hasFiltersChanged(newSortOption, filterOptions, newCategoryFilters)) {
            this.categoryOptions = newCategoryFilters
            this.catalogOptions = filterOptions ?: this.catalogOptions
            getItems(sortOption = newSortOption)
        }
    }

    /**
     * An error result becomes null, which getItems treats as having no selected list.
     */
    private fun getSelectedWishlist(): WishListSummary? =
        when (val result = getSelectedWishListUseCase()) {
            is UseCaseResult.SuccessResult -> result.value
            is UseCaseResult.ErrorResult -> null
        }

    fun getSelectedWishList() = getSelectedWishlist()

    /**
     * Persists the summary through the use case, then updates the local snapshot.
     */
    private fun setSelectedWishList(selectedWishList: WishListSummary) {
        updateSelectedWishListUseCase(selectedWishList)
        this.selectedWishList = selectedWishList
    }

    fun saveSelectedWishList(summary: WishListSummary) {
        setSelectedWishList(summary)
    }

    fun isAuthenticated() = sessionHandler.isUserAuthenticated()

    /**
     * A null count becomes 0. Each emission may refetch alerts when the count differs from the
     * stored alerts total, save the selected list summary, and prepend a guest list summary.
     */
    private fun countTotalItems(wishList: WishList): Int = wishList.itemCountTotal.orZero().also {
        if (isWishListAlerts() && it != currentWishListAlerts().totalCount) {
            getWishListAlerts()
        }
        if (canSaveSelectedWishList(getWishListType(wishList.primary, wishList.wishListType))) {
            saveSelectedWishList(wishList)
        }
        if (canSaveGuestWishList(wishList.wishListId)) {
            saveSharedWishList(wishList)
        }
    }

    /**
     * Does nothing until a count has been computed. The local change lasts until the next raw data
     * emission.
     */
    fun decrementTotalCount() {
        val currentTotalCount = _totalCount.value
        if (currentTotalCount != null) {
            _totalCount.value = currentTotalCount - 1
        }
    }

    /**
     * True only when the latest listing failed on its first page. reloadOnReconnect relies on this
     * to skip failures while paging further.
     */
    private fun isError(): Boolean {
        return loadingState.value?.state == PagedLoadingState.LoadingState.ERROR && isInitialPage()
    }

    /**
     * A list id already stored among shared lists is never saved again. Otherwise the list is
     * saved only when a guest key is present.
     */
    private fun canSaveGuestWishList(wishListId: Long): Boolean {
        return when {
            getSharedWishList()?.any { it.id == wishListId } == true -> false
            else -> isGuestWishList()
        }
    }

    private fun getSharedWishList() : List<WishListSummary>? {
        return wishListSharedAppSetting.get()
    }

    fun deleteSharedWishList(wishListId: Long) {
        wishListSharedAppSetting.deleteSharedWishLists(wishListId)
    }
    /**
     * Puts the new summary first and keeps earlier entries after it. Its type comes from
     * wishListType, which is SHARED for guest lists unless the id is alerts or closet.
     */
    private fun saveSharedWishList(wishList: WishList) {
        val list = listOf(
            WishListSummary(
                wishList.wishListId,
                WishListExtensionsKt.getName(wishList),
                this.wishListType,
                wishList.isPublic,
                wishList.itemCountTotal,
                wishList.guestAccessKey,
            ),
        ) + getSharedWishList().orEmpty()
        viewModelScope.launch {
            wishListSharedAppSetting.save(list)
        }
    }

    fun isGuestListNotEmpty(): Boolean = getSharedWishList().isNotNullOrEmpty()
    /**
     * Builds the summary from raw data with the type derived from the primary flag and type,
     * unlike the shared-list variant.
     */
    private fun saveSelectedWishList(wishList: WishList) {
        setSelectedWishList(
            WishListSummary(
                wishList.wishListId,
                WishListExtensionsKt.getName(wishList),
                getWishListType(wishList.primary, wishList.wishListType),
                wishList.isPublic,
                wishList.itemCountTotal,
                wishList.guestAccessKey,
            ),
        )
    }

    /**
     * Uses the stored wishListId, not the loaded list's id. The default id -1, guest lists and
     * personal shopper lists are never saved as selected.
     */
    fun canSaveSelectedWishList(type: WishListType?): Boolean {
        val notPersonalShopper = type != WishListType.PERSONAL_SHOPPER
        val isNotGuestWishList = !isGuestWishList()
        return wishListId != INVALID_WISH_LIST_ID && isNotGuestWishList && notPersonalShopper
    }

    fun isGuestWishList() = guestAccessKey.isNotNullOrBlank()

    /**
     * Only runs for the alerts list. On success it clears the seen tracking and persists the new
     * counts; a failure changes nothing.
     */
    private fun getWishListAlerts() {
        if (isWishListAlerts()) {
            viewModelScope.launch {
                val result = getWishListAlertsUseCase()
                if (result is UseCaseResult.SuccessResult) {
                    wishListAlertsSeenList = mutableListOf()
                    setWishListAlerts(result.value)
                }
            }
        }
    }

    fun currentWishListAlerts(): WishListAlerts = wishListAlertsAppSetting.get()

    private fun setWishListAlerts(wishListAlerts: WishListAlerts) {
        wishListAlertsAppSetting.save(wishListAlerts)
        this.wishListAlerts = wishListAlerts
    }

    /**
     * Exits early when there are no items, the range is inverted, the range runs past the list, or
     * no alerts are unseen. Null rows, such as unloaded positions, are skipped. Every visited item
     * is recorded as handled, but only UNREAD ones are sent.
     */
    fun markWishListAlertsAsSeen(firstIndex: Int, lastIndex: Int) {
        val value = items.value ?: return
        val totalWishListAlertsSize = value.size
        if (firstIndex > lastIndex) {
            return
        }

        // The rows shown may still be the previous list's, past the end of this one.
        if (totalWishListAlertsSize <= lastIndex) {
            return
        }

        val currentWishListAlerts = currentWishListAlerts()
        val currentUnseenWishListAlerts = currentWishListAlerts.unseenCount
        if (currentUnseenWishListAlerts <= 0) {
            return
        }

        val visiblePositions = (firstIndex..lastIndex)
        val visiblePositionAlerts = visiblePositions.mapNotNull { position ->
            value[position]?.let { wishListItem ->
                if (wishListAlertsSeenList.contains(wishListItem)) {
                    return@mapNotNull null
                } else {
                    wishListAlertsSeenList.add(wishListItem)
                }

                return@mapNotNull when (wishListItem.alertStatus) {
                    WishListAlertStatus.UNREAD -> wishListItem
                    else -> null
                }
            }
        }

        if (visiblePositionAlerts.isEmpty()) {
            return
        }

        val visiblePartNumberAlerts = visiblePositionAlerts.map { it.partNumber }

        // Counts are reread after the call, since they may have changed while it ran. Example:
        // total 10, seen 3, unseen 7 with 2 marked gives 10, 5, 5. On failure the items stay
        // recorded and are not retried until alerts are refetched.
        viewModelScope.launch {
            val result = setWishListAlertsAsSeenUseCase(visiblePartNumberAlerts)
            if (result is UseCaseResult.SuccessResult) {
                val currentWishListAlerts = currentWishListAlerts()

                val newTotalCount = currentWishListAlerts.totalCount
                val newSeenCount = currentWishListAlerts.seenCount.plus(visiblePartNumberAlerts.size)
                val hiddenAlerts = currentWishListAlerts.unseenCount.minus(visiblePartNumberAlerts.size)
                val newUnseenCount = hiddenAlerts

                setWishListAlerts(
                    wishListAlerts = WishListAlerts(
                        newTotalCount,
                        newSeenCount,
                        newUnseenCount,
                    ),
                )
            }
        }
    }

    /**
     * LOADING maps to IS_EMPTY for a user who is neither authenticated nor viewing a guest list. A
     * guest ERROR also launches the unauthorized toast.
     */
    private fun mapListState(state: PagedLoadingState): LoadingState {
        // Fetching is over once the list has loaded, is empty or has failed
        if (state.state == PagedLoadingState.LoadingState.LOADED_LIST ||
            state.state == PagedLoadingState.LoadingState.EMPTY_LIST ||
            state.state == PagedLoadingState.LoadingState.ERROR
        ) {
            isItemsBeingFetch = false
        }
        return when (state.state) {
            PagedLoadingState.LoadingState.LOADING -> when {
                sessionHandler.isUserAuthenticated() ||isGuestWishList()-> LoadingState.IS_LOADING
                else ->  LoadingState.IS_EMPTY
            }
            PagedLoadingState.LoadingState.LOADED_LIST -> LoadingState.LOADED
            PagedLoadingState.LoadingState.EMPTY_LIST -> LoadingState.IS_EMPTY
            PagedLoadingState.LoadingState.ERROR -> {
                if (isGuestWishList()) {
                    viewModelScope.launch {
                        _state.emit(
                            WishListEvents.OnShowToast(
                                StringResource.fromId(R.string.wish_list_error_wish_list_shared_unauthorized),
                            ),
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

    fun isDebugWishListAlertsMarkAsSeenEnabled() = debugWishListAlertsMarkAsSeenAppSetting.get()

    fun isInitialPage(): Boolean = rawData.value?.pageNumber.orOne() == INITIAL_PAGE

    fun isMultipleEnabled(): Boolean = featureToggleProvider.isMultipleWishlistsEnabled()

    fun isWishListAlertsAvailable() = featureToggleProvider.isWishListAlertsEnabled()

    fun hasConsideredBadge(
        attributes: List<Attribute>,
    ): Boolean = consideredProductHelper.hasConsideredAttribute(attributes)

    /**
     * The custom message exists only when a callback is given. The callback receives the error's
     * string resource, or null when apiError is null.
     */
    private fun trackError(
        apiError: ApiError?,
        screenName: ScreenNames?,
        englishLocalisedErrorMessage: ((StringResource?) -> String?)?,
    ) {
        errorTracker.trackErrorSystem(
            apiError,
            screenName?.name,
            customMessage = englishLocalisedErrorMessage?.invoke(apiError?.toStringResource()),
        )
    }

    fun isTon() = brand.isTon

    /**
     * Both checks read the newest listing's state and are false before the first getItems.
     */
    fun isLoading() = loadingState.value?.state == PagedLoadingState.LoadingState.LOADING

    fun isLoadingMore() = loadingState.value?.state == PagedLoadingState.LoadingState.LOADING_MORE
    fun trackEvent(events: WishListTrackEvents) {
        wishListTracker.track(events, getScreenName().name, getPageType().name)
    }

    /**
     * The title falls back to the loaded list's name, then to an empty string while no raw data is
     * present.
     */
    fun trackScreen(screenTitle: String?) {
        wishListTracker.trackScreen(
            getScreenName().name,
            getPageType().name,
            screenTitle ?: wishListName ?: "",
        )
    }

    /**
     * UI-facing states produced only by mapListState. ERROR_LOADING_GUEST separates guest list
     * failures, which also show a toast.
     */
    enum class LoadingState {
        IS_LOADING_MORE,
        IS_LOADING,
        IS_EMPTY,
        LOADED,
        ERROR_LOADING,
        ERROR_LOADING_GUEST
    }
}
