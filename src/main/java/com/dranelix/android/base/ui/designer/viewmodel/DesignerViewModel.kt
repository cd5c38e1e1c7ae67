/*
 * Loads the designer list, sorts it alphabetically, filters it by all, favourites or sale, and
 * publishes the rows through a StateFlow that starts with sixteen placeholder rows. getDesigners
 * runs at construction and on reconnect and stores the sorted list in designers. filterDesigners
 * then builds filteredDesigners, and addExtraItems prepends a header or banner row chosen by
 * designerFilter. updateDesignerPreference reports each favourite change through stateDesigner
 * and, under the favourites filter, rebuilds the list from the returned preferences. Favourite
 * identifiers come from the user stored in userAppSetting, and a deep-linked sale or favourites
 * filter keeps its chip visible until the user picks another filter.
 */
package com.dranelix.android.base.ui.designer.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.designers.SelectDesignerParams
import com.dranelix.android.base.ui.designer.domain.GetDesignersUseCase
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteTransaction
import com.dranelix.android.base.ui.designer.model.DesignerFilter
import com.dranelix.android.base.ui.designer.model.DesignerListItem
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase
import com.dranelix.core.Schedulers
import com.dranelix.core.extensions.orZero
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.removeDiacriticalMarks
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.account.usecase.GetUserSummaryUseCase
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.extensions.designerIdentifier
import com.dranelix.domain.productdetails.extensions.designerLabel
import com.dranelix.domain.session.extensions.withDetails
import com.dranelix.persistence.database.room.entity.Designer
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.DebugCategoryCountAppSetting
import com.dranelix.persistence.settings.DesignerFavouriteBannerDisplaySetting
import com.dranelix.persistence.settings.SaleCategoryKeyAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.product.model.ProductCounts
import com.obrario.sdk.user.model.User

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built by Hilt; savedStateHandle is read once, for the DESIGNER_FILTER entry that sets the
 * starting filter.
 */
@HiltViewModel
class DesignerViewModel @Inject constructor(
    private val appSessionStore: AppSessionStore,
    internal val getDesignersUseCase: GetDesignersUseCase,
    internal val updateDesignerPreferencesUseCase: UpdateDesignerPreferencesUseCase,
    private val getUserSummaryUseCase: GetUserSummaryUseCase,
    internal val getTopLevelCategoriesUseCase: GetTopLevelCategoriesUseCase,
    private val userAppSetting: UserAppSetting,
    private val appTracker: TrackerFacade,
    private val schedulers: Schedulers,
    private val debugCategoryCountAppSetting: DebugCategoryCountAppSetting,
    private val designerFavouriteBannerDisplaySetting: DesignerFavouriteBannerDisplaySetting,
    private val saleCategoryKeyAppSetting: SaleCategoryKeyAppSetting,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    companion object {
        internal const val DESIGNERS_PREFERENCE = "DESIGNERS"
        internal const val DESIGNER_PLACEHOLDER = "DESIGNER_PLACEHOLDER"
        /**
         * Number of skeleton rows that designerPlaceholders builds while a load is running.
         */
        private const val PLACEHOLDER_COUNT = 16
        /**
         * favouriteDesignersTooltip shows the banner while the stored display count is at most
         * this value, so it shows for counts 0 to 3 and is hidden from 4.
         */
        internal const val DESIGNER_FAVOURITE_BANNER_THRESHOLD = 3
        /**
         * Minimum number of designers with on-sale products before the sale filter is offered or
         * returns rows; with 4 such designers the sale view is empty.
         */
        private const val SALE_DESIGNERS_THRESHOLD = 5
        /**
         * Matches labels whose first character is an ASCII letter; sortDesigners applies it only
         * after stripping diacritics and lowercasing.
         */
        private const val ALPHABET_REGEX = "^[a-zA-Z].*"
    }

    /**
     * Set by openDesigner with the chosen designer and exposed read-only as navigation.
     */
    private val _navigation = SingleLiveEvent<Designer>()

    val navigation: LiveData<Designer>
        get() = _navigation

    val screenName: ScreenNames.Designers
        get() = ScreenNames.Designers

    val pageType: PageTypes.LandingPage
        get() = PageTypes.LandingPage

    val usesFavouriteAnimation: Boolean
        get() = false

    /**
     * Full sorted list from the last successful load; every filter, flag and count below reads it.
     */
    private var designers = listOf<Designer>()
    /**
     * Rows for the active filter, before any header or banner is prepended.
     */
    private var filteredDesigners = listOf<Designer>()

    /**
     * Starts as loading with placeholder rows, so the skeleton shows before the load started in
     * init reports.
     */
    private val _state = MutableStateFlow<Resource<List<DesignerListItem>>>(Resource.loading(designerPlaceholders))
    /**
     * Carries each favourite toggle, first as loading and then as success, with the list position
     * so the screen can update that row.
     */
    private val _stateDesigner: MutableLiveData<Resource<DesignerFavouriteTransaction>> = MutableLiveData()

    val state: StateFlow<Resource<List<DesignerListItem>>>
        get() = _state.asStateFlow()
    val stateDesigner: LiveData<Resource<DesignerFavouriteTransaction>>
        get() = _stateDesigner

    /**
     * Becomes true once the user picks a different filter; after that a deep-link filter no longer
     * keeps its chip visible on its own.
     */
    private var hasDismissedInitialFilter = false
    /**
     * Filter passed in saved state; null when absent, which falls back to ALL.
     */
    private val initialFilter = savedStateHandle.get<DesignerFilter>("DESIGNER_FILTER")
    var designerFilter = initialFilter ?: DesignerFilter.ALL
    private val isSaleDeeplinkFilter = initialFilter == DesignerFilter.SALE
    private val isFavouritesDeeplinkFilter = initialFilter == DesignerFilter.FAVOURITES

    /**
     * && binds tighter than ||, so this is hasFavouriteItems, or a favourites deep link the user
     * has not yet changed.
     */
    val shouldDisplayFavouritesFilter: Boolean
        get() = hasFavouriteItems || isFavouritesDeeplinkFilter && !hasDismissedInitialFilter

    val shouldDisplaySaleFilter: Boolean
        get() = hasSaleItems || isSaleDeeplinkFilter && !hasDismissedInitialFilter

    var deferredPosition: Int? = null // TODO how is that better than livedata ?
    var designerFavouriteDeferredPosition: Int? = null

    // Only emits when the user changes between signed in and signed out
    private val _userStateFlow = userAppSetting.flow()?.distinctUntilChanged { oldValue, newValue ->
        !((oldValue == null || newValue == null) && oldValue != newValue)
    }

    /**
     * Null when userAppSetting offers no flow.
     */
    val userStateFlow: Flow<User?>?
        get() = _userStateFlow

    /**
     * Loading starts at construction, so state leaves the placeholders without any call from the
     * screen.
     */
    init {
        getDesigners()
    }

    /**
     * Only a success result is stored, combined through withDetails with the user currently held
     * in userAppSetting; any other result leaves the stored user unchanged.
     */
    fun getUserSummary() {
        viewModelScope.launch {
            when (val result = getUserSummaryUseCase.invoke()) {
                is UseCaseResult.SuccessResult -> userAppSetting.save(result.value.withDetails(userAppSetting.get()))
                else -> {}
            }
        }
    }

    // region Analytics
    fun trackEvent(event: AnalyticsEvent) = appTracker.trackEvent(event)

    /**
     * Emits the designer for navigation first, then sends the select-designer event and a custom
     * open event, in that order.
     */
    fun openDesigner(designer: Designer, pageTitle: String) {
        _navigation.value = designer
        trackDesignerSelected(designer.label, pageTitle)

        trackEvent(AnalyticsEvent.CustomEvent("daz_open_full_detail"))
    }
    // endregion

    private fun trackDesignerSelected(designerLabel: String, pageTitle: String) {
        // Screen and page type always come from the fixed Designers and LandingPage values.
        appTracker.trackEvent(
            AnalyticsEvent.SelectDesigner(
                SelectDesignerParams(designerLabel),
                screenName.name,
                pageType.name,
                pageTitle
            )
        )
    }

    /**
     * A reconnect repeats the full load, including the reset to placeholders.
     */
    override fun reloadOnReconnect() = getDesigners()

    fun getDesigners() {
        // Resetting first means a reload shows the skeleton even when real rows were already
        // displayed.
        _state.update { Resource.loading(designerPlaceholders) }
        viewModelScope.launch {
            // The use case runs on the io dispatcher and sorting on the cpu dispatcher. The lists
            // are assigned, filtered and mapped on the main thread, as updateFilter does.
            when (val result = withContext(schedulers.io) { getDesignersUseCase(Operation.CACHE) }) {
                is UseCaseResult.SuccessResult -> {
                    // Sorting finishes before filterDesigners runs, so every filter keeps the
                    // alphabetical order.
                    designers = withContext(schedulers.cpu) { sortDesigners(result.value) }
                    filteredDesigners = filterDesigners()
                    _state.update {
                        Resource.success(mapToListItem(addExtraItems(filteredDesigners)))
                    }
                    // This check runs after designers is set, so hasSaleItems sees the new list.
                    // Top-level categories are fetched only when the sale filter can show, and the
                    // result is not kept here.
                    if (shouldDisplaySaleFilter) {
                        withContext(schedulers.io) {
                            getTopLevelCategoriesUseCase.execute()
                        }
                    }
                }
                else -> _state.update { Resource.error(null) }
            }
        }
    }

    /**
     * Shows loading for the tapped row at once, then runs the update in viewModelScope;
     * maintainAsFavourite is passed to the use case and also sets showToastWithName.
     */
    fun updateDesignerPreference(designer: Designer, position: Int, pageTitle: String, maintainAsFavourite: Boolean = false) {
        _stateDesigner.value = Resource.loading(
            DesignerFavouriteTransaction(
                state = DesignerPreferenceState.LOADING,
                positionInList = position
            )
        )

        viewModelScope.launch {
            val result = updateDesignerPreferencesUseCase.invoke(
                designer.attributes.designerIdentifier(),
                designer.attributes.designerLabel(),
                maintainAsFavourite,
                screenName.name,
                pageType.name,
                pageTitle
            ) as UseCaseResult.SuccessResult

            _stateDesigner.value = Resource.success(
                DesignerFavouriteTransaction(
                    state = result.value.state,
                    positionInList = position,
                    designerPreferences = result.value.designerPreferences,
                    showToastWithName = maintainAsFavourite
                )
            )

            // Only the favourites view drops rows here. It filters with the preferences returned
            // by the call, so a designer that is no longer a favourite leaves the list at once.
            // Other filters keep their rows.
            if (designerFilter == DesignerFilter.FAVOURITES) {
                filteredDesigners = filterDesignersByFavourites(
                    designers,
                    result.value.designerPreferences
                )

                _state.update {
                    Resource.success(mapToListItem(addExtraItems(filteredDesigners)))
                }
            }
        }
    }

    /**
     * Does nothing when the filter is unchanged, so tapping the active chip neither rebuilds the
     * list nor marks the deep-link filter as dismissed.
     */
    fun updateFilter(designerFilter: DesignerFilter) {
        if (this.designerFilter != designerFilter) {
            this.designerFilter = designerFilter
            hasDismissedInitialFilter = true

            // filterDesigners reads this.designerFilter, which is assigned above before the
            // coroutine starts.
            viewModelScope.launch {
                filteredDesigners = filterDesigners()

                _state.update {
                    Resource.success(mapToListItem(addExtraItems(filteredDesigners)))
                }
            }
        }
    }

    /**
     * Clears the stored count that favouriteDesignersTooltip and
     * increaseDesignerFavouriteBannerDisplaySetting read.
     */
    fun resetDesignerFavouriteBannerDisplaySetting() {
        designerFavouriteBannerDisplaySetting.drop()
    }

    /**
     * Extra rows go in at index 0, and only when the filtered list is not empty, so an empty
     * result shows no header or banner. For example, under ALL with a banner count of 2 and 10
     * designers, the result has 11 items, with the banner first.
     */
    private fun addExtraItems(designers: List<Designer>): List<Designer> {
        val list = designers.toMutableList()

        if (designers.isNotEmpty()) {
            when (designerFilter) {
                DesignerFilter.ALL -> list.addAll(0, favouriteDesignersTooltip)
                DesignerFilter.FAVOURITES -> list.addAll(0, getFavouriteDesignersExtraItems(designers))
                DesignerFilter.SALE -> list.addAll(0, saleExtraItems)
            }
        }

        return list
    }

    /**
     * Favourites use the preferences of the stored user; the sale filter applies the feature
     * toggle and the threshold in filterDesignersBySale.
     */
    private fun filterDesigners() = when (designerFilter) {
        DesignerFilter.ALL -> designers
        DesignerFilter.FAVOURITES -> filterDesignersByFavourites(
            designers,
            designerPreferences
        )
        DesignerFilter.SALE -> filterDesignersBySale(
            designers
        )
    }

    /**
     * Keeps the input order, and each designer appears at most once even if its identifier is
     * listed twice in the preferences.
     */
    private fun filterDesignersByFavourites(
        designers: List<Designer>,
        designerPreferences: List<String>,
    ) = designers.filter { designer ->
        designerPreferences.any { designer.attributes.designerIdentifier() == it }
    }

    /**
     * Returns every designer with on-sale products only when the feature toggle is on and at least
     * five such designers exist. Otherwise the view is empty; for example, three on-sale designers
     * give no rows.
     */
    private fun filterDesignersBySale(designers: List<Designer>): List<Designer> {
        val designersOnSale = designers.filter { designer -> designer.productCounts.onSale > 0 }

        return if (FeatureToggleUtils.isDesignerSaleFilterEnabled() && designersOnSale.size >= SALE_DESIGNERS_THRESHOLD) {
            designersOnSale
        } else {
            emptyList()
        }
    }

    /**
     * Placeholder items to show loading skeleton.
     */
    private val designerPlaceholders: List<DesignerListItem>
        get() = Array(PLACEHOLDER_COUNT) { key ->
            val designer = Designer(
                id = "$key",
                label = if (key == 0) "$key" else "A$key",
                pageSlug = DESIGNER_PLACEHOLDER,
                pageImage = "",
                pageTitle = "",
                pageURL = "",
                productCounts = ProductCounts(0, 0),
                attributes = emptyList(),
            )
            // designerKey is empty for each placeholder, unlike mapToListItem, which uses the
            // label. Labels run 0, A1 to A15, and a new list is built on every read.
            DesignerListItem(designerKey = "", designer = designer)
        }.toList()

    /**
     * Adds the favourites header only if some favourite designer has full-price or on-sale
     * products; otherwise the favourite rows show without a header.
     */
    private fun getFavouriteDesignersExtraItems(designers: List<Designer>): List<Designer> {
        return if (hasProducts(designers)) {
            listOf(Designer("DESIGNERS_FAVOURITE_HEADER", "", "", "", "", "", ProductCounts(0, 0), emptyList()))
        } else {
            emptyList()
        }
    }

    private val saleExtraItems: List<Designer>
        get() {
            // The sale header depends only on a non-blank sale keyword setting, not on how many
            // designers are on sale.
            return if (saleKeyword.isNotNullOrBlank()) {
                listOf(Designer("DESIGNERS_SALE_HEADER", "", "", "", "", "", ProductCounts(0, 0), emptyList()))
            } else {
                emptyList()
            }
        }

    private val favouriteDesignersTooltip: List<Designer>
        get() {
            // Read on every list rebuild, so a count changed by
            // increaseDesignerFavouriteBannerDisplaySetting takes effect at the next load or
            // filter change.
            return if (designerFavouriteBannerDisplaySetting.get().orZero() <= DESIGNER_FAVOURITE_BANNER_THRESHOLD) {
                listOf(Designer("DESIGNERS_FAVOURITE_BANNER", "", "", "", "", "", ProductCounts(0, 0), emptyList()))
            } else {
                emptyList()
            }
        }

    private fun hasProducts(designers: List<Designer>): Boolean {
        if (designers.isNotEmpty()) {
            return designers.any { designer ->
                designer.productCounts.fullPrice > 0 || designer.productCounts.onSale > 0
            }
        }
        return false
    }

    /**
     * Needs a loaded list and a signed-in user; true when at least one loaded designer's
     * identifier is among the stored preferences.
     */
    private val hasFavouriteItems: Boolean
        get() = if (designers.isNotEmpty() && isUserAuthenticated()) {
            designers.any {
                designerPreferences.contains(
                    it.attributes.designerIdentifier()
                )
            }
        } else {
            false
        }

    private val hasSaleItems: Boolean
        get() {
            if (FeatureToggleUtils.isDesignerSaleFilterEnabled() && designers.isNotEmpty()) {
                // Needs at least SALE_DESIGNERS_THRESHOLD designers on sale, as filterDesignersBySale
                // does. With exactly 5 on sale this is true, with 4 it is false.
                return designers.count { it.productCounts.onSale > 0 } >= SALE_DESIGNERS_THRESHOLD
            }
            return false
        }

    /**
     * Each row is keyed by its designer label, so the header and banner rows, whose labels are
     * empty, get an empty key.
     */
    private fun mapToListItem(list: List<Designer>): List<DesignerListItem> {
        val designerListItems = ArrayList<DesignerListItem>(list.size)

        list.forEach { designer ->
            designerListItems += DesignerListItem(designerKey = designer.label, designer = designer)
        }

        return designerListItems
    }

    /**
     * Labels that start with a letter, once diacritics are stripped and the text is lowercased,
     * are sorted without regard to case, so É sorts as e. All other labels, such as ones starting
     * with 7 or &, follow in their original order.
     */
    private fun sortDesigners(designers: List<Designer>): List<Designer> {
        val regex = Regex(ALPHABET_REGEX)
        val (alphabeticalDesigners, otherDesigners) = designers.partition { designer ->
            designer.label.removeDiacriticalMarks().lowercase(Locale.ROOT).matches(regex)
        }
        val sortedDesigners = alphabeticalDesigners.toMutableList()

        if (sortedDesigners.size > 1) {
            sortedDesigners.sortBy { it.label.removeDiacriticalMarks().lowercase(Locale.ROOT) }
        }

        return sortedDesigners + otherDesigners
    }

    val debugShowCategoryCount: Boolean
        get() = debugCategoryCountAppSetting.get()

    /**
     * Breakdown of the loaded designers by product mix; onlySaleCount is a subset of onSaleCount.
     */
    data class DesignersBreakdown(
        var allCount: Int,
        var onSaleCount: Int,
        var onlySaleCount: Int,
        var onlyFullPriceCount: Int,
        var noProductsCount: Int
    )

    /**
     * Each designer falls into exactly one of on-sale, only-full-price or no-products, so those
     * three add up to allCount. A designer with onSale 2 and fullPrice 0 adds to both onSaleCount
     * and onlySaleCount.
     */
    fun getDebugSnackbarMessage(): DesignersBreakdown {
        var onSaleCount = 0
        var onlySaleCount = 0
        var onlyFullPriceCount = 0
        var noProductsCount = 0
        designers.forEach {
            if (it.productCounts.onSale > 0) {
                onSaleCount++
                if (it.productCounts.fullPrice == 0) {
                    onlySaleCount++
                }
            } else {
                if (it.productCounts.fullPrice > 0) {
                    onlyFullPriceCount++
                } else {
                    noProductsCount++
                }
            }
        }
        return DesignersBreakdown(
            allCount = this.designers.size,
            onSaleCount = onSaleCount,
            onlySaleCount = onlySaleCount,
            onlyFullPriceCount = onlyFullPriceCount,
            noProductsCount = noProductsCount
        )
    }

    fun isDebug() = ApplicationUtils.isDebug()

    fun isUserAuthenticated(): Boolean = appSessionStore.isUserAuthenticated()

    /**
     * Empty when no user is stored or the user has no preferences, which leaves the favourites
     * filter and favouriteDesignersCount empty.
     */
    val designerPreferences: List<String>
        get() = userAppSetting.get()?.designerPreferences ?: listOf()

    /**
     * Counts only loaded designers whose identifier is a favourite, so favourites missing from the
     * current list are not counted.
     */
    val favouriteDesignersCount: Int
        get() {
            var count = 0
            designers.forEach {
                if (designerPreferences.contains(it.attributes.designerIdentifier())) {
                    count++
                }
            }
            return count
        }

    fun isConnected() = ApplicationUtils.isConnected()

    fun increaseDesignerFavouriteBannerDisplaySetting() {
        // Adds one to the stored count, starting from orZero of the stored value; once the count
        // passes DESIGNER_FAVOURITE_BANNER_THRESHOLD, the banner stops showing.
        designerFavouriteBannerDisplaySetting.save(designerFavouriteBannerDisplaySetting.get().orZero() + 1)
    }

    /**
     * Empty when no sale key is stored, which hides the sale header.
     */
    val saleKeyword: String
        get() = saleCategoryKeyAppSetting.get().orEmpty()
}
