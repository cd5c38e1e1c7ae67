/*
 * Builds a paged product listing for designer requests, with no catalog involved. Each call to
 * products creates a paging config, gets a designers data source factory from the injected
 * provider, and builds a live paged list from them. The returned listing also carries state
 * streams that track whichever data source the factory currently holds. The provider is injected
 * in init, before any call.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.core.api.product.flow.ParameterType
import com.dranelix.android.base.ui.livedata.products.ProductsListing
import com.obrario.sdk.product.model.ProductSummary

class DesignersRepository  :
        ProductListRepository<ProductSummary> {

    override fun parameterType(): ParameterType = ParameterType.DESIGNER

    lateinit var provider: ProductsProvider

    init {
        // Fills the lateinit provider; products would throw if it ran before this injection.
        NapApplication.getComponent().inject(this)
    }

    override fun products(category: String, facets: Map<String, List<String>>,
                          selectedCategory: String, selectedCategoryId: String,
                          sortOrder: Int?, originalCategory: String, addCategoryIds: List<String>,
                          minPrice: Int?, maxPrice: Int?)
            : ProductsListing<ProductSummary> {

        // The initial load equals one page of 60 items, and placeholders are off, so only loaded
        // items count toward the list size.
        val config = PagedList.Config.Builder()
                .setInitialLoadSizeHint(LOAD_SIZE_HINT)
                .setPageSize(PAGE_SIZE)
                .setEnablePlaceholders(false)
                .setPrefetchDistance(PREFETCH_DISTANCE)
                .build()


        val factory = provider.designersDataSourceFactory(category, facets, selectedCategory, sortOrder, originalCategory, addCategoryIds, minPrice, maxPrice)

        val pagedList = LivePagedListBuilder<Int, ProductSummary?>(factory, config).build()

        // Each switchMap moves to the newest data source from sourceLiveData, so loading and raw
        // data stay tied to the current source after a reload.
        return ProductsListing(
                pagedList,
                loadingState = Transformations.switchMap(factory.sourceLiveData) { it.loadingState },
                rawData = Transformations.switchMap(factory.sourceLiveData) { it.rawData },
                originalParameterValueLiveData = Transformations.switchMap(factory.sourceLiveData) { it.originalParameterValueLiveData },
                originalSortOrderValueLiveData = Transformations.switchMap(factory.sourceLiveData) { it.originalSortOrderValueLiveData }
        )
    }

    companion object {

        private const val PAGE_SIZE = 60
        private const val LOAD_SIZE_HINT = PAGE_SIZE
        /**
         * 60 / 5 gives 12, so prefetch starts later here than in the category repository, which
         * uses 20.
         */
        private const val PREFETCH_DISTANCE = PAGE_SIZE / 5
    }
}
