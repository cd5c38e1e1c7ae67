/*
 * Builds a paged LiveData list of placeholder product summaries. products(count) asks the injected
 * provider for a data source factory for that count and wraps the resulting paged list in a
 * PlaceholderListing. Pages hold 60 items, paging placeholders are off, and loading starts 12
 * items before the end.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.livedata.products.PlaceholderListing
import com.obrario.sdk.product.model.ProductSummary
import javax.inject.Inject

class ProductsPlaceholderRepository : ProductListPlaceholderRepository<ProductSummary> {

    private companion object {
        const val PAGE_SIZE = 60
        const val LOAD_SIZE_HINT = PAGE_SIZE
        const val PREFETCH_DISTANCE = 12
    }

    @Inject
    lateinit var provider: ProductsPlaceholderProvider

    init {
        // Fills the lateinit provider; products relies on this having run in the constructor.
        NapApplication.getComponent().inject(this)
    }

    override fun products(count: Int): PlaceholderListing<ProductSummary> {

        val pagedListConfig = PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(LOAD_SIZE_HINT)
                .setEnablePlaceholders(false)
                .setPrefetchDistance(PREFETCH_DISTANCE)
                .build()

        val sourceFactory = provider.productsPlaceholderDataSourceFactory(count)
        val pagedList = LivePagedListBuilder(sourceFactory, pagedListConfig).build()
        return PlaceholderListing(pagedList)
    }
}
