/*
 * Runs a paged product-list screen: getProducts picks a category keyword from the list type and
 * filters, loads editorial content, and builds a Pager whose pages become product items under a
 * header, published through pagingDataFlow. Each time pagingDataFlow is assigned, a
 * RefreshObserver is emitted on listStreamingEvent so the view collects the new flow. Every loaded
 * page reports its metadata to a callback that stores category data, emits sort options and, for
 * the first page only, resolves redirects and active-filter chips. Sort changes, filter removal,
 * deep links to the same list and reset all lead back into getProducts. The analytics getters
 * derive their values from the current listType, which handleNavigation can swap for a
 * CategoryList on a redirect.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import androidx.paging.map
import com.dranelix.analytics.constants.ItemListName
import com.dranelix.analytics.constants.PageCategories
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.deeplink.Provider
import com.dranelix.android.base.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.ProductListResult
import com.dranelix.android.base.ui.productlist.domain.model.ProductListContent
import com.dranelix.android.base.ui.productlist.domain.usecases.GetContentByUrlUseCase
import com.dranelix.android.base.ui.productlist.domain.usecases.GetEipPreviewUseCase
import com.dranelix.android.base.ui.productlist.domain.usecases.GetFavouriteDesignersUseCase
import com.dranelix.android.base.ui.productlist.domain.usecases.GetProductsUseCase
import com.dranelix.android.base.ui.productlist.domain.usecases.GetSearchUseCase
import com.dranelix.android.base.ui.productlist.presentation.filters.FiltersStateFactory
import com.dranelix.android.base.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.base.ui.productlist.presentation.lists.ActiveFiltersEvents
import com.dranelix.android.base.ui.productlist.presentation.lists.ActiveFiltersEvents.OnUpdate
import com.dranelix.android.base.ui.productlist.presentation.lists.ListResolver
import com.dranelix.android.base.ui.productlist.presentation.lists.ListResult
import com.dranelix.android.base.ui.productlist.presentation.lists.ListResult.Redirect
import com.dranelix.android.base.ui.productlist.presentation.lists.ListResult.RedirectFavouriteDesigners
import com.dranelix.android.base.ui.productlist.presentation.lists.ListResult.RedirectSearch
import com.dranelix.android.base.ui.productlist.presentation.lists.ListResult.RedirectToggleList
import com.dranelix.android.base.ui.productlist.presentation.lists.ListResult.RedirectWithoutFilters
import com.dranelix.android.base.ui.productlist.presentation.lists.ListResult.Show
import com.dranelix.android.base.ui.productlist.presentation.lists.RefreshObserver
import com.dranelix.android.base.ui.productlist.presentation.model.ActiveFilterItem
import com.dranelix.android.base.ui.productlist.presentation.model.ActiveFiltersFactory
import com.dranelix.android.base.ui.productlist.presentation.model.ListData
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.android.base.ui.productlist.presentation.model.ProductListDataFactory
import com.dranelix.android.base.ui.productlist.presentation.model.ProductListHeaderFactory
import com.dranelix.android.base.ui.productlist.presentation.model.ProductSummaryFactory
import com.dranelix.android.base.ui.productlist.presentation.request.buildFilters
import com.dranelix.android.base.ui.productlist.presentation.request.ProductsRequestHandler
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType.CategoryList
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType.EipPreview
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType.FavouriteDesigners
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType.SearchList
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType.WhatsNew
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType.WishList
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductListHeaderPlaceholderItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductListItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductSummaryItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductSummaryPlaceholderItem
import com.dranelix.android.base.ui.view.speeddial.SpeedDialEvent
import com.dranelix.android.base.ui.view.speeddial.SpeedDialFilterOption
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.viewmodel.products.ProductListTracker
import com.dranelix.android.base.utils.extensions.filterIcon
import com.dranelix.android.base.utils.extensions.getChildCategoryLabelEn
import com.dranelix.android.base.utils.extensions.getParentCategoryLabelEn
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.url.GetActionFromUrlUseCase
import com.dranelix.android.base.utils.url.UrlActionWithPopBackStack
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.removeSpecialCharacters
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.resources.StringResource
import com.dranelix.core.resources.toStringOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetCategoryKeyForTypeUseCase
import com.dranelix.persistence.models.AnalyticsItem
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CatalogAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.DebugPlpFilterAppSetting
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.product.model.AttributeCategoryEipPreview
import com.obrario.sdk.product.model.AttributeCategoryType
import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Hilt-injected. Mutable fields such as listType, listTitle and pagingDataFlow are changed from
 * coroutines on viewModelScope and from the paging metadata callback, so their values depend on
 * which load ran last.
 */
@HiltViewModel
class ProductListViewModel @Inject constructor(
    userAppSetting: UserAppSetting,
    savedStateHandle: SavedStateHandle,
    private val getProductsUseCase: GetProductsUseCase,
    private val getFavouriteDesignersUseCase: GetFavouriteDesignersUseCase,
    private val getSearchUseCase: GetSearchUseCase,
    private val getEipPreviewUseCase: GetEipPreviewUseCase,
    private val getContentByUrlUseCase: GetContentByUrlUseCase,
    private val getActionFromUrlUseCase: GetActionFromUrlUseCase,
    private val getCategoryKeyForTypeUseCase: GetCategoryKeyForTypeUseCase,
    private val dataFactory: ProductListDataFactory,
    private val headerFactory: ProductListHeaderFactory,
    private val productFactory: ProductSummaryFactory,
    private val activeFiltersFactory: ActiveFiltersFactory,
    private val sessionStore: AppSessionStore,
    private val brand: Brand,
    private val parametersResolver: ListFiltersParametersResolver,
    private val listResolver: ListResolver,
    private val catalogAppSetting: CatalogAppSetting,
    private val fabTooltipSortDisplayedNumberSetting: FabTooltipSortDisplayedNumberSetting,
    private val fabTooltipResetDisplayedNumberSetting: FabTooltipResetDisplayedNumberSetting,
    private val debugPlpFilterAppSetting: DebugPlpFilterAppSetting,
    private val appTracker: ProductListTracker,
    private val localeManager: LocaleManager,
    private val countryNewAppSetting: CountryNewAppSetting,
) : BaseViewModel() {

    companion object {
        private const val INITIAL_PAGE = 1
        /**
         * Used for both pageSize and initialLoadSize, so the first request fetches the same number
         * of products as every later page.
         */
        const val PAGE_SIZE = 60
        /**
         * Paging asks for the next page once the user is within 8 items of the end of the loaded
         * data.
         */
        private const val PREFETCH_DISTANCE = 8
        private const val URL_SLASH = "/"
        /**
         * Milliseconds to wait before building the pager, and only on the initial load, so the
         * placeholders from loadPlaceholders get a chance to show.
         */
        private const val LOADING_DELAY = 200L
        private const val PLACEHOLDER_COUNT = 20
        /**
         * Matched as a substring, so any category key containing "/sale" counts when a toggle
         * redirect reloads the list.
         */
        private const val SALE_CATEGORY_KEY = "/sale"
        private const val FAVOURITE_DESIGNERS_CATEGORY_KEY_TON = "/designers"
        private const val FAVOURITE_DESIGNER_CATEGORY_KEY = "/designer"
    }

    /**
     * Paging's default initial load is three times pageSize; setting initialLoadSize to PAGE_SIZE
     * keeps the first load to one page.
     */
    private val config = PagingConfig(
        pageSize = PAGE_SIZE,
        prefetchDistance = PREFETCH_DISTANCE,
        enablePlaceholders = false,
        initialLoadSize = PAGE_SIZE
    )

    /**
     * Read once from the "TYPE" saved-state entry at construction and never updated, so it stays
     * true even after handleNavigation replaces listType with a CategoryList.
     */
    private val isFavouriteDesigner =
        savedStateHandle.get<ProductListType>("TYPE") is FavouriteDesigners

    /**
     * When true, no header item or header placeholder is added and createHeader sets listTitle to
     * null.
     */
    var isLanding: Boolean = false
    private var designerName: String? = null
    private var designerNameEN: String? = null
    private var analyticsListTitle: String? = null
    var trackedPages = 0
    var itemsCount: Int = 0
        private set
    val user = userAppSetting.flow()

    /**
     * Read-only view of parentCategory, passed to the tracker as the list category.
     */
    val listCategory: String?
        get() = parentCategory

    private var parentCategory: String? = null

    val listSubCategory: String?
        get() = childCategory

    private var childCategory: String? = null

    /**
     * Receives every ListResult from handleNavigation, plus Retry when the paging flow fails or a
     * reconnect finds data already loaded.
     */
    val state = FlowFactory.singleEvent<ListResult>()
    private val _activeFiltersState = FlowFactory.singleEvent<ActiveFiltersEvents>()
    private val _speedDialOptionsState =
        FlowFactory.singleEvent<List<SpeedDialFilterOption>>()
    /**
     * Emitted by handleUrl when a URL resolves to an action that is not a refresh of this list.
     */
    val navigationUrl = FlowFactory.singleEvent<UrlActionWithPopBackStack>()
    /**
     * Emitted each time pagingDataFlow is assigned, telling the view to collect the new flow.
     */
    val listStreamingEvent = FlowFactory.singleEvent<RefreshObserver>()


    /**
     * The initial value from saved state is written straight to the backing field without running
     * the setter. Only later assignments, made by handleNavigation, reset requestHandler. They do
     * so only when the new type differs, is non-null and carries filters.
     */
    var listType: ProductListType? = savedStateHandle.get<ProductListType>("TYPE")
        private set(value) {
            if (field != value && value != null) {
                value.filters?.let {
                    requestHandler.reset(false)
                }
            }
            field = value
        }
    /**
     * Starts as EMPTY. createHeader overwrites it on every header build and also passes the
     * previous value to the header factory.
     */
    var listTitle: StringResource? = StringResource.EMPTY
        private set

    private val requestHandler = ProductsRequestHandler()

    private val filtersStateFactory = FiltersStateFactory()


    /**
     * Assigned twice per getProducts call: first a static placeholder flow, then the real Pager
     * flow. The setter emits RefreshObserver on each assignment.
     */
    var pagingDataFlow: Flow<PagingData<ProductListItem>>? = null
        private set(value) {
            field = value
            viewModelScope.launch { listStreamingEvent.emit(RefreshObserver) }
        }

    /**
     * For a designer list (isDlp is true and the English designer name is non-empty), the header
     * gets the English designer name as its id and the localized name as its label instead of the
     * category values. As a side effect it updates listTitle: null on a landing screen, the
     * header's parentTitle for a designer list, and its title otherwise.
     */
    private fun createHeader(
        content: ProductListContent?,
        categoryId: String?,
        categoryLabel: String?,
        designerName: String?,
        designerNameEN: String?,
        designerKey: String? = null,
        isInBag: Boolean,
        locale: Locale,
        showColour: Boolean = false
    ): ProductListItem {
        val isDesignerProductList = isDlp() && designerNameEN.isNotNullOrEmpty()

        val listHeader = headerFactory.create(
            content,
            listType,
            itemsCount,
            if (isDesignerProductList) designerNameEN else categoryId,
            if (isDesignerProductList) designerName else categoryLabel,
            designerKey,
            listTitle,
            isInBag,
            isFavouriteDesigner,
            locale,
            showColour
        )
        listTitle = if (isLanding) null else if (isDesignerProductList) listHeader.parentTitle else listHeader.title
        return listHeader
    }

    /**
     * Depth-first search that checks each facet before its children and returns the label of the
     * first facet whose categoryId matches. Returns null for an empty list or no match. Example:
     * if the id sits only under the second top-level facet's child, the first facet's subtree is
     * searched in full before it.
     */
    private fun getCategoryLabelById(categoryId: String, facets: List<FacetEntry.CategoryFacetEntry>): String? {
        for (categoryFacet in facets) {
            if (categoryId == categoryFacet.categoryId) {
                return categoryFacet.label
            } else {
                if (categoryFacet.children.isNotEmpty()) {
                    val label = getCategoryLabelById(categoryId, categoryFacet.children)
                    if (label != null) {
                        return label
                    }
                }
            }
        }
        return null
    }

    /**
     * A null or empty key returns null without calling the use case. Any non-success result also
     * gives null, so the header is built without content.
     */
    private suspend fun getContent(categoryKey: String?): ProductListContent? {
        if (categoryKey == null || categoryKey.isNotNullOrEmpty().not()) {
            return null
        }
        val result = getContentByUrlUseCase.invoke(categoryKey)
        return if (result is UseCaseResult.SuccessResult) result.value else null
    }

    /**
     * Gives an empty string when the lookup errors or returns no category, which leaves the
     * caller's category key empty.
     */
    private suspend fun getCategoryUrlKeywordByType(type: AttributeCategoryType): String {
        val category: Category? = when (val result = getCategoryKeyForTypeUseCase.invoke(type)) {
            is UseCaseResult.ErrorResult -> null
            is UseCaseResult.SuccessResult -> result.value
        }
        return category?.urlKeyword ?: ""
    }

    private val currencyLocale: Locale
        get() = localeManager.currencyLocale

    val locale: Locale
        get() = localeManager.locale

    /**
     * Prefers the product's own English parent and child labels and falls back to the stored
     * parentCategory and childCategory. A search-redirect category list is named by its search
     * term. A designer list uses the English designer name, then the localized one. What's New
     * uses the brand's featured label. Example: no product and a null parentCategory give a
     * Category name with an empty parent.
     */
    fun getAnalyticsItemListName(productSummary: ProductSummary? = null): String? {
        val category: String = productSummary?.getParentCategoryLabelEn() ?: parentCategory ?: ""
        val childcategory: String? = productSummary?.getChildCategoryLabelEn() ?: childCategory

        return when (val listType = listType) {
            is CategoryList -> when {
                listType.isSearchRedirect() -> ItemListName.TextSearch(listType.searchTerm ?: "").name
                isDlp() -> ItemListName.Designers(designerName = designerNameEN ?: designerName.orEmpty()).name
                else -> ItemListName.Category(
                    parentCategory = category,
                    subCategory = childcategory
                ).name
            }
            is EipPreview -> ItemListName.EipPreview(parentCategory = category, subCategory = childcategory).name
            is FavouriteDesigners -> ItemListName.Designers(designerName = productSummary?.designerNameEN ?: designerName.orEmpty()).name
            is SearchList -> ItemListName.TextSearch(listType.term).name
            is WhatsNew -> ItemListName.Category(parentCategory = featuredListNameForBrand).name
            is WishList -> ItemListName.Wishlist.name
            else -> null
        }
    }

    /**
     * Follows the same branches as getAnalyticsItemListName. A category list reached by a search
     * redirect reports a search screen with its term, and other category lists pass their key and
     * first category facet.
     */
    val screenName: ScreenNames?
        get() = when (val listType = listType) {
            is CategoryList -> when {
                listType.isSearchRedirect() -> ScreenNames.SearchProductList(listType.searchTerm ?: "")
                else -> ScreenNames.CategoriesProductList(listType.categoryKey, listType.categoryFacets?.firstOrNull())
            }
            is EipPreview -> ScreenNames.CategoriesProductList(parentCategory ?: "", childCategory)
            is WhatsNew -> ScreenNames.CategoriesProductList(featuredListNameForBrand, null)
            is FavouriteDesigners -> ScreenNames.DesignerProductList(designerName.orEmpty(), parentCategory, childCategory)
            is SearchList -> ScreenNames.SearchProductList(listType.term)
            is WishList -> ScreenNames.WishlistCustom
            else -> null
        }

    /**
     * A non-blank title has special characters removed and is lowercased. A blank title falls back
     * to the brand's featured-list name, and only on a landing screen; otherwise the result is
     * null.
     */
    fun getAnalyticsPageTitle(context: Context): String? {
        val label = listTitle.toStringOrEmpty(context)
        return if (label.isNotBlank()) {
            label.removeSpecialCharacters().lowercase()
        } else {
            if (isLanding) featuredListNameForBrand else null
        }
    }

    val filters: List<ListFilter>
        get() = requestHandler.filters

    /**
     * A CategoryList reached by a search redirect is reported as a search list, not a category
     * list.
     */
    val pageCategory: PageCategories?
        get() = when (listType) {
            is CategoryList -> if ((listType as CategoryList).isSearchRedirect()) PageCategories.SearchList else PageCategories.CategoryList
            is FavouriteDesigners -> PageCategories.DesignerList
            is SearchList -> PageCategories.SearchList
            is WishList -> PageCategories.WishList
            is WhatsNew -> PageCategories.CustomList
            is EipPreview -> PageCategories.CustomList
            else -> null
        }

    val pageType: PageTypes?
        get() = when (listType) {
            is CategoryList -> PageTypes.ShopProductListPage
            is FavouriteDesigners -> PageTypes.DesignerProductListPage
            is SearchList -> PageTypes.SearchProductListPage
            is WishList -> PageTypes.WishListProductListPage
            is WhatsNew -> PageTypes.ShopProductListPage
            is EipPreview -> PageTypes.ShopProductListPage
            else -> null
        }

    val userSegments: List<String>
        get() = sessionStore.userSegments

    /**
     * Taken from the first ListFilterOrderBy in the current filters. The list is empty when there
     * is none, which leaves the speed dial with no options.
     */
    private val currentSortOptions: List<OrderBy>
        get() = filters.filterIsInstance<ListFilterOrderBy>()
            .firstOrNull()?.orderByOptions.orEmpty()

    /**
     * For the TON brand, any catalog other than WOMEN prefixes the catalog value: a catalog with
     * value X gives "/X/designers", and WOMEN gives "/designers". Every other brand uses
     * "/designer".
     */
    private val favouriteDesignersCategoryKey: String
        get() = when (brand.isTon()) {
            true -> when (catalogAppSetting.get() != Catalog.WOMEN) {
                true -> "$URL_SLASH${catalogAppSetting.get().value}$FAVOURITE_DESIGNERS_CATEGORY_KEY_TON"
                false -> FAVOURITE_DESIGNERS_CATEGORY_KEY_TON
            }
            false -> "$FAVOURITE_DESIGNER_CATEGORY_KEY"
        }

    private val featuredListNameForBrand: String
        get() = when (brand) {
            Brand.NAP -> "new in"
            Brand.MRP -> "whats new"
            Brand.TON -> "just in"
        }

    /**
     * Every other list type, and What's New outside the MEN catalog, uses the raw type key.
     */
    private fun getListTypeKey(listType: ProductListType): String {
        // For the MEN catalog the What's New key is prefixed with the catalog value
        return when (listType is WhatsNew && catalogAppSetting.get() == Catalog.MEN) {
            true -> "$URL_SLASH${catalogAppSetting.get().value}${listType.key}"
            else -> listType.key
        }
    }

    /**
     * Builds a new paging flow for the current list type. Called with no arguments on reload, with
     * selectedFilters on sort, filter removal or deep link, and with isRedirectToggleList on a
     * toggle redirect.
     */
    fun getProducts(
        term: String = "",
        selectedFilters: List<ListFilter> = emptyList(),
        isRedirectToggleList: Boolean = false
    ) {
        // Does nothing when there is no list type.
        val listType = listType ?: return
        viewModelScope.launch {
            // Placeholders are published right away and replaced when the real flow is assigned at
            // the end of this coroutine.
            loadPlaceholders()
            // isInitialLoad also holds when no data exists yet, because a null page defaults to
            // one.
            if (isInitialLoad()) {
                delay(LOADING_DELAY)
            }

            // Filters are chosen in this order: the explicit selection, then the request handler's
            // current filters, then the list type's defaults. Example: an empty selection with
            // empty handler filters falls through to listType.filters.
            var defaultFilters = selectedFilters.ifEmpty { requestHandler.filters }
            if (!defaultFilters.isNotNullOrEmpty()) {
                defaultFilters = listType.filters
            }

            // A search list or search-redirect category list always uses its type key. Other lists
            // prefer the category selected in the filters and use the type key only when none is
            // selected.
            var categoryKey = if (listType is SearchList || (listType is CategoryList && listType.isSearchRedirect == true)) {
                getListTypeKey(listType)
            } else {
                parametersResolver.selectedCategory(defaultFilters)
                    .ifEmpty { getListTypeKey(listType) }
            }

            // On a toggle redirect away from a sale category, the key reverts to the list type key
            // if that key is non-empty. Example: "/sale/shoes" with a type key of "/shoes" becomes
            // "/shoes".
            if (isRedirectToggleList && categoryKey.contains(SALE_CATEGORY_KEY) && getListTypeKey(
                    listType
                ).isNotEmpty()
            ) {
                categoryKey = getListTypeKey(listType)
            }
            // An EIP preview with no key looks up the category for the EIP preview type. The key
            // stays empty if that lookup fails.
            if (categoryKey.isEmpty() && listType is EipPreview) {
                categoryKey = getCategoryUrlKeywordByType(AttributeCategoryEipPreview)
            }
            // Last fallback for category lists: the key stored on the CategoryList itself.
            if(categoryKey.isEmpty() && listType is CategoryList) {
                categoryKey = listType.categoryKey
            }

            // Fetched once per call, before the pager exists, and shared by every header built for
            // this flow.
            val content = getContent(categoryKey)
            // These locals are written by metadataProvider as pages load and read by the mapping
            // below. A header therefore reflects the most recently loaded page, and categoryId is
            // null until the first page arrives.
            var productsCount = 0
            var categoryLabel: String? = null
            var currentPage = 0
            var categoryId: String? = null

            // Collects the metadata of each loaded page for the header and the analytics
            val metadataProvider = { listData: ListData, categoryFacets: List<FacetEntry.CategoryFacetEntry> ->
                currentPage = listData.page
                productsCount = itemsCount
                categoryId = parametersResolver.selectedCategory(defaultFilters)
                categoryLabel = getCategoryLabelById(categoryId.orEmpty(), categoryFacets)
                handleNavigation(listType, listData)
                handleActiveFilters(listType, listData)
                handleSpeedDialOptions()
            }

            // For a search redirect, the keyword is recomputed from the selected category or the
            // type key, so it ignores the sale-toggle and fallback changes made to categoryKey
            // above. Every other list uses categoryKey.
            val keyword = if (listType is CategoryList && listType.isSearchRedirect == true) {
                parametersResolver.selectedCategory(defaultFilters).ifEmpty { getListTypeKey(listType) }
            } else {
                categoryKey
            }

            // The factory lambda runs again on each invalidation and creates a new paging source
            // with the same filters, keyword, term and metadata callback.
            val pagingSource = Pager(config) {
                productsPagingSource(
                    listType = listType,
                    filters = defaultFilters,
                    metadataProvider = metadataProvider,
                    keyword = keyword,
                    term = term,
                )
            }.flow.map { pagingData ->
                val products: PagingData<ProductListItem> = pagingData.map { product ->
                    productFactory.create(product, currentPage, productsCount)
                }
                // Landing screens show only products.
                if (isLanding) {
                    products
                } else {
                    // A header is placed above the products of every emitted PagingData.
                    // categoryId falls back to categoryKey until a page has reported its selected
                    // category.
                    products.insertHeaderItem(
                        item = createHeader(
                            content,
                            categoryId ?: categoryKey,
                            categoryLabel,
                            designerName,
                            designerNameEN,
                            isInBag = false,
                            locale = currencyLocale
                        )
                    )
                }
            }.catch {
                // An upstream error does not reach the collector: Retry is emitted on state and
                // this flow completes.
                state.emit(ListResult.Retry)
            }.cachedIn(viewModelScope)
            // Triggers the setter, which emits RefreshObserver so the view switches from the
            // placeholders to this flow.
            pagingDataFlow = pagingSource
        }
    }

    fun getFabTooltipResetDisplayedNumber(): Int =
        fabTooltipResetDisplayedNumberSetting.get()

    fun getFabTooltipSortDisplayedNumber(): Int =
        fabTooltipSortDisplayedNumberSetting.get()

    /**
     * Empty while the current filters equal the handler's original filters. Otherwise chips are
     * built from the whole current filter list.
     */
    val activeFiltersList: List<ActiveFilterItem>
        get() {
            val defaultFilters = requestHandler.originalFilters
            val selectedFilters = requestHandler.filters
            return when (defaultFilters != selectedFilters) {
                true -> activeFiltersFactory.create(selectedFilters)
                false -> emptyList()
            }
        }

    val activeFiltersState: Flow<ActiveFiltersEvents>
        get() = _activeFiltersState

    /**
     * One option per current sort order. An order without its own icon gets the generic filter
     * icon, and each click event carries that order's key.
     */
    val speedDialOptions: List<SpeedDialFilterOption>
        get() = currentSortOptions.map { orderBy ->
            SpeedDialFilterOption(
                text = StringResource.fromText(orderBy.label),
                iconRes = orderBy.filterIcon() ?: R.drawable.ic_filter_white,
                eventClick = SpeedDialEvent.SortOptionClicked(orderBy.key)
            )
        }

    val speedDialOptionsState: Flow<List<SpeedDialFilterOption>>
        get() = _speedDialOptionsState

    /**
     * Resolves the URL through HandlersResolver with a no-op callback. The provider cast is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun interpreterResult(url: String): InterpreterResult<AbstractBaseFragment> {
        val uri = Uri.parse(url)
        val provider = HandlersProvider()
        return HandlersProvider.HandlersResolver.getInterpreterResult(
            provider as Provider<String, InterpreterResult<AbstractBaseFragment>>,
            {},
            uri.toString()
        )
    }

    /**
     * Outside a landing screen this gives 21 items, one header placeholder followed by 20 product
     * placeholders; a landing screen gets only the 20.
     */
    private fun loadPlaceholders() {
        val items = buildList<ProductListItem> {
            if (!isLanding) add(ProductListHeaderPlaceholderItem())
            addAll(List(PLACEHOLDER_COUNT) { ProductSummaryPlaceholderItem() })
        }
        pagingDataFlow = flowOf(PagingData.from(items))
    }

    /**
     * Reloads with exactly these filters, ignoring the handler's current filters for the choice.
     */
    private fun updateFilters(filters: List<ListFilter>) {
        getProducts(selectedFilters = filters)
    }

    /**
     * Runs only for the first page. With no active filters it emits an empty list to clear the
     * chips. Otherwise it emits chips only when the resolver returns Show; any other result emits
     * nothing.
     */
    private fun handleActiveFilters(listType: ProductListType, listData: ListData) {
        if (listData.page > 1) return
        viewModelScope.launch {
            if (!isFiltered()) {
                _activeFiltersState.emit(OnUpdate(emptyList()))
                return@launch
            }
            when (listResolver.invoke(listType, listData)) {
                is Show -> {
                    val defaultFilters = filters
                    val activeFilters = activeFiltersFactory.create(defaultFilters)
                    _activeFiltersState.emit(OnUpdate(activeFilters))
                }

                else -> Unit
            }
        }
    }

    /**
     * Runs only for the first page. It asks the resolver what to do with the loaded data, replaces
     * listType for redirect results, then emits the result on state.
     */
    private fun handleNavigation(listType: ProductListType, listData: ListData) {
        if (listData.page > 1) {
            return
        }
        viewModelScope.launch {
            val result = listResolver.invoke(listType, listData)
            // The title is captured before listType is replaced, so redirected lists keep the
            // previous list's title.
            val listTitle = this@ProductListViewModel.listType?.title
            // Assigning through the setter resets the request handler when the new type carries
            // filters. The fallback branch assigns the same type, so nothing resets.
            this@ProductListViewModel.listType = when (result) {
                is Redirect -> CategoryList(categoryKey = "", title = WhatsNew().title)
                is RedirectWithoutFilters -> CategoryList(categoryKey = "", title = WhatsNew().title)
                is RedirectFavouriteDesigners -> CategoryList(
                    favouriteDesignersCategoryKey,
                    listTitle,
                    HashMap(result.facets)
                )

                is RedirectSearch -> {
                    // Carries the suggestion flag over only when the list being replaced is a
                    // SearchList; otherwise it is false.
                    val isSearchSuggestion = this@ProductListViewModel.listType is SearchList &&
                        (this@ProductListViewModel.listType as SearchList).isSearchSuggestion
                    CategoryList(
                        categoryKey = result.categoryKey,
                        title = listTitle,
                        searchTerm = result.searchTerm,
                        isSearchRedirect = true,
                        isSearchSuggestion = isSearchSuggestion
                    )
                }

                is RedirectToggleList -> {
                    CategoryList(categoryKey = result.categoryKey, title = listTitle)
                }

                else -> listType
            }
            // Emitted after listType has been updated, so observers reacting to the result already
            // see the redirected type.
            state.emit(result)
        }
    }

    /**
     * Called after every page load, so the speed dial is refreshed with the sort options of the
     * latest filters.
     */
    private fun handleSpeedDialOptions() {
        viewModelScope.launch {
            _speedDialOptionsState.emit(speedDialOptions)
        }
    }

    /**
     * Keys that match no current sort option are ignored. A match reloads with the sort order
     * applied to the current filters.
     */
    fun handleSpeedDialSortOption(key: String) {
        val sortOption = currentSortOptions.firstOrNull { it.key == key }
        sortOption?.let { sort ->
            val defaultFilters = filters
            val selectedFilters = filtersStateFactory.applySortOrder(defaultFilters, sort)
            getProducts(selectedFilters = selectedFilters)
        }
    }

    fun handleUrl(url: String, shouldPopBackStack: Boolean = false) {
        viewModelScope.launch {
            val result = interpreterResult(url)

            val shouldGoThroughInterpreter =
                when (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("www.")) {
                    true -> url.startsWith(ApplicationUtils.getAppContext().getString(R.string.app_base_url))
                    false -> true
                }

            when {
                shouldGoThroughInterpreter -> {
                    when {
                        result is ProductListResult && result.arguments.key == listType?.key -> {
                            val selectedFilters = buildFilters { from(result.arguments) }.build()
                            updateFilters(selectedFilters)
                        }

                        else -> {
                            getActionFromUrlUseCase.invoke(url)?.let { action ->
                                navigationUrl.emit(UrlActionWithPopBackStack(action, shouldPopBackStack))
                            }
                        }
                    }
                }

                else -> {
                    getActionFromUrlUseCase.invoke(url)?.let { action ->
                        navigationUrl.emit(UrlActionWithPopBackStack(action, shouldPopBackStack))
                    }
                }
            }
        }
    }

    /**
     * False when no data has loaded yet, because a null page counts as zero.
     */
    fun hasData(): Boolean =requestHandler.data?.page.orZero() > 0

    fun isDebugPlpFilterButtonEnabled(): Boolean = debugPlpFilterAppSetting.get()

    /**
     * Reads the designer keyword array from resources on each call. True when the current list key
     * starts with any of those keywords.
     */
    fun isDlp(): Boolean {
        val designerUrlKeywords = ApplicationUtils.getAppContext().resources
            .getStringArray(R.array.designer_url_keywords).toList()
        val listType = listType
        return designerUrlKeywords.any { listType?.key.orEmpty().startsWith(it) }
    }

    fun isFiltered(): Boolean = activeFiltersList.isNotEmpty()

    /**
     * True before any data loads and while the last loaded page is the first.
     */
    fun isInitialLoad(): Boolean = requestHandler.data?.page.orOne() == 1

    fun isListEmpty(): Boolean = requestHandler.isListEmpty()

    fun isLoadMore(): Boolean = !isInitialLoad()

    fun isSale(): Boolean = requestHandler.isSale()

    fun isUserAuthenticated(): Boolean = sessionStore.isUserAuthenticated()

    /**
     * An empty list is fetched again. When data is already shown, Retry is emitted so the view can
     * decide how to refresh.
     */
    override fun reloadOnReconnect() {
        when (isListEmpty()) {
            true -> getProducts()
            false -> viewModelScope.launch { state.emit(ListResult.Retry) }
        }
    }

    /**
     * Reloads with the current filters minus the removed chip's filter.
     */
    fun removeActiveFilter(filter: ActiveFilterItem) {
        val defaultFilters = filters
        val selectedFilters = activeFiltersFactory.removeActiveFilter(defaultFilters, filter)
        getProducts(selectedFilters = selectedFilters)
    }

    /**
     * Tracks the clear-all event before resetting, so the tracked filters are the ones in place
     * before the reset. The handler is reset even when listType is null, but the reload is skipped
     * in that case. After the reset, getProducts() with no arguments takes the handler's remaining
     * filters, or the type defaults if none remain.
     */
    fun reset(isResetAll: Boolean = false, pageTitle: String) {
        appTracker.trackClearAllFilters(
            filters,
            screenName?.name ?: "",
            pageType?.name ?: "",
            pageTitle,
            pageCategory?.name ?: ""
        )
        requestHandler.reset(isResetAll)
        val listType = listType ?: return
        when (listType) {
            is FavouriteDesigners -> getProducts()
            is SearchList -> getProducts()
            else -> getProducts()
        }
    }

    /**
     * Runs navigation resolution again on the last loaded data. Does nothing without a list type
     * or data, and handleNavigation also ignores data past the first page.
     */
    fun resolve() {
        val listType = listType ?: return
        val listData = requestHandler.data ?: return
        handleNavigation(listType = listType, listData)
    }

    fun saveFabTooltipResetDisplayedNumber(value: Int) =
        fabTooltipResetDisplayedNumberSetting.save(value)

    fun saveFabTooltipSortDisplayedNumber(value: Int) =
        fabTooltipSortDisplayedNumberSetting.save(value)

    fun trackEvent(event: AnalyticsEvent) =
        appTracker.trackEvent(event)

    /**
     * Sends the search term, success flag and itemsCount together with the same page, screen and
     * category context the other tracking calls use, with empty strings for missing values.
     */
    private fun trackSearch(term: String, success: Boolean, categoryName: String? = null) {
        appTracker.trackSearch(
            term,
            success,
            itemsCount,
            pageType = pageType?.name ?: "",
            screenName = screenName?.name ?: "",
            pageCategory = pageCategory?.name ?: "",
            listCategory = listCategory ?: "",
            listSubCategory = listSubCategory ?: "",
            categoryName
        )
    }

    /**
     * Missing page type, screen name, categories or list type are sent as empty strings.
     */
    fun trackSelectItem(
        analyticsItem: AnalyticsItem,
        listType: String?,
        pageTitle: String
    ) {
        appTracker.trackSelectItem(
            pageType = pageType?.name ?: "",
            screenName = screenName?.name ?: "",
            pageCategory = pageCategory?.name ?: "",
            listCategory = listCategory ?: "",
            listSubCategory = listSubCategory ?: "",
            analyticsItem = analyticsItem,
            listType = listType ?: "",
            listTitle = pageTitle
        )
    }

    /**
     * Uses the same empty-string fallbacks as trackSelectItem, with the given page title as the
     * list title.
     */
    fun trackViewItem(
        analyticsItem: AnalyticsItem,
        listType: String?,
        pageTitle: String
    ) {
        appTracker.trackViewItem(
            analyticsItem = analyticsItem,
            listType = listType ?: "",
            pageType = pageType?.name ?: "",
            screenName = screenName?.name ?: "",
            listTitle = pageTitle,
            pageCategory = pageCategory?.name ?: "",
            listCategory = listCategory ?: "",
            listSubCategory = listSubCategory ?: ""
        )
    }

    /**
     * Runs on the Default dispatcher. The page title is computed once for the batch, while each
     * product gets its own list name from its category labels.
     */
    suspend fun trackViewItemList(
        products: List<ProductSummaryItem>,
        context: Context,
    ) {
        // The title lookup reads listTitle with the given context, so the context must be able to
        // resolve the title's string resources.
        withContext(Dispatchers.Default) {
            val pageTitle = getAnalyticsPageTitle(context).orEmpty()
            products.forEach { product ->
                trackViewItem(product.analyticsItem, getAnalyticsItemListName(product.productSummary), pageTitle)
            }
        }
    }
}
