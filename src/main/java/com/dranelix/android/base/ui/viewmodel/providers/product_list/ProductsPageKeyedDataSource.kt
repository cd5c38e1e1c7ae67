/*
 * Loads product summaries page by page for a paging list, keyed by page number starting at 1, and
 * publishes side results through LiveData. The constructor normalises the request parameters once.
 * For non-search lookups it rebuilds parameterValue from the original category plus the selected
 * subcategory, and may switch the parameter type to a category key. loadInitial and loadAfter both
 * go through performRequest, hand converted items to the paging callback, and post the loading
 * state and the raw ProductList. Only loadInitial also posts the original parameter value and sort
 * order, and subclasses choose the item type through convertToItems.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.core.api.product.flow.ParameterType
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.utils.extensions.ProductSummariesFactoryExtension
import com.dranelix.core.extensions.StringExtensions
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.product.model.ProductList
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

abstract class ProductsPageKeyedDataSource<T : Any> protected constructor(
        private val dataProvider: GetProductSummariesFactory,
        private var categoryKeyForTypeFactory: GetCategoryKeyForTypeFactory,
        private var parameter: ParameterType,
        private var parameterValue: String,
        private val facets: Map<String, List<String>>,
        private var selectedCategory: String,
        private val selectedCategoryId: String,
        private val sortOption: Int?,
        private val addCategoryIds: List<String>,
        private val minPrice: Int?,
        private val maxPrice: Int?,
        originalCategory: String,
        private val appTracker: TrackerFacade,
        private val catalog: Catalog?) : PageKeyedDataSource<Int, T>() {

    companion object {
        private const val INITIAL_PAGE = 1
        private const val NEXT_PAGE = 2
        private const val PAGE_SIZE = 60
    }

    private var designerCategoryKey: String? = null
    private var originalSortOrderValue: Int? = null
    private var isDesignerProductList = false
    private var currentPage: Int? = null

    val loadingState = MutableLiveData<PagedLoadingState>()
    val rawData = MutableLiveData<ProductList>()
    val originalParameterValueLiveData = MutableLiveData<String>()
    val originalSortOrderValueLiveData = MutableLiveData<Int?>()
    
    /**
     * Starts as the originalCategory argument; loadInitial may replace it with a child category's
     * URL keyword before posting it.
     */
    internal var originalParameterValue: String? = originalCategory

    init {
        originalParameterValue = originalCategory
        if (parameter != ParameterType.SEARCH_TERM) {
            // Example: originalCategory "clothing" and selectedCategory "clothing/dresses" leave
            // selectedCategory "/dresses", so parameterValue becomes "clothing/dresses". Search
            // terms skip this and keep the value passed in.
            originalCategory?.let { selectedCategory = selectedCategory.replace(it, "") }
            parameterValue = originalParameterValue + selectedCategory
        }
        // Uses the already stripped selectedCategory, so a selection equal to the original
        // category stays WHATS_NEW or EIP_PREVIEW rather than becoming CATEGORY_KEY.
        parameter = when (parameter) {
            ParameterType.WHATS_NEW, ParameterType.EIP_PREVIEW -> {
                if (selectedCategory.isNotEmpty()) {
                    ParameterType.CATEGORY_KEY
                } else {
                    parameter
                }
            }
            else -> parameter
        }
    }

    /**
     * The result is nullable, and callers treat null the same as a failed request by posting
     * ERROR. Failures are also sent to the tracker as non-fatal.
     */
    private fun performRequest(page: Int, pageSize: Int) = RequestManager.executeCall(
            ProductSummariesFactoryExtension.createRequest(
                    dataProvider,
                    parameter,
                    parameterValue,
                    page,
                    pageSize,
                    sortOption,
                    facets,
                    addCategoryIds,
                    selectedCategoryId,
                    minPrice,
                    maxPrice,
                    catalog
            )
    ) { appTracker.trackNonFatal(it) }

    protected abstract fun convertToItems(productList: ProductList, totalSize: Int): List<T>

    /**
     * Pages are only loaded forward, so the previous key given in loadInitial never leads to a
     * load here.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING, params.key))
        // Always asks for PAGE_SIZE items regardless of params.requestedLoadSize, and passes key +
        // 1 as the next key, so page 2 leads to page 3.
        performRequest(params.key, PAGE_SIZE)?.isSuccessfulOrElse(
                { result ->
                    callback.onResult(convertToItems(result, result.productSummaries.size), params.key + 1)
                    rawData.postValue(result)
                    loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, params.key))
                },
                {
                    loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, params.key))
                }) ?: loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, params.key))
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING, INITIAL_PAGE))

        performRequest(INITIAL_PAGE, PAGE_SIZE)?.let {
            it.isSuccessfulOrElse(
                    { result ->
                        callback.onResult(convertToItems(result, result.productSummaries.size), INITIAL_PAGE, NEXT_PAGE)
                        rawData.postValue(result)

                        // With exactly one child, the child's urlKeyword replaces
                        // originalParameterValue when the current value starts with the part of
                        // the keyword after its first slash. For example, keyword
                        // "clothing/dresses" and value "dresses" give "clothing/dresses". A
                        // keyword without a slash is compared whole.
                        if (result.selectedCategory?.children.orEmpty().size == 1) {
                            val firstChild = result.selectedCategory?.children?.firstOrNull()
                            val urlKeyword = firstChild?.urlKeyword
                            val startsWithCategory = originalParameterValue?.startsWith(urlKeyword?.substringAfter("/").orEmpty()).orFalse()
                            // The blank check stops a missing keyword from being adopted, since an
                            // empty prefix would always match.
                            if (StringExtensions.isNotNullOrBlank(urlKeyword) && startsWithCategory) {
                                originalParameterValue = urlKeyword
                            }
                        }

                        originalParameterValueLiveData.postValue(originalParameterValue.orEmpty())

                        val activeSortOrder = result.orderBy.firstOrNull { it.isSelected }
                        // Posts the selected sort option's key as an Int, or null when nothing is
                        // selected or the key is not numeric.
                        originalSortOrderValueLiveData.postValue(activeSortOrder?.key?.toIntOrNull())

                        // An empty first page is posted as EMPTY_LIST, so observers can tell no
                        // results apart from a loaded list.
                        if (result.productSummaries.isNotEmpty()) {
                            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, INITIAL_PAGE))
                        } else {
                            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.EMPTY_LIST, INITIAL_PAGE))
                        }
                    },
                    {
                        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, INITIAL_PAGE))
                    })
        } ?: loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, INITIAL_PAGE))
    }
}
