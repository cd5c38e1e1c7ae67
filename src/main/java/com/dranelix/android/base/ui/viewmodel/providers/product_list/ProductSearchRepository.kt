/*
 * Builds a paged, LiveData-backed product listing for a search term. Each call to products creates
 * a paging config and asks the injected provider for a search data source factory, passing the
 * stored searchTerm and catalog along with the filter arguments. LivePagedListBuilder turns that
 * factory into the paged list. switchMap calls expose the loading state, raw response, original
 * parameter value and original sort order of whichever data source the factory currently holds.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.core.api.product.flow.ParameterType
import com.dranelix.android.base.ui.livedata.products.ProductsListing
import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.product.model.ProductSummary
import javax.inject.Inject

/**
 * Handles product search queries, using [ParameterType.SEARCH_TERM] for search term lookups.
 */
class ProductSearchRepository(val searchTerm: String, val catalog: Catalog?) : ProductListRepository<ProductSummary> {

    private companion object {
        const val PAGE_SIZE = 60
        const val LOAD_SIZE_HINT = PAGE_SIZE
        /**
         * Integer division gives 20, so the next page is requested once the list is within 20
         * items of the end of what has loaded.
         */
        const val PREFETCH_DISTANCE = PAGE_SIZE / 3
    }

    @Inject
    lateinit var provider: ProductsProvider

    init {
        // Fills the lateinit provider during construction; reading provider before this has run
        // would throw.
        NapApplication.getComponent().inject(this)
    }

    override fun parameterType(): ParameterType = ParameterType.SEARCH_TERM

    override fun products(
            category: String,
            facets: Map<String, List<String>>,
            selectedCategory: String,
            selectedCategoryId: String,
            sortOption: Int?,
            originalCategory: String,
            addCategoryIds: List<String>,
            minPrice: Int?,
            maxPrice: Int?): ProductsListing<ProductSummary> {

        val pagedListConfig = PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(LOAD_SIZE_HINT)
                .setEnablePlaceholders(false)
                .setPrefetchDistance(PREFETCH_DISTANCE)
                .build()

        val sourceFactory = provider.searchTermDataSourceFactory(
                searchTerm,
                category,
                facets,
                selectedCategory,
                selectedCategoryId,
                sortOption,
                originalCategory,
                addCategoryIds,
                minPrice,
                maxPrice,
                catalog)

        val pagedList = LivePagedListBuilder(sourceFactory, pagedListConfig).build()
        // switchMap follows the current source, so when the factory publishes a new data source
        // these observers move to its LiveData instead of staying on the old one.
        val loadingState = Transformations.switchMap(sourceFactory.sourceLiveData) { it.loadingState }
        val rawData = Transformations.switchMap(sourceFactory.sourceLiveData) { it.rawData }
        val originalParameterValue = Transformations.switchMap(sourceFactory.sourceLiveData) { it.originalParameterValueLiveData }
        val originalSortOrderValue = Transformations.switchMap(sourceFactory.sourceLiveData) { it.originalSortOrderValueLiveData }

        return ProductsListing(
                pagedList,
                loadingState,
                rawData,
                originalParameterValue,
                originalSortOrderValue
        )
    }
}
