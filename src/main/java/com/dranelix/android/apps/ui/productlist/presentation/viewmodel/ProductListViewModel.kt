/*
 * getProducts works out a category key from the filters and the list type, loads content blocks
 * and the loyalty tier, and asks the use case that matches the type for a PagingSource, passing
 * onMetadata, which each page's metadata calls. onMetadata stores the page's ListData in
 * requestHandler, sets the labels and counts the header and analytics read, and triggers the
 * redirect and filter-chip handling for the first page. The Pager flow is mapped by
 * ProductFlowMapper and put into pagingDataFlows, which pagingData exposes. The wish-list methods
 * go from fetchProductDetails to addToWishList and rewrite the showing flow through setIconState.
 * Results reach the screen through one-shot event flows.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.constants.ItemListName
import com.dranelix.android.apps.analytics.constants.PageCategories
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData.Companion.toSizeData
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetEipPreviewUseCase
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFavouriteDesignersUseCase
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetProductsUseCase
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetSearchUseCase
import com.dranelix.android.apps.ui.productlist.presentation.filters.FiltersStateFactory
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.apps.ui.productlist.presentation.lists.ListResolver
import com.dranelix.android.apps.ui.productlist.presentation.lists.ListResult
import com.dranelix.android.apps.ui.productlist.presentation.model.ActiveFilterItem
import com.dranelix.android.apps.ui.productlist.presentation.model.ActiveFiltersFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListData
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListContentFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListDataFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListHeaderFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductSummaryFactory
import com.dranelix.android.apps.ui.productlist.presentation.request.ProductsRequestHandler
import com.dranelix.android.apps.ui.productlist.presentation.view.AddToWishListIconState
import com.dranelix.android.apps.ui.productlist.presentation.view.AddToWishListState
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType.CategoryList
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType.EipPreview
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType.FavouriteDesigners
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType.SearchList
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType.WhatsNew
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType.WishList
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListContentItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListHeaderPlaceholderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductSummaryItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductSummaryPlaceholderItem
import com.dranelix.android.apps.ui.view.speeddial.SpeedDialEvent
import com.dranelix.android.apps.ui.view.speeddial.SpeedDialFilterOption
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.viewmodel.products.ProductListTracker
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.OrderByExtensions
import com.dranelix.android.apps.utils.extensions.getChildCategoryLabelEn
import com.dranelix.android.apps.utils.extensions.getParentCategoryLabelEn
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toStringOrEmpty
import com.dranelix.android.apps.utils.url.GetActionFromUrlUseCase
import com.dranelix.android.apps.utils.url.UrlActionWithPopBackStack
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.removeSpecialCharacters
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.settings.AddToWishListFirstTimeDialogAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting
import com.dranelix.data.persistence.settings.FabTooltipResetDisplayedNumberSetting
import com.dranelix.data.persistence.settings.FabTooltipSortDisplayedNumberSetting
import com.dranelix.data.persistence.settings.ProductListAnimationAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.AnalyticsItem
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.GetCategoryKeyForTypeUseCase
import com.dranelix.domain.content.GetContentByUrlUseCase
import com.dranelix.domain.content.model.ProductListContent
import com.dranelix.domain.country.GetCountryUseCase
import com.dranelix.domain.productdetails.AddItemToWishListUseCase
import com.dranelix.domain.productdetails.GetProductDetailsUseCase
import com.dranelix.domain.productdetails.GetSelectedWishListUseCase
import com.dranelix.domain.productdetails.extensions.ColourExtensions
import com.dranelix.android.apps.utils.extensions.MasterCategoryExtensions
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.domain.session.SessionHandler
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase
import com.obrario.wcs.model.AttributeCategoryEipPreview
import com.obrario.wcs.model.Catalog
import com.obrario.wcs.model.OrderBy
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import androidx.paging.map
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions
import com.obrario.coremedia.model.StickyTeaser
import kotlinx.coroutines.launch

/**
 * The product list screen's state: pages products from the shop through Paging (60 a page), puts
 * the list header and the content blocks in among them, resolves where a list redirects to, and
 * adds products to the wish list from the list. Joined from the older copy, with the graph's
 * constructor.
 */
@HiltViewModel
class ProductListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getProductsUseCase: GetProductsUseCase,
    private val getFavouriteDesignersUseCase: GetFavouriteDesignersUseCase,
    private val getSearchUseCase: GetSearchUseCase,
    private val getEipPreviewUseCase: GetEipPreviewUseCase,
    private val getContentByUrlUseCase: GetContentByUrlUseCase,
    private val getActionFromUrlUseCase: GetActionFromUrlUseCase,
    private val getCategoryKeyForTypeUseCase: GetCategoryKeyForTypeUseCase,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val addItemToWishListUseCase: AddItemToWishListUseCase,
    private val getSelectedWishListUseCase: GetSelectedWishListUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val contactsModelMapper: ContactsModelMapper,
    private val addToWishListFirstTimeDialogAppSetting: AddToWishListFirstTimeDialogAppSetting,
    private val dataFactory: ProductListDataFactory,
    private val headerFactory: ProductListHeaderFactory,
    val productFactory: ProductSummaryFactory,
    private val contentFactory: ProductListContentFactory,
    private val activeFiltersFactory: ActiveFiltersFactory,
    val brand: Brand,
    private val sessionHandler: SessionHandler,
    private val parametersResolver: ListFiltersParametersResolver,
    private val listResolver: ListResolver,
    private val catalogAppSetting: CatalogAppSetting,
    private val fabTooltipSortDisplayedNumberSetting: FabTooltipSortDisplayedNumberSetting,
    private val fabTooltipResetDisplayedNumberSetting: FabTooltipResetDisplayedNumberSetting,
    private val debugPlpFilterAppSetting: DebugPlpFilterAppSetting,
    val productListAppTracker: ProductListTracker,
    private val localeManager: LocaleManager,
    private val productListAnimationAppSetting: ProductListAnimationAppSetting,
    val featureToggleProvider: FeatureToggleProvider,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker), Tagged {

    private companion object {
        /**
         * Pages count from 1; a ListData with a higher page number comes from scrolling, and the
         * first-page-only handlers skip it.
         */
        const val INITIAL_PAGE = 1
        const val PAGE_SIZE = 60
        const val PREFETCH_DISTANCE = 8
        /**
         * Number of skeleton product rows loadPlaceholders shows while a list loads.
         */
        const val PLACEHOLDER_COUNT = 20
        /**
         * Milliseconds of skeleton shown on a first load before the request starts.
         */
        const val LOADING_DELAY = 200L
        /**
         * Compared with the count stored in productListAnimationAppSetting, which
         * onAnimationTriggered raises by one each time.
         */
        const val PRODUCT_LIST_ANIMATION_MAX_COUNT = 3
        const val URL_SLASH = "/"
        /**
         * Substring tested on the resolved category key when sorting; a key containing it falls
         * back to the list type's own key.
         */
        const val SALE_CATEGORY_KEY = "/sale"
        const val FAVOURITE_DESIGNERS_CATEGORY_KEY_TON = "/designers"
        const val FAVOURITE_DESIGNER_CATEGORY_KEY = "/designer"
    }

    // initialLoadSize equals pageSize, so the first request asks for 60 items instead of the
    // Paging default of three pages; a further page is requested when the user comes within 8
    // items of the end.
    private val config = PagingConfig(
        pageSize = PAGE_SIZE,
        prefetchDistance = PREFETCH_DISTANCE,
        enablePlaceholders = false,
        initialLoadSize = PAGE_SIZE
    )

    var isLanding: Boolean = false
    var designerName: String? = null
    var designerNameEN: String? = null
    var analyticsListTitle: String? = null
    var trackedPages = 0
    // Total product count from the latest page metadata; createHeader passes it to the header.
    var itemsCount: Int = 0
        private set
    // Only onColumnCountChanged writes it.
    var columnsNumber: Int = 0
        private set

    // Written by onMetadata on every page and read by getScreenName and the analytics methods, so
    // both hold the last page's values and are null before any data.
    var parentCategory: String? = null
    var childCategory: String? = null

    val listCategory: String?
        get() = parentCategory

    val listSubCategory: String?
        get() = childCategory

    /** Content blocks of the current list, keyed by the product position they go in front of. */
    var contentItemsByPosition: Map<Int, ProductListItem> = emptyMap()
        private set

    // Carries the results of handleNavigation, Error when no paging source comes back, and Retry
    // from reloadOnReconnect.
    val state = FlowFactory.singleEvent<ListResult>()
    val addToWishListState = FlowFactory.singleEvent<AddToWishListState>()
    val activeFilters = FlowFactory.singleEvent<List<ActiveFilterItem>>()
    val speedDialOptionsState = FlowFactory.singleEvent<List<SpeedDialFilterOption>>()
    // Emitted both for a LoginRequired list result and for a wish-list tap while signed out;
    // processPendingWishList acts only when a product is waiting.
    val loginRequired = FlowFactory.singleEvent<Unit>()
    val searchCategoryRedirect = FlowFactory.singleEvent<String>()
    val landingRedirect = FlowFactory.singleEvent<ViewType>()
    val scrollToTop = FlowFactory.singleEvent<Unit>()
    val navigationUrl = FlowFactory.singleEvent<UrlActionWithPopBackStack>()

    /**
     * Every new list replaces the flow here, and the screen collects the latest one; the wish-list
     * icon of one product is set on the list that is showing.
     */
    private val pagingDataFlows = MutableStateFlow<Flow<PagingData<ProductListItem>>>(flowOf(PagingData.empty()))
    // flatMapLatest stops collecting the previous flow as soon as a new one is set, so
    // placeholders, a loaded list and icon updates replace each other.
    val pagingData: Flow<PagingData<ProductListItem>> = pagingDataFlows.flatMapLatest { it }

    // Read from the saved state under "TYPE", so it is restored with the SavedStateHandle; the
    // initial value does not run the setter below.
    var listType: ProductListType? = savedStateHandle.get<ProductListType>("TYPE")
        private set(value) {
            // A different type that carries its own filters starts again from them.
            if (field != value && value != null) {
                // Only a new non-null type whose filters are non-null resets the handler; a type
                // with null filters keeps the filters in use.
                value.filters?.let { requestHandler.reset(false) }
            }
            field = value
        }

    var listTitle: StringResource? = StringResource.EMPTY
        private set

    // Holds the filters in use, the filters the list started with and the last page's ListData;
    // getProducts, onMetadata, reset and the filter getters all share it.
    private val requestHandler = ProductsRequestHandler()
    private val filtersStateFactory = FiltersStateFactory(featureToggleProvider)

    /** The product waiting for the user to sign in before it goes to the wish list. */
    private var pendingWishListProduct: ProductSummary? = null

    val locale: Locale
        get() = localeManager.getLocale()

    fun getCurrencyLocale(): Locale = localeManager.getCurrencyLocale()

    val filters: List<ListFilter>
        get() = requestHandler.filters

    // Chips appear only once the filters differ from the ones the list started with; unchanged
    // filters give no chips even when they select values.
    val activeFiltersList: List<ActiveFilterItem>
        get() = if (requestHandler.originalFilters != requestHandler.filters) activeFiltersFactory.create(requestHandler.filters) else emptyList()

    val isFiltered: Boolean
        get() = activeFiltersList.isNotEmpty()

    /** No data yet counts as the first load. */
    val isInitialLoad: Boolean
        get() = (requestHandler.data?.page ?: INITIAL_PAGE) == INITIAL_PAGE

    val isListEmpty: Boolean
        get() = requestHandler.isListEmpty()

    /** A designer list: its key starts with one of the designer URL keywords. */
    val isDlp: Boolean
        get() {
            // Read from the app resources on each access; with no list type the key is empty and
            // matches only an empty keyword.
            val keywords = ApplicationUtils.appContext.resources.getStringArray(R.array.designer_url_keywords)
            return keywords.any { listType?.key.orEmpty().startsWith(it) }
        }

    // A category list reached by search redirect is reported as a search list, as in getScreenName
    // and getAnalyticsItemListName.
    val pageCategory: PageCategories?
        get() = when (val type = listType) {
            is CategoryList -> if (type.isSearchRedirect()) PageCategories.SearchList.INSTANCE else PageCategories.CategoryList.INSTANCE
            is FavouriteDesigners -> PageCategories.DesignerList.INSTANCE
            is SearchList -> PageCategories.SearchList.INSTANCE
            is WishList -> PageCategories.WishList.INSTANCE
            is WhatsNew, is EipPreview -> PageCategories.CustomList.INSTANCE
            else -> null
        }

    // The EipPreview and FavouriteDesigners names use the categories the last page metadata set,
    // so before any data they carry empty or null categories.
    override fun getScreenName(): ScreenNames? = when (val type = listType) {
        is CategoryList -> if (type.isSearchRedirect()) ScreenNames.SearchProductList(type.searchTerm.orEmpty())
        else ScreenNames.CategoriesProductList(type.categoryKey, type.categoryFacets?.firstOrNull())
        is EipPreview -> ScreenNames.CategoriesProductList(parentCategory.orEmpty(), childCategory)
        is WhatsNew -> ScreenNames.CategoriesProductList(featuredListNameForBrand, null)
        is FavouriteDesigners -> ScreenNames.DesignerProductList(designerName.orEmpty(), parentCategory, childCategory)
        is SearchList -> ScreenNames.SearchProductList(type.term)
        is WishList -> ScreenNames.WishlistCustom
        else -> null
    }

    override fun getPageType(): PageTypes? = when (listType) {
        is CategoryList, is WhatsNew, is EipPreview -> PageTypes.ShopProductListPage.INSTANCE
        is FavouriteDesigners -> PageTypes.DesignerProductListPage.INSTANCE
        is SearchList -> PageTypes.SearchProductListPage.INSTANCE
        is WishList -> PageTypes.WishListProductListPage.INSTANCE
        else -> null
    }

    // The when names all three brands with no else, so it only compiles while Brand has exactly
    // these cases.
    private val featuredListNameForBrand: String
        get() = when (brand) {
            Brand.NAP -> "new in"
            Brand.MRP -> "whats new"
            Brand.TON -> "just in"
        }

    /** TON asks for "/<catalog>/designers" outside the women's catalog; the other brands for "/designer". */
    private val favouriteDesignersCategoryKey: String
        get() = if (brand.isTon) {
            // Example: for a catalog other than WOMEN with value "x", the key is "/x/designers";
            // for WOMEN it is "/designers".
            if (catalogAppSetting.get() != Catalog.WOMEN) "$URL_SLASH${catalogAppSetting.get().value}$FAVOURITE_DESIGNERS_CATEGORY_KEY_TON"
            else FAVOURITE_DESIGNERS_CATEGORY_KEY_TON
        } else FAVOURITE_DESIGNER_CATEGORY_KEY

    /** The What's New key of the men's catalog carries the catalog in front. */
    private fun getListTypeKey(type: ProductListType): String =
        if (type is WhatsNew && catalogAppSetting.get() == Catalog.MEN) "$URL_SLASH${catalogAppSetting.get().value}${type.key}"
        else type.key.orEmpty()

    // Options come from the first order-by filter only; without one the speed dial is empty and
    // every sort key is unknown.
    private val currentSortOptions: List<OrderBy>
        get() = filters.filterIsInstance<ListFilterOrderBy>().firstOrNull()?.orderByOptions.orEmpty()

    // An order-by without its own icon gets the white filter icon.
    fun getSpeedDialOptions(): List<SpeedDialFilterOption> = currentSortOptions.map { orderBy ->
        SpeedDialFilterOption(
            text = StringResource.fromText(orderBy.label),
            image = OrderByExtensions.filterIcon(orderBy) ?: R.drawable.ic_filter_white,
            event = SpeedDialEvent.SortOptionClicked(orderBy.key)
        )
    }

    /**
     * The header of the list: the category picked in the filters, the parent and child category
     * the analytics report, the selected category's own label and the list's key; a designer list
     * shows the designer instead. The header's title becomes the list title.
     */
    fun createHeader(
        content: ProductListContent?,
        category: String?,
        parentCategory: String?,
        childCategory: String?,
        lastLevelChildCategory: String?,
        categoryKey: String?,
        isSale: Boolean,
        locale: Locale,
        showOmnibusMessage: Boolean,
        loyaltyTier: LoyaltyTier?
    ): ProductListItem {
        // The designer layout needs a designer list key and a non-empty English designer name;
        // otherwise the category labels go to the header.
        val isDesignerList = isDlp && designerNameEN.isNotNullOrEmpty()
        val header = headerFactory.create(
            content,
            listType,
            itemsCount,
            if (isDesignerList) designerName else lastLevelChildCategory,
            if (isDesignerList) designerNameEN else parentCategory ?: category,
            categoryKey,
            listTitle,
            isSale,
            listType is FavouriteDesigners,
            locale,
            isLanding,
            loyaltyTier,
            showOmnibusMessage
        )
        // A landing list keeps no title; a designer list takes the header's parentTitle, any other
        // list its title.
        listTitle = if (isLanding) null else if (isDesignerList) header.parentTitle else header.title
        return header
    }

    private suspend fun getContent(categoryKey: String?): ProductListContent? {
        // An empty or null key skips the request; a failed request also gives null, and the list
        // shows without content blocks.
        if (categoryKey.isNullOrEmpty()) return null
        return (getContentByUrlUseCase(categoryKey) as? UseCaseResult.SuccessResult)?.value
    }

    // Used for EipPreview only when neither the filters nor the type give a key; a failure gives
    // an empty keyword.
    private suspend fun getCategoryUrlKeywordByType(): String =
        (getCategoryKeyForTypeUseCase.invoke(AttributeCategoryEipPreview.INSTANCE) as? UseCaseResult.SuccessResult)?.value?.urlKeyword.orEmpty()

    /** Depth-first: the first entry with the id wins, children included. */
    private fun getCategoryLabelById(categoryId: String, facets: List<FacetEntry.CategoryFacetEntry>): String? {
        // Example: with entries A(id 1, children [B(id 2)]) and C(id 2), looking up "2" returns
        // B's label, because A's children are searched before C.
        for (facet in facets) {
            if (facet.categoryId == categoryId) return facet.label
            getCategoryLabelById(categoryId, facet.children)?.let { return it }
        }
        return null
    }

    private fun loadPlaceholders() {
        val items = buildList<ProductListItem> {
            // A landing list has no header, so only the product skeletons show.
            if (!isLanding) add(ProductListHeaderPlaceholderItem())
            addAll(List(PLACEHOLDER_COUNT) { ProductSummaryPlaceholderItem() })
        }
        // Replaces the showing list at once, before any request is made.
        pagingDataFlows.value = flowOf(PagingData.from(items))
    }

    /**
     * Loads the list again: with the filters given, else the ones in use, else the list type's own.
     * sorting keeps the filters but drops the sale category of a toggled list; search pages the
     * given category key as a search redirect.
     */
    fun getProducts(activeFiltersList: List<ListFilter> = emptyList(), sorting: Boolean = false, search: String? = null) {
        if (search != null) {
            // The search term and suggestion flag are carried over only from a SearchList; the new
            // type goes through the listType setter, which may reset the filters.
            listType = CategoryList(categoryKey = search, label = listType?.title, isSearchRedirect = true,
                searchTerm = (listType as? SearchList)?.term, isSearchSuggestion = (listType as? SearchList)?.isSearchSuggestion ?: false)
        }
        // Nothing loads until a list type is known.
        val type = listType ?: return
        viewModelScope.launch {
            loadPlaceholders()
            // Only the first load waits, keeping the skeleton on screen for at least
            // LOADING_DELAY.
            if (isInitialLoad) delay(LOADING_DELAY)

            // Filters passed in win; an empty list falls back to the filters in use, then to the
            // type's own.
            val selectedFilters = activeFiltersList.ifEmpty { requestHandler.filters }.ifEmpty { type.filters.orEmpty() }
            val isSearch = type is SearchList || (type is CategoryList && type.isSearchRedirect())
            // Search lists always page their own key; other lists prefer the category picked in
            // the filters and fall back to the type's key.
            var categoryKey = if (isSearch) getListTypeKey(type) else parametersResolver.selectedCategory(selectedFilters).ifEmpty { getListTypeKey(type) }
            // Example: sorting with "/sale/bags" picked in the filters on a list whose key is
            // "/bags" goes back to "/bags"; a list with an empty key keeps the sale key.
            if (sorting && categoryKey.contains(SALE_CATEGORY_KEY) && getListTypeKey(type).isNotEmpty()) {
                categoryKey = getListTypeKey(type)
            }
            // Last fallbacks when the key is still empty: the EIP preview keyword, or the category
            // list's own key.
            if (categoryKey.isEmpty() && type is EipPreview) categoryKey = getCategoryUrlKeywordByType()
            if (categoryKey.isEmpty() && type is CategoryList) categoryKey = type.categoryKey

            val content = getContent(categoryKey)
            // A null tier becomes NoTier, so the content factory and the mapper always get a tier.
            val loyaltyTier = getUserLoyaltyTierUseCase.invoke() ?: LoyaltyTier.TierExpansion.NoTier.INSTANCE
            // Built before the pages arrive, so the content items are in place when the first page
            // is mapped.
            contentItemsByPosition = contentFactory.create(content, loyaltyTier)

            // These holders are shared by reference between onMetadata and ProductFlowMapper, so
            // values written when a page's metadata arrives are visible to the mapper.
            val category = Ref.ObjectRef<Any>()
            val lastLevelChildCategory = Ref.ObjectRef<Any>()
            // The header key starts as the resolved category key.
            val headerCategoryKey = Ref.ObjectRef<Any>().apply { element = categoryKey }
            val isParentSale = Ref.BooleanRef()
            val isSaleExclusive = Ref.BooleanRef()

            // Each page's metadata updates the handler, the header's category and the redirects.
            val onMetadata: (Any?) -> Unit = { metadata ->
                val listData = dataFactory.products(metadata as com.dranelix.data.repositories.productdetails.model.ProductsData)
                requestHandler.data = listData
                itemsCount = listData.count
                val categoryFacets = listData.facets.filterIsInstance<Facet.CategoryFacet>().flatMap { it.entries }
                val selectedCategoryId = parametersResolver.selectedCategory(requestHandler.filters)
                lastLevelChildCategory.element = getCategoryLabelById(selectedCategoryId, categoryFacets)
                // The header reads labels: the filtered category's, else the list's title; the
                // listing category and its child name the list (a search list by its term).
                category.element = (lastLevelChildCategory.element as String?).takeUnless { it.isNullOrEmpty() } ?: listData.title
                parentCategory = if (type is SearchList) getListTypeKey(type) else listData.selectedCategory?.label
                childCategory = listData.selectedCategory?.children?.firstOrNull()?.label
                listTitle = StringResource.fromText(listData.title)
                isParentSale.element = listData.isSale
                isSaleExclusive.element = listData.selectedCategory?.saleExclusive == true
                handleNavigation(type, listData)
                handleActiveFilters(listData)
                viewModelScope.launch { speedDialOptionsState.emit(getSpeedDialOptions()) }
            }

            // FavouriteDesigners ignores the resolved key and uses favouriteDesignersCategoryKey;
            // a search redirect and every other type call getProductsUseCase the same way.
            val sourceResult: UseCaseResult<PagingSource<Int, ProductSummary>> = when {
                type is FavouriteDesigners -> getFavouriteDesignersUseCase.invoke(favouriteDesignersCategoryKey, selectedFilters, onMetadata)
                type is EipPreview -> getEipPreviewUseCase.invoke(categoryKey, selectedFilters, onMetadata)
                type is SearchList -> getSearchUseCase.invoke(categoryKey, selectedFilters, onMetadata)
                type is CategoryList && type.isSearchRedirect() -> getProductsUseCase.invoke(categoryKey, selectedFilters, onMetadata)
                else -> getProductsUseCase.invoke(categoryKey, selectedFilters, onMetadata)
            }
            // A failed result or a null source ends the load with Error, and the skeleton remains
            // the showing list.
            val source = (sourceResult as? UseCaseResult.SuccessResult)?.value
            if (source == null) {
                state.emit(ListResult.Error)
                return@launch
            }
            val pages = Pager(config) { source }.flow
            // Errors in the mapped flow go to ErrorEmitter instead of ending collection with an
            // exception, and cachedIn keeps loaded pages in viewModelScope so a screen that
            // collects again does not refetch them.
            pagingDataFlows.value = ProductFlowMapper(
                pages, this@ProductListViewModel, content, category, lastLevelChildCategory, headerCategoryKey,
                isParentSale, isSaleExclusive, loyaltyTier
            ).catch { ErrorEmitter(this@ProductListViewModel).invoke(this, it) }.cachedIn(viewModelScope)
        }
    }

    private fun handleActiveFilters(listData: ListData) {
        // Chips change only with the first page; later pages carry the same filters.
        if (listData.page > INITIAL_PAGE) return
        // onMetadata is not a suspend lambda, so the chips are emitted from a new coroutine.
        viewModelScope.launch { activeFilters.emit(activeFiltersList) }
    }

    private fun handleNavigation(type: ProductListType, listData: ListData) {
        // Redirects are resolved on the first page only, not again while the user scrolls.
        if (listData.page > INITIAL_PAGE) return
        // The resolver suspends, so redirects are resolved in their own coroutine and can arrive
        // after the page is shown.
        viewModelScope.launch {
            val result = listResolver.invoke(type, listData)
            val title = listType?.title
            // listType is replaced before the result is emitted, so a screen that reloads on the
            // result loads the new type; both Redirect results become a category list with an
            // empty key titled like What's New.
            listType = when (result) {
                is ListResult.Redirect, is ListResult.RedirectWithoutFilters -> CategoryList(categoryKey = "", label = WhatsNew().title)
                is ListResult.RedirectFavouriteDesigners -> CategoryList(favouriteDesignersCategoryKey, title, HashMap(result.facets))
                is ListResult.RedirectToggleList -> CategoryList(categoryKey = result.categoryKey, label = title)
                else -> type
            }
            // Login, search and landing redirects have their own events and do not reach state.
            when (result) {
                is ListResult.LoginRequired -> loginRequired.emit(Unit)
                is ListResult.RedirectSearch -> searchCategoryRedirect.emit(result.categoryKey)
                is ListResult.RedirectToLanding -> landingRedirect.emit(result.viewType)
                is ListResult.RedirectToDesigners -> landingRedirect.emit(ViewType.DESIGNERS)
                // The rest reach the screen's observeListResults, which shows, reloads or redirects;
                // its favourite designers loader takes the facets as a HashMap.
                is ListResult.RedirectFavouriteDesigners -> state.emit(ListResult.RedirectFavouriteDesigners(HashMap(result.facets)))
                else -> state.emit(result)
            }
        }
    }

    fun handleSpeedDialSortOption(key: String) {
        // An unknown key changes nothing.
        val sort = currentSortOptions.firstOrNull { it.key == key } ?: return
        // The sort is folded into the current filters and the list reloads; scrollToTop is emitted
        // alongside the load, not after it.
        getProducts(activeFiltersList = filtersStateFactory.applySortOrder(filters, sort))
        viewModelScope.launch { scrollToTop.emit(Unit) }
    }

    fun handleUrl(url: String, shouldPopBackStack: Boolean = false) {
        viewModelScope.launch {
            // A URL with no action emits nothing.
            getActionFromUrlUseCase.invoke(url)?.let { navigationUrl.emit(UrlActionWithPopBackStack(it, shouldPopBackStack)) }
        }
    }

    /** True once any page has come in. */
    fun hasData(): Boolean = (requestHandler.data?.page ?: 0) > 0

    fun isDebugPlpFilterButtonEnabled(): Boolean = debugPlpFilterAppSetting.get()

    fun removeActiveFilter(filter: ActiveFilterItem) =
        getProducts(activeFiltersList = activeFiltersFactory.removeActiveFilter(filters, filter))

    /**
     * Clears the filters (tracked first, so the event names the filters cleared) and loads the list
     * again; withRedirect also drops the filters the list started with.
     */
    fun reset(withRedirect: Boolean = false, title: String) {
        productListAppTracker.trackClearAllFilters(filters, getScreenName()?.name.orEmpty(), getPageType()?.name.orEmpty(), title)
        requestHandler.reset(withRedirect)
        // Without a list type only the filters are cleared.
        if (listType != null) getProducts()
    }

    /** Resolves the redirects of the last page again; nothing before any data. */
    fun resolve() {
        val type = listType ?: return
        // requestHandler holds the last page's data, so the redirects are resolved from that
        // page's page number and metadata.
        val listData = requestHandler.data ?: return
        handleNavigation(type, listData)
    }

    override fun reloadOnReconnect() {
        // An empty list loads again from the start; a list with items asks the screen to retry
        // through state.
        if (isListEmpty) getProducts() else viewModelScope.launch { state.emit(ListResult.Retry) }
    }

    fun onColumnCountChanged(columns: Int) {
        columnsNumber = columns
    }

    /** The long-press hint plays on at most three list loads. */
    fun shouldTriggerAnimation(): Boolean = (productListAnimationAppSetting.get() ?: 0) < PRODUCT_LIST_ANIMATION_MAX_COUNT

    // A missing count counts as 0, so the first call saves 1.
    fun onAnimationTriggered() = productListAnimationAppSetting.save((productListAnimationAppSetting.get() ?: 0) + 1)

    fun getFabTooltipResetDisplayedNumber(): Int = fabTooltipResetDisplayedNumberSetting.get()

    fun getFabTooltipSortDisplayedNumber(): Int = fabTooltipSortDisplayedNumberSetting.get()

    fun saveFabTooltipResetDisplayedNumber(value: Int) = fabTooltipResetDisplayedNumberSetting.save(value)

    fun saveFabTooltipSortDisplayedNumber(value: Int) = fabTooltipSortDisplayedNumberSetting.save(value)

    // ---- wish list from the list ----

    /** Sets the wish-list icon of one product on the list that is showing. */
    private fun setIconState(partNumber: String, iconState: AddToWishListIconState) {
        // Maps the flow that is showing, so icon changes pile on top of earlier ones until
        // getProducts sets a new list.
        val current = pagingDataFlows.value
        pagingDataFlows.value = current.map { data -> data.map { updateItemIconState(it, partNumber, iconState) } }
    }

    /**
     * A signed-out user signs in first and the product waits. A one-size product goes straight to
     * the wish list; any other opens the size selector.
     */
    fun fetchProductDetails(summary: ProductSummary) {
        val partNumber = summary.partNumber
        // While signed out the product is kept for processPendingWishList and the screen is asked
        // for a sign-in; nothing is fetched.
        if (!sessionHandler.isUserAuthenticated()) {
            pendingWishListProduct = summary
            viewModelScope.launch { loginRequired.emit(Unit) }
            return
        }
        viewModelScope.launch {
            val details = (getProductDetailsUseCase(partNumber) as? UseCaseResult.SuccessResult)?.value
            val country = (getCountryUseCase() as? UseCaseResult.SuccessResult)?.value
            // The list shows one colour of the product: its part number picks the colour to add.
            val colour = details?.colours?.firstOrNull { it.partNumber == partNumber } ?: details?.colours?.firstOrNull()
            when {
                // A failed details or country request, or a product without colours, ends in an
                // error message and the icon is left as it was.
                details == null || colour == null || country == null -> addToWishListState.emit(AddToWishListState.Error(showErrorMessage = true))
                // A one-size product adds its first SKU's part number, or the product's own when
                // it has none; the icon is still keyed by the list's part number.
                ColourExtensions.isOneSize(colour) -> addToWishList(partNumber, colour.skus.firstOrNull()?.partNumber ?: partNumber)
                else -> {
                    // Luxury watches are told apart only for MRP.
                    val isWatch = brand.isMrp && MasterCategoryExtensions.isLuxuryWatch(details.masterCategory)
                    addToWishListState.emit(AddToWishListState.OpenSizeSelector(colour.toSizeData(details, isWatch, true, country, contactsModelMapper)))
                }
            }
        }
    }

    fun addToWishlistSizeSelector(productListPartNumber: String, skuPartNumber: String) {
        viewModelScope.launch { addToWishList(productListPartNumber, skuPartNumber) }
    }

    private suspend fun addToWishList(productListPartNumber: String, partNumber: String) {
        // The icon shows loading first; a failed wish-list lookup passes a null id on to the add
        // use case.
        setIconState(productListPartNumber, AddToWishListIconState.LOADING)
        val wishListId = (getSelectedWishListUseCase.invoke() as? UseCaseResult.SuccessResult)?.value?.id
        when (addItemToWishListUseCase(partNumber, wishListId)) {
            is UseCaseResult.SuccessResult -> {
                setIconState(productListPartNumber, AddToWishListIconState.ADDED)
                // The first product added this way explains where it went, once.
                val firstTime = addToWishListFirstTimeDialogAppSetting.get() == true
                if (firstTime) addToWishListFirstTimeDialogAppSetting.save(false)
                addToWishListState.emit(AddToWishListState.Success(showFirstTimeDialog = firstTime))
            }
            is UseCaseResult.ErrorResult -> {
                // A failure puts the icon back to its default and shows an error.
                setIconState(productListPartNumber, AddToWishListIconState.DEFAULT)
                addToWishListState.emit(AddToWishListState.Error(showErrorMessage = true))
            }
        }
    }

    /** The size selector was closed without a size: the product's icon goes back to its default. */
    fun resetWishListState(partNumber: String) {
        setIconState(partNumber, AddToWishListIconState.DEFAULT)
        viewModelScope.launch { addToWishListState.emit(AddToWishListState.Idle) }
    }

    /** After signing in, the product that waited goes on to the wish list. */
    fun processPendingWishList() {
        // Nothing happens without a waiting product or while the user is still signed out, so a
        // later call can still add it.
        val product = pendingWishListProduct ?: return
        if (!sessionHandler.isUserAuthenticated()) return
        // Cleared before fetching, so a second call does not add the same product twice.
        pendingWishListProduct = null
        fetchProductDetails(product)
    }

    fun clearPendingWishList() {
        pendingWishListProduct = null
    }

    // ---- analytics ----

    fun getAnalyticsItemListName(productSummary: ProductSummary? = null): String? {
        // The product's own English labels win over the list's; the category falls back to an
        // empty string, while the sub-category can stay null.
        val category = productSummary?.getParentCategoryLabelEn() ?: parentCategory ?: ""
        val subCategory = productSummary?.getChildCategoryLabelEn() ?: childCategory
        return when (val type = listType) {
            is CategoryList -> when {
                type.isSearchRedirect() -> ItemListName.TextSearch(type.searchTerm.orEmpty()).name
                // A category list whose key is a designer key reports the designer, English name
                // first.
                isDlp -> ItemListName.Designers(designerNameEN ?: designerName.orEmpty()).name
                else -> ItemListName.Category(category, subCategory).name
            }
            is EipPreview -> ItemListName.EipPreviewAll.name
            is FavouriteDesigners -> ItemListName.Designers(productSummary?.designerNameEN ?: designerName.orEmpty()).name
            is SearchList -> ItemListName.TextSearch(type.term).name
            is WhatsNew -> ItemListName.Category(featuredListNameForBrand).name
            is WishList -> ItemListName.Wishlist.name
            else -> null
        }
    }

    /** Lower case without special characters; a landing list without a title reports the brand's featured list. */
    fun getAnalyticsPageTitle(context: Context): String? {
        val label = listTitle.toStringOrEmpty(context)
        // A blank title on a list that is not a landing list gives null.
        return if (label.isNotBlank()) label.removeSpecialCharacters().lowercase() else if (isLanding) featuredListNameForBrand else null
    }

    fun trackEvent(event: AnalyticsEvent) = productListAppTracker.trackEvent(event)

    fun trackSearch(term: String, isSuggestion: Boolean, pageTitle: String?) {
        // The word count splits on single spaces: "red dress" gives 2, while "red  dress" with two
        // spaces gives 3.
        productListAppTracker.trackSearch(term, isSuggestion, term.split(" ").size, "", listType?.key.orEmpty(),
            getAnalyticsItemListName().orEmpty(), pageTitle.orEmpty(), getScreenName()?.name.orEmpty())
    }

    fun trackSelectItem(analyticsItem: AnalyticsItem, itemListName: String?, screenName: String) {
        // A product without a position reports an empty index.
        productListAppTracker.trackSelectItem(listType?.key.orEmpty(), itemListName.orEmpty(), listSubCategory.orEmpty(), "",
            screenName, analyticsItem, index = analyticsItem.position?.toString().orEmpty())
    }

    fun trackViewItemList(items: List<ProductSummaryItem>, context: Context) = trackViewItemListPage(items, context)

    fun trackContentBlockViewed(item: ProductListContentItem, context: Context) {
        val pageTitle = getAnalyticsPageTitle(context).orEmpty()
        // The promotion is reported with the block's position as text and the page title from
        // getAnalyticsPageTitle.
        productListAppTracker.trackViewPromotion(listOf(YNAPTeaserExtensions.toAnalyticsPromotionParams(item.contentBlock.teaser, pageTitle)),
            listType?.key.orEmpty(), getAnalyticsItemListName().orEmpty(), "", item.contentBlock.position.toString())
    }

    fun trackContentBlockSelected(contentBlock: StickyTeaser, context: Context) {
        val pageTitle = getAnalyticsPageTitle(context).orEmpty()
        // Same parameters as the viewed event, so a block's view and its selection are reported
        // alike.
        productListAppTracker.trackSelectPromotion(YNAPTeaserExtensions.toAnalyticsPromotionParams(contentBlock.teaser, pageTitle),
            listType?.key.orEmpty(), getAnalyticsItemListName().orEmpty(), "", contentBlock.position.toString())
    }
}
