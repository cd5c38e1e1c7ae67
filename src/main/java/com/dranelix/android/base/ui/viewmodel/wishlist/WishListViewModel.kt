/*
 * Drives a wish list screen. getItems asks WishListRepository for a paged listing and stores it in
 * `result`. The items, raw data and loading-state streams all switchMap off that one holder, so
 * each new call replaces every derived stream at once. The loading state is mapped to the screen's
 * LoadingState and ends the in-progress flag. The raw data feeds the total count, which can also
 * start an alerts refresh. Sort option, selected list and alert counts save to app settings on
 * every assignment, and alert counts are also pushed to a StateFlow.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.dranelix.android.base.ui.bottomnavigation.domain.SetWishListAlertsAsSeenUseCase
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.livedata.bag.BagLiveData
import com.dranelix.android.base.ui.livedata.products.PlaceholderListing
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.livedata.wishlist.WishListItems
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository
import com.dranelix.android.base.ui.viewmodel.wishlist.sort.WishListSortViewModel
import com.dranelix.android.base.utils.extensions.getName
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase
import com.dranelix.persistence.livedata.AppSettingLiveData
import com.dranelix.persistence.models.WishListSortOption
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.AppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.WishListAlertsAppSetting
import com.dranelix.persistence.settings.WishListSelectedAppSetting
import com.dranelix.persistence.settings.WishListSortOptionAppSetting
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.user.model.User
import com.obrario.sdk.wishlist.model.WishList
import com.obrario.sdk.wishlist.model.WishListAlertStatus
import com.obrario.sdk.wishlist.model.WishListAlerts
import com.obrario.sdk.wishlist.model.WishListItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WishListViewModel(
    networkLiveData: NetworkLiveData,
    userAppSetting: UserAppSetting,
    private val wishListMultipleRepository: WishListMultipleRepository,
    private val wishListRepository: WishListRepository,
    private val setWishListAlertsAsSeenUseCase: SetWishListAlertsAsSeenUseCase,
    private val getWishListAlertsUseCase: GetWishListAlertsUseCase,
    private val wishListSortOptionAppSetting: WishListSortOptionAppSetting,
    private val wishListSelectedAppSetting: WishListSelectedAppSetting,
    private val wishListAlertsAppSetting: WishListAlertsAppSetting,
    private val appSessionStore: AppSessionStore,
    private val sessionHandler: SessionHandler,
    private val wishListTracker: WishListTracker
) : BaseViewModel() {

    /**
     * A non-blank value makes isGuest true, which changes how LOADING and ERROR are mapped;
     * getItems overwrites it with the key it was called with.
     */
    var guestAccessKey: String? = null
    /**
     * Set by getItems and cleared only inside the listState mapping when a terminal paging state
     * arrives, and that mapping runs while listState has an active observer.
     */
    var isItemsBeingFetch: Boolean = false
        private set

    /**
     * Last list requested. -1 means none, and removeFromWishList then calls removeItem without a
     * list ID.
     */
    var wishListId: Long = INVALID_WISH_LIST_ID
    /**
     * Starts from the stored setting, or the sort screen's default when nothing is stored; the
     * private setter saves each value before keeping it.
     */
    var sortOption: WishListSortOption = wishListSortOptionAppSetting.get() ?: WishListSortViewModel.DEFAULT_SORT_OPTION
        private set(value) {
            wishListSortOptionAppSetting.save(value)
            field = value
        }

    /**
     * Each assignment is saved first; getSelectedWishList reads the setting, not this field.
     */
    private var selectedWishList: WishListSummary? = wishListSelectedAppSetting.get()
        set(value) {
            wishListSelectedAppSetting.save(value)
            field = value
        }

    /**
     * Alert counts, saved on each assignment; getWishListAlerts() reads the setting rather than
     * this field.
     */
    private var wishListAlerts: WishListAlerts = wishListAlertsAppSetting.get()
        set(value) {
            wishListAlertsAppSetting.save(value)
            field = value
        }

    private val bag: BagLiveData = BagLiveData()
    /**
     * Each getItems assigns a new WishListItems here; the switchMaps below then drop the old
     * listing's streams and follow the new one.
     */
    private val result: MutableLiveData<WishListItems<WishListItem>> = MutableLiveData()

    val items: LiveData<PagedList<WishListItem>> = Transformations.switchMap(result) { it.pagedList }
    private val rawData: LiveData<WishList> = Transformations.switchMap(result) { it.rawData }

    private val loadingState: LiveData<PagedLoadingState> = Transformations.switchMap(result) { it.loadingState }
    /**
     * Emits the server total for each raw page, with null counted as zero. On the alerts list, a
     * total that differs from the stored unseen count re-fetches alerts. The cast lets
     * decrementTotalCount change the value locally.
     */
    private val _totalCount: MutableLiveData<Int> = Transformations.map(rawData) {
        val itemCountTotal = it.itemCountTotal.orZero()

        if (isWishListAlerts() && itemCountTotal != getWishListAlerts().unseenCount) {
            fetchWishListAlerts()
        }

        itemCountTotal
    } as MutableLiveData<Int>

    /**
     * Starts from a default WishListAlerts rather than the stored value, so collectors see counts
     * only after a fetch or a mark-as-seen succeeds.
     */
    private val _getWishListAlerts: MutableStateFlow<WishListAlerts> = MutableStateFlow(WishListAlerts())
    val getWishListAlerts: StateFlow<WishListAlerts> = _getWishListAlerts

    private val listState: LiveData<LoadingState> = Transformations.map(loadingState) {
        val state = it?.state

        // Any terminal state ends the fetch flag; LOADING and LOADING_MORE leave it unchanged.
        if (state == PagedLoadingState.LoadingState.LOADED_LIST ||
            state == PagedLoadingState.LoadingState.EMPTY_LIST ||
            state == PagedLoadingState.LoadingState.ERROR
        ) {
            isItemsBeingFetch = false
        }

        when (state) {
            PagedLoadingState.LoadingState.LOADING -> {
                // A signed-out user without a guest key gets IS_EMPTY instead of a spinner.
                if (sessionHandler.isUserAuthenticated().not() && isGuest.not()) {
                    LoadingState.IS_EMPTY
                } else {
                    LoadingState.IS_LOADING
                }
            }
            PagedLoadingState.LoadingState.LOADED_LIST -> LoadingState.LOADED
            PagedLoadingState.LoadingState.EMPTY_LIST -> LoadingState.IS_EMPTY
            // Guests get their own error state.
            PagedLoadingState.LoadingState.ERROR -> if (isGuest) LoadingState.ERROR_LOADING_GUEST else LoadingState.ERROR_LOADING
            PagedLoadingState.LoadingState.LOADING_MORE -> LoadingState.IS_LOADING_MORE
            null -> null
        }
    }
    /**
     * Removal outcomes are delivered as single events, so a result is not replayed to a new
     * observer.
     */
    private val _itemResult = SingleLiveEvent<Resource<String>>()

    private val _placeholders: MutableLiveData<PlaceholderListing<WishListItem>> = MutableLiveData()
    private val placeholders: LiveData<PagedList<WishListItem>> = Transformations.switchMap(_placeholders) { it.pagedList }

    val userAccountState: AppSettingLiveData<User, AppSetting<User>>? = userAppSetting.liveData?.skipInitialValue()

    /**
     * Items already handled during the current alerts session, so the same row is not reported
     * twice; fetchWishListAlerts resets it.
     */
    private var wishListAlertsSeenList = mutableListOf<WishListItem>()

    override var isConnectedLiveData: NetworkLiveData = networkLiveData

    /**
     * True only when the failed load is the first page, so reloadOnReconnect does not retry a
     * failure on a later page.
     */
    private val isError: Boolean
        get() = loadingState.value?.state == PagedLoadingState.LoadingState.ERROR && isInitialPage

    /**
     * The CLOSET wish list is identified by its ID.
     */
    fun isWishListCloset(listId: Long = wishListId) = listId == CLOSET_WISH_LIST_ID

    /**
     * The alerts ID only counts while the feature toggle is on; with it off, -2 is treated as an
     * ordinary list.
     */
    fun isWishListAlerts(listId: Long = wishListId) = listId == ALERTS_WISH_LIST_ID && isWishListAlertEnabled

    fun bagTransaction(action: BagLiveData.ItemTransaction, partNumber: String) {
        // Each transaction uses a quantity of 1.
        bag.transaction(action, BagTransactionItem(partNumber, ADD_TO_BAG_QUANTITY), false)
    }

    /**
     * No-op while the count is still null.
     */
    fun decrementTotalCount() {
        _totalCount.value?.let { _totalCount.value = it - 1 }
    }

    fun getBag(): BagLiveData = bag

    fun getItemResult(): LiveData<Resource<String>> = _itemResult

    fun getListState(): LiveData<LoadingState> = listState

    fun getPlaceholders(): LiveData<PagedList<WishListItem>> = placeholders

    fun getSelectedWishList() = wishListSelectedAppSetting.get()

    fun getTotalCount(): LiveData<Int> = _totalCount

    fun getUserSegments(): List<String> = appSessionStore.userSegments

    /**
     * @return returns the wish list name.
     */
    fun getWishListName(): String? = rawData.value?.getName()

    val isGuest: Boolean
        get() = guestAccessKey.isNotNullOrBlank()

    val isInitialPage: Boolean
        get() = rawData.value?.pageNumber.orOne() == INITIAL_PAGE

    val isLoading: Boolean
        get() = loadingState.value?.state == PagedLoadingState.LoadingState.LOADING

    val isLoadingMore: Boolean
        get() = loadingState.value?.state == PagedLoadingState.LoadingState.LOADING_MORE

    val isMultipleEnabled: Boolean
        get() = FeatureToggleUtils.enableMultipleWishLists()

    val isWishListAlertEnabled: Boolean
        get() = FeatureToggleUtils.enableWishListAlerts()

    fun getWishListAlerts(): WishListAlerts = wishListAlertsAppSetting.get()

    /**
     * start and end are inclusive indices into the current paged list; the call is ignored if the
     * list is absent, the range is inverted or end is out of bounds. Example: rows 0..4 with rows
     * 1 and 3 UNREAD and none seen before sends those two part numbers, and on success seenCount
     * rises by 2 and unseenCount falls by 2.
     */
    fun markWishListAlertsAsSeen(start: Int, end: Int) {
        val list = items.value

        if(list == null || start > end || list.size <= end) return

        val seenItems = mutableListOf<WishListItem>()

        for (i in start..end) {
            // Null entries are skipped.
            val item = list[i]
            val itemToAddForRemoval = item?.let { item }?.takeIf { it.alertStatus == WishListAlertStatus.UNREAD }

            var itemToAdd : WishListItem? = null
            item?.let { wlItem ->
                if(!wishListAlertsSeenList.contains(wlItem)){
                    wishListAlertsSeenList.add(wlItem)
                    itemToAdd = itemToAddForRemoval
                }

            }
            if(itemToAdd != null){
                seenItems.add(itemToAdd!!)
            }

        }

        if (seenItems.isNotEmpty()) {
            val partNumbers = seenItems.map { it.partNumber }
            viewModelScope.launch {
                val result = setWishListAlertsAsSeenUseCase.invoke(partNumbers)

                // On error the counts stay unchanged, but the items remain in the seen list and
                // are not sent again until alerts are re-fetched.
                when (result) {
                    is UseCaseResult.ErrorResult -> {
                        // Do nothing
                    }
                    is UseCaseResult.SuccessResult -> {
                        // Counts come from the stored setting when the call succeeds, not from
                        // when it was launched.
                        val alerts = getWishListAlerts()

                        val updatedWishlistAlerts = WishListAlerts(
                            alerts.totalCount,
                            alerts.seenCount + partNumbers.size,
                            alerts.unseenCount - partNumbers.size
                        )
                        // Saves the new counts before emitting them, so getWishListAlerts() and
                        // collectors agree.
                        wishListAlerts = updatedWishlistAlerts
                        _getWishListAlerts.emit(updatedWishlistAlerts)
                    }
                }
            }
        }
    }

    override fun reloadOnReconnect() {
        // Reloads with the stored list, sort and guest key.
        if (isError) {
            getItems()
        }
    }
    fun removeFromWishList(wishListId: Long, id: String) {
        viewModelScope.launch {
            // -1 removes by item ID alone. An error keeps its exception only when it is an
            // ApiNewException; otherwise it carries null.
            val resource: Resource<String> = when (val result = if (wishListId != INVALID_WISH_LIST_ID) wishListMultipleRepository.removeItemById(wishListId, id) else wishListMultipleRepository.removeItem(id)) {
                is RepositoryResult.SuccessResult -> Resource.success(result.value)
                is RepositoryResult.ErrorResult -> Resource.error(result.exception as? ApiNewException)
            }
            _itemResult.value = resource
        }
    }

    fun saveSelectedWishList(wishListSummary: WishListSummary) {
        selectedWishList = wishListSummary
    }

    fun trackScreen(screenName: String?) {
        wishListTracker.trackScreen(screenName ?: "")
    }

    private fun getPlaceholderItems() {
        // Shows 12 placeholder rows while real items load.
        _placeholders.value = wishListRepository.placeholders(PLACEHOLDERS_COUNT)
    }

    private fun fetchWishListAlerts() {
        // Does nothing unless the current list is the alerts list with the toggle on. On success
        // it clears the seen list so items can be reported again.
        if (isWishListAlerts()) {
            viewModelScope.launch {
                when (val result = getWishListAlertsUseCase.invoke()) {
                    is UseCaseResult.SuccessResult -> {
                        wishListAlertsSeenList = mutableListOf()
                        wishListAlerts = result.value
                        _getWishListAlerts.emit(result.value)
                    }
                    is UseCaseResult.ErrorResult -> {}
                }
            }
        }
    }

    /**
     * Each parameter defaults to the last-used value. Placeholders default to on when no items are
     * present or the list is empty.
     */
    fun getItems(
        wishListId: Long = this.wishListId,
        sortOption: WishListSortOption = this.sortOption,
        guestAccessKey: String? = this.guestAccessKey,
        showPlaceholders: Boolean = this.items.value.let { it == null || it.isEmpty() }
    ) {
        isItemsBeingFetch = true

        result.value = wishListRepository.items(wishListId, sortOption, guestAccessKey)

        // Reset values for placeholders if list is empty or different
        val wishListIdChanged = wishListId != this@WishListViewModel.wishListId
        val sortOptionChanged = sortOption != this@WishListViewModel.sortOption
        if (showPlaceholders || wishListIdChanged || sortOptionChanged) {
            getPlaceholderItems()
        }

        // Store for subsequent calls
        this@WishListViewModel.wishListId = wishListId
        // Assigning sortOption also saves it to settings.
        this@WishListViewModel.sortOption = sortOption
        this@WishListViewModel.guestAccessKey = guestAccessKey

        // Runs after wishListId is updated, so alerts are fetched only when the new list is the
        // alerts list.
        fetchWishListAlerts()
    }

    enum class LoadingState {
        IS_LOADING_MORE,
        IS_LOADING,
        IS_EMPTY,
        LOADED,
        ERROR_LOADING,
        ERROR_LOADING_GUEST
    }

    companion object {
        private const val PLACEHOLDERS_COUNT = 12
        private const val INITIAL_PAGE = 1
        private const val ADD_TO_BAG_QUANTITY = 1
        /**
         * -1 means no list; -2 and -3 are the IDs checked by isWishListAlerts and
         * isWishListCloset.
         */
        const val INVALID_WISH_LIST_ID = -1L
        const val ALERTS_WISH_LIST_ID = -2L
        const val CLOSET_WISH_LIST_ID = -3L
        const val WISH_LIST_FOLLOW_UP_DEFAULT = false
        const val WISH_LIST_SELECTOR_ACTIONS_ENABLED_DEFAULT = true
    }
}
