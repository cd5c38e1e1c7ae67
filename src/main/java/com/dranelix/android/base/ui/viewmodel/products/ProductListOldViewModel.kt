/*
 * Turns product-list requests into paged product listings and exposes their parts as LiveData. A
 * ProductsRequest posted to request is mapped through the repository provider into a
 * ProductsListing, and switchMap passes on its paged list, loading state, raw data, original
 * parameter and original sort order. A separate integer request produces placeholder pages the
 * same way. setProductRepositoryProvider has to run before any request is mapped, because the
 * mapping lambdas read the lateinit repository; it then calls clear, which rebuilds every chain.
 * The getters read the latest raw data, and isOriginalRequest compares the current request with
 * the first one made after clear.
 */
package com.dranelix.android.base.ui.viewmodel.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.dranelix.android.base.R
import com.dranelix.android.base.core.api.product.flow.ParameterType
import com.dranelix.android.base.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.base.ui.fragment.product_list.ProductListHelper
import com.dranelix.android.base.ui.fragment.product_list.SearchList
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.livedata.products.PlaceholderListing
import com.dranelix.android.base.ui.livedata.products.ProductsListing
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.ui.viewmodel.providers.product_list.PlaceholderListConfiguration
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductListConfiguration
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsRepositoryProvider
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsRequest
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ToggleCategory
import com.dranelix.android.base.utils.CategoryUtils
import com.dranelix.android.base.utils.getFacetsByIds
import com.dranelix.android.base.utils.getMaximumPriceFacet
import com.dranelix.android.base.utils.getSelectedFacets
import com.dranelix.android.base.utils.ViewType
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.country.CountryManager
import com.dranelix.persistence.models.AnalyticsItem
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CatalogAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.facets.Facet
import kotlinx.coroutines.launch

/**
 * The catalog setting and country manager are read again on each mapping through the catalog
 * getter, and brand is used only by isNotTon.
 */
class ProductListOldViewModel(
    private val appTracker: ProductListTracker,
    private val sessionStore: AppSessionStore,
    private val countryManager: CountryManager,
    private val brand: Brand,
    private val userAppSetting: UserAppSetting,
    private val catalogAppSetting: CatalogAppSetting,
) : BaseViewModel() {

    /**
     * Baseline for isOriginalRequest: the first request built by getProducts after clear, which
     * sets it back to null.
     */
    private var originalRequest: ProductsRequest? = null

    /**
     * Assigned only through setProductRepositoryProvider; mapping a request before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: ProductsRepositoryProvider
    /**
     * Replaced by clear only while clearRequest is true, so observers of an older instance stop
     * receiving requests after that.
     */
    var request = MutableLiveData<ProductsRequest>()
    /**
     * Each new request value asks the repository for a fresh listing, and the catalog is read at
     * that moment, so a catalog change applies from the next request on.
     */
    private var result: LiveData<ProductsListing<ProductSummary>> = Transformations.map(request) {
        val configuration = ProductListConfiguration(it.categoryKey, it.selectedFacets, it.selectedCategoryKey, it.selectedCategoryId, it.sortOrder, it.originalCategoryKey, it.additionalCategoryIds, it.minPrice, it.maxPrice)
        repository.getRepository(catalog).products(configuration.category, configuration.facets, configuration.selectedCategory, configuration.selectedCategoryId, configuration.sortOrder, configuration.originalCategory, configuration.addCategoryIds, configuration.minPrice, configuration.maxPrice) as ProductsListing<ProductSummary>
    }
    private var placeholdersRequest: MutableLiveData<Int> = MutableLiveData()
    /**
     * Each posted count becomes a new placeholder listing from the provider's placeholder
     * repository.
     */
    private var placeholdersResult: LiveData<PlaceholderListing<ProductSummary>> = Transformations.map(placeholdersRequest) {
        val configuration = PlaceholderListConfiguration(it)
        repository.placeholdersRepository.products(configuration.count) as PlaceholderListing<ProductSummary>
    }

    /**
     * Snapshot of the facets loaded before the latest getProducts call, so callers can compare
     * them with the facets that arrive for the new request.
     */
    var previousFacets: List<Facet> = emptyList()
        private set

    /**
     * Null whenever catalog selection is disabled for the current country, so the repository is
     * asked without a catalog.
     */
    private val catalog: Catalog?
        get() {
            return if (FeatureToggleUtils.enableCatalogSelection(countryManager.countryIso)) {
                catalogAppSetting.get()
            } else {
                null
            }
        }

    /**
     * switchMap re-subscribes to the inner LiveData of every new listing. These are vars because
     * clear reassigns them, so observers must read them again after clear.
     */
    var products: LiveData<PagedList<ProductSummary>> = Transformations.switchMap(result) { it.pagedList }
    var loadingState: LiveData<PagedLoadingState> = Transformations.switchMap(result) { it.loadingState }
    var rawData: LiveData<ProductList> = Transformations.switchMap(result) { it.rawData }
    var originalCategory: LiveData<String> = Transformations.switchMap(result) { it.originalParameter }
    var originalSortOrder: LiveData<Int?> = Transformations.switchMap(result) { it.originalSortOrder }
    var placeholders: LiveData<PagedList<ProductSummary>> = Transformations.switchMap(placeholdersResult) { it.pagedList }
    /**
     * Null until the current listing has delivered raw data.
     */
    val facets: List<Facet>? get() = result.value?.rawData?.value?.facets
    val selectedCategory: Category? get() = result.value?.rawData?.value?.selectedCategory
    val selectedFacets: Map<String, List<String>> get() = this.facets.orEmpty().getSelectedFacets()
    val sortingOrder: List<OrderBy>
        get() = result.value?.rawData?.value?.orderBy.orEmpty()
    val userSegments: List<String> get() = sessionStore.userSegments
    /**
     * When false, clear keeps the existing request LiveData, and its current value is mapped again
     * once the rebuilt chain is observed.
     */
    var clearRequest: Boolean = true
    /**
     * Price bounds come from the request, not from the loaded facets.
     */
    val maxPrice: Int? get() = request.value?.maxPrice
    val minPrice: Int? get() = request.value?.minPrice
    val maximumPriceFacet: Int? get() = facets.getMaximumPriceFacet()
    /**
     * Null when the current request differs from the original and the loaded list is empty.
     */
    val finalSelectedCategory: Category?
        get() = if (isEmptyAfterFiltering()) {
            null
        } else {
            selectedCategory
        }
    val listViewType: ViewType get() = repository.provider.viewType
    val parameterType: ParameterType get() = repository.parameterType

    /**
     * Rebuilds the chains in the same order as the initializers: result and placeholdersResult
     * must be reassigned before the switchMaps that read them, or those would stay bound to the
     * old listings. Clearing originalRequest makes the next getProducts call the new baseline.
     */
    fun clear() {
        originalRequest = null
        if (clearRequest) request = MutableLiveData()
        result = Transformations.map(request) {
            val configuration = ProductListConfiguration(it.categoryKey, it.selectedFacets, it.selectedCategoryKey, it.selectedCategoryId, it.sortOrder, it.originalCategoryKey, it.additionalCategoryIds, it.minPrice, it.maxPrice)
            repository.getRepository(catalog).products(configuration.category, configuration.facets, configuration.selectedCategory, configuration.selectedCategoryId, configuration.sortOrder, configuration.originalCategory, configuration.addCategoryIds, configuration.minPrice, configuration.maxPrice) as ProductsListing<ProductSummary>
        }
        placeholdersRequest = MutableLiveData()
        placeholdersResult = Transformations.map(placeholdersRequest) {
            val configuration = PlaceholderListConfiguration(it)
            repository.placeholdersRepository.products(configuration.count) as PlaceholderListing<ProductSummary>
        }
        products = Transformations.switchMap(result) { it.pagedList }
        loadingState = Transformations.switchMap(result) { it.loadingState }
        rawData = Transformations.switchMap(result) { it.rawData }
        originalCategory = Transformations.switchMap(result) { it.originalParameter }
        originalSortOrder = Transformations.switchMap(result) { it.originalSortOrder }
        placeholders = Transformations.switchMap(placeholdersResult) { it.pagedList }
    }

    fun getFacetIdentifiers(selectedFacets: Map<String, List<String>>?, facetName: String?) = appTracker.getFacetIdentifiers(selectedFacets, facetName)

    /**
     * Reads the saved designer preferences, keeps the loaded facets whose ids match them, and
     * requests products filtered by those facets alone with every other argument at its default.
     * If nothing matches, including when no facets are loaded yet, only the callback runs.
     */
    fun getFavouriteDesigners(onEmptyDesigners: () -> Unit) {
        viewModelScope.launch {
            val designers = userAppSetting.get()?.designerPreferences.orEmpty()
            val designersFacets = facets.getFacetsByIds(designers)
            if (designersFacets.isNotEmpty()) getProducts(selectedFacets = designersFacets) else onEmptyDesigners()
        }
    }

    /**
     * Resolves the current listing's redirect landing page and returns the result only if it is an
     * ActionResult; unresolved and other results give null.
     */
    fun getRedirectLandingActionResult(): InterpreterResult.ActionResult? {
        val landingUrl = redirectLanding().orEmpty()
        return HandlersProvider.HandlersResolver.getInterpreterResult({ it != InterpreterResult.UnresolvedResult && it != InterpreterResult.UnresolvedInternalResult }, landingUrl) as? InterpreterResult.ActionResult
    }

    fun getProducts(
        categoryKey: String? = "",
        selectedFacets: Map<String, List<String>>? = emptyMap(),
        selectedCategoryKey: String? = "",
        selectedCategoryId: String? = "",
        sortOrder: Int? = null,
        additionalCategoryIds: List<String> = emptyList(),
        minPrice: Int? = null,
        maxPrice: Int? = null,
        toggleCategory: ToggleCategory? = null,
        redirectCallback: ((String) -> Unit)? = null,
    ) {
        previousFacets = facets.orEmpty()

        // Once a listing has loaded, its original parameter takes precedence over the categoryKey
        // argument, so the original path stays the same across filter changes.
        var category = result.value?.originalParameter?.value ?: categoryKey.orEmpty()
        var categories = category.split("/".toRegex())
        categories = categories.filter { it.isNotNullOrBlank() }

        // The path without its first segment. For "/women/clothing/dresses", splitting gives "",
        // "women", "clothing" and "dresses", blanks are dropped, and then "women" is dropped,
        // giving "/clothing/dresses"; a selectedCategoryKey of "/clothing/dresses" then becomes
        // the original key, and the callback receives "dresses".
        val newCategoryKey = categories.drop(1).joinToString("/", prefix = "/")

        // A selected category matching the original path keeps it as the original key and triggers the redirect callback
        selectedCategoryKey?.let {
            if (newCategoryKey == it) {
                category = selectedCategoryKey
                redirectCallback?.invoke(selectedCategoryKey.split("/").last())
            }
        }
        val productsRequest = ProductsRequest.ProductsRequestBuilder(
                ProductsRequest.ProductsRequestConfig.Builder()
                        .categoryKey(categoryKey.orEmpty())
                        .originalCategoryKey(category)
                        .selectedFacets(selectedFacets.orEmpty())
                        .additionalCategoryids(additionalCategoryIds)
                        .selectedCategoryKey(selectedCategoryKey.orEmpty())
                        .selectedCategoryId(selectedCategoryId.orEmpty())
                        .sortOrder(sortOrder)
                        .minPrice(minPrice)
                        .maxPrice(maxPrice)
                        .toggleCategory(toggleCategory)
                        .build()
        ).build()
        // postValue delivers later on the main thread, so request.value still holds the previous
        // request here; the baseline copy is therefore taken from the local object.
        this.request.postValue(productsRequest)
        // Only the first request after clear is kept; later calls leave the baseline as it is.
        if (originalRequest == null) {
            originalRequest = productsRequest.copy()
        }
    }

    /**
     * Always false for the original request, even if it loaded nothing; a list that has not loaded
     * counts as not empty here.
     */
    fun isEmptyAfterFiltering(): Boolean = if (!isOriginalRequest()) (products.value?.isEmpty().orFalse()) else false

    /**
     * Unlike isEmptyAfterFiltering, a list that has not loaded yet counts as empty.
     */
    fun isListEmpty(): Boolean {
        return products.value?.isEmpty().orTrue()
    }

    fun isNotTon() = brand != Brand.TON
    fun isOriginalRequest(): Boolean {
        // Each check returns false when a field is set on the current request and differs from the
        // baseline. With no baseline, orFalse makes every set field count as different.
        if (request.value?.categoryKey.isNullOrEmpty().not() && !originalRequest?.categoryKey?.equals(request.value?.categoryKey).orFalse()) {
            return false
        }

        if (request.value?.selectedFacets != null && !originalRequest?.selectedFacets?.equals(request.value?.selectedFacets).orFalse()) {
            return false
        }

        if (request.value?.selectedCategoryKey != null && !originalRequest?.selectedCategoryKey?.equals(request.value?.selectedCategoryKey).orFalse()) {
            return false
        }

        // A sort order that differs from the baseline still counts as original when it equals the
        // listing's original sort order.
        if (request.value?.sortOrder != originalRequest?.sortOrder && !originalSortOrder.value?.equals(request.value?.sortOrder).orFalse()) {
            return false
        }

        if (request.value?.additionalCategoryIds != null && !originalRequest?.additionalCategoryIds?.equals(request.value?.additionalCategoryIds).orFalse()) {
            return false
        }

        // A minimum price of 0 is treated as unset, so a request with minPrice 0 still matches a
        // baseline without one.
        if (request.value?.minPrice != null) {
            if (request.value?.minPrice != 0 && !originalRequest?.minPrice?.equals(request.value?.minPrice).orFalse()) {
                return false
            }
        }

        if (request.value?.maxPrice != null && !originalRequest?.maxPrice?.equals(request.value?.maxPrice).orFalse()) {
            return false
        }

        if (request.value?.toggleCategory != null && !originalRequest?.toggleCategory?.equals(request.value?.toggleCategory).orFalse()) {
            return false
        }

        return true
    }

    fun isUserAuthenticated() = sessionStore.isUserAuthenticated

    fun mapFacetName(facet: String) = appTracker.mapFacetName(facet)

    private fun redirectLanding(): String? {
        return result.value?.rawData?.value?.redirectLandingPage
    }

    fun redirectCategory(): String? {
        return result.value?.rawData?.value?.redirectURLKeyword
    }

    /**
     * True only for search lists whose loaded data has a landing page to redirect to.
     */
    fun redirectToLandingTabs(listHelper: ProductListHelper) = listHelper is SearchList && redirectLanding().isNotNullOrEmpty()

    fun redirectURLKeyword(): Boolean {
        // The keyword redirect is reported only once the first page has loaded.
        return loadingState.value?.page == 1 && redirectCategory().isNotNullOrEmpty()
    }

    override fun reloadOnReconnect() {
        // Setting the same request again makes the map build a new listing, which reloads from
        // scratch; setValue needs the main thread.
        request.value?.let { request.value = it }
    }

    /**
     * Flattens the selected category chain, keeps the entries before the one matching urlKeyword,
     * rejoins them and returns the lowest one. For the chain A > B > C, removing B keeps A and
     * returns A.
     */
    fun removeCategory(urlKeyword: String): Category? {
        val categories = selectedCategory?.let { CategoryUtils.flattenCategory(it) }
        val indexOfSelectedCategory = categories?.indexOfFirst { it.urlKeyword == urlKeyword }
        // Elvis binds tighter than comparison here, so an unknown index or a null category list
        // keeps no entries; when indexOfFirst finds no match it returns -1, which also keeps none.
        val categoryList = categories?.filterIndexed { index, _ -> index < indexOfSelectedCategory ?: -1 }
        return CategoryUtils.joinCategories(categoryList.orEmpty())?.let { CategoryUtils.getLowestCategory(it) }
    }

    /**
     * Calling clear right after assignment rebuilds the chains so that the next request uses the
     * new provider.
     */
    fun setProductRepositoryProvider(repository: ProductsRepositoryProvider) {
        this.repository = repository
        clear()
    }

    /**
     * Enabled by a boolean resource; gives null until raw data has loaded.
     */
    fun toggleCategory() = if (ApplicationUtils.appContext.resources.getBoolean(R.bool.enable_toggle_sale_categories)) {
        result.value?.rawData?.value?.let { ToggleCategory(it.toggleToSaleCategory, it.toggleToFullPriceCategory) }
    } else {
        null
    }

    fun toggleListRedirect(): Boolean {
        // A page number of 1 is used as the check that the first page has arrived.
        val isLoading = loadingState.value?.page == 1
        // True when the first page is empty and the loaded data offers a sale or full-price
        // toggle.
        return isListEmpty() && isLoading && (toggleCategory()?.hasToggle() ?: false)
    }

    fun trackFiltering(filter: String?) {
        appTracker.trackFiltering(filter)
    }

    fun trackSelectContent(analyticsItem: AnalyticsItem, itemListName: String) {
        appTracker.trackSelectContent(listOf(analyticsItem), itemListName)
    }

    fun trackViewItemList(
        analyticsItemList: List<AnalyticsItem>,
        itemListName: String,
        itemListSection: String? = null,
        itemListVariant: String? = null,
    ) {
        appTracker.trackViewItemList(analyticsItemList, itemListName, itemListSection, itemListVariant)
    }

    fun triggerPlaceHolderRequest(placeholderCount: Int) {
        // setValue, so this must be called on the main thread; each call maps to a new placeholder
        // listing.
        placeholdersRequest.value = placeholderCount
    }

    companion object {
        const val INITIAL_PAGE = 1
        const val PLACEHOLDER_COUNT = 12
    }

}
