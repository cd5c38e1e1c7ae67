/*
 * Supplies the paged WHATS_NEW product listing. products builds a paging setup from fixed size
 * constants and asks the injected ProductsProvider for a data source factory carrying the caller's
 * filters and this catalog. It returns the paged list together with LiveData values derived from
 * the factory's current source. The provider is filled by injection during construction, so
 * products relies on init having run.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import androidx.lifecycle.h0_2
import androidx.paging.f0_2
import androidx.paging.y0_2

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.core.api.product.flow.ParameterType
import com.dranelix.android.base.ui.livedata.products.ProductsListing
import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.product.model.ProductSummary
import javax.inject.Inject

class WhatsNewRepository(val catalog: Catalog) : ProductListRepository<ProductSummary> {

    companion object {
        /**
         * PAGE_SIZE and LOAD_SIZE_HINT are both 60 and PREFETCH_DISTANCE is 12; all three feed the
         * chained config call in products.
         */
        private const val PREFETCH_DISTANCE = 12
        private const val PAGE_SIZE = 60
        private const val LOAD_SIZE_HINT = 60
    }

    @Inject
    lateinit var provider: ProductsProvider

    override fun parameterType() = ParameterType.WHATS_NEW

    /**
     * Runs at construction and asks the application component to inject this instance, which fills
     * provider; reading the lateinit provider before that would throw
     * UninitializedPropertyAccessException.
     */
    init {
        NapApplication.getComponent().inject(this)
    }

    override fun products(category: String,
                          facets: Map<String, List<String>>,
                          selectedCategory: String,
                          selectedCategoryId: String,
                          sortOrder: Int?,
                          originalCategory: String,
                          addCategoryIds: List<String>,
                          minPrice: Int?,
                          maxPrice: Int?
    ): ProductsListing<ProductSummary> {
        // Rebuilt on every call from the three constants and a false flag, so no argument of
        // products affects it.
        val config = y0_2.d_2.a_2()
                .d(LOAD_SIZE_HINT)
                .c(PAGE_SIZE)
                .b(false)
                .e(PREFETCH_DISTANCE)
                .a()
        // Each call creates a fresh factory, so every returned listing has its own source and its
        // own derived LiveData.
        val dataSourceFactory = provider.whatsNewDataSourceFactory(category, facets, selectedCategory, sortOrder, originalCategory, addCategoryIds, minPrice, maxPrice, catalog)
        val productList = f0_2(dataSourceFactory, config)
                .a()
        // This and the next three lines each pass sourceLiveData with a lambda that picks one
        // member of the current source, so each value follows whichever source the factory
        // publishes.
        val loadState = h0_2.b(dataSourceFactory.sourceLiveData) { it.loadingState }
        val rawData = h0_2.b(dataSourceFactory.sourceLiveData) { it.rawData }
        val originalParameterValue = h0_2.b(dataSourceFactory.sourceLiveData) { it.originalParameterValueLiveData }
        val originalSortOrderValue = h0_2.b(dataSourceFactory.sourceLiveData) { it.originalSortOrderValueLiveData }
        return ProductsListing(productList, loadState, rawData, originalParameterValue, originalSortOrderValue)
    }
}
