/*
 * Backs the product-list filters screen. It reads the initial filters, list type, item count and
 * search term from SavedStateHandle. Each filter action cancels the running job and launches a new
 * one, which first emits placeholder or updating events and then derives a new filter state
 * through FiltersStateFactory. For most actions it then fetches results through GetFiltersUseCase,
 * stores them in requestHandler and emits UpdateFilters or Error on a single-event flow. Once
 * requestHandler holds data or filters, it replaces the saved filters as the current selection;
 * analytics helpers and debug helpers for favourite categories sit alongside.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFiltersUseCase
import com.dranelix.android.apps.ui.productlist.presentation.filters.FiltersStateFactory
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryOptionInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.apps.ui.productlist.presentation.model.FiltersSectionFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListDataFactory
import com.dranelix.android.apps.ui.productlist.presentation.request.ProductsRequestHandler
import com.dranelix.android.apps.ui.productlist.presentation.tracker.FiltersTracker
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersEvents
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.settings.UserFavouriteCategoriesAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.providers.LocaleManager
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.OrderBy

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FiltersViewModel @Inject constructor(
    private val getFiltersUseCase: GetFiltersUseCase,
    private val dataFactory: ProductListDataFactory,
    private val sectionsFactory: FiltersSectionFactory,
    private val resolver: ListFiltersParametersResolver,
    private val localeManager: LocaleManager,
    private val debugFavouriteCategoriesAppSetting: UserFavouriteCategoriesAppSetting,
    private val filtersTracker: FiltersTracker,
    featureToggleProvider: FeatureToggleProvider,
    savedStateHandle: SavedStateHandle,
    trackerFacade: TrackerFacade
) : BaseViewModel(trackerFacade) {

    override fun getScreenName(): ScreenNames = ScreenNames.Filters
    /**
     * A SearchList maps to the search page type and FavouriteDesigners to the designer page type;
     * any other list type, including a missing (null) one, falls to the shop page type.
     */
    override fun getPageType(): PageTypes = when (listType) {
            is ProductListType.SearchList -> PageTypes.SearchProductListPage.INSTANCE
            is ProductListType.FavouriteDesigners -> PageTypes.DesignerProductListPage.INSTANCE
            else -> PageTypes.ShopProductListPage.INSTANCE
        }

    /**
     * Holds the one in-flight filter coroutine. Every loader calls cancelJob before replacing it,
     * so a newer action stops the older one at its next suspension point, such as a placeholder
     * delay.
     */
    private var job: Job? = null
    /**
     * Created here rather than injected. It keeps the latest parsed results and the filters read
     * back from them, and getSelectedFilters, the placeholder builders and getFiltersState all
     * read it.
     */
    private val requestHandler: ProductsRequestHandler = ProductsRequestHandler()
    private val filtersStateFactory = FiltersStateFactory(featureToggleProvider)
    /**
     * Backing flow for state; only this class emits to it.
     */
    private val _state = FlowFactory.singleEvent<FiltersEvents>()
    val state: SharedFlow<FiltersEvents>
        get() = _state
    /**
     * A missing IS_DLP entry becomes false; the flag is passed to every sectionsFactory.create
     * call.
     */
    private val isDlp: Boolean = savedStateHandle.get<Boolean>("IS_DLP").orFalse()
    private val listType: ProductListType? = savedStateHandle["PRODUCT_LIST_TYPE"]
    /**
     * Starts from the saved count and is overwritten with each successful result count;
     * LoadedFilters and isGameAvailableDebug read it.
     */
    private var itemsCount: Int = savedStateHandle["ITEMS_COUNT"] ?: 0
    val searchTerm: String = savedStateHandle["SEARCH_TERM"] ?: ""
    /**
     * The saved filters are the fallback whenever requestHandler has produced nothing yet.
     */
    val filters: List<ListFilter> = savedStateHandle["LIST_FILTERS"] ?: emptyList()

    // Falls back to the initial filters until a request has produced data or filters.
    private fun getSelectedFilters(): List<ListFilter> =
        if (requestHandler.data == null && requestHandler.filters.isEmpty()) filters else requestHandler.filters

    /**
     * The URL keyword of the selected category option, or an empty string when none is selected.
     */
    val categoryKey: String
        get() = ListSelectedCategoryOptionInterpreter.INSTANCE.selected(getSelectedFilters())?.urlKeyword.orEmpty()

    /**
     * Combines the last subcategory label with the selected option's label. For example,
     * subcategory "Shoes" and option "Boots" give the label "Shoes/Boots". Labels that match
     * ignoring case, such as "boots" and "Boots", keep the option's own label, and there is no
     * result when no category option is selected.
     */
    private val favouriteCategory: Category?
        get() = run {
            val selectedCategoryOption = ListSelectedCategoryOptionInterpreter.INSTANCE.selected(getSelectedFilters())
            // Null until a successful request has set requestHandler.data.
            val subCategory = requestHandler.data?.selectedCategory?.children?.lastOrNull()
            return@run when {
                subCategory != null && selectedCategoryOption != null &&
                    !subCategory.label.equals(selectedCategoryOption.label, true) ->
                    selectedCategoryOption.copy(label = "${subCategory.label}/${selectedCategoryOption.label}")
                selectedCategoryOption != null ->
                    selectedCategoryOption.copy(label = selectedCategoryOption.label)
                else -> null
            }
        }

    /**
     * Has no body, so a reconnect triggers no reload on this screen.
     */
    override fun reloadOnReconnect() {
    }

    /**
     * Makes no network request. After the placeholders it emits Error if the saved filters are
     * empty, otherwise LoadedFilters with the current itemsCount.
     */
    fun loadFilters() {
        cancelJob()
        job = viewModelScope.launch {
            loadPlaceholders()
            if (filters.isEmpty()) {
                _state.emit(FiltersEvents.Error)
            } else {
                // Shadows the property. The saved filters are used while requestHandler reports an
                // empty list, and the handler's filters after that.
                val filters = if (requestHandler.isListEmpty()) filters else requestHandler.filters
                val filterViewModels = sectionsFactory.create(filters, isDlp)
                _state.emit(FiltersEvents.LoadedFilters(filterViewModels, itemsCount))
            }
        }
    }

    fun unselectFilter(filter: ListFilter) {
        cancelJob()
        job = viewModelScope.launch {
            loadUpdatePlaceholders()
            // The removal is computed against the current selection, then sent through getFilters
            // for a fresh request.
            val filtersStatesList = filtersStateFactory.unselectFilter(getSelectedFilters(), filter)
            getFilters(filtersStatesList)
        }
    }

    /**
     * orFalse treats a null job as inactive, so the first call cancels nothing.
     */
    private fun cancelJob() {
        if (job?.isActive.orFalse()) {
            job?.cancel()
        }
    }

    /**
     * Emits the toggled state without a request and without storing it in requestHandler. The next
     * getSelectedFilters call therefore still returns the state from before the toggle.
     */
    fun toggleCategory(filter: ListFilter) {
        cancelJob()
        job = viewModelScope.launch {
            loadUpdatePlaceholders()
            val filtersStatesList = filtersStateFactory.applyFilter(getSelectedFilters(), filter)
            _state.emit(FiltersEvents.CategoryToggle(filtersStatesList))
        }
    }

    fun updateFilter(filter: ListFilter, pageTitle: String) {
        cancelJob()
        job = viewModelScope.launch {
            loadUpdatePlaceholders()
            // Tracking runs after the placeholders and before the new state is derived, so a job
            // cancelled during the placeholder delays is never tracked.
            filtersTracker.trackUpdateFilter(filter, getScreenName().name, pageTitle, getPageType().name)
            val filtersStatesList = filtersStateFactory.applyFilter(getSelectedFilters(), filter)
            getFilters(filtersStatesList)
        }
    }

    fun updateSortOption(orderBy: OrderBy) {
        cancelJob()
        job = viewModelScope.launch {
            loadUpdatePlaceholders()
            val filtersStatesList = filtersStateFactory.applySortOrder(getSelectedFilters(), orderBy)
            getFilters(filtersStatesList)
        }
    }

    /**
     * Either bound may be null, for example (10f, null); the pair is passed unchanged to
     * applyRangeFilter.
     */
    fun updatePriceRangeFilter(filter: ListFilter, range: Pair<Float?, Float?>) {
        cancelJob()
        job = viewModelScope.launch {
            loadUpdatePlaceholders()
            val filtersStatesList = filtersStateFactory.applyRangeFilter(getSelectedFilters(), filter, range)
            getFilters(filtersStatesList)
        }
    }

    /**
     * Resolves the category from the proposed filters and queries with the saved searchTerm. On
     * success, the emitted sections come from requestHandler.filters after data has been assigned,
     * not from the list passed in. On error, the stored data and itemsCount stay as they were.
     */
    private suspend fun getFilters(filters: List<ListFilter>) {
        val category = resolver.selectedCategory(filters)
        val filtersResult = getFiltersUseCase.invoke(category, filters, searchTerm)
        when (filtersResult) {
            is UseCaseResult.SuccessResult -> {
                val parsedData = dataFactory.products(filtersResult.value)
                itemsCount = parsedData.count
                requestHandler.data = parsedData
                val newFilters =
                    sectionsFactory.create(requestHandler.filters, isDlp)
                _state.emit(FiltersEvents.UpdateFilters(newFilters, parsedData.count))
            }
            is UseCaseResult.ErrorResult -> _state.emit(FiltersEvents.Error)
        }
    }

    private suspend fun loadPlaceholders() {
        // With the second delay, this holds back real content by 400 ms. Both delays can be
        // cancelled, so a superseded job stops here before emitting.
        delay(200)
        val placeholders = sectionsFactory.createPlaceholders()
        // The item count sent with placeholders is the number of placeholder sections, not a
        // product count.
        _state.emit(FiltersEvents.LoadedFilters(placeholders, placeholders.size))
        delay(200)
    }

    private suspend fun loadUpdatePlaceholders() {
        delay(200)
        // Shows the current sections while the update runs, falling back to the saved filters
        // until the handler has filters.
        val currentState = requestHandler.filters.ifEmpty { filters }
        val updatePlaceholders = sectionsFactory.create(currentState, isDlp)
        _state.emit(FiltersEvents.Updating(updatePlaceholders))
        delay(200)
    }

    fun trackOpenFilterMenu(pageTitle: String) {
        filtersTracker.trackSelectFilterMenu(getScreenName().name, pageTitle, getPageType().name)
    }

    fun trackScreenView(pageTitle: String) {
        // Uses a fixed "FiltersFragment" label together with the screen and page type names.
        appTracker.trackEvent(AnalyticsEvent.ScreenView("FiltersFragment", getScreenName().name, getPageType().name, pageTitle))
    }

    fun trackSelectFilterOptions(filter: ListFilter, pageTitle: String) {
        filtersTracker.trackSelectFilterOptions(filter, getScreenName().name, pageTitle, getPageType().name)
    }

    fun trackCloseFilters(pageTitle: String) {
        filtersTracker.trackCloseFilters(getScreenName().name, pageTitle, getPageType().name)
    }

    /**
     * Only records the submission; it does not change any filter state.
     */
    fun onFinishSelection(activeFilters: List<ListFilter>, pageTitle: String) {
        trackSubmitFilters(activeFilters, pageTitle)
    }

    private fun trackSubmitFilters(activeFilters: List<ListFilter>, pageTitle: String) {
        filtersTracker.trackSubmitFilters(activeFilters, getScreenName().name, pageTitle, getPageType().name)
    }

    /**
     * Returns the handler's filters only, with no fallback to the saved filters.
     */
    fun getFiltersState(): List<ListFilter> = requestHandler.filters

    fun getLocale(): Locale = localeManager.getLocale()

    /**
     * Needs at least 6 items and a category key containing neither designer path. For example, 6
     * items with key "/designers/x" gives false, and 5 items always gives false.
     */
    fun isGameAvailableDebug(): Boolean = itemsCount >= 6 && !categoryKey.contains(DESIGNER_READABLE_URL) && !categoryKey.contains(DESIGNER)

    fun isCategoryFavourite(): Boolean {
        val favouriteCategories = debugFavouriteCategoriesAppSetting.get()
        val currentFavouriteCategory = favouriteCategory

        // Returns false when there is no current category or the stored list is null or empty.
        // Otherwise identifiers are compared ignoring case.
        return if (currentFavouriteCategory != null && favouriteCategories.isNullOrEmpty().not()) {
            favouriteCategories.orEmpty().find { it.identifier.equals(currentFavouriteCategory.identifier, true) } != null
        } else {
            false
        }
    }

    fun updateFavouriteCategoryDebug(): StringResource {
        val currentFavouriteCategory =
            favouriteCategory ?: return StringResource.fromId(R.string.product_list_error_unknown)
        val newFavouriteCategories = debugFavouriteCategoriesAppSetting.get().toMutableList()

        // Re-reads the setting and recomputes favouriteCategory to decide between removing and
        // adding.
        return if (isCategoryFavourite()) {
            val updatedCategories = mutableListOf<Category>()
            // Removes every stored entry whose identifier matches ignoring case, so duplicates are
            // dropped together.
            for (category in newFavouriteCategories) {
                if (category.identifier.equals(currentFavouriteCategory.identifier, true).not()) {
                    updatedCategories.add(category)
                }
            }

            debugFavouriteCategoriesAppSetting.save(updatedCategories)
            StringResource.fromId(R.string.debug_favourite_category_removed, listOf(currentFavouriteCategory.identifier))
        } else {
            newFavouriteCategories.add(currentFavouriteCategory)
            debugFavouriteCategoriesAppSetting.save(newFavouriteCategories)
            StringResource.fromId(R.string.debug_favourite_category_added, listOf(currentFavouriteCategory.identifier))
        }
    }

    /**
     * Path segments that isGameAvailableDebug looks for inside categoryKey.
     */
    private companion object DebugComparisonConstants {
        const val DESIGNER_READABLE_URL = "/designers/"
        const val DESIGNER = "/designer/"
    }
}
