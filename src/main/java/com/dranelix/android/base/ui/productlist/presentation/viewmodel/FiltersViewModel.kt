/*
 * Drives a product-list filters screen, seeding its filters, item count, search term and list type
 * from saved state and publishing every screen change as a FiltersEvents value on one event flow.
 * Each user action cancels the previous job and shows "updating" sections between short delays. It
 * then derives a new filter list from the currently selected filters through FiltersStateFactory
 * and, for most actions, refetches through GetFiltersUseCase. Successful results are stored in
 * ProductsRequestHandler, whose filters then replace the saved-state filters as the selected set.
 * Analytics calls share one screen name and a page type derived from the list type.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.productlist.domain.usecases.GetFiltersUseCase
import com.dranelix.android.base.ui.productlist.presentation.filters.FiltersStateFactory
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryOptionInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.base.ui.productlist.presentation.model.FiltersSectionFactory
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.model.ProductListDataFactory
import com.dranelix.android.base.ui.productlist.presentation.request.ProductsRequestHandler
import com.dranelix.android.base.ui.productlist.presentation.tracker.FiltersTracker
import com.dranelix.android.base.ui.productlist.presentation.view.FiltersEvents
import com.dranelix.android.base.ui.productlist.presentation.view.FiltersFragment
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.UserFavouriteCategoriesAppSetting
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class FiltersViewModel @Inject constructor(
        private val getFiltersUseCase: GetFiltersUseCase,
        private val dataFactory: ProductListDataFactory,
        private val sectionsFactory: FiltersSectionFactory,
        private val resolver: ListFiltersParametersResolver,
        private val localeManager: LocaleManager,
        private val debugFavouriteCategoriesAppSetting: UserFavouriteCategoriesAppSetting,
        private val appTracker: TrackerFacade,
        private val filtersTracker: FiltersTracker,
        savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        /**
         * Each placeholder phase waits this long before and after emitting, so every action adds
         * about 400 ms before its real work starts.
         */
        private const val LOADING_DELAY = 200L
    }

    /**
     * Holds only the latest launched operation; every public action cancels it first so an older
     * delay or fetch cannot emit after a newer action.
     */
    private var job: Job? = null
    /**
     * Keeps the data from the last successful fetch; its filters become the selected set once data
     * exists or its filter list is non-empty.
     */
    private val requestHandler = ProductsRequestHandler()
    private val filtersStateFactory = FiltersStateFactory()
    private val _state = FlowFactory.singleEvent<FiltersEvents>()

    private val isDlp: Boolean = savedStateHandle.get<Boolean>("IS_DLP").orFalse()
    private val listType: ProductListType? = savedStateHandle.get("PRODUCT_LIST_TYPE")
    /**
     * Mutable because each successful fetch overwrites it with the new product count; defaults to
     * 0 when absent from saved state.
     */
    private var itemsCount: Int = savedStateHandle.get<Int>("ITEMS_COUNT") ?: 0
    val searchTerm: String = savedStateHandle.get<String>("SEARCH_TERM") ?: ""
    val filters: List<ListFilter> = savedStateHandle.get<List<ListFilter>>("LIST_FILTERS")
            ?: listOf()

    /**
     * Empty string when no category option is selected, which the debug checks below treat as a
     * non-designer key.
     */
    val categoryKey: String
        get() = ListSelectedCategoryOptionInterpreter.selected(selectedFilters)?.urlKeyword.orEmpty()

    /**
     * Any other list type, including a missing one, maps to the shop page type.
     */
    val pageType: PageTypes
        get() = when (listType) {
            is ProductListType.FavouriteDesigners -> PageTypes.DesignerProductListPage
            is ProductListType.SearchList -> PageTypes.SearchProductListPage
            else -> PageTypes.ShopProductListPage
        }

    val screenName: ScreenNames
        get() = ScreenNames.Filters

    val state: Flow<FiltersEvents>
        get() = _state

    val filtersState: List<ListFilter>
        get() = requestHandler.filters

    val locale: Locale
        get() = localeManager.locale

    /**
     * True only with at least six items and a category key containing neither designer path; e.g.
     * 6 items and "/women/shoes" gives true, 10 items and "/designers/x" gives false.
     */
    val isGameAvailableDebug: Boolean
        get() = categoryKey.let { key -> itemsCount >= 6 && !key.contains("/designers/") && !key.contains("/designer/") }

    /**
     * False when no category is selected; otherwise identifiers are compared ignoring case against
     * the stored debug favourites.
     */
    val isCategoryFavourite: Boolean
        get() {
            val categories = debugFavouriteCategoriesAppSetting.categories
            val category = favouriteCategory ?: return false
            return categories.any { it.identifier.equals(category.identifier, ignoreCase = true) }
        }

    /**
     * Only records analytics; no state is emitted and no fetch is made.
     */
    fun onFinishSelection(filters: List<ListFilter>, pageTitle: String) {
        trackSubmitFilters(filters = filters, pageTitle = pageTitle)
    }

    fun toggleCategory(filter: ListFilter) {
        cancelJob()
        job = viewModelScope.launch {
            loadUpdatePlaceholders()
            // No fetch here: the toggled list is emitted directly as CategoryToggle and the
            // request handler stays unchanged.
            val filters = filtersStateFactory.applyFilter(filters = selectedFilters, filter = filter)
            _state.emit(FiltersEvents.CategoryToggle(filters))
        }
    }

    fun trackCloseFilters(pageTitle: String) {
        filtersTracker.trackCloseFilters(
                screenName = screenName.name,
                pageTitle = pageTitle,
                pageType = pageType.name
        )
    }

    fun trackOpenFilterMenu(pageTitle: String) {
        filtersTracker.trackSelectFilterMenu(
                screenName = screenName.name,
                pageTitle = pageTitle,
                pageType = pageType.name
        )
    }

    fun trackScreenView(pageTitle: String) {
        appTracker.trackEvent(AnalyticsEvent.ScreenView(
                FiltersFragment::class.java.simpleName,
                screenName = screenName.name,
                pageTitle = pageTitle,
                pageType = pageType.name
        ))
    }

    fun trackSelectFilterOptions(filter: ListFilter, pageTitle: String) {
        filtersTracker.trackSelectFilterOptions(
                listFilter = filter,
                screenName = screenName.name,
                pageTitle = pageTitle,
                pageType = pageType.name
        )
    }

    /**
     * Same flow as updateFilter but removes the filter, refetches and emits UpdateFilters or
     * Error.
     */
    fun unselectFilter(filter: ListFilter) {
        cancelJob()
        job = viewModelScope.launch {
            loadUpdatePlaceholders()
            val list = filtersStateFactory.unselectFilter(
                    filters = selectedFilters,
                    filter = filter
            )

            getFilters(list)
        }
    }

    /**
     * Toggles the selected category in the debug favourites and returns the message to show, or
     * the unknown-error message when no category is selected.
     */
    fun updateFavouriteCategoryDebug(): StringResource {
        val category = favouriteCategory
        return if (category == null) {
            StringResource.fromId(R.string.product_list_error_unknown)
        } else {
            val favourites = debugFavouriteCategoriesAppSetting.categories.toMutableList()
            when (isCategoryFavourite) {
                true -> {
                    // Removes every entry whose identifier matches ignoring case, so duplicates
                    // are dropped together.
                    val list = favourites.filterNot { it.identifier.equals(category.identifier, ignoreCase = true) }
                    debugFavouriteCategoriesAppSetting.update(list)
                    StringResource.fromId(R.string.debug_favourite_category_removed, listOf(category.identifier))
                }
                else -> {
                    // Stores the category with the combined label built by favouriteCategory.
                    favourites.add(category)
                    debugFavouriteCategoriesAppSetting.update(favourites)
                    StringResource.fromId(R.string.debug_favourite_category_added, listOf(category.identifier))
                }
            }
        }
    }

    fun updateFilter(filter: ListFilter, pageTitle: String) {
        cancelJob()
        job = viewModelScope.launch {
            loadUpdatePlaceholders()

            // Tracked inside the job after the first placeholder phase, so an update cancelled
            // during the delays is never tracked.
            filtersTracker.trackUpdateFilter(
                    filter = filter,
                    screenName = screenName.name,
                    pageTitle = pageTitle,
                    pageType = pageType.name
            )

            val list = filtersStateFactory.applyFilter(
                    filters = selectedFilters,
                    filter = filter
            )

            getFilters(list)
        }
    }

    /**
     * The range pair is passed as given to the state factory; no ordering or bounds check happens
     * here.
     */
    fun updatePriceRangeFilter(filter: ListFilter, range: Pair<Float, Float>) {
        cancelJob()
        job = viewModelScope.launch {
            loadUpdatePlaceholders()
            val list = filtersStateFactory.applyRangeFilter(
                    filters = selectedFilters,
                    filter = filter,
                    range = range
            )

            getFilters(list)
        }
    }

    fun updateSortOption(orderBy: OrderBy) {
        cancelJob()
        job = viewModelScope.launch {
            loadUpdatePlaceholders()
            val list = filtersStateFactory
                    .applySortOrder(
                            filters = selectedFilters,
                            orderBy = orderBy
                    )

            getFilters(list)
        }
    }

    // Public methods
    fun getFilters() {
        // Initial load: shows placeholders, then sections built without a fetch.
        cancelJob()

        job = viewModelScope.launch {
            loadPlaceholders()

            // With no filters from saved state, nothing can be shown, so an error is emitted and
            // no sections are built.
            if (filters.isEmpty()) {
                _state.emit(FiltersEvents.Error)
                return@launch
            }

            // Prefers the handler's filters once it holds any, so reopening keeps the user's
            // changes instead of the saved-state list.
            val list = if (requestHandler.isListEmpty) {
                filters
            } else requestHandler.filters

            // This local shadows the filters property, so below this line the name means the built
            // sections.
            val filters = sectionsFactory.create(
                    filters = list,
                    isDlp = isDlp,
            )

            // Reports the stored item count, which is the saved-state value until a fetch
            // succeeds.
            _state.emit(FiltersEvents.LoadedFilters(filters, itemsCount))
        }
    }

    /**
     * Nothing is reloaded when connectivity returns.
     */
    override fun reloadOnReconnect() {}

    // Private methods
    private suspend fun getFilters(filters: List<ListFilter>) {
        // The category for the request is resolved from the new list, not from the previously
        // selected filters.
        val category = resolver.selectedCategory(filters)

        val result = getFiltersUseCase.invoke(
                category = category,
                filters = filters,
                searchTerm = searchTerm
        )

        // On success the count and handler data are updated first, so the sections are built from
        // the handler's filters rather than the list passed in.
        if (result is UseCaseResult.SuccessResult) {
            val products = dataFactory.products(result.value)
            itemsCount = products.count

            requestHandler.data = products

            val sections = sectionsFactory.create(
                    filters = requestHandler.filters,
                    isDlp = isDlp
            )

            _state.emit(FiltersEvents.UpdateFilters(sections, products.count))
            return
        }

        // Any result that is neither success nor error emits nothing, leaving the screen in its
        // updating state.
        if (result !is UseCaseResult.ErrorResult) return

        _state.emit(FiltersEvents.Error)
    }

    private fun cancelJob() {
        // Cancels only a running job; a finished or absent job is left alone.
        if (job?.isActive.orFalse()) job?.cancel()
    }

    /**
     * The selected category, with its label prefixed by the first child label of the fetched
     * selected category when the two differ ignoring case; with no fetched data the label is kept.
     */
    private val favouriteCategory: Category?
        get() = ListSelectedCategoryOptionInterpreter.selected(selectedFilters)?.let { category ->
            val topLevelCategory = requestHandler.data?.selectedCategory?.children?.firstOrNull()
            when (topLevelCategory != null && !topLevelCategory.label.equals(category.label, ignoreCase = true)) {
                // E.g. top-level "Women" and selected "Shoes" give "Women/Shoes", while a selected
                // "women" keeps its own label.
                true -> category.copy(label = topLevelCategory.label + "/" + category.label)
                else -> category.copy(label = category.label)
            }
        }

    /**
     * Falls back to the saved-state filters only while there is no fetched data and the handler's
     * filters are empty; once data exists the handler's list is used even if empty.
     */
    private val selectedFilters: List<ListFilter>
        get() = if (requestHandler.data == null && requestHandler.filters.isEmpty())
            filters
        else
            requestHandler.filters

    /**
     * Placeholder sections are emitted with their own count as the item count.
     */
    private suspend fun loadPlaceholders() {
        delay(LOADING_DELAY)

        val filters = sectionsFactory.createPlaceholders()

        _state.emit(FiltersEvents.LoadedFilters(filters, filters.size))

        delay(LOADING_DELAY)
    }

    /**
     * Unlike selectedFilters, this falls back to the saved-state filters whenever the handler's
     * filters are empty, even after data was fetched.
     */
    private suspend fun loadUpdatePlaceholders() {
        delay(LOADING_DELAY)

        // `this.filters` is needed because the local being declared shares the property's name.
        val filters = requestHandler.filters.ifEmpty {
            this.filters
        }

        val sections = sectionsFactory.create(
                filters = filters,
                isDlp = isDlp,
        )

        _state.emit(FiltersEvents.Updating(sections))

        delay(LOADING_DELAY)
    }

    /**
     * Receives the list chosen by the caller, which may differ from this model's selected filters.
     */
    private fun trackSubmitFilters(filters: List<ListFilter>, pageTitle: String) {
        filtersTracker.trackSubmitFilters(
                filters = filters,
                screenName = screenName.name,
                pageTitle = pageTitle,
                pageType = pageType.name
        )
    }
}
