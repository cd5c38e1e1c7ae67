/*
 * Builds the designer list screen's state: it loads designers from the cache, sorts them, narrows
 * them by the active filter, puts at most one synthetic header or banner row in front and
 * publishes the result as list items. getDesigners fills the designers field, and every later
 * filter change or favourite toggle reuses that list instead of fetching again. The filter may
 * come from a saved-state argument, which keeps its chip visible until the user picks another
 * filter. Favourite toggles report their progress through a separate LiveData, navigation goes out
 * as a single event, and opening a designer sends analytics events.
 */
package com.dranelix.android.apps.ui.designer.viewmodel

import com.dranelix.common.extensions.removeDiacriticalMarks
import com.dranelix.common.extensions.isNotNullOrBlank
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.designer.model.DesignerFavouriteTransaction
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.designer.model.DesignerListItem
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.Resource
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting
import com.dranelix.data.persistence.settings.DesignerFavouriteBannerDisplaySetting
import com.dranelix.data.persistence.settings.SaleCategoryKeyAppSetting
import com.dranelix.data.repositories.Operation
import com.dranelix.data.repositories.user.extensions.UserSummaryExtensions
import com.dranelix.domain.account.GetUserSummaryUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.designers.SelectDesignerParams
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.designer.GetDesignersUseCase
import com.dranelix.domain.designer.UpdateDesignerPreferencesUseCase
import com.dranelix.domain.designer.model.DesignerPreferenceState
import com.dranelix.domain.productdetails.extensions.designerIdentifier
import com.dranelix.domain.productdetails.extensions.designerLabel
import com.dranelix.domain.user.GetUserAppSettingUseCase
import com.dranelix.domain.user.ObserveUserAppSettingUseCase
import com.dranelix.domain.user.SaveUserAppSettingUseCase
import com.obrario.wcs.model.ProductCounts
import com.obrario.wcs.user.model.User
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class DesignerViewModel @Inject constructor(
    private val appSessionStore: AppSessionStore,
    private val getDesignersUseCase: GetDesignersUseCase,
    private val updateDesignerPreferencesUseCase: UpdateDesignerPreferencesUseCase,
    private val getUserSummaryUseCase: GetUserSummaryUseCase,
    private val getTopLevelCategoriesUseCase: GetTopLevelCategoriesUseCase,
    observeUserAppSettingUseCase: ObserveUserAppSettingUseCase,
    private val getUserAppSettingUseCase: GetUserAppSettingUseCase,
    private val saveUserAppSettingUseCase: SaveUserAppSettingUseCase,
    private val schedulers: Schedulers,
    private val debugCategoryCountAppSetting: DebugCategoryCountAppSetting,
    private val designerFavouriteBannerDisplaySetting: DesignerFavouriteBannerDisplaySetting,
    private val saleCategoryKeyAppSetting: SaleCategoryKeyAppSetting,
    private val featureToggleProvider: FeatureToggleProvider,
    private val systemInfoProvider: SystemInfoProvider,
    savedStateHandle: SavedStateHandle,
    trackerFacade: TrackerFacade
) : BaseViewModel(trackerFacade) {

    /**
     * Null when no "DESIGNER_FILTER" argument was passed, in which case the screen starts on ALL.
     */
    private val initialFilter: DesignerFilter? = savedStateHandle.get("DESIGNER_FILTER")

    // Set once the user changes the filter, so a deeplinked filter no longer forces its chip to show.
    private var hasDismissedInitialFilter = false

    /**
     * Full sorted list from the last successful load; it stays empty until then and is kept
     * unchanged when a later load fails.
     */
    private var designers = emptyList<Designer>()
    /**
     * Subset of designers for the current filter, before any header row is added.
     */
    private var filteredDesigners = emptyList<Designer>()

    var designerFilter: DesignerFilter = initialFilter ?: DesignerFilter.ALL

    private val isSaleDeeplinkFilter = initialFilter == DesignerFilter.SALE
    private val isFavouritesDeeplinkFilter = initialFilter == DesignerFilter.FAVOURITES

    var deferredPosition: Int? = null
    var designerFavouriteDeferredPosition: Int? = null

    /**
     * Starts with placeholder rows so the list has content before the first load finishes.
     */
    private val _state = MutableStateFlow(Resource.loading(designerPlaceholders))
    private val _stateDesigner: MutableLiveData<Resource<DesignerFavouriteTransaction>> =
        MutableLiveData()
    private val _navigation: SingleLiveEvent<Designer> = SingleLiveEvent()

    // Two non-null users count as equivalent, so only changes to or from null are emitted.
    private val _userStateFlow = observeUserAppSettingUseCase.invoke(false)
        .distinctUntilChanged { old, new ->
            if (old == null || new == null) old == new else true
        }

    /**
     * Placed after the field initializers, because Kotlin runs them in declaration order and
     * getDesigners reads _state and the filter fields.
     */
    init {
        getDesigners()
    }

    /**
     * Reads the designers field and the filter, so it gives an empty result until a load has
     * succeeded.
     */
    private fun filterDesigners(): List<Designer> {
        return when (designerFilter) {
            DesignerFilter.ALL -> designers
            DesignerFilter.FAVOURITES -> filterDesignersByFavourites(
                designers,
                designerPreferences,
            )
            DesignerFilter.SALE -> filterDesignersBySale(designers)
        }
    }

    /**
     * Keeps the input order and keeps a designer only if its identifier is in preferences; an
     * empty preferences list gives an empty result.
     */
    internal fun filterDesignersByFavourites(
        designers: List<Designer>,
        preferences: List<String>,
    ): List<Designer> {
        val filteredDesignersList = mutableListOf<Designer>()
        designers.forEach { designer ->
            if (preferences.contains(designer.attributes.designerIdentifier())) {
                filteredDesignersList.add(designer)
            }
        }
        return filteredDesignersList
    }

    /**
     * Returns either every designer with a positive onSale count or nothing. For example, 4 such
     * designers, or a disabled toggle, give an empty list, while 5 give all 5.
     */
    private fun filterDesignersBySale(designers: List<Designer>): List<Designer> {
        val filteredDesigners = designers.filter { it.productCounts.onSale > 0 }

        return if (featureToggleProvider.isDesignerSaleFilterEnabled() && filteredDesigners.size >= 5) {
            filteredDesigners
        } else {
            emptyList()
        }
    }

    /**
     * Builds 16 new placeholder rows on every read, each with an empty index and a numbered
     * designer tagged "DESIGNER_PLACEHOLDER".
     */
    private val designerPlaceholders: List<DesignerListItem>
        get() {
            return mutableListOf<DesignerListItem>().apply {
                repeat(16) { number ->
                    add(
                        DesignerListItem(
                            index = "",
                            designer = Designer(
                                number.toString(),
                                if (number == 0) number.toString() else "A$number",
                                "DESIGNER_PLACEHOLDER",
                                "",
                                "",
                                "",
                                ProductCounts(0, 0),
                                emptyList(),
                                emptyList()
                            ),
                        ),
                    )
                }
            }
        }

    /**
     * A header row is added only if at least one favourite has a positive fullPrice or onSale
     * count.
     */
    private fun getFavouriteDesignersExtraItems(designers: List<Designer>): List<Designer> {
        return if (hasProducts(designers)) {
            listOf(
                Designer(
                    "DESIGNERS_FAVOURITE_HEADER", "", "", "",
                    "", "", ProductCounts(0, 0), emptyList(), emptyList()
                )
            )
        } else {
            emptyList()
        }
    }

    /**
     * Adds the banner row while the stored display count is 3 or less; from 4 on it is left out.
     */
    private fun getFavouriteDesignersTooltip(): List<Designer> {
        return if (designerFavouriteBannerDisplaySetting.get() <= 3) {
            listOf(
                Designer(
                    "DESIGNERS_FAVOURITE_BANNER", "", "",
                    "", "", "", ProductCounts(0, 0), emptyList(), emptyList()
                )
            )
        } else {
            emptyList()
        }
    }

    /**
     * Signed-out users never get the favourites chip, even when favourite preferences are stored.
     */
    private fun getHasFavouriteItems(): Boolean {
        if (designers.isEmpty() || !isUserAuthenticated) return false

        return designers.any { designer ->
            designerPreferences.contains(designer.attributes.designerIdentifier())
        }
    }

    /**
     * Uses the same toggle and threshold as filterDesignersBySale, so the chip appears only when
     * that filter would return rows.
     */
    private fun getHasSaleItems(): Boolean {
        if (!featureToggleProvider.isDesignerSaleFilterEnabled() || designers.isEmpty()) return false

        // Ensure there are at least 5 designers that have sale items, as filterDesignersBySale needs
        val saleDesignerCount =
            designers.count { designer -> designer.productCounts.onSale > 0 }

        // For example, 4 sale designers give false here, 5 give true.
        return saleDesignerCount >= 5
    }

    /**
     * A null sale keyword becomes "" in saleKeyword, so no header row is added.
     */
    private fun getSaleExtraItems(): List<Designer> {
        return if (saleKeyword.isNotNullOrBlank()) {
            listOf(
                Designer(
                    "DESIGNERS_SALE_HEADER", "", "", "",
                    "", "", ProductCounts(0, 0), emptyList(), emptyList()
                )
            )
        } else {
            emptyList()
        }
    }

    /**
     * Stops at the first designer with a positive fullPrice or onSale count; an empty list gives
     * false.
     */
    private fun hasProducts(designers: List<Designer>): Boolean {
        if (designers.isNotEmpty()) {
            for (designer in designers) {
                if (designer.productCounts.fullPrice > 0 || designer.productCounts.onSale > 0) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * An empty filter result gets no extra row, so an empty favourites or sale list stays empty
     * instead of showing just a header.
     */
    private fun addExtraItems(designers: List<Designer>): List<Designer> =
        if (designers.isEmpty()) {
            designers
        } else {
            when (designerFilter) {
                DesignerFilter.FAVOURITES -> getFavouriteDesignersExtraItems(designers) + designers
                DesignerFilter.ALL -> getFavouriteDesignersTooltip() + designers
                DesignerFilter.SALE -> getSaleExtraItems() + designers
            }
        }

    /**
     * The designer label becomes the item's index value.
     */
    internal fun mapToListItem(designers: List<Designer>): List<DesignerListItem> {
        return designers.map {
            DesignerListItem(it.label, it)
        }
    }

    /**
     * Letter-first designers end up in front in case-insensitive order with diacritics removed,
     * while all others keep their input order and follow.
     */
    private fun sortDesigners(designers: List<Designer>): List<Designer> {
        // Only uses A-Z order for Latin-based designer names. Those are named starting with a letter.
        // Designers that start with numbers or symbols will be placed at the end.
        val regex = Regex("^[a-zA-Z].*")
        val startingWithLetters = mutableListOf<Designer>()
        val othersList = mutableListOf<Designer>()

        designers.forEach { designer ->
            if (regex.containsMatchIn(designer.label.removeDiacriticalMarks().lowercase(Locale.ROOT))) {
                startingWithLetters.add(designer)
            } else {
                othersList.add(designer)
            }
        }

        val copiedLatinDesigners = ArrayList(startingWithLetters)

        if (copiedLatinDesigners.size > 1) {
            // making it sort from A to Z according to the diacritical rule
            copiedLatinDesigners.sortWith(Comparator { first: Designer, second: Designer ->
                first.label.removeDiacriticalMarks().lowercase(Locale.ROOT).compareTo(
                    second.label.removeDiacriticalMarks()
                        .lowercase(Locale.ROOT)
                )
            })
        }

        val finalList: List<Designer> = copiedLatinDesigners + othersList

        return finalList
    }

    /**
     * Entry point for loading, called from init and on reconnect: the list shows placeholders
     * first, and then a success or error is published.
     */
    fun getDesigners() {
        _state.update { Resource.loading(data = designerPlaceholders) }
        viewModelScope.launch {
            val result = withContext(schedulers.io) {
                // Data comes from Operation.CACHE on the io dispatcher; the result is sorted on
                // the cpu dispatcher and stored back on the main thread.
                getDesignersUseCase.invoke(Operation.CACHE)
            }

            when (result) {
                is UseCaseResult.SuccessResult -> {
                    // Sorting runs on the cpu dispatcher, and the field is assigned after
                    // withContext returns, back in the launching context.
                    designers = withContext(schedulers.cpu) { sortDesigners(result.value) }
                    // Uses the filter that is current when the load finishes, so a filter change
                    // made during loading is applied.
                    filteredDesigners = filterDesigners()
                    _state.update {
                        Resource.success(data = mapToListItem(addExtraItems(filteredDesigners)))
                    }
                    // Refresh the top-level categories while the sale filter is available.
                    if (shouldDisplaySaleFilter) {
                        // Runs after the list has been published, so the list does not wait for
                        // this call.
                        withContext(schedulers.io) {
                            getTopLevelCategoriesUseCase.execute()
                        }
                    }

                }

                else -> _state.update {
                    // Shows only an error, with no data; the designers field keeps its earlier
                    // contents.
                    Resource.error(e = null)
                }
            }
        }
    }

    /**
     * position goes back to the observer unchanged in both the loading and the success
     * transaction.
     */
    fun updateDesignerPreference(
        designer: Designer,
        position: Int,
        pageTitle: String,
        maintainAsFavourite: Boolean = false
    ) {
        // Set at once, before the coroutine starts, so the row can show loading right away.
        _stateDesigner.value = Resource.loading(
            DesignerFavouriteTransaction(
                DesignerPreferenceState.LOADING,
                position,
            )
        )
        viewModelScope.launch {
            val designerIdentifier = designer.attributes.designerIdentifier()
            val designerLabel = designer.attributes.designerLabel()
            val result = updateDesignerPreferencesUseCase.invoke(
                designerUrlKey = designerIdentifier,
                designerLabel = designerLabel,
                maintainAsFavourite = maintainAsFavourite,
                screenName = this@DesignerViewModel.getScreenName().name,
                pageType = this@DesignerViewModel.getPageType().name,
                pageTitle = pageTitle
            )
            // forceNotifyAll follows maintainAsFavourite.
            _stateDesigner.value =
                Resource.success(
                    DesignerFavouriteTransaction(
                        state = result.value.state,
                        position = position,
                        designerPreferences = result.value.designerPreferences,
                        forceNotifyAll = maintainAsFavourite
                    )
                )

            // On the favourites filter the list is rebuilt from the returned preferences instead
            // of the stored setting, so an unfavourited designer leaves the list right away.
            if (designerFilter == DesignerFilter.FAVOURITES) {
                filteredDesigners =
                    filterDesignersByFavourites(designers, result.value.designerPreferences)
                _state.update {
                    Resource.success(data = mapToListItem(addExtraItems(filteredDesigners)))
                }
            }
        }
    }

    /**
     * Fetches the user summary, merges it into the current app setting and saves it; any
     * non-success result is ignored.
     */
    fun getUserSummary() {
        viewModelScope.launch {
            when (val result = getUserSummaryUseCase.invoke()) {
                is UseCaseResult.SuccessResult -> {
                    val userSettings = UserSummaryExtensions.withDetails(result.value, getUserAppSettingUseCase.invoke())
                    saveUserAppSettingUseCase.invoke(userSettings)
                }
                else -> Unit
            }
        }
    }

    /**
     * Emits the designer as a single navigation event, then sends the select-designer event and a
     * custom event.
     */
    fun openDesigner(designer: Designer, pageTitle: String) {
        _navigation.value = designer
        trackDesignerSelected(designer.label, pageTitle)
        trackEvent(AnalyticsEvent.CustomEvent("daz_open_full_detail"))
    }

    override fun getScreenName(): ScreenNames.Designers = ScreenNames.Designers

    override fun getPageType(): PageTypes.LandingPage = PageTypes.LandingPage.INSTANCE

    /**
     * Reloads the whole list, showing placeholders again, when connectivity comes back.
     */
    override fun reloadOnReconnect() {
        getDesigners()
    }

    private fun trackDesignerSelected(designer: String, pageTitle: String) {
        appTracker.trackEvent(
            AnalyticsEvent.SelectDesigner(
                params = SelectDesignerParams(designerName = designer),
                screenName = getScreenName().name,
                pageType = getPageType().name,
                pageTitle = pageTitle
            )
        )
    }

    // region Debug functions
    fun getDebugShowCategoryCount() = debugCategoryCountAppSetting.get()

    /**
     * Counts designers from the loaded list. The groups "with onSale", "fullPrice only" and "no
     * products" do not overlap, so their counts add up to allCount. onlySaleCount is a subset of
     * onSaleCount.
     */
    val debugSnackbarMessage: DesignersBreakdown
        get() {
            var designerWithOnSale = 0
            var designerWithOnSaleOnly = 0
            var designerWithoutOnSale = 0
            var designersWithFullPriceOnly = 0
            // For example, a designer with onSale 2 and fullPrice 0 raises both designerWithOnSale
            // and designerWithOnSaleOnly.
            designers.forEach { designer ->
                if (designer.productCounts.onSale > 0) {
                    designerWithOnSale++
                    if (designer.productCounts.fullPrice == 0) {
                        designerWithOnSaleOnly++
                    }
                } else if (designer.productCounts.fullPrice > 0) {
                    designersWithFullPriceOnly++
                } else {
                    designerWithoutOnSale++
                }
            }

            return DesignersBreakdown(
                allCount = designers.size,
                onSaleCount = designerWithOnSale,
                onlySaleCount = designerWithOnSaleOnly,
                onlyFullPriceCount = designersWithFullPriceOnly,
                noProductsCount = designerWithoutOnSale
            )
        }

    /**
     * Values for the debug snackbar, produced by debugSnackbarMessage.
     */
    data class DesignersBreakdown(
        var allCount: Int,
        var onSaleCount: Int,
        var onlySaleCount: Int,
        var onlyFullPriceCount: Int,
        var noProductsCount: Int
    )
    // endregion

    val usesFavouriteAnimation: Boolean
        get() = false

    /**
     * Read-only view of _state for collectors.
     */
    val state: StateFlow<Resource<List<DesignerListItem>>>
        get() = _state.asStateFlow()

    /**
     * Exposes progress and results from updateDesignerPreference.
     */
    val stateDesigner: LiveData<Resource<DesignerFavouriteTransaction>>
        get() = _stateDesigner

    /**
     * Exposes the single-event navigation source as plain LiveData.
     */
    val navigation: LiveData<Designer>
        get() = _navigation

    val userStateFlow: Flow<User?>
        get() = _userStateFlow

    /**
     * For example, a favourites deeplink with no favourites shown still shows the chip until
     * updateFilter switches away.
     */
    val shouldDisplayFavouritesFilter: Boolean
        get() = getHasFavouriteItems() ||
            (isFavouritesDeeplinkFilter && !hasDismissedInitialFilter)

    /**
     * Mirrors the favourites rule; getDesigners also reads it to decide whether to refresh the
     * top-level categories.
     */
    val shouldDisplaySaleFilter: Boolean
        get() = getHasSaleItems() ||
            (isSaleDeeplinkFilter && !hasDismissedInitialFilter)

    /**
     * Read from the app setting on each access; a missing setting gives an empty list.
     */
    val designerPreferences: List<String>
        get() = getUserAppSettingUseCase.getAppSettingLegacy()?.designerPreferences ?: emptyList()

    val isUserAuthenticated: Boolean
        get() = appSessionStore.isUserAuthenticated()

    /**
     * designerPreferences is read again for each designer checked.
     */
    fun getFavouriteDesignersCount() = designers.count { designer ->
        designerPreferences.contains(designer.attributes.designerIdentifier())
    }

    /**
     * Choosing the current filter again does nothing, so the deeplink chip stays and no new state
     * is emitted.
     */
    fun updateFilter(designerFilter: DesignerFilter) {
        if (this.designerFilter != designerFilter) {
            this.designerFilter = designerFilter

            // The deeplinked filter no longer forces its chip to be shown.
            hasDismissedInitialFilter = true

            viewModelScope.launch {
                // Filters the list already loaded and fetches nothing.
                filteredDesigners = filterDesigners()
                _state.update { Resource.success(data = mapToListItem(addExtraItems(filteredDesigners))) }
            }
        }
    }

    /**
     * Raises the stored count by one; getFavouriteDesignersTooltip stops adding the banner once
     * the count passes 3.
     */
    fun increaseDesignerFavouriteBannerDisplaySetting() {
        designerFavouriteBannerDisplaySetting.save(designerFavouriteBannerDisplaySetting.get() + 1)
    }

    /**
     * Calls drop() on the stored display count.
     */
    fun resetDesignerFavouriteBannerDisplaySetting() {
        designerFavouriteBannerDisplaySetting.drop()
    }

    /**
     * Turns a missing key into an empty string, so getSaleExtraItems adds no header.
     */
    val saleKeyword: String
        get() = saleCategoryKeyAppSetting.get() ?: ""

    /**
     * Sends the event straight to appTracker, without adding screen or page details.
     */
    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    val isConnected: Boolean
        get() = systemInfoProvider.isConnected
}
