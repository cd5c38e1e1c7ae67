/*
 * Builds a LiveData paged list of wish list items from a placeholder data source factory. The
 * factory is created for the requested size hint, and LivePagedListBuilder pages it ten items at a
 * time with placeholders disabled. The result is wrapped in a PlaceholderListing.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist

import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dranelix.android.base.ui.livedata.products.PlaceholderListing
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductListPlaceholderRepository
import com.obrario.sdk.wishlist.model.WishListItem

class WishListPlaceholderRepository(
    private val provider: WishListItemPlaceholderProvider
) : ProductListPlaceholderRepository<WishListItem> {

    companion object {
        /**
         * Ten items load first and ten per later page. The next page is fetched when the user
         * comes within five items of the end.
         */
        private const val LOAD_SIZE_HINT = 10
        private const val PAGE_SIZE = 10
        private const val PREFETCH_DISTANCE = 5
    }

    override fun products(sizeHint: Int): PlaceholderListing<WishListItem> {

        // The caller's sizeHint goes only to the factory. The paged list's own initial load hint
        // stays at LOAD_SIZE_HINT.
        val factory = provider.productsPlaceholderDataSourceFactory(sizeHint)
        val pagedList = LivePagedListBuilder(
                factory,
                PagedList.Config.Builder()
                        .setPageSize(PAGE_SIZE)
                        .setPrefetchDistance(PREFETCH_DISTANCE)
                        .setInitialLoadSizeHint(LOAD_SIZE_HINT)
                        .setEnablePlaceholders(false)
                        .build()
        ).build()

        return PlaceholderListing(pagedList)
    }
}
