/*
 * Bundles the live streams a paged product screen can observe: the paged items, the loading state,
 * the raw ProductList, and the parameter string and sort order values.
 */
package com.dranelix.android.base.ui.livedata.products

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.dranelix.android.base.ui.livedata.Listing
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.obrario.sdk.product.model.ProductList

data class ProductsListing<T>(

        val pagedList: LiveData<PagedList<T>>,
        val loadingState: LiveData<PagedLoadingState>,
        val rawData: LiveData<ProductList>,
        val originalParameter: LiveData<String>,
        val originalSortOrder: LiveData<Int>
) : Listing<T>
